/*
 * Shows orders of the "other" expense type as three tabbed status pages. Launch extras set the
 * booking mode, expense type and user type on the base order activity. initView then builds one
 * OtherOrderListFragment per status category (0, 1, 2) and wires them to the ViewPager and
 * XTabLayout. onCreate must bind views with ButterKnife before initView runs, because initView
 * uses the bound fields.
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

import com.talnelia.taldara.R;

import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.taldara.ui.order.fragment.OtherOrderListFragment;
import com.talnelia.taldara.utils.KeyboardUtil;
import com.talnelia.taldara.view.xtablayout.XTabLayout;
import com.talnelia.util.app.Constants;

import java.util.ArrayList;
import java.util.List;

public class OtherOrderActivity extends BaseOrderActivity {
    @BindView(R.id.search_actionbar_back) ImageButton searchActionbarBack;
    @BindView(R.id.tv_order_list_title) TextView tvOrderListTitle;
    @BindView(R.id.iv_search_order) ImageView ivSearchOrder;
    @BindView(R.id.order_top_search) LinearLayout orderTopSearch;
    @BindView(R.id.tablayout) XTabLayout tablayout;
    @BindView(R.id.fl_line) FrameLayout flLine;
    @BindView(R.id.viewpager) ViewPager viewpager;

    List<Fragment> fragments;
    private int orderKind;

    /**
     * Puts only the category extra, so a screen opened this way reads the default 1 for both the
     * order type and the kind.
     */
    public static Intent createIntent(Context context,int orderCategory){
        Intent intent=new Intent(context, OtherOrderActivity.class);
        intent.putExtra("order_search_category",orderCategory);
        return intent;
    }

    private void initView() {
        KeyboardUtil.hideInput(OtherOrderActivity.this);
        // If the category extra is absent, the booking mode falls back to 2.
        bookingMode = getIntent().getIntExtra("order_search_category", 2);
        expenseType = getIntent().getIntExtra("order_search_order_type", 1);
        orderKind=getIntent().getIntExtra("order_kind", 1);
        setUserType(orderKind);
        updateTitle("其他");
        setBookingMode(bookingMode);
        setExpenseType(expenseType);
        ivSearchOrder.setVisibility(View.GONE);
        // Tab titles come from the status tabs for the OTHER expense type, and their count sets
        // how many tabs XTabLayout shows. The fragment list below always has three entries,
        // matched to the titles by position.
        String[] tabName = getStatusTabs(Constants.ExpenseType.OTHER.getCode());
        tablayout.setxTabDisplayNum(tabName.length);
        fragments = new ArrayList<>();
        // Categories 0, 1 and 2 go to the first, second and third page in that order, which must
        // line up with the title order from getStatusTabs.
        OtherOrderListFragment alreadyEndOrderListFragment = new OtherOrderListFragment();
        alreadyEndOrderListFragment.setOrderCategory(0);
        OtherOrderListFragment cancelClosedOrderListFragment = new OtherOrderListFragment();
        cancelClosedOrderListFragment.setOrderCategory(1);
        OtherOrderListFragment waitingExecuteOrderListFragment = new OtherOrderListFragment();
        waitingExecuteOrderListFragment.setOrderCategory(2);
        fragments.add(alreadyEndOrderListFragment);
        fragments.add(cancelClosedOrderListFragment);
        fragments.add(waitingExecuteOrderListFragment);
        viewpager.setAdapter(new TabFragmentAdapter(OtherOrderActivity.this, getSupportFragmentManager(), fragments, tabName));
        // Keeps one page on each side of the current one alive, so with the first page selected
        // the second is already created.
        viewpager.setOffscreenPageLimit(1);
        viewpager.setCurrentItem(0);
        tablayout.setupWithViewPager(viewpager);
    }


    @Override @OnClick({R.id.search_actionbar_back})
    public void onClick(View view) {
        super.onClick(view);
        view.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_order);
        // Runs after setContentView, which supplies the views, and before initView, which reads
        // them.
        ButterKnife.bind(this);
        initView();
    }
}
