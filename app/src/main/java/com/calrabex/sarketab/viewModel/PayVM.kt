/*
 * Runs payment-related server requests through ApiRepository and keeps payment flags in
 * SharedPreferences. Each request method launches a coroutine, passes the stored user id from
 * userShare, and posts the returned Resource to a private MutableLiveData that the UI observes
 * through its public property. Preference writes run on the IO dispatcher and use apply, while
 * reads are synchronous. checkOfferCode reads the mutable code field, so callers set code before
 * calling it.
 */
package com.calrabex.sarketab.viewModel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrabex.sarketab.model.api.ResponseCheckMonth
import com.calrabex.sarketab.model.api.ResponseOfferCode
import com.calrabex.sarketab.model.api.ResponsePayForever
import com.calrabex.sarketab.model.api.ResponsePaySuccess
import com.calrabex.sarketab.model.api.ResponsePrice
import com.calrabex.sarketab.model.api.ResponseZarinActive
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.PAY_METHOD
import com.calrabex.sarketab.network.errorhandeling.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PayVM(
    private val apiRepository: ApiRepository,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    private val _responsePrice = MutableLiveData<Resource<ResponsePrice>>()
    val responsePrice: LiveData<Resource<ResponsePrice>> = _responsePrice
    private val _responsePay = MutableLiveData<Resource<ResponsePaySuccess>>()
    val responsePay: LiveData<Resource<ResponsePaySuccess>> = _responsePay
    /**
     * Read only by checkOfferCode when it launches; it stays empty until a caller assigns it.
     */
    var code: String = ""

    fun getPricePackage(type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // type must be numeric text: "3" becomes 3, while "abc" makes toInt throw inside the
            // coroutine. postValue is used because this runs on an IO thread.
            _responsePrice.postValue(apiRepository.getPriceType(1, type.toInt(), userShare!!))
        }
    }


    fun paySuccess(payId: String, type: Int, gettInfo: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            _responsePay.postValue(
                apiRepository.paySuccess(
                    1,
                    userShare!!,
                    PAY_METHOD,
                    payId,
                    type,
                    gettInfo
                )
            )
        }
    }

    /**
     * Read fresh on every access, so a newly saved user id applies to the next request. It yields
     * "-1" when no id has been saved, so requests go out with "-1".
     */
    val userShare: String?
        get() = sharedPreferences.getString(
            "com.calrabex.sarketab.user_id",
            "-1"
        )

    /**
     * The flag is stored under the raw key shenase, the same key getPayShare reads. getPayShare
     * falls back to false when the key is missing.
     */
    fun savePayShare(shenase: String, pay: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            sharedPreferences.edit().putBoolean(shenase, pay).apply()
        }
    }

    fun getPayShare(shenase: String): Boolean {
        return sharedPreferences.getBoolean(shenase, false)
    }

    private val _responseCheckMonthPay = MutableLiveData<Resource<ResponseCheckMonth>>()
    val responseCheckMonthPay: LiveData<Resource<ResponseCheckMonth>> = _responseCheckMonthPay
    fun checkMonthPay() {
        viewModelScope.launch(Dispatchers.IO) {
            _responseCheckMonthPay.postValue(apiRepository.checkMonth(1, userShare!!))
        }
    }

    /**
     * Stored under shenase with "pay" appended: "abc" becomes "abcpay", so it never collides with
     * the boolean flag saved under "abc".
     */
    fun saveConditionPayShare(shenase: String, pay: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            sharedPreferences.edit().putInt("${shenase}pay", pay).apply()
        }
    }

    /**
     * Stored under shenase with "json" appended, so getShared must be given that full key to read
     * it back.
     */
    fun saveJson(shenase: String, json: String) {
        viewModelScope.launch(Dispatchers.IO) {
            sharedPreferences.edit().putString("${shenase}json", json).apply()
        }
    }

    fun getShared(shenase: String): String {
        // Falls back to "-1" when the key is missing.
        return sharedPreferences.getString(shenase, "-1")!!
    }


    private val _responseCheckZarinActive = MutableLiveData<Resource<ResponseZarinActive>>()
    val responseCheckZarinActive = _responseCheckZarinActive
    fun checkZarinActive() {
        // No dispatcher is given, so this launches on viewModelScope's default main dispatcher.
        viewModelScope.launch {
            _responseCheckZarinActive.postValue(apiRepository.checkZarinActive())
        }
    }

    fun saveTypeCode(value: Int) {
        // This scope is not tied to the ViewModel, so the write is not cancelled when the
        // ViewModel is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            sharedPreferences.edit().putInt("com.calrabex.sarketab.firebase.typecode", value).apply()
        }
    }

    fun getTypeCode(): Int {
        // Returns 1 until saveTypeCode has stored a value.
        return sharedPreferences.getInt("com.calrabex.sarketab.firebase.typecode", 1)
    }

    private val _responseCheckPay = MutableLiveData<Resource<ResponsePayForever>>()
    val responseCheckPay = _responseCheckPay
    fun checkForeverPackage(type: String) {
        viewModelScope.launch {
            _responseCheckPay.postValue(apiRepository.getUserForeverPackageStatus(userShare!!, type))
        }
    }

    private val _responseCheckCodeOffer = MutableLiveData<Resource<ResponseOfferCode>>()
    val responseCheckCodeOffer = _responseCheckCodeOffer
    fun checkOfferCode() {
        viewModelScope.launch(Dispatchers.IO) {
            _responseCheckCodeOffer.postValue(
                apiRepository.checkOffCode(
                    "", code
                )
            )
        }
    }

}
