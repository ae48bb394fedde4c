/*
 * Keeps the names, number and description the screen binds to as LiveData, and loads death data
 * from ApiRepository into responseDeath. numberDeath starts with no value and must be set before
 * getDataDeath or insertResponseDeath runs, since both unwrap it with !!. Both use the parity of
 * numberDeath to choose between two variants.
 */
package com.calrabex.sarketab.viewModel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrabex.sarketab.model.DeathDataModel
import com.calrabex.sarketab.model.api.ResponseDeath
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.errorhandeling.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TimeDeathViewModel(
        private val sharedPreferences: SharedPreferences,
        private val apiRepository: ApiRepository
) : ViewModel() {
    private val _responseDeath= MutableLiveData<Resource<ResponseDeath>>()
    val responseDeath : LiveData<Resource<ResponseDeath>> get() = _responseDeath

    val numberDeath = MutableLiveData<Int>()
    val nameMan = MutableLiveData("")
    val nameWoman = MutableLiveData("")
    val nameMotherMan = MutableLiveData("")
    val nameMotherWoman = MutableLiveData("")
    val des = MutableLiveData<String>()

    /**
     * Read from SharedPreferences on each access; false when the "sarketabPay" key is absent.
     */
    val shareSpecial: Boolean get() = sharedPreferences.getBoolean("sarketabPay",false)

    fun getDataDeath(list:List<DeathDataModel>){
        // Even numbers take list[1] and odd ones list[0]: 4 gives list[1].des, 7 gives
        // list[0].des. So the list needs two entries whenever the number is even.
        if (numberDeath.value!! % 2 == 0) des.value = list[1].des else des.value = list[0].des

    }

    fun insertResponseDeath(){
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher, so postValue is used instead of setting value. The
            // remainder is passed as the second argument, for example 7 sends 1.
            _responseDeath.postValue(apiRepository.getDeathData(1, numberDeath.value!! % 2, "fa"))
        }
    }

}
