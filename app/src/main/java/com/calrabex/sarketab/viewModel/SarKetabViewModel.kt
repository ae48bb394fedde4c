/*
 * Holds a user's inputs (day, month, year, date, gender, luck number, names) as LiveData and gets
 * a text for them. insertResponseSarKetab sends numberLuck plus one and gender, with the stored
 * user id, on the IO dispatcher and posts the result. getDataSarketab instead filters a given list
 * by gender and takes the entry at numberLuck. Both read gender and numberLuck with !!, so those
 * must be set first.
 */
package com.calrabex.sarketab.viewModel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrabex.sarketab.model.SarKetabDataModel
import com.calrabex.sarketab.model.StoneDataModel
import com.calrabex.sarketab.model.api.ResponseSarKetab
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.errorhandeling.Resource
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SarKetabViewModel(private val sharedPreferences: SharedPreferences,private val apiRepository: ApiRepository):ViewModel() {

    private val _responseSarketab= MutableLiveData<Resource<ResponseSarKetab>>()
    val responseSarketab:LiveData<Resource<ResponseSarKetab>>get()=_responseSarketab

    private var _day = MutableLiveData<String>()
    val day: LiveData<String> get() = _day
    /**
     * These update methods use setValue, so they must be called on the main thread.
     */
    fun updateDay(day: String) {
        _day.value = day
    }

    private var _month = MutableLiveData<String>()
    val month: LiveData<String> get() = _month
    fun updateMonth(month: String) {
        _month.value = month
    }

    private var _year = MutableLiveData<String>()
    val year: LiveData<String> get() = _year
    fun updateYear(year: String) {
        _year.value = year
    }

    private val _date = MutableLiveData<Date>()
    val date: LiveData<Date> get() = _date
    fun updateDate(dateString: String) {
        // Expects yyyy-MM-dd text; parse throws ParseException when the start of the text doesn't
        // match.
        _date.value = SimpleDateFormat("yyyy-MM-dd").parse(dateString)
    }

    var gender= MutableLiveData<Int>()
    val numberLuck= MutableLiveData<Int>()
    var name= MutableLiveData<String>("")
    var motherName= MutableLiveData<String>("")
    val list= mutableListOf<StoneDataModel>()
    var chooseDate= MutableLiveData<String>("")
    val txtFree= MutableLiveData<String>("")

    fun getSharePrefPay(key :String):Boolean{
        return  sharedPreferences.getBoolean(key, false)
    }
    fun insertResponseSarKetab(){
        viewModelScope.launch(Dispatchers.IO) {
          val response= apiRepository.getSarKetabData(1,numberLuck.value!!+1,"fa",gender.value!!,getUserShare()!!)
            _responseSarketab.postValue(response)

        }
    }

    fun getDataSarketab(list: List<SarKetabDataModel>){
        // Gender 2 picks entries flagged true and gender 1 those flagged false; other values leave
        // txtFree unchanged. numberLuck is a zero-based index here, so 0 picks the first match,
        // where insertResponseSarKetab would send 1.
        if(gender.value==2)
        {
            val data=list.filter { it.gender==true }
            txtFree.value=  data.get(numberLuck.value!!).description
        }
        else if(gender.value==1){
            val data=list.filter { it.gender==false }
            txtFree.value=  data.get(numberLuck.value!!).description
        }
    }
    fun getUserShare():String? {return sharedPreferences.getString("com.calrabex.sarketab.user_id" ,"-1")
    }
}
