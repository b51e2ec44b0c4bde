/*
 * Activity for the order history screen. onCreate sets the layout, binds views, sets the action
 * bar title and places OrderHomeFragmentV2, built from the "order_date" intent extra, into
 * fl_content. The action bar back view finishes the activity.
 */
package com.talnelia.taldara.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.taldara.ui.base.BaseActivity;

/**
 * Opened through ARouter by this path, not only by an explicit intent.
 */
@Route(path = "/app/OrderHomeActivity")
public class OrderHomeActivity extends BaseActivity {

    private String orderDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_home);
        ButterKnife.bind(this);
        initActionBar("历史订单","");
        // getStringExtra returns null when the extra is absent, so the fragment may get a null
        // date.
        orderDate = getIntent().getStringExtra("order_date");
        initView();
    }

    private void initView() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace swaps out any fragment already in fl_content, so running onCreate again leaves a
        // single fragment.
        ft.replace(R.id.fl_content, OrderHomeFragmentV2.newInstance(orderDate));
        ft.commit();
    }

    @Override
    @OnClick(R.id.actionbar_back)
    public void onClick(View view) {
        if (view.getId() == R.id.actionbar_back) {
            finish();
        }
    }
}
