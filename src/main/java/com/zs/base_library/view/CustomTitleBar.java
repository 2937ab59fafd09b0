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
 * and an optional right text or image. The layout may give the title as app:title.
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
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{androidx.appcompat.R.attr.title});
        CharSequence title = a.getText(0);
        a.recycle();
        if (title != null) {
            tvTitle.setText(title);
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
