/*
 * Holds the home screen's state and connects it to the server and to SharedPreferences. Each
 * network method launches a coroutine on the IO dispatcher in viewModelScope, waits for the
 * ApiRepository result and posts it to a private MutableLiveData, which is exposed read-only to
 * observers. Most requests send the stored user id, so it should be saved before they run. The
 * name, mobile and description fields must be filled before sendTicket is called. The remaining
 * methods read preference keys synchronously with defaults and write them asynchronously with
 * apply.
 */
package com.calrabex.sarketab.viewModel

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calrabex.sarketab.db.SarKetabRepository
import com.calrabex.sarketab.model.ResponseTicket
import com.calrabex.sarketab.model.api.ResponseCheckMonth
import com.calrabex.sarketab.model.api.ResponsePaySuccess
import com.calrabex.sarketab.model.api.ResponseSms
import com.calrabex.sarketab.model.api.ResponseUpdate
import com.calrabex.sarketab.model.api.home.ResponseHome
import com.calrabex.sarketab.model.api.home.Result
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.PAY_METHOD
import com.calrabex.sarketab.network.errorhandeling.Resource
import com.calrabex.sarketab.tool.SarKetabData
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel(
    private val app: Application,
    private val apiRepository: ApiRepository,
    private val sharedPreferences: SharedPreferences,
    private val sarKetabData: SarKetabData,
    private val sarKetabRepository: SarKetabRepository,

    ) :
    AndroidViewModel(app) {
    /**
     * An in-memory list of home results that lives as long as the ViewModel; nothing here saves it
     * to preferences.
     */
    var list: List<Result> = arrayListOf()

    /**
     * Holds a single Result for observers; nothing in this class writes it, so callers set it.
     */
    var list2 = MutableLiveData<Result>()

    /**
     * Backing field: only this class posts to it, and the getter below hands out the read-only
     * LiveData type.
     */
    private val _responseCheckMonthPay = MutableLiveData<Resource<ResponseCheckMonth>>()
    val responseCheckMonthPay: LiveData<Resource<ResponseCheckMonth>>
        get() = _responseCheckMonthPay

    private val _responseUpdate = MutableLiveData<Resource<ResponseUpdate>>()
    val responseUpdate: LiveData<Resource<ResponseUpdate>>
        get() = _responseUpdate

    private val _responsePay = MutableLiveData<Resource<ResponsePaySuccess>>()
    val responsePay: LiveData<Resource<ResponsePaySuccess>>
        get() = _responsePay

    private val _responseHome = MutableLiveData<Resource<ResponseHome>>()
    val responseHome: LiveData<Resource<ResponseHome>>
        get() = _responseHome

    private val _responseTicket = MutableLiveData<Resource<ResponseTicket>>()
    val responseTicket: LiveData<Resource<ResponseTicket>>
        get() = _responseTicket

    /**
     * Form fields read by sendTicket; each one must hold a value or its !! throws inside the
     * coroutine.
     */
    var name = MutableLiveData<String>()
    var mobile = MutableLiveData<String>()
    var description = MutableLiveData<String>()


    fun sendTicket() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread, where LiveData.setValue
            // would throw.
            _responseTicket.postValue(
                apiRepository.sendTicket(
                    1,
                    description.value!!,
                    name.value!!,
                    mobile.value!!,
                    "",
                    getUserShare()!!,
                    "fa",
                    ""
                )
            )
        }
    }

    fun homeList() {
        viewModelScope.launch(Dispatchers.IO) {
            _responseHome.postValue(apiRepository.home(1))
        }
    }

    fun update() {
        viewModelScope.launch(Dispatchers.IO) {
            _responseUpdate.postValue(apiRepository.update(1, "new"))
        }
    }

    fun paySuccess(packages: Int, json: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // the pay method is sent along as the third argument
            when (PAY_METHOD) {
                1 -> _responsePay.postValue(
                    apiRepository.paySuccess(
                        1,
                        getUserShare()!!,
                        1,
                        json,
                        packages
                    )
                )
                2 -> _responsePay.postValue(
                    apiRepository.paySuccess(
                        1,
                        getUserShare()!!,
                        2,
                        json,
                        packages
                    )
                )
                else -> PAY_METHOD
            }
        }
    }

    fun checkMonthPay() {
        viewModelScope.launch(Dispatchers.IO) {
            _responseCheckMonthPay.postValue(
                apiRepository.checkMonth(
                    1,
                    getUserShare()!!
                )
            )
        }
    }

    /**
     * Gson turns the list into JSON, and a null list becomes the text "null". It is stored under
     * the given key with an asynchronous apply.
     */
    fun <T> setList(key: String?, list: List<T>?) {
        val json = Gson().toJson(list)
        sharedPreferences.edit().putString(key, json).apply()
    }

    fun getListHome(): String? {
        // When nothing is stored under "list", callers get the string "1" rather than null.
        return sharedPreferences.getString("list", "1")
    }

    fun saveHomeListBoolean(key: String, value: Boolean) {
        // The write is queued in a coroutine, so a getHomeListBoolean call made right after this
        // may still return the old value.
        viewModelScope.launch(Dispatchers.IO) {
            sharedPreferences.edit().putBoolean(key, value).apply()
        }
    }

    fun getHomeListBoolean(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    fun getUSerId(): String? {
        // Same key and default as getUserShare. "-1" is also what signOut writes, so a signed-out
        // user reads the same as one who never signed in.
        return sharedPreferences.getString("com.calrabex.sarketab.user_id", "-1")
    }

    fun saveConditionPayShare(pay: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            sharedPreferences.edit().putInt("conditionPay", pay).apply()
        }
    }

    fun getConditionPayShare(): Int {
        return sharedPreferences.getInt("conditionPay", 1)
    }

    fun saveMonthConditionPayShare(pay: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            sharedPreferences.edit().putInt("MonthPaySuccess", pay).apply()
        }
    }

    fun getMonthConditionPayShare(): Int {
        // Returns 1 when the key is absent.
        return sharedPreferences.getInt("conditionMonthPay", 1)
    }

    fun getJson(json: String): String? {
        // Returns an empty string when the key is absent, never null unless a null was stored.
        return sharedPreferences.getString(json, "")
    }

    fun saveJson(key: String, json: String) {
        viewModelScope.launch(Dispatchers.IO) {
            sharedPreferences.edit().putString(key, json).apply()
        }
    }

    fun saveTextShare(check: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            sharedPreferences.edit().putBoolean("check", check).apply()
        }
    }

    fun saveShareCheckShowTicket() {
        viewModelScope.launch(Dispatchers.IO) {
            sharedPreferences.edit().putBoolean("bazzar", true).apply()
        }
    }

    fun getShareCheckShowTicket(): Boolean {
        // Only saveShareCheckShowTicket sets this flag, and only to true; nothing here clears it.
        return sharedPreferences.getBoolean("bazzar", false)
    }

    fun getSharePref(): Boolean {
        return sharedPreferences.getBoolean("check", false)
    }

    fun getPayShare(): Boolean {
        return sharedPreferences.getBoolean("sarketabPay", false)
    }

    fun getUserShare(): String? {
        return sharedPreferences.getString("com.calrabex.sarketab.user_id", "-1")
    }

    var responseCheckLogin = MutableLiveData<Resource<ResponseSms>>()

    fun getUSerPassword(): String? {
        return sharedPreferences.getString("com.calrabex.sarketab.password", "0")
    }

    fun checkUserLogin() {
        viewModelScope.launch(Dispatchers.IO) {
            // The defaults ("-1" for the id, "0" for the password) mean these !! calls throw only
            // if a null was stored explicitly.
            val id = getUSerId()!!
            val password = getUSerPassword()!!
            responseCheckLogin.postValue(apiRepository.checkUserLogin("0", id, password))
        }
    }

    /**
     * The three keys are written through separate edit/apply pairs, so each is its own commit. A
     * read between them can see some keys reset and others not.
     */
    fun signOut() {
        viewModelScope.launch(Dispatchers.IO) {
            sharedPreferences.edit().putString("com.calrabex.sarketab.user_id", "-1").apply()
            sharedPreferences.edit().putString("com.calrabex.sarketab.phone.number", "-1").apply()
            sharedPreferences.edit().putString("com.calrabex.sarketab.password", "-1").apply()
        }
    }
}
