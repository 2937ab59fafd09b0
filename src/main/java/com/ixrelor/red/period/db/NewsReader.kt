package com.ixrelor.red.period.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A news item already read: its id is the key. */
@Entity(tableName = "newsreader")
class NewsReader {
    @PrimaryKey
    var newsFlag: String = ""
}
