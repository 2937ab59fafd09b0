package com.ixrelor.red.period.db

import androidx.room.Entity

/** The shares a user made on a day. */
@Entity(tableName = "sharecount", primaryKeys = ["userid", "date"])
class ShareCount(var userid: String, var date: String, var count: Int)
