/*
 * Binds the dialog's view fields from an inflated source view and wires its clickable views,
 * following the Butter Knife binding pattern. Each required lookup throws an exception naming the
 * field if the id is missing or the view has the wrong type. Five views get debouncing listeners
 * that all call the dialog's onViewClicked. unbind reverses this once: it nulls every field and
 * detaches the listeners, and a second call throws.
 */
package com.talnelia.mileagesubsidy.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.mileagesubsidy.R;

public class FinishMileageDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which doubles as the marker that the bindings are cleared.
     */
    private FinishMileageDialog target;

    /**
     * The clickable views are kept here so unbind can remove their listeners after the dialog's
     * fields are nulled.
     */
    private View viewIvClose;

    private View viewLlErrorTips;

    private View viewTips;

    private View viewTvSupplement;

    /**
     * The distance row has no dialog field, so this is the only reference the binding holds to it.
     */
    private View viewMileageDistanceCl;

    @UiThread
    public FinishMileageDialog_ViewBinding(final FinishMileageDialog target, View source) {
        this.target = target;

        View view;
        // The description string is the text used in the exception when the id is absent; it names
        // both the field and the click method because this view is bound for both.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        // castView checks the found view against ImageView and throws if it is another type.
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        viewIvClose = view;
        view.setOnClickListener(new CloseClickListener(this, target));
        // Views with no click handler are looked up and cast in one call.
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvStartAddr = Utils.findRequiredViewAsType(source, R.id.tv_start_addr, "field 'tvStartAddr'", TextView.class);
        target.tvDestinationTime = Utils.findRequiredViewAsType(source, R.id.tv_destination_time, "field 'tvDestinationTime'", TextView.class);
        target.tvDestinationAddr = Utils.findRequiredViewAsType(source, R.id.tv_destination_addr, "field 'tvDestinationAddr'", TextView.class);
        target.destinationAddrNotLegal = Utils.findRequiredViewAsType(source, R.id.destination_addr_not_legal, "field 'destinationAddrNotLegal'", TextView.class);
        target.mileageDistanceTv = Utils.findRequiredViewAsType(source, R.id.mileage_distance_tv, "field 'mileageDistanceTv'", TextView.class);
        target.mileageSubsidyTv = Utils.findRequiredViewAsType(source, R.id.mileage_subsidy_tv, "field 'mileageSubsidyTv'", TextView.class);
        target.mileageRuleContent = Utils.findRequiredViewAsType(source, R.id.mileage_rule_content, "field 'mileageRuleContent'", TextView.class);
        target.mileageSubsidyContent = Utils.findRequiredViewAsType(source, R.id.mileage_subsidy_content, "field 'mileageSubsidyContent'", TextView.class);
        target.mileageSubsidyArrowRight = Utils.findRequiredViewAsType(source, R.id.mileage_subsidy_arrow_right, "field 'mileageSubsidyArrowRight'", ImageView.class);
        // Bound as a plain View, so no cast is needed.
        target.mView = Utils.findRequiredView(source, R.id.mileage_rule_space4dialog, "field 'mView'");
        target.mileageSubsidyCl = Utils.findRequiredViewAsType(source, R.id.mileage_subsidy_cl, "field 'mileageSubsidyCl'", ConstraintLayout.class);
        target.mileageDistanceTitle = Utils.findRequiredViewAsType(source, R.id.mileage_distance_title, "field 'mileageDistanceTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_error_tips, "field 'llErrorTips' and method 'onViewClicked'");
        target.llErrorTips = Utils.castView(view, R.id.ll_error_tips, "field 'llErrorTips'", LinearLayout.class);
        viewLlErrorTips = view;
        view.setOnClickListener(new ErrorTipsClickListener(this, target));
        target.tvErrorTips = Utils.findRequiredViewAsType(source, R.id.tv_error_tips, "field 'tvErrorTips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tips, "field 'tips' and method 'onViewClicked'");
        target.tips = Utils.castView(view, R.id.tips, "field 'tips'", TextView.class);
        viewTips = view;
        view.setOnClickListener(new TipsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_supplement, "field 'tvSupplement' and method 'onViewClicked'");
        target.tvSupplement = Utils.castView(view, R.id.tv_supplement, "field 'tvSupplement'", TextView.class);
        viewTvSupplement = view;
        view.setOnClickListener(new SupplementClickListener(this, target));
        target.mileageDistanceArrowRight = Utils.findRequiredViewAsType(source, R.id.mileage_distance_arrow_right, "field 'mileageDistanceArrowRight'", ImageView.class);
        target.viewDrivePathTv = Utils.findRequiredViewAsType(source, R.id.view_drive_path_tv, "field 'viewDrivePathTv'", TextView.class);
        target.drivePathDrawingTv = Utils.findRequiredViewAsType(source, R.id.drive_path_drawing_tv, "field 'drivePathDrawingTv'", TextView.class);
        // Bound only for clicks, so the description names the method alone.
        view = Utils.findRequiredView(source, R.id.mileage_distance_cl, "method 'onViewClicked'");
        viewMileageDistanceCl = view;
        view.setOnClickListener(new DistanceClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        FinishMileageDialog target = this.target;
        // A second unbind fails here instead of touching cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the dialog's hold on the view tree; render reads these fields,
        // so it cannot run after this.
        target.ivClose = null;
        target.tvStartTime = null;
        target.tvStartAddr = null;
        target.tvDestinationTime = null;
        target.tvDestinationAddr = null;
        target.destinationAddrNotLegal = null;
        target.mileageDistanceTv = null;
        target.mileageSubsidyTv = null;
        target.mileageRuleContent = null;
        target.mileageSubsidyContent = null;
        target.mileageSubsidyArrowRight = null;
        target.mView = null;
        target.mileageSubsidyCl = null;
        target.mileageDistanceTitle = null;
        target.llErrorTips = null;
        target.tvErrorTips = null;
        target.tips = null;
        target.tvSupplement = null;
        target.mileageDistanceArrowRight = null;
        target.viewDrivePathTv = null;
        target.drivePathDrawingTv = null;

        // Each saved view loses its listener so it no longer calls into the dialog, and then its
        // reference is cleared.
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
        viewLlErrorTips.setOnClickListener(null);
        viewLlErrorTips = null;
        viewTips.setOnClickListener(null);
        viewTips = null;
        viewTvSupplement.setOnClickListener(null);
        viewTvSupplement = null;
        viewMileageDistanceCl.setOnClickListener(null);
        viewMileageDistanceCl = null;
    }
}
