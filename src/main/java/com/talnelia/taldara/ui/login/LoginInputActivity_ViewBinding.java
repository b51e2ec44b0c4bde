/*
 * Connects a LoginInputActivity to its inflated layout. The constructor looks up each required
 * view by id and casts it into the activity's field, then attaches debounced click listeners that
 * all call the activity's single onViewClicked handler. The views that carry a listener are also
 * kept in this object's own fields so that unbind can detach those listeners later. unbind may run
 * only once after construction: it clears the activity's view fields and listeners, and a second
 * call throws IllegalStateException.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class LoginInputActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. The constructor sets it and unbind nulls it; unbind uses the null
     * value to detect a repeated call.
     */
    private LoginInputActivity target;

    /**
     * The views that received a click listener. They are held here as well as in the activity's
     * fields because unbind must still reach them to remove the listeners after it has nulled the
     * activity's references.
     */
    private View viewSkip;
    private View viewClearPhoneNum;
    private View viewClearPwd;
    private View viewShowPwd;
    private View viewNext;
    private View viewServiceAgreement;
    private View viewBackArrow;
    private View viewCancelFix;

    /**
     * Must run on the main thread. Each Utils.findRequiredView or findRequiredViewAsType call
     * throws if the id is missing from source or the view has the wrong type, and the quoted field
     * description goes into the message. A layout that lacks any of these ids therefore fails here
     * instead of leaving a null field to fail later.
     */
    @UiThread
    public LoginInputActivity_ViewBinding(final LoginInputActivity target, View source) {
        this.target = target;

        // Reused holder for the raw view of each clickable widget, so the same object can be cast
        // into the typed field and also stored for unbind.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_action_bar_skip, "field 'skip' and method 'onViewClicked'");
        // castView checks that the found view is a TextView before the assignment, and throws on a
        // mismatch.
        target.skip = Utils.castView(view, R.id.tv_action_bar_skip, "field 'skip'", TextView.class);
        viewSkip = view;
        // Every listener delegates to the same target.onViewClicked, which has to tell the widgets
        // apart by the clicked view's id. The anonymous class captures target, so the view keeps
        // the activity reachable until unbind removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a click handler are found and cast in one call and need no entry of their
        // own for unbind.
        target.llActionbarBack = Utils.findRequiredViewAsType(source, R.id.ll_action_bar_back, "field 'llActionbarBack'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.editPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phonenum, "field 'editPhoneNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.clear_phone_num, "field 'clearPhoneNum' and method 'onViewClicked'");
        target.clearPhoneNum = Utils.castView(view, R.id.clear_phone_num, "field 'clearPhoneNum'", ImageView.class);
        viewClearPhoneNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llInputPhoneNum = Utils.findRequiredViewAsType(source, R.id.ll_input_phone_num, "field 'llInputPhoneNum'", LinearLayout.class);
        // phoneLine is kept as a plain View, so no type check is made on it.
        target.phoneLine = Utils.findRequiredView(source, R.id.phone_line, "field 'phoneLine'");
        target.editPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'editPwd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.clear_pwd, "field 'clearPwd' and method 'onViewClicked'");
        target.clearPwd = Utils.castView(view, R.id.clear_pwd, "field 'clearPwd'", ImageView.class);
        viewClearPwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.show_pwd, "field 'showPwd' and method 'onViewClicked'");
        target.showPwd = Utils.castView(view, R.id.show_pwd, "field 'showPwd'", ImageView.class);
        viewShowPwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llInputPwd = Utils.findRequiredViewAsType(source, R.id.ll_input_pwd, "field 'llInputPwd'", LinearLayout.class);
        target.pwdLine = Utils.findRequiredView(source, R.id.pwd_line, "field 'pwdLine'");
        // next is cast to Button; a layout that uses a different widget type for tv_next fails in
        // castView.
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'next' and method 'onViewClicked'");
        target.next = Utils.castView(view, R.id.tv_next, "field 'next'", Button.class);
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_service_agreement, "field 'serviceAgreement' and method 'onViewClicked'");
        target.serviceAgreement = Utils.castView(view, R.id.tv_service_agreement, "field 'serviceAgreement'", TextView.class);
        viewServiceAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.back_arrow, "field 'backArrow' and method 'onViewClicked'");
        target.backArrow = Utils.castView(view, R.id.back_arrow, "field 'backArrow'", ImageView.class);
        viewBackArrow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvReplacePhone = Utils.findRequiredViewAsType(source, R.id.tv_replace_phone, "field 'tvReplacePhone'", TextView.class);
        target.llAllview = Utils.findRequiredViewAsType(source, R.id.ll_allview, "field 'llAllview'", LinearLayout.class);
        // ll_cancel_fix is a LinearLayout, yet it still gets a click listener, so it is stored in
        // viewCancelFix like the other clickable views.
        view = Utils.findRequiredView(source, R.id.ll_cancel_fix, "field 'll_cancel_fix' and method 'onViewClicked'");
        target.ll_cancel_fix = Utils.castView(view, R.id.ll_cancel_fix, "field 'll_cancel_fix'", LinearLayout.class);
        viewCancelFix = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // None of the fields bound from here on have a click handler, so unbind nulls them but has
        // no listener to remove.
        target.tvBottomDesc = Utils.findRequiredViewAsType(source, R.id.tv_bottom_desc, "field 'tvBottomDesc'", TextView.class);
        target.view = Utils.findRequiredView(source, R.id.view_line, "field 'view'");
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.llExperience = Utils.findRequiredViewAsType(source, R.id.ll_experience, "field 'llExperience'", LinearLayout.class);
        target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompanyName'", EditText.class);
        target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etContactName'", EditText.class);
        target.llInpitInvoiteCode = Utils.findRequiredViewAsType(source, R.id.ll_input_invoite_code, "field 'llInpitInvoiteCode'", LinearLayout.class);
        target.editInvoiceCode = Utils.findRequiredViewAsType(source, R.id.et_invoite_code, "field 'editInvoiceCode'", EditText.class);
        target.invoiteCodeView = Utils.findRequiredView(source, R.id.invoite_code_view, "field 'invoiteCodeView'");

    }

    @Override
    @CallSuper
    public void unbind() {
        LoginInputActivity target = this.target;
        // A null target means unbind has already run. Throwing here keeps a second call from
        // reaching the setOnClickListener calls below on view fields that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the fields so that any later call hits the check above.
        this.target = null;

        target.skip = null;
        target.llActionbarBack = null;
        target.title = null;
        target.editPhoneNum = null;
        target.clearPhoneNum = null;
        target.llInputPhoneNum = null;
        target.phoneLine = null;
        target.editPwd = null;
        target.clearPwd = null;
        target.showPwd = null;
        target.llInputPwd = null;
        target.pwdLine = null;
        target.next = null;
        target.serviceAgreement = null;
        target.llAgreement = null;
        target.backArrow = null;
        target.tvReplacePhone = null;
        target.llAllview = null;
        target.ll_cancel_fix = null;
        target.tvBottomDesc = null;
        target.view = null;
        target.view2 = null;
        target.llExperience = null;
        target.etCompanyName = null;
        target.etContactName = null;
        target.llInpitInvoiteCode = null;
        target.editInvoiceCode = null;
        target.invoiteCodeView = null;

        // The listeners are removed through this object's own references because the activity's
        // fields were nulled above. These are the only view references left at this point.
        viewSkip.setOnClickListener(null);
        viewSkip = null;
        viewClearPhoneNum.setOnClickListener(null);
        viewClearPhoneNum = null;
        viewClearPwd.setOnClickListener(null);
        viewClearPwd = null;
        viewShowPwd.setOnClickListener(null);
        viewShowPwd = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
        viewServiceAgreement.setOnClickListener(null);
        viewServiceAgreement = null;
        viewBackArrow.setOnClickListener(null);
        viewBackArrow = null;
        viewCancelFix.setOnClickListener(null);
        viewCancelFix = null;

    }
}
