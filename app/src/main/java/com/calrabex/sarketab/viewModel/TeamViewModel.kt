/*
 * Holds the state for a team screen: the selected team number, two person names and a description.
 * `getDataTeam` fills the description from a local list of teams. `insertResponseTeam` fetches
 * that team from `ApiRepository` on a background thread and publishes the result through
 * `responseTeam`. `numberTeam` must hold a value before either lookup runs, because both methods
 * match or send that number.
 */
package com.calrabex.sarketab.viewModel

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calrabex.sarketab.model.TeamDataModel
import com.calrabex.sarketab.model.api.ResponseTeam
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.errorhandeling.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TeamViewModel(private val sharedPreferences: SharedPreferences,
                    private val apiRepository: ApiRepository) : ViewModel() {
    private val _responseTeam = MutableLiveData<Resource<ResponseTeam>>()
    val responseTeam: LiveData<Resource<ResponseTeam>>
        get() = _responseTeam
    var numberTeam: MutableLiveData<Int> = MutableLiveData()
    var namePersonOne: MutableLiveData<String> = MutableLiveData("")
    var namePersonTwo: MutableLiveData<String> = MutableLiveData("")
    val des = MutableLiveData("")
    val desServer = MutableLiveData("")


    fun getDataTeam(list: List<TeamDataModel>) {
        for (i in list.indices) {
            // A team number of 3 matches an entry whose `num` is "3". If `numberTeam` is unset,
            // the comparison uses "null". The loop does not break, so the last matching entry
            // wins.
            if (numberTeam.value.toString() == list[i].num) {
                desServer.value = list[i].des
                des.value = desServer.value
            }
        }
    }

    fun insertResponseTeam() {
        viewModelScope.launch(Dispatchers.IO) {
            // The launch runs on `Dispatchers.IO`, so the value is posted rather than set.
            // `setValue` is only allowed on the main thread.
            _responseTeam.postValue(
                apiRepository.getTeamData(
                    1,
                    numberTeam.value!!,
                    "fa"
                )
            )

        }
    }

    fun getSharePref() : Boolean {
      // Returns false when the "sarketabPay" key has never been stored.
      return  sharedPreferences.getBoolean("sarketabPay", false)
        }

}
