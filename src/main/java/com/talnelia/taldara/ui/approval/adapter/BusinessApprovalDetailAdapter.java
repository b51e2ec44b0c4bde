/*
 * Shows each cost entry of an approval as a card with a numbered header, description and category
 * with fallback texts, and a label for the cost type. Up to three optional sections follow, for
 * related orders, invoices and attachments. Each section is shown only when its list is non-empty
 * and hidden otherwise, so a recycled card never keeps a section from another entry. Orders go
 * into a nested RecyclerView backed by an OrderListBusineesFeeAdapter, invoices are inflated into
 * a LinearLayout with a router link each, and attachments fill a three-column grid that opens
 * PdfOrPicActivity on tap.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.taldara.ui.invoice.PdfOrPicActivity;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.virtual.fee.adapter.OrderListBusineesFeeAdapter;
import com.talnelia.virtual.model.CostFeeDetailBean;
import com.talnelia.virtual.model.InvoiceBean;

/**
 * 审批详情
 */
public class BusinessApprovalDetailAdapter extends BaseQuickAdapter<CostFeeDetailBean, BaseViewHolder> {


    /**
     * The constructor is protected, so instances are created from this package or from a subclass.
     */
    protected BusinessApprovalDetailAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, CostFeeDetailBean item) {
        if (item != null) {
            // The header is numbered from the holder's adapter position plus one, so the first
            // card reads 费用信息1.
            helper.setText(R.id.tv_cost_detail_type, "费用信息" + (helper.getAdapterPosition() + 1));

            // TextUtils.isEmpty treats null and "" alike, so a missing description or category
            // falls back to a fixed placeholder instead of keeping the previous card's text.
            if (!TextUtils.isEmpty(item.getCostDesc())) {
                helper.setText(R.id.tv_cost_type, item.getCostDesc());
            } else {
                helper.setText(R.id.tv_cost_type, "未填写费用描述");
            }
            if (!TextUtils.isEmpty(item.getCostCategory())) {
                helper.setText(R.id.tv_biz_type, item.getCostCategory());
            } else {
                helper.setText(R.id.tv_biz_type, "未选择费用类别");
            }
            // Types 1, 2 and 3 each get a label; any other type leaves tv_cost_name with the text
            // it already had.
            switch (item.getType()) {
                case 1:
                    helper.setText(R.id.tv_cost_name, "虚拟卡");
                    break;
                case 2:
                    helper.setText(R.id.tv_cost_name, "商务消费");
                    break;
                case 3:
                    helper.setText(R.id.tv_cost_name, "其他消费");
                    break;
            }

            if (!ListUtil.isEmpty(item.getOrderList())) {
                // In this adapter library, setGone(id, true) makes the view visible. The header
                // shows the count, so three orders give 订单记录(3张).
                helper.setGone(R.id.ll_order_record,true);
                helper.setText(R.id.tv_order_count, "订单记录(" + item.getOrderList().size() + "张)");
                RecyclerView recyclerView = helper.getView(R.id.list);
                // A new layout manager and a new OrderListBusineesFeeAdapter are created on every
                // bind, with select mode turned off before the order list is handed over.
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                OrderListBusineesFeeAdapter orderListBusineesFeeAdapter = new OrderListBusineesFeeAdapter(mContext);
                orderListBusineesFeeAdapter.setSelectMode(false);
                recyclerView.setAdapter(orderListBusineesFeeAdapter);
                orderListBusineesFeeAdapter.setData(item.getOrderList());

            } else {
                helper.setGone(R.id.ll_order_record, false);
            }

            if (!ListUtil.isEmpty(item.getInvoiceList())) {
                helper.setGone(R.id.ll_invoice, true);
                // The invalid-contact row appears only when a reason is given; otherwise it is
                // hidden and its text is set to 无.
                if (!TextUtils.isEmpty(item.getReason())) {
                    helper.setGone(R.id.ll_invalid_contact_info, true);
                    helper.setText(R.id.tv_reason, item.getReason());
                } else {
                    helper.setGone(R.id.ll_invalid_contact_info, false);
                    helper.setText(R.id.tv_reason, "无");
                }

                LinearLayout ll_invoice_item = helper.getView(R.id.ll_invoice_item);
                if (!ListUtil.isEmpty(item.getInvoiceList())) {
                    helper.setText(R.id.tv_title, "发票(" + item.getInvoiceList().size() + "张)");
                    // Clears the previously inflated invoice views first; without this, rebinding
                    // a recycled card would append a second set of invoices.
                    ll_invoice_item.removeAllViews();
                    helper.setGone(R.id.ll_invoice_item, true);
                    for (int i = 0; i < item.getInvoiceList().size(); i++) {
                        View view = View.inflate(mContext, R.layout.layout_invoice_list_item, null);
                        TextView tv_company_name = view.findViewById(R.id.tv_company_name);
                        ImageView img_ecv = view.findViewById(R.id.img_ecv);
                        TextView tv_invoice_price = (TextView) view.findViewById(R.id.tv_invoice_price);
                        tv_company_name.setText(item.getInvoiceList().get(i).getInvTitle());
                        // The electronic-invoice icon shows only when einvStatus is 1; any other
                        // value hides it.
                        if (item.getInvoiceList().get(i).getEinvStatus() == 1) {
                            img_ecv.setVisibility(View.VISIBLE);
                        } else {
                            img_ecv.setVisibility(View.GONE);
                        }
                        PriceFormatUtil.standardPriceFormat(mContext, tv_invoice_price, item.getInvoiceList().get(i).getTotalPricePlusTax());
                        // Copies the loop index into a final local so the click lambda can capture
                        // it. On click, the lambda looks up that invoice's fbInvId and opens its
                        // detail page through VirtualRouter.
                        final int position = i;
                        view.findViewById(R.id.rl_deftail).setOnClickListener(onClickListener -> {
                                    VirtualRouter.getInstance().openInvoiceDetail(item.getInvoiceList().get(position).getFbInvId()).navigation();

                                }
                        );
                        ll_invoice_item.addView(view);
                    }
                } else {
                    helper.setText(R.id.tv_title, "发票(0张)");
                    helper.setGone(R.id.ll_invoice_item, false);
                }
            } else {
                helper.setGone(R.id.ll_invoice, false);
            }

            if (!ListUtil.isEmpty(item.getAttachmentList())) {
                helper.setGone(R.id.ll_attachment, true);
                //附件 图片
                RecyclerView rv_image = helper.getView(R.id.rv_image);
                // Attachments are laid out as a vertical staggered grid with three columns.
                rv_image.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                AttachmentImageAdapter imageAdapter = new AttachmentImageAdapter(this, R.layout.layout_image_card_item);
                // Tapping an attachment opens PdfOrPicActivity with that attachment string and the
                // title 查看附件; an empty entry ignores the tap.
                imageAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (!TextUtils.isEmpty(item.getAttachmentList().get(position))) {
                        mContext.startActivity(PdfOrPicActivity.actIntent(mContext, item.getAttachmentList().get(position), "查看附件"));
                    }
                });
                rv_image.setAdapter(imageAdapter);
                if (!ListUtil.isEmpty(item.getAttachmentList())) {
                    // Clears any data already in the image adapter before adding, so the grid
                    // holds only this entry's attachments.
                    if (!ListUtil.isEmpty(imageAdapter.getData())) {
                        imageAdapter.getData().clear();
                    }
                    imageAdapter.addData(item.getAttachmentList());
                }
            } else {
                helper.setGone(R.id.ll_attachment, false);
            }
        }
    }
}
