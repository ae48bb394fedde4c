/*
 * Holds state for a month-based prediction screen: a fixed list of twelve months, a month id and
 * month data set from outside, and a LiveData of the prediction response. getDataPrediction runs
 * the request on the IO dispatcher and posts the result to responsePrediction for observers. The
 * request's user id, the per-key month strings and the month payment flag are read from shared
 * preferences.
 */
package com.calrabex.sarketab.viewModel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrabex.sarketab.model.PredictionDataModel
import com.calrabex.sarketab.model.api.ResponsePrediction
import com.calrabex.sarketab.model.api.Result
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.errorhandeling.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PredictionViewModel(private val sharedPreferences: SharedPreferences,private val apiRepository: ApiRepository):ViewModel() {
  var monthId =MutableLiveData<Int>()
    /**
     * lateinit, so reading it before a caller assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var monthtData: List<Result>
    private val _responsePrediction=MutableLiveData<Resource<ResponsePrediction>>()
    val responsePrediction:LiveData<Resource<ResponsePrediction>>get() = _responsePrediction

    /**
     * Numbered 1 to 12 in order, each starting with the flag false.
     */
    val monthList= mutableListOf<PredictionDataModel>(
        PredictionDataModel(1,"فروردین",false),
        PredictionDataModel(2,"اردیبهشت",false),
        PredictionDataModel(3,"خرداد",false),
        PredictionDataModel(4,"تیر",false),
        PredictionDataModel(5,"مرداد",false),
        PredictionDataModel(6,"شهریور",false),
        PredictionDataModel(7,"مهر",false),
        PredictionDataModel(8,"آبان",false),
        PredictionDataModel(9,"آذر",false),
        PredictionDataModel(10,"دی",false),
        PredictionDataModel(11,"بهمن",false),
        PredictionDataModel(12,"اسفند",false)
    )
    fun getShareMonth(date: String):String? {
        // Returns "0" when the key has no stored value.
        return  sharedPreferences.getString(date ,"0") }

    fun getShareMonthPay():Boolean  {
        return  sharedPreferences.getBoolean("MonthPaySuccess" ,false) }

    fun saveShare(check:String) {
        viewModelScope.launch(Dispatchers.IO) {
            sharedPreferences.edit().putString("today",check).apply()
        }
    }

    fun getDataPrediction(){
        viewModelScope.launch(Dispatchers.IO) {
            // The user id becomes "-1" when none is stored.
            val response=apiRepository.getPrediction(1,1,"fa",getUserShare()!!)
            // postValue is used because this runs off the main thread.
            _responsePrediction.postValue(response)
        }
    }
    fun getUserShare():String? {return sharedPreferences.getString("com.calrabex.sarketab.user_id" ,"-1")
    }
}
