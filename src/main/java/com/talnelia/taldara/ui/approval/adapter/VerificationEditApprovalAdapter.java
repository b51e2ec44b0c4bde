/*
 * Binds each expense detail item to a row of an editable approval list. It fills in the
 * consumption type, description, category, amount, linked petty-cash entries and an error tip,
 * using placeholder text where a field is empty. The delete label is shown or hidden by a flag the
 * caller sets. Taps on the delete label and on the row's click area are registered as child
 * clicks, so the owner of the adapter handles them.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.virtual.model.CostFeeDetailBean;

import java.util.List;

public class VerificationEditApprovalAdapter extends BaseQuickAdapter<CostFeeDetailBean, BaseViewHolder> {
/**
 * The same list object handed to the base adapter, so changes made through either reference are
 * seen by both.
 */
List<CostFeeDetailBean> costFeeDetails;

    /**
     * When true, the delete label is hidden on rows bound from then on; rows already on screen
     * change only when they are bound again.
     */
    private boolean hideArrow;

    public void setHideArrow(boolean hideArrow) {
        this.hideArrow = hideArrow;
    }

    public VerificationEditApprovalAdapter(List<CostFeeDetailBean> data) {
        super(R.layout.item_verification_edit_approval, data);
        this.costFeeDetails = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, CostFeeDetailBean item) {
        if (item != null) {
            FontCache.setMoneyFont((TextView) holder.getView(R.id.tv_amount), mContext);

            // Type 1 clears the label, and types 2 and 3 set their fixed texts. Any other type
            // leaves whatever text the reused view already has.
            switch (item.getType()) {
                case 1:
                    holder.setText(R.id.tv_cost_type, "");
                    break;
                case 2:
                    holder.setText(R.id.tv_cost_type, "商务消费");
                    break;
                case 3:
                    holder.setText(R.id.tv_cost_type, "其他消费");
                    break;
            }

            if (!TextUtils.isEmpty(item.getCostDesc()))
                holder.setText(R.id.tv_cost_desc, item.getCostDesc());
            else
                holder.setText(R.id.tv_cost_desc, "未填写费用描述");

            // An empty category and a null category both end up as the empty string, so they share
            // the same placeholder.
            String category = "";
            if (!TextUtils.isEmpty(item.getCostCategory()))
                category = item.getCostCategory();
            if (!TextUtils.isEmpty(category))
                holder.setText(R.id.tv_cost_category, category);
            else
                holder.setText(R.id.tv_cost_category, "未选择费用类别");

            if (hideArrow)
                holder.getView(R.id.tv_delete).setVisibility(View.GONE);
            else
                holder.getView(R.id.tv_delete).setVisibility(View.VISIBLE);

            // Html.fromHtml turns the entity into the yen sign, and string concatenation then
            // joins it to the formatted amount.
            holder.setText(R.id.tv_amount, Html.fromHtml("&yen;") + PriceFormatUtil
                    .twoDecimalFormatWithThousandSeparator(item.getTotalAmount()));

            if (!ListUtil.isEmpty(item.getPettyList())) {
                // In this holder, setGone with true makes the view visible and false hides it. One
                // linked petty-cash entry shows its name, and two or more show a generic message.
                holder.setGone(R.id.tv_petty_name, true);
                if (item.getPettyList().size() == 1) {
                    holder.setText(R.id.tv_petty_name,
                            "关联备用金:" + item.getPettyList().get(0).getPettyName());
                } else {
                    holder.setText(R.id.tv_petty_name, "关联了多笔备用金");
                }
            } else {
                holder.setGone(R.id.tv_petty_name, false);
            }

            // Both ids are delivered to the adapter's child-click listener, which tells a delete
            // tap apart from a tap on the row body by the clicked view's id.
            holder.addOnClickListener(R.id.tv_delete);
            holder.addOnClickListener(R.id.my_approval_business_item_click_listener_view);

            // Any positive fullFlag passes true. An empty error tip clears the text on the view.
            if (item.getFullFlag() > 0) {
                holder.setGone(R.id.tv_cost_info_desc, true);
                if (!StringUtil.isEmpty(item.getErrorTip())) {
                    holder.setText(R.id.tv_cost_info_desc, item.getErrorTip());
                } else {
                    holder.setText(R.id.tv_cost_info_desc, "");
                }
            } else {
                holder.setGone(R.id.tv_cost_info_desc, false);
            }
        }
    }
}
