/*
 * Shows the detail of one hotel price limit as two lists, regular and busy season. Each list has
 * its own adapter built with type 1 or 2. The price limit id and the title come from the intent.
 * The headers depend on a cached price limit type. After the views are ready, loadRuleInfo starts
 * the refresh indicator and requests the detail for that id.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.rule.adapter.HotelRulePriceInfoAdapter;
import com.talnelia.util.utils.SpUtilsForACache;

public class HotelRulePriceInfoActivity extends BaseRefreshActivity {
    String priceLimitId;


    @BindView(R.id.recycler_selected_list)
    RecyclerView recyclerSelectedList;
    @BindView(R.id.busy_season_list)
    RecyclerView busy_season_list;
    @BindView(R.id.rl_not)
    RelativeLayout rl_not;
    @BindView(R.id.tv_top_price_type)
    TextView tv_top_price_type;
    @BindView(R.id.tv_busy_price_type)
    TextView tv_busy_price_type;
    HotelRulePriceInfoAdapter priceAdapter;
    HotelRulePriceInfoAdapter busySeasonAdapter;


    private void initView() {
        // The second argument is 1 for this regular list and 2 for the busy season adapter below.
        // Both adapters share a row layout.
        priceAdapter = new HotelRulePriceInfoAdapter(R.layout.activity_hotel_rule_price_info, 1);
        busySeasonAdapter = new HotelRulePriceInfoAdapter(R.layout.activity_hotel_rule_price_info, 2);
        recyclerSelectedList.setLayoutManager(new LinearLayoutManager(this));
        recyclerSelectedList.setHasFixedSize(true);
        recyclerSelectedList.setAdapter(priceAdapter);
        busy_season_list.setLayoutManager(new LinearLayoutManager(this));
        busy_season_list.setHasFixedSize(true);
        busy_season_list.setAdapter(busySeasonAdapter);
        String price_limit_type = SpUtilsForACache.getInstance().getAsString("priceLimitType");
        // Any cached value other than "1", null included, changes both headers to the regular and
        // busy season per-night room rate cap wording. For "1" the layout's own header text stays.
        if (!"1".equals(price_limit_type)) {
            tv_top_price_type.setText("常规每晚房费上限");
            tv_busy_price_type.setText("旺季每晚房费上限");
        }
    }

    private void loadRuleInfo() {
        startRefresh();
        ApiRequestFactory.getHotelRuleInfoList(this, priceLimitId, new HotelPriceRuleInfoCallback(this));
    }

    protected void initData() {
        // Read here so that loadRuleInfo can send it with the request.
        priceLimitId = getIntent().getStringExtra("priceLimitId");
        initSwipeRefreshLayout(R.id.a_swipe_refresh_recycler);
        // Pull to refresh is switched off, so the indicator changes only through the code's own
        // calls such as startRefresh.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setNestedScrollingEnabled(true);
    }

    @OnClick({R.id.actionbar_right})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }

    @Override
    public void refresh() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_rule_price_info_2);
        ButterKnife.bind(this);
        // The title extra is put in front of the heading. If the extra is absent, string
        // concatenation puts the text "null" in front instead.
        initActionBar(getIntent().getStringExtra("title") + "间夜价限制列表","");
        initData();
        // The adapters are created in initView before loadRuleInfo sends the request, so they
        // exist before any result is applied.
        initView();
        loadRuleInfo();
    }
}
