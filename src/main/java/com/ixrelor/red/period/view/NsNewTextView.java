/*
 * Draws its text one character at a time with its own Paint, wrapping at the content width and on
 * '\n', with baselines lineSpacing × textSize apart, and limits it to three lines. onMeasure
 * counts wrapped lines to set the height and, past three lines, cuts the stored text and appends
 * "..", so onDraw later lays out the shorter text with the same wrapping rule. Size, color and
 * padding are copied in the constructor, so later padding changes are not seen.
 */
package com.ixrelor.red.period.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class NsNewTextView extends AppCompatTextView {

    private Paint textPaint;
    private String text;
    private float lineSpacing = 1.4f;
    private char[] textCharArray;
    /**
     * Index of the first character of the fourth line, set by onMeasure.
     */
    private int position = 0;
    private float textShowWidth;
    private float textSize;
    private float lineHeight;
    private int textColor;
    private float paddingLeft;
    private float paddingRight;
    private float paddingTop;
    private float paddingBottom;


    public NsNewTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        textPaint = new Paint();
        //获取TextView的属性
        textSize = getTextSize();
        textColor = getTextColors().getDefaultColor();
        paddingLeft = getPaddingLeft();
        paddingRight = getPaddingRight();
        paddingTop = getPaddingTop();
        paddingBottom = getPaddingBottom();

        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);
        // Baseline spacing, e.g. textSize 40px gives 56px.
        lineHeight = lineSpacing * textSize;
    }


    @Override
    public void setTextSize(float size) {
        // size 按 sp 换算成像素
        this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        lineHeight = lineSpacing * textSize;
        textPaint.setTextSize(textSize);
        requestLayout();
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        // Only this String overload updates the drawn text; a null text makes toCharArray throw.
        this.textCharArray = text.toCharArray();
        requestLayout();
        postInvalidate();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (textCharArray == null && text != null) {
            textCharArray = text.toCharArray();
        }

        if (textCharArray == null && text != null) {
            textCharArray = text.toCharArray();
        }



        if (text != null && textCharArray != null && textCharArray.length > 0) {
            // Stored so onDraw wraps at the same width.
            textShowWidth = getMeasuredWidth() - paddingLeft - paddingRight;
            float lineWidth = 0;
            int lineCount = 1;
            for (int i = 0; i < textCharArray.length; i++) {
                float charWidth = textPaint.measureText(textCharArray, i, 1);
                if (textCharArray[i] == '\n') {
                    lineCount++;
                    lineWidth = 0;
                } else {
                    // Wraps when the rest of the line is narrower than this character, e.g. width
                    // 100, used 95, char 10 starts a new line.
                    if (textShowWidth - lineWidth < charWidth) {
                        lineCount++;
                        lineWidth = 0;
                    }
                    lineWidth = lineWidth + charWidth;
                    // Stops at the first visible character of a fourth line and records its index.
                    if (lineCount >= 4) {
                        position = i;
                        break;
                    }
                }
            }
            // Height for up to three lines, e.g. 2 lines, lineHeight 56, textSize 40, no padding:
            // 56 × 3 − 40 = 128.
            if (lineCount <= 3) {
                //和文字的实际的高度有相关
                setMeasuredDimension(getMeasuredWidth(), (int) (paddingTop + lineHeight * (lineCount + 1) - textSize + paddingBottom));

            } else {
                // 超过三行时截断文字并以 ".." 结尾
                try {
                    // Keeps the characters before position − 1, dropping the last character of
                    // line three, then adds "..", e.g. position 30 keeps indices 0–28; if position
                    // is 0 the substring throws and the text stays uncut.
                    text = text.substring(0, position - 1) + "..";
                    textCharArray = text.toCharArray();
                    // Four line heights minus one text size plus top padding, e.g. 4 × 56 − 40 =
                    // 184, with no bottom padding.
                    setMeasuredDimension(getMeasuredWidth(), (int) (paddingTop + lineHeight * 4 - textSize));
                } catch (Exception e) {
                    setMeasuredDimension(getMeasuredWidth(), (int) (paddingTop + lineHeight * 4 - textSize));
                }

            }
        }
    }

    /**
     * 设置文字颜色
     */
    public void setFontColor(int c) {
        // Only the Paint changes; the new color shows on the next draw.
        textPaint.setColor(c);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Falls back to the TextView's own text when setText(String) was never called.
        if (text == null)
            text = getText().toString();

        if (textCharArray == null || textCharArray.length == 0)
            if (text != null)
                textCharArray = text.toCharArray();

        if (text == null || textCharArray == null || textCharArray.length <= 0)
            return;

        // Covers a draw before onMeasure has stored the width.
        if (textShowWidth == 0.0f) {
            textShowWidth = getMeasuredWidth() - paddingLeft - paddingRight;
        }

        float lineWidth = 0;
        int lineCount = 1;
        for (int i = 0; i < textCharArray.length; i++) {
            float charWidth = textPaint.measureText(textCharArray, i, 1);
            // Newlines move to the next line and are not drawn.
            if (textCharArray[i] == '\n') {
                lineCount++;
                lineWidth = 0;
            } else {
                // This rule must match onMeasure so the drawn lines fit the measured height; line
                // one's baseline sits at paddingTop + lineHeight.
                if (textShowWidth - lineWidth < charWidth) {
                    lineCount++;
                    lineWidth = 0;
                }
                //绘制一个字在该画布上,文字baseline
                canvas.drawText(textCharArray, i, 1, paddingLeft + lineWidth, paddingTop + lineCount * lineHeight, textPaint);
                lineWidth = lineWidth + charWidth;
            }
        }
    }
}
