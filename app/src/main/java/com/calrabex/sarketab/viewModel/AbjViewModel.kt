/*
 * Holds the state for a lookup keyed by a sum string. insertResponseAbj sends the current sumAbj
 * value to the repository on a background coroutine and posts the result to responseAbj. getData
 * fills des from a locally supplied list. Both read sumAbj, so it must be set before either is
 * called, and callers read the results through the LiveData fields.
 */
package com.calrabex.sarketab.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calrabex.sarketab.model.AbjDataModel
import com.calrabex.sarketab.model.api.ResponseAbj
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.errorhandeling.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AbjViewModel(private val apiRepository: ApiRepository) : ViewModel() {

    private val _responseAbj = MutableLiveData<Resource<ResponseAbj>>()
    /**
     * Exposes a read-only view, so only this class can change the posted response.
     */
    val responseAbj: LiveData<Resource<ResponseAbj>>
        get() = _responseAbj

    val words = mutableListOf(
        "ا", "ب", "ج", "د"
    )

    var random1: MutableLiveData<String> = MutableLiveData()
    var random2: MutableLiveData<String> = MutableLiveData()
    var random3: MutableLiveData<String> = MutableLiveData()

    var firstText: MutableLiveData<String> = MutableLiveData()
    var secondText: MutableLiveData<String> = MutableLiveData()
    var thirdText: MutableLiveData<String> = MutableLiveData()

    var click: MutableLiveData<String> = MutableLiveData()
    var sumAbj: MutableLiveData<String> = MutableLiveData()
    var des: MutableLiveData<String> = MutableLiveData()

    // Sets the description of every item whose title matches the current sum
    fun getData(list: List<AbjDataModel>){
        // If several titles match, des ends with the last match's description; if none match, des
        // keeps its earlier value.
        for (item in list) {
            if (item.title==sumAbj.value)
                // Assigning value directly requires getData to be called on the main thread.
                des.value=item.description
        }
    }

    fun insertResponseAbj() {
        viewModelScope.launch (Dispatchers.IO)
        {
             val lang = "fa"

            // postValue is used because this runs on an IO thread. If sumAbj has no value, the
            // non-null assertion throws inside the coroutine and nothing is posted.
            _responseAbj.postValue(apiRepository.getAbjData(1, sumAbj.value!!, lang))
        }
    }

}
