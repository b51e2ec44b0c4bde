/*
 * Shows train orders in tabs backed by a ViewPager and an XTabLayout, with one
 * TrainOrderListFragment for each order state. The booking mode and expense type are read from
 * intent extras and stored through the base class before the tabs are built. The search icon opens
 * OrderSearchActivity with those same values plus a train order type.
 */
package com.talnelia.taldara.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.taldara.ui.order.fragment.TrainOrderListFragment;
import com.talnelia.taldara.utils.KeyboardUtil;
import com.talnelia.taldara.view.xtablayout.XTabLayout;
import com.talnelia.util.app.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 火车票的订单的页面
 */
public class TrainOrderActivity extends BaseOrderActivity {

    @BindView(R.id.search_actionbar_back)
    ImageButton searchActionbarBack;
    @BindView(R.id.tv_order_list_title)
    TextView tvOrderListTitle;
    @BindView(R.id.iv_search_order)
    ImageView ivSearchOrder;
    @BindView(R.id.order_top_search)
    LinearLayout orderTopSearch;
    @BindView(R.id.tablayout)
    XTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    List<Fragment> fragments;

    /**
     * @param bookingMode 订单搜索分类
     */
    public static Intent createIntent(Context context, int bookingMode) {
        Intent intent = new Intent(context, TrainOrderActivity.class);
        intent.putExtra("order_search_category", bookingMode);
        return intent;
    }

    /** Opens the train order list with the default search category. */
    public static void start(Context context) {
        context.startActivity(new Intent(context, TrainOrderActivity.class));
    }

    private void initView() {

        KeyboardUtil.hideInput(this);

        // Defaults are category 2 when the caller set none, as with start(), and expense type 1,
        // which neither factory method overrides.
        bookingMode = getIntent().getIntExtra("order_search_category", 2);
        expenseType = getIntent().getIntExtra("order_search_order_type", 1);
        updateTitle("火车票");
        setBookingMode(bookingMode);
        setExpenseType(expenseType);

        String[] index = getStatusTabs(Constants.ExpenseType.TRAIN.getCode());
        tablayout.setxTabDisplayNum(index.length);

        fragments = new ArrayList<>();
        TrainOrderListFragment allFragment = new TrainOrderListFragment();
        allFragment.setOrderState(0);

        TrainOrderListFragment warnFragment = new TrainOrderListFragment();
        warnFragment.setOrderState(5);
        TrainOrderListFragment paidFragment = new TrainOrderListFragment();
        paidFragment.setOrderState(3);
        TrainOrderListFragment completeFragment = new TrainOrderListFragment();
        completeFragment.setOrderState(4);
        TrainOrderListFragment cancelFragment = new TrainOrderListFragment();
        cancelFragment.setOrderState(2);
        fragments.add(allFragment);
        // The state-5 fragment is added only for expense type 1. The page order is then states 0,
        // 5, 3, 4, 2, and otherwise 0, 3, 4, 2.
        if (expenseType == 1) {
            fragments.add(warnFragment);
        }
        fragments.add(paidFragment);
        fragments.add(completeFragment);
        fragments.add(cancelFragment);

        viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, index));
        // Keeps one page on each side of the current page, so at most three order lists hold their
        // views at a time.
        viewpager.setOffscreenPageLimit(1);
        viewpager.setCurrentItem(0);
        tablayout.setupWithViewPager(viewpager);
    }

    @OnClick({R.id.search_actionbar_back, R.id.iv_search_order})
    @Override
    public void onClick(View view) {
        // The back button has no branch below, so its click is handled only by the base onClick.
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.iv_search_order) {
            Intent intent = new Intent(this, OrderSearchActivity.class);
            // The search screen gets the same category and expense type that this list was opened
            // with.
            intent.putExtra("order_search_category", bookingMode);
            intent.putExtra("order_type", "train");
            intent.putExtra("order_search_order_type", expenseType);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_order);
        // Views must be bound before initView, which uses tablayout and viewpager.
        ButterKnife.bind(this);
        initView();
    }
}
