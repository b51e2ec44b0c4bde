/*
 * Lets the user pick one contract from a searchable list and returns it to the caller.
 * createIntent stores the current contract under "SELECTED_CONTRACT", setup reads it, and
 * createAdapter hands it to the adapter. Search edits update searchText and call refresh. request
 * passes the item count and searchText to the presenter, which replies through
 * showPublicPayContract, showPublicPayContractError and hidePublicPayContractLoading. A row tap
 * returns that contract under the same key with RESULT_OK and finishes.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.EmptyItemDecoration;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.common.approval.model.ContractDetail;
import com.talnelia.taldara.ui.approval.adapter.PublicPayConteractAdapter;
import com.talnelia.taldara.ui.approval.model.PublicPayContractResult;
import com.talnelia.taldara.ui.approval.presenter.SelectePublicPayContractPresenter;
import com.talnelia.taldara.ui.approval.view.PublicPayContractView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

public class SelectedPublicPayContractActivity extends SupportRecyclerActivity implements
    PublicPayContractView {

  @BindView(R.id.actionbar_back)
  ImageButton actionbarBack;
  @BindView(R.id.actionbar_x)
  ImageButton actionbarX;
  @BindView(R.id.actionbar_title)
  TextView actionbarTitle;
  @BindView(R.id.actionbar_right)
  Button actionbarRight;
  @BindView(R.id.view_line)
  View viewLine;
  @BindView(R.id.rel_actionbar)
  RelativeLayout relActionbar;

  @BindView(R.id.et_search_top)
  EditText etSearchTop;
  @BindView(R.id.ll_search)
  LinearLayout llSearch;
  @BindView(R.id.list)
  RecyclerView list;
  @BindView(R.id.refresh)
  SwipeRefreshLayout refresh;
  @BindView(R.id.img_emptyview)
  ImageView imgEmptyview;
  @BindView(R.id.text_emptyview)
  TextView textEmptyview;
  @BindView(R.id.linear_emptyview)
  LinearLayout linearEmptyview;
  @BindView(R.id.iv_clear_input)
  ImageView ivClearInput;
  @BindView(R.id.tv_cancel_search)
  TextView tvCancelSearch;
  @BindView(R.id.iv_empty_bottom)
  ImageView ivEmptyBottom;
  @BindView(R.id.tv_empty_bottom)
  TextView tvEmptyBottom;

  @AutowiredPresenter
  SelectePublicPayContractPresenter presenter;
  /**
   * Never null. afterTextChanged keeps it equal to the search box, request sends it, and
   * showPublicPayContract uses it to pick the empty-state wording.
   */
  String searchText = "";
  /**
   * Assigned in createAdapter and read by the row click listener.
   */
  PublicPayConteractAdapter adapter;

  /**
   * Null when the intent has no "SELECTED_CONTRACT" extra.
   */
  private ContractDetail selectedContract;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_selected_public_pay_contract;
  }

  @Override
  protected void setup(@Nullable Bundle savedInstanceState) {
    // Must be read before super.setup, which runs createAdapter; that passes it straight to the
    // adapter.
    selectedContract = getIntent().getParcelableExtra("SELECTED_CONTRACT");
    super.setup(savedInstanceState);
    refresh();
    setCenterTitle("选择合同");
    etSearchTop.setHint("输入合同名称");
    // Gaining focus shows the clear icon if there is search text, otherwise the cancel text.
    // Losing focus leaves both as they are.
    etSearchTop.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
          return;
        }
        if (searchText.isEmpty()) {
          ivClearInput.setVisibility(View.GONE);
          tvCancelSearch.setVisibility(View.VISIBLE);
        } else {
          ivClearInput.setVisibility(View.VISIBLE);
          tvCancelSearch.setVisibility(View.GONE);
        }
      }
    });
    etSearchTop.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Every edit, including setText("") from onClick, flips the two icons, saves the text and
        // calls refresh.
        if (TextUtils.isEmpty(s.toString())) {
          ivClearInput.setVisibility(View.GONE);
          tvCancelSearch.setVisibility(View.VISIBLE);
        } else {
          ivClearInput.setVisibility(View.VISIBLE);
          tvCancelSearch.setVisibility(View.GONE);
        }
        searchText = s.toString();
        refresh();
      }
    });
  }

  @Override
  public RecyclerAdapter createAdapter() {
    // The item layout must match the adapter's holder.
    adapter = new PublicPayConteractAdapter(R.layout.activity_selected_public_pay_contract_2, this);
    // May be null when the caller passed no contract.
    adapter.setSelectedContract(selectedContract);
    // Returns adapter.getItem(position), not the item argument, under the key createIntent used.
    adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener2<ContractDetail>() {
      @Override
      public void onItemClick(int position, ContractDetail item) {
        Intent intent = new Intent();
        intent.putExtra("SELECTED_CONTRACT", adapter.getItem(position));
        setResult(RESULT_OK, intent);
        finish();
      }
    });
    return adapter;
  }

  public static Intent createIntent(Context context, ContractDetail selectedContract) {
    Intent intent = new Intent(context, SelectedPublicPayContractActivity.class);
    intent.putExtra("SELECTED_CONTRACT", selectedContract);
    return intent;
  }

  @Override
  public RecyclerView.ItemDecoration getItemDecoration() {
    return new EmptyItemDecoration();
  }

  @Override
  public void showPublicPayContract(PublicPayContractResult contracts) {
    // The empty view shows only when the result list is empty and getItemCount() equals 1;
    // otherwise it is hidden. No search text gives the no-contracts message with the add-contract
    // hint. Text such as "abc" with no match gives the search-empty image with the hint hidden.
    // The null check covers a reply that lands after the views were unbound.
    if (ListUtil.isEmpty(contracts.getList()) && getItemCount() == 1) {
      if (linearEmptyview != null) {
        if (StringUtil.isEmpty(searchText)) {
          tvEmptyBottom.setVisibility(View.VISIBLE);
          tvEmptyBottom.setText("请先新增合同信息");
          textEmptyview.setText("暂无可选合同");
          imgEmptyview.setImageResource(R.drawable.ic_emptyview_4);
        } else {
          tvEmptyBottom.setVisibility(View.GONE);
          imgEmptyview.setImageResource(R.drawable.icon_order_search_empty);
          textEmptyview.setText("暂无搜索结果");
        }
        linearEmptyview.setVisibility(View.VISIBLE);
      }
    } else {
      if (linearEmptyview != null) {
        linearEmptyview.setVisibility(View.GONE);
      }
    }
    // Runs in both branches, so the base list sees every reply, including empty ones.
    onDataLoaded(-1, contracts.getList());
  }

  @Override
  public void showPublicPayContractError(String errorMsg) {
    // Shows the presenter's message as a toast using the base context.
    ToastUtil.show(getBaseContext(), errorMsg);
  }

  @Override
  public void hidePublicPayContractLoading() {
    // Skipped when the base class has no refresh view.
    if (getRefreshView() != null) {
      getRefreshView().stopRefresh();
    }
  }

  /**
   * Clears the text only when it is not empty, since setText goes through afterTextChanged and
   * would call refresh for nothing.
   */
  @OnClick({R.id.tv_cancel_search, R.id.iv_clear_input})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_cancel_search:
        if (!StringUtil.isEmpty(searchText)) {
          etSearchTop.setText("");
        }
        // Dropping focusability takes focus from the box. setFocusableInTouchMode(true) makes it
        // focusable again for the next tap.
        etSearchTop.setFocusable(false);
        etSearchTop.setFocusableInTouchMode(true);
        break;
      // Only empties the box; focus stays where it is.
      case R.id.iv_clear_input:
        if (!StringUtil.isEmpty(searchText)) {
          etSearchTop.setText("");
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void request() {
    // Sends the current item count with the search text; results arrive through the view callbacks
    // above.
    presenter.loadContracts(getItemCount(), searchText);
  }
}
