/*
 * Screen that runs in one of two modes chosen by the from intent extra. With 1, it requests the
 * organisation data for org_id through SelectedChargeRequestListener and lets the user toggle each
 * managerList row's manager flag. With 2, it shows the list passed in under
 * select_companion_title, and SelectedChargeItemClickListener handles row taps. The right
 * action-bar button collects the flagged items into a new list and returns it with RESULT_OK.
 * Pull-to-refresh is switched off, so the refresh layout serves only as the loading indicator.
 */
package com.talnelia.taldara.ui.organization;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.organization.adapter.OrganizationSelectedChargeAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectedChargeActivity extends BaseRefreshActivity {

    @BindView(R.id.recycler_selected_list)
    RecyclerView recyclerSelectedList;
    @BindView(R.id.empty_view)
    View empty_view;
    @BindView(R.id.tv_bottom)
    TextView tv_bottom;
    /**
     * Built over managerList in mode 1 or over selectedList in mode 2; no adapter is created for
     * any other from value.
     */
    OrganizationSelectedChargeAdapter adapter;
    /**
     * Items passed in under select_companion_title; mode 2 reads its size for the title, so it
     * must be present there.
     */
    List<OrgItem> selectedList;
    /**
     * Read from org_select_type; DEPARTMENT makes the titles count departments, and any other
     * value makes them count people.
     */
    ExtraKey.OrgSelectType selectType;
    /**
     * Copy of the from extra set in initView; refreshSelectedCountTitle branches on it.
     */
    int fromType;
    /**
     * Rows for mode 1; created empty in initView, so it exists before loadOrgData's response
     * arrives.
     */
    List<OrgItem> managerList;
    /**
     * Set from org_id only in mode 1 and passed to the data request.
     */
    private String orgId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_list_charge);
        ButterKnife.bind(this);
        // initData must run before initView, because initView builds the adapter from selectType
        // and selectedList, which initData reads.
        initData();
        initView();
        // Only mode 1 fetches data; mode 2 works entirely on the passed-in list.
        if (getIntent().getIntExtra("from", 0) == 1) {
            loadOrgData();
        }

    }

    private void initView() {
        // Created in every mode, so the mode-1 loop in onClick never meets a null list.
        managerList = new ArrayList<>();
        fromType = getIntent().getIntExtra("from", 0);
        switch (fromType) {
            case 1:
                adapter = new OrganizationSelectedChargeAdapter(R.layout.item_list_selected_charge, managerList, fromType, selectType, this);
                // A child-view click flips the tapped row's is_manager flag and redraws only that
                // row.
                adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                    switch (fromType) {
                        case 1:
                            if (managerList.get(position).is_manager()) {
                                managerList.get(position).setIs_manager(false);
                            } else {
                                managerList.get(position).setIs_manager(true);
                            }
                            adapter1.notifyItemChanged(position);
                            break;
                        case 2:
                            if (managerList.get(position).isSelect()) {
                                managerList.get(position).setSelect(false);
                            } else {
                                managerList.get(position).setSelect(true);
                            }
                            adapter1.notifyItemChanged(position);
                            break;
                    }
                    // refreshSelectedCountTitle rewrites the title only when fromType is 2.
                    refreshSelectedCountTitle();
                });
                break;
            case 2:
                adapter = new OrganizationSelectedChargeAdapter(R.layout.item_list_selected_charge, selectedList, fromType, selectType, this);
                // Mode 2 handles whole-row taps through SelectedChargeItemClickListener instead of
                // child-view clicks.
                adapter.setOnItemClickListener(new SelectedChargeItemClickListener(this));
                break;
        }
        recyclerSelectedList.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that item changes do not alter its own size, so it can skip a full
        // relayout on updates.
        recyclerSelectedList.setHasFixedSize(true);
        recyclerSelectedList.setAdapter(adapter);
        // Clears the bottom text in both modes.
        tv_bottom.setText("");
    }

    private void loadOrgData() {
        // Shows the indicator before the request; SelectedChargeRequestListener handles the
        // response.
        startRefresh();
        ApiRequestFactory.orgAllNewData(this, orgId, "1", 0, ExtraKey.OrgSelectType.NOSELECT,
                new SelectedChargeRequestListener(this));
    }


    protected void initData() {
        // Null when the extra is absent, and mode 2 dereferences it for the title.
        selectedList = getIntent().getParcelableArrayListExtra("select_companion_title");
        selectType = (ExtraKey.OrgSelectType) getIntent().getSerializableExtra("org_select_type");
        int from = getIntent().getIntExtra("from", 0);
        // 1: pick department managers, 2: review already selected items
        switch (from) {
            case 1:
                orgId = getIntent().getStringExtra("org_id");
                initActionBar("选择部门主管", "完成");
                break;
            case 2:
                // The first title counts every passed-in item, selected or not;
                // refreshSelectedCountTitle later counts only isSelect items.
                if (selectType == ExtraKey.OrgSelectType.DEPARTMENT) {
                    initActionBar("已选择" + selectedList.size() + "部门", "确定");
                } else {
                    initActionBar("已选择" + selectedList.size() + "人", "确定");

                }
                break;

        }
        // Binds the refresh layout, then turns off pull-to-refresh, since refresh() does nothing
        // here.
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setNestedScrollingEnabled(true);

    }

    @Override
    @OnClick(R.id.actionbar_right)
    public void onClick(View view) {
        // Base handling runs first for every id; actionbar_back needs nothing more here.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.actionbar_back:
                break;
            case R.id.actionbar_right:
                Intent intent = new Intent();
                ArrayList<OrgItem> list = new ArrayList<>();
                // Re-reads the from extra; it holds the same value as the fromType field set in
                // initView.
                int fromType1 = getIntent().getIntExtra("from", 0);
                switch (fromType1) {
                    case 1:
                        // Only rows with is_manager set are returned, so 5 staff with 2 flagged
                        // give a list of 2.
                        for (OrgItem item : managerList) {
                            if (item.is_manager()) {
                                list.add(item);
                            }
                        }
                        intent.putParcelableArrayListExtra("org_select_list", list);
                        break;
                    case 2:
                        // Returns the items still marked isSelect under the same key they arrived
                        // with.
                        for (OrgItem item : selectedList) {
                            if (item.isSelect()) {
                                list.add(item);
                            }
                        }
                        intent.putParcelableArrayListExtra("select_companion_title", list);
                        break;
                }
                // RESULT_OK is set even when the collected list is empty.
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void refresh() {

    }

    /**
     * Counts the mode-2 items whose isSelect flag is set and rewrites the title with that count;
     * in other modes the title is left alone. For example, 4 passed items with one deselected give
     * a title counting 3.
     */
    public void refreshSelectedCountTitle() {
        switch (fromType) {
            case 2:
                int count = 0;
                for (OrgItem item : selectedList) {
                    if (item.isSelect()) {
                        count++;
                    }
                }
                if (selectType == ExtraKey.OrgSelectType.DEPARTMENT) {
                    setCenterTitle("已选择" + count + "部门");
                } else {
                    setCenterTitle("已选择" + count + "人");
                }
                break;
        }
    }
}
