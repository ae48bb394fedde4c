/*
 * Reports a finished monthly payment to the server and keeps payment state in SharedPreferences.
 * paySuccess reads the stored user id, calls ApiRepository.paySuccess on the IO dispatcher, and
 * posts the Resource to responsePay for observers. Save methods write from a launched coroutine,
 * while getters read at once, so a read right after a save may still return the old value.
 */
package com.calrabex.sarketab

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrabex.sarketab.model.api.ResponsePaySuccess
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.errorhandeling.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainMonthPayViewModel(private val apiRepository: ApiRepository,
    private val sharedPreferences : SharedPreferences) : ViewModel() {

    /**
     * Only background coroutines write this, which is why postValue is used rather than setValue;
     * outside code sees the read-only responsePay.
     */
    private val _responsePay = MutableLiveData<Resource<ResponsePaySuccess>>()

    val responsePay : LiveData<Resource<ResponsePaySuccess>> get() = _responsePay

    fun paySuccess(originalJson : String){
        viewModelScope.launch(Dispatchers.IO) {
            // The stored id falls back to "-1" when none was saved, so this assertion passes and
            // "-1" is sent as the user id.
            val userId = getUserShare()!!
            _responsePay.postValue(apiRepository.paySuccess(1 , userId , 2 , originalJson , 1))
        }
    }

    fun getUserShare(): String? {
        return sharedPreferences.getString("com.calrabex.sarketab.user_id", "-1")
    }

    fun savePayShare(pay: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            sharedPreferences.edit().putBoolean("MonthPaySuccess", pay).apply()
        }
    }

    fun getPayShare(): Boolean {
        return sharedPreferences.getBoolean("MonthPaySuccess", false)
    }

    fun saveConditionPayShare(pay: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            sharedPreferences.edit().putInt("conditionMonthPay", pay).apply()
        }
    }

    fun saveJson(json : String) {
        viewModelScope.launch(Dispatchers.IO) {
            sharedPreferences.edit().putString("json_original_month", json).apply()
        }
    }

    fun getConditionPayShare() : Int{
        // Returns 1 when no condition was ever saved.
        return sharedPreferences.getInt("conditionMonthPay" , 1)
    }

}
