/*
 * A form screen that collects a bank card number and a phone number, checks them, and asks
 * SubmitInformationPresenter to pre-create an account. On a result it opens
 * VirtualBankCardWebviewActivity with the returned redirect URL under request 101. When that
 * screen returns RESULT_OK, this one passes RESULT_OK back and closes. The swipe layout is used
 * only as a progress spinner: the submit click shows it, and validation failures and
 * showPreCreateStart hide it, each through a post delayed by 100 ms.
 */
package com.talnelia.taldara.ui.bankcard;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.ui.bankcard.presenter.SubmitInformationPresenter;
import com.talnelia.taldara.ui.bankcard.view.PreCreateVirtualAccountView;
import com.talnelia.taldara.view.SpaceEditText;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.PreCreateVirtuResultlModel;

public class SubmitInformationActivity extends BaseMvpActivity implements PreCreateVirtualAccountView, SwipeRefreshLayout.OnRefreshListener{
  @BindView(R.id.actionbar_title)
  TextView actionbarTitle;
  @BindView(R.id.et_bank_num)
  SpaceEditText etBankNum;
  @BindView(R.id.et_phone)
  EditText etPhone;
  @BindView(R.id.submit)
  Button submit;
  @BindView(R.id.swipeRefreshLayout)
  SwipeRefreshLayout swipeRefreshLayout;
  @AutowiredPresenter
  SubmitInformationPresenter submitPresenter;

  /**
   * Only colors the spinner; setup turns off the pull gesture, so pulling never reaches onRefresh.
   */
  private void initSwipeRefreshLayout() {
    this.swipeRefreshLayout.setOnRefreshListener(this);
    this.swipeRefreshLayout.setColorSchemeColors(this.getResources().getColor(com.talnelia.mvp.R.color.white));
    this.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(this.getResources().getColor(R.color.c002));
  }

  private void submitInformation() {
    // Spaces are removed before checking and sending, so "1234 5678" is submitted as "12345678".
    String bankNum = this.etBankNum.getText().toString().replaceAll(" ", "");
    String phone = this.etPhone.getText().toString().replaceAll(" ", "");
    if(StringUtil.isEmpty(bankNum)) {
      this.stopRefresh();
      ToastUtil.show(this, "银行卡号不能为空");
    } else if(!StringUtil.isEmpty(phone) && phone.length() >= 11) {
      // On this path the spinner started by the click stays up until the presenter calls
      // showPreCreateStart.
      this.submitPresenter.submitInformation(bankNum, phone);
    } else {
      ToastUtil.show(this, "请输入正确的手机号");
      this.stopRefresh();
    }
  }

  @Override
  public void showPreCreateError(String message) {
    ToastUtil.show(this, message);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_submit_information;
  }

  @Override
  public void showPreCreateStart() {
    this.stopRefresh();
  }

  @Override
  public void showPreCreateResult(PreCreateVirtuResultlModel model) {
    // The redirect URL is passed under "key_01", and request 101 is the case onActivityResult
    // handles.
    String redirectUrl = model.getRedirectUrl();
    Intent intent = new Intent(this, VirtualBankCardWebviewActivity.class);
    intent.putExtra("key_01", redirectUrl);
    this.startActivityForResult(intent, 101);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if(resultCode == RESULT_OK) {
      switch(requestCode) {
        // There is no break, so flow falls into default, which is empty.
        case 101:
          this.setResult(RESULT_OK);
          this.finish();
        default:
      }
    }
  }

  @OnClick({R.id.submit})
  public void onViewClicked() {
    this.startRefresh();
    this.submitInformation();
  }

  @Override
  protected void setup(@Nullable Bundle savedInstanceState) {
    super.setup(savedInstanceState);
    this.initActionBar();
    this.actionbarTitle.setText("提交资料");
    this.initSwipeRefreshLayout();
    SpaceEditText bankNumEdit = this.etBankNum;
    SubmitInformationTextChangeListener bankNumListener = new SubmitInformationTextChangeListener(this);
    bankNumEdit.setTextChangeListener(bankNumListener);
    EditText phoneEdit = this.etPhone;
    SubmitInfoTextWatcher phoneWatcher = new SubmitInfoTextWatcher(this, phoneEdit);
    phoneEdit.addTextChangedListener(phoneWatcher);
    // Turns off only the pull gesture; the spinner is still shown and hidden through the posted
    // runnables.
    this.swipeRefreshLayout.setEnabled(false);
  }

  /**
   * Show and hide use the same 100 ms delay, so a stop posted after a start from the main thread
   * runs after it.
   */
  protected void startRefresh() {
    ShowRefreshRunnable showRefresh = new ShowRefreshRunnable(this);
    this.swipeRefreshLayout.postDelayed(showRefresh, 100L);
  }

  protected void stopRefresh() {
    HideRefreshRunnable hideRefresh = new HideRefreshRunnable(this);
    this.swipeRefreshLayout.postDelayed(hideRefresh, 100L);
  }

  @Override
  public void onRefresh() {
  }
}
