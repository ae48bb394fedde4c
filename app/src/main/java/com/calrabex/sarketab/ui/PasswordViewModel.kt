/*
 * Keeps the phone and code entered on the password screen and sends them to the repository with
 * the device's Android ID on an IO coroutine. The result is published through responsePassword for
 * the screen to observe. saveUserShare stores the user id, phone and code in shared preferences,
 * and getuserShare reads the id back.
 */
package com.calrabex.sarketab.ui

import android.content.ContentResolver
import android.content.SharedPreferences
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrabex.sarketab.model.api.ResponsePassword
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.errorhandeling.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PasswordViewModel (private val sharedPreferences: SharedPreferences,
    private val apiRepository: ApiRepository): ViewModel(){
    private val _responsePassword=MutableLiveData<Resource<ResponsePassword>>()
    /**
     * Only a read-only view is exposed, so just this class can post results.
     */
    val responsePassword: LiveData<Resource<ResponsePassword>> get() =_responsePassword
    /**
     * Set both fields before setPassword, which reads them when the coroutine runs.
     */
    var phone="";
    var code="";
    fun setPassword(contentResolver:ContentResolver){
        viewModelScope.launch (Dispatchers.IO){
            // postValue is needed because this runs on an IO thread, where setValue would throw.
            _responsePassword.postValue( apiRepository.password(1,phone,code,Settings.Secure.getString(contentResolver,
                Settings.Secure.ANDROID_ID)))

        }

}
    fun saveUserShare(userId:String){
        // Saved before the caller goes home, whose session check reads these at once.
        sharedPreferences.edit().putString("com.calrabex.sarketab.user_id", userId).apply()
        // Each key gets its own edit and apply; apply updates the in-memory values at once and
        // writes to disk in the background.
        sharedPreferences.edit().putString("com.calrabex.sarketab.phone.number", phone).apply()
        sharedPreferences.edit().putString("com.calrabex.sarketab.password", code).apply()

    }
fun getuserShare():String?{
      // Returns "-1" when no user id has been saved yet.
      return  sharedPreferences.getString("com.calrabex.sarketab.user_id", "-1")
}

}
