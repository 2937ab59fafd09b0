/*
 * Read-only account record that pairs an enterprise user id with its linked personal user id.
 */
package com.ixrelor.red.period.bean

data class ChangedEnterprise(
    val enterprise_user_id: String, // 企业用户id
    val user_name: String,
    val account_type: String, // 当前账号类型
    val personal_user_id:String // 企业关联的个人用户id
)
