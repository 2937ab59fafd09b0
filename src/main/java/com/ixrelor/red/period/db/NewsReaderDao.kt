/*
 * Room queries for the newsreader table, matched on newsFlag.
 */
package com.ixrelor.red.period.db

import androidx.annotation.Nullable
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NewsReaderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNewsReader(newsReader: NewsReader): Long

    @Nullable
    @Query("select * from newsreader where newsFlag = :newsFlag")
    fun queryNewsReader(newsFlag: String): NewsReader

    /**
     * Room binds one parameter per array element, so the list holds every row whose newsFlag
     * equals any given value.
     */
    @Nullable
    @Query("select * from newsreader where newsFlag in (:newsFlag)")
    fun queryNewsReaderList(newsFlag: Array<String>): MutableList<NewsReader>

    @Query("DELETE FROM newsreader")
    fun deleteAll()
}
