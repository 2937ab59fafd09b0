/*
 * Stand-in for WheelView (com.contrarywind.view), which no registry here serves: a vertical wheel of
 * text items. The centre row is the selection, drawn between two divider lines; dragging moves the
 * items and lets go on the nearest row, a tap selects the tapped row. Used by the PickerView
 * stand-ins (WheelTime, OptionsPickerView).
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    /** FILL: the divider lines cross the whole wheel; WRAP: they span the selected text only. */
    public enum DividerType {
        FILL, WRAP
    }

    /**
     * The library declares this listener as com.contrarywind.listener.OnItemSelectedListener, not
     * as a type nested in WheelView.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private List<String> items = new ArrayList<>();
    private int currentItem;
    private OnItemSelectedListener listener;
    private String label;
    private boolean cyclic;
    private boolean centerLabel = true;
    private float textSize;
    private int gravity = Gravity.CENTER;
    private int textXOffset;
    private int itemsVisibleCount = 7;
    private boolean alphaGradient;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private float dragOffset;
    private float downY;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The library's WheelView takes its items through setAdapter with a WheelAdapter; this stub
     * takes a list of strings instead.
     */
    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<String>() : items;
        if (currentItem >= this.items.size()) currentItem = Math.max(0, this.items.size() - 1);
        dragOffset = 0;
        requestLayout();
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        if (items.isEmpty()) {
            currentItem = 0;
        } else {
            currentItem = Math.max(0, Math.min(index, items.size() - 1));
        }
        dragOffset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        if (size > 0) {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
            requestLayout();
            invalidate();
        }
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        // An odd count keeps the selected row in the middle.
        if (count > 0) {
            itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
            requestLayout();
            invalidate();
        }
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        if (dividerType != null) this.dividerType = dividerType;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        // Any positive multiplier is kept here, whereas the library clamps the spacing multiplier
        // to between 1.0 and 4.0.
        if (multiplier > 0) {
            lineSpacingMultiplier = multiplier;
            requestLayout();
            invalidate();
        }
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * itemsVisibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /** The item shown at row offset r from the selection, or null past the ends of a non-cyclic wheel. */
    private String itemAt(int r) {
        int size = items.size();
        if (size == 0) return null;
        int index = currentItem + r;
        if (cyclic) {
            index = ((index % size) + size) % size;
        } else if (index < 0 || index >= size) {
            return null;
        }
        return items.get(index);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        int half = itemsVisibleCount / 2 + 1;
        for (int r = -half; r <= half; r++) {
            String text = itemAt(r);
            if (text == null) continue;
            float y = centerY + r * itemHeight + dragOffset;
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            if (center || !centerLabel) {
                if (label != null) text = text + label;
            }
            paint.setColor(center ? textColorCenter : textColorOut);
            if (alphaGradient && !center) {
                float fade = 1f - Math.min(1f, Math.abs(y - centerY) / (getHeight() / 2f));
                paint.setAlpha((int) (255 * fade));
            }
            float textWidth = paint.measureText(text);
            float x;
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
                x = getPaddingLeft();
            } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
                x = getWidth() - getPaddingRight() - textWidth;
            } else {
                x = (getWidth() - textWidth) / 2;
            }
            canvas.drawText(text, x + textXOffset, y + baselineShift, paint);
        }
        paint.setColor(dividerColor);
        paint.setAlpha(255);
        float top = centerY - itemHeight / 2;
        float bottom = centerY + itemHeight / 2;
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP) {
            String selected = itemAt(0);
            float width = selected == null ? 0 : paint.measureText(selected);
            left = (getWidth() - width) / 2 - textSize / 2;
            right = (getWidth() + width) / 2 + textSize / 2;
        }
        canvas.drawLine(left, top, right, top, paint);
        canvas.drawLine(left, bottom, right, bottom, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                return true;
            // Release snaps at once to the nearest row in this stub, with no fling or smooth
            // scroll as in the library.
            case MotionEvent.ACTION_UP:
                int steps;
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    steps = Math.round((getHeight() / 2f - event.getY()) / itemHeight());
                } else {
                    steps = Math.round(dragOffset / itemHeight());
                }
                settle(currentItem - steps);
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void settle(int index) {
        int size = items.size();
        int target = cyclic ? ((index % size) + size) % size : Math.max(0, Math.min(index, size - 1));
        boolean changed = target != currentItem;
        currentItem = target;
        dragOffset = 0;
        invalidate();
        if (changed && listener != null) listener.onItemSelected(target);
    }
}
