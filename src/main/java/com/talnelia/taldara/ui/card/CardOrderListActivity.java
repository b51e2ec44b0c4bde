/*
 * Screen for the personal consumer card-voucher orders: it sets the title bar, then places a new
 * CardOrderListFragment into its frame container.
 */
package com.talnelia.taldara.ui.card;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.order.fragment.CardOrderListFragment;
import com.talnelia.mvp.R;

@Route(path = "/app/CardOrderListActivity")
public class CardOrderListActivity extends BaseActivity {
    @BindView(R.id.fl_contaniner)
    FrameLayout flContent;

    private CardOrderListFragment orderListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardorderlist);
        // Binding must follow setContentView, since it looks up views in the inflated layout.
        ButterKnife.bind(this);
        initActionBar("个人消费卡券订单", "");
        initArgs();
        initView();
    }

    private void initView() {
        // replace swaps out any fragment already in the container, including one the fragment
        // manager restored after recreation, so only the new one stays.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        orderListFragment = new CardOrderListFragment();
        transaction.replace(R.id.fl_contaniner, orderListFragment);
        transaction.commit();

    }

    private void initArgs() {

    }
}
