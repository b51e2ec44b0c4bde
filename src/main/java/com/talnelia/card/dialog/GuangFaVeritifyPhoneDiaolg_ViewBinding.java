/*
 * Connects the dialog's view fields and clicks through butterknife. The constructor looks up each
 * required view under the given root, casts it into the matching field of the target and gives
 * each clickable view its own listener object. A missing or wrongly typed view throws during
 * construction, and the message names the field. unbind reverses all of this exactly once: it
 * nulls the target's view fields, then detaches and forgets every listener. A second call throws
 * IllegalStateException.
 */
package com.talnelia.card.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.card.R;

public class GuangFaVeritifyPhoneDiaolg_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind. unbind uses null here as its already-cleared flag.
     */
    private GuangFaVeritifyPhoneDiaolg target;

    /**
     * Only clickable views are kept, so unbind can remove their listeners. Views without a click
     * handler are not stored here.
     */
    private View clearPhoneNumView;
    private View tvGetVerificationCodeView;
    private View ivCheckBoxView;
    private View tvAggreementView;
    private View tvCancleView;
    private View tvGo2payView;

    @UiThread
    public GuangFaVeritifyPhoneDiaolg_ViewBinding(GuangFaVeritifyPhoneDiaolg target, View view) {
        this.target = target;

        // Bound as a TextView to match the dialog's field type. It gets no click listener.
        target.editPhoneNum = Utils.findRequiredViewAsType(view, R.id.edit_phone_num, "field 'editPhoneNum'", TextView.class);

        // The description names both the field and onClick, so the error raised when this view is
        // missing points to both of its uses.
        View view_clearPhoneNum = Utils.findRequiredView(view, R.id.clear_phone_num, "field 'clearPhoneNum' and method 'onClick'");
        target.clearPhoneNum = Utils.castView(view_clearPhoneNum, R.id.clear_phone_num, "field 'clearPhoneNum'", ImageView.class);
        clearPhoneNumView = view_clearPhoneNum;
        // Each listener is built with this binding and the target, so a click on this view reaches
        // the dialog.
        view_clearPhoneNum.setOnClickListener(new GuangFaClearPhoneClickListener(this, target));

        target.llInputPhoneNum = Utils.findRequiredViewAsType(view, R.id.ll_input_phone_num, "field 'llInputPhoneNum'", LinearLayout.class);
        // phoneLine is stored as a plain View with no cast, so any view type is accepted under
        // that id.
        target.phoneLine = Utils.findRequiredView(view, R.id.phone_line, "field 'phoneLine'");
        target.editVerificationCode = Utils.findRequiredViewAsType(view, R.id.edit_verification_code, "field 'editVerificationCode'", EditText.class);

        View view_tvGetVerificationCode = Utils.findRequiredView(view, R.id.tv_get_verification_code, "field 'tvGetVerificationCode' and method 'onClick'");
        target.tvGetVerificationCode = Utils.castView(view_tvGetVerificationCode, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", TextView.class);
        tvGetVerificationCodeView = view_tvGetVerificationCode;
        view_tvGetVerificationCode.setOnClickListener(new GuangFaGetCodeClickListener(this, target));

        View view_ivCheckBox = Utils.findRequiredView(view, R.id.iv_check_box, "field 'ivCheckBox' and method 'onClick'");
        target.ivCheckBox = Utils.castView(view_ivCheckBox, R.id.iv_check_box, "field 'ivCheckBox'", ImageView.class);
        ivCheckBoxView = view_ivCheckBox;
        view_ivCheckBox.setOnClickListener(new GuangFaCheckBoxClickListener(this, target));

        View view_tvAggreement = Utils.findRequiredView(view, R.id.tv_tv_aggreement, "field 'tvTvAggreement' and method 'onClick'");
        target.tvTvAggreement = Utils.castView(view_tvAggreement, R.id.tv_tv_aggreement, "field 'tvTvAggreement'", TextView.class);
        tvAggreementView = view_tvAggreement;
        view_tvAggreement.setOnClickListener(new GuangFaAgreementClickListener(this, target));

        View view_tvCancle = Utils.findRequiredView(view, R.id.tv_cancle, "field 'tvCancle' and method 'onClick'");
        target.tvCancle = Utils.castView(view_tvCancle, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
        tvCancleView = view_tvCancle;
        view_tvCancle.setOnClickListener(new GuangFaCancelClickListener(this, target));

        View view_tvGo2pay = Utils.findRequiredView(view, R.id.tv_go2pay, "field 'tvGo2pay' and method 'onClick'");
        target.tvGo2pay = Utils.castView(view_tvGo2pay, R.id.tv_go2pay, "field 'tvGo2pay'", TextView.class);
        tvGo2payView = view_tvGo2pay;
        view_tvGo2pay.setOnClickListener(new GuangFaGo2payClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        GuangFaVeritifyPhoneDiaolg target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields are touched, so a repeated unbind fails at the
        // check above and does no partial work.
        this.target = null;

        target.editPhoneNum = null;
        target.clearPhoneNum = null;
        target.llInputPhoneNum = null;
        target.phoneLine = null;
        target.editVerificationCode = null;
        target.tvGetVerificationCode = null;
        target.ivCheckBox = null;
        target.tvTvAggreement = null;
        target.tvCancle = null;
        target.tvGo2pay = null;

        // Each listener is removed before its view reference is dropped, so the views no longer
        // hold the listener objects after unbinding.
        clearPhoneNumView.setOnClickListener(null);
        clearPhoneNumView = null;
        tvGetVerificationCodeView.setOnClickListener(null);
        tvGetVerificationCodeView = null;
        ivCheckBoxView.setOnClickListener(null);
        ivCheckBoxView = null;
        tvAggreementView.setOnClickListener(null);
        tvAggreementView = null;
        tvCancleView.setOnClickListener(null);
        tvCancleView = null;
        tvGo2payView.setOnClickListener(null);
        tvGo2payView = null;
    }
}
