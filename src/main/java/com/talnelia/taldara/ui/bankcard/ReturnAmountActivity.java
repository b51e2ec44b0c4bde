/*
 * Lets the user return part of a card's credit amount. Setup reads an optional petty id from the
 * intent and asks PersonalVirtualCardPresenter for the card information, whose balance pre-fills
 * the amount field and the balance label. The user picks a cost attribution in a child screen
 * under request 102. The return button then checks the amount and attribution, disables itself,
 * shows the spinner and sends a ReturnAmountRequest through ReturnAmountPresenter. Success shows a
 * toast, sets RESULT_OK and finishes, while showActionEmpty re-enables the button and stops the
 * spinner. Both the information lookup and the request use the bank card name stored in SpUtils
 * under "bank_card_name".
 */
package com.talnelia.taldara.ui.bankcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.taldara.ui.bankcard.presenter.PersonalVirtualCardPresenter;
import com.talnelia.taldara.ui.bankcard.presenter.ReturnAmountPresenter;
import com.talnelia.taldara.ui.bankcard.view.ActionResultView;
import com.talnelia.taldara.ui.bankcard.view.BankCardInfoView;
import com.talnelia.taldara.ui.petty.PettyApplyReturnListActivity;
import com.talnelia.taldara.utils.SoftKeyBoardListener;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.BankCardInformation;
import com.talnelia.virtual.model.ReturnAmountRequest;
import com.talnelia.virtual.model.TradeRecordResult;
import com.talnelia.virtual.model.VirtualCardCostCenter;

import java.math.BigDecimal;

public class ReturnAmountActivity extends SupportRefreshActivity
    implements ActionResultView, BankCardInfoView {
  @BindView(R.id.actionbar_back)
  ImageButton actionbarBack;
  @BindView(R.id.actionbar_title)
  TextView actionbarTitle;
  @BindView(R.id.actionbar_right)
  TextView actionbarRight;
  @BindView(R.id.rel_actionbar)
  RelativeLayout relActionbar;
  @BindView(R.id.tv_symnol)
  TextView tvSymnol;
  @BindView(R.id.et_meal_cost)
  EditText etMealCost;
  @BindView(R.id.ll_tv_choose_costcenter)
  LinearLayout llTvChooseCostcenter;
  @BindView(R.id.ll_petty)
  LinearLayout llPetty;
  @BindView(R.id.ll_cliear_et)
  LinearLayout llCliearEt;
  @BindView(R.id.tv_cost_center_name)
  TextView tvCostCenterName;
  @BindView(R.id.tv_return_amount)
  TextView tvReturnAmount;
  @BindView(R.id.refresh)
  SwipeRefreshLayout refresh;
  @BindView(R.id.look_record)
  TextView lookRecord;
  @BindView(R.id.tv_balance)
  TextView tvBalance;
  @AutowiredPresenter
  ReturnAmountPresenter returnAmountPresenter;
  @AutowiredPresenter
  PersonalVirtualCardPresenter personalCardPresenter;
  /**
   * Set only from the picker result in onActivityResult; the return click refuses to submit while
   * this is still null.
   */
  private VirtualCardCostCenter.NormalCostAttributionBean costAttribution;
  /**
   * Replaced in setup by the intent extra; an empty value hides the record link and leaves the
   * request's petty id unset.
   */
  private String pettyId = "";
  /**
   * Created on the first submit and reused by later ones, each of which overwrites the amount,
   * bank name and attribution fields.
   */
  private ReturnAmountRequest returnAmountRequest;
  /**
   * Installed in setup as the amount field's only filter, because setFilters replaces whatever
   * filters the layout declared.
   */
  private InputFilter amountFilter = new ReturnAmountInputFilter(this);

  /**
   * Setup reads the petty id back under the same "extra_key_pettyid" key, so both places must use
   * the same key string.
   */
  public static Intent createIntent(Context context, String pettyId) {
    Intent intent = new Intent(context, ReturnAmountActivity.class);
    intent.putExtra("extra_key_pettyid", pettyId);
    return intent;
  }

  /**
   * The field is made focusable and focused before showSoftInput is called, because the input
   * method shows the keyboard for the focused view.
   */
  private void showSoftInputFromWindow(EditText editText) {
    editText.setFocusable(true);
    editText.setFocusableInTouchMode(true);
    editText.requestFocus();
    InputMethodManager inputManager = (InputMethodManager)editText.getContext().getSystemService("input_method");
    inputManager.showSoftInput(editText, 0);
  }

  @Override
  public void showTradeRecordEmpty() {
  }

  @Override
  public void showTradeRecordError(String message) {
    ToastUtil.show(this, message);
  }

  @Override
  public void showActionTimestamp(long timestamp, String message) {
    ToastUtil.show(this, message);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_meal_cost_return;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled pick leaves the previous cost attribution unchanged.
    if(resultCode == RESULT_OK) {
      switch(requestCode) {
        default:
          break;
        case 102:
          if(data != null) {
            VirtualCardCostCenter.NormalCostAttributionBean costCenter = (VirtualCardCostCenter.NormalCostAttributionBean)data.getParcelableExtra("cost_center");
            if(costCenter != null) {
              this.tvCostCenterName.setText(costCenter.getCostAttributionName());
              this.costAttribution = costCenter;
            }
          }
      }
    }

  }

  /**
   * One handler for all five clickable views wired by the view binding, chosen by view id.
   */
  @OnClick({R.id.ll_tv_choose_costcenter, R.id.tv_return_amount, R.id.look_record, R.id.ll_cliear_et, R.id.select_all})
  public void onViewClicked(View view) {
    switch(view.getId()) {
      // Clears the amount and reopens the keyboard so a new value can be typed at once.
      case R.id.ll_cliear_et:
        this.etMealCost.setText("");
        this.showSoftInputFromWindow(this.etMealCost);
        break;
      case R.id.ll_tv_choose_costcenter:
        Intent chooseIntent = new Intent(this, ChooseVirtualCardCostCenterActivity.class);
        this.startActivityForResult(chooseIntent, 102);
        break;
      case R.id.look_record:
        this.startActivity(new Intent(this, PettyApplyReturnListActivity.class));
        break;
      case R.id.select_all:
        // Places the cursor after the last character rather than selecting the text, then raises
        // the keyboard.
        this.etMealCost.setSelection(this.etMealCost.getText().length());
        this.showSoftInputFromWindow(this.etMealCost);
        break;
      case R.id.tv_return_amount:
        // The amount is checked first and the attribution second; either failure shows a toast and
        // returns before the button is disabled, so the button stays usable.
        String amountText = this.etMealCost.getText().toString();
        if(StringUtil.isEmpty(amountText)) {
          ToastUtil.show(this, "请填写金额");
          return;
        }

        if(this.costAttribution == null) {
          ToastUtil.show(this, "请选择费用归属");
          return;
        }

        // Stays disabled until showActionEmpty re-enables it or showBaseResult closes the screen,
        // so further taps cannot send a second request meanwhile.
        this.tvReturnAmount.setEnabled(false);
        this.startRefresh();
        if(this.returnAmountRequest == null) {
          this.returnAmountRequest = new ReturnAmountRequest();
        }

        String bankName = (String) SpUtils.get(this).get("bank_card_name", "");
        this.returnAmountRequest.setBankName(bankName);
        // amount is entered in yuan and sent in cents
        int refundAmount = (int) Math.round(Double.parseDouble(this.etMealCost.getText().toString()) * 100.0D);
        this.returnAmountRequest.setRefundCreditAmount(refundAmount);
        this.returnAmountRequest.setCategoryType(126);
        this.returnAmountRequest.setCostAttributionId(this.costAttribution.getCostAttributionId());
        this.returnAmountRequest.setCostAttributionName(this.costAttribution.getCostAttributionName());
        this.returnAmountRequest.setCostAttributionType(this.costAttribution.getCostAttributionType());
        // The petty id is attached only when the screen was opened with one.
        if(!StringUtil.isEmpty(this.pettyId)) {
          this.returnAmountRequest.setPettyId(this.pettyId);
        }

        this.returnAmountPresenter.returnAmount(this.returnAmountRequest);
    }

  }

  @Override
  public void showBaseResult(BaseBean result) {
    ToastUtil.show(this, "退还额度成功");
    // This lets the caller refresh after a successful return.
    this.setResult(RESULT_OK);
    this.finish();
  }

  /**
   * Undoes both UI changes the submit click made before sending: it hides the spinner and enables
   * the button.
   */
  @Override
  public void showActionEmpty() {
    this.stopRefresh();
    this.tvReturnAmount.setEnabled(true);
  }

  @Override
  protected void setup(@Nullable Bundle savedInstanceState) {
    super.setup(savedInstanceState);
    this.setCenterTitle("退还额度");
    FontCache.setMoneyFont(this.etMealCost, this);
    // getExtras() is read without a null check, so the screen expects to be started with extras,
    // as createIntent provides.
    this.pettyId = this.getIntent().getExtras().getString("extra_key_pettyid", "");
    this.etMealCost.setCursorVisible(false);
    if(StringUtil.isEmpty(this.pettyId)) {
      this.lookRecord.setVisibility(View.GONE);
    } else {
      this.lookRecord.setVisibility(View.VISIBLE);
    }

    this.etMealCost.addTextChangedListener(new ReturnAmountTextWatcher(this));
    this.etMealCost.setFilters(new InputFilter[]{this.amountFilter});
    SoftKeyBoardListener.setListener(this, new MealCostKeyboardListener(this));
    // Starts the balance load; its result reaches showBankCardInfo, which pre-fills the amount.
    String bankName = (String) SpUtils.get(this).get("bank_card_name", "");
    this.personalCardPresenter.loadBankCardInformation(bankName);
  }

  @Override
  public void getData() {
  }

  @Override
  public void showBankCardInfo(BankCardInformation information) {
    // A null information object or a null balance leaves both the amount field and the label
    // unchanged.
    if(information != null && information.getCardBalance() != null) {
      TextView textView = this.etMealCost;
      StringBuilder builder = new StringBuilder();
      byte hundred = 100;
      // The balance is in cents, and division by 100 always terminates, so the exact divide cannot
      // throw; 12300 gives 123, stripped to 1.23E+2, and the field shows "123.0", while 1234 shows
      // "12.34".
      String text = builder.append(information.getCardBalance().divide(new BigDecimal(hundred)).stripTrailingZeros().doubleValue()).append("").toString();
      textView.setText(text);
      // Moves the cursor to the end so typing continues after the pre-filled value.
      this.etMealCost.setSelection(this.etMealCost.getText().length());
      textView = this.tvBalance;
      builder = new StringBuilder();
      // Html.fromHtml turns the entity into a "¥" span, which the concatenation converts to plain
      // text ahead of the formatted amount.
      text = "剩余额度" + Html.fromHtml("&yen;");
      byte divisor = hundred;
      double balance = information.getCardBalance().divide(new BigDecimal(divisor)).stripTrailingZeros().doubleValue();
      String formattedBalance = PriceFormatUtil.twoDecimalFormatWithThousandSeparator(balance);
      text = builder.append(text).append(formattedBalance).toString();
      textView.setText(text);
    }

  }

  @Override
  public void showBankCardInfoError(String message) {
  }

  @Override
  public void showBankCardEmpty() {
  }

  @Override
  public void showBankCardLoading() {
  }

  @Override
  public void showBankCardLoadError(String message) {
  }

  @Override
  public void showTradeRecords(TradeRecordResult result) {
  }

  @Override
  public void showTradeRecordDetail(TradeRecordResult result) {
  }
}
