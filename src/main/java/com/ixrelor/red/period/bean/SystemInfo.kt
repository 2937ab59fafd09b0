/*
 * Immutable record of one system message; every field, even isshowbox and addtime, is a String.
 */
package com.ixrelor.red.period.bean

data class SystemInfo(val id: String,
                      val type: String,
                      val title: String,
                      val contentbody: String,
                      val addtime: String,
                      val systemid: String,
                      val isshowbox: String,
                      val website: String
)
