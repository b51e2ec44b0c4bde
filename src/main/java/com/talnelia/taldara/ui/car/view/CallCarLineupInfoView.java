/*
 * Horizontal row that shows a queue rank and a wait time rounded up to whole minutes. Each
 * constructor inflates the layout into the view and binds its two text fields. The binding is
 * released on detach and made again on attach when the fields were cleared.
 */
package com.talnelia.taldara.ui.car.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.udesk.R;

public class CallCarLineupInfoView extends LinearLayout {
    @BindView(R.id.tv_car_lineup_rank)
    TextView tvCallCarLineupRank;
    @BindView(R.id.tv_car_lineup_time)
    TextView tvCallCarLineupTime;

    private Unbinder unbinder;

    public CallCarLineupInfoView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CallCarLineupInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CallCarLineupInfoView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.shape_item_background_conner_car_lrtop);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Layout children are inflated straight into this LinearLayout because attachToRoot is
        // true, so binding must follow the inflate.
        layoutInflater.inflate(R.layout.layout_call_car_lineup_info, this, true);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A null field means an earlier detach unbound the view, so binding is redone before the
        // view is shown again.
        if (tvCallCarLineupRank == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A second unbind throws IllegalStateException, which is ignored here.
        try {
            unbinder.unbind();
        } catch (IllegalStateException e) {
        }
    }

    public void setLineupRank(int lineupRank) {
        tvCallCarLineupRank.setText(String.valueOf(lineupRank));
    }

    public void setLineupTime(int lineupTime) {
        // Values below 60 show 1. Otherwise the value is divided by 60, rounded down, plus one, so
        // 60 shows 2 and 150 shows 3.
        if (lineupTime < 60) {
            tvCallCarLineupTime.setText(getResources().getString(R.string.call_car_lineup_minute_unit, 1));
        } else {
            int time = lineupTime / 60 + 1;
            tvCallCarLineupTime.setText(getResources().getString(R.string.call_car_lineup_minute_unit, time));
        }
    }
}
