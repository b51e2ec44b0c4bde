/*
 * Shows car orders in three tabs. `onCreate` inflates the layout, binds the views and calls
 * `initView`. `initView` reads the booking mode, expense type and a second-tab flag from the
 * intent and passes the first two to the base class setters. It then builds three list fragments
 * for states 0, 1 and 2 and pages them in a `ViewPager` under tab labels from `getStatusTabs`.
 * `bookingMode` and `expenseType` are inherited fields, and the search action forwards both of
 * them to `OrderSearchActivity`.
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
import com.talnelia.taldara.ui.order.fragment.CarOrderListFragment;
import com.talnelia.taldara.view.xtablayout.XTabLayout;
import com.talnelia.util.app.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 用车订单列表
 */
public class CarOrderActivity extends BaseOrderActivity {
  @BindView(R.id.search_actionbar_back) ImageButton searchActionbarBack;
  @BindView(R.id.tv_order_list_title) TextView tvOrderListTitle;
  @BindView(R.id.iv_search_order) ImageView ivSearchOrder;
  @BindView(R.id.order_top_search) LinearLayout orderTopSearch;
  @BindView(R.id.tablayout) XTabLayout tablayout;
  @BindView(R.id.viewpager) ViewPager viewpager;

  /**
   * Set from the intent's "extra_key_car_activity" flag. When true, `initView` moves to page 1
   * after the tabs are linked.
   */
  private boolean showSecondTab;
  /**
   * The pages in tab order, where index equals the state given to each fragment.
   */
  List<Fragment> fragments;

  /**
   * Only the booking mode is put in the intent. `initView` then falls back to expense type 1 and
   * leaves the second tab unselected.
   */
  public static Intent createIntent(Context context, int bookingMode) {
    Intent intent = new Intent(context, CarOrderActivity.class);
    intent.putExtra("order_search_category", bookingMode);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_car_order);
    ButterKnife.bind(this);
    initView();
  }

  private void initView() {
    showSecondTab = getIntent().getBooleanExtra("extra_key_car_activity", false);
    // Defaults apply when an extra is absent: booking mode 2 and expense type 1. For example, an
    // intent from `createIntent(ctx, 3)` gives booking mode 3 and expense type 1.
    bookingMode = getIntent().getIntExtra("order_search_category", 2);
    expenseType = getIntent().getIntExtra("order_search_order_type", 1);
    setBookingMode(bookingMode);
    setExpenseType(expenseType);
    updateTitle(Constants.ExpenseType.CAR.getLabel());

    // The tab labels come from the base class, keyed by the car expense code. Their count sets how
    // many tabs the tab layout displays.
    String[] xTabLayoutText = getStatusTabs(Constants.ExpenseType.CAR.getCode());
    tablayout.setxTabDisplayNum(xTabLayoutText.length);
    fragments = new ArrayList<>();
    CarOrderListFragment fragment1 = new CarOrderListFragment();
    // Each fragment is told its tab position as the order state it lists.
    fragment1.setState(0);
    CarOrderListFragment fragment2 = new CarOrderListFragment();
    fragment2.setState(1);
    CarOrderListFragment fragment3 = new CarOrderListFragment();
    fragment3.setState(2);
    fragments.add(fragment1);
    fragments.add(fragment2);
    fragments.add(fragment3);

    viewpager.setAdapter(
        new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, xTabLayoutText));
    // Keeps one page on each side of the current one alive.
    viewpager.setOffscreenPageLimit(1);
    viewpager.setCurrentItem(0);

    // Tabs are linked after the adapter is set and page 0 is selected. The optional jump to page 1
    // comes last.
    tablayout.setupWithViewPager(viewpager);
    if (showSecondTab) {
      viewpager.setCurrentItem(1);
    }
  }

  /**
   * Back always reports `RESULT_OK` with an empty intent and finishes, without calling the
   * superclass method.
   */
  @Override public void onBackPressed() {
    setResult(RESULT_OK, new Intent());
    finish();
  }

  /**
   * The base class sees every click first. Only the search icon is handled further here.
   */
  @Override @OnClick({ R.id.iv_search_order, R.id.search_actionbar_back })
  public void onClick(View view) {
    super.onClick(view);
    if (view.getId() == R.id.iv_search_order) {
      Intent intent = new Intent(CarOrderActivity.this, OrderSearchActivity.class);
      // The search screen gets the same booking mode and expense type, plus the "car" order type.
      intent.putExtra("order_search_category", bookingMode);
      intent.putExtra("order_type", "car");
      intent.putExtra("order_search_order_type", expenseType);
      startActivity(intent);
    }
  }
}
