/*
 * Holds affiliate state for the UI: each request method runs an ApiRepository call in a coroutine
 * and posts the returned Resource to its own LiveData, which observers read. The phone number,
 * user id and stored iden code are read from SharedPreferences on every access, so requests always
 * use the current stored values. Construction calls checkCountAff at once, so responseCountAff
 * gets a value without any call from the UI. Launches through CoroutineScope(IO) are not tied to
 * this ViewModel and keep running after it is cleared, while viewModelScope launches are cancelled
 * with it.
 */
package com.calrabex.sarketab.viewModel

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calrabex.sarketab.model.ResponsePublic
import com.calrabex.sarketab.model.api.ResponseCountAff
import com.calrabex.sarketab.model.api.ResponseIdenCode
import com.calrabex.sarketab.model.api.ResponsePutAffCode
import com.calrabex.sarketab.model.api.affliate.CardList
import com.calrabex.sarketab.model.api.affliate.ListCashOut
import com.calrabex.sarketab.model.api.affliate.ListUseCodeAffliate
import com.calrabex.sarketab.model.api.affliate.PackageList
import com.calrabex.sarketab.model.api.affliate.ResponseGetAmount
import com.calrabex.sarketab.model.api.affliate.insertRequestCashOut
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.errorhandeling.Resource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch

class AffiliateViewModel(
    private val apiRepository: ApiRepository,
    private val sharedPreferences: SharedPreferences,
    private val app: Application
) : ViewModel() {

    /**
     * The mutable backing fields stay private; observers get read-only LiveData through getters.
     */
    private val _responseIdenCode: MutableLiveData<Resource<ResponseIdenCode>> = MutableLiveData()

    val responseIdenCode: LiveData<Resource<ResponseIdenCode>>
        get() = _responseIdenCode

    private val _responseAffPutCode: MutableLiveData<Resource<ResponsePutAffCode>> =
        MutableLiveData()

    val responseAffPutCode: LiveData<Resource<ResponsePutAffCode>>
        get() = _responseAffPutCode

    private val _responseCountAff: MutableLiveData<Resource<ResponseCountAff>> = MutableLiveData()

    val responseCountAff: LiveData<Resource<ResponseCountAff>>
        get() = _responseCountAff

    init {
        // Runs during construction, so if no iden code is stored yet, the request is sent with an
        // empty string.
        checkCountAff()
    }

    fun getIdenCode() {
        // Only asks the server when nothing is stored locally; if a code exists, nothing is
        // posted, and observers of responseIdenCode receive no value.
        if (checkIdenCodeLocal().isEmpty()) {
            CoroutineScope(IO).launch {
                // postValue is needed here because the coroutine runs on an IO thread, and
                // setValue may only be called from the main thread.
                _responseIdenCode.postValue(apiRepository.idenCode(userPhoneNumber, userId))
            }
        }
    }

    fun putAffCode(idenCode: String) {
        CoroutineScope(IO).launch {
            _responseAffPutCode.postValue(
                apiRepository.affPutCode(
                    idenCode,
                    userPhoneNumber
                )
            )
        }
    }

    fun checkCountAff() {
        CoroutineScope(IO).launch {
            _responseCountAff.postValue(
                apiRepository.checkCountAff(
                    checkIdenCodeLocal(),
                    userPhoneNumber
                )
            )
        }
    }
    /**
     * A missing key returns the default "", so callers can test for an empty string to detect "no
     * code stored".
     */
    fun checkIdenCodeLocal(): String {
        val idenCode = "com.calrabex.sarketab.firebase.iden_code"
        return sharedPreferences.getString(idenCode, "")!!
    }

    private val userId: String
        get() {
            val userKey = "com.calrabex.sarketab.user_id"
            return sharedPreferences.getString(userKey, "")!!
        }

    /**
     * Reads the same key with the same default as getPuted, so both return the same result.
     */
    fun checkPuted(): Boolean {
        val puted = "com.calrabex.sarketab.firebase.puted"
        return sharedPreferences.getBoolean(puted, false)
    }

    fun setPuted() {
        // The write runs inside a launched coroutine and apply() commits asynchronously, so
        // checkPuted called right after setPuted can still return false.
        CoroutineScope(IO).launch {
            val puted = "com.calrabex.sarketab.firebase.puted"
            sharedPreferences.edit().putBoolean(puted, true).apply()
        }
    }

    fun getPuted(): Boolean {
        val puted = "com.calrabex.sarketab.firebase.puted"

        return sharedPreferences.getBoolean(puted, false)
    }

    fun savePayShare() {
        // Writes the flag under its own key; no method in this class reads it back.
        viewModelScope.launch(IO) {
            val pay = "sarketabPay"
            sharedPreferences.edit().putBoolean(pay, true).apply()
        }
    }

    private val userPhoneNumber: String
        get() {
            val phoneKey = "com.calrabex.sarketab.phone.number"
            return sharedPreferences.getString(phoneKey, "")!!
        }

    fun copyToClipBoard(text: String) {
        val clipboard =
            app.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The label is only a description of the clip; setPrimaryClip replaces whatever the
        // clipboard held before.
        val clip = ClipData.newPlainText("iden_code", text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * The public fields below are vars, so assigning a new MutableLiveData would leave existing
     * observers attached to the old one.
     */
    var responseAmount: MutableLiveData<Resource<ResponseGetAmount>> = MutableLiveData()


    fun getAmount(afcode: String) {
        // viewModelScope launches on the main dispatcher by default, unlike the IO launches above,
        // and this request is cancelled if the ViewModel is cleared.
        viewModelScope.launch {

            responseAmount.postValue(apiRepository.getAmount(afcode))

        }
    }

    var responseGetListUseCode: MutableLiveData<Resource<ListUseCodeAffliate>> =
        MutableLiveData()


    fun getListUse(afcode: String) {
        viewModelScope.launch {

            responseGetListUseCode.postValue(apiRepository.getListUseCodeAffliate(afcode))

        }
    }

    var responseGetPackage: MutableLiveData<Resource<PackageList>> = MutableLiveData()


    fun getPackage(getPackage: String) {
        viewModelScope.launch {

            responseGetPackage.postValue(apiRepository.getListPackage(getPackage))

        }
    }

    var responseInsertRequestCashOut: MutableLiveData<Resource<insertRequestCashOut>> =
        MutableLiveData()


    fun insertRequestCashOut(map: HashMap<String, String>) {
        // Mutates the caller's map in place, overwriting any user_id entry it already had before
        // it is sent.
        map["user_id"] = userId
        viewModelScope.launch {

            responseInsertRequestCashOut.postValue(apiRepository.insertRequestCashOut(map))

        }
    }

    var responseInsertCard: MutableLiveData<Resource<ResponsePublic>> = MutableLiveData()


    fun insertCard(map: HashMap<String, String>) {
        // Same in-place addition of user_id as in insertRequestCashOut, so a map reused across
        // calls keeps this entry.
        map["user_id"] = userId
        viewModelScope.launch {

            responseInsertCard.postValue(apiRepository.insertCard(map))

        }
    }

    var responseGetCard: MutableLiveData<Resource<CardList>> = MutableLiveData()


    fun getCard() {
        viewModelScope.launch {

            // Sends the stored user id, which is "" if none is saved, together with the fixed
            // string "get".
            responseGetCard.postValue(apiRepository.getCard(userId, "get"))
        }
    }

    var responseGetCashOut: MutableLiveData<Resource<ListCashOut>> = MutableLiveData()


    fun getListCashOut() {
        viewModelScope.launch {

            responseGetCashOut.postValue(apiRepository.getListCashOut(userId, "get"))
        }
    }
}
