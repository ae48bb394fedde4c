/*
 * Room database over the nine entity tables, handed out as one process-wide instance that
 * getDataClient builds lazily. Every DAO call goes through dao() on that instance, so all callers
 * share its connections and its LiveData invalidation.
 */
package com.calrabex.sarketab.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.calrabex.sarketab.model.AbjDataModel
import com.calrabex.sarketab.model.CommonModel
import com.calrabex.sarketab.model.DeathDataModel
import com.calrabex.sarketab.model.LifeDataModel
import com.calrabex.sarketab.model.MarriageDataModel
import com.calrabex.sarketab.model.SarKetabDataModel
import com.calrabex.sarketab.model.SpecialMemberDataModel
import com.calrabex.sarketab.model.StoneDataModel
import com.calrabex.sarketab.model.TeamDataModel

@Database(
    entities = [SarKetabDataModel::class,
        TeamDataModel::class,
        MarriageDataModel::class,
        LifeDataModel::class,
        DeathDataModel::class,
        SpecialMemberDataModel::class,
        AbjDataModel::class,
        StoneDataModel::class,
        CommonModel::class],
    version = 2
)
abstract class SarKetabDataBase : RoomDatabase() {

    abstract fun dao(): DaoAccess

    companion object {

        @Volatile
        private var Instance: SarKetabDataBase? = null

        fun getDataClient(context: Context): SarKetabDataBase {

            if (Instance != null)
                return Instance!!

            synchronized(this) {
                // Another thread may have built it while this one waited for the lock.
                Instance?.let { return it }
                val db = Room.databaseBuilder(
                    context,
                    SarKetabDataBase::class.java,
                    "DATABASE"
                )
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()

                Instance = db
                return db
            }
        }
    }
}
