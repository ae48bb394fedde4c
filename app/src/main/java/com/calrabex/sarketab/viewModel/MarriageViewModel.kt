/*
 * Keeps the marriage screen's input fields and its selected number. It fetches the marriage result
 * from the API for that number and the stored user id, and picks a description from a local list.
 * The number is held as a string, so getData compares text while insertResponseMarried parses it
 * to an int.
 */
package com.calrabex.sarketab.viewModel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrabex.sarketab.model.MarriageDataModel
import com.calrabex.sarketab.model.api.ResponseMarried
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.errorhandeling.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MarriageViewModel(private val sharedPreferences: SharedPreferences, private val apiRepository: ApiRepository) : ViewModel() {

    //region field of LiveData and MutableLiveData

    private val _responseMarried = MutableLiveData<Resource<ResponseMarried>>()
    val responseMarried: LiveData<Resource<ResponseMarried>>
        get() = _responseMarried

    val numberMarriage = MutableLiveData<String>()

    val nameMan = MutableLiveData<String>("")
    val nameWoman = MutableLiveData<String>("")
    val nameMotherMan = MutableLiveData<String>("")
    val nameMotherWoman = MutableLiveData<String>("")

    val des = MutableLiveData<String>("")

    //endregion

    fun getData(list: List<MarriageDataModel>) {
        // Maps the number to a list index: "0" to 0; "1", "3" and "5" to 1; anything else,
        // including null, to 2. The list needs at least three items when the last case is reached.
        when (numberMarriage.value) {
            "0" -> des.value = list[0].des
            "1", "3", "5" -> des.value = list[1].des
            else -> des.value = list[2].des
        }
    }

    fun insertResponseMarried() {
        viewModelScope.launch(Dispatchers.IO) {
            _responseMarried.postValue(
                apiRepository.getMarriedData(
                    1,
                    numberMarriage.value?.toInt()!!,
                    getUserShare()!!,
                    "fa"
                )
            )
        }
    }

    /**
     * Returns "-1" when no user id has been saved.
     */
    fun getUserShare(): String? = sharedPreferences.getString("com.calrabex.sarketab.user_id", "-1")

}
