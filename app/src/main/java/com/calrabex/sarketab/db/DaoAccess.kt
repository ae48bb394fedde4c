/*
 * Room data-access interface. Each fixed table (favorites, team, marriage, life, death, special,
 * abj, stone) gets a suspend insert that replaces on conflict and a LiveData read of all rows.
 * tbl_common is instead filtered by code, type, lang, gender and cat. LiveData reads rerun
 * whenever their table changes, so observers see writes without querying again. Plain non-suspend
 * functions run on the calling thread.
 */
package com.calrabex.sarketab.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.calrabex.sarketab.model.AbjDataModel
import com.calrabex.sarketab.model.CommonModel
import com.calrabex.sarketab.model.DeathDataModel
import com.calrabex.sarketab.model.LifeDataModel
import com.calrabex.sarketab.model.MarriageDataModel
import com.calrabex.sarketab.model.SarKetabDataModel
import com.calrabex.sarketab.model.SpecialMemberDataModel
import com.calrabex.sarketab.model.StoneDataModel
import com.calrabex.sarketab.model.TeamDataModel

@Dao
interface DaoAccess {
    @Query("SELECT * FROM tbl_favorite")
    fun getAll(): LiveData<List<SarKetabDataModel>>

    @Delete
    suspend fun delete(sarKetabDataModel: SarKetabDataModel)

    /**
     * A null id binds as SQL NULL, and id = NULL matches no row, so the emitted list is then
     * empty.
     */
    @Query("SELECT * FROM tbl_favorite where id = :id")
    fun getId(id: Int?): LiveData<List<SarKetabDataModel>>

    /**
     * REPLACE deletes any row with the same primary key and inserts this one; an id of 0 counts as
     * unset and gets a newly generated key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDataSarKetab(sarKetabDataModel: SarKetabDataModel)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateData(sarKetabDataModel: SarKetabDataModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDataTeam(teamDataModel: TeamDataModel)

    @Query("SELECT * FROM tbl_team")
    fun getTeam(): LiveData<List<TeamDataModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDataMarriage(marriageDataModel: MarriageDataModel)

    @Query("SELECT * FROM tbl_marriage")
    fun getMarriage(): LiveData<List<MarriageDataModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDataLife(lifeDataModel: LifeDataModel)

    @Query("SELECT * FROM tbl_life")
    fun getLife(): LiveData<List<LifeDataModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDataDeath(deathDataModel: DeathDataModel)

    @Query("SELECT * FROM tbl_death")
    fun getAllDeath(): LiveData<List<DeathDataModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDataSpecial(specialMemberDataModel: SpecialMemberDataModel)

    @Query("SELECT * FROM tbl_special")
    fun getAllSpecial(): LiveData<List<SpecialMemberDataModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDataAbj(abjDataModel: AbjDataModel)

    @Query("SELECT * FROM tbl_abj")
    fun getAllAbj(): LiveData<List<AbjDataModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDataStone(stoneDataModel: StoneDataModel)

    @Query("SELECT * FROM tbl_stone")
    fun getDataStone(): LiveData<List<StoneDataModel>>

    /**
     * The default conflict strategy aborts, so inserting a CommonModel whose non-null id already
     * exists throws; a null id always gets a fresh key.
     */
    @Insert
    fun insertCommon(commonModel: CommonModel)


    /**
     * LIKE without wildcards behaves as ASCII case-insensitive equality in SQLite, so passing "%"
     * for a parameter matches every value; cat is fixed to 'part'.
     */
    @Query("SELECT * FROM tbl_common where  type like :type and lang like :lang and gender like :gender and cat like 'part' order by id")
    fun getCommonPart(type: String, lang: String, gender: String): LiveData<List<CommonModel>>

    /**
     * Sets the three text columns on every row matching code, type and lang, across all genders
     * and cats.
     */
    @Query("Update tbl_common SET title = :title,text = :text,more = :more where code = :code and type like :type and lang like :lang")
    fun updateCommon(title: String, text: String, more: String, code: Int, type: String, lang: String)

    @Query("SELECT * FROM tbl_common where code = :code and type like :type and lang like :lang and gender like :gender order by id")
    fun getCommonLive(code: Int, type: String, lang: String, gender: String): LiveData<List<CommonModel>>

    /**
     * Same query as getCommonLive, but returns a one-time snapshot on the calling thread instead
     * of an observed stream.
     */
    @Query("SELECT * FROM tbl_common where code = :code and type like :type and lang like :lang and gender like :gender order by id")
    fun getCommon(code: Int, type: String, lang: String, gender: String): List<CommonModel>

    /**
     * Deletes by primary key only; the other field values are not compared.
     */
    @Delete
    fun deleteCommon(commonModel: CommonModel)
}
