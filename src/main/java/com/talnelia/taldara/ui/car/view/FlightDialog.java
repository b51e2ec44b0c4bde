/*
 * Bottom-anchored dialog that lists the flights for one flight number on a wheel picker, one line
 * per flight with departure and arrival area names plus departure and arrival times. The title
 * shows the flight number, and the subtitle shows the month and day with the number of flights.
 * The first flight is preselected, each wheel selection replaces the chosen flight, and confirm
 * passes that flight to the listener before dismissing.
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
import com.talnelia.taldara.ui.car.model.FlightInfoBean;
import com.talnelia.util.utils.DateUtil;

import java.util.ArrayList;

public class FlightDialog extends Dialog {

    @BindView(R.id.wheel_date)
    WheelPicker wheelDate;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.sub_title)
    TextView subTitle;
    private Unbinder unbinder;
    /**
     * Never written in this class; the selection is tracked through flightInfoBean instead.
     */
    private int currentPos;
    private ArrayList<FlightInfoBean> dates;
    private FlightChoseListener confirmListener;

    /**
     * The flight that confirm delivers. It starts as the first element of data, so data must not
     * be empty.
     */
    private FlightInfoBean flightInfoBean;

    public FlightDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * departureDate must have at least five characters. Its first five are dropped, so a string
     * shaped YYYY-MM-DD leaves MM-DD.
     */
    public FlightDialog(@NonNull Context context, FlightChoseListener confirmListener, ArrayList<FlightInfoBean> data,
        String flightNo, String departureDate) {
        this(context, R.style.custom_car_dialog_theme);
        setContentView(getLayoutResId());
        this.fillGravity();
        unbinder = ButterKnife.bind(this);
        this.confirmListener = confirmListener;
        this.dates = data;
        title.setText(flightNo);
        String date = departureDate.substring(5, departureDate.length());
        // The remaining dash becomes the month marker and the day marker follows, so MM-DD turns
        // into MM月DD日, then the flight count from data.size() is appended.
        subTitle.setText(date.replace("-", "月") + "日 "+"共"+data.size()+"趟航班 请选择");
        flightInfoBean = data.get(0);

        ArrayList<String> times = new ArrayList<>();
        for (FlightInfoBean driver : data) {
            // Only the hour and minute of the departure and arrival times are shown, formatted by
            // DateUtil.getHhMm.
            String startTime = DateUtil.getHhMm(driver.getDep_time()) + "-" + DateUtil.getHhMm(driver.getArr_time());
            // Uses only the first departure area and the first arrival area of each flight, so
            // both area lists need at least one entry.
            String stations = driver.getDep_fb_area_infos().get(0).getFb_area_name() + "-" + driver.getArr_fb_area_infos().get(0).getFb_area_name();
            times.add(stations + " " + startTime);
        }
        // The wheel rows are built in data order, so a wheel position is also an index into data.
        wheelDate.setData(times);
        wheelDate.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {
            @Override
            public void onWheelScrolled(int offset) {

            }

            @Override
            public void onWheelSelected(int position) {
                // Reads data directly; dates refers to the same list passed in.
                flightInfoBean = data.get(position);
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
     * Removes the decor padding, pins the window to the bottom at full width and wraps its height
     * to the content.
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
                    confirmListener.confirmDate(flightInfoBean);
                }
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }


    public interface FlightChoseListener {
        void confirmDate(FlightInfoBean flightInfoBean);
    }
}
