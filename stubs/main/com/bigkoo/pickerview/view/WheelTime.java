/*
 * Stand-in for Android-PickerView's WheelTime (com.bigkoo.pickerview), which no registry here
 * serves: drives the six WheelViews found in a layout (in layout order: year, month, day, hours,
 * minutes, seconds) as one date picker on the Gregorian calendar. The months and days offered
 * follow the chosen year and month and the range set with setRangDate; getTime() gives the shown
 * date in dateFormat.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class WheelTime {
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    private static final String[] DEFAULT_LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final WheelView[] wheels = new WheelView[6];
    private int startYear = 1900;
    private int endYear = 2100;
    private int startMonth = 1;
    private int endMonth = 12;
    private int startDay = 1;
    private int endDay = 31;
    /** The month and day shown by the first rows of the month and day wheels. */
    private int firstMonth = 1;
    private int firstDay = 1;
    private ISelectTimeCallback selectChangeCallback;

    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        List<WheelView> found = new ArrayList<>();
        // The library looks up each wheel by its view id; this stub takes the first six WheelViews
        // met in a depth-first walk of the layout, and throws when fewer are found.
        collectWheels(view, found);
        if (found.size() < 6) {
            throw new IllegalArgumentException("WheelTime needs six WheelViews, found " + found.size());
        }
        for (int i = 0; i < 6; i++) {
            WheelView wheel = found.get(i);
            wheels[i] = wheel;
            wheel.setGravity(gravity);
            wheel.setTextSize(textSize);
            wheel.setLabel(DEFAULT_LABELS[i]);
            wheel.setVisibility(type != null && i < type.length && type[i] ? View.VISIBLE : View.GONE);
        }
        wheels[0].setOnItemSelectedListener(index -> refillMonthAndDay());
        wheels[1].setOnItemSelectedListener(index -> refillMonthAndDay());
        for (int i = 2; i < 6; i++) {
            wheels[i].setOnItemSelectedListener(index -> changed());
        }
    }

    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i), out);
            }
        }
    }

    public void setSelectChangeCallback(ISelectTimeCallback callback) {
        selectChangeCallback = callback;
    }

    /** Only the Gregorian calendar is shown; a lunar mode is not offered. */
    public void setLunarMode(boolean isLunarCalendar) {
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
        startMonth = 1;
        startDay = 1;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
        endMonth = 12;
        endDay = 31;
    }

    /** The first and last selectable dates; a null bound leaves that end as it was. */
    public void setRangDate(Calendar startDate, Calendar endDate) {
        if (startDate != null) {
            startYear = startDate.get(Calendar.YEAR);
            startMonth = startDate.get(Calendar.MONTH) + 1;
            startDay = startDate.get(Calendar.DAY_OF_MONTH);
        }
        if (endDate != null) {
            endYear = endDate.get(Calendar.YEAR);
            endMonth = endDate.get(Calendar.MONTH) + 1;
            endDay = endDate.get(Calendar.DAY_OF_MONTH);
        }
    }

    /** Shows the given date; month is zero-based as in Calendar. Values outside the range are clamped. */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        wheels[0].setItems(numbers(startYear, endYear));
        wheels[0].setCurrentItem(clamp(year, startYear, endYear) - startYear);
        fillMonths(month + 1);
        fillDays(day);
        wheels[3].setItems(numbers(0, 23));
        wheels[3].setCurrentItem(h);
        wheels[4].setItems(numbers(0, 59));
        wheels[4].setCurrentItem(m);
        wheels[5].setItems(numbers(0, 59));
        wheels[5].setCurrentItem(s);
    }

    private int year() {
        return startYear + wheels[0].getCurrentItem();
    }

    private int month() {
        return firstMonth + wheels[1].getCurrentItem();
    }

    private int day() {
        return firstDay + wheels[2].getCurrentItem();
    }

    private void fillMonths(int wantedMonth) {
        int year = year();
        firstMonth = year == startYear ? startMonth : 1;
        int last = year == endYear ? endMonth : 12;
        wheels[1].setItems(numbers(firstMonth, last));
        wheels[1].setCurrentItem(clamp(wantedMonth, firstMonth, last) - firstMonth);
    }

    private void fillDays(int wantedDay) {
        int year = year();
        int month = month();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == endYear && month == endMonth) last = Math.min(last, endDay);
        firstDay = year == startYear && month == startMonth ? startDay : 1;
        wheels[2].setItems(numbers(firstDay, last));
        wheels[2].setCurrentItem(clamp(wantedDay, firstDay, last) - firstDay);
    }

    private void refillMonthAndDay() {
        int month = month();
        int day = day();
        fillMonths(month);
        fillDays(day);
        changed();
    }

    private void changed() {
        if (selectChangeCallback != null) selectChangeCallback.onTimeSelectChanged();
    }

    /** The shown date in dateFormat (hidden wheels keep the values setPicker gave them). */
    public String getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year(), month() - 1, day(), wheels[3].getCurrentItem(), wheels[4].getCurrentItem(),
                wheels[5].getCurrentItem());
        return dateFormat.format(calendar.getTime());
    }

    /** Unit labels shown after the numbers; a null label keeps 年/月/日/时/分/秒. */
    public void setLabels(String year, String month, String day, String hours, String minutes, String seconds) {
        String[] labels = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < 6; i++) {
            wheels[i].setLabel(labels[i] != null ? labels[i] : DEFAULT_LABELS[i]);
        }
    }

    public void setTextXOffset(int year, int month, int day, int hours, int minutes, int seconds) {
        int[] offsets = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < 6; i++) {
            wheels[i].setTextXOffset(offsets[i]);
        }
    }

    public void setItemsVisible(int count) {
        for (WheelView wheel : wheels) wheel.setItemsVisibleCount(count);
    }

    public void setAlphaGradient(boolean alphaGradient) {
        for (WheelView wheel : wheels) wheel.setAlphaGradient(alphaGradient);
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) wheel.setCyclic(cyclic);
    }

    public void setDividerColor(int dividerColor) {
        for (WheelView wheel : wheels) wheel.setDividerColor(dividerColor);
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        for (WheelView wheel : wheels) wheel.setDividerType(dividerType);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        for (WheelView wheel : wheels) wheel.setLineSpacingMultiplier(multiplier);
    }

    public void setTextColorOut(int textColorOut) {
        for (WheelView wheel : wheels) wheel.setTextColorOut(textColorOut);
    }

    public void setTextColorCenter(int textColorCenter) {
        for (WheelView wheel : wheels) wheel.setTextColorCenter(textColorCenter);
    }

    /** Whether only the selected row shows its unit label. */
    public void isCenterLabel(boolean isCenterLabel) {
        for (WheelView wheel : wheels) wheel.isCenterLabel(isCenterLabel);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(String.valueOf(i));
        return list;
    }
}
