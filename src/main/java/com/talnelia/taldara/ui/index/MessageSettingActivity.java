/*
 * Settings screen with one switch for customer-service notices. setup starts the refresh indicator
 * and asks ApprovalNoticeSettingPresenter for the stored value. showApprovalNotice sets the switch
 * and only then attaches MessageSettingCheckedListener with a request naming the item, so the
 * first load's setChecked reaches no listener set in this class. A failed save arrives in
 * showApprovalError, which flips the switch back. On destroy, the switch state is cached locally.
 */
package com.talnelia.taldara.ui.index;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.attention.model.ApprovalNoticeSetting;
import com.talnelia.taldara.ui.attention.model.ApprovalNoticeSettingRequest;
import com.talnelia.taldara.ui.attention.presenter.ApprovalNoticeSettingPresenter;
import com.talnelia.taldara.ui.attention.view.ApprovalNoticeView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ACache;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ToastUtil;

public class MessageSettingActivity extends SupportRefreshActivity implements ApprovalNoticeView {
  /**
   * False only while a refused save flips the switch back, so MessageSettingCheckedListener does
   * not send that revert.
   */
  boolean loaded = true;

  @AutowiredPresenter
  ApprovalNoticeSettingPresenter presenter;

  @BindView(R.id.apply_customer_switch)
  SwitchCompat applyCustomerSwitch;

  /**
   * Does nothing here; the only load in this class is the one setup starts.
   */
  @Override
  public void getData() {}

  @Override
  public void onApprovalNoticeEmpty() {
    this.loaded = true;
  }

  @Override
  public void onApprovalNoticeHidden() {
    stopRefresh();
  }

  @Override
  protected void onDestroy() {
    ACache.get(AppInfo.getAppContext())
        .put("is_local_push", Boolean.valueOf(this.applyCustomerSwitch.isChecked()));
    super.onDestroy();
  }

  @Override
  protected void setup(@Nullable Bundle savedInstanceState) {
    super.setup(savedInstanceState);
    setCenterTitle("消息设置");
    startRefresh();
    this.presenter.loadSetting();
  }

  @Override
  public void showApprovalError(String message) {
    this.loaded = false;
    ToastUtil.show(this, message);
    // revert the toggle that failed to save
    SwitchCompat switchCompat = this.applyCustomerSwitch;
    // Flips the switch back; the change listener sees this change too, and skips it while loaded is
    // false.
    switchCompat.setChecked(switchCompat.isChecked() ^ true);
    this.loaded = true;
  }

  @Override
  public void showApprovalNotice(ApprovalNoticeSetting setting) {
    boolean checked;
    SwitchCompat switchCompat = this.applyCustomerSwitch;
    if (setting.getCustomer_service_notice() == 1) {
      checked = true;
    } else {
      checked = false;
    }
    switchCompat.setChecked(checked);
    ApprovalNoticeSettingRequest approvalNoticeSettingRequest = new ApprovalNoticeSettingRequest();
    approvalNoticeSettingRequest.setBusi_code("apply_setting_up");
    approvalNoticeSettingRequest.setItem_code("customer_service_notice");
    this.applyCustomerSwitch.setOnCheckedChangeListener(
        new MessageSettingCheckedListener(this, approvalNoticeSettingRequest));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_message_setting;
  }
}
