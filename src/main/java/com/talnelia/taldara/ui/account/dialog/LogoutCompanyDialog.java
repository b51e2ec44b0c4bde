/*
 * Confirmation dialog that reports a click only after the user types one fixed phrase into its
 * input field. The constructor stores the callback and wires both buttons. The positive button
 * just dismisses. The negative button checks the text, toggles the error tip and, on a match,
 * calls the listener and closes.
 */
package com.talnelia.taldara.ui.account.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.dialog.CenteredDialog;
import com.talnelia.taldara.utils.EditTextUtils;
import com.talnelia.util.widget.DialogUtils;

public class LogoutCompanyDialog extends CenteredDialog {
    @BindView(R.id.btn_dialog_positive)
    TextView btnDialogPositive;
    @BindView(R.id.btn_dialog_negative)
    TextView btnDialogNegative;
    @BindView(R.id.input_content)
    EditText inputContent;
    @BindView(R.id.input_err_tip)
    TextView inputErrTip;
    /**
     * Called with the negative button as its view when the typed text matches; may be null.
     */
    DialogUtils.OnPositiveClickListener listener;

    /**
     * The bound views must already be in place when super(context) returns, because initView uses
     * them at once.
     */
    public LogoutCompanyDialog(Context context, DialogUtils.OnPositiveClickListener l) {
        super(context);
        listener = l;
        initView();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_logout_company;
    }

    /**
     * Left empty, since all button setup happens in initView from the constructor.
     */
    @Override
    protected void initDialog() {

    }

    /**
     * The button labels are set here in code, and the positive button closes the dialog without
     * notifying the listener.
     */
    private void initView() {
        btnDialogPositive.setText("取消");
        btnDialogNegative.setText("确认");
        btnDialogPositive.setOnClickListener(v -> dismiss());
        btnDialogNegative.setOnClickListener(v -> {
            String input = EditTextUtils.getText(inputContent);
            // Only an exact match passes. Any other text, including empty input, shows the error
            // tip instead.
            if (!TextUtils.isEmpty(input) && input.equals("退出企业")){
                inputErrTip.setVisibility(View.GONE);
                // With no listener the tip is hidden, but the dialog stays open.
                if (listener != null) {
                    listener.onPositiveClick(btnDialogNegative);
                    dismiss();
                }
            }else {
                inputErrTip.setVisibility(View.VISIBLE);
            }
        });
    }
}
