/*
 * Holds the state for a life-reading screen: text fields, the selected index in numberLife, and
 * the API result. insertResponseLife fetches data on the IO dispatcher and posts it to
 * responseLife. getDataLife fills des by matching numberLife against a local list.
 */
package com.calrabex.sarketab.viewModel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrabex.sarketab.model.LifeDataModel
import com.calrabex.sarketab.model.api.ResponseLife
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.errorhandeling.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LifeViewModel(private val sharedPreferences: SharedPreferences, private val apiRepository: ApiRepository) : ViewModel() {

    //region field of LiveData and MutableLiveData

    private val _responseLife = MutableLiveData<Resource<ResponseLife>>()
    val responseLife: LiveData<Resource<ResponseLife>>
        get() = _responseLife

    val numberLife = MutableLiveData<Int>()

    val name = MutableLiveData<String>("")
    val motherName = MutableLiveData<String>("")
    val city = MutableLiveData<String>("")

    val des = MutableLiveData<String>("")

    //endregion

    fun getSharePref(): Boolean = sharedPreferences.getBoolean("sarketabPay", false)

    fun insertResponseLife() {
        viewModelScope.launch(Dispatchers.IO) {
            // numberLife must be set before this call; the request sends numberLife plus one, so
            // an index of 0 requests item 1.
            _responseLife.postValue(apiRepository.getLifeData(1, numberLife.value!!.plus(1), "fa"))
        }
    }

    fun getDataLife(list: List<LifeDataModel>) {
        for (item in list) {
            // The index is compared as text with each item's num. If several items match, the last
            // one wins, and with no match des keeps its old value.
            when (numberLife.value.toString()) {
                item.num -> des.value = item.des
            }
        }
    }

}
