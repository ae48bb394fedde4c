/*
 * Loads the package price and reports a payment for the stored user, publishing each server reply
 * as a Resource through responsePrice and responsePay. Both network calls run on the IO dispatcher
 * inside viewModelScope, so they are cancelled when the ViewModel is cleared, and their results
 * are posted back for observers. The MonthPaySuccess key is the same one MainMonthPayViewModel
 * uses, so both view models read and write one shared flag.
 */
package com.calrabex.sarketab

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrabex.sarketab.model.api.ResponsePaySuccess
import com.calrabex.sarketab.model.api.ResponsePrice
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.errorhandeling.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MonthPayViewModel(private val apiRepository: ApiRepository,
    private val sharedPreferences: SharedPreferences) : ViewModel() {

    private val _responsePrice = MutableLiveData<Resource<ResponsePrice>>()
    private val _responsePay = MutableLiveData<Resource<ResponsePaySuccess>>()

    val responsePrice : LiveData<Resource<ResponsePrice>> get() = _responsePrice
    val responsePay : LiveData<Resource<ResponsePaySuccess>> get() = _responsePay

    fun getPricePackage(){
        viewModelScope.launch(Dispatchers.IO) {
            _responsePrice.postValue(apiRepository.getPricePackage(1))
        }
    }

    fun paySuccess(){
        viewModelScope.launch(Dispatchers.IO) {
            // The payload is fixed rather than taken from the caller; with no saved id, "-1" is
            // sent.
            val userId = getUserShare()!!
            _responsePay.postValue(apiRepository.paySuccess(1 , userId , 2 , "23" , 2))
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

}
