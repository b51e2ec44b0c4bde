/*
 * Uses BaseDialog's layout and setup hooks. initDialog blocks cancelling and routes the confirm
 * tap to the inherited onButtonClicked field.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talnelia.taldara.R;

/**
 * Asks to reload search results that have grown old; the confirm button tells the callback set
 * with setOnButtonClicked.
 */
public class ReloadDialog extends BaseDialog {
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;

    protected int getLayoutResId() {
        return R.layout.dialog_airline_reload;
    }

    protected void initDialog() {
        // With cancelling off, the back key cannot close the dialog, so it waits on the confirm
        // button.
        setCancelable(false);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no callback has been set, a confirm tap does nothing.
                if (onButtonClicked != null) {
                    onButtonClicked.onConfirm();
                }
            }
        });
    }

    protected ReloadDialog() {
        super(null);
    }

    public ReloadDialog(Context context) {
        super(context);
    }
}
