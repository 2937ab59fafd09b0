/*
 * Converts dp and sp values to pixels with the context's display metrics, reads the pixel size of
 * an activity's default display, and cuts one page out of a list.
 */
package com.ixrelor.red.period.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;

import java.util.List;

/**
 * 功能：屏幕分辨率
 */
public class ResolutionUtils {
    public static float dpToPx(int dp, Context cx) {
        // Widens the int and delegates to the float overload.
        return dpToPx((float) dp, cx);
    }

    // dp转换成px
    public static float dpToPx(float dp, Context cx) {
        // For DIP the value is multiplied by the display density, e.g. 10dp at density 2 gives
        // 20px.
        float px = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp,
                cx.getResources().getDisplayMetrics());
        return px;
    }

    // sp转换成px
    public static float spToPx(float sp, Context cx) {
        // For SP the scaled density is used, so the user's font size setting changes the result.
        float px = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, sp,
                cx.getResources().getDisplayMetrics());
        return px;
    }

    public static int[] getResolution(Activity ctx) {
        DisplayMetrics dm = new DisplayMetrics();
        Display display = ctx.getWindowManager().getDefaultDisplay();
        int width;
        int height;

        try {
            // Real metrics include the system bars; if this throws, getMetrics fills the same
            // fields instead.
            display.getRealMetrics(dm);
            width = dm.widthPixels;
            height = dm.heightPixels;
        } catch (Exception e) {
            ctx.getWindowManager().getDefaultDisplay().getMetrics(dm);
            width = dm.widthPixels;
            height = dm.heightPixels;
            e.printStackTrace();
        }
        // Height comes first, then width.
        return new int[]{height, width};
    }

    public static <T> List<T> subList(List<T> list, int pageSize,
                                  int pageNum) {
        int total = list.size();// 总个数
        int pages;
        // Page count rounds up, e.g. 25 items with pageSize 10 gives 3 pages; pageSize must not be
        // 0 or the modulo throws.
        if (total % pageSize == 0) {
            pages = total / pageSize;
        } else {
            pages = total / pageSize + 1;
        }
        int fromIndex = 0;
        // Pages are 1-based; zero or negative returns the first page, and a number past the end
        // starts at the last page.
        if (pageNum <= 0) {
            fromIndex = 0;
        } else {
            if (pageNum > pages) {
                fromIndex = Math.max(pages - 1, 0) * pageSize;
            } else {
                fromIndex = (pageNum - 1) * pageSize;
            }
        }
        int toIndex = 0;
        if (pageNum <= 0) {
            toIndex = pageSize > total ? total : pageSize;
        } else {
            // The end is clamped to the list size, e.g. 25 items, size 10, page 5: from 20, to
            // min(50, 25) = 25.
            toIndex = pageSize * pageNum > total ? total : pageSize * pageNum;
        }
        // Returns a view backed by the given list, not a copy.
        return list.subList(fromIndex, toIndex);

    }
}
