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

/**
 * Binds one cost-fee detail row per item. A null item skips all binding, so a recycled row keeps
 * whatever it showed before.
 */
public class VerificationEditApprovalAdapter extends BaseQuickAdapter<CostFeeDetailBean, BaseViewHolder> {
List<CostFeeDetailBean> costFeeDetails;

    private boolean hideArrow;

    public void setHideArrow(boolean hideArrow) {
        this.hideArrow = hideArrow;
    }

    public VerificationEditApprovalAdapter(List<CostFeeDetailBean> data) {
        super(2131494017, data);
        this.costFeeDetails = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, CostFeeDetailBean item) {
        if (item != null) {
            FontCache.setMoneyFont((TextView) holder.getView(2131302111), mContext);

            // Type 1 passes an empty string. Types other than 1, 2 and 3 pass nothing, so this
            // view keeps its recycled content.
            switch (item.getType()) {
                case 1:
                    holder.setText(2131302558, "");
                    break;
                case 2:
                    holder.setText(2131302558, "商务消费");
                    break;
                case 3:
                    holder.setText(2131302558, "其他消费");
                    break;
            }

            if (!TextUtils.isEmpty(item.getCostDesc()))
                holder.setText(2131302553, item.getCostDesc());
            else
                holder.setText(2131302553, "未填写费用描述");

            // A null or empty category falls through to the placeholder text.
            String category = "";
            if (!TextUtils.isEmpty(item.getCostCategory()))
                category = item.getCostCategory();
            if (!TextUtils.isEmpty(category))
                holder.setText(2131302548, category);
            else
                holder.setText(2131302548, "未选择费用类别");

            if (hideArrow)
                holder.getView(2131302610).setVisibility(View.GONE);
            else
                holder.getView(2131302610).setVisibility(View.VISIBLE);

            // The yen entity is decoded to the ¥ sign before concatenation. A cast or copy
            // elsewhere is not needed because the Spanned is converted to a string by the +
            // operator.
            holder.setText(2131302111, Html.fromHtml("&yen;") + PriceFormatUtil
                    .twoDecimalFormatWithThousandSeparator(item.getTotalAmount()));

            // A single linked petty-cash entry shows its name. Two or more show a generic text,
            // and an empty or null list passes false for this view.
            if (!ListUtil.isEmpty(item.getPettyList())) {
                holder.setGone(2131303324, true);
                if (item.getPettyList().size() == 1) {
                    holder.setText(2131303324,
                            "关联备用金:" + item.getPettyList().get(0).getPettyName());
                } else {
                    holder.setText(2131303324, "关联了多笔备用金");
                }
            } else {
                holder.setGone(2131303324, false);
            }

            holder.addOnClickListener(2131302610);
            holder.addOnClickListener(2131299077);

            // Any positive fullFlag passes true. An empty error tip clears the text on the view.
            if (item.getFullFlag() > 0) {
                holder.setGone(2131302554, true);
                if (!StringUtil.isEmpty(item.getErrorTip())) {
                    holder.setText(2131302554, item.getErrorTip());
                } else {
                    holder.setText(2131302554, "");
                }
            } else {
                holder.setGone(2131302554, false);
            }
        }
    }
}
