/*
 * Requests an SMS for the number in phone and exposes the outcome as LiveData. Callers set phone
 * before calling getSms, which runs on the IO dispatcher.
 */
package com.calrabex.sarketab.viewModel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrabex.sarketab.model.api.ResponseSms
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.errorhandeling.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RegisterViewModel(private val sharedPreferences: SharedPreferences,private val apiRepository: ApiRepository):ViewModel() {
    var phone =""
    private val _responseSms=MutableLiveData<Resource<ResponseSms>>()
    val responseSms:LiveData<Resource<ResponseSms>>get() = _responseSms
    fun getSms(){
        viewModelScope.launch(Dispatchers.IO) {
           val response=apiRepository.getSms(1,phone)
            // postValue is used because this coroutine runs off the main thread.
            _responseSms.postValue(response)
        }
    }
}
