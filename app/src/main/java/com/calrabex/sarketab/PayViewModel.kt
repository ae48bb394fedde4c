/*
 * Fetches a price package from the API and exposes the result as observable LiveData, and stores
 * and reads a user id and a payment flag in SharedPreferences. The fetch and both writes run as
 * viewModelScope coroutines on the IO dispatcher, so they are cancelled when the ViewModel is
 * cleared, while the reads are synchronous.
 */
package com.calrabex.sarketab

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrabex.sarketab.model.api.ResponsePrice
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.errorhandeling.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PayViewModel  (private val  apiRepository: ApiRepository,
                                  private val sharedPreferences: SharedPreferences) : ViewModel() {

    private val _responsePrice = MutableLiveData<Resource<ResponsePrice>>()
    val responsePrice: LiveData<Resource<ResponsePrice>>
        get() = _responsePrice

    fun getPricePackage() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used instead of setValue because this runs off the main thread;
            // observers receive the Resource on the main thread.
            _responsePrice.postValue(apiRepository.getPricePackage(1))

        }

    }

    fun saveUserShare(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            sharedPreferences
                .edit()
                .putString("com.calrabex.sarketab.user_id", userId)
                .apply()
        }
    }

    fun savePayShare(pay: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            sharedPreferences
                .edit()
                .putBoolean("sarketabPay", pay)
                .apply()
        }
    }

    /**
     * Returns "-1" when no user id has been saved yet.
     */
    fun getuserShare(): String? =
        sharedPreferences.getString(
            "com.calrabex.sarketab.user_id",
            "-1"
        )

    /**
     * Stays false until a savePayShare(true) write has been applied.
     */
    val payShare: Boolean
        get() = sharedPreferences.getBoolean(
            "sarketabPay",
             false
        )




}
