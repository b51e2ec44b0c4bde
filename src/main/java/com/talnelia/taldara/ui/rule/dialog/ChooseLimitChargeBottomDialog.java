/*
 * Bottom sheet offering three limit choices. Tapping one reports a fixed label string through the
 * registered callback and closes the sheet, while cancel closes it without reporting. Back press
 * or a touch outside also dismisses the sheet, and in that case no callback fires.
 */
package com.talnelia.taldara.ui.rule.dialog;

import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;

public class ChooseLimitChargeBottomDialog extends BaseBottomDialog {

    /**
     * Optional; set it before the sheet is shown, because with a null callback every option
     * becomes a plain dismiss.
     */
    private ChooseLimitCallback callback;


    public interface ChooseLimitCallback {
        void onLimitSelected(String limit);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_menu_choose_limit;
    }

    @Override
    protected void initDialog() {

    }

    public ChooseLimitChargeBottomDialog(Context context) {
        super(context);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    public void setCallback(ChooseLimitCallback callback) {
        this.callback = callback;
    }

    @OnClick({R.id.tv_staff_input, R.id.tv_limit, R.id.tv_cancel,R.id.tv_unlimited})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_staff_input:
                if (callback != null)
                    callback.onLimitSelected("由员工填写");
                break;
            case R.id.tv_limit:
                if (callback != null)
                    callback.onLimitSelected("限制");
                break;
            case R.id.tv_unlimited:
                if (callback != null)
                    callback.onLimitSelected("不限制");
                break;
        }
        dismiss();
    }
}
