/*
 * Lists saved invoice titles, showing each name with its taxpayer number and a copy action that
 * puts both on the clipboard.
 */
package com.talnelia.virtual.invoice.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.ClipboardUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.invoice.R;
import com.talnelia.virtual.model.InvoiceTitleBean;

public class InvoiceTitleAdapter extends RecyclerAdapter<InvoiceTitleBean> {

    public InvoiceTitleAdapter() {
        super(R.layout.item_invoice_tilte_layout);
    }

    @Override
    public void onBind(CommHolder holder, int position, int viewType, InvoiceTitleBean bean) {
        TextView tvTitle = (TextView) holder.getView(R.id.item_invoice_title_title);
        TextView tvNo = (TextView) holder.getView(R.id.item_invoice_title_no);
        TextView tvCopy = holder.getView(R.id.invoice_title_copy);
        //设置数据
        if (bean == null) return;
        tvTitle.setText(bean.getInvoiceRise());
        tvNo.setText("税号：" + bean.getTaxpayerNumber());

        // Copying happens only when both the title and the tax number are non-empty; the clipboard
        // gets them on two lines, so title T with number 123 becomes T, a line break, then 123.
        // The toast appears only when the copy call reports success.
        tvCopy.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(bean.getInvoiceRise()) && !TextUtils.isEmpty(bean.getTaxpayerNumber())) {
                String title = bean.getInvoiceRise() + "\n" + bean.getTaxpayerNumber();
                boolean isCopySuccess = ClipboardUtil.copy(mContext, title);
                if (isCopySuccess) {
                    ToastUtil.show(mContext, "复制成功");
                }
            }
        });

    }
}
