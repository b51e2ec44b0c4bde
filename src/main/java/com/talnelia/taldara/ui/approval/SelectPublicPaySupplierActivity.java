/*
 * Lets the user pick one supplier from a searchable list and hands the pick back to the calling
 * screen. createIntent puts the current selection under "SELECTED_AUPPLIER", and setup reads it
 * back, passes it to the adapter and loads the list. Each edit of the search box stores the text
 * in searchText and calls refresh. request passes the list's item count and searchText to the
 * presenter, which answers through showPublicPaySupplier, showPublicPayError and
 * hidePublicPayLoading. Tapping a row returns that row's supplier under the same key with
 * RESULT_OK and finishes.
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
import com.talnelia.common.approval.model.PublicPaySuppliser;
import com.talnelia.taldara.ui.approval.adapter.PublicPayApprovalSupplierAdapter;
import com.talnelia.taldara.ui.approval.presenter.SelectPublicPaySupplierPresenter;
import com.talnelia.taldara.ui.approval.view.PublicPaySupplierView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

public class SelectPublicPaySupplierActivity extends SupportRecyclerActivity implements
    PublicPaySupplierView {


  @BindView(R.id.actionbar_back)
  ImageButton actionbarBack;
  @BindView(R.id.actionbar_x)
  ImageButton actionbarX;
  @BindView(R.id.actionbar_title)
  TextView actionbarTitle;
  @BindView(R.id.actionbar_right)
  Button actionbarRight;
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
  @BindView(R.id.tv_empty_bottom)
  TextView tvEmptyBottom;
  @BindView(R.id.iv_empty_bottom)
  ImageView ivEmptyBottom;

  /**
   * Created in createAdapter; setup and the row click listener read it from here.
   */
  PublicPayApprovalSupplierAdapter adapter;

  @AutowiredPresenter
  SelectPublicPaySupplierPresenter presenter;

  /**
   * Starts empty rather than null, so the isEmpty checks never fail. afterTextChanged keeps it
   * equal to the search box text, and it decides which empty-state wording is shown.
   */
  String searchText = "";

  /**
   * Null when the intent carries no "SELECTED_AUPPLIER" extra.
   */
  private PublicPaySuppliser.ListBean selectedSupplier;

  @Override
  protected void setup(@Nullable Bundle savedInstanceState) {
    super.setup(savedInstanceState);
    setCenterTitle("选择供应商");
    // The key, spelled as it stands, must match the one used in createIntent and in the result
    // intent.
    selectedSupplier = getIntent().getParcelableExtra("SELECTED_AUPPLIER");
    refresh();
    adapter.setSelectedSupplier(selectedSupplier);

    etSearchTop.setHint("输入供应商名称");
    // On gaining focus, shows the clear icon when there is search text and the cancel text
    // otherwise. Losing focus changes nothing.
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
        // Runs for every edit, including setText("") from onClick. Each keystroke therefore flips
        // the two icons, stores the new text and calls refresh.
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
  public RecyclerView.ItemDecoration getItemDecoration() {
    return new EmptyItemDecoration();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_select_public_pay_supplier;
  }

  @Override
  public RecyclerAdapter createAdapter() {
    // The item layout must match the holder the adapter
    // expects.
    adapter = new PublicPayApprovalSupplierAdapter(R.layout.activity_select_public_pay_supplier_2, this);
    // Returns adapter.getItem(position) rather than the item argument; the caller reads it back
    // under the same key.
    adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener2<PublicPaySuppliser.ListBean>() {
      @Override
      public void onItemClick(int position, PublicPaySuppliser.ListBean item) {
        Intent intent = new Intent();
        intent.putExtra("SELECTED_AUPPLIER", adapter.getItem(position));
        setResult(RESULT_OK, intent);
        finish();
      }
    });
    return adapter;
  }

  public static Intent createIntent(Context context, PublicPaySuppliser.ListBean selectedSupplier) {
    Intent intent = new Intent(context, SelectPublicPaySupplierActivity.class);
    intent.putExtra("SELECTED_AUPPLIER", selectedSupplier);
    return intent;
  }

  @Override
  public void showPublicPaySupplier(PublicPaySuppliser supplier) {
    // The empty view shows only when the response list is empty and getItemCount() is exactly 1;
    // any other count hides it. With no search text it says there are no suppliers and shows the
    // bottom hint. With text such as "abc" and no match, it shows the search-empty image and hides
    // the hint. The null check covers a response that arrives after unbind has nulled the views.
    if (ListUtil.isEmpty(supplier.getList()) && getItemCount() == 1) {
      if (linearEmptyview != null) {
        if (StringUtil.isEmpty(searchText)) {
          tvEmptyBottom.setVisibility(View.VISIBLE);
          textEmptyview.setText("暂无可选供应商");
          tvEmptyBottom.setText("请先新增供应商信息");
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
    // Called in both branches, so the list base class gets every response, empty or not.
    onDataLoaded(-1, supplier.getList());
  }

  @Override
  public void showPublicPayError(String errorMsg) {
    ToastUtil.show(getBaseContext(), errorMsg);
  }

  @Override
  public void hidePublicPayLoading() {
    // getRefreshView may return null, and stopping the spinner is skipped then.
    if (getRefreshView() != null) {
      getRefreshView().stopRefresh();
    }
  }

  /**
   * Text is cleared only when there is some, since setText goes through afterTextChanged and would
   * call refresh for nothing.
   */
  @OnClick({R.id.tv_cancel_search, R.id.iv_clear_input})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_cancel_search:
        if (!StringUtil.isEmpty(searchText)) {
          etSearchTop.setText("");
        }
        // Turning focusable off takes focus from the box. setFocusableInTouchMode(true) makes it
        // focusable again, so a later tap can focus it.
        etSearchTop.setFocusable(false);
        etSearchTop.setFocusableInTouchMode(true);
        break;
      // The clear icon empties the box but leaves focus where it is.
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
    // Sends the current item count and search text; replies come back through the view callbacks
    // above.
    presenter.loadSuppliers(getItemCount(), searchText);
  }
}
