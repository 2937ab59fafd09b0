package com.ixrelor.red.period.db

import androidx.room.Entity

/** The day a user last signed in for the daily sign. */
@Entity(tableName = "usersigndate", primaryKeys = ["userid", "date"])
class UserSignDate(var userid: String, var date: String)
