/*
 * Screen for choosing a search range: either the kilometre radius mode (type 1) or the city mode
 * (type 2), with a radius stepped by 0.5 and held between 0 and 10. onCreate reads the starting
 * mode and radius from the intent that newIntent builds, shows the radius and marks the chosen
 * mode. Each tap goes through onClick; row taps switch the mode and its check mark, and the plus
 * and minus buttons change and redisplay the radius. The done button returns both values as result
 * extras under the same two keys and finishes.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.DoubleUtil;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.PriceFormatUtil;

public class CarTypeSelectionActivity extends RuleBaseActivity {

    @BindView(R.id.tv_radius)
    TextView mTvRadius;
    @BindView(R.id.iv_choose_city)
    ImageView iv_choose_city;
    @BindView(R.id.iv_choose_km)
    ImageView iv_choose_km;

    /**
     * Mode sent back under EXTRA_KEY_LOCATION: 1 goes with the km row's mark and 2 with the city
     * row's mark.
     */
    private int radiusType = 1;
    /**
     * Radius in kilometres, sent back under EXTRA_KEY_LOCATION_KM; onCreate replaces this default
     * with the intent value.
     */
    private double radius = 0.5;

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_car_type_selection;
    }

    @OnClick({R.id.actionbar_right, R.id.rl_choose_city, R.id.rl_choose_km, R.id.iv_increase, R.id.iv_decrease})
    @Override
    public void onClick(View v) {
        // Taps that ClickUtil.isRealClick rejects return here and change no state.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.actionbar_right:
                // The caller reads the mode and radius from this result with the same two keys
                // that newIntent used to send them.
                Intent intent = new Intent();
                intent.putExtra(EXTRA_KEY_LOCATION, radiusType);
                Logger.d("lzl:mRadius" + radius);
                intent.putExtra(EXTRA_KEY_LOCATION_KM, radius);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.rl_choose_city:
                radiusType = 2;
                iv_choose_city.setVisibility(View.VISIBLE);
                iv_choose_km.setVisibility(View.INVISIBLE);
                break;
            case R.id.rl_choose_km:
                radiusType = 1;
                iv_choose_city.setVisibility(View.INVISIBLE);
                iv_choose_km.setVisibility(View.VISIBLE);
                break;

            case R.id.iv_increase:
                radius = increaseRadius(radius);
                showRadius(radius);
                break;
            case R.id.iv_decrease:
                radius = decreaseRadius(radius);
                showRadius(radius);
                break;
            default:
                break;
        }
    }

    public static final String EXTRA_KEY_LOCATION = "extra_key_location";
    public static final String EXTRA_KEY_LOCATION_KM = "extra_key_location_km";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar("设置范围", "完成");
        setRightClickHander(this);
        // If the extras are absent, the defaults 1 and 0.5 apply, so a plain launch opens in km
        // mode at 0.5.
        radiusType = getIntent().getIntExtra(EXTRA_KEY_LOCATION, 1);
        radius = getIntent().getDoubleExtra(EXTRA_KEY_LOCATION_KM, 0.5);
        mTvRadius.setText(PriceFormatUtil.oneDecimalPlaces(getIntent().getDoubleExtra(EXTRA_KEY_LOCATION_KM, 0.5)) + "公里");
        // Only the current mode's mark is made visible here. The other mark keeps its layout
        // visibility, and a mode other than 1 or 2 shows neither.
        switch (radiusType) {
            case 1:
                iv_choose_km.setVisibility(View.VISIBLE);
                break;
            case 2:
                iv_choose_city.setVisibility(View.VISIBLE);
                break;
        }
    }

    public static Intent newIntent(Context context, int radiusType, double mRadius) {
        Intent intent = new Intent(context, CarTypeSelectionActivity.class);
        intent.putExtra(EXTRA_KEY_LOCATION, radiusType);
        intent.putExtra(EXTRA_KEY_LOCATION_KM, mRadius);
        return intent;
    }

    private void showRadius(double mRadius) {
        // The radius is shown with one decimal place and the kilometre unit, for example 2.0
        // followed by the unit.
        mTvRadius.setText(PriceFormatUtil.oneDecimalPlaces(mRadius) + "公里");
    }

    private double increaseRadius(double mRadius) {
        // The step is 0.5, capped at 10: 9.5 becomes 10, and 10 gives 10.5, which is clamped back
        // to 10.
        double newValue = DoubleUtil.sum(mRadius, 0.5);
        if (newValue > 10) {
            newValue = 10;
        }
        return newValue;
    }

    private double decreaseRadius(double mRadius) {
        double newValue = DoubleUtil.sub(mRadius, 0.5);
        // Results below 0.0001 are clamped to 0: 0.5 becomes 0, and 0 gives -0.5, which becomes 0.
        // The radius never goes negative.
        if (newValue < 0.0001) {
            newValue = 0;
        }
        return newValue;
    }
}
