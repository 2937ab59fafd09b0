/*
 * Declares the Room queries on the directory table, each keyed by userId except deleteAll, which
 * empties it for every user; DatabaseUtil supplies the cutoff times.
 */
package com.ixrelor.red.period.db

import androidx.annotation.Nullable
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DirectoryDao {
    /**
     * REPLACE swaps out a row with the same primary key; the Long returned is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDirectory(directory: Directory): Long

    @Nullable
    @Query("select * from directory where userId = :userId and createTime >= :time order by createTime desc")
    fun queryDirectory(userId: String,time: Long): MutableList<Directory>

    @Nullable
    @Query("delete from directory where userId = :userId and newsId = :newsId")
    fun deleteDirectory(userId: String,newsId: String)

    @Nullable
    @Query("delete from directory where userId = :userId and createTime <= :time")
    fun deleteDirectoryList(userId: String,time: Long)

    @Query("DELETE FROM directory")
    fun deleteAll()
}
