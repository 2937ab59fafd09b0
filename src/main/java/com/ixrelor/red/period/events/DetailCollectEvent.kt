/*
 * Carries a collect flag and the id of the item it concerns.
 */
package com.ixrelor.red.period.events

class DetailCollectEvent(var collect: Boolean, var infoItemId: String) {
}
