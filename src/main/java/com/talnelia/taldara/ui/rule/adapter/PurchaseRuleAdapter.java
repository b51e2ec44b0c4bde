/*
 * List adapter for purchase rules, built on RuleBaseAdapter. Into the shared row it adds a
 * purchase content block, then fills in the name, the employee count, the selected-rule marker, a
 * category or SKU summary and a spending-limit text. Edit and employee-list taps start activities
 * for result with request codes 302 and 903. Delete first asks for confirmation in a two-button
 * dialog whose listener is given this adapter and the rule. removeRule sends a delete request with
 * rule type 3 and passes the outcome to a callback holding the adapter and the rule.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.activity.PurchaseRuleEditActivity;
import com.talnelia.taldara.ui.rule.activity.PurchaseRuleEmployeeListActivity;
import com.talnelia.taldara.ui.rule.model.DeleteRuleParam;
import com.talnelia.taldara.ui.rule.model.L1CommodityCategory;
import com.talnelia.taldara.ui.rule.model.L2CommodityCategory;
import com.talnelia.taldara.ui.rule.model.PurchaseRule;
import com.talnelia.taldara.ui.schedule.ProductLimitType;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;

public class PurchaseRuleAdapter extends RuleBaseAdapter<PurchaseRule> {
    /**
     * Id of the rule to mark with the icon, compared with the item id converted to a string; when
     * it is null or empty, no row is marked.
     */
    private String selectedRuleId;

    public PurchaseRuleAdapter(Context context, RuleAdapterMode mode, String selectedRuleId) {
        super(context, mode);
        this.selectedRuleId = selectedRuleId;
    }

    @Override
    protected void initItemView(View rootView) {
        // Called once for each new row view, before createViewHolder looks up the two text views
        // this layout adds.
        ViewGroup flContentView = (ViewGroup) rootView.findViewById(R.id.fl_content);
        inflater.inflate(R.layout.item_purchase_rule_info, flContentView, true);
    }

    @Override
    protected PurchaseRuleViewHolder createViewHolder(View convertView) {
        return new PurchaseRuleViewHolder(convertView);
    }

    @Override
    protected void onEdit(PurchaseRule item) {
        // The context must be an Activity or the cast throws; the result returns to it under
        // request code 302.
        Intent intent = PurchaseRuleEditActivity.createIntent(context, Constants.EditMode.EDIT, item);
        ((Activity) context).startActivityForResult(intent, 302);
    }

    @Override
    protected void onDelete(final PurchaseRule item) {
        // The dialog's listener receives this adapter and the item, so it can act on the rule
        // after the user confirms.
        DialogFactory.build2BtnDialog(context, context.getResources().getString(R.string.rule_delete_prompt),
                "取消",
                "删除",
                true, new PurchaseRuleDeleteDialogListener(this, item)).show();
    }

    @Override
    protected void bindViewHolder(RuleViewHolder holder, final PurchaseRule item) {
        PurchaseRuleViewHolder ruleViewHolder = (PurchaseRuleViewHolder) holder;
        ruleViewHolder.nameView.setText(item.getName());
        ruleViewHolder.employeeCountView.setText(String.format("已应用至%1$d人", item.getEmployeeCount()));

        // The listeners were built with the item present when the row view was first created;
        // repointing them here keeps a recycled row's taps on its current rule.
        ruleViewHolder.deleteListener.item = item;
        ruleViewHolder.editListener.item = item;
        if (StringUtil.isEmpty(selectedRuleId)) {
            ruleViewHolder.iconView.setVisibility(View.GONE);
        } else if (selectedRuleId.equals(String.valueOf(item.getId()))) {
            ruleViewHolder.iconView.setVisibility(View.VISIBLE);
        } else {
            ruleViewHolder.iconView.setVisibility(View.GONE);
        }
        // In SELECT mode the base adapter never creates selectListener, so it is left alone here.
        if (mode != RuleAdapterMode.SELECT) {
            ruleViewHolder.selectListener.item = item;
        }
        // The base class leaves textBuilder null, so it is created on first bind. Both text
        // builders share it, which is why it is cleared after each use.
        if (textBuilder == null) {
            textBuilder = new StringBuilder();
        }
        ruleViewHolder.ruleContentView.setText(buildFeeText(textBuilder, item));
        textBuilder.delete(0, textBuilder.length());
        ruleViewHolder.amountView.setText(buildAmountText(textBuilder, item));
        textBuilder.delete(0, textBuilder.length());
    }

    @Override
    protected void openEmployeeList(PurchaseRule item) {
        // Passes the employee count, 0 when the list is null or empty, and the rule id; the result
        // returns under request code 903.
        Intent intent = PurchaseRuleEmployeeListActivity.createIntent(context,
                ListUtil.isEmpty(item.getEmployees()) ? 0 : item.getEmployees().size(),
                item.getId());
        ((Activity) context).startActivityForResult(intent, 903);
    }

    final void removeRule(final PurchaseRule rule) {
        DeleteRuleParam param = new DeleteRuleParam();
        // Builds a single-id delete request with rule type 3.
        param.setRule_type(3);
        param.getRule_ids().add(rule.getId());
        ApiRequestFactory.deleteRule(context, param, new PurchaseRuleDeleteCallback(this, rule));
    }

    /**
     * Output depends on the type code. Category rules list sub-category names separated by "、",
     * SKU rules show a count, and unrestricted rules show a fixed message. Any other code appends
     * nothing and returns the builder's current content, which is empty after the clearing in
     * bindViewHolder.
     */
    private String buildFeeText(StringBuilder textBuilder, PurchaseRule item) {
        if (item.getType() == ProductLimitType.CATEGORY.getCode()) {
            ArrayList<L1CommodityCategory> mallcategories = item.getMallcategories();
            if (!ListUtil.isEmpty(mallcategories)) {
                int index = 0;
                for (L1CommodityCategory l1 : mallcategories) {
                    if (ListUtil.isEmpty(l1.getList())) {
                        continue;
                    }
                    for (L2CommodityCategory temp : l1.getList()) {
                        textBuilder.append(temp.getDescribe());
                        textBuilder.append("、");
                        index++;
                    }
                    // stop after the first category that pushes the count past 15
                    if (index > 15) {
                        break;
                    }
                }
                // Removes the one-character separator left at the end. If every category had an
                // empty list, nothing was appended and the text stays empty.
                if (textBuilder.length() >= 1) {
                    textBuilder.delete(textBuilder.length() - 1, textBuilder.length());
                }
            } else {
                // A null or empty category list shows the category label followed by a "none"
                // marker.
                textBuilder.append(context.getResources().getString(R.string.rule_purchase_content_category)+"无");
            }
        } else if (item.getType() == ProductLimitType.SKU.getCode()) {
            ArrayList<PurchaseRule.Sku> skuList = item.getSkuList();
            textBuilder.append("可采购SKU数量：");
            textBuilder.append(ListUtil.isEmpty(skuList) ? 0 : skuList.size());
        } else if (item.getType() == ProductLimitType.All.getCode()) {
            textBuilder.append("无采购商品限制");
        }
        return textBuilder.toString();
    }

    private String buildAmountText(StringBuilder textBuilder, PurchaseRule item) {
        // Limited rules put the highest price, formatted to two decimals, into the amount string;
        // unlimited rules use the separate unlimited string.
        if (item.getLimit_price_flag()) {
            textBuilder.append(context.getResources().getString(R.string.rule_purchase_content_amount, PriceFormatUtil.twoDecimalPlaces(item.getLimit_price_highest())));
        } else {
            textBuilder.append(context.getResources().getString(R.string.rule_purchase_content_amount_unlimit));
        }
        return textBuilder.toString();
    }

    /**
     * Adds the two purchase text views found in the content block that initItemView inflated.
     */
    protected class PurchaseRuleViewHolder extends RuleViewHolder {
        TextView ruleContentView;
        TextView amountView;

        PurchaseRuleViewHolder(View itemView) {
            super(itemView);
            ruleContentView = (TextView) itemView.findViewById(R.id.tv_rule_content);
            amountView = (TextView) itemView.findViewById(R.id.tv_rule_amount);
        }
    }
}
