/*
 * Keeps a list of at most four search keywords, most recent first, stored as one string joined by
 * a separator. Each insert parses the current string with query, puts the new key in front, drops
 * an older copy of it, trims the list and joins it again. The first insert/query pair persists
 * through AppData; the second works on a passed-in string and hands the result to a callback.
 */
package com.ixrelor.red.period.utils

import android.text.TextUtils
import com.ixrelor.red.period.init.AppData
import java.util.LinkedList

object HistoryKeyWordSaveUtil {
    private const val KEY_LENGTH = 4
    private const val SPLITE_SIGNAL = "!@#$"
    /**
     * Same separator with each character regex-escaped, so split treats it as literal text.
     */
    private const val SPLITE_SIGNAL_FORMAT = "\\!\\@\\#\\$"

    /**
     * 1: 获取 SP 中的 key_word 数据
     * 2: 新加入记录，并移除重复的旧记录
     * 3: 新加入后，若超过 4 条内容，则移除最后一条
     * 4: 重新保存到 SP 中
     */
    fun insert(searchKey: String) {
        val deque = query()
        deque.add(0, (searchKey))
        for (index in 1 until deque.size) {
            // Only the first older copy is removed. For example, [a,b,c,d] plus b gives
            // [b,a,b,c,d] and then [b,a,c,d].
            if (deque[index] == deque[0]) {
                deque.removeAt(index)
                break
            }
        }
        // Removes a single entry, so inserting e into [a,b,c,d] yields [e,a,b,c].
        if (deque.size > KEY_LENGTH) {
            deque.removeAt(KEY_LENGTH)
        }
        var sp = ""
        for (index in deque.indices) {
            sp += if (index != deque.size - 1) {
                "${deque[index]}$SPLITE_SIGNAL"
            } else {
                deque[index]
            }
        }
        AppData.saveAbnormalSearchHistoryKey(sp)
    }

    fun query(): LinkedList<String> {
        val linkedList = LinkedList<String>()

        val spKeys = AppData.getAbnormalSearchHistoryKey()
        // An empty stored string yields an empty list.
        if (!TextUtils.isEmpty(spKeys)) {
            val keyArr =
                "$spKeys".split(SPLITE_SIGNAL_FORMAT.toRegex()).toTypedArray()
            for (index in keyArr.indices) {
                linkedList.add(index, keyArr[index])
            }
        }
        return linkedList
    }

    /**
     * 1: 解析传入的 keys 数据
     * 2: 新加入记录，并移除重复的旧记录
     * 3: 新加入后，若超过 4 条内容，则移除最后一条
     * 4: 拼接后通过回调返回
     */
    fun insert(searchKey: String, keys: String, addSearchKey: (String) -> Unit) {
        // Same steps as the other insert, but nothing is saved here; the joined string goes to
        // addSearchKey.
        val deque = query(keys)
        deque.add(0, (searchKey))
        for (index in 1 until deque.size) {
            if (deque[index] == deque[0]) {
                deque.removeAt(index)
                break
            }
        }
        if (deque.size > KEY_LENGTH) {
            deque.removeAt(KEY_LENGTH)
        }
        var sp = ""
        for (index in deque.indices) {
            sp += if (index != deque.size - 1) {
                "${deque[index]}$SPLITE_SIGNAL"
            } else {
                deque[index]
            }
        }
        addSearchKey(sp)
    }

    fun query(keys: String): LinkedList<String> {
        val linkedList = LinkedList<String>()

        val spKeys = keys
        if (!TextUtils.isEmpty(spKeys)) {
            val keyArr =
                "$spKeys".split(SPLITE_SIGNAL_FORMAT.toRegex()).toTypedArray()
            for (index in keyArr.indices) {
                linkedList.add(index, keyArr[index])
            }
        }
        return linkedList
    }
}
