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
         * Each call builds a new database and overwrites instance. The lock only keeps two builds
         * from running at once.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(context: Context): DirectoryDatabase {
            instance = Room.databaseBuilder(
                context,
                DirectoryDatabase::class.java,
                "red_period_directory_database"
            ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
            return instance
        }

    }
}
