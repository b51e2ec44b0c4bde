package com.talnelia.taldara.ui.purchase;

import android.os.Bundle;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.purchase.fragment.ShoppingCartFragment;
import com.talnelia.util.app.Constants;

/**
 * 购物车 on its own screen: the cart fragment of the order type in extra "order_type"
 * (1 企业, 2 个人; 企业 when absent), with the 更多 button the detail version shows.
 */
public class ShoppingCartV2Activity extends BaseActivity {

    public static final String EXTRA_ORDER_TYPE = "order_type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart_v2);
        int orderType = getIntent().getIntExtra(EXTRA_ORDER_TYPE, Constants.TripScope.PUBLIC.getCode());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, ShoppingCartFragment.newDetailInstance(orderType, true))
                    .commit();
        }
    }
}
