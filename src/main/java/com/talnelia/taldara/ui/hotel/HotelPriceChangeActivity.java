/*
 * Shows a hotel price change: the old and new average, insurance and total prices taken from one
 * HotelErrorResult.MsgDataBean, plus a RecyclerView list of changed prices. onCreate sets the
 * layout, binds the fields through ButterKnife, and sets the action bar title. It then runs
 * initData before initView. initData reads the bean from the launching intent and fills the price
 * texts, and initView hands the bean's change list to the adapter. priceChangeInfo is the state
 * those two methods share.
 */
package com.talnelia.taldara.ui.hotel;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.hotel.adapter.HotelPricChangeAdapter;
import com.talnelia.taldara.ui.hotel.model.HotelErrorResult;
import com.talnelia.util.utils.PriceFormatUtil;

public class HotelPriceChangeActivity extends BaseRefreshActivity {

  /**
   * These fields are filled by HotelPriceChangeActivity_ViewBinding when ButterKnife.bind runs in
   * onCreate, and they stay null before that.
   */
  @BindView(R.id.recycler_selected_list)
  RecyclerView recyclerSelectedList;
  @BindView(R.id.empty_view)
  View empty_view;
  @BindView(R.id.tv_old_avg_price)
  TextView tv_old_avg_price;
  @BindView(R.id.tv_new_avg_price)
  TextView tv_new_avg_price;
  @BindView(R.id.tv_old_cancel_price)
  TextView tv_old_cancel_price;
  @BindView(R.id.tv_new_cancel_price)
  TextView tv_new_cancel_price;
  @BindView(R.id.tv_old_price)
  TextView tv_old_price;
  @BindView(R.id.tv_new_price)
  TextView tv_new_price;
  @BindView(R.id.tv_old_coupon_price)
  TextView tv_old_coupon_price;
  @BindView(R.id.tv_cancel_price)
  TextView tv_cancel_price;
  @BindView(R.id.rl_cancel_price)
  RelativeLayout rl_cancel_price;
  @BindView(R.id.rl_coupon_price)
  RelativeLayout rl_coupon_price;

  /**
   * Assigned only in initData, so anything reading it must run after initData.
   */
  HotelErrorResult.MsgDataBean priceChangeInfo;
  HotelPricChangeAdapter adapter;

  @Override
  public void refresh() {
  }

  /**
   * Reached from actionbar_right through the binding class's debouncing listener. It passes the
   * view to the base class first, and the switch adds nothing for that id.
   */
  @Override
  @OnClick({R.id.actionbar_right})
  public void onClick(View v) {
    super.onClick(v);
    switch (v.getId()) {
      case R.id.actionbar_right:
        break;
        default:
          break;
    }
  }

  /**
   * 初始化View
   */
  private void initView() {
    // Needs priceChangeInfo from initData. The adapter takes the bean's change list as its data
    // and uses adapter_change_price_hotel as its item layout.
    adapter =new HotelPricChangeAdapter(R.layout.adapter_change_price_hotel,priceChangeInfo.getChange_price_list());
    recyclerSelectedList.setLayoutManager(new LinearLayoutManager(this));
    // Tells RecyclerView that adapter changes never alter its own size, so it can skip relayout of
    // itself when items change.
    recyclerSelectedList.setHasFixedSize(true);
    recyclerSelectedList.setAdapter(adapter);
    adapter.notifyDataSetChanged();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_hotel_price_change);
    // Must come before initData, which writes into the bound TextViews and layouts.
    ButterKnife.bind(this);
    initActionBar("变价详情","");
    initData();
    initView();
  }

  /**
   * 初始化 初始数据
   */
  protected void initData(){
    // The launching intent must carry a MsgDataBean under the key select_companion_title; the cast
    // and the getter calls below assume it is present and of that class.
    priceChangeInfo = (HotelErrorResult.MsgDataBean)getIntent().getSerializableExtra("select_companion_title");
    // A zero old insurance price hides both the insurance label and its row, though the insurance
    // texts are still filled below. For example, an old price of 0 and a new price of 30 show no
    // insurance row at all.
    if (priceChangeInfo.getOld_insurance_price() == 0){
      tv_cancel_price.setVisibility(View.GONE);
      rl_cancel_price.setVisibility(View.GONE);
    }
    // Likewise, a zero old coupon price hides the coupon row, while its text is still set.
    if (priceChangeInfo.getOld_coupon_price() == 0){
      rl_coupon_price.setVisibility(View.GONE);
    }
    // Html.fromHtml turns the entity into the yen sign, and string concatenation converts the
    // Spanned result to plain text. The coupon gets a leading minus as a deduction, giving a
    // minus, the yen sign, then the formatted amount.
    tv_old_coupon_price.setText("-"+ Html.fromHtml("&yen;")+ PriceFormatUtil.twoDecimalFormatWithThousandSeparator(priceChangeInfo.getOld_coupon_price()));
    tv_old_avg_price.setText(Html.fromHtml("&yen;")+PriceFormatUtil.twoDecimalFormatWithThousandSeparator(priceChangeInfo.getOld_settlement_price_avg()));
    tv_new_avg_price.setText(Html.fromHtml("&yen;")+PriceFormatUtil.twoDecimalFormatWithThousandSeparator(priceChangeInfo.getNew_settlement_price_avg()));
    tv_old_cancel_price.setText(Html.fromHtml("&yen;")+PriceFormatUtil.twoDecimalFormatWithThousandSeparator(priceChangeInfo.getOld_insurance_price()));
    tv_new_cancel_price.setText(Html.fromHtml("&yen;")+PriceFormatUtil.twoDecimalFormatWithThousandSeparator(priceChangeInfo.getNew_insurance_price()));
    tv_old_price.setText(Html.fromHtml("&yen;")+PriceFormatUtil.twoDecimalFormatWithThousandSeparator(priceChangeInfo.getOld_total_settlement_price_show()));
    tv_new_price.setText(Html.fromHtml("&yen;")+PriceFormatUtil.twoDecimalFormatWithThousandSeparator(priceChangeInfo.getNew_total_settlement_price_show()));
  }
}
