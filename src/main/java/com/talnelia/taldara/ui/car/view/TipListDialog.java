/*
 * Bottom dialog that lets the user pick a tip amount on a wheel and hands the choice, as a string,
 * to a listener on confirm. setTipData fills the entry list and sets up the wheel, scrolling
 * writes the shared tips field, and the confirm button reads it, turning the no-fee label into
 * "0".
 */
package com.talnelia.taldara.ui.car.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;
import com.talnelia.mvp.R;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class TipListDialog extends BaseBottomDialog {

    private TextView tcChanel, tvConfirm;
    private WheelPicker wheelChooseTips;
    private List<String> data = new ArrayList<>();
    /**
     * Current choice; starts as the no-fee label, which setTipData may also insert as the first
     * wheel entry.
     */
    private String tips = "不添加调度费";

    private confirmTipsListener mConfirmTipsListener;

    public TipListDialog(Context context) {
        super(context);
    }


    /**
     * 滚动选择器初始化
     */
    private void initWheel() {
        // With no entries the wheel is left untouched and tips keeps its last value.
        if (!ListUtil.isEmpty(data)) {
            wheelChooseTips.setData(data);
            wheelChooseTips.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {
                @Override
                public void onWheelScrolled(int offset) {

                }

                @Override
                public void onWheelSelected(int position) {
                    tips = data.get(position);
                }

                @Override
                public void onWheelScrollStateChanged(int state) {

                }
            });
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_choose_money_tips;
    }


    @Override
    protected void initDialog() {
        tcChanel = findViewById(R.id.tc_chanel);
        tvConfirm = findViewById(R.id.tv_confirm);
        wheelChooseTips = findViewById(R.id.wheel_chooe_tips);


        tcChanel.setOnClickListener(view -> cancel());

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mConfirmTipsListener != null) {
                    // tips itself is overwritten, so a second confirm without scrolling sends "0"
                    // again.
                    if ("不添加调度费".equals(tips)) {
                        tips = "0";
                    }
                    mConfirmTipsListener.confirm(tips);
                }
            }
        });
    }

    public void setConfirmTipsListener(confirmTipsListener mConfirmTipsListener) {
        this.mConfirmTipsListener = mConfirmTipsListener;
    }


    /**
     * Entries are appended, so a later call adds to the earlier ones. Example: list [5, 10] with
     * isAdd false gives ["不添加调度费", "5", "10"] and preselects the label; with isAdd true it gives
     * ["5", "10"] and preselects "5".
     */
    public void setTipData(List<Integer> list, boolean isAdd) {
        if (data == null) {
            return;
        }
        if (!isAdd) {//不添加调度费
            data.add(tips);
        }

        for (Integer i : list) {
            data.add(String.valueOf(i));
        }
        if (data.size() > 0) {
            tips = data.get(0);
        }
        initWheel();
    }

    public interface confirmTipsListener {
        void confirm(String tips);
    }
}
