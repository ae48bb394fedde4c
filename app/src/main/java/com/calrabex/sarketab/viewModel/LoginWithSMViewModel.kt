/*
 * Asks the API to send a new password to the phone number held in phone and exposes the result as
 * LiveData.
 */
package com.calrabex.sarketab.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrabex.sarketab.model.api.ResponseSendPassword
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.errorhandeling.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginWithSMViewModel(private val apiRepository: ApiRepository) : ViewModel() {

    private val _responseSendNewPass = MutableLiveData<Resource<ResponseSendPassword>>()
    val responseSendNewPass: LiveData<Resource<ResponseSendPassword>>
        get() = _responseSendNewPass
    /**
     * The caller sets this before calling sendNewPass; it is read when the coroutine runs.
     */
    var phone = ""

    fun sendNewPass() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread.
            _responseSendNewPass.postValue(apiRepository.sendNewPassword(phone))
        }
    }

}
