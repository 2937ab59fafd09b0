package com.ixrelor.red.period.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlin.jvm.JvmStatic

@Database(entities = [Directory::class], version = 1, exportSchema = false)
abstract class DirectoryDatabase : RoomDatabase() {
    abstract val directoryDao: DirectoryDao

    companion object {
        /**
         * 实例
         */
        lateinit var instance: DirectoryDatabase

        /**
         * The first call builds the database and later calls return the same instance. The lock only
         * keeps two builds from running at once.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(context: Context): DirectoryDatabase {
            if (!::instance.isInitialized) instance = Room.databaseBuilder(
                context,
                DirectoryDatabase::class.java,
                "red_period_directory_database"
            ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
            return instance
        }

    }
}
