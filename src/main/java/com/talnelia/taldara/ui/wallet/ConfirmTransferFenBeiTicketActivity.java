/*
 * Shows the details of a transfer of one FenBeiEffectiveTicketBean to a recipient, and submits it
 * once the user confirms. newIntent packs the amount as a string, the recipient's name and phone,
 * and the ticket; setup reads them back, splits the amount for display and binds the ticket's
 * amounts, dates and rules. Confirming runs a pay-password check. When the company setting is off,
 * the transfer is submitted with an empty password. Otherwise a cached flag, or an answer from
 * GetIsSetPayPwdPresenter in onBoolResult, leads to PayPwdVerifyActivity under request 1101, and
 * the password it returns is submitted in onActivityResult.
 */
package com.talnelia.taldara.ui.wallet;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.index.PayPwdVerifyActivity;
import com.talnelia.taldara.ui.index.listener.BoolStringView;
import com.talnelia.taldara.ui.index.presenter.GetIsSetPayPwdPresenter;
import com.talnelia.taldara.ui.wallet.model.ConfirmTransferFBJBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.voucher.model.FenBeiEffectiveTicketBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;

/**
 * Description: 确认转让信息
 */
public class ConfirmTransferFenBeiTicketActivity extends BaseMvpActivity
    implements BoolStringView {
  @BindView(R.id.mBalance) TextView mBalance;
  @BindView(R.id.tv_validity_date) TextView tvValidityDate;
  /**
   * Set from the launch Intent in initView; price is a decimal string that transferTicket scales
   * by 100.
   */
  private String price;
  private String name;
  private String phone;

  @BindView(R.id.tv_available_left) TextView tvAvailableLeft;
  @BindView(R.id.tv_available_right) TextView tvAvailableRight;
  @BindView(R.id.tv_transfer_phone) TextView tvTransferPhone;
  @BindView(R.id.ll_top) LinearLayout lltop;

  @BindView(R.id.voucher_name) TextView voucherName;
  @BindView(R.id.voucher_denomination) TextView voucherDenomination;
  @BindView(R.id.ticket_rule) TextView ticketRule;
  @BindView(R.id.ll_record) LinearLayout llRecord;
  @BindView(R.id.ll_rule) LinearLayout llRule;
  @BindView(R.id.unit) TextView unit;
  @BindView(R.id.rule_show) ImageView ruleShow;

  /**
   * The ticket is read from the launch Intent in initView and must be set before bindTicketInfo or
   * transferTicket run.
   */
  FenBeiEffectiveTicketBean ticket;
  /**
   * Created on first use by showSubmitProgress and reset to null by dismissSubmitProgress.
   */
  private ProgressDialog progressDialog;

  @AutowiredPresenter GetIsSetPayPwdPresenter payPwdPresenter;

  @Override public String getIdentifier() {
    return null;
  }

  /**
   * 各项信息的绑定
   */
  private void bindTicketInfo() {
    // Ticket amounts are stored in hundredths. Dividing by 100 to two places with HALF_UP turns a
    // balance of 123456 into 1234.56.
    BigDecimal bigDecimal = new BigDecimal("100");
    BigDecimal bigDecimal1 =
        ticket.getBalance().divide(bigDecimal, 2, RoundingMode.HALF_UP);// 当前余额
    String bigDecimalStr = PriceFormatUtil.twoDecimalFormatWithThousandSeparator(bigDecimal1.doubleValue());// double类型金额
    SpannableString spannableBalance = new SpannableString(bigDecimalStr);
    // The decimal separator of the default locale is the split point.
    String decimalMark = String.valueOf(new DecimalFormatSymbols().getDecimalSeparator());
    // Integer digits are drawn at 24sp and the decimal part from the mark onward at 12sp; without
    // the mark the text is left unstyled.
    if (bigDecimalStr.contains(decimalMark)) {

      // For example, if the formatted text is "1,234.56", the mark is at index 5, so "1,234" gets
      // the large size and ".56" the small one.
      int bigDecimalStrIndex = bigDecimalStr.indexOf(decimalMark);
      spannableBalance.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(this, 24)), 0, bigDecimalStrIndex,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannableBalance.setSpan(
          new AbsoluteSizeSpan(DensityUtil.sp2px(this, 12)), bigDecimalStrIndex,
          bigDecimalStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // The validity line is the start date and the expiry date joined by "~".
    String tvValidityDateStr = DateUtil.getYYMMDDDate(ticket.getVoucherEffectiveTime())
        + "~"
        + DateUtil.getYYMMDDDate(ticket.getVoucherExpiryTime());

    voucherName.setText(ticket.getVoucherName());
    // The face value uses the same hundredths-to-units conversion as the balance, so 5000 becomes
    // 50.00, but it goes through a different formatter.
    BigDecimal VoucherDenominationbigDecimal =
        ticket.getVoucherDenomination().divide(bigDecimal, 2, RoundingMode.HALF_UP);// 面值
    String bigDecimalStrVoucherDenomination = PriceFormatUtil.DecimalFormat(VoucherDenominationbigDecimal.doubleValue());// double类型金额
    voucherDenomination.setText("面值" + bigDecimalStrVoucherDenomination + "元");
    mBalance.setText(spannableBalance);
    tvValidityDate.setText(tvValidityDateStr);

    ticketRule.setText(ticket.getVoucherRules());
    // The HTML entity renders the ¥ sign used as the currency unit.
    unit.setText(Html.fromHtml("&yen;"));
    // Taps on the rule row go to RuleToggleClickListener, which is built with this activity.
    llRule.setOnClickListener(new RuleToggleClickListener(this));
  }

  private void initView() {
    // These keys match the ones newIntent writes.
    price = getIntent().getStringExtra("extra_key_price");
    name = getIntent().getStringExtra("extra_key_name");
    phone = getIntent().getStringExtra("extra_key_phone");
    ticket =
        (FenBeiEffectiveTicketBean) getIntent().getParcelableExtra("extra_key_fbj");
    tvTransferPhone.setText(name + " " + phone);

    // Double.parseDouble throws if price is absent or is not a number.
    String form = PriceFormatUtil.twoDecimalFormatWithThousandSeparator(
        Double.parseDouble(price));
    String decimalMark = String.valueOf(new DecimalFormatSymbols().getDecimalSeparator());

    // Splits at the decimal mark so the integer and fractional parts can sit in separate views;
    // with no mark, ".00" is supplied.
    if (form.indexOf(decimalMark) > 0) {
      tvAvailableLeft.setText(form.substring(0, form.indexOf(decimalMark)));
      tvAvailableRight.setText(form.substring(form.indexOf(decimalMark), form.length()));
    } else {
      tvAvailableLeft.setText(form);
      tvAvailableRight.setText(".00");
    }
    bindTicketInfo();
  }

  private void transferTicket(String payPwd) {
    ConfirmTransferFBJBean transferFBQ = new ConfirmTransferFBJBean();
    transferFBQ.setVoucherId(ticket.getVoucherId());
    transferFBQ.setToEmployeePhone(phone);
    transferFBQ.setEmployeePwd(payPwd);
    transferFBQ.setTransferAmount(
        new BigDecimal(price).multiply(new BigDecimal(Double.toString(100))).intValue() + "");

    // The dialog is shown before the request is sent; ConfirmTransferRequestListener receives the
    // outcome.
    showSubmitProgress();
    ApiRequestFactory.subTransferEffectiveTicket(this, transferFBQ,
        new ConfirmTransferRequestListener(this));
  }

  private void verifyPayPwdAndTransfer() {
    if (!CompanySettings.getInstance().isPayPwdEnabled()) {
      //如果没有安全密码，则传入空字符串
      transferTicket("");
    } else {
      // The answer cached by an earlier onBoolResult, with false as the default.
      Boolean isSetPayPwd =
          (Boolean) SpUtils.get(AppInfo.getAppContext()).get("is_set_pay_pwd", false);
      if (isSetPayPwd) {
        startActivityForResult(PayPwdVerifyActivity.newIntent(this),
            1101);
      } else {
        // A false or missing cached flag is checked again through the presenter, and the answer
        // comes back in onBoolResult.
        payPwdPresenter.loadIsSetPayPwd();
      }
    }
  }

  @Override public void onBoolResult(boolean result) {
    // The answer is cached, so a later confirm skips the lookup when it is true.
    SpUtils.get(AppInfo.getAppContext()).put("is_set_pay_pwd", result);
    if (result) {
      startActivityForResult(PayPwdVerifyActivity.newIntent(this),
          1101);
    } else {
      // With no password set, a two-button dialog offers to go and set one;
      // SettingPayPwDialogListener handles the choice.
      DialogFactory.build2BtnTitleDialog(this, "提示", "设置支付密码后才可进行分贝券转让操作", "取消", "去设置", false, new SettingPayPwDialogListener(this)).show();
    }
  }

  protected void dismissSubmitProgress() {
    if (null != progressDialog) {
      // The field is cleared before cancel, so a repeated call does nothing, and an exception from
      // cancel, caught below, cannot leave the old dialog referenced.
      ProgressDialog progressDialog1 = progressDialog;
      progressDialog = null;
      try {
        progressDialog1.cancel();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  protected ProgressDialog showSubmitProgress() {
    // One non-cancelable dialog is reused for every submit until it is dismissed.
    if (null == progressDialog) {
      progressDialog = ConfirmTransferFenBeiTicketActivity.createProgressDialog(this, "正在提交…", false);
    }
    progressDialog.show();

    return progressDialog;
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful return from the verify screen submits; any other result leaves the screen
    // as it is. data carries the password under "pay_pwd_en_result".
    if (requestCode == 1101
        && resultCode == Activity.RESULT_OK) {
      transferTicket(data.getStringExtra("pay_pwd_en_result"));
    }
  }

  @Override protected void setup(@Nullable Bundle savedInstanceState) {
    super.setup(savedInstanceState);
    setCenterTitle("确认转让信息");
    initView();
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_confirm_transfer_fenbeiticket;
  }

  @OnClick({ R.id.actionbar_back, R.id.rl_confirm }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.actionbar_back:
        finish();
        break;
      case R.id.rl_confirm:
        verifyPayPwdAndTransfer();
        break;
      default:
        break;
    }
  }

  /**
   * Messages from the presenter are shown as a toast.
   */
  @Override public void onStringResult(String result) {
    ToastUtil.show(ConfirmTransferFenBeiTicketActivity.this, result);
  }

  /**
   * Builds the Intent that initView reads; the ticket is read back with getParcelableExtra.
   */
  public static Intent newIntent(Context context, String price, String name, String phone,
      FenBeiEffectiveTicketBean ticket) {
    Intent intent = new Intent(context, ConfirmTransferFenBeiTicketActivity.class);
    intent.putExtra("extra_key_price", price);
    intent.putExtra("extra_key_phone", phone);
    intent.putExtra("extra_key_name", name);
    intent.putExtra("extra_key_fbj", ticket);
    return intent;
  }

  public static ProgressDialog createProgressDialog(Context context, String message,
      boolean cancelable) {
    ProgressDialog dialog = newProgressDialog(context);
    dialog.setCancelable(cancelable);
    dialog.setMessage(message);
    return dialog;
  }

  public static ProgressDialog newProgressDialog(Context context) {
    return new ProgressDialog(context);
  }
}
