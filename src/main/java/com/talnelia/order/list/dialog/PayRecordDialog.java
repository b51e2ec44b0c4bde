/*
 * Shows a car order's payment records in a dialog built once from the constructor's data. It sets
 * the optional tip text, switches between a total footer and a bottom spacer, and lists the trade
 * records through a record adapter. A null pay trade leaves only the empty list with its layout
 * manager.
 */
package com.talnelia.order.list.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.order.list.R;
import com.talnelia.order.list.R2;
import com.talnelia.order.model.CarPayTrade;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;

public class PayRecordDialog extends BaseDialog2 {

    private CarPayTrade payTrade;
    @BindView(R2.id.tips)
    TextView tips;
    @BindView(R2.id.recycler_pay_record)
    RecyclerView recyclerPayRecord;
    @BindView(R2.id.tv_total)
    TextView tvTotal;
    @BindView(R2.id.rv_bottom_space_dpr)
    View rvBottomSpace;
    private boolean showTotal;//是否显示总计
    @BindView(R2.id.fl_line_15)
    FrameLayout flLine;
    @BindView(R2.id.ll_total)
    LinearLayout llTotal;

    /**
     * All state comes in here, and initView runs immediately, so the fields must be assigned
     * before it.
     */
    public PayRecordDialog(Context context, CarPayTrade payTrade, boolean show) {
        super(context);
        this.payTrade = payTrade;
        this.showTotal = show;
        initView();
    }

    private void initView() {
        FontCache.setMoneyFont(tvTotal, getContext());
        LinearLayoutManager layoutManager = new PayRecordLayoutManager(this, getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerPayRecord.setLayoutManager(layoutManager);
        if (payTrade != null) {
            if (StringUtil.isEmpty(payTrade.getTip())) {
                tips.setVisibility(View.GONE);
            } else {
                tips.setVisibility(View.VISIBLE);
                tips.setText(payTrade.getTip());
            }

            // The total footer and its divider are shown together while the spacer is hidden, and
            // the reverse when showTotal is false, so the dialog keeps its bottom padding either
            // way.
            if (showTotal) {
                rvBottomSpace.setVisibility(View.GONE);
                flLine.setVisibility(View.VISIBLE);
                llTotal.setVisibility(View.VISIBLE);
                tvTotal.setText(payTrade.getAmountListAllStr());
            } else {
                rvBottomSpace.setVisibility(View.VISIBLE);
                flLine.setVisibility(View.GONE);
                llTotal.setVisibility(View.GONE);
            }


            // The records are cast to a raw ArrayList for the adapter; an empty list leaves the
            // recycler with no adapter.
            if (!ListUtil.isEmpty(payTrade.getTradeRPCDTOS())) {
                ArrayList tradeRPCDTOS = (ArrayList) payTrade.getTradeRPCDTOS();
                recyclerPayRecord.setAdapter(new PayRecordAdapter(this, R.layout.item_pay_record_car, tradeRPCDTOS));
            }
        }
    }


    @Override
    protected void initDialog() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_pay_record;
    }
}
