/*
 * Shows purchase or mall orders in a tabbed pager. initView reads the order kind, search category
 * and order type from the intent, picks the status tabs for that kind, and builds one list
 * fragment per status tab plus a final after-sales fragment. The fragments list and the pager
 * indices line up. That lets onClick look up the current page to decide whether the search screen
 * looks for after-sales or plain purchase orders.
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
import com.talnelia.taldara.ui.order.fragment.PurchaseAftermarketFragment;
import com.talnelia.taldara.ui.order.fragment.PurchaseOrderListFragment;
import com.talnelia.taldara.utils.KeyboardUtil;
import com.talnelia.taldara.view.xtablayout.XTabLayout;
import com.talnelia.util.app.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购/商城订单列表, 最后一个Tab是退款/售后
 */
public class PurchaseOrderActivity extends BaseOrderActivity {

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
     * Kept in the same order as the tabs, with list fragments by state index and the after-sales
     * fragment last. onClick indexes this list with the pager position.
     */
    List<Fragment> fragments;
    /**
     * This is 1 unless the intent carries order_kind. A value of 2 selects the mall title and the
     * PURCHASE_PERSONAL tabs, and any other value selects the purchase ones.
     */
    private int orderKind;

    /**
     * @param bookingMode 订单搜索分类
     */
    public static Intent createIntent(Context context, int bookingMode) {
        // Only the category is set, so onCreate falls back to order kind 1 and order type 1.
        Intent intent = new Intent(context, PurchaseOrderActivity.class);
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
        updateTitle(orderKind == 2 ? "商城" : "采购");
        setBookingMode(bookingMode);
        setExpenseType(expenseType);

        // The last tab name belongs to the after-sales page, which is why the loop below stops one
        // short.
        String[] tabs = getStatusTabs(orderKind == 2 ? Constants.ExpenseType.PURCHASE_PERSONAL.getCode() : Constants.ExpenseType.PURCHASE.getCode());
        tablayout.setxTabDisplayNum(tabs.length);

        // 状态与Tab顺序一致: 0 全部, 1 待支付, 2 待收货, 3 已完成; 最后是退款/售后
        fragments = new ArrayList<>();
        // Example: with five tabs, states 0 to 3 get list fragments and index 4 gets the
        // after-sales fragment.
        for (int i = 0; i < tabs.length - 1; i++) {
            fragments.add(newList(i));
        }
        fragments.add(new PurchaseAftermarketFragment());

        viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, tabs));
        // Keeps one page on each side of the current one alive.
        viewpager.setOffscreenPageLimit(1);
        viewpager.setCurrentItem(0);
        // Called after the adapter is set, so the tab layout can take its tabs from the pager.
        tablayout.setupWithViewPager(viewpager);
    }

    private PurchaseOrderListFragment newList(int state) {
        PurchaseOrderListFragment fragment = new PurchaseOrderListFragment();
        fragment.setState(state);
        return fragment;
    }

    @Override
    @OnClick({R.id.search_actionbar_back, R.id.iv_search_order})
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.iv_search_order) {
            Intent intent = new Intent(this, OrderSearchActivity.class);
            intent.putExtra("order_search_category", bookingMode);
            // 退款/售后Tab搜索售后单
            boolean afterMarket = fragments.get(viewpager.getCurrentItem()) instanceof PurchaseAftermarketFragment;
            intent.putExtra("order_type", afterMarket ? "purchase_after_market" : "purchase");
            intent.putExtra("order_search_order_type", expenseType);
            startActivity(intent);
        }
    }
}
