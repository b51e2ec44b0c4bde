/*
 * Shows a searchable, paged list of option strings for one custom field and lets the user pick
 * one. Editing the search box updates searchKeyword and reloads through the presenter; replies
 * arrive in showCustomFieldList and reach the adapter through onDataLoaded. A row tap stores the
 * chosen string in selectedId and on the CustomFieldResult, and the adapter marks it as selected.
 * Callers supply the field with setCustomFieldResult, and any preselected value with
 * setSelectedId, before setup runs.
 */
package com.taldara.talnelia.scene.base.customfields.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldara.talnelia.scene.base.R;
import com.taldara.talnelia.scene.base.R2;
import com.taldara.talnelia.scene.base.customfields.adapter.CustomFiledsAdapter;
import com.talnelia.base.EmptyItemDecoration;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.biz.manager.view.CustomFieldListView;
import com.talnelia.biz.manager.presenter.CustomFiledListPresenter;
import com.talnelia.common.model.CustomFieldListResult;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

public class CustomFiledListFragment extends SupportRecyclerFragment implements CustomFieldListView {

  @AutowiredPresenter
  CustomFiledListPresenter presenter;

  CustomFiledsAdapter adapter;
  @BindView(R2.id.et_search)
  EditText etSearch;
  @BindView(R2.id.iv_close_search)
  ImageView ivCloseSearch;
  @BindView(R2.id.ll_search)
  LinearLayout llSearch;
  @BindView(R2.id.list)
  RecyclerView list;
  @BindView(R2.id.refresh)
  SwipeRefreshLayout refresh;
  @BindView(R2.id.img_emptyview)
  ImageView imgEmptyview;
  @BindView(R2.id.text_emptyview)
  TextView textEmptyview;
  @BindView(R2.id.tv_empty_bottom)
  TextView tvEmptyBottom;
  @BindView(R2.id.iv_empty_bottom)
  ImageView ivEmptyBottom;
  @BindView(R2.id.linear_emptyview)
  LinearLayout linearEmptyview;

  /**
   * Kept equal to the trimmed search box text by SearchTextWatcher; an empty string means no
   * filter.
   */
  String searchKeyword = "";
  String selectedId;
  CustomFieldResult customFieldResult;

  @Override protected int getLayoutId() {
    return R.layout.fragment_customflied_list;
  }

  @Override public void showError(HttpError error) {
    ToastUtil.show(getActivity(), error.getMessage());
  }

  public String getSelectedId() {
    return selectedId;
  }

  public void setSelectedId(String selectedId) {
    this.selectedId = selectedId;
  }

  @Override public RecyclerView.ItemDecoration getItemDecoration() {
    return new EmptyItemDecoration();
  }

  /**
   * Clearing the text fires SearchTextWatcher, which resets the highlight, hides this icon and
   * reloads; nothing happens when no keyword is set.
   */
  @OnClick(R2.id.iv_close_search)
  public void onClick() {
    if (!StringUtil.isEmpty(searchKeyword)) {
      etSearch.setText("");
      adapter.setKeyword("");
    }
  }

  /**
   * Does nothing until a CustomFieldResult is set; otherwise sends the field id as a string, the
   * current keyword and the current item count.
   */
  @Override public void request() {
    if (customFieldResult != null) {
      presenter.queryCustomFieldList(customFieldResult.getId() + "", searchKeyword, getItemCount());
    }
  }

  @Override public RecyclerAdapter createAdapter() {
    adapter = new CustomFiledsAdapter(R.layout.item_remarks, getActivity());
    adapter.setOnItemClickListener(new FieldItemClickListener(this));
    return adapter;
  }

  @Override public void refresh() {
    super.refresh();
  }

  public void setCustomFieldResult(CustomFieldResult customFieldResult) {
    this.customFieldResult = customFieldResult;
  }

  /**
   * The first load starts before the selected value is handed to the adapter, and the search
   * watcher is added last, so its refresh follows only later text changes.
   */
  @Override protected void setup(View view, @Nullable Bundle savedInstanceState) {
    super.setup(view, savedInstanceState);
    refresh();
    adapter.setSelectedValue(selectedId);
    etSearch.addTextChangedListener(new SearchTextWatcher(this));
  }

  @Override public void showCustomFieldList(CustomFieldListResult customFieldListResult) {
    // The no-match panel appears only when the reply has no data and getItemCount() is exactly 1;
    // the null checks skip the panel once unbind has cleared the bound views.
    if (ListUtil.isEmpty(customFieldListResult.getData()) && getItemCount() == 1) {
      if (linearEmptyview != null) {
        tvEmptyBottom.setVisibility(View.VISIBLE);
        imgEmptyview.setImageResource(R.drawable.icon_order_search_empty);
        textEmptyview.setText("无匹配结果");
        tvEmptyBottom.setText("尝试更换查询条件重试");
        linearEmptyview.setVisibility(View.VISIBLE);
      }
    } else {
      if (linearEmptyview != null) {
        linearEmptyview.setVisibility(View.GONE);
      }
    }
    onDataLoaded(-1, customFieldListResult.getData());
  }
}
