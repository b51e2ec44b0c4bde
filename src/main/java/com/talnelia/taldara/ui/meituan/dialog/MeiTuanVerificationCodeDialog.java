/*
 * Builds its content in onCreate, filling the phone text from the constructor argument, and reacts
 * to two bound clicks. Cancel just dismisses. Confirm trims the typed code: when the result is
 * blank it shows a toast and leaves the dialog open, and otherwise it dismisses and passes the
 * code to the listener set through setListener, if one was set.
 */
package com.talnelia.taldara.ui.meituan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.util.utils.ToastUtil;

/**
 * Asks for the verification code the takeaway order needs (server answer 602200) and hands the
 * typed code to its listener.
 */
public class MeiTuanVerificationCodeDialog extends Dialog {

    public interface CodeConfirmListener {
        void onConfirm(String result);
    }

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.edit_verification_code)
    EditText editVerificationCode;

    private final String phone;
    private CodeConfirmListener listener;

    public MeiTuanVerificationCodeDialog(Context context, String phone) {
        super(context);
        this.phone = phone;
    }

    public void setListener(CodeConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_meituan_verification_code);
        // Binding must come after setContentView, because the decor view holds the
        // dialog_meituan_verification_code views only once the layout is inflated.
        ButterKnife.bind(this, getWindow().getDecorView());
        tvPhone.setText(phone);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (view.getId() == R.id.tv_confirm) {
            // For input "  " the trimmed result is "" and the dialog stays open; " 1234 " reaches
            // the listener as "1234".
            String code = editVerificationCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show(getContext(), "请输入验证码");
                return;
            }
            dismiss();
            if (listener != null) {
                listener.onConfirm(code);
            }
        }
    }
}
