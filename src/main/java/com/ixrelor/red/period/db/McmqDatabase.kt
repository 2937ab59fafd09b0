/*
 * A Room database file named red_period_database with tables for NewsReader, UserSignDate and
 * ShareCount, each reached through an abstract DAO property that Room implements; DatabaseUtil
 * reads instance directly.
 */
package com.ixrelor.red.period.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlin.jvm.JvmStatic

@Database(
    entities = [NewsReader::class, UserSignDate::class, ShareCount::class],
    version = 1,
    exportSchema = false
)
abstract class McmqDatabase : RoomDatabase() {
    abstract val newsReaderDao: NewsReaderDao
    abstract val userSignDateDao: UserSignDateDao
    abstract val shareCountDao: ShareCountDao

    companion object {
        /**
         * 实例
         */
        lateinit var instance: McmqDatabase

        /**
         * Reading instance before this first call throws. Each later call returns
         * the database built by the first call.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(context: Context): McmqDatabase {
            if (!::instance.isInitialized) instance = Room.databaseBuilder(
                context,
                McmqDatabase::class.java,
                "red_period_database"
            ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
            return instance
        }


    }
}
