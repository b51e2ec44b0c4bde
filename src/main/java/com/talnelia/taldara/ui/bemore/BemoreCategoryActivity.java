/*
 * Shows the service category list in a RecyclerView with pull-to-refresh. initView creates the
 * backing list and adapter, attaches an item click listener, and starts the first fetch; refresh
 * repeats that fetch. Each fetch starts the refresh indicator, empties the current rows and sends
 * the category request with a listener built around this activity.
 */
package com.talnelia.taldara.ui.bemore;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.bemore.adapter.BemoreCategoryListAdapter;
import com.talnelia.taldara.ui.bemore.model.BemoreCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务列表
 */
public class BemoreCategoryActivity extends BaseRefreshActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    BemoreCategoryListAdapter adapter;
    List<BemoreCategory> categories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bemore_category_list);
        // Binding must come before initView, which uses recyclerview; until bind runs, the bound
        // fields are null.
        ButterKnife.bind(this);
        initSwipeRefreshLayout(R.id.swipeRefreshLayout);
        initActionBar("服务列表", "");
        initView();
    }

    private void initView() {
        categories = new ArrayList<>();
        adapter = new BemoreCategoryListAdapter(categories);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        recyclerview.addOnItemTouchListener(new BemoreCategoryItemClickListener(this));
        getData();
    }

    @Override
    public void refresh() {
        getData();
    }


    private void getData() {
        startRefresh();
        // The list is cleared only when it holds rows, which skips a needless redraw on the first
        // load. Notifying right after the clear keeps the view from showing rows the list no
        // longer has.
        if (categories.size() != 0) {
            categories.clear();
            adapter.notifyDataSetChanged();
        }
        ApiRequestFactory.getBemoreCategoryList(this, new BemoreCategoryRequestListener(this));
    }


}
