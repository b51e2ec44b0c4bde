/*
 * Shows the details of one failed trade, taken from a Message parcelable passed in the intent.
 * createIntent stores the message under the extra key that readMessageArg reads back. setup then
 * reads it, sets the title and fills the views in that order, because fillViews needs the message.
 */
package com.talnelia.taldara.ui.bankcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.ui.MsgCenter.model.Message;
import com.talnelia.util.utils.ScreenUtil;

public class TradeRecordFailedDetailActivity extends BaseMvpActivity {

  @BindView(R.id.allPage) LinearLayout allPage;
  @BindView(R.id.company_name) TextView companyName;
  @BindView(R.id.company_logo) ImageView companyLogo;
  @BindView(R.id.money) TextView money;
  @BindView(R.id.money_symble) TextView moneySymble;
  @BindView(R.id.trade_time_title) TextView tradeTimeTitle;
  @BindView(R.id.trade_time_content) TextView tradeTimeContent;
  @BindView(R.id.trade_no_title) TextView tradeNoTitle;
  @BindView(R.id.trade_no_content) TextView tradeNoContent;

  private Message message;

  public static Intent createIntent(Context context, Message re_message) {
    Intent intent = new Intent(context, TradeRecordFailedDetailActivity.class);
    intent.putExtra("extra_data", re_message);
    return intent;
  }

  /**
   * Leaves message null when there is no intent or no such extra.
   */
  private void readMessageArg() {
    if (getIntent() != null) {
      message = getIntent().getParcelableExtra("extra_data");
    }
  }

  private void initTitle() {
    setCenterTitle("详情");
  }

  private void fillViews() {
    allPage.setVisibility(View.VISIBLE);
    companyName.setText(message.getMchnt_name());
    // The currency symbol view is hidden, so only the price text is shown.
    moneySymble.setVisibility(View.GONE);
    if (message.getTotal_price() != null) {
      SpannableString spannableString = new SpannableString(message.getTotal_price());
      // Enlarges one character of the price to 18sp: the one after a leading minus, otherwise the
      // first. For "-35.00" the span covers "3", and for "35.00" it also covers "3". setSpan
      // throws if the text is shorter than the span end, so the price needs at least one
      // character, or two when it starts with a minus.
      if (message.getTotal_price().startsWith("-")) {
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(ScreenUtil.sp2px(this, 18.0F));
        spannableString.setSpan(sizeSpan, 1, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      } else {
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(ScreenUtil.sp2px(this, 18.0F));
        spannableString.setSpan(sizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      }
      money.setText(spannableString);
    }
    tradeTimeContent.setText(message.getTrans_time());
    // The failure message is shown in the trade number content view.
    tradeNoContent.setText(message.getAuth_fail_msg());
    // The logo is always the fixed return-record drawable, set as the background rather than taken
    // from the message.
    companyLogo.setBackground(this.getResources().getDrawable(R.drawable.virtual_return_record));
  }

  @Override
  protected void onResume() {
    super.onResume();

  }

  @Override
  protected void setup(@Nullable Bundle savedInstanceState) {
    super.setup(savedInstanceState);
    readMessageArg();
    initTitle();
    fillViews();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_trade_record_failed_detail;
  }
}
