/*
 * Shows the service order list: it sets the layout, titles the action bar 服务订单 and places a new
 * BemoreOrderListFragment into the fl_content container.
 */
package com.talnelia.taldara.ui.order;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.order.fragment.BemoreOrderListFragment;

/**
 * 服务订单列表
 */
public class BemoreOrderActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bemore_order);
        initActionBar("服务订单", "");
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment already sits in fl_content before it adds the new one.
        ft.replace(R.id.fl_content, new BemoreOrderListFragment());
        ft.commit();
    }
}
