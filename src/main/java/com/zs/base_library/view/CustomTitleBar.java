package com.zs.base_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zs.base_library.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Title bar: back button (iv_chem_back, wired to finish by BaseNoModelActivity), centred title,
 * and an optional right text or image. The layout may give the title as app:title, and the right
 * image as android:src or the right text as android:text.
 */
public class CustomTitleBar extends RelativeLayout {
    private final TextView tvTitle;
    private final TextView tvRight;
    private final ImageView ivRight;
    private final View ivBack;

    public CustomTitleBar(Context context) {
        this(context, null);
    }

    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_custom_title_bar, this, true);
        tvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_right);
        ivRight = findViewById(R.id.iv_right);
        ivBack = findViewById(R.id.iv_chem_back);
        if (getBackground() == null) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }
        // Sorted by id, as obtainStyledAttributes wants: the framework's src and text, then app:title.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text, androidx.appcompat.R.attr.title});
        int rightImg = a.getResourceId(0, 0);
        CharSequence rightText = a.getText(1);
        CharSequence title = a.getText(2);
        a.recycle();
        if (title != null) {
            tvTitle.setText(title);
        }
        // A right button the code only wires (setRightOnclick) gets its icon or word from the layout.
        if (rightImg != 0) {
            setRightImg(rightImg);
        } else if (rightText != null) {
            setRightText(rightText.toString());
        }
    }

    public String getTitle() {
        return tvTitle.getText().toString();
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
        tvRight.setVisibility(VISIBLE);
        ivRight.setVisibility(GONE);
    }

    public void setRightImg(int resId) {
        ivRight.setImageResource(resId);
        ivRight.setVisibility(VISIBLE);
        tvRight.setVisibility(GONE);
    }

    public void setRightOnclick(Function1<View, Unit> onClick) {
        OnClickListener listener = onClick::invoke;
        tvRight.setOnClickListener(listener);
        ivRight.setOnClickListener(listener);
    }

    public void hiddenLeft() {
        ivBack.setVisibility(GONE);
    }

    /** White bar with dark title and right text. */
    public void setWhiteBg() {
        setBackgroundColor(Color.WHITE);
        int dark = ContextCompat.getColor(getContext(), R.color.color_333333);
        tvTitle.setTextColor(dark);
        tvRight.setTextColor(dark);
    }
}
