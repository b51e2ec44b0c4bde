/*
 * Connects MileageSubsidyListActivity's annotated fields to the views in its content layout and
 * routes three of them to its onClick. The constructor has to run after the layout is inflated:
 * each lookup is required, and ButterKnife's Utils throws when an id is missing or the view has
 * the wrong type. It keeps the three clickable views so that unbind can detach their listeners.
 * unbind nulls every field and can run only once.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.mileagesubsidy.view.MileageScreenView;

public class MileageSubsidyListActivity_ViewBinding implements Unbinder {

    private MileageSubsidyListActivity target;
    /**
     * These three views are kept only so unbind can remove the click listeners set on them.
     */
    private View view1;
    private View view2;
    private View view3;

    @UiThread
    public MileageSubsidyListActivity_ViewBinding(MileageSubsidyListActivity target, View source) {
        this.target = target;

        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
        target.llRecycel = Utils.findRequiredViewAsType(source, R.id.ll_recycel, "field 'llRecycel'", LinearLayout.class);
        target.llBottomApproval = Utils.findRequiredViewAsType(source, R.id.ll_bottom_approval, "field 'llBottomApproval'", RelativeLayout.class);
        // The cancel view is fetched as a plain View and then cast, so one reference serves both
        // the field and the listener.
        View view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view1 = view;
        view.setOnClickListener(new MileageListClickListener1(this, target));
        target.llBottomChooseDesc = Utils.findRequiredViewAsType(source, R.id.ll_bottom_choose_desc, "field 'llBottomChooseDesc'", LinearLayout.class);
        target.tvChooseNum = Utils.findRequiredViewAsType(source, R.id.tv_choose_num, "field 'tvChooseNum'", TextView.class);
        // This local variable hides the field of the same name, so the field is set through
        // this.view2 on the next lines.
        View view2 = Utils.findRequiredView(source, R.id.tv_approval, "field 'tvApproval' and method 'onClick'");
        target.tvApproval = Utils.castView(view2, R.id.tv_approval, "field 'tvApproval'", TextView.class);
        this.view2 = view2;
        view2.setOnClickListener(new MileageListClickListener2(this, target));
        target.tvChoosePrice = Utils.findRequiredViewAsType(source, R.id.tv_choose_price, "field 'tvChoosePrice'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterLayout' and method 'onClick'");
        target.filterLayout = Utils.castView(view3, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
        this.view3 = view3;
        view3.setOnClickListener(new MileageListClickListener3(this, target));
        target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", MileageScreenView.class);
        target.filterIcon = Utils.findRequiredViewAsType(source, R.id.filter_icon, "field 'filterIcon'", ImageView.class);
        target.filterContent = Utils.findRequiredViewAsType(source, R.id.filter_content, "field 'filterContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MileageSubsidyListActivity target = this.target;
        // The target is cleared before the fields, so a second unbind call throws instead of
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linearEmptyview = null;
        target.llRecycel = null;
        target.llBottomApproval = null;
        target.tvCancel = null;
        target.llBottomChooseDesc = null;
        target.tvChooseNum = null;
        target.tvApproval = null;
        target.tvChoosePrice = null;
        target.filterLayout = null;
        target.filter = null;
        target.filterIcon = null;
        target.filterContent = null;

        // Removing the listeners drops their references to this binding and to the activity.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
