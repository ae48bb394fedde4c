/*
 * Connects screens to three sources: a remote API, a local database repository and
 * SharedPreferences. Each network request runs in viewModelScope on the IO dispatcher, and its
 * Resource is posted into a LiveData holder that the UI observes. Database calls pass straight
 * through to SarKetabRepository on the caller's thread, except the live and part queries, which
 * return LiveData. SharedPreferences holds a user id, which the SarKetab and married requests
 * send, and boolean payment flags keyed by a caller-supplied string.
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
import com.calrabex.sarketab.model.api.ResponseAbj
import com.calrabex.sarketab.model.api.ResponseAbsent
import com.calrabex.sarketab.model.api.ResponseDeath
import com.calrabex.sarketab.model.api.ResponseLife
import com.calrabex.sarketab.model.api.ResponseMarried
import com.calrabex.sarketab.model.api.ResponseSarKetab
import com.calrabex.sarketab.model.api.ResponseTeam
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.errorhandeling.Resource
import com.calrabex.sarketab.tool.SarKetabData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CommonViewModel(
    private val apiRepository: ApiRepository,
    val sarKetabData: SarKetabData,
    val sarKetabRepository: SarKetabRepository,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    /**
     * Shared by getDataOnline, getNeedOnline and getNameMeanOnline, so an observer receives
     * whichever of those requests posted last, with nothing marking which call produced it.
     */
    private val _response = MutableLiveData<Resource<ResponseAbsent>>()
    val response: LiveData<Resource<ResponseAbsent>>
        get() = _response

    /**
     * Each holder is filled only by its matching getResponse method and stays empty until that
     * request completes.
     */
    val responseSarketab = MutableLiveData<Resource<ResponseSarKetab>>()
    val responseMarried = MutableLiveData<Resource<ResponseMarried>>()
    val responseAbj = MutableLiveData<Resource<ResponseAbj>>()
    val responseTeam = MutableLiveData<Resource<ResponseTeam>>()
    val responseDeath = MutableLiveData<Resource<ResponseDeath>>()
    val responseLife = MutableLiveData<Resource<ResponseLife>>()
    /**
     * Runs synchronously on the calling thread, like the repository calls below.
     */
    fun insertData(commonModel: CommonModel, context: Context) {
        sarKetabRepository.insertCommon(context, commonModel)
    }

    /**
     * Forwards title, text, more, code, type and lang; the model's gender is not passed on.
     */
    fun updateData(commonModel: CommonModel, context: Context) {
        sarKetabRepository.updateCommon(
            commonModel.title,
            commonModel.text,
            commonModel.more,
            commonModel.code,
            commonModel.type,
            commonModel.lang,
            context,
        )
    }

    // Inserts entries not stored yet and updates the ones already present.
    fun checkDataf(listCommon: List<CommonModel>, context: Context, language: String) {

        // For each entry, this looks up stored rows by code, type, lang and gender, then inserts
        // when none match and updates otherwise. With three entries where only the second is
        // already stored, the calls are insert, update, insert. Every entry costs a blocking
        // lookup plus a write on the caller's thread.
        for (i in listCommon.indices) {
            val stored =
                sarKetabRepository.getCommon(
                    listCommon[i].code,
                    listCommon[i].type,
                    listCommon[i].lang,
                    context,
                    listCommon[i].gender
                )
            if (stored.isNullOrEmpty()) {
                insertData(listCommon[i], context)
            } else {
                updateData(listCommon[i], context)
            }
        }
    }

    fun getDataOnline(code: String, lang: String) {
        // The call runs on the IO dispatcher so the request stays off the main thread. postValue
        // is needed because setValue may only be called from the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            _response.postValue(
                apiRepository.getAbsent(
                    "1",
                    code,
                    lang
                )
            )

        }
    }

    fun getNeedOnline(code: String, lang: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _response.postValue(
                apiRepository.getNeed(
                    "1",
                    code,
                    lang
                )
            )

        }
    }

    fun getNameMeanOnline(code: String, lang: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _response.postValue(
                apiRepository.getNameMean(
                    "1",
                    code,
                    lang
                )
            )
        }
    }

    /**
     * Unlike getData, the result is observable and re-emits as the stored rows change.
     */
    fun getDataLive(
        code: Int,
        type: String,
        lang: String,
        context: Context,
        gender: String
    ): LiveData<List<CommonModel>> {
        return sarKetabRepository.getCommonLive(code, type, lang, context, gender)
    }

    fun getData(
        code: Int,
        type: String,
        language: String,
        context: Context,
        gender: String
    ): List<CommonModel> {
        return sarKetabRepository.getCommon(code, type, language, context, gender)
    }

    /**
     * Queries by type, language and gender without a code, so it returns every matching entry.
     */
    fun getDataPart(
        type: String,
        language: String,
        context: Context,
        gender: String
    ): LiveData<List<CommonModel>> {
        return sarKetabRepository.getCommonPart(type, language, context, gender)
    }

    fun getResponseSarKetab(number: Int, gender: Int, lang: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // getuserShare falls back to "-1" when no user id is saved, so the request then sends
            // "-1" rather than failing.
            responseSarketab.postValue(
                apiRepository.getSarKetabData(
                    1,
                    number,
                    lang,
                    gender,
                    getuserShare()!!
                )
            )
        }

    }

    fun getResponseMarried(code: Int, lang: String) {
        viewModelScope.launch(Dispatchers.IO) {
            responseMarried.postValue(
                apiRepository.getMarriedData(
                    1,
                    code,
                    getuserShare()!!,
                    lang
                )
            )
        }

    }

    fun getResponseAbj(abj: String, lang: String) {
        viewModelScope.launch(Dispatchers.IO) {
            responseAbj.postValue(apiRepository.getAbjData(1, abj, lang))
        }

    }

    fun getResponseTeam(code: Int, lang: String) {
        viewModelScope.launch(Dispatchers.IO) {
            responseTeam.postValue(apiRepository.getTeamData(1, code, lang))
        }

    }

    fun getResponseDeath(code: Int, lang: String) {
        viewModelScope.launch(Dispatchers.IO) {
            responseDeath.postValue(apiRepository.getDeathData(1, code, lang))
        }

    }

    fun getResponseLife(code: Int, lang: String) {
        viewModelScope.launch(Dispatchers.IO) {
            responseLife.postValue(apiRepository.getLifeData(1, code, lang))
        }
    }

    /**
     * The write is queued on a coroutine, so a getPayShare call made right after this may still
     * return the previous value until the coroutine has run.
     */
    fun savePayShare(shenase: String, pay: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            sharedPreferences.edit().putBoolean(shenase, pay).apply()
        }
    }

    /**
     * Returns "-1" when the user id key has never been written.
     */
    fun getuserShare(): String? {
        return sharedPreferences.getString(
            "com.calrabex.sarketab.user_id",
            "-1"
        )
    }

    /**
     * Returns false for a key that was never saved.
     */
    fun getPayShare(shenase: String): Boolean {
        return sharedPreferences.getBoolean(shenase, false)
    }

}
