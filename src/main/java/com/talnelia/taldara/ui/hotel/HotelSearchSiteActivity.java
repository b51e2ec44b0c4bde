/*
 * Lists the sites that the API returns for a city and site type. Tapping a site posts a
 * HotelKeywordStructure with its type, name and value on the default EventBus and closes the
 * screen. onCreate binds the views, reads the intent extras written by newIntent, sets up the
 * adapter and then starts loading. loadSiteList shows the refresh indicator and passes a callback
 * holding this activity to the API request. The tap handler reads siteList by position, so
 * siteList must be filled and match the adapter's items before any tap.
 */
package com.talnelia.taldara.ui.hotel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.hotel.adapter.HotelSearchSiteAdapter;
import com.talnelia.taldara.ui.hotel.model.HotelKeywordStructure;
import com.talnelia.taldara.ui.hotel.model.SearchSiteBean;
import com.talnelia.util.utils.EventStatistics;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HotelSearchSiteActivity extends BaseRefreshActivity {
    @BindView(R.id.recycler_selected_list)
    RecyclerView recyclerSelectedList;
    //无结果视图
    @BindView(R.id.empty_view)
    View empty_view;
    HotelSearchSiteAdapter adapter;

    private String title;
    private String cityId;
    private String siteType;
    List<SearchSiteBean> siteList;

    @Override
    @OnClick(R.id.actionbar_right)
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.actionbar_right:

                break;
        }
    }

    @Override
    public void refresh() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_hotel_search_site);
        // Binding comes first because initView uses recyclerSelectedList.
        ButterKnife.bind(this);
        initData();
        initView();
        loadSiteList();
    }

    protected void initData() {
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);
        title = getIntent().getStringExtra("title");
        cityId = getIntent().getStringExtra("fbCityId");
        siteType=getIntent().getStringExtra("siteType");
        initActionBar(title,"");
        // The user cannot pull to refresh; the indicator is only started by startRefresh in
        // loadSiteList.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setNestedScrollingEnabled(true);
    }

    private void initView() {
        adapter = new HotelSearchSiteAdapter(R.layout.activity_employee_model_list_2);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            HotelKeywordStructure structure = new HotelKeywordStructure();
            structure.setType(siteList.get(position).getSiteType());
            structure.setKeyword(siteList.get(position).getSiteName());
            structure.setId(siteList.get(position).getSiteValue()+"");
            // Types 11 and 18 each log their own event; other types post the keyword without an
            // event.
            switch (siteList.get(position).getSiteType()) {
                case 11:
                    EventStatistics.eventV2(this,"Hotel_KeyWords_BusinessArea_All_Click");
                    break;
                case 18:
                    EventStatistics.eventV2(this,"Hotel_KeyWords_District_All_Click");
                    break;
            }
            EventBus.getDefault().post(structure);
            finish();
        });
        recyclerSelectedList.setLayoutManager(new LinearLayoutManager(this));
        recyclerSelectedList.setHasFixedSize(true);
        recyclerSelectedList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void loadSiteList() {
        startRefresh();
        ApiRequestFactory.getHotelSearchSiteList(this, cityId, siteType, new HotelSearchSiteCallback(this));
    }


    /**
     * The extra keys must match the ones initData reads; the city id travels under "fbCityId".
     */
    public static Intent newIntent(Context context, String title,String cityId,String siteType) {
        Intent intent=new Intent(context, HotelSearchSiteActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("fbCityId", cityId);
        intent.putExtra("siteType", siteType);
        return intent;
    }

}
