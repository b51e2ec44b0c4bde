/*
 * Non-selectable spacer cell that shows a text label, such as an aisle or window marker, between
 * the seats of a row.
 */
package com.talnelia.taldara.ui.train.customview;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talnelia.mvp.R;

public class SeatBlankView extends FrameLayout{
    private TextView blankText;
    protected boolean selected = false;

    public SeatBlankView(Context context) {
        super(context);
        initView();
    }
    protected void initView() {
        inflate(getContext(), R.layout.seat_blank_view, this);
        blankText = findViewById(R.id.blank_text);
    }
    public void setSeatBlankText(String text){
        // Null or empty text leaves the label as the layout defines it.
        if (TextUtils.isEmpty(text)) return;
        blankText.setText(text);
    }

}
