/*
 * Renders the after-sale progress track as a vertical timeline, one row per track step. The row's
 * adapter position and the size of the detail's track list decide which connector lines and gray
 * circle show. The top row is drawn in colour c004 without the gray circle or upper line. Later
 * rows use c006 and show both. The bottom row loses its lower line.
 */
package com.talnelia.order.list;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.model.PurchaseAfterSaleDetail;

import java.util.List;

class PurchaseLogisticsTrackAdapter extends BaseQuickAdapter<PurchaseAfterSaleDetail.TrackBean, BaseViewHolder> {
  /**
   * Only the size of its track list is read. That size must match the adapter's data list, or the
   * first and last row checks place the connector lines on the wrong rows.
   */
  final PurchaseAfterSaleDetail detail;

  final PurchaseAftermarketProgressActivity activity;

  PurchaseLogisticsTrackAdapter(PurchaseAftermarketProgressActivity activity, int layoutResId, List data, PurchaseAfterSaleDetail detail) {
    super(layoutResId, data);
    this.activity = activity;
    this.detail = detail;
  }

  @Override
  protected void convert(BaseViewHolder holder, PurchaseAfterSaleDetail.TrackBean bean) {
    // A single step gets no connectors; line_up uses INVISIBLE rather than GONE so it
    // keeps its space and the layout does not shift.
    if (this.detail.getTrack().size() == 1) {
      holder.getView(R.id.iv_logistics_gray_circle).setVisibility(View.GONE);
      holder.getView(R.id.line_down).setVisibility(View.GONE);
      holder.getView(R.id.line_up).setVisibility(View.INVISIBLE);
    } else {
      // With two or more steps, both lines start visible. The position checks below then hide
      // whichever lines do not apply to this row.
      holder.getView(R.id.line_down).setVisibility(View.VISIBLE);
      holder.getView(R.id.line_up).setVisibility(View.VISIBLE);
    }
    // the first step is highlighted and has no connector line above it
    if (holder.getAdapterPosition() == 0) {
      holder.getView(R.id.iv_logistics_gray_circle).setVisibility(View.GONE);
      holder.getView(R.id.line_up).setVisibility(View.INVISIBLE);
      holder.setText(R.id.tv_progress_step, bean.getStatus());
      holder.setTextColor(R.id.tv_progress_step, this.activity.getResources().getColor(R.color.c004));
      holder.setText(R.id.tv_progress_Manager, bean.getOperator());
      holder.setTextColor(R.id.tv_progress_Manager, this.activity.getResources().getColor(R.color.c004));
    } else {
      holder.setText(R.id.tv_progress_step, bean.getStatus());
      holder.setTextColor(R.id.tv_progress_step, this.activity.getResources().getColor(R.color.c006));
      holder.setText(R.id.tv_progress_Manager, bean.getOperator());
      holder.setTextColor(R.id.tv_progress_Manager, this.activity.getResources().getColor(R.color.c006));
      holder.getView(R.id.iv_logistics_gray_circle).setVisibility(View.VISIBLE);
      holder.getView(R.id.line_up).setVisibility(View.VISIBLE);
    }
    // the last step has no connector line below it
    if (holder.getAdapterPosition() == this.detail.getTrack().size() - 1) {
      holder.getView(R.id.line_down).setVisibility(View.GONE);
    } else {
      holder.getView(R.id.line_down).setVisibility(View.VISIBLE);
    }
    holder.setText(R.id.tv_logistics_time, bean.getTime());
  }
}
