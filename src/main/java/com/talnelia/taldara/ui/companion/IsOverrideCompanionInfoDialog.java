/*
 * Confirmation dialog that shows a companion's name, card type and card number and asks whether to
 * override them. The constructor fills the three text views, initDialog routes both buttons to
 * onClick, and onClick reports the choice to onButtonClicked before closing the dialog.
 */
package com.talnelia.taldara.ui.companion;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.airline.dialog.BaseDialog;

public class IsOverrideCompanionInfoDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_card_type)
    TextView mTvCardType;
    @BindView(R.id.tv_card_num)
    TextView mTvCardNum;
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;
    @BindView(R.id.btn_override)
    Button mBtnOverride;

    /**
     * The text views must already be bound when the super constructor returns, because they are
     * written straight after it.
     */
    public IsOverrideCompanionInfoDialog(Context context, String name, String cardType, String cardNum) {
        super(context, R.style.MyDialogStyle);
        mTvName.setText(name);
        mTvCardType.setText(cardType);
        mTvCardNum.setText(cardNum);
    }

    @Override
    protected void initDialog() {
        mBtnCancel.setOnClickListener(this);
        mBtnOverride.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_edit_companion_id_confirm;
    }

    @Override
    public void onClick(View view) {
        // The callback runs before cancel(); if onButtonClicked is null, neither button dismisses
        // the dialog.
        switch (view.getId()) {
            case R.id.btn_cancel:
                if (onButtonClicked != null) {
                    onButtonClicked.onCancel();
                    this.cancel();
                }
                break;
            case R.id.btn_override:
                if (onButtonClicked != null) {
                    onButtonClicked.onConfirm();
                    this.cancel();
                }
                break;
        }
    }
}
