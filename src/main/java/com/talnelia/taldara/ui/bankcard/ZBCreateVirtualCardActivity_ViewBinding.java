/*
 * Connects the create-card activity to its views. The constructor finds each view by id in a
 * source view, stores it in the activity's field, and gives each of the four clickable views its
 * own listener object built with this binding and the activity. unbind reverses all of this. It
 * may run only once, and afterwards every view field on the activity is null.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.biz.ui.view.CountDownTextView;

public class ZBCreateVirtualCardActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value means the bindings were already
     * cleared.
     */
    private ZBCreateVirtualCardActivity target;

    /**
     * The clickable views are also kept here, so unbind can still detach their listeners after it
     * has nulled the activity's fields.
     */
    private View viewReSendCode;
    private View viewOpenCard;
    private View viewIvTip;
    private View viewIconCheckAgreement;

    @UiThread
    public ZBCreateVirtualCardActivity_ViewBinding(final ZBCreateVirtualCardActivity target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredViewAsType throws if the id is missing or the view has another type;
        // the quoted description names the field in that error.
        target.etBankCardNum = Utils.findRequiredViewAsType(source, R.id.et_bank_card_num, "field 'etBankCardNum'", EditText.class);
        target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
        // Each clickable view follows the same steps: find it, cast it into the activity field,
        // keep it for unbind, then attach a listener that holds this binding and the activity.
        view = Utils.findRequiredView(source, R.id.re_send_code, "field 'reSendCode' and method 'onClick'");
        target.reSendCode = Utils.castView(view, R.id.re_send_code, "field 'reSendCode'", CountDownTextView.class);
        viewReSendCode = view;
        view.setOnClickListener(new ZBCreateClickListener(this,target));
        target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.open_card, "field 'openCard' and method 'onClick'");
        target.openCard = Utils.castView(view, R.id.open_card, "field 'openCard'", TextView.class);
        viewOpenCard = view;
        view.setOnClickListener(new ZBCreateFirstClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.iv_tip, "field 'ivTip' and method 'onClick'");
        target.ivTip = Utils.castView(view, R.id.iv_tip, "field 'ivTip'", ImageView.class);
        viewIvTip = view;
        view.setOnClickListener(new ZBCreateSecondClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.icon_check_agreement, "field 'iconCheckAgreement' and method 'onClick'");
        target.iconCheckAgreement = Utils.castView(view, R.id.icon_check_agreement, "field 'iconCheckAgreement'", ImageView.class);
        viewIconCheckAgreement = view;
        // The listener class attached here decides which handler this view's taps reach, so each
        // clickable view needs its own class.
        view.setOnClickListener(new ZBCreateThirdClickListener(this,target));
        target.agreementGfOpen = Utils.findRequiredViewAsType(source, R.id.agreement_gf_open, "field 'agreementGfOpen'", TextView.class);
        target.tvApplyBankType = Utils.findRequiredViewAsType(source, R.id.tv_apply_bank_type, "field 'tvApplyBankType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZBCreateVirtualCardActivity target = this.target;
        // A second call throws IllegalStateException instead of working on fields that are already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields means it holds no view references after unbind.
        target.etBankCardNum = null;
        target.etPhoneNum = null;
        target.reSendCode = null;
        target.etVerificationCode = null;
        target.openCard = null;
        target.ivTip = null;
        target.iconCheckAgreement = null;
        target.agreementGfOpen = null;
        target.tvApplyBankType = null;

        // Each listener was built with the activity, so removing it drops the view's path back to
        // the activity. These fields are non-null here because the constructor always sets them.
        viewReSendCode.setOnClickListener(null);
        viewReSendCode = null;
        viewOpenCard.setOnClickListener(null);
        viewOpenCard = null;
        viewIvTip.setOnClickListener(null);
        viewIvTip = null;
        viewIconCheckAgreement.setOnClickListener(null);
        viewIconCheckAgreement = null;
    }
}
