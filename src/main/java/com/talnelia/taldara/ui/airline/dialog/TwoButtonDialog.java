/*
 * Centered dialog with a title, a prompt, and left and right buttons. The setters fill the bound
 * text views, and onClick routes a tap on either button to the matching TwoButtonDialogListener
 * method, passing this dialog.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

/**
 * Description: 默认的弹框，标题，提示，左右两个按钮
 */
public class TwoButtonDialog extends BaseDialog {

    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvPrompt)
    TextView mTvPrompt;
    @BindView(R.id.tvLeftButton)
    TextView mTvLeftButton;
    @BindView(R.id.tvRightButton)
    TextView mTvRightButton;

    private TwoButtonDialogListener listener;

    public TwoButtonDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_two_button;
    }

    @Override
    protected void initDialog() {

    }

    public void setOnButtonClickListener(TwoButtonDialogListener listener) {
        this.listener = listener;
    }

    /**
     * 设置左边按钮文字
     */
    public void setLeftButtonText(String button) {
        // Like the other setters, this needs the views bound; they are null once the bindings are
        // cleared on detach.
        mTvLeftButton.setText(button);
    }

    /**
     * 设置提示文字
     */
    public void setPromptText(String prompt) {
        mTvPrompt.setText(prompt);
    }

    /**
     * 设置右边按钮文字
     */
    public void setRightButtonText(String button) {
        mTvRightButton.setText(button);
    }

    /**
     * 设置标题文字
     */
    public void setTitleText(String title) {
        mTvTitle.setText(title);
    }

    @OnClick({R.id.tvLeftButton, R.id.tvRightButton})
    public void onClick(View view) {
        // With no listener set, taps on both buttons are ignored, and neither button closes the
        // dialog.
        if (null == listener)
            return;
        // Dispatch is by view id, so only the two ids named in @OnClick reach a listener method;
        // any other id falls to default and does nothing.
        switch (view.getId()) {
            case R.id.tvLeftButton:
                listener.onLeftButtonClick(this);
                break;
            case R.id.tvRightButton:
                listener.onRightButtonClick(this);
                break;
            default:

                break;
        }
    }

    public interface TwoButtonDialogListener {
        void onLeftButtonClick(Dialog dialog);

        void onRightButtonClick(Dialog dialog);
    }
}
