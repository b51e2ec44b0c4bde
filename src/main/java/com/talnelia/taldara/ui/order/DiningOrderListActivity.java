/*
 * Builds the dining order list screen: a tab strip over a view pager, with one list fragment per
 * status tab. initView reads the booking mode and expense type from the intent, passes them to the
 * base activity, and asks it for the status tab titles of the dinner expense type. The number of
 * titles sets how many fragments are made. The search icon opens the order search screen with the
 * same booking mode and expense type and the order type "dinner".
 */
package com.talnelia.taldara.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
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
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.order.fragment.DiningOrderListFrament;
import com.talnelia.taldara.utils.KeyboardUtil;
import com.talnelia.taldara.view.xtablayout.XTabLayout;
import com.talnelia.util.app.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 用餐订单列表
 */
public class DiningOrderListActivity extends BaseOrderActivity {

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
    @BindView(R.id.fl_line)
    FrameLayout flLine;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Holds one fragment per tab, in tab order; index i holds the fragment created with state i.
     */
    List<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        KeyboardUtil.hideInput(this);
        // When the intent lacks these extras, booking mode defaults to 2 and expense type to 1.
        bookingMode = getIntent().getIntExtra("order_search_category", 2);
        expenseType = getIntent().getIntExtra("order_search_order_type", 1);
        updateTitle("用餐");
        setBookingMode(bookingMode);
        setExpenseType(expenseType);

        String[] tabs = getStatusTabs(Constants.ExpenseType.DINNER.getCode());
        tablayout.setxTabDisplayNum(tabs.length);

        // 状态与Tab顺序一致: 0 全部 ... 4 已取消
        fragments = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            // Tab index i becomes fragment state i.
            fragments.add(newList(i));
        }

        viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, tabs));
        // Keeps one page alive on each side of the current page.
        viewpager.setOffscreenPageLimit(1);
        viewpager.setCurrentItem(0);
        tablayout.setupWithViewPager(viewpager);
    }

    private DiningOrderListFrament newList(int state) {
        DiningOrderListFrament fragment = new DiningOrderListFrament();
        fragment.setState(state);
        return fragment;
    }

    @Override
    @OnClick({R.id.search_actionbar_back, R.id.iv_search_order})
    public void onClick(View view) {
        // The base handling runs first for both ids; only the search icon gets extra handling
        // here.
        super.onClick(view);
        if (view.getId() == R.id.iv_search_order) {
            Intent intent = new Intent(this, OrderSearchActivity.class);
            intent.putExtra("order_search_category", bookingMode);
            intent.putExtra("order_type", "dinner");
            intent.putExtra("order_search_order_type", expenseType);
            startActivity(intent);
        }
    }
}
