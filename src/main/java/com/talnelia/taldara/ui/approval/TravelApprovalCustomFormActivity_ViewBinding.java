/*
 * Connects TravelApprovalCustomFormActivity to its layout: it finds ll_form into mLinearLayout and
 * attaches click listeners to the apply and cancel buttons, keeping both button views. unbind
 * undoes this in reverse, clearing the target, detaching the listeners and then calling the base
 * unbind.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class TravelApprovalCustomFormActivity_ViewBinding
        extends BaseApprovalFormActivity_ViewBinding{

    private TravelApprovalCustomFormActivity target;
    private View view2131301911;
    private View view2131296621;


    @UiThread
    public TravelApprovalCustomFormActivity_ViewBinding(TravelApprovalCustomFormActivity target,
                                                        View source) {
        super(target, source);

        this.target = target;

        View view;
        target.mLinearLayout = Utils.findRequiredViewAsType(source,
                R.id.ll_form, "field 'mLinearLayout'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.btn_apply, "method 'onClick'");
        view2131301911 = view;
        view.setOnClickListener(new TravelCustomFormClickListener(this,target));

        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
        view2131296621 = view;
        view.setOnClickListener(new TravelCustomFormClickListener2(this,target));
    }

    @Override
    public void unbind() {
        TravelApprovalCustomFormActivity target = this.target;
        // A second unbind throws, because the target is nulled on the first call.
        if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
        this.target = null;

        target.mLinearLayout = null;

        view2131301911.setOnClickListener(null);
        view2131301911 = null;

        view2131296621.setOnClickListener(null);
        view2131296621 = null;

        super.unbind();
    }
}
