/*
 * Maps three enterprise outcomes to string keys; the description is a constructor argument only
 * and is not stored.
 */
package com.ixrelor.red.period.bean

enum class EnterpriseEnum(val key: String, description: String) {
    LOGIN("login", "登录成功"),
    MULTIPLE_USERS("multipleUsers", "多账号"),
    REGISTER("register", "去注册页")
}
