/*
 * Bottom dialog that lets the user pick one reason string from a wheel and passes it to a listener
 * on confirm. setTipData loads the list into the wheel and preselects the first entry. Scrolling
 * the wheel keeps the reason field in step with the selected item, and the confirm button reports
 * that field and closes the dialog.
 */
package com.talnelia.taldara.ui.car.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class ReasonListDialog extends BaseBottomDialog {

    private TextView tvConfirm;
    private WheelPicker wheelChooseTips;
    private ReasonConfirmTipsListener mConfirmListener;
    /**
     * Collects every list passed to setTipData. Entries are appended and never cleared, so
     * repeated calls add duplicates.
     */
    private List<String> data = new ArrayList<>();
    private String reason = "";

    public ReasonListDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_tips_list;
    }

    /**
     * Needs wheelChooseTips to have been found by initDialog already. If the data list is empty it
     * does nothing, so reason keeps its last value.
     */
    private void initWheel() {
        if (!ListUtil.isEmpty(data)) {
            wheelChooseTips.setData(data);
            // Preselects the first entry so confirming without scrolling still reports a reason;
            // for example, [A, B, C] gives A.
            reason = data.get(0);
            wheelChooseTips.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {
                @Override
                public void onWheelScrolled(int offset) {

                }

                @Override
                public void onWheelSelected(int position) {
                    reason = data.get(position);
                }

                @Override
                public void onWheelScrollStateChanged(int state) {

                }

            });
        }
    }

    @Override
    protected void initDialog() {
        tvConfirm = findViewById(R.id.tvConfirmFinish);
        wheelChooseTips = findViewById(R.id.wheelChooseTips);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mConfirmListener != null)
                    mConfirmListener.confirm(reason);
                // Closes the dialog even when no listener is set.
                ReasonListDialog.this.dismiss();
            }
        });
    }


    public void setConfirmTipsListener(ReasonConfirmTipsListener mConfirmListener) {
        this.mConfirmListener = mConfirmListener;
    }

    public void setTipData(List<String> list) {
        if (list == null)
            return;
        for (String s : list) {
            data.add(s);
        }
        initWheel();
    }


    public interface ReasonConfirmTipsListener {
        void confirm(String reason);
    }
}
