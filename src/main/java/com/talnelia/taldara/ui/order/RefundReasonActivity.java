/*
 * Lets the user choose a refund reason from a list that is requested through ApiRequestFactory,
 * and hands the choice to other screens over EventBus. onCreate sets the layout, binds the views,
 * reads the incoming reason id, builds the empty list and then requests the reasons. Confirming in
 * the action bar posts selectedReason and closes the screen, or shows a toast if nothing is
 * selected.
 */
package com.talnelia.taldara.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.order.adapter.RefundReasonAdapter;
import com.talnelia.taldara.ui.order.model.NonVoluntaryBean;
import com.talnelia.util.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class RefundReasonActivity extends BaseRefreshActivity {

  int reasonId;
  RefundReasonAdapter adapter;
  NonVoluntaryBean selectedReason;
  @BindView(R.id.recycler_selected_list) RecyclerView recyclerSelectedList;
  @BindView(R.id.empty_view) View empty_view;

  /**
   * Callers use this to start the screen with a reason id. initData reads it back under the same
   * "reason_id" key.
   */
  public static Intent actIntent(Context context, int reasonId) {
    Intent intent = new Intent(context, RefundReasonActivity.class);
    intent.putExtra("reason_id", reasonId);
    return intent;
  }

  private void initView() {
    adapter = new RefundReasonAdapter(R.layout.item_refund_reason);
    recyclerSelectedList.setLayoutManager(new LinearLayoutManager(this));
    recyclerSelectedList.setHasFixedSize(true);
    recyclerSelectedList.setAdapter(adapter);
    adapter.notifyDataSetChanged();

    adapter.setOnItemClickListener(new RefundReasonItemClickListener(this));
  }

  private void loadReasonList() {
    startRefresh();
    ApiRequestFactory.getNonVoluntaryList(this, new ReasonListCallback(this));
  }

  protected void initData() {
    initSwipeRefreshLayout(R.id.swipeRefreshLayout);
    initActionBar("选择退票原因", "确定");
    swipeRefreshLayout.setEnabled(false);
    swipeRefreshLayout.setNestedScrollingEnabled(true);
    // Defaults to -1 when the extra is absent.
    reasonId = getIntent().getIntExtra("reason_id", -1);
  }

  @OnClick(R.id.actionbar_right)
  @Override public void onClick(View view) {
    // The base class handles the click first, and this class adds nothing for actionbar_back.
    super.onClick(view);
    switch (view.getId()) {
      case R.id.actionbar_back:
        break;
      case R.id.actionbar_right:
        if (selectedReason != null) {
          // The selected bean is posted to EventBus subscribers before the screen finishes.
          EventBus.getDefault().post(selectedReason);
          finish();
        } else {
          ToastUtil.show(getBaseContext(), "请选择退票原因");
        }
        break;
      default:
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_reason_selector);
    ButterKnife.bind(this);

    // The view fields are only set once ButterKnife.bind has run, so the three setup calls come
    // after it.
    initData();
    initView();
    loadReasonList();
  }

  @Override public void refresh() {

  }
}
