/*
 * Groups Power entries under one parent id and title; Power also implements Serializable, because
 * Java serialization of a UserPower needs each element of powerList to be serializable.
 */
package com.ixrelor.red.period.bean

import java.io.Serializable

data class UserPower(
        var parentId: String, var parentTitle: String,
        var powerList: MutableList<Power>
):Serializable{
    data class Power(
            var isFocus:Boolean,
            var productId: String,var productName: String,var researchmanualurl: String,
            var analysismap: String,var indexmap: String
    ):Serializable
}
