/*
 * Holds login fields and a list of nested User entries; both classes implement Serializable so
 * they can go through Java serialization.
 */
package com.ixrelor.red.period.bean

import java.io.Serializable

data class LoginByPin(
    var loginType: String,
    var user_id: String,
    var name: String,
    var access_token: String,
    var user_type: String,
    var phone: String,
    var bind_tel: String,
    var user_name: String,
    var userList: List<User>,
    var isNew: Int
) : Serializable {
    /**
     * User must stay Serializable, since serializing LoginByPin also serializes each element of
     * userList.
     */
    data class User(
        var hasPower: Int,
        var isCancel: Int,
        var lastLogin: Int,
        var safemobile: String,
        var userinfoid: Int,
        var username: String
    ) : Serializable{
    }
}
