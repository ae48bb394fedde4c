/*
 * Fetches and submits support-ticket and default-question data through ApiRepository and exposes
 * each outcome as a Resource in its own LiveData. Each public method launches a viewModelScope
 * coroutine on Dispatchers.IO, waits for one repository call and posts the returned Resource, so a
 * caller invokes a method and observes the matching field. Calls that need the current user read
 * its id from SharedPreferences, falling back to "0". Jobs launched this way are cancelled when
 * the ViewModel is cleared.
 */
package com.calrabex.sarketab.viewModel

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calrabex.sarketab.db.SarKetabRepository
import com.calrabex.sarketab.model.api.QuestionDefaultList
import com.calrabex.sarketab.model.api.ResponseSms
import com.calrabex.sarketab.model.api.Result
import com.calrabex.sarketab.model.api.ticket.DepartmentList
import com.calrabex.sarketab.model.api.ticket.TicketUserList
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.errorhandeling.Resource
import com.calrabex.sarketab.tool.SarKetabData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TicketUserViewModel(
    private val app: Application,
    private val apiRepository: ApiRepository,
    private val sharedPreferences: SharedPreferences,
    private val sarKetabData: SarKetabData,
    private val sarKetabRepository: SarKetabRepository
) : AndroidViewModel(app) {



    /**
     * Each field holds only the latest posted result. postValue hands the value from the IO thread
     * to the main thread, and values posted before that handoff runs are merged, so observers may
     * see only the last one.
     */
    val responseQuestionDefault = MutableLiveData<Resource<QuestionDefaultList>>()
    val responseGetAllTickets = MutableLiveData<Resource<TicketUserList>>()
    val responseGetAllSubTicket = MutableLiveData<Resource<TicketUserList>>()
    val responseReadTicket = MutableLiveData<Resource<Result>>()
    val responseGetDepartmentTicket = MutableLiveData<Resource<DepartmentList>>()
    val responseInsertTicket = MutableLiveData<Resource<ResponseSms>>()

    fun getQuestionDefault(){
        viewModelScope.launch(Dispatchers.IO) {
            responseQuestionDefault.postValue(apiRepository.getQuestionDefault("l","sarketab",getUserId()))
        }
    }
    fun getAllTicketRoot(){
        viewModelScope.launch(Dispatchers.IO) {
            // Reads the same preference key and "0" default as getUserId.
            responseGetAllTickets.postValue(apiRepository.getAllTicketRootUser("yes", sharedPreferences.getString("com.calrabex.sarketab.user_id","0")!!))
        }
    }
    fun getAllSubTicket(ticketId: String){
        viewModelScope.launch(Dispatchers.IO) {
            responseGetAllSubTicket.postValue(apiRepository.getAllSubTicket("yes",ticketId))
        }
    }
    fun readTicket(readTicket:String,idTicket:String,readBy:String,hasAnswer:String){
        viewModelScope.launch(Dispatchers.IO) {
            responseReadTicket.postValue(apiRepository.readTicketSupport(readTicket,idTicket,readBy,hasAnswer))
        }
    }
    fun getDepartmentTicket(){
        viewModelScope.launch(Dispatchers.IO) {
            responseGetDepartmentTicket.postValue(apiRepository.getDepartmentTicket("d"))
        }
    }
    /**
     * The id from getUserId is passed after creator as the last argument.
     */
    fun insertTicket(replyTo:String,title:String,desc:String,part:String,creator:String){
        viewModelScope.launch(Dispatchers.IO) {
            responseInsertTicket.postValue(apiRepository.insertTicketSupport(
                "fg",
                replyTo,title,desc,part,creator,getUserId())
            )
        }
    }

    /**
     * Returns the stored user id, or "0" when nothing is saved under this key.
     */
    fun getUserId():String{
        return sharedPreferences.getString("com.calrabex.sarketab.user_id","0")!!
    }
}
