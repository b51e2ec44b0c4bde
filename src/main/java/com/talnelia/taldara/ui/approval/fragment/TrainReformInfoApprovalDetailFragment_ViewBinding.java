/*
 * Looks up fifteen views of the train-reform approval detail layout, stores them in the fragment's
 * fields, and clears those fields again on unbind. The constructor needs the inflated layout as
 * source, since every lookup is made in it. unbind may be called only once per binding.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TrainReformInfoApprovalDetailFragment_ViewBinding implements Unbinder {
  private TrainReformInfoApprovalDetailFragment target;

  @UiThread
  public TrainReformInfoApprovalDetailFragment_ViewBinding(TrainReformInfoApprovalDetailFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // class, and the quoted field name goes into that error; for example, if ic_id_card were not
    // an ImageView, binding would fail here rather than later.
    target.allPage = Utils.findRequiredViewAsType(source, R.id.approval_detail, "field 'allPage'", LinearLayout.class);
    target.tvStartStation = Utils.findRequiredViewAsType(source, R.id.tv_start_station, "field 'tvStartStation'", TextView.class);
    target.tvDepartureTime = Utils.findRequiredViewAsType(source, R.id.tvDepartureTime, "field 'tvDepartureTime'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvDetailTrainNo = Utils.findRequiredViewAsType(source, R.id.tv_detail_train_no, "field 'tvDetailTrainNo'", TextView.class);
    target.ivOrderArrow = Utils.findRequiredViewAsType(source, R.id.iv_order_arrow, "field 'ivOrderArrow'", ImageView.class);
    target.tvTrainDetailDuration = Utils.findRequiredViewAsType(source, R.id.tv_train_detail_duration, "field 'tvTrainDetailDuration'", TextView.class);
    target.tvArriveStation = Utils.findRequiredViewAsType(source, R.id.tv_arrive_station, "field 'tvArriveStation'", TextView.class);
    target.tvArriviationTime = Utils.findRequiredViewAsType(source, R.id.tvArriviationTime, "field 'tvArriviationTime'", TextView.class);
    target.tvArriveDate = Utils.findRequiredViewAsType(source, R.id.tv_arrive_date, "field 'tvArriveDate'", TextView.class);
    target.tvDurationDays = Utils.findRequiredViewAsType(source, R.id.tv_duration_days, "field 'tvDurationDays'", TextView.class);
    target.showStationList = Utils.findRequiredViewAsType(source, R.id.show_station_list, "field 'showStationList'", LinearLayout.class);
    target.exceedTipLayout = Utils.findRequiredViewAsType(source, R.id.exceed_tip_layout, "field 'exceedTipLayout'", RelativeLayout.class);
    target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rlDetail, "field 'rlDetail'", LinearLayout.class);
    target.icIdCard = Utils.findRequiredViewAsType(source, R.id.ic_id_card, "field 'icIdCard'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the null check and the field clearing work on the same
    // instance after this.target is reset.
    TrainReformInfoApprovalDetailFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the view hierarchy while the fragment
    // instance lives on; any later use of these fields in the fragment will see null.
    target.allPage = null;
    target.tvStartStation = null;
    target.tvDepartureTime = null;
    target.tvStartDate = null;
    target.tvDetailTrainNo = null;
    target.ivOrderArrow = null;
    target.tvTrainDetailDuration = null;
    target.tvArriveStation = null;
    target.tvArriviationTime = null;
    target.tvArriveDate = null;
    target.tvDurationDays = null;
    target.showStationList = null;
    target.exceedTipLayout = null;
    target.rlDetail = null;
    target.icIdCard = null;
  }
}
