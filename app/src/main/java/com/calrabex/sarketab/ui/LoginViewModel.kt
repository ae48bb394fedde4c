/*
 * Holds the phone and password the login screen fills in and sends them to ApiRepository.login on
 * the IO dispatcher, along with the device's ANDROID_ID. The Resource result is published through
 * responseLogin. saveUserShare and savePayShare then write the user id, the current phone and
 * password, and a pay flag to SharedPreferences.
 */
package com.calrabex.sarketab.ui

import android.content.ContentResolver
import android.content.SharedPreferences
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrabex.sarketab.model.api.ResponseLogin
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.errorhandeling.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel(

    private val apiRepository: ApiRepository,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    private val _responseLogin = MutableLiveData<Resource<ResponseLogin>>()

    val responseLogin: LiveData<Resource<ResponseLogin>>
        get() = _responseLogin

   /**
    * login and saveUserShare both read the current values, so these must be set first. Empty
    * strings are sent and stored as they are.
    */
   var password = ""

    var phone = ""
    fun savePhoneNumber(){

    }

    fun login(contentResolver: ContentResolver) {
        // postValue is used because this coroutine runs off the main thread. Posts that arrive
        // close together may be merged, so observers can see only the latest one.
        viewModelScope.launch(Dispatchers.IO) {
            // The device's ANDROID_ID is sent along with the credentials
            _responseLogin.postValue(
                apiRepository.login(
                    1,
                    password,
                    phone,
                    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                )
            )
        }
    }

    fun saveUserShare(userId: String) {
        // Saved before the caller goes home, whose session check reads these at once.
        sharedPreferences.edit().putString("com.calrabex.sarketab.user_id", userId)
            .apply()

        // Each key gets its own edit and apply, so the three writes are queued separately rather
        // than as one batch.
        sharedPreferences.edit().putString("com.calrabex.sarketab.phone.number", phone)
            .apply()
        sharedPreferences.edit().putString("com.calrabex.sarketab.password", password).apply()
    }

    fun savePayShare(pay: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            sharedPreferences.edit().putBoolean("sarketabPay", pay).apply()

        }
    }
}
