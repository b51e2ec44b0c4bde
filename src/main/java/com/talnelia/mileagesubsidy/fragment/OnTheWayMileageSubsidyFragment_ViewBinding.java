/*
 * Wires the fragment's Butter Knife view fields and click handlers to its inflated layout, and
 * undoes that wiring. The constructor looks up each required view and stores it in the matching
 * fragment field. For the five clickable ids it also keeps the view and attaches a click listener
 * built with this binding and the fragment. unbind clears the fragment fields, detaches those
 * listeners, and may run only once per binding.
 */
package com.talnelia.mileagesubsidy.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.mileagesubsidy.R;
import com.talnelia.util.widget.SlideView;

public class OnTheWayMileageSubsidyFragment_ViewBinding implements Unbinder {
    private OnTheWayMileageSubsidyFragment target;
    /**
     * Clickable views kept here so unbind can remove their listeners; the last two have no
     * matching fragment field.
     */
    private View continueView;
    private View supplementTipsView;
    private View createRecordView;
    private View refreshLocationView;
    private View cancelView;

    /**
     * Must run on the UI thread with the fragment's root view. A missing required view aborts
     * construction with an exception and leaves the fields assigned before it set.
     */
    @UiThread
    public OnTheWayMileageSubsidyFragment_ViewBinding(OnTheWayMileageSubsidyFragment target, View view) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.linearEmptyview = Utils.findRequiredViewAsType(view, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
        target.tvStartAddress = Utils.findRequiredViewAsType(view, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        // tv_continue is both a field and a click target, so the view is found once, cast into the
        // field and then given its listener.
        View clickView = Utils.findRequiredView(view, R.id.tv_continue, "field 'tvContinue' and method 'onClick'");
        target.tvContinue = Utils.castView(clickView, R.id.tv_continue, "field 'tvContinue'", TextView.class);
        this.continueView = clickView;
        clickView.setOnClickListener(new OnTheWayFirstClickListener(this, target));
        target.tvEndAddress = Utils.findRequiredViewAsType(view, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.llEndInfo = Utils.findRequiredViewAsType(view, R.id.ll_end_info, "field 'llEndInfo'", LinearLayout.class);
        target.tvErrorTips = Utils.findRequiredViewAsType(view, R.id.tv_error_tips, "field 'tvErrorTips'", TextView.class);
        clickView = Utils.findRequiredView(view, R.id.tv_supplement_tips, "field 'tvSupplementTips' and method 'onClick'");
        target.tvSupplementTips = Utils.castView(clickView, R.id.tv_supplement_tips, "field 'tvSupplementTips'", TextView.class);
        this.supplementTipsView = clickView;
        clickView.setOnClickListener(new OnTheWaySecondClickListener(this, target));
        clickView = Utils.findRequiredView(view, R.id.tv_create_record, "field 'tvCreateRecord' and method 'onClick'");
        target.tvCreateRecord = Utils.castView(clickView, R.id.tv_create_record, "field 'tvCreateRecord'", TextView.class);
        this.createRecordView = clickView;
        clickView.setOnClickListener(new OnTheWayThirdClickListener(this, target));
        target.llHome = Utils.findRequiredViewAsType(view, R.id.ll_home, "field 'llHome'", LinearLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(view, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.slideView = Utils.findRequiredViewAsType(view, R.id.slideview, "field 'slideView'", SlideView.class);
        // tv_refresh_location and tv_cancel are bound only for clicks; the fragment gets no field
        // for them.
        clickView = Utils.findRequiredView(view, R.id.tv_refresh_location, "method 'onClick'");
        this.refreshLocationView = clickView;
        clickView.setOnClickListener(new OnTheWayFourthClickListener(this, target));
        clickView = Utils.findRequiredView(view, R.id.tv_cancel, "method 'onClick'");
        this.cancelView = clickView;
        clickView.setOnClickListener(new OnTheWayFifthClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        OnTheWayMileageSubsidyFragment boundTarget = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (boundTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared first so the guard above trips on any later call.
            this.target = null;
            // Nulling the view fields stops the fragment from holding the old hierarchy; code that
            // reads these fields after unbind gets null.
            boundTarget.linearEmptyview = null;
            boundTarget.tvStartAddress = null;
            boundTarget.tvStartTime = null;
            boundTarget.tvContinue = null;
            boundTarget.tvEndAddress = null;
            boundTarget.tvEndTime = null;
            boundTarget.llEndInfo = null;
            boundTarget.tvErrorTips = null;
            boundTarget.tvSupplementTips = null;
            boundTarget.tvCreateRecord = null;
            boundTarget.llHome = null;
            boundTarget.llBottom = null;
            boundTarget.slideView = null;
            // Removing each listener drops the references it was given to this binding and the
            // fragment.
            this.continueView.setOnClickListener(null);
            this.continueView = null;
            this.supplementTipsView.setOnClickListener(null);
            this.supplementTipsView = null;
            this.createRecordView.setOnClickListener(null);
            this.createRecordView = null;
            this.refreshLocationView.setOnClickListener(null);
            this.refreshLocationView = null;
            this.cancelView.setOnClickListener(null);
            this.cancelView = null;
        }
    }
}
