/*
 * Centered prompt dialog with a title, a message and one button. The setters write straight into
 * the bound text views, and a button tap is handed to an optional listener together with the
 * dialog.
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
 * Description: 单按钮提示弹框
 */
public class SingleButtonDialog extends BaseDialog {

    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvPrompt)
    TextView mTvPrompt;
    @BindView(R.id.tvButton)
    TextView mTvButton;

    private SingleButtonDialogListener listener;

    public SingleButtonDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_single_button;
    }

    @Override
    protected void initDialog() {

    }

    public void setOnButtonClickListener(SingleButtonDialogListener listener) {
        this.listener = listener;
    }

    /**
     * 设置弹框按钮文字
     */
    public void setButtonText(String button) {
        // The text views are null whenever the bindings are cleared, as on detach, so these
        // setters need a bound dialog.
        mTvButton.setText(button);
    }

    /**
     * 设置提示文字
     */
    public void setPromptText(String prompt) {
        mTvPrompt.setText(prompt);
    }

    /**
     * 设置标题文字
     */
    public void setTitleText(String title) {
        mTvTitle.setText(title);
    }

    @OnClick(R.id.tvButton)
    public void onClick(View view) {
        // Nothing here dismisses the dialog; the listener receives the dialog so it can do so.
        if (listener != null) {
            listener.onButtonClick(this);
        }
    }

    public interface SingleButtonDialogListener {
        void onButtonClick(Dialog dialog);
    }
}
