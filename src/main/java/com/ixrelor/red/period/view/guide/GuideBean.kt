/*
 * One guide page: its position, button flags and image resource.
 */
package com.ixrelor.red.period.view.guide

class GuideBean(val index: Int, val hasPrevious: Boolean, val hasNext: Boolean, val drawable: Int) {
}
