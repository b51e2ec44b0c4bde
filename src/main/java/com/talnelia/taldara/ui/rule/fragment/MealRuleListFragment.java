/*
 * Shows the meal rules as a non-paged list, either for managing them or for picking one to return
 * to the calling activity. Fragment arguments set the adapter mode, the rule category the caller
 * needs and the current rule id, and these choose the footer layout and the adapter. Each request
 * asks for the risk-employee count of this category and for the meal rule list. List results are
 * posted to the UI handler to fill the adapter.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.rule.activity.RuleManageActivity;
import com.talnelia.taldara.ui.rule.adapter.MealRuleAdapter;
import com.talnelia.taldara.ui.rule.adapter.RuleBaseAdapter;
import com.talnelia.taldara.ui.rule.model.MealRule;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

/**
 * 用餐标准列表
 */
public class MealRuleListFragment extends BaseListFragment<List<MealRule>> {

    /**
     * Read from the arguments in initContentView; MANAGE and SELECT choose different footers and
     * click behaviour.
     */
    protected RuleBaseAdapter.RuleAdapterMode adapterMode;
    private final RuleManageActivity.TabType category = RuleManageActivity.TabType.MEAL;
    protected RuleManageActivity.TabType needRuleCategory;
    protected View footerView;
    TextView titleView;
    private ImageView arrowView;
    private String ruleId;
    /**
     * Cleared whenever the footer is rebuilt and when the view is destroyed.
     */
    boolean viewInflated = false;

    /**
     * 选择完列表的回传操作
     */
    public void returnSelectedRule() {
        Intent data = new Intent();
        // A new, empty MealRule goes into the result under the same key that item taps use.
        data.putExtra("extra_key_rule_id", new MealRule());
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    protected SpannableString buildRiskCountText(int count) {
        String text;
        String category;

        // Maps getCategoryId to the label placed in the count text: ids 1 to 4 each have a label,
        // and any other id gives an empty one. Here the id is 4 unless a subclass overrides
        // getCategoryId.
        switch (getCategoryId()) {
            case 1:
                category = "差旅";
                break;
            case 2:
                category = "用车";
                break;
            case 3:
                category = "采购";
                break;
            case 4:
                category = "用餐";
                break;
            default:
                category = "";
        }
        text = getContext().getResources().getString(R.string.rule_risk_employee_count, count,
                category);
        SpannableString result;
        try {
            result = new SpannableString(text);
            // Colours the span from the first occurrence of 有 up to, but not including, 人; a
            // StringIndexOutOfBoundsException leaves the text unstyled.
            result.setSpan(new ForegroundColorSpan(0xff000019),
                    text.indexOf("有"), text.indexOf("人"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (StringIndexOutOfBoundsException ignore) {
            result = new SpannableString(text);
        }
        return result;
    }

    @Override
    protected void initContentView(View rootView) {
        Bundle bundle = getArguments();
        // getArguments must not be null here, since a fragment created without arguments fails on
        // the first getSerializable.
        adapterMode = (RuleBaseAdapter.RuleAdapterMode) bundle.getSerializable("argument_key_adapter_mode");
        needRuleCategory = (RuleManageActivity.TabType) bundle.getSerializable("argument_key_need_rule_category");
        ruleId = bundle.getString("argument_key_rule_id");
        mListView.setHeaderDividersEnabled(true);
        // The footer is built only after adapterMode and ruleId are read, because both decide its
        // layout and arrow visibility.
        setupFooterView(getContext());
        setResumeGetData(true);
        setEmptyView(R.drawable.ic_nopo, "暂无用餐规则。");
    }

    @Override
    protected BaseAdapter newAdapter() {
        return new MealRuleAdapter(getActivity(), adapterMode, ruleId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the flag so that a recreated view counts as not yet inflated.
        viewInflated = false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (adapterMode == RuleBaseAdapter.RuleAdapterMode.SELECT) {
            // A rule is returned only when the caller asked for the meal category; otherwise the
            // toast names the category it needs.
            if (category == needRuleCategory) {
                MealRule rule = (MealRule) parent.getItemAtPosition(position);
                Intent data = new Intent();
                data.putExtra("extra_key_rule_id", rule);
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
            } else {
                ToastUtil.show(getActivity(), "请选择" + needRuleCategory.getLabel());
            }
        }
    }

    @Override
    protected void sendRequest(String start) {
        // The count reply goes to RiskCountListener and the list reply to mListener; the start
        // argument is not passed on.
        ApiRequestFactory.getRuleRiskEmployeeCount(this, getCategoryId(), new RiskCountListener(this));
        ApiRequestFactory.getMealRuleList(this, mListener);
    }

    protected void setupFooterView(Context context) {
        viewInflated = false;
        // Manage mode gets a footer with a title view. Any other mode gets the select footer,
        // whose arrow shows only when no rule id was passed in.
        if (adapterMode == RuleBaseAdapter.RuleAdapterMode.MANAGE) {
            footerView = View.inflate(context, R.layout.view_rule_footer_manage, null);
            titleView = (TextView) footerView.findViewById(R.id.center_title);
        } else {
            footerView = View.inflate(context, R.layout.view_rule_footer_select, null);
            arrowView = (ImageView) footerView.findViewById(R.id.iv_button_more);
            if (StringUtil.isEmpty(ruleId)) {
                arrowView.setVisibility(View.VISIBLE);
            } else {
                arrowView.setVisibility(View.GONE);
            }
        }
        footerView.setOnClickListener(new MealRuleClickListener(this));
    }

    protected int getCategoryId() {
        // Category id used for the risk count request and for its label; 4 selects the meal label
        // in buildRiskCountText.
        return 4;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.view_listview_inset_lr5;
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected boolean hasPaged() {
        return false;
    }

    @Override
    protected void processResponse(final List<MealRule> data, final boolean refresh) {
        // Adapter work is posted to the UI handler, and refresh and data are handed to
        // AdapterLoadRunnable as they are.
        AppInfo.getUIHandler().post(new AdapterLoadRunnable(this, refresh, data));
    }
}
