/*
 * Centered dialog explaining that recharge and transfer must be done in a management back office.
 * It shows a message that depends on whether the account is a sub-account, and it shows a URL.
 * Tapping the URL copies it to the clipboard and the positive button closes the dialog. Most view
 * ids resolve through the imported cn.udesk R class; the sub-message id and the layout come from
 * the app's own R.
 */
package com.talnelia.taldara.ui.index;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.dialog.CenteredDialog;
import com.talnelia.util.utils.ToastUtil;

class RechargeAndTransferDialog extends CenteredDialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.text_dialog_message)
    TextView textDialogMessage;
    @BindView(com.talnelia.taldara.R.id.text_dialog_message_sub)
    TextView textDialogMessageSub;
    @BindView(R.id.fl_line)
    FrameLayout flLine;
    @BindView(R.id.btn_dialog_positive)
    Button btnDialogPositive;

    //true为子账号，false为非子账号
    private boolean isSubAccount;

    private ClipboardManager clipboard;

    /**
     * textDialogMessage is used straight after super(context), so the views must already be bound
     * by then or setText fails on a null field.
     */
    public RechargeAndTransferDialog(Context context, boolean isSubAccount, String url) {
        super(context);
        this.isSubAccount = isSubAccount;
        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (isSubAccount) {
            textDialogMessage.setText("账户充值及转账功能请登录您的管理后台进行操作");
        } else {
            textDialogMessage.setText("总账户充值及转账功能请登录您的管理后台进行操作");
        }
        // The URL is shown as given; a null url leaves the view with no text.
        textDialogMessageSub.setText(url);
    }

    @OnClick({com.talnelia.taldara.R.id.text_dialog_message_sub, R.id.btn_dialog_positive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_dialog_positive:
                dismiss();
                break;
            case com.talnelia.taldara.R.id.text_dialog_message_sub:
                // Copies whatever the sub-message view shows at click time, which is the
                // constructor's url unless it has been changed since.
                ClipData myClip = ClipData.newPlainText("COPY_URL", textDialogMessageSub.getText().toString());
                clipboard.setPrimaryClip(myClip);
                ToastUtil.show(getContext(), "网址已复制到粘贴板");
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return com.talnelia.taldara.R.layout.recharge_and_transfer_dialog;
    }

    /**
     * No setup beyond what the constructor does.
     */
    @Override
    protected void initDialog() {

    }
}
