/*
 * Repository that sends reads and writes for several data tables through one database object,
 * obtained from SarKetabDataBase.getDataClient via initializeDB. Every method except initializeDB
 * first reassigns the shared companion field sarKetabDataBase and then calls the matching dao()
 * method. Inserts are launched in a new CoroutineScope on the IO dispatcher and return at once.
 * Most getters return the dao's LiveData and also store it in a companion field. The common-table
 * methods getCommon, deleteCommon and updateCommon call the dao on whatever thread invokes them.
 */
package com.calrabex.sarketab.db

import android.content.Context

import androidx.lifecycle.LiveData

import com.calrabex.sarketab.model.AbjDataModel
import com.calrabex.sarketab.model.CommonModel
import com.calrabex.sarketab.model.DeathDataModel
import com.calrabex.sarketab.model.LifeDataModel
import com.calrabex.sarketab.model.MarriageDataModel
import com.calrabex.sarketab.model.SarKetabDataModel
import com.calrabex.sarketab.model.SpecialMemberDataModel
import com.calrabex.sarketab.model.StoneDataModel
import com.calrabex.sarketab.model.TeamDataModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch

class SarKetabRepository {
    /**
     * Companion fields are shared by every SarKetabRepository instance. Each getter overwrites the
     * LiveData field for its table, so a field holds only the result of the latest call.
     */
    companion object {
        var sarKetabDataBase: SarKetabDataBase ?= null
        var sarKetabDataModel: LiveData<List<SarKetabDataModel>> ?= null
        var specialMemberDataModel: LiveData<List<SpecialMemberDataModel>> ?= null
        var abjDataModel: LiveData<List<AbjDataModel>> ?= null
        var teamDataModel: LiveData<List<TeamDataModel>> ?= null
        var marriageDataModel: LiveData<List<MarriageDataModel>> ?= null
        var lifeDataModel: LiveData<List<LifeDataModel>> ?= null
        var deathDataModel: LiveData<List<DeathDataModel>> ?= null
        var stoneDataModel: LiveData<List<StoneDataModel>> ?= null
        var commonModel: LiveData<List<CommonModel>> ?= null
    }
    /**
     * Returns whatever getDataClient gives for this context and caches nothing itself, so whether
     * repeated calls yield the same database depends on getDataClient.
     */
    fun initializeDB(context: Context): SarKetabDataBase {
        return SarKetabDataBase.getDataClient(context)
    }

    /**
     * The field is assigned before launching so the coroutine finds it non-null. No Job is
     * returned, so callers cannot wait for the insert. An exception in the launched block is not
     * returned to the caller.
     */
    fun insertDataSarKetab(context:Context,sarKetabDataModel: SarKetabDataModel){
        sarKetabDataBase = initializeDB(context)
        CoroutineScope(IO).launch{
            sarKetabDataBase!!.dao().insertDataSarKetab(sarKetabDataModel)
        }
    }
    /**
     * Same asynchronous pattern as insertDataSarKetab, aimed at the special-member table.
     */
    fun insertDataSpecial(context:Context,specialMemberDataModel: SpecialMemberDataModel){
        sarKetabDataBase = initializeDB(context)
        CoroutineScope(IO).launch{
            sarKetabDataBase!!.dao().insertDataSpecial(specialMemberDataModel)
        }
    }

    /**
     * The cast strips the nullable type from the field just assigned. getId writes the same
     * sarKetabDataModel field, so after getAll then getId the field holds the getId result.
     */
    fun getAll(context: Context):LiveData<List<SarKetabDataModel>> {
        sarKetabDataBase = initializeDB(context)
        sarKetabDataModel =  sarKetabDataBase!!.dao().getAll()
        return  sarKetabDataModel as LiveData<List<SarKetabDataModel>>
    }

    fun getAllSpecial(context: Context):LiveData<List<SpecialMemberDataModel>> {
        sarKetabDataBase = initializeDB(context)
        specialMemberDataModel =  sarKetabDataBase!!.dao().getAllSpecial()
        return  specialMemberDataModel as LiveData<List<SpecialMemberDataModel>>
    }

    /**
     * Passes id straight to the dao; the returned LiveData still wraps a List, so any number of
     * rows may match.
     */
    fun getId(context: Context,id:Int):LiveData<List<SarKetabDataModel>> {
        sarKetabDataBase = initializeDB(context)
        sarKetabDataModel =  sarKetabDataBase!!.dao().getId(id)
        return  sarKetabDataModel as LiveData<List<SarKetabDataModel>>
    }

    /*Start ABJ table*/

    fun insertDataAbj(context:Context,abjDataModel: AbjDataModel){
        sarKetabDataBase = initializeDB(context)
        CoroutineScope(IO).launch{
            sarKetabDataBase!!.dao().insertDataAbj(abjDataModel)
        }
    }

    /**
     * Same pattern as getAll: query, store in the companion field, cast to non-null.
     */
    fun getAllAbj(context: Context):LiveData<List<AbjDataModel>> {
        sarKetabDataBase = initializeDB(context)
        abjDataModel =  sarKetabDataBase!!.dao().getAllAbj()
        return  abjDataModel as LiveData<List<AbjDataModel>>
    }

    /*End ABJ table*/

    /*Start Team table*/

    fun insertDataTeam(context:Context,teamDataModel: TeamDataModel){
        sarKetabDataBase = initializeDB(context)
        CoroutineScope(IO).launch{
            sarKetabDataBase!!.dao().insertDataTeam(teamDataModel)
        }
    }

    /**
     * The repository name getAllTeam maps to the dao method getTeam; the result is stored in
     * teamDataModel.
     */
    fun getAllTeam(context: Context):LiveData<List<TeamDataModel>> {
        sarKetabDataBase = initializeDB(context)
        teamDataModel =  sarKetabDataBase!!.dao().getTeam()
        return  teamDataModel as LiveData<List<TeamDataModel>>
    }

    /*End Team table*/

    /*Start Marriage table*/
    fun insertDataMarriage(context:Context,marriageDataModel: MarriageDataModel){
        sarKetabDataBase = initializeDB(context)
        CoroutineScope(IO).launch{
            sarKetabDataBase!!.dao().insertDataMarriage(marriageDataModel)
        }
    }

    /**
     * Maps to dao getMarriage and stores the result in marriageDataModel before returning it.
     */
    fun getAllMarriage(context: Context):LiveData<List<MarriageDataModel>> {
        sarKetabDataBase = initializeDB(context)
        marriageDataModel =  sarKetabDataBase!!.dao().getMarriage()
        return  marriageDataModel as LiveData<List<MarriageDataModel>>
    }
    /*End Marriage table*/

    /*Start Life table*/
    fun insertDataLife(context:Context,lifeDataModel: LifeDataModel){
        sarKetabDataBase = initializeDB(context)
        CoroutineScope(IO).launch{
            sarKetabDataBase!!.dao().insertDataLife(lifeDataModel)
        }
    }

    /**
     * Maps to dao getLife; the result replaces whatever lifeDataModel held.
     */
    fun getAllLife(context: Context):LiveData<List<LifeDataModel>> {
        sarKetabDataBase = initializeDB(context)
        lifeDataModel =  sarKetabDataBase!!.dao().getLife()
        return  lifeDataModel as LiveData<List<LifeDataModel>>
    }
    /*End Life table*/

    /*Start Death table*/
    fun insertDataDeath(context:Context,deathDataModel: DeathDataModel){
        sarKetabDataBase = initializeDB(context)
        CoroutineScope(IO).launch{
            sarKetabDataBase!!.dao().insertDataDeath(deathDataModel)
        }
    }

    /**
     * Maps to dao getAllDeath and stores the result in deathDataModel.
     */
    fun getAllDeath(context: Context):LiveData<List<DeathDataModel>> {
        sarKetabDataBase = initializeDB(context)
        deathDataModel =  sarKetabDataBase!!.dao().getAllDeath()
        return  deathDataModel as LiveData<List<DeathDataModel>>
    }
    /*End Death table*/

    /*Start Stone data table*/
    fun insertDataStone(context:Context,stoneDataModel: StoneDataModel){
        sarKetabDataBase = initializeDB(context)
        CoroutineScope(IO).launch{
            sarKetabDataBase!!.dao().insertDataStone(stoneDataModel)
        }
    }

    /**
     * Maps to dao getDataStone; the result is cached in stoneDataModel like the other table
     * getters.
     */
    fun getDataStone(context: Context):LiveData<List<StoneDataModel>> {
        sarKetabDataBase = initializeDB(context)
        stoneDataModel =  sarKetabDataBase!!.dao().getDataStone()
        return  stoneDataModel as LiveData<List<StoneDataModel>>
    }
    /*End Stone data table*/

    /*Start  common table*/
    fun insertCommon(context:Context,commonModel: CommonModel){
        sarKetabDataBase = initializeDB(context)
        CoroutineScope(IO).launch{
            sarKetabDataBase!!.dao().insertCommon(commonModel)
        }
    }

    /**
     * Unlike the table getters above, the LiveData is returned directly and not stored in the
     * commonModel field. Note that context sits third among the parameters here, not first.
     */
    fun getCommonLive(code:Int,type: String, lang: String, context: Context, gender: String): LiveData<List<CommonModel>> {
        sarKetabDataBase = initializeDB(context)
        return sarKetabDataBase!!.dao().getCommonLive(code, type, lang, gender)
    }

    /**
     * Returns a plain List rather than LiveData, and the dao call runs on the caller's thread, so
     * the caller decides which thread performs the query.
     */
    fun getCommon(code:Int,type: String, lang: String, context: Context, gender: String): List<CommonModel> {
        sarKetabDataBase = initializeDB(context)
        return sarKetabDataBase!!.dao().getCommon(code, type, lang, gender)
    }

    /**
     * Filters by type, lang and gender only, with no code, so it can cover every code of one type.
     */
    fun getCommonPart(type: String, lang: String, context: Context, gender: String): LiveData<List<CommonModel>> {
        sarKetabDataBase = initializeDB(context)
        return sarKetabDataBase!!.dao().getCommonPart( type, lang, gender)
    }

    /**
     * Runs synchronously on the calling thread, not in an IO coroutine as the inserts do.
     */
    fun deleteCommon(commonModel: CommonModel, context: Context){
        sarKetabDataBase = initializeDB(context)
        sarKetabDataBase!!.dao().deleteCommon(commonModel)
    }

    /**
     * The six values are handed to the dao in the same order they arrive. Unlike the getters there
     * is no gender argument, so gender plays no part in this update.
     */
    fun updateCommon(title: String, text: String,more: String,  code: Int, type: String, lang: String,context: Context) {
        sarKetabDataBase = initializeDB(context)
        sarKetabDataBase!!.dao().updateCommon(title,text,more,code, type,lang)
    }
    /*End common table*/
}
