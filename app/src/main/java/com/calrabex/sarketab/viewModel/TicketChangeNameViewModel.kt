/*
 * Connects a name screen to three sources. Records are written locally through
 * `SarKetabRepository`. Name meanings are fetched from `ApiRepository` on a background thread and
 * posted to `response`, which callers observe. The stored user id is read from
 * `SharedPreferences`.
 */
package com.calrabex.sarketab.viewModel

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calrabex.sarketab.db.SarKetabRepository
import com.calrabex.sarketab.model.CommonModel
import com.calrabex.sarketab.model.api.ResponseAbsent
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.errorhandeling.Resource
import com.calrabex.sarketab.tool.SarKetabData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TicketChangeNameViewModel(private val apiRepository: ApiRepository, val sarKetabData: SarKetabData,
                                val sarKetabRepository: SarKetabRepository, private val sharedPreferences: SharedPreferences) : ViewModel() {
    private val _response = MutableLiveData<Resource<ResponseAbsent>>()
    val response: LiveData<Resource<ResponseAbsent>>
        get() = _response

    fun insertData(commonModel: CommonModel,context: Context){
    sarKetabRepository.insertCommon(context,commonModel)
    }
    fun updateData(commonModel: CommonModel,context: Context){
        // The model is unpacked into separate fields. A field added to `CommonModel` is not
        // written here unless it is also added to this call.
        sarKetabRepository.updateCommon(commonModel.title, commonModel.text, commonModel.more,  commonModel.code, commonModel.type, commonModel.lang, context)
    }


    fun getDataOnline(code:String,lang:String){

    }
    fun getNameMeanOnline(code:String,lang:String){
        viewModelScope.launch(Dispatchers.IO) {
            // `postValue` hands the result to the main thread. If two requests overlap, the later
            // post replaces the earlier one, and observers may see only the last result.
            _response.postValue(
                apiRepository.getNameMean("1",code,lang))
        }
    }
    fun getUserShare(): String? {
        // Returns "-1" when no user id is stored, so callers can test for that value instead of
        // for null.
        return sharedPreferences.getString("com.calrabex.sarketab.user_id", "-1")
    }

}
