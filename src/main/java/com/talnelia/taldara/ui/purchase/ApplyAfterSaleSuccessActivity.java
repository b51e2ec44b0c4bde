/*
 * Shows the outcome of an after-sale request and routes to the next page. newIntent stores an id
 * and an order type, and readIntentExtras reads them back in setup. The two buttons then open
 * MainActivity, either on an order list chosen by the order type or on the progress detail for the
 * stored id.
 */
package com.talnelia.taldara.ui.purchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.home.page.MainPageType;

import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.ui.MainActivity;

public class ApplyAfterSaleSuccessActivity extends BaseMvpActivity implements View.OnClickListener{

    private String orderId;
    /**
     * Defaults to 1 when the extra is missing, which selects the public after-sale list.
     */
    private int orderType;

    /**
     * The apply screens pass the response's sa_id as orederId.
     */
    public static Intent newIntent(Context mContext, String orederId, int orderType) {
        Intent intent = new Intent(mContext, ApplyAfterSaleSuccessActivity.class);
        intent.putExtra("extra_data", orederId);
        intent.putExtra("extra_mode", orderType);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_after_sale_success;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        readIntentExtras();
    }

    private void readIntentExtras() {
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("extra_data");
            orderType = getIntent().getIntExtra("extra_mode", 1);
        }
    }

    @OnClick({R.id.tv_after_sale_details, R.id.tv_back_main})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_back_main:
                // Any type other than 1, such as 2, opens the private order list.
                if (orderType == 1){
                    startActivity(MainActivity.buildSkipIntent(ApplyAfterSaleSuccessActivity.this,
                            MainPageType.PURCHASE_AFTER_SALE_PUBLIC_ORDER_LIST));
                }else {
                    startActivity(MainActivity.buildSkipIntent(ApplyAfterSaleSuccessActivity.this,
                            MainPageType.PURCHASE_PRIVATE_ORDER_LIST));
                }
                break;
            case R.id.tv_after_sale_details:
                // Uses the stored id, which is null if the extra was missing.
                startActivity(MainActivity.buildOrderIntent(ApplyAfterSaleSuccessActivity.this, orderId, MainPageType.PURCHASE_AFTER_SALE_PROGRESS_DETAIL));
                break;
            default:
                break;
        }
    }
}
