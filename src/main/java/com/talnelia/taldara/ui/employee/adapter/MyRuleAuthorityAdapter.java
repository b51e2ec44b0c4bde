/*
 * Binds one row per expense category: the category name, status icons derived from its flags, a
 * nested list of rule sections each backed by its own DetailRuleAdapter, and optional detail and
 * over-limit lines. Click and layout handling live in separate listener classes that read this
 * adapter's package-private fields. CategoryClickListener uses cityLevels and cityLevelListener,
 * while RuleListPreDrawListener and ExpandToggleListener share collapsedHeight and measuredHeight.
 * The setters only store values, so they affect rows bound or clicked afterwards.
 */
package com.talnelia.taldara.ui.employee.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.employee.model.CityLevelResult;
import com.talnelia.taldara.ui.employee.model.MyRuleResult;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class MyRuleAuthorityAdapter extends BaseQuickAdapter<MyRuleResult, BaseViewHolder> {

    /**
     * Read on each hotel click. If it is null or empty, the click requests city levels through
     * cityLevelListener instead of opening the dialog.
     */
    List<CityLevelResult> cityLevels;
    /**
     * Pixel height used both as the threshold for showing the expand toggle and as the clamped
     * height of collapsed content.
     */
    int collapsedHeight = 330;
    /**
     * Read only in convert. While false, no row gets the measure-and-collapse behaviour.
     */
    private boolean expanded;
    /**
     * Written by RuleListPreDrawListener for each measured row, so it holds only the most recently
     * measured row's height.
     */
    int measuredHeight;
    /**
     * May stay null; CategoryClickListener checks it before calling.
     */
    CityLevelRequestListener cityLevelListener;

    public MyRuleAuthorityAdapter(@Nullable List<MyRuleResult> data) {
        super(R.layout.item_enterprise_departments, data);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setCityLevels(List<CityLevelResult> cityLevels) {
        this.cityLevels = cityLevels;
    }

    public void setCityLevelListener(CityLevelRequestListener listener) {
        this.cityLevelListener = listener;
    }

    @Override protected void convert(final BaseViewHolder helper, final MyRuleResult result) {
        helper.setText(R.id.tv_category_type_name, result.getCategory_name());
        bindAuthIcons(helper, result);
        final LinearLayout rl_rule_list = helper.getView(R.id.rl_rule_list);
        LinearLayout ll_collapsible_content = helper.getView(R.id.ll_collapsible_content);
        // Only auth_flag 1 shows and fills the rule list; any other value, including 0, hides it.
        if (result.getAuth_flag() == 1) {
            rl_rule_list.setVisibility(View.VISIBLE);
            bindRuleList(result, rl_rule_list, helper);
        } else {
            rl_rule_list.setVisibility(View.GONE);
        }
        final View rl_hotel_name_rule = helper.getView(R.id.rl_hotel_name_rule);
        // Category 11 shows the detail line whenever view_flag is set. The purchase category also
        // needs type 2, and then relabels the link; every other category hides the line. A
        // purchase row with type 1 and view_flag true, for example, stays hidden.
        if (result.getCategory_type() == 11) {
            //住宿
            if (!result.isView_flag()) {
                rl_hotel_name_rule.setVisibility(View.GONE);
            } else {
                rl_hotel_name_rule.setVisibility(View.VISIBLE);
            }
        } else if (result.getCategory_type() == Constants.ExpenseType.PURCHASE.getCode()) {
            //消耗品领用
            if (result.getType() != 2) {
                helper.getView(R.id.rl_hotel_name_rule).setVisibility(View.GONE);
            } else if (!result.isView_flag()) {
                helper.getView(R.id.rl_hotel_name_rule).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.rl_hotel_name_rule).setVisibility(View.VISIBLE);
                helper.getView(R.id.rl_hotel_name_rule).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_show_detail, "\u67e5\u770bSKU\u660e\u7ec6");
            }
        } else {
            helper.getView(R.id.rl_hotel_name_rule).setVisibility(View.GONE);
        }
        // Attached on every bind, even when the line is hidden; the listener acts only for the
        // HOTEL and PURCHASE expense codes.
        helper.getView(R.id.tv_show_detail).setOnClickListener(new CategoryClickListener(this, result));
        // Only category 30 can show the over-limit explanation, and only when that text is
        // non-empty.
        if (result.getCategory_type() == 30) {
            if (!StringUtil.isEmpty(result.getExceed_explain())) {
                helper.getView(R.id.tv_over_disc).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_over_disc, result.getExceed_explain());
            } else {
                helper.getView(R.id.tv_over_disc).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.tv_over_disc).setVisibility(View.GONE);
        }

        // The toggle and its pre-draw measurement are wired only when expanded is true.
        if (expanded) {
            bindExpandToggle(ll_collapsible_content, helper);
        }
    }

    /**
     * Picks up to three status icons from the flags. auth_flag 0 shows only the available icon.
     * Any other value shows a personal icon (a refund variant for categories 3, 20, 30 and 134),
     * an approval icon and a refund/change icon.
     */
    private void bindAuthIcons(BaseViewHolder helper, MyRuleResult result) {
        ImageView iv_authority = helper.getView(R.id.iv_authority);
        ImageView iv_authority2 = helper.getView(R.id.iv_authority2);
        ImageView iv_refund_authority = helper.getView(R.id.iv_refund_authority);
        int auth_flag = result.getAuth_flag();
        int approve_flag = result.getApprove_flag();
        int order_approve_flag = result.getOrder_approve_flag();
        int category_type = result.getCategory_type();
        if (auth_flag == 0) {
            iv_authority.setVisibility(View.VISIBLE);
            iv_authority.setImageResource(R.drawable.ic_personal_available);
            iv_refund_authority.setVisibility(View.GONE);
            iv_authority2.setVisibility(View.GONE);
        } else {
            if (category_type == 3 || category_type == 20 || category_type == 30
                    || category_type == 134) {
                iv_authority.setImageResource(R.drawable.ic_refund_personal);
            } else {
                iv_authority.setImageResource(R.drawable.ic_personal);
            }

            // For 3, 30 and 134 the approval icon is hidden, though its image is still set below;
            // category 20 keeps it visible.
            if (category_type == 3 || category_type == 30 || category_type == 134) {
                iv_authority2.setVisibility(View.GONE);
            } else {
                iv_authority2.setVisibility(View.VISIBLE);
            }

            // The first three branches match exact 0/1 pairs. Every other combination, such as (1,
            // 1) or any value outside 0 and 1, falls to the last branch. For example, approve_flag
            // 1, order_approve_flag 0 and category 20 give ic_havecheck_order.
            if (approve_flag == 0 && order_approve_flag == 0) {
                //非审批、非订单审批
                iv_authority2.setImageResource(R.drawable.ic_unpatch_disable);
            } else if (approve_flag == 0 && order_approve_flag == 1) {
                //非审批、订单审批
                iv_authority2.setImageResource(R.drawable.ic_order_patch);
            } else if (approve_flag == 1 && order_approve_flag == 0) {
                //审批、非订单审批
                if (category_type == 20) {
                    iv_authority2.setImageResource(R.drawable.ic_havecheck_order);
                } else {
                    iv_authority2.setImageResource(R.drawable.ic_patch);
                }
            } else {
                //审批、订单审批
                iv_authority2.setImageResource(R.drawable.ic_havecheck);
            }

            // Only the value 2 counts for these flags. Both at 2 picks the combined icon before
            // the single-flag checks run, and neither at 2 hides the icon.
            if (result.getRefund_approve_flag() == 2
                    && result.getChange_approve_flag() == 2) {
                //退改
                iv_refund_authority.setVisibility(View.VISIBLE);
                iv_refund_authority.setImageResource(R.drawable.ic_able_back);
            } else if (result.getChange_approve_flag() == 2) {
                //改签
                iv_refund_authority.setVisibility(View.VISIBLE);
                // Category 15 gets its own change icon; all others share ic_able_change.
                if (result.getCategory_type() == 15) {
                    iv_refund_authority.setImageResource(R.drawable.ic_info_change);
                } else {
                    iv_refund_authority.setImageResource(R.drawable.ic_able_change);
                }
            } else if (result.getRefund_approve_flag() == 2) {
                //退票
                iv_refund_authority.setVisibility(View.VISIBLE);
                iv_refund_authority.setImageResource(R.drawable.ic_able_refund);
            } else {
                iv_refund_authority.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Registers the one-shot pre-draw measurement on the content and the click toggle on
     * ll_expand_collapse, both sharing this adapter's heights. The returned visibility is read
     * before the pre-draw listener runs, so it reflects the toggle's state from an earlier layout.
     */
    private boolean bindExpandToggle(View contentView, BaseViewHolder helper) {
        final View ll_expand_collapse = helper.getView(R.id.ll_expand_collapse);
        contentView.getViewTreeObserver().addOnPreDrawListener(new RuleListPreDrawListener(this, contentView, ll_expand_collapse));

        ll_expand_collapse.setOnClickListener(new ExpandToggleListener(this, ll_expand_collapse, helper, contentView));

        return ll_expand_collapse.getVisibility() == View.VISIBLE;
    }

    private void bindRuleList(MyRuleResult result, LinearLayout layout, BaseViewHolder helper) {
        // Clears earlier sections first, since rebinding the same row would otherwise append a
        // second copy of every section.
        layout.removeAllViews();
        // With no rule_list the row shows one untitled section built from the result's own
        // detail_rules. With a rule_list it shows one titled section per entry.
        if (ListUtil.isEmpty(result.getRule_list())) {
            View view = View.inflate(mContext, R.layout.detail_rule, null);
            view.findViewById(R.id.tv_did_rule_title).setVisibility(View.GONE);
            RecyclerView rv_detail_rule = (RecyclerView) view.findViewById(R.id.rv_detail_rule);
            TextView tv_no_rule = (TextView) view.findViewById(R.id.tv_no_rule);
            // An empty detail list shows the no-rule text, and the RecyclerView then gets no
            // adapter.
            if (ListUtil.isEmpty(result.getDetail_rules())) {
                tv_no_rule.setVisibility(View.VISIBLE);
            } else {
                tv_no_rule.setVisibility(View.GONE);
                rv_detail_rule.setLayoutManager(new LinearLayoutManager(mContext));
                DetailRuleAdapter detailRuleAdapter = new DetailRuleAdapter(result.getDetail_rules());
                // Category 11, type 2 and rule_limit enable the link. This branch inserts no
                // marker row, so a link appears only on a row whose desc already equals the marker
                // text checked in DetailRuleAdapter.convert.
                if (result.getCategory_type() == 11 && result.getType() == 2 && result.isRule_limit()) {
                    detailRuleAdapter.setShowDetailLink(true);
                    detailRuleAdapter.notifyDataSetChanged();
                }
                rv_detail_rule.setAdapter(detailRuleAdapter);
            }
            layout.addView(view);
        } else {
            for (int i = 0; i < result.getRule_list().size(); i++) {
                View view = View.inflate(mContext, R.layout.detail_rule, null);
                TextView tv_did_rule_title = (TextView) view.findViewById(R.id.tv_did_rule_title);
                tv_did_rule_title.setText(result.getRule_list().get(i).getCategory_name());
                view.findViewById(R.id.tv_did_rule_title).setVisibility(View.VISIBLE);
                // The divider is hidden above the first section only, so sections are separated
                // without a leading line.
                if (i == 0) {
                    view.findViewById(R.id.fl_line_15).setVisibility(View.GONE);
                } else {
                    view.findViewById(R.id.fl_line_15).setVisibility(View.VISIBLE);
                }
                RecyclerView rv_detail_rule = (RecyclerView) view.findViewById(R.id.rv_detail_rule);
                TextView tv_no_rule = (TextView) view.findViewById(R.id.tv_no_rule);
                if (ListUtil.isEmpty(result.getRule_list().get(i).getDetail_rules())) {
                    tv_no_rule.setVisibility(View.VISIBLE);
                } else {
                    tv_no_rule.setVisibility(View.GONE);
                    rv_detail_rule.setLayoutManager(new LinearLayoutManager(mContext));
                    DetailRuleAdapter detailRuleAdapter = new DetailRuleAdapter(result.getRule_list().get(i).getDetail_rules());
                    // Under the same condition each section gets a marker row at index 0 whose
                    // desc is the text DetailRuleAdapter.convert turns into a link. get(0) cannot
                    // fail here because empty detail lists took the branch above.
                    if (result.getCategory_type() == 11 && result.getType() == 2 && result.isRule_limit()) {
                        MyRuleResult.DetailRulesBean detailRulesBean = new MyRuleResult.DetailRulesBean();
                        detailRulesBean.setDesc("\u67e5\u770b\u8be6\u60c5");
                        detailRulesBean.setName("\u95f4\u591c\u4ef7\u683c");
                        // This mutates the model list, so the "view details" row is inserted at
                        // index 0 only when it is not already there.
                        if (!"\u67e5\u770b\u8be6\u60c5".equals(result.getRule_list().get(i).getDetail_rules().get(0).getDesc())) {
                            result.getRule_list().get(i).getDetail_rules().add(0, detailRulesBean);
                        }
                        detailRuleAdapter.setShowDetailLink(true);
                        detailRuleAdapter.notifyDataSetChanged();
                    }
                    rv_detail_rule.setAdapter(detailRuleAdapter);
                }
                layout.addView(view);
            }
        }
    }

    /**
     * A distinct view type per position means a recycled holder only returns to its own position.
     * Per-row state, such as the toggle's selected flag and clamped height, therefore stays with
     * its row.
     */
    @Override public int getItemViewType(int position) {
        return position;        //每个位置单独作为一种视图类型
    }

    /**
     * Called by CategoryClickListener when a hotel row is clicked while cityLevels is null or
     * empty.
     */
    public interface CityLevelRequestListener {
        void requestCityLevels();
    }

    //差标规则明细适配器
    class DetailRuleAdapter extends BaseQuickAdapter<MyRuleResult.DetailRulesBean, BaseViewHolder> {

        /**
         * Set by bindRuleList only for category 11, type 2 with rule_limit; only then can the
         * marker row become a clickable link.
         */
        private boolean showDetailLink;

        public DetailRuleAdapter(@Nullable List<MyRuleResult.DetailRulesBean> data) {
            super(R.layout.item_detail_rule2, data);
        }

        public void setShowDetailLink(boolean showDetailLink) {
            this.showDetailLink = showDetailLink;
        }

        /**
         * Binds one rule as name plus description, hiding the name view when the name is empty.
         */
        @Override protected void convert(BaseViewHolder helper, MyRuleResult.DetailRulesBean item) {
            TextView tv_rule_desc = (TextView) helper.getView(R.id.tv_rule_desc);
            helper.setText(R.id.tv_rule_desc, item.getDesc());
            if (StringUtil.isEmpty(item.getName())) {
                helper.getView(R.id.tv_name).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_name).setVisibility(View.VISIBLE);
            }
            helper.setText(R.id.tv_name, item.getName());
            // Measures both text views with unspecified specs, so each reports its natural,
            // unwrapped size.
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            helper.getView(R.id.tv_name).measure(w, h);
            helper.getView(R.id.tv_rule_desc).measure(w, h);

            // Only a row whose desc equals the marker text, in an adapter with showDetailLink set,
            // gets the highlight color and opens HotelRulePriceActivity on tap. Every other row is
            // drawn in muted grey.
            if (showDetailLink && "\u67e5\u770b\u8be6\u60c5".equals(item.getDesc())) {
                tv_rule_desc.setTextColor(Color.parseColor("#6CAFE4"));
                tv_rule_desc.setOnClickListener(new HotelRuleClickListener(this));
            } else {
                tv_rule_desc.setTextColor(Color.parseColor("#999999"));
            }
        }
    }
}
