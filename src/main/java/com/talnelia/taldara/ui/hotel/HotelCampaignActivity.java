/*
 * Shows one hotel campaign. newIntent packs the order type and campaign identifier as extras.
 * onCreate reads them back, together with an optional search request, and then asks for the
 * campaign info; the callback is given this activity.
 */
package com.talnelia.taldara.ui.hotel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.hotel.model.HotelSearchRequest;

/**
 * 酒店活动页面，用来展示某个活动（campaign）相关的信息
 * 使用方法 startActivity(HotelCampaignActivity.newIntent(context, orderType, campaignInfo));
 */
public class HotelCampaignActivity extends BaseActivity {
    String campaignInfo;
    /**
     * Defaults to 1, the same fallback initArgs uses when the extra is absent.
     */
    int orderType = 1;
    HotelSearchRequest searchRequest;
    HotelCampaignFragment campaignFragment;

    public static Intent newIntent(Context context, int orderType, String campaignInfo) {
        Intent intent = new Intent(context, HotelCampaignActivity.class);
        intent.putExtra("order_type", orderType);
        intent.putExtra("hotel_campaigninfo", campaignInfo);
        return intent;
    }

    private void initArgs() {
        // newIntent does not write this key, so the value is null unless a caller adds it
        // separately.
        searchRequest = (HotelSearchRequest) getIntent().getSerializableExtra("hotel_search_request");
        orderType = getIntent().getIntExtra("order_type", 1);
        campaignInfo = getIntent().getStringExtra("hotel_campaigninfo");
    }

    private void loadCampaignInfo() {
        // String concatenation turns a null campaignInfo into the text "null" instead of passing
        // null.
        ApiRequestFactory.getHotelCampaignInfo(this, campaignInfo + "", 123L, new HotelCampaignInfoCallback(this));
    }

    @Override
    @OnClick({})
    public void onClick(View v) {
        super.onClick(v);
        if (!isRealClick) return;
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_campaign);
        ButterKnife.bind(this);
        initArgs();
        loadCampaignInfo();
    }
}
