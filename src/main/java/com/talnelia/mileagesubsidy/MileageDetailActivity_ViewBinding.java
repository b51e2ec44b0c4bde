/*
 * Connects MileageDetailActivity's view fields to views found by id under a source view, and
 * routes taps on six of them to the activity's onClick. The constructor looks up each view as
 * required and casts it where the field has a narrower type. For each clickable view, it also
 * keeps the view in a private field and installs a DebouncingOnClickListener that forwards to
 * target.onClick. unbind reverses all of this: it nulls every activity field, detaches each stored
 * listener and clears the target, and can succeed only once.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MileageDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null and checks it to detect a second call.
   */
  private MileageDetailActivity target;

  /**
   * Private references to the six clickable views, kept so unbind can remove their listeners after
   * it has cleared the activity's own fields.
   */
  private View viewMileageDistanceCl;

  private View viewAllPage;

  private View viewMileageDisconnectTrack;

  private View viewMileageSubsidyCl;

  private View viewMileageReasonCl;

  private View viewTvSupplement;

  @UiThread
  public MileageDetailActivity_ViewBinding(final MileageDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup raises an error naming the field when the id is absent, so the layout
    // must contain every id bound here.
    target.makeupMileageTagLl = Utils.findRequiredViewAsType(source, R.id.makeup_mileage_tag_ll, "field 'makeupMileageTagLl'", LinearLayout.class);
    target.tvMileageDisconnectTrackTip = Utils.findRequiredViewAsType(source, R.id.tv_mileage_disconnect_track_tip, "field 'tvMileageDisconnectTrackTip'", TextView.class);
    // Each clickable view is fetched, assigned to the activity, kept for unbind and then given a
    // listener. Its id matches one in the activity's @OnClick list, and onClick picks its branch
    // from that id.
    view = Utils.findRequiredView(source, R.id.mileage_disconnect_track, "field 'mileageDisconnectTrack' and method 'onClick'");
    target.mileageDisconnectTrack = view;
    viewMileageDisconnectTrack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mileageReasonContent = Utils.findRequiredViewAsType(source, R.id.mileage_reason_content, "field 'mileageReasonContent'", TextView.class);
    target.mileageReasonArrow = Utils.findRequiredViewAsType(source, R.id.mileage_reason_arrow, "field 'mileageReasonArrow'", ImageView.class);
    target.editReasonLine = Utils.findRequiredView(source, R.id.edit_reason_line, "field 'editReasonLine'");
    target.mileageStatus = Utils.findRequiredViewAsType(source, R.id.mileage_status, "field 'mileageStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mileage_reason_cl, "field 'mileageReasonCl' and method 'onClick'");
    // castView narrows the same view to the field's type and raises an error naming the field on a
    // mismatch.
    target.mileageReasonCl = Utils.castView(view, R.id.mileage_reason_cl, "field 'mileageReasonCl'", ConstraintLayout.class);
    viewMileageReasonCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStartAddr = Utils.findRequiredViewAsType(source, R.id.tv_start_addr, "field 'tvStartAddr'", TextView.class);
    target.startAddrNotLegal = Utils.findRequiredViewAsType(source, R.id.start_addr_not_legal, "field 'startAddrNotLegal'", TextView.class);
    target.tvDestination = Utils.findRequiredViewAsType(source, R.id.tv_destination, "field 'tvDestination'", TextView.class);
    target.tvDestinationTime = Utils.findRequiredViewAsType(source, R.id.tv_destination_time, "field 'tvDestinationTime'", TextView.class);
    target.tvDestinationAddr = Utils.findRequiredViewAsType(source, R.id.tv_destination_addr, "field 'tvDestinationAddr'", TextView.class);
    target.destinationAddrNotLegal = Utils.findRequiredViewAsType(source, R.id.destination_addr_not_legal, "field 'destinationAddrNotLegal'", TextView.class);
    target.mileageDistanceTitle = Utils.findRequiredViewAsType(source, R.id.mileage_distance_title, "field 'mileageDistanceTitle'", TextView.class);
    target.mileageDistanceTv = Utils.findRequiredViewAsType(source, R.id.mileage_distance_tv, "field 'mileageDistanceTv'", TextView.class);
    target.mileageDistanceArrowRight = Utils.findRequiredViewAsType(source, R.id.mileage_distance_arrow_right, "field 'mileageDistanceArrowRight'", ImageView.class);
    target.viewDrivePathTv = Utils.findRequiredViewAsType(source, R.id.view_drive_path_tv, "field 'viewDrivePathTv'", TextView.class);
    target.drivePathDrawingTv = Utils.findRequiredViewAsType(source, R.id.drive_path_drawing_tv, "field 'drivePathDrawingTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mileage_distance_cl, "field 'mileageDistanceCl' and method 'onClick'");
    target.mileageDistanceCl = Utils.castView(view, R.id.mileage_distance_cl, "field 'mileageDistanceCl'", ConstraintLayout.class);
    viewMileageDistanceCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mileageSubsidyTv = Utils.findRequiredViewAsType(source, R.id.mileage_subsidy_tv, "field 'mileageSubsidyTv'", TextView.class);
    target.mileageRuleContent = Utils.findRequiredViewAsType(source, R.id.mileage_rule_content, "field 'mileageRuleContent'", TextView.class);
    target.mileageSubsidyArrowRight = Utils.findRequiredViewAsType(source, R.id.mileage_subsidy_arrow_right, "field 'mileageSubsidyArrowRight'", ImageView.class);
    target.mileageSubsidyContent = Utils.findRequiredViewAsType(source, R.id.mileage_subsidy_content, "field 'mileageSubsidyContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mileage_subsidy_cl, "field 'mileageSubsidyCl' and method 'onClick'");
    target.mileageSubsidyCl = Utils.castView(view, R.id.mileage_subsidy_cl, "field 'mileageSubsidyCl'", ConstraintLayout.class);
    viewMileageSubsidyCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_supplement, "field 'tvSupplement' and method 'onClick'");
    target.tvSupplement = Utils.castView(view, R.id.tv_supplement, "field 'tvSupplement'", TextView.class);
    viewTvSupplement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // all_page gets a forwarding listener like the others, and its id reaches onClick like any
    // other bound click.
    view = Utils.findRequiredView(source, R.id.all_page, "field 'allPage' and method 'onClick'");
    target.allPage = view;
    viewAllPage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MileageDetailActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field, so the activity no longer holds views from this source after unbind.
    target.makeupMileageTagLl = null;
    target.tvMileageDisconnectTrackTip = null;
    target.mileageDisconnectTrack = null;
    target.mileageReasonContent = null;
    target.mileageReasonArrow = null;
    target.editReasonLine = null;
    target.mileageStatus = null;
    target.mileageReasonCl = null;
    target.tvStart = null;
    target.tvStartTime = null;
    target.tvStartAddr = null;
    target.startAddrNotLegal = null;
    target.tvDestination = null;
    target.tvDestinationTime = null;
    target.tvDestinationAddr = null;
    target.destinationAddrNotLegal = null;
    target.mileageDistanceTitle = null;
    target.mileageDistanceTv = null;
    target.mileageDistanceArrowRight = null;
    target.viewDrivePathTv = null;
    target.drivePathDrawingTv = null;
    target.mileageDistanceCl = null;
    target.mileageSubsidyTv = null;
    target.mileageRuleContent = null;
    target.mileageSubsidyArrowRight = null;
    target.mileageSubsidyContent = null;
    target.mileageSubsidyCl = null;
    target.tvSupplement = null;
    target.allPage = null;

    // Listeners are removed through the saved references, because the matching activity fields
    // above are already null.
    viewMileageDisconnectTrack.setOnClickListener(null);
    viewMileageDisconnectTrack = null;
    viewMileageReasonCl.setOnClickListener(null);
    viewMileageReasonCl = null;
    viewMileageDistanceCl.setOnClickListener(null);
    viewMileageDistanceCl = null;
    viewMileageSubsidyCl.setOnClickListener(null);
    viewMileageSubsidyCl = null;
    viewTvSupplement.setOnClickListener(null);
    viewTvSupplement = null;
    viewAllPage.setOnClickListener(null);
    viewAllPage = null;
  }
}
