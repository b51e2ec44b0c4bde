/*
 * Lists a hotel rule's per-night price limits. onCreate binds the views, reads the rule id, builds
 * the list and then requests the limits. applyRule fills the list with those limits and shows the
 * global price. Tapping a child view in a row opens the detail screen for that row, passing its
 * price limit id and its province name as the title.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.rule.adapter.HotelRulePriceAdapter;
import com.talnelia.taldara.ui.rule.model.HotelPriceRule;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.List;

public class HotelRulePriceActivity extends BaseRefreshActivity {
    String ruleId;


    @BindView(R.id.recycler_selected_list)
    RecyclerView recyclerSelectedList;
    @BindView(R.id.tv_old_avg_price)
    TextView tv_old_avg_price;
    @BindView(R.id.empty_view)
    View empty_view;
    HotelRulePriceAdapter priceAdapter;

    /**
     * Set by applyRule. Row clicks index into it by position, so it has to be the same list the
     * adapter shows.
     */
    private List<HotelPriceRule.PriceLimitListBean> priceLimits;

    private void initView() {
        priceAdapter = new HotelRulePriceAdapter(R.layout.activity_hotel_rule_price);
        priceAdapter.setOnItemChildClickListener((adaper, view, position) -> {
            Intent intent = new Intent(this, HotelRulePriceInfoActivity.class);
            intent.putExtra("priceLimitId", priceLimits.get(position).getPriceLimitId());
            intent.putExtra("title", priceLimits.get(position).getProvinceName());
            startActivity(intent);
        });
        recyclerSelectedList.setLayoutManager(new LinearLayoutManager(this));
        recyclerSelectedList.setHasFixedSize(true);
        recyclerSelectedList.setAdapter(priceAdapter);
        priceAdapter.notifyDataSetChanged();
    }

    final void applyRule(HotelPriceRule priceRule) {
        priceLimits = priceRule.getPriceLimitList();
        priceAdapter.setNewData(priceLimits);
        // -1 is the no-limit marker and shows 不限制 in grey. Any other value is formatted and shown
        // after the yen sign produced by Html.fromHtml("&yen;").
        if (priceRule.getGlobalPrice() == -1) {
            tv_old_avg_price.setText("不限制");
            tv_old_avg_price.setTextColor(Color.parseColor("#BBBBBB"));
        } else
            tv_old_avg_price.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(priceRule.getGlobalPrice()));
    }

    private void loadPriceRules() {
        // The refresh indicator is started before the request is sent.
        startRefresh();
        // A null ruleId is not equal to "", so it also takes the first branch. Only an exactly
        // empty id uses the overload that passes "2", sends no rule id and uses a different
        // listener.
        if (!"".equals(ruleId)) {
            ApiRequestFactory.getHotelPriceList(this, ruleId, "1", 1, new HotelRulePriceFetchListener(this));
        } else {
            ApiRequestFactory.getHotelPriceList(this, "2", 1, new HotelRulePriceRefreshListener(this));
        }
    }

    protected void initData() {
        initSwipeRefreshLayout(R.id.a_swipe_refresh_recycler);
        ruleId = getIntent().getStringExtra("ruleId");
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
        setContentView(R.layout.activity_hotel_rule_price_2);
        // Binding has to follow setContentView, because the bound views come from that layout.
        ButterKnife.bind(this);
        initActionBar("间夜价限制列表","");
        // initData sets ruleId and initView creates priceAdapter; loadPriceRules runs after both
        // because it reads ruleId, and the adapter then exists before any result is applied.
        initData();
        initView();
        loadPriceRules();
    }
}
