/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves: told the
 * positions chosen in an option picker's columns when its confirm button is pressed.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
