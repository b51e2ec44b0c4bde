/*
 * Shows a price breakdown for one CarType passed in its launch intent: total, dynamic surcharge
 * and base price, where the base is total minus dynamic. Callers build the intent with actIntent.
 * onCreate then binds the views, reads the CarType and fills the texts, in that order, because
 * initView needs both the bound views and carType.
 */
package com.talnelia.taldara.ui.car;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import java.math.BigDecimal;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.car.model.CarType;
import com.talnelia.libviews.picker.StationListPicker;
import com.talnelia.util.utils.StringUtil;

public class DynamicPriceDetailActivity extends BaseActivity {

    @BindView(R.id.text_price_total)
    TextView textPriceTotal;
    @BindView(R.id.text_price_base)
    TextView textPriceBase;
    @BindView(R.id.text_price_dynamic)
    TextView textPriceDynamic;
    @BindView(R.id.text_price_tips)
    TextView textPriceTips;

    private CarType carType;

    /**
     * Key shared by actIntent and initArgs; both must use it for the CarType to arrive.
     */
    private static String CAR_TYPE = "car_type";

    public static Intent actIntent(Context activity, CarType carType) {
        Intent intent = new Intent(activity, DynamicPriceDetailActivity.class);
        intent.putExtra(CAR_TYPE, carType);
        return intent;
    }
    private void initArgs() {
        carType = getIntent().getParcelableExtra(CAR_TYPE);
    }

    private void initView() {
        textPriceTotal.setText("¥" + carType.getPrice());
        // Only an empty string or exactly "0" counts as no surcharge; "0.00" takes the else
        // branch, so price "30" gives a base of "¥30.00".
        if (StringUtil.isEmpty(carType.getDynamic_price()) || carType.getDynamic_price().equals("0")) {
            textPriceDynamic.setText("¥0");
            textPriceBase.setText("¥" + carType.getPrice());
        } else {
            textPriceDynamic.setText("¥" + carType.getDynamic_price());
            // Base price is total minus dynamic, e.g. price "35.5" and dynamic "5.5" show "¥30.0".
            // A non-numeric string throws NumberFormatException.
            BigDecimal basePrice = new BigDecimal(carType.getPrice().trim()).subtract(new BigDecimal(carType.getDynamic_price().trim()));
            // toPlainString keeps the result out of exponent notation, which toString can produce
            // for some scales.
            textPriceBase.setText("¥" + basePrice.toPlainString());
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_price_detail);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StationListPicker.getInstance().inject(this);
        ButterKnife.bind(this);
        initArgs();
        initView();
    }

    /**
     * Tapping img_back closes the screen without setting any result.
     */
    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }
}
