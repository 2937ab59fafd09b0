/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves: told the
 * date a time wheel now shows.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
