/*
 * Connects VerificationPhoneDialog's eight view fields from a root view through butterknife. Four
 * of them, clear, get-code, cancel and pay, get their own click listener objects built with this
 * binding and the target. A missing or wrongly typed view throws during construction, and the
 * message names the field. unbind nulls the fields and detaches every listener. It may run only
 * once; a second call throws IllegalStateException.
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

public class VerificationPhoneDialog_ViewBinding implements Unbinder {

    /**
     * Non-null until unbind, which uses null here to detect a second call.
     */
    private VerificationPhoneDialog target;

    /**
     * Only the four clickable views are stored, so unbind can detach their listeners.
     */
    private View clearPhoneNumView;
    private View tvGetVerificationCodeView;
    private View tvCancleView;
    private View tvGo2payView;

    @UiThread
    public VerificationPhoneDialog_ViewBinding(VerificationPhoneDialog target, View view) {
        this.target = target;

        // Bound as an EditText to match this dialog's field, so the text watcher added in
        // initDialog can observe typing.
        target.editPhoneNum = Utils.findRequiredViewAsType(view, R.id.edit_phone_num, "field 'editPhoneNum'", EditText.class);

        View view_clearPhoneNum = Utils.findRequiredView(view, R.id.clear_phone_num, "field 'clearPhoneNum' and method 'onClick'");
        target.clearPhoneNum = Utils.castView(view_clearPhoneNum, R.id.clear_phone_num, "field 'clearPhoneNum'", ImageView.class);
        clearPhoneNumView = view_clearPhoneNum;
        view_clearPhoneNum.setOnClickListener(new VerificationClearPhoneClickListener(this, target));

        target.llInputPhoneNum = Utils.findRequiredViewAsType(view, R.id.ll_input_phone_num, "field 'llInputPhoneNum'", LinearLayout.class);
        // phoneLine takes any view type, because it is bound without a cast.
        target.phoneLine = Utils.findRequiredView(view, R.id.phone_line, "field 'phoneLine'");
        target.editVerificationCode = Utils.findRequiredViewAsType(view, R.id.edit_verification_code, "field 'editVerificationCode'", EditText.class);

        View view_tvGetVerificationCode = Utils.findRequiredView(view, R.id.tv_get_verification_code, "field 'tvGetVerificationCode' and method 'onClick'");
        target.tvGetVerificationCode = Utils.castView(view_tvGetVerificationCode, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", TextView.class);
        tvGetVerificationCodeView = view_tvGetVerificationCode;
        view_tvGetVerificationCode.setOnClickListener(new VerificationGetCodeClickListener(this, target));

        View view_tvCancle = Utils.findRequiredView(view, R.id.tv_cancle, "field 'tvCancle' and method 'onClick'");
        target.tvCancle = Utils.castView(view_tvCancle, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
        tvCancleView = view_tvCancle;
        view_tvCancle.setOnClickListener(new VerificationCancelClickListener(this, target));

        View view_tvGo2pay = Utils.findRequiredView(view, R.id.tv_go2pay, "field 'tvGo2pay' and method 'onClick'");
        target.tvGo2pay = Utils.castView(view_tvGo2pay, R.id.tv_go2pay, "field 'tvGo2pay'", TextView.class);
        tvGo2payView = view_tvGo2pay;
        view_tvGo2pay.setOnClickListener(new VerificationGo2payClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        VerificationPhoneDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields are nulled, so a repeated unbind stops at the
        // check above.
        this.target = null;

        target.editPhoneNum = null;
        target.clearPhoneNum = null;
        target.llInputPhoneNum = null;
        target.phoneLine = null;
        target.editVerificationCode = null;
        target.tvGetVerificationCode = null;
        target.tvCancle = null;
        target.tvGo2pay = null;

        // Each listener is detached before its view reference is dropped, so no view keeps a
        // listener after unbinding.
        clearPhoneNumView.setOnClickListener(null);
        clearPhoneNumView = null;
        tvGetVerificationCodeView.setOnClickListener(null);
        tvGetVerificationCodeView = null;
        tvCancleView.setOnClickListener(null);
        tvCancleView = null;
        tvGo2payView.setOnClickListener(null);
        tvGo2payView = null;
    }
}
