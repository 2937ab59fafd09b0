/*
 * Writes UserSignDate rows with replace on key conflict, returning the row id DatabaseUtil checks
 * against -1, and reads the row for one userid and date.
 */
package com.ixrelor.red.period.db

import androidx.annotation.Nullable
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserSignDateDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserSignDate(userSignDate: UserSignDate): Long

    @Nullable
    @Query("select * from usersigndate where userid = :userid and date = :date")
    fun getUserSignDate(userid: String, date: String): UserSignDate
}
