/*
 * Pairs a name with a mutable choose flag, and equality compares both fields.
 */
package com.ixrelor.red.period.bean

data class MarketChoose(var name:String,var choose:Boolean )
