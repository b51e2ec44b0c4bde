/*
 * Lets the user pick a payment type from a list. setPayTypes hands the entries to the adapter and
 * shows a tip line for a selected entry; tapping a row reports that entry to the registered
 * OnPayTypeSelectedListener and cancels the dialog, and the close icon just cancels. The views
 * used here are injected by the matching view binding.
 */
package com.talnelia.express.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.express.R;
import com.talnelia.express.R2;
import com.talnelia.express.adapter.PayTypeDialogAdapter;
import com.talnelia.express.model.ExpressType;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

public class PayTypeDialog extends BaseDialog2 implements BaseQuickAdapter.OnItemClickListener {

    private PayTypeDialogAdapter payTypeAdapter;

    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.pay_type_list)
    RecyclerView payTypeList;
    @BindView(R2.id.tips)
    TextView tips;
    @BindView(R2.id.fl_line)
    FrameLayout flLine;

    private List<ExpressType> payTypes;

    private OnPayTypeSelectedListener selectListener;

    public PayTypeDialog(Context context) {
        super(context);
    }

    public void setPayTypes(List<ExpressType> payTypeBeans) {
        this.payTypes = payTypeBeans;
        // BaseQuickAdapter.addData appends, so calling this more than once adds the new entries
        // after the old ones.
        if (payTypeAdapter != null)
            payTypeAdapter.addData(payTypeBeans);
        // Tip and divider start hidden and are shown only if some selected entry has a non-empty
        // tip; when several do, the last one's text is shown.
        tips.setVisibility(View.GONE);
        flLine.setVisibility(View.GONE);
        if (!ListUtil.isEmpty(payTypeBeans)) {
            for (ExpressType payTypeBean : payTypeBeans) {
                if (payTypeBean.isSelect() && !TextUtils.isEmpty(payTypeBean.getTip_msg())) {
                    tips.setVisibility(View.VISIBLE);
                    tips.setText(payTypeBean.getTip_msg());
                    flLine.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_pay_type;
    }

    @Override
    protected void initDialog() {
        payTypeList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created once with no data; a repeated initDialog reuses it and only
        // refreshes its rows.
        if (payTypeAdapter == null)
            payTypeAdapter = new PayTypeDialogAdapter(null);
        else
            payTypeAdapter.notifyDataSetChanged();
        payTypeList.setAdapter(payTypeAdapter);
        payTypeAdapter.setOnItemClickListener(this);
    }


    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The entry is read from the adapter's own data at the tapped position, so it matches the
        // row that is displayed.
        ExpressType payType = (ExpressType) baseQuickAdapter.getData().get(position);
        if (selectListener != null)
            selectListener.onPayTypeSelected(payType);
        // Cancels whether or not a listener is set.
        cancel();
    }

    @OnClick(R2.id.iv_close)
    public void onViewClicked() {
        cancel();
    }

    public interface OnPayTypeSelectedListener {
        void onPayTypeSelected(ExpressType payType);
    }

    /**
     * A null listener means tapping a row only closes the dialog.
     */
    public void setOnSelectListener(OnPayTypeSelectedListener selectListener) {
        this.selectListener = selectListener;
    }
}
