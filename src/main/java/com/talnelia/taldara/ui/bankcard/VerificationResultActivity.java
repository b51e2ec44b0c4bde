/*
 * Screen for a verification result, built from the financial result layout with six bound views.
 * Clicks on the back button and on the next text both reach onClick, which switches on the view
 * id.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;

public class VerificationResultActivity extends BaseMvpActivity {
  @BindView(R.id.actionbar_back) ImageButton actionbarBack;
  @BindView(R.id.iv_result) ImageView ivResult;
  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.tv_failed_reason) TextView tvFailedReason;
  @BindView(R.id.tv_next) TextView tvNext;
  @BindView(R.id.tv_back_tip) TextView tvBackTip;

  @Override protected int getLayoutId() {
    return R.layout.activity_financial_result;
  }

  /**
   * The matching view binding registers this method for both ids.
   */
  @OnClick({ R.id.actionbar_back, R.id.tv_next }) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.actionbar_back:
        break;
      case R.id.tv_next:
        break;
    }
  }

}
