/*
 * Holds an access token and a refresh token, both as mutable strings.
 */
package com.ixrelor.red.period.bean

data class UserToken(var access_token: String, var refresh_token: String)
