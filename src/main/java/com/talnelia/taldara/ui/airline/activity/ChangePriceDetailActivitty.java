/*
 * Reads one ChangePriceBean from the intent in onCreate and writes its values straight into fixed
 * text views. It adds one row per insurance under the insurance container. Nothing is fetched, so
 * every shown value is whatever the caller put into the bean.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.common.model.Insurance;
import com.talnelia.taldara.ui.airline.model.ChangePriceBean;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

/**
 * Shows the flight price change built by the pre-order screen: old and new ticket price, the
 * taxes, the insurance, the coupon and the old and new totals. All data comes from the intent.
 */
public class ChangePriceDetailActivitty extends BaseRefreshActivity {

    /**
     * Key under which the bean travels in the intent extras; onCreate reads it back with the same
     * key.
     */
    private static final String EXTRA_KEY_CHANGE_PRICE = "extra_key_change_price";

    /**
     * Start the screen through this method so the bean is stored under the key onCreate expects.
     */
    public static Intent createIntent(Context context, ChangePriceBean bean) {
        Intent intent = new Intent(context, ChangePriceDetailActivitty.class);
        intent.putExtra(EXTRA_KEY_CHANGE_PRICE, bean);
        return intent;
    }

    /**
     * Nothing is reloaded on refresh; all data comes from the intent.
     */
    @Override
    protected void refresh() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_change_price_detail);
        initActionBar("变价详情", "");
        // The screen must be started with a bean, since the getters below are called on it without
        // a null check.
        ChangePriceBean bean = getIntent().getParcelableExtra(EXTRA_KEY_CHANGE_PRICE);
        ((TextView) findViewById(R.id.tv_passenger_count)).setText("乘机人 " + bean.getCount() + " 人");
        ((TextView) findViewById(R.id.tv_old_price)).setText("原票价 ¥" + bean.getOldPrice());
        ((TextView) findViewById(R.id.tv_new_price)).setText("新票价 ¥" + bean.getNewPrice());
        ((TextView) findViewById(R.id.tv_airport_tax)).setText("机建 ¥" + bean.getJijian_price());
        ((TextView) findViewById(R.id.tv_fuel_tax)).setText("燃油 ¥" + bean.getRanyou_price());
        LinearLayout insuranceContainer = (LinearLayout) findViewById(R.id.ll_insurance_container);
        // Rows appear only when the bean is marked insured and its list has entries; if it is not
        // insured, or the list is empty, the whole container is hidden.
        if (bean.isInsured() && !ListUtil.isEmpty(bean.getInsurances())) {
            for (Insurance insurance : bean.getInsurances()) {
                // One plain TextView per insurance, added in list order.
                TextView row = new TextView(this);
                row.setText(insurance.getCategory_name() + " ¥"
                        + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(insurance.getUnit_price()));
                insuranceContainer.addView(row);
            }
        } else {
            insuranceContainer.setVisibility(View.GONE);
        }
        TextView couponText = (TextView) findViewById(R.id.tv_coupon);
        // The pre-order screen passes an empty coupon text when no coupon is used.
        if (StringUtil.isEmpty(bean.getYouhuiquan())) {
            couponText.setVisibility(View.GONE);
        } else {
            // The coupon string is shown as a deduction as it comes from the bean, without
            // reformatting.
            couponText.setText("优惠券 -¥" + bean.getYouhuiquan());
        }
        ((TextView) findViewById(R.id.tv_old_total_price)).setText("原总价 ¥" + bean.getOldTotalPrice());
        ((TextView) findViewById(R.id.tv_new_total_price)).setText("新总价 ¥" + bean.getNewTotalPrice());
    }
}
