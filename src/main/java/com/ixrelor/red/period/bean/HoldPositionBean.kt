/*
 * Holds per-date volume rows and item metadata between start_date and end_date, with all dates
 * kept as plain strings.
 */
package com.ixrelor.red.period.bean

/**
 * 持仓
 */
data class HoldPositionBean (
	var data_list : List<Data>,
	var end_date : String,
	var items : List<Item>,
	var start_date : String,
	var description : String
) {
	/**
	 * Volumes and their changes stay strings, so parse them before doing arithmetic.
	 */
	data class Data (
		var data_date : String,
		var hold_buy_volume : String,
		var hold_buy_volume_change : String,
		var sales_volume : String,
		var sales_volume_change : String)

	data class Item (
		var data_name : String,
		var ditemdtypeid : Int,
		var key : String,
		var unit : String)
}
