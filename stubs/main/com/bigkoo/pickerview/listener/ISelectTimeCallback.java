/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves: told by
 * WheelTime that one of its wheels changed (WheelTime.getTime() gives the new value).
 */
package com.bigkoo.pickerview.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
