/*
 * Bottom-anchored, full-width dialog that offers the next ten days, starting today, on a wheel
 * picker. Each wheel selection updates the stored index, and confirm passes the label at that
 * index to the listener before dismissing; the close icon only dismisses. The two-argument
 * constructor sets the content, then places the window, then binds the views, and it touches the
 * views only after binding.
 */
package com.talnelia.taldara.ui.car.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.udesk.R;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DepartureDateDialog extends Dialog {

    @BindView(R.id.wheel_date)
    WheelPicker wheelDate;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.confirm)
    TextView confirm;
    private Unbinder unbinder;
    /**
     * Starts at 0, matching the wheel's initial selection, so confirming without scrolling returns
     * today's label.
     */
    private int currentPos;
    /**
     * Ten month-and-day labels, with index 0 being today.
     */
    private List<String> dates;
    private ConfirmListener confirmListener;

    public DepartureDateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public DepartureDateDialog(@NonNull Context context, ConfirmListener confirmListener) {
        this(context, R.style.custom_car_dialog_theme);
        setContentView(getLayoutResId());
        this.fillGravity();
        unbinder = ButterKnife.bind(this);
        this.confirmListener = confirmListener;
        Calendar calendar = Calendar.getInstance();
        dates = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Calendar.MONTH counts from 0, hence the plus one. For example, a MONTH value of 2 is
            // shown as 3, followed by the month marker, the day of the month and the day marker.
            dates.add((calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日");
            // Adding one day rolls over the ends of months and years, so the ten labels stay
            // consecutive calendar days.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        wheelDate.setData(dates);
        wheelDate.setSelectedItemPosition(0);
        wheelDate.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {
            @Override
            public void onWheelScrolled(int offset) {

            }

            @Override
            public void onWheelSelected(int position) {
                currentPos = position;
            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }
        });
    }

    protected int getLayoutResId() {
        return R.layout.dialog_departure_date;
    }

    /**
     * Removes the decor padding, pins the window to the bottom at full width and lets its height
     * follow the content; the new attributes are applied through onWindowAttributesChanged.
     */
    protected void fillGravity() {
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.gravity = Gravity.BOTTOM; // 窗口位置设置为底部
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        onWindowAttributesChanged(wl);
    }

    @OnClick({R.id.iv_close, R.id.confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                if (confirmListener != null) {
                    // The listener receives the displayed label text, not a Calendar or an index.
                    confirmListener.confirmDate(dates.get(currentPos));
                }
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }


    public interface ConfirmListener {
        void confirmDate(String date);
    }
}
