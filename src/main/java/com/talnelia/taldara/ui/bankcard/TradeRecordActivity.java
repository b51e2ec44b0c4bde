/*
 * Shows trade records for one bank card, in one of two layouts chosen by the source extra.
 * actIntent packs the card number and source into an intent; setup reads them in initArgs and then
 * builds the screen in initView. A source of "other" puts a single record fragment into the frame
 * container. Any other value shows a two-tab pager holding that fragment and a business-order
 * fragment, and hides the frame.
 */
package com.talnelia.taldara.ui.bankcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.taldara.ui.bankcard.fragments.BusinessTradeRecodeFragment;
import com.talnelia.taldara.ui.bankcard.fragments.TradeRecordFragment;
import com.talnelia.taldara.view.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/TradeRecordActivity")
public class TradeRecordActivity extends BaseMvpActivity {
  /**
   * Tab labels, listed in the same order as the two fragments added to the pager in initView.
   */
  private String[] titles = {"虚拟卡交易记录", "商务消费订单"};
  @BindView(R.id.tablayout) XTabLayout tablayout;
  @BindView(R.id.viewpager) ViewPager viewpager;
  @BindView(R.id.fl_container) FrameLayout flContainer;
  @BindView(R.id.ll_container) LinearLayout llContainer;
  private String bankNum;

  private List<Fragment> fragments;
  private TabFragmentAdapter adapter;
  /**
   * Default layout switch; initArgs overwrites it with the intent extra before initView reads it.
   */
  private String source = "other";

  /**
   * The extra keys written here must match the ones initArgs reads back.
   */
  public static Intent actIntent(Context context, String bankNum, String from) {
    Intent intent = new Intent(context, TradeRecordActivity.class);
    intent.putExtra("EXTRA_KEY_BANKNUM", bankNum);
    intent.putExtra("EXTRA_KEY_from", from);
    return intent;
  }

  private void initArgs() {
    bankNum = getIntent().getExtras().getString("EXTRA_KEY_BANKNUM");
    source = getIntent().getExtras().getString("EXTRA_KEY_from");
  }

  private void initView() {
    tablayout.setxTabDisplayNum(2);
    fragments = new ArrayList<>();
    TradeRecordFragment fragment = new TradeRecordFragment();
    fragment.setCardNo(bankNum);
    fragment.setConsumeType(source);
    // Any value other than "other", including null, takes the tabbed branch, because equals is
    // called on the literal.
    if ("other".equals(source)) {
      /** 头部 */
      setCenterTitle("交易记录");
      // The record fragment gets check status 0 here and 2 in the tabbed branch.
      fragment.setCheckStatus(0);
      flContainer.setVisibility(View.VISIBLE);
      llContainer.setVisibility(View.GONE);
      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction ft = fragmentManager.beginTransaction();
      // replace swaps out whatever fragment is already in the container, so a repeated setup does
      // not stack fragments.
      ft.replace(R.id.fl_container, fragment);
      ft.commit();
    } else {
      setCenterTitle("未核销交易记录");
      fragment.setCheckStatus(2);
      flContainer.setVisibility(View.GONE);
      llContainer.setVisibility(View.VISIBLE);
      BusinessTradeRecodeFragment businessFragment = new BusinessTradeRecodeFragment();
      fragments.add(fragment);
      fragments.add(businessFragment);
      // The adapter is built only on the first pass and reused after that.
      if (adapter == null) {
        adapter = new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, titles);
      }
      viewpager.setAdapter(adapter);
      tablayout.setupWithViewPager(viewpager);
      viewpager.addOnPageChangeListener(new TradeRecordPageChangeListener(this));
    }
  }

  @Override
  protected void setup(@Nullable Bundle savedInstanceState) {
    super.setup(savedInstanceState);
    // initArgs must run first because initView reads bankNum and source.
    initArgs();
    initView();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_trade_record;
  }

}
