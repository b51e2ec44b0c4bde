/*
 * Binds VerificationBillBean rows in VerificationBillFragment's list, using the bean type to pick
 * one of two layouts inside the same row. Type 1 shows a bill-download row that opens the download
 * link in VerificationPdfActivity, or a toast while the link is empty. Type 2 shows an invoice row
 * with a title, a status icon and a formatted price, and opens the invoice detail through
 * VirtualRouter. Both click handlers capture the bean being bound.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.udesk.R;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.approval.VerificationPdfActivity;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.VerificationBillBean;

class VerificationBillAdapter extends RecyclerAdapter<VerificationBillBean> {
    final VerificationBillFragment fragment;

    VerificationBillAdapter(VerificationBillFragment verificationBillFragment, int layoutId) {
        super(layoutId);
        this.fragment = verificationBillFragment;
    }

    @Override
    public void onBind(RecyclerAdapter.CommHolder holder, int position, int viewType, final VerificationBillBean bean) {
        RelativeLayout rlDownloadBill = (RelativeLayout) holder.getView(R.id.rl_download_bill);
        RelativeLayout rlInvoice = (RelativeLayout) holder.getView(R.id.rl_invoice);
        if (bean.getType() == 1) {
            // Both rows get their visibility set on every bind, since a recycled holder may still
            // show the other layout.
            rlDownloadBill.setVisibility(View.VISIBLE);
            rlInvoice.setVisibility(View.GONE);
            // The listener is set again on each bind, so a reused holder opens the current bean's
            // link and not that of an earlier row.
            holder.getView(R.id.rl_download_bill).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty link gives a toast instead of opening the viewer, so the screen is
                    // never started without a link.
                    if (StringUtil.isEmpty(bean.getDownloadLink())) {
                        ToastUtil.show(VerificationBillAdapter.this.fragment.getContext(), "文件正在生成中，请稍后");
                    } else {
                        VerificationBillAdapter.this.fragment.startActivity(VerificationPdfActivity.createIntent(VerificationBillAdapter.this.fragment.getActivity(), bean.getDownloadLink()));
                    }
                }
            });
        }else if(bean.getType()==2){
            rlInvoice.setVisibility(View.VISIBLE);
            rlDownloadBill.setVisibility(View.GONE);

            TextView tvInvoiceTitle = (TextView) holder.getView(R.id.invoice_title_tv);
            ImageView ivStatus = (ImageView) holder.getView(R.id.iv_status);
            TextView tvInvoicePrice = (TextView) holder.getView(R.id.tv_invoice_price);

            tvInvoiceTitle.setText(bean.getInvTitle());
            // The status icon shows only when getEinvStatus() is exactly 1; any other value hides
            // it.
            if (bean.getEinvStatus() == 1) {
                ivStatus.setVisibility(View.VISIBLE);
            } else {
                ivStatus.setVisibility(View.GONE);
            }
            // Formatting of the tax-inclusive total is left to PriceFormatUtil, which writes
            // straight into tvInvoicePrice.
            PriceFormatUtil.standardPriceFormat(this.fragment
                    .getActivity(), tvInvoicePrice, bean
                    .getTotalPricePlusTax());
            holder.getView(R.id.rl_invoice).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The router is handed the bean's getFbInvId(), and navigation() is called on
                    // what openInvoiceDetail returns.
                    VirtualRouter.getInstance().openInvoiceDetail(bean.getFbInvId()).navigation();
                }
            });
        }
    }
}
