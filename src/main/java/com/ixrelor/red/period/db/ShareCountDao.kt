/*
 * Stores ShareCount rows, replacing one with the same primary key, and reads the row for one
 * userid and date pair.
 */
package com.ixrelor.red.period.db

import androidx.annotation.Nullable
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ShareCountDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertShareCount(shareCount: ShareCount)

    @Nullable
    @Query("select * from sharecount where userid = :userid and date = :date")
    fun queryShareCount(userid: String, date: String): ShareCount
}
