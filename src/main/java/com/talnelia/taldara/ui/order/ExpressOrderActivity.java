/*
 * Builds the express order list screen: a tab strip over a view pager, with one list fragment per
 * status tab of the express expense type. initView reads the order kind, booking mode and expense
 * type from the intent and hands them to the base activity before asking it for the tab titles.
 * The search icon opens order search with the same booking mode and expense type and the order
 * type "express".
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
import com.talnelia.taldara.ui.order.fragment.ExpressOrderListFragment;
import com.talnelia.taldara.utils.KeyboardUtil;
import com.talnelia.taldara.view.xtablayout.XTabLayout;
import com.talnelia.util.app.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 快递订单列表
 */
public class ExpressOrderActivity extends BaseOrderActivity {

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

    List<Fragment> fragments;
    /**
     * Order kind read from the intent and passed to setUserType; it defaults to 1.
     */
    private int orderKind;

    /**
     * @param bookingMode 订单搜索分类
     */
    public static Intent newIntent(Context context, int bookingMode) {
        Intent intent = new Intent(context, ExpressOrderActivity.class);
        intent.putExtra("order_search_category", bookingMode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        KeyboardUtil.hideInput(this);
        orderKind = getIntent().getIntExtra("order_kind", 1);
        setUserType(orderKind);
        bookingMode = getIntent().getIntExtra("order_search_category", 2);
        expenseType = getIntent().getIntExtra("order_search_order_type", 1);
        updateTitle("快递");
        setBookingMode(bookingMode);
        setExpenseType(expenseType);

        // The number of titles returned here sets both the tab count and the number of fragments.
        String[] tabs = getStatusTabs(Constants.ExpenseType.SHUNFENG_DELIVERY.getCode());
        tablayout.setxTabDisplayNum(tabs.length);

        // 订单分类与Tab顺序一致: 0 全部 ... 4 已取消
        fragments = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            // Tab index i is given to fragment i as its order category.
            fragments.add(newList(i));
        }

        viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, tabs));
        // Keeps one page alive on each side of the current page.
        viewpager.setOffscreenPageLimit(1);
        viewpager.setCurrentItem(0);
        tablayout.setupWithViewPager(viewpager);
    }

    private ExpressOrderListFragment newList(int state) {
        ExpressOrderListFragment fragment = new ExpressOrderListFragment();
        fragment.setOrderCategory(state);
        return fragment;
    }

    @Override
    @OnClick({R.id.search_actionbar_back, R.id.iv_search_order})
    public void onClick(View view) {
        // The base activity handles the click first for both ids; the back button needs nothing
        // more here.
        super.onClick(view);
        if (view.getId() == R.id.iv_search_order) {
            Intent intent = new Intent(this, OrderSearchActivity.class);
            intent.putExtra("order_search_category", bookingMode);
            intent.putExtra("order_type", "express");
            intent.putExtra("order_search_order_type", expenseType);
            startActivity(intent);
        }
    }
}
