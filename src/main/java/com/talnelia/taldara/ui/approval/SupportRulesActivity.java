/*
 * Displays the support rules passed in by actIntent as a vertical list. onCreate binds the views,
 * sets the title, reads the RULE_INFO list and starts the city-level request through
 * loadCityLevels. It then builds the list, whose rows are bound by SupportRulesCallback2.
 * fillRuleRows turns one rule's detail entries into child rows inside a given container.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.common.model.RuleInfoBean;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.employee.model.CityLevelResult;
import com.talnelia.taldara.ui.purchase.adapter.RecyclerAdapterFactory;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/SupportRulesActivity")
public class SupportRulesActivity extends BaseActivity {

    private boolean expanded = false;

    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    private LinearLayoutManager layoutManager;
    List<CityLevelResult> cityLevels;

    private ArrayList<RuleInfoBean> rules;


    /**
     * Puts the rule list under RULE_INFO; onCreate reads it back from the same key.
     */
    public static Intent actIntent(Context context, ArrayList<RuleInfoBean> ruleInfo) {
        Intent intent = new Intent(context, SupportRulesActivity.class);
        intent.putExtra("RULE_INFO",ruleInfo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_rules);
        ButterKnife.bind(this);
        initActionBar("支持规则", "");
        rules = getIntent().getParcelableArrayListExtra("RULE_INFO");
        // loadCityLevels only issues the request; its result goes to SupportRulesCallback rather
        // than back to onCreate.
        loadCityLevels();
        setupRecycler(rules);
    }

    final void loadCityLevels() {
        ApiRequestFactory.getCityLevel(SupportRulesActivity.this, new SupportRulesCallback(this));
    }

    private void setupRecycler(List<RuleInfoBean> rules) {
        layoutManager = new SupportRulesLayoutManager(this,this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(RecyclerAdapterFactory.create(rules, R.layout.item_support_rule, new SupportRulesCallback2(this)));
    }

    /**
     * Rebuilds the rows for one rule's details, emptying the container first so a reused container
     * never accumulates old rows. An empty list yields a single row showing only tv_point.
     * Otherwise each detail gives one row; for example, a detail named Hotel with desc X becomes
     * "Hotel:" followed by X.
     */
    final void fillRuleRows(List<RuleInfoBean.DetailRulesBean> rules, LinearLayout container) {
        container.removeAllViews();
        boolean show = false;
        if (ListUtil.isEmpty(rules)) {
            show = true;
        }

        if (show) {
            // Inflating with a null parent means the root layout params from the row's XML are not
            // applied when it is added.
            View row = View.inflate(getBaseContext(), R.layout.item_rule_row, null);
            TextView tvRuleDesc = row.findViewById(R.id.tv_rule_desc);
            TextView tvDuleName = row.findViewById(R.id.tv_name);
            TextView tvPoint = row.findViewById(R.id.tv_point);

            tvDuleName.setVisibility(View.GONE);
            tvRuleDesc.setVisibility(View.GONE);
            tvPoint.setVisibility(View.VISIBLE);
            container.addView(row);

        } else {
            for (int i = 0; i < rules.size(); i++) {
                View row = View.inflate(getBaseContext(), R.layout.item_rule_row, null);
                TextView tvRuleDesc = row.findViewById(R.id.tv_rule_desc);
                TextView tvDuleName = row.findViewById(R.id.tv_name);
                tvRuleDesc.setText(rules.get(i).getDesc());
                tvDuleName.setText(rules.get(i).getName() + ":");
                container.addView(row);
            }
        }


    }
}
