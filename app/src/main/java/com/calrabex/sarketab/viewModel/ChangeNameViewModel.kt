/*
 * Fetches and sends ticket data for the stored user. Each public method launches a coroutine on
 * the IO dispatcher and calls one ApiRepository method, passing the user id read from
 * SharedPreferences. It then posts the Resource result to the matching MutableLiveData, which the
 * UI observes. Calls can overlap, so whichever call to the same method finishes last sets that
 * LiveData's value.
 */
package com.calrabex.sarketab.viewModel

import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calrabex.sarketab.model.ResponsePublic
import com.calrabex.sarketab.model.api.ResponseTicketActive
import com.calrabex.sarketab.model.api.ResponseTicketName
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.errorhandeling.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangeNameViewModel(val sharedPreferences: SharedPreferences, val apiRepository: ApiRepository) : ViewModel() {


    /**
     * Each field holds the latest Resource from its API call. They are filled with postValue from
     * background threads, so observers receive updates on the main thread.
     */
    val tickets = MutableLiveData<Resource<ResponseTicketName>>()
    val ticketsActive = MutableLiveData<Resource<ResponseTicketActive>>()
    val responseSendChangeName = MutableLiveData<Resource<ResponsePublic>>()
    val responseCountUnreadTicket=MutableLiveData<Resource<ResponsePublic>>()

    fun getTickets() {
        viewModelScope.launch(Dispatchers.IO) {
            tickets.postValue(apiRepository.getTicketName("1", getUserShare().toString()))
        }
    }
    fun getUserShare(): String? {
        // Returns "-1" when no user id has been stored under this key.
        return sharedPreferences.getString("com.calrabex.sarketab.user_id", "-1")
    }
    /**
     * The parameters are forwarded in order, except that the stored user id is inserted between
     * description and firstCharacter.
     */
    fun sendTicketChangeName(insertTicketChangeName: String,
        name: String,
        nameMother: String,
        numberFR: String,
        description: String,
        firstCharacter: String,
        stateChangeName: String,
        idTicket: String,
    lang:String
    ) {
        viewModelScope.launch (Dispatchers.IO){
// The user id is asserted non-null here, so a null id ends this coroutine with an exception
// instead of sending the text "null" as getTickets would.
responseSendChangeName.postValue(apiRepository.sendTicketChangeName(
    insertTicketChangeName, name, nameMother, numberFR, description, getUserShare()!!,
    firstCharacter, stateChangeName, idTicket, lang
))
        }
    }


    fun getTicketActive() {
        viewModelScope.launch(Dispatchers.IO) {
            ticketsActive.postValue(apiRepository.getTicketActive("1", getUserShare().toString()))
        }
    }

    fun countUnreadTicket() {
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike getTicketActive, which turns a null id into text, this asserts the id is
            // non-null.
            responseCountUnreadTicket.postValue(apiRepository.countUnreadTicket("1", getUserShare()!!))
        }
    }

    // Marks the ticket as read; the response is not used
    fun readTicket(idTicket:String) {
        // The coroutine belongs to viewModelScope, so it is cancelled if the ViewModel is cleared
        // before the request finishes.
        viewModelScope.launch(Dispatchers.IO) {
            apiRepository.readTicket("1", idTicket)
        }
    }



}
