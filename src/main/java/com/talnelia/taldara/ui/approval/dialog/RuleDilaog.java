/*
 * Shows one rule category in a list inside a dialog. The constructor picks the first rule whose
 * category matches and hands it to a MyRuleAuthorityAdapter along with the city levels. When the
 * adapter asks for city levels, the request goes to the OnCityListener registered through
 * setCityListener.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.taldara.ui.employee.adapter.MyRuleAuthorityAdapter;
import com.talnelia.taldara.ui.employee.model.CityLevelResult;
import com.talnelia.taldara.ui.employee.model.MyRuleResult;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class RuleDilaog extends BaseDialog2 {
    /**
     * Read by RuleDialogCityListener at request time, so it may be set after construction.
     */
    OnCityListener callback;

    private MyRuleAuthorityAdapter adapter;
    private int categoryType;
    private List<CityLevelResult> cityLevels;
    private List<MyRuleResult> rules;

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    public interface OnCityListener {
        void getCity();
    }

    public RuleDilaog(Context context, int categoryType, List<MyRuleResult> rules, List<CityLevelResult> cityLevels) {
        super(context, R.style.custom_dialog);
        this.rules = rules;
        this.categoryType = categoryType;
        this.cityLevels = cityLevels;
        // initView uses recycler, so the views must already be bound when the super constructor
        // returns.
        initView();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_rule;
    }

    @Override
    protected void initDialog() {
    }

    private void initView() {
        // Always null on the constructor's call.
        if (adapter == null) {
            adapter = new MyRuleAuthorityAdapter(null);
        }
        adapter.setCityLevels(cityLevels);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        MyRuleResult.DetailRulesBean mDetail;
        // With a null or empty rule list, no data is set on the adapter.
        if (!ListUtil.isEmpty(this.rules)) {
            for (int i = 0; i < this.rules.size(); i++) {
                // A rule of category 11 and type 2 with rule_limit set gets an extra detail row
                // inserted at the front of its detail list. This edits the caller's rule object,
                // and it only applies to rules reached before the loop breaks.
                if (this.rules.get(i).getCategory_type() == 11 && this.rules.get(i).getType() == 2 && this.rules.get(i).isRule_limit()) {
                    mDetail = new MyRuleResult.DetailRulesBean();
                    mDetail.setDesc("查看详情");
                    mDetail.setName("间夜价格");
                    this.rules.get(i).getDetail_rules().add(0, mDetail);
                }
                // Only the first rule of the requested category is shown: with categoryType 3 and
                // rules of categories 11, 3, 3, the second rule becomes the adapter's single item.
                if (this.categoryType == this.rules.get(i).getCategory_type()) {
                    List<MyRuleResult> data = new ArrayList<>();
                    data.add(this.rules.get(i));
                    this.adapter.setNewData(data);
                    break;
                }
            }
        }
        this.adapter.setExpanded(false);
        this.recycler.setAdapter(this.adapter);
        this.adapter.setCityLevelListener(new RuleDialogCityListener(this));
    }

    @OnClick({R.id.iv_close})
    public void onViewClicked() {
        dismiss();
    }

    public void setCityListener(OnCityListener listener) {
        this.callback = listener;
    }
}
