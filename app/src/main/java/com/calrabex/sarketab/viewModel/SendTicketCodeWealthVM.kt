/*
 * Loads and sends tickets for the stored user through ApiRepository. It reads the user id from
 * SharedPreferences on every call. Each public method starts a coroutine on Dispatchers.IO in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared, and posts the Resource
 * result to its own MutableLiveData for observers. The methods share only the preferences, so they
 * can be called in any order.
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

class SendTicketCodeWealthVM(
    val sharedPreferences: SharedPreferences,
    val apiRepository: ApiRepository
) : ViewModel() {
    val tickets = MutableLiveData<Resource<ResponseTicketName>>()

    val ticketsActive = MutableLiveData<Resource<ResponseTicketActive>>()

    val responseSendTicketCodeWealth = MutableLiveData<Resource<ResponsePublic>>()

    val responseCountUnreadTicket = MutableLiveData<Resource<ResponsePublic>>()


    // Stored user id, "-1" when none is saved
    fun getUserShare(): String? {
        return sharedPreferences.getString("com.calrabex.sarketab.user_id", "-1")
    }

    fun getTickets() {
        // postValue is needed rather than setValue because this coroutine runs on an IO thread,
        // not the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            tickets.postValue(apiRepository.getTicketCodeWealth("1", getUserShare().toString()))
        }
    }

    fun getTicketActiveCodeWealth() {
        viewModelScope.launch(Dispatchers.IO) {
            ticketsActive.postValue(
                apiRepository.getTicketActiveCodeWealth(
                    "1",
                    getUserShare().toString()
                )
            )
        }
    }


    /**
     * The stored user id is passed between nameMother and birthday in the repository call, so this
     * argument order must match that call's parameter list.
     */
    fun sendTicketCodeWealth(
        idTicket: String,
        name: String,
        nameMother: String,
        birthday: String,
        description: String,
        lang: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            responseSendTicketCodeWealth.postValue(
                apiRepository.sendTicketCodeWealth(
                    "1",
                    idTicket,
                    name,
                    nameMother,
                    getUserShare()!!,
                    birthday,
                    description,
                    lang
                )
            )
        }
    }


    fun countUnreadTicket() {
        viewModelScope.launch(Dispatchers.IO) {
            responseCountUnreadTicket.postValue(
                apiRepository.countUnreadTicketCodeWealth("1", getUserShare()!!)
            )
        }
    }

    /**
     * The repository result is dropped, so no observer learns whether the ticket was marked read;
     * the unread count changes only when countUnreadTicket is called again.
     */
    fun readTicket(idTicket:String){
        viewModelScope.launch(Dispatchers.IO){
            apiRepository.readTicketCodeWealth("1", idTicket)
        }
    }

}
