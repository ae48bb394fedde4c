/*
 * Holds the phone and code the user enters and sends them to ApiRepository.verification on the IO
 * dispatcher. The Resource result is exposed through the read-only responseVerification. Both
 * fields start empty and should be set before verificationCode is called.
 */
package com.calrabex.sarketab.viewModel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrabex.sarketab.model.api.ResponseVerification
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.errorhandeling.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VerificationViewModel(
    private val sharedPreferences: SharedPreferences,
    private val apiRepository: ApiRepository
) : ViewModel() {
    private val _responseVerification = MutableLiveData<Resource<ResponseVerification>>()
    val responseVerification: LiveData<Resource<ResponseVerification>> get() = _responseVerification
    var phone = ""
    var code = ""
    fun verificationCode() {
        viewModelScope.launch(Dispatchers.IO) {
            // code and phone are read when the coroutine runs, not when it is launched. postValue
            // is needed because this runs off the main thread.
            _responseVerification.postValue(apiRepository.verification(1,code,phone))
        }
    }
}
