/*
 * Fetches stone data for a given month, day and language, and exposes the Resource result to
 * observers as read-only LiveData.
 */
package com.calrabex.sarketab.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calrabex.sarketab.model.api.stone.ResponseStone
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.errorhandeling.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoneViewModel(private val apiRepository: ApiRepository) : ViewModel() {
    /**
     * Only this class writes the mutable backing field; outside code reads it through
     * responseStone.
     */
    private val _responseStone = MutableLiveData<Resource<ResponseStone>>()
    val responseStone: LiveData<Resource<ResponseStone>> = _responseStone

        fun getStone(month: String, day: String,lang: String) {
            viewModelScope.launch(Dispatchers.IO) {
                // If calls overlap, whichever finishes last posts the value that is kept.
                _responseStone.postValue(apiRepository.getStone(1, month, day,lang))
            }
        }
}
