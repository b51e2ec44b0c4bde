/*
 * Lets the user pick a bank, or a sub-bank of an already chosen bank, from a searchable list. The
 * BANK_ID extra sets the mode: when it is empty the list comes from loadBanks, otherwise from
 * loadSubBanks. Each keyword change reloads through getData(), which starts the refresh indicator.
 * The presenter answers through the BankListView callbacks, which either show the empty-state
 * panel or install a fresh adapter, and hideBankProgress() stops the indicator.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.taldara.ui.approval.model.BankResult;
import com.talnelia.taldara.ui.approval.model.SubBankResult;
import com.talnelia.taldara.ui.approval.presenter.SelectBankPresenter;
import com.talnelia.taldara.ui.approval.view.BankListView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

public class SelectBankActivity extends SupportRefreshActivity implements BankListView {

  @AutowiredPresenter SelectBankPresenter bankPresenter;

  @BindView(R.id.et_search_top) EditText etSearchTop;
  @BindView(R.id.ll_search) LinearLayout llSearch;
  @BindView(R.id.list) RecyclerView list;
  @BindView(R.id.refresh) SwipeRefreshLayout refresh;
  @BindView(R.id.iv_clear_input) ImageView ivClearInput;
  @BindView(R.id.tv_cancel_search) TextView tvCancelSearch;
  @BindView(R.id.actionbar_back) ImageButton actionbarBack;
  @BindView(R.id.actionbar_x) ImageButton actionbarX;
  @BindView(R.id.actionbar_title) TextView actionbarTitle;
  @BindView(R.id.actionbar_right) Button actionbarRight;
  @BindView(R.id.view_line) View viewLine;
  @BindView(R.id.rel_actionbar) RelativeLayout relActionbar;
  @BindView(R.id.img_emptyview) ImageView imgEmptyview;
  @BindView(R.id.text_emptyview) TextView textEmptyview;
  @BindView(R.id.linear_emptyview) LinearLayout linearEmptyview;
  /**
   * Trimmed search text. It starts empty so the first load is unfiltered, and getData(), the
   * empty-state checks and highlightSearchText() all read it.
   */
  String searchKeyword = "";
  BankResult bankResult;
  SubBankResult subBankResult;
  private String bankId;

  /**
   * Pass a null or empty bankId for bank mode. In sub-bank mode bankResult must be supplied as
   * well, because getData() reads its bank name when no keyword is typed.
   */
  public static Intent createIntent(Context context, String bankId, BankResult bankResult,SubBankResult subBankResult) {
    Intent intent = new Intent(context, SelectBankActivity.class);
    intent.putExtra("BANK_ID", bankId);
    intent.putExtra("BANK_RESULT", bankResult);
    intent.putExtra("SUB_BANK_RESULT", subBankResult);
    return intent;
  }


  /**
   * Colors only the first case-sensitive match of searchKeyword; with no keyword the text is
   * returned unstyled. Example: for str "Bank of X" and keyword "of", indexOf gives 5 and the span
   * covers 5 to 7.
   */
  final SpannableString highlightSearchText(String str){
    SpannableString s = new SpannableString(str);
    if (!StringUtil.isEmpty(searchKeyword)){
      int startIndex = str.indexOf(searchKeyword);
      if (startIndex >= 0){
        s.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.c002)),
                startIndex, startIndex + searchKeyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      }
    }
    return s;
  }

  private void showBankList(List<BankResult> bankList) {
    // The field is nulled on unbind, so a presenter result that arrives after the views are
    // released is dropped.
    if (list == null) {
      return;
    }
    list.setLayoutManager(new LinearLayoutManager(this));
    SelectBankAdapter adapter = new SelectBankAdapter(this,R.layout.item_select_bank,bankList);
    list.setAdapter(adapter);
  }

  private void showSubBankList(List<SubBankResult> bankList) {
    if (list == null) {
      return;
    }
    list.setLayoutManager(new LinearLayoutManager(this));
    SelectBankAdapter2 adapter = new SelectBankAdapter2(this,R.layout.item_select_bank,bankList);
    list.setAdapter(adapter);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_select_bank;
  }

  @OnClick({ R.id.iv_clear_input, R.id.tv_cancel_search })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_clear_input:
        if(!StringUtil.isEmpty(searchKeyword)){
          // Clearing the box fires onTextChanged, which resets searchKeyword and reloads. When the
          // keyword is already empty the step is skipped, so no redundant load happens.
          etSearchTop.setText("");
        }
        break;
      case R.id.tv_cancel_search:
        if(!StringUtil.isEmpty(searchKeyword)){
          etSearchTop.setText("");
        }
        // Turning focusability off releases the current focus, and turning touch focus back on
        // lets a later tap focus the box again.
        etSearchTop.setFocusable(false);
        etSearchTop.setFocusableInTouchMode(true);
        break;
    }
  }

  @Override
  protected void setup(@Nullable Bundle savedInstanceState) {
    super.setup(savedInstanceState);

    bankId = getIntent().getStringExtra("BANK_ID");
    bankResult = getIntent().getParcelableExtra("BANK_RESULT");
    subBankResult = getIntent().getParcelableExtra("SUB_BANK_RESULT");
    // Both branches load at once and differ only in the title and hint text.
    if (StringUtil.isEmpty(bankId)) {
      setCenterTitle("选择开户行");
      etSearchTop.setHint("输入开户行名称");
      getData();
    } else {
      setCenterTitle("选择支行");
      etSearchTop.setHint("输入支行名称");
      getData();
    }

    etSearchTop.setOnFocusChangeListener(new SelectBankFocusChangeListener(this));

    etSearchTop.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Edits that add only whitespace leave the trimmed key unchanged and return without a
        // reload; for example, typing "abc " after "abc" does nothing.
        String key = s.toString().trim();
        if (key.trim().equals(searchKeyword)) {
          return;
        }
        searchKeyword = key;
        getData();
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
  }

  @Override
  public void getData() {
    // hideBankProgress() is what stops this indicator again.
    startRefresh();
    if (StringUtil.isEmpty(bankId)) {
      bankPresenter.loadBanks(searchKeyword);
    } else {
      // With no keyword the sub-bank query falls back to the chosen bank's name, so bankResult
      // must not be null in this mode.
      if (StringUtil.isEmpty(searchKeyword)) {
        bankPresenter.loadSubBanks(bankId,bankResult.getBankName());
      }else {
        bankPresenter.loadSubBanks(bankId, searchKeyword);
      }
    }
  }

  @Override
  public void hideBankProgress() {
    stopRefresh();
  }

  @Override
  public void showBankError(String msg) {
    ToastUtil.show(this, msg);
  }

  @Override
  public void showBanks(List<BankResult> results) {
    // Any empty bank result shows the no-results panel, whether or not a keyword is set.
    if (ListUtil.isEmpty(results)) {
      // These views are null once unbound, and this check skips updates that arrive after that.
      if(linearEmptyview != null) {
        imgEmptyview.setImageResource(R.drawable.icon_order_search_empty);
        textEmptyview.setText("暂无搜索结果");
        linearEmptyview.setVisibility(View.VISIBLE);
        refresh.setVisibility(View.GONE);
      }
    }else {
      if(linearEmptyview != null) {
        linearEmptyview.setVisibility(View.GONE);
        refresh.setVisibility(View.VISIBLE);
      }
      showBankList(results);

    }
  }

  @Override
  public void showSubBankError(String msg) {
    ToastUtil.show(this, msg);
  }

  @Override
  public void showSubBanks(List<SubBankResult> result) {
    // Unlike showBanks(), this shows the panel only while a keyword is typed. An empty result with
    // no keyword still goes to showSubBankList().
    if (ListUtil.isEmpty(result) && !StringUtil.isEmpty(searchKeyword)) {
      if(linearEmptyview != null) {
        imgEmptyview.setImageResource(R.drawable.icon_order_search_empty);
        textEmptyview.setText("暂无搜索结果");
        linearEmptyview.setVisibility(View.VISIBLE);
        refresh.setVisibility(View.GONE);
      }
    }else {
      if(linearEmptyview != null) {
        linearEmptyview.setVisibility(View.GONE);
        refresh.setVisibility(View.VISIBLE);
      }
      showSubBankList(result);
    }
  }
}
