/*
 * Wires views found in a source view into the fields of a SupplementMileageSubsidyHomeActivity.
 * Each clickable view gets its own click listener, built with this binding and the activity. The
 * constructor must run on the UI thread. unbind undoes everything exactly once, nulling the
 * activity's view fields and detaching every listener. Three views are only stored (empty view,
 * rule text and error tips). Two are only clicked and have no field (supplement description and
 * create record).
 */
package com.talnelia.mileagesubsidy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * @ClassName: SupplementMileageSubsidyHomeActivity_ViewBinding
 * @PackageName: com.talnelia.mileagesubsidy
 */
public class SupplementMileageSubsidyHomeActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind, which uses null here to detect a second
     * call.
     */
    private SupplementMileageSubsidyHomeActivity target;

    /**
     * These views are held only so unbind can remove their click listeners; each is set once in
     * the constructor.
     */
    private View llStartAddressView;
    private View tvStartAddressView;
    private View tvStartTimeView;
    private View tvEndAddressView;
    private View tvSupplementDescView;
    private View llStartTimeView;
    private View llEndTimeView;
    private View tvCreateRecordView;
    private View tvEndTimeView;
    private View llEndAddressView;

    @UiThread
    public SupplementMileageSubsidyHomeActivity_ViewBinding(SupplementMileageSubsidyHomeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the description string when the id is
        // absent or the view has another type, so layout ids and field types must match.
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
        // One local is reused for each clickable view: find it, cast it into the activity field,
        // remember it, then attach its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_start_address, "field 'tvStartAddress' and method 'onClick'");
        target.tvStartAddress = Utils.castView(view, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
        tvStartAddressView = view;
        // Each listener receives this binding and the activity whose fields were just filled.
        view.setOnClickListener(new SupplementActionClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onClick'");
        target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        tvStartTimeView = view;
        view.setOnClickListener(new SupplementOtherClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_end_address, "field 'tvEndAddress' and method 'onClick'");
        target.tvEndAddress = Utils.castView(view, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
        tvEndAddressView = view;
        view.setOnClickListener(new SupplementExtraClickListener(this,target));
        target.tvErrorTips = Utils.findRequiredViewAsType(source, R.id.tv_error_tips, "field 'tvErrorTips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClick'");
        target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        tvEndTimeView = view;
        view.setOnClickListener(new SupplementHomeClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.ll_start_address, "field 'llStartAddress' and method 'onClick'");
        target.llStartAddress = Utils.castView(view, R.id.ll_start_address, "field 'llStartAddress'", LinearLayout.class);
        llStartAddressView = view;
        view.setOnClickListener(new SupplementHomeFirstClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onClick'");
        target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
        llStartTimeView = view;
        view.setOnClickListener(new SupplementHomeSecondClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.ll_end_address, "field 'llEndAddress' and method 'onClick'");
        target.llEndAddress = Utils.castView(view, R.id.ll_end_address, "field 'llEndAddress'", LinearLayout.class);
        llEndAddressView = view;
        view.setOnClickListener(new SupplementHomeThirdClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onClick'");
        target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
        llEndTimeView = view;
        view.setOnClickListener(new SupplementHomeFourthClickListener(this,target));
        // Only the click is bound here; the activity gets no field for this view.
        view = Utils.findRequiredView(source, R.id.tv_supplement_desc, "method 'onClick'");
        tvSupplementDescView = view;
        view.setOnClickListener(new SupplementHomeFifthClickListener(this,target));
        // As with the supplement description, only the click is bound and no activity field is
        // set.
        view = Utils.findRequiredView(source, R.id.tv_create_record, "method 'onClick'");
        tvCreateRecordView = view;
        view.setOnClickListener(new SupplementViewClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is read into a local before the field is cleared, so the nulling below can still
        // reach the activity.
        SupplementMileageSubsidyHomeActivity target = this.target;
        // A second unbind fails here because the first call cleared the field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's view fields are cleared so the activity no longer holds these views after
        // unbinding.
        target.linearEmptyview = null;
        target.tvRule = null;
        target.tvStartAddress = null;
        target.tvStartTime = null;
        target.tvEndAddress = null;
        target.tvErrorTips = null;
        target.tvEndTime = null;
        target.llStartAddress = null;
        target.llStartTime = null;
        target.llEndAddress = null;
        target.llEndTime = null;

        // Removing each listener drops the view's reference to it, and with it the listener's
        // links to this binding and the activity; each stored view is then nulled.
        tvStartAddressView.setOnClickListener(null);
        tvStartAddressView = null;
        tvStartTimeView.setOnClickListener(null);
        tvStartTimeView = null;
        tvEndAddressView.setOnClickListener(null);
        tvEndAddressView = null;
        tvEndTimeView.setOnClickListener(null);
        tvEndTimeView = null;
        llStartAddressView.setOnClickListener(null);
        llStartAddressView = null;
        llStartTimeView.setOnClickListener(null);
        llStartTimeView = null;
        llEndAddressView.setOnClickListener(null);
        llEndAddressView = null;
        llEndTimeView.setOnClickListener(null);
        llEndTimeView = null;
        tvSupplementDescView.setOnClickListener(null);
        tvSupplementDescView = null;
        tvCreateRecordView.setOnClickListener(null);
        tvCreateRecordView = null;
    }
}
