/*
 * Mutable record of one target entry: id, name and type, all Strings.
 */
package com.ixrelor.red.period.bean

data class TargetListBean(var id: String,
                          var name: String,
                          var type: String)
