/*
 * Pairs an alert type with its progress status, disabled unless given.
 */
package com.ixrelor.red.period.alert

data class AlertStatus(val alert: AlertType, var status: AlertStatusEnum? = AlertStatusEnum.DISABLE) {
}
