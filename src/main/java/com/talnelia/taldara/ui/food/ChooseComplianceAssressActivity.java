/*
 * Lists compliant takeaway addresses for an address check result. The launch intent supplies the
 * CheckAddressResult and a go-to-add flag. The screen requests location details for the result's
 * location ids under the current company, and ComplianceAddressCallback receives the response.
 * Pull-to-refresh repeats the same request. Any child screen that returns RESULT_OK also closes
 * this one.
 */
package com.talnelia.taldara.ui.food;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.CheckAddressResult;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.rule.model.TakeAwayRuleLocationResult;
import com.talnelia.taldara.ui.rule.model.TakeawayRule;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;

/**
 * Class Note: 合规地址列表Activity
 */
public class ChooseComplianceAssressActivity extends BaseRefreshActivity {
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
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Read from the IS_GO2ADD extra, default false.
     */
    boolean go2Add;

    /**
     * Filled once from the check result and reused by later refreshes.
     */
    private ArrayList<String> locationIds;

    private CheckAddressResult checkResult;

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_choose_compliance_address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initActionBar("选择合规地址", "");
        initSwipeRefreshLayout(R.id.swipeLayout);

        // Requires the intent to carry extras, as startIntent provides; getExtras() is null
        // otherwise.
        checkResult = (CheckAddressResult) getIntent().getExtras().get("extra_key_check_result");
        go2Add = getIntent().getBooleanExtra("IS_GO2ADD", false);
        locationIds = new ArrayList<>();
        loadLocations();
    }

    @Override
    protected void refresh() {
        loadLocations();
    }

    private void loadLocations() {
        startRefresh();
        // Ids are copied only while the list is empty, so refreshes do not append duplicates. If
        // the result held no ids, each refresh retries the copy and then sends an empty list.
        if (ListUtil.isEmpty(locationIds)) {
            // Without a check result, no request is sent.
            if (checkResult == null) {
                return;
            }
            if (!ListUtil.isEmpty(checkResult.getTakeawayLocationIds())) {
                for (String str : checkResult.getTakeawayLocationIds()) {
                    locationIds.add(str);
                }
            }
        }

        String com_id = CompanySettings.getInstance().getComId();
        // A null or empty company id is sent as "". The response goes to
        // ComplianceAddressCallback, which holds this activity.
        ApiRequestFactory.searchFoodLocation4Limit(this, StringUtil.isEmpty(com_id) ? "" : com_id, "", locationIds, new ComplianceAddressCallback(this));
    }


    /**
     * Builds a new adapter and layout manager on each call, replacing the previous ones, so every
     * load redraws the whole list.
     */
    final void showAddressList(TakeAwayRuleLocationResult ruleLocationResult) {
        final BaseQuickAdapter<TakeawayRule.TakeawayLocationListBean, BaseViewHolder> addressAdapter = new ComplianceAddressAdapter(this, R.layout.item_choose_compliance_address, ruleLocationResult.getAddress_list());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener(new ComplianceAddressItemClickListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted. A successful child result finishes this screen as well, so
        // the user returns past it.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    /**
     * Puts the two extras under the same keys that onCreate reads back.
     */
    public static Intent startIntent(Context context, CheckAddressResult result, boolean go2add) {
        Intent intent = new Intent(context, ChooseComplianceAssressActivity.class);
        intent.putExtra("extra_key_check_result", result);
        intent.putExtra("IS_GO2ADD", go2add);
        return intent;
    }
}
