/*
 * Binds hotel booking rules into list rows, turning each rule's star levels, nightly price caps
 * per city tier, brand exemptions and advance-booking window into display text. bindViewHolder
 * points the row's delete, edit and select listeners at the rule and toggles the selection icon.
 * It then resets the shared textBuilder and hands off to bindRuleTexts, which fills each field
 * through a builder helper and clears the builder after each one. Edit and employee-list actions
 * start activities for a result from the context, so the context must be an Activity. Delete first
 * shows a confirmation dialog; deleteRule is what sends the request to the server.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.activity.EditHotelRuleActivity;
import com.talnelia.taldara.ui.rule.activity.HotelRuleEmployeeListActivity;
import com.talnelia.taldara.ui.rule.model.DeleteRuleParam;
import com.talnelia.taldara.ui.rule.model.HotelRule;
import com.talnelia.taldara.ui.schedule.HotelStarLevel;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class HotelRuleAdapter extends RuleBaseAdapter<HotelRule> {

    /**
     * Id of the rule to mark with the icon; null or empty means no row shows it.
     */
    private String selectedId;

    public HotelRuleAdapter(Context context, RuleAdapterMode mode, String selectedId) {
        super(context, mode);
        this.selectedId = selectedId;
    }

    /**
     * Sends a server delete for this one rule, tagged with rule type 6. The callback gets the
     * adapter and the rule so it can act on the list when the request returns.
     */
    final void deleteRule(HotelRule rule) {
        DeleteRuleParam param = new DeleteRuleParam();
        param.setRule_type(6);
        param.getRule_ids().add(rule.getId());

        ApiRequestFactory.deleteRule(context, param, new HotelRuleDeleteCallback(this, rule));
    }

    @Override
    protected void onEdit(HotelRule rule) {
        // Starts the editor for this rule for a result with request code 105; the cast requires
        // the adapter's context to be an Activity.
        Intent intent = EditHotelRuleActivity.createIntent(context, false, rule);
        ((Activity) context).startActivityForResult(intent, 105);
    }

    @Override
    protected void initItemView(View rootView) {
        // Inflates the hotel-specific body into the row's rule_frame container and attaches it, so
        // the holder can find its text views under the row root.
        ViewGroup groupView = rootView.findViewById(R.id.rule_frame);
        inflater.inflate(R.layout.item_hotel_rule, groupView, true);
    }

    /**
     * Appends one line per city tier (first, second, other). Each line is either "nightly rate
     * must be below X yuan" or "no limit", followed by an optional brand-exemption line, and the
     * method returns the whole builder text. Because it appends, the builder must be empty on
     * entry. Example: first tier on with price 500, the other two tiers off and brandLimit 0 give
     * three lines, with 500 formatted to two decimals by PriceFormatUtil and no brand line.
     */
    private String buildPriceText(StringBuilder priceTextBuilder, HotelRule rule) {
        if (rule.isFirstTierFlag()) {
            // A cached priceLimitType of "1" switches the wording to an average-per-night cap; any
            // other value, or none, gives the plain per-night wording. The same lookup is repeated
            // for each tier.
            String label = "1".equals(SpUtilsForACache.getInstance().getAsString("priceLimitType")) ? "一线城市平均每晚房费需低于 " : "一线城市每晚房费需低于 ";
            priceTextBuilder.append(label);
            priceTextBuilder.append(PriceFormatUtil.twoDecimalPlaces(rule.getFirstTierPrice()));
            priceTextBuilder.append(" 元");
        } else {
            priceTextBuilder.append("一线城市无限制");
        }
        if (rule.isSecondTierFlag()) {
            String label = "1".equals(SpUtilsForACache.getInstance().getAsString("priceLimitType")) ? "二线城市平均每晚房费需低于 " : "二线城市每晚房费需低于 ";
            priceTextBuilder.append("\n" + label);
            priceTextBuilder.append(PriceFormatUtil.twoDecimalPlaces(rule.getSecondTierPrice()));
            priceTextBuilder.append(" 元");
        } else {
            priceTextBuilder.append("\n二线城市无限制");
        }
        if (rule.isOtherTierFlag()) {
            String label = "1".equals(SpUtilsForACache.getInstance().getAsString("priceLimitType")) ? "其他城市平均每晚房费需低于 " : "其他城市每晚房费需低于 ";
            priceTextBuilder.append("\n" + label);
            priceTextBuilder.append(PriceFormatUtil.twoDecimalPlaces(rule.getOtherTierPrice()));
            priceTextBuilder.append(" 元");
        } else {
            priceTextBuilder.append("\n其他城市无限制");
        }

        // The brand line appears only when brandLimit is 1. It says "all managed brands" unless
        // brandLimitType is not 1 and brands are listed.
        if (rule.getBrandLimit() == 1) {
            String defaultBrandName = "：所有托管品牌";
            if (rule.getBrandLimitType() != 1 && !ListUtil.isEmpty(rule.getLimitedBrands())) {
                StringBuilder brandNameBuilder = new StringBuilder();
                // Puts a "、" before every non-empty brand name, so the first character is dropped
                // afterwards. Example: names A, empty, B build "、A、B", which becomes "：A、B". If
                // every name is empty the result is "" and only "：" is appended.
                for (int i = 0; i < rule.getLimitedBrands().size(); i++) {
                    if (!TextUtils.isEmpty(rule.getLimitedBrands().get(i).getBrand_name())) {
                        brandNameBuilder.append("、").append(rule.getLimitedBrands().get(i).getBrand_name());
                    }
                }
                String result = brandNameBuilder.toString();
                defaultBrandName = "：" + (TextUtils.isEmpty(result) ? result : result.substring(1));
            }
            priceTextBuilder.append("\n企业托管酒店品牌不限制价格").append(defaultBrandName);
        }

        return priceTextBuilder.toString();
    }


    @Override
    protected RuleViewHolder createViewHolder(View view) {
        return new HotelRuleViewHolder(view);
    }

    @Override
    protected void bindViewHolder(RuleViewHolder holder, HotelRule rule) {
        // The cast holds because createViewHolder always builds a HotelRuleViewHolder.
        HotelRuleViewHolder viewHolder = (HotelRuleViewHolder) holder;
        viewHolder.nameView.setText(rule.getName());
        viewHolder.employeeCountView.setText(String.format("已应用至%1$d人", rule.getEmployee_count()));

        // Holders are recycled, so the listeners they hold must be repointed to the rule now
        // shown.
        viewHolder.deleteListener.item    = rule;
        viewHolder.editListener.item      = rule;
        // In SELECT mode the select listener's item is left as it was.
        if (mode != RuleAdapterMode.SELECT) {
            viewHolder.selectListener.item = rule;
        }

        // The icon is visible only when a selection id is set and equals this rule's id. Every
        // other case hides it, which also clears an icon left visible by a recycled row.
        if (StringUtil.isEmpty(selectedId)) {
            viewHolder.iconView.setVisibility(View.GONE);
        } else if (selectedId.equals(rule.getId())) {
            viewHolder.iconView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iconView.setVisibility(View.GONE);
        }

        // The shared builder is created on the first bind and emptied on later ones, because the
        // text helpers append to it instead of resetting it.
        if (textBuilder == null) {
            textBuilder = new StringBuilder();
        } else {
            textBuilder.delete(0, textBuilder.length());
        }

        bindRuleTexts(viewHolder, rule, context);
    }

    private void bindRuleTexts(HotelRuleViewHolder viewHolder, HotelRule rule, Context context) {
        // buildStarLevelText returns a constant without touching the builder when the list is
        // empty. The delete after it clears whatever it did append before the limit text is built.
        viewHolder.levelText.setText(buildStarLevelText(textBuilder, rule.getLevel()));
        textBuilder.delete(0, textBuilder.length());

        // Only the details link is clickable; its setOnClickListener makes the view clickable again.
        viewHolder.limitText.setOnClickListener(null);
        viewHolder.limitText.setClickable(false);
        // Type 2 rules show an orange details link when a limit applies, or grey "no room-rate
        // limit" text when none does. All other types show the full tiered price text in grey.
        if (rule.getType() == 2 && rule.isRuleLimit()) {
            viewHolder.limitText.setTextColor((Color.parseColor("#F09A37")));
            viewHolder.limitText.setText("查看详情");
            viewHolder.limitText.setOnClickListener(new HotelRuleClickListener(this,context, rule));
            textBuilder.delete(0, textBuilder.length());
        }else if (rule.getType() == 2 && !rule.isRuleLimit()){
            viewHolder.limitText.setText("房费无限制");
            textBuilder.delete(0, textBuilder.length());
            viewHolder.limitText.setTextColor((Color.parseColor("#666666")));
        }else {
            viewHolder.limitText.setText(buildPriceText(textBuilder, rule));
            textBuilder.delete(0, textBuilder.length());
            viewHolder.limitText.setTextColor((Color.parseColor("#666666")));
        }


        // 提前预定天数
        viewHolder.advanceDaysText.setText(buildAdvanceDaysText(textBuilder, rule));
        // Clearing here leaves the builder empty for the next bind of any row.
        textBuilder.delete(0, textBuilder.length());


    }

    /**
     * Maps each star code to its HotelStarLevel label and joins the labels with "、"; an empty or
     * null list yields "no star limit". A code matching none of the four levels adds no label, but
     * a separator still follows every entry except the last. Example: the two-star code followed
     * by an unknown code gives the two-star label followed by "、".
     */
    private String buildStarLevelText(StringBuilder textBuilder, List<Integer> stars) {
        if (ListUtil.isEmpty(stars)) {
            return "酒店星级无限制";
        }

        for (int i = 0; i < stars.size(); i++) {
            Integer starCode = stars.get(i);
            if (starCode == HotelStarLevel.TWO_STAR.getCode()) {
                textBuilder.append(HotelStarLevel.TWO_STAR.getLabel());
            } else if (starCode == HotelStarLevel.THREE_STAR.getCode()) {
                textBuilder.append(HotelStarLevel.THREE_STAR.getLabel());
            } else if (starCode == HotelStarLevel.FOUR_STAR.getCode()) {
                textBuilder.append(HotelStarLevel.FOUR_STAR.getLabel());
            } else if (starCode == HotelStarLevel.FIVE_STAR.getCode()) {
                textBuilder.append(HotelStarLevel.FIVE_STAR.getLabel());
            }
            if (i < stars.size() - 1) {
                textBuilder.append("、");
            }
        }

        return textBuilder.toString();
    }

    /**
     * A bound counts only if it is non-null and at least 0. Example: min 3 and max 10 give "at
     * least 3 days ahead；at most 10 days ahead", min 3 alone gives only the first part, and min -1
     * with max null gives "no advance-booking limit".
     */
    private String buildAdvanceDaysText(StringBuilder textBuilder, HotelRule rule) {
        Integer min = rule.getPrivDayMin();
        Integer max = rule.getPrivDayMax();

        boolean hasValue = false;
        if (min != null && min >= 0) {
            hasValue = true;
            textBuilder.append("最少提前 " + min + " 天预订");
        }
        if (min != null && min >= 0 && max != null && max >= 0) {
            textBuilder.append("；");
        }
        if (max != null && max >= 0) {
            hasValue = true;
            textBuilder.append("最多提前 " + max + " 天预订");
        }

        if (!hasValue) {
            textBuilder.append("提前预订无限制");
        }

        return textBuilder.toString();
    }

    @Override
    protected void openEmployeeList(HotelRule rule) {
        // Opens the list of employees this rule applies to, passing the count and the rule id, for
        // a result with request code 905. This also requires an Activity context.
        Intent intent = HotelRuleEmployeeListActivity.actIntent(context, rule.getEmployee_count(), rule.getId());
        ((Activity) context).startActivityForResult(intent, 905);
    }

    @Override
    protected void onDelete(HotelRule rule) {
        // Shows a two-button confirmation with cancel and delete labels;
        // HotelRuleDeleteDialogListener receives this adapter and the rule to act on the choice.
        DialogFactory.build2BtnDialog(context,
                context.getResources().getString(R.string.rule_delete_prompt),
                "取消",
                "删除",
                true,
                new HotelRuleDeleteDialogListener(this, rule)).show();
    }

    /**
     * Adds the three hotel text views to the base row holder; they are found in the layout that
     * initItemView inflates.
     */
    protected class HotelRuleViewHolder extends RuleViewHolder {

        TextView                    levelText;          // 酒店星级
        TextView                    limitText;          // 酒店价格
        TextView                    advanceDaysText;    // 提前预定天数

        HotelRuleViewHolder(View itemView) {
            super(itemView);
            levelText       = itemView.findViewById(R.id.level_text);
            limitText       = itemView.findViewById(R.id.limit_text);
            advanceDaysText = itemView.findViewById(R.id.advance_days_text);
        }

    }

}
