/*
 * Bottom-anchored, full-width dialog that reuses the departure-date layout to show a wheel of
 * airport names under a city title. The wheel listener stores the selected index in currentPos.
 * Confirm reports that name and index to the listener, and a tap on the title or subtitle asks the
 * listener to change city. Every click path dismisses the dialog.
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

import cn.udesk.R;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.List;

/**
 * Wheel of the airports of one city for the airport shuttle; the city can be changed from here.
 * Laid out like DepartureDateDialog, whose layout it shares.
 */
public class ChooseAirportDialog extends Dialog {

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
    /**
     * Starts at 0, matching the wheel's initial selection, so confirming without scrolling picks
     * the first airport.
     */
    private int currentPos;
    /**
     * Kept by reference: the wheel and the confirm handler read the same list, so it must not
     * shrink while the dialog is open.
     */
    private final List<String> airports;
    private final AirportConfirmListener confirmListener;

    public ChooseAirportDialog(@NonNull Context context, AirportConfirmListener confirmListener, List<String> airports, String cityName) {
        super(context, R.style.custom_car_dialog_theme);
        setContentView(R.layout.dialog_departure_date);
        // Clears the decor view's padding so the content can reach the screen edges at full width.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Applies the gravity and size set just above to the window.
        onWindowAttributesChanged(wl);
        // Binding must come after setContentView, because the bound views are looked up in that
        // layout, and the title, subtitle and wheel are used right after this line.
        ButterKnife.bind(this);
        this.confirmListener = confirmListener;
        this.airports = airports;
        title.setText(cityName);
        subTitle.setText("切换城市");
        wheelDate.setData(airports);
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

    @OnClick({R.id.iv_close, R.id.confirm, R.id.title, R.id.sub_title})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.confirm) {
            // The size check covers an empty list: currentPos stays 0, 0 < 0 is false, and nothing
            // is reported, though the dialog still closes.
            if (confirmListener != null && currentPos < airports.size()) {
                confirmListener.confirmDate(airports.get(currentPos), currentPos);
            }
            dismiss();
        } else if (id == R.id.iv_close) {
            dismiss();
        } else {
            if (confirmListener != null) {
                confirmListener.changeCity();
            }
            dismiss();
        }
    }

    public interface AirportConfirmListener {
        void confirmDate(String string, int position);

        void changeCity();
    }
}
