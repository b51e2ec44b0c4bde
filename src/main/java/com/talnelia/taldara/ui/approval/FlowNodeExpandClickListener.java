/*
 * Toggles whether one approval flow level row is expanded. The flowConfig flag on the adapter's
 * activity decides which child is toggled: the FlowNodeView when the flag is true, and the nested
 * RecyclerView otherwise. Each toggle also switches the row label between its expand and collapse
 * text and sets the indicator arrow.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.view.flow.FlowNodeView;

class FlowNodeExpandClickListener implements View.OnClickListener {
  final MySimpleTripLevelLogAdapter flowNodeAdapter;

  final FlowNodeView view;

  final BaseViewHolder holder;

  final ApprovalForm.LevelLogListBean bean;

  final RecyclerView recyclerView;

  FlowNodeExpandClickListener(MySimpleTripLevelLogAdapter flowNodeAdapter, FlowNodeView view,
      BaseViewHolder holder, ApprovalForm.LevelLogListBean bean, RecyclerView recyclerView) {
    this.flowNodeAdapter = flowNodeAdapter;
    this.view = view;
    this.holder = holder;
    this.bean = bean;
    this.recyclerView = recyclerView;
  }

  @Override
  public void onClick(View v) {
    // The only state is the chosen view's visibility. A click on a VISIBLE view collapses it, and
    // a click on any other visibility, GONE or INVISIBLE, expands it.
    if (flowNodeAdapter.activity.flowConfig) {
      if (view.getVisibility() == View.VISIBLE) {
        // Collapsing always hides the arrow and sets the label to the expand text.
        view.setVisibility(View.GONE);
        holder.getView(R.id.zhishi_jiantou).setVisibility(View.GONE);
        holder.setText(R.id.operation_expand, "展开");
      } else {
        holder.setText(R.id.operation_expand, "收起");
        view.setVisibility(View.VISIBLE);
        // When expanding, the arrow stays hidden for a level whose isIs_current() is true and is
        // shown for any other level.
        if (bean.isIs_current()) {
          holder.getView(R.id.zhishi_jiantou).setVisibility(View.GONE);
        } else {
          holder.getView(R.id.zhishi_jiantou).setVisibility(View.VISIBLE);
        }
      }
    } else {
      // This branch applies the same rules to the RecyclerView. The label and arrow follow the
      // same pattern, so the two branches must be kept in step when either one changes.
      if (recyclerView.getVisibility() == View.VISIBLE) {
        recyclerView.setVisibility(View.GONE);
        holder.getView(R.id.zhishi_jiantou).setVisibility(View.GONE);
        holder.setText(R.id.operation_expand, "展开");
      } else {
        holder.setText(R.id.operation_expand, "收起");
        recyclerView.setVisibility(View.VISIBLE);
        if (bean.isIs_current()) {
          holder.getView(R.id.zhishi_jiantou).setVisibility(View.GONE);
        } else {
          holder.getView(R.id.zhishi_jiantou).setVisibility(View.VISIBLE);
        }
      }
    }
  }
}
