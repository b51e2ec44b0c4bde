/*
 * Keeps one shared Remark for the order-reason flow, set and read through the single instance. The
 * three view fields are filled by OrderReasonManager_ViewBinding from a layout's remark title,
 * text and container, and they stay null until that binding runs.
 */
package com.talnelia.taldara.manager;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talnelia.common.model.Remark;
import com.talnelia.taldara.R;

public class OrderReasonManager {

    @BindView(R.id.tv_remark_title)
    protected TextView mTvRemarkTitle;
    @BindView(R.id.tv_remark)
    protected TextView mTvRemark;
    @BindView(R.id.linear_remark)
    protected LinearLayout mLinearRemark;

    private Remark remark;

    public static OrderReasonManager getInstance() {
        return OrderReasonHolder.INSTANCE;
    }

    public void setRemark(Remark remark) {
        this.remark = remark;
    }

    public Remark getRemark() {
        return remark;
    }

    private static class OrderReasonHolder {
        private static final OrderReasonManager INSTANCE = new OrderReasonManager();
    }
}
