/*
 * Renders one expense detail card for each CostFeeDetailBean in a BaseQuickAdapter list. convert
 * numbers the card, labels its cost type and joins the two category fields. It then fills the
 * petty cash, trade record, reason, invoice and attachment sections. Trade rows and invoice rows
 * are inflated into LinearLayouts that are emptied first on each bind, and clicks on them open
 * detail screens through VirtualRouter. Attachments get a new AttachmentImageAdapter2 in a
 * three-column grid, where a tap opens PdfOrPicActivity. Sections with no data are hidden or show
 * a zero count.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.taldara.ui.invoice.PdfOrPicActivity;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.virtual.model.CostFeeDetailBean;

public class VerificationApprovalDetailAdapter extends BaseQuickAdapter<CostFeeDetailBean, BaseViewHolder> {
    protected VerificationApprovalDetailAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CostFeeDetailBean detailBean) {
        // A null item leaves the recycled card's views as they were.
        if (detailBean == null) {
            return;
        }
        // Card numbers start at 1, so adapter position 0 shows "费用信息1".
        baseViewHolder.setText(R.id.tv_record_num, "费用信息" + (baseViewHolder.getAdapterPosition() + 1));
        // Type 1, 2 or 3 picks the label; any other type leaves tv_cost_type unchanged.
        switch (detailBean.getType()) {
            case 1:
                baseViewHolder.setText(R.id.tv_cost_type, "虚拟卡");
                break;
            case 2:
                baseViewHolder.setText(R.id.tv_cost_type, "商务消费");
                break;
            case 3:
                baseViewHolder.setText(R.id.tv_cost_type, "其他消费");
                break;
            default:
                break;
        }
        baseViewHolder.setText(R.id.tv_cost_desc, detailBean.getCostDesc());

        //分类
        String cateName = "";
        if (!TextUtils.isEmpty(detailBean.getCostCategory())) {
            cateName = detailBean.getCostCategory();
        }
        // The extension is appended after a full-width "；": category "A" with extension "B" gives
        // "A；B", and an extension on its own gives "；B".
        if (!TextUtils.isEmpty(detailBean.getCostCategoryExt())) {
            cateName = cateName + "；" + detailBean.getCostCategoryExt();
        }
        // When both category fields are empty, the view is cleared.
        if (!TextUtils.isEmpty(cateName)) {
            baseViewHolder.setText(R.id.tv_cost_category, cateName);
        } else {
            baseViewHolder.setText(R.id.tv_cost_category, "");
        }

        // setGone shows the view when its flag is true and hides it with GONE otherwise, so an
        // empty petty list hides this section.
        if (ListUtil.isEmpty(detailBean.getPettyList())) {
            baseViewHolder.setGone(R.id.verification_approval_detail_adapter_view_0cb0, false);
        } else {
            baseViewHolder.setGone(R.id.verification_approval_detail_adapter_view_0cb0, true);
            TextView pettyCountTv = baseViewHolder.getView(R.id.petty_count_tv);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pettyCountTv.getLayoutParams();
            // Several petty cash entries show a summary label at wrap-content width. Exactly one
            // entry gets a fixed 76 dp label, and its petty name is written to view_0f59.
            if (detailBean.getPettyList().size() > 1) {
                layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                pettyCountTv.setText("关联了多笔备用金");
            } else {
                layoutParams.width = ScreenUtil.dip2px(mContext, 76);
                pettyCountTv.setText("关联备用金");
                baseViewHolder.setText(R.id.verification_approval_detail_adapter_view_0f59, detailBean.getPettyList().get(0).getPettyName());
            }
            // The changed params are set back on the view so the new width takes effect.
            pettyCountTv.setLayoutParams(layoutParams);
        }

        LinearLayout linInfo = baseViewHolder.getView(R.id.lin_info);
        // An empty trade list clears linInfo and resets its title, so a recycled card does not
        // show rows from another item.
        if (!ListUtil.isEmpty(detailBean.getTradeInformationList())) {
            baseViewHolder.setText(R.id.tv_record_size, "交易记录(" + detailBean.getTradeInformationList().size() + "条)");
            // Old rows are removed before new ones are added, so a rebound card does not pile up
            // rows; three trades show the count "交易记录(3条)".
            linInfo.removeAllViews();
            for (int i = 0; i < detailBean.getTradeInformationList().size(); i++) {
                View infoView = View.inflate(mContext, R.layout.item_verification_approval_detail, null);
                TextView shopTv = infoView.findViewById(R.id.tv_title);
                TextView priceTv = infoView.findViewById(com.talnelia.mvp.R.id.tv_price);
                TextView timeTv = infoView.findViewById(R.id.tv_time);
                TextView tv_status = infoView.findViewById(R.id.tv_petty_name);
                tv_status.setVisibility(View.GONE);
                shopTv.setText(detailBean.getTradeInformationList().get(i).getShopName());
                timeTv.setText(detailBean.getTradeInformationList().get(i).getCreateTime());
                PriceFormatUtil.standardPriceFormat(mContext, priceTv, detailBean.getTradeInformationList().get(i).getTotalPrice().getPrice().doubleValue());
                // The lambda needs an effectively final copy of the loop index; a tap opens the
                // trade record detail for that row's order id through VirtualRouter.
                final int jjj = i;
                infoView.findViewById(R.id.verification_approval_detail_adapter_view_1194).setOnClickListener(v -> {
                    VirtualRouter.getInstance().openTradeRecordDetail(detailBean.getTradeInformationList().get(jjj).getOrderId(), false).navigation();
                });
                linInfo.addView(infoView);
            }
        } else {
            baseViewHolder.setText(R.id.tv_record_size, "交易记录(" + 0 + "条)");
            linInfo.removeAllViews();
        }


        // With a reason, the reason container is shown; without one it is hidden and its text is
        // set to "无" (none).
        if (!TextUtils.isEmpty(detailBean.getReason())) {
            baseViewHolder.setGone(R.id.verification_approval_detail_adapter_view, true);
            baseViewHolder.setText(R.id.verification_approval_detail_adapter_view_1a6b, detailBean.getReason());
        } else {
            baseViewHolder.setGone(R.id.verification_approval_detail_adapter_view, false);
            baseViewHolder.setText(R.id.verification_approval_detail_adapter_view_1a6b, "无");
        }
        LinearLayout linInvoice = baseViewHolder.getView(R.id.ll_invoice_info);
        if (!ListUtil.isEmpty(detailBean.getInvoiceList())) {
            baseViewHolder.setText(R.id.tv_invoice_size, "发票(" + detailBean.getInvoiceList().size() + "张)");
            // Invoice rows are cleared and rebuilt on each bind that has invoices.
            linInvoice.removeAllViews();
            baseViewHolder.setGone(R.id.ll_invoice_info, true);
            for (int i = 0; i < detailBean.getInvoiceList().size(); i++) {
                View invoiceView = View.inflate(mContext, R.layout.item_verification_approval_detail_2, null);
                TextView invoiceTitleTv = invoiceView.findViewById(R.id.invoice_title_tv);
                ImageView iv_status = invoiceView.findViewById(R.id.iv_status);
                TextView invoiceMoneyTv = invoiceView.findViewById(R.id.tv_invoice_price);
                invoiceTitleTv.setText(detailBean.getInvoiceList().get(i).getInvTitle());
                // Only an einvStatus of 1 shows the status icon on an invoice row.
                if (detailBean.getInvoiceList().get(i).getEinvStatus() == 1) {
                    iv_status.setVisibility(View.VISIBLE);
                } else {
                    iv_status.setVisibility(View.GONE);
                }
                PriceFormatUtil.standardPriceFormat(mContext, invoiceMoneyTv, detailBean.getInvoiceList().get(i).getTotalPricePlusTax());
                // j is the final copy of i used by the click lambda, which opens that invoice's
                // detail by its fbInvId.
                final int j = i;
                invoiceView.findViewById(R.id.rl_invoice).setOnClickListener(v -> {
                    VirtualRouter.getInstance().openInvoiceDetail(detailBean.getInvoiceList().get(j).getFbInvId()).navigation();
                });
                linInvoice.addView(invoiceView);
            }
        } else {
            baseViewHolder.setText(R.id.tv_invoice_size, "发票(" + 0 + "张)");
            baseViewHolder.setGone(R.id.ll_invoice_info, false);
        }
        if (!ListUtil.isEmpty(detailBean.getAttachmentList())) {
            baseViewHolder.setGone(R.id.ll_pic, true);
            RecyclerView rvAttachment = baseViewHolder.getView(R.id.recycler_pic);
            // Each bind of a card with attachments installs a new three-column vertical
            // StaggeredGridLayoutManager and a new AttachmentImageAdapter2 on its RecyclerView.
            rvAttachment.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            BaseQuickAdapter attachmentImageAdapter2 = new AttachmentImageAdapter2(this, R.layout.activity_virtual_card_approval_detail);
            attachmentImageAdapter2.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                // Tapping an attachment whose path is empty does nothing; otherwise
                // PdfOrPicActivity opens it with the title "查看附件".
                if (!TextUtils.isEmpty(detailBean.getAttachmentList().get(i))) {
                    mContext.startActivity(PdfOrPicActivity.actIntent(mContext, detailBean.getAttachmentList().get(i), "查看附件"));
                }
            });
            rvAttachment.setAdapter(attachmentImageAdapter2);
            // Any data already in the new adapter is cleared before the attachment list is added.
            if (!ListUtil.isEmpty(detailBean.getAttachmentList())) {
                if (!ListUtil.isEmpty(attachmentImageAdapter2.getData())) {
                    attachmentImageAdapter2.getData().clear();
                }
                attachmentImageAdapter2.addData(detailBean.getAttachmentList());
            }
        } else {
            // With no attachments the ll_pic section is hidden.
            baseViewHolder.setGone(R.id.ll_pic, false);
        }
    }
}
