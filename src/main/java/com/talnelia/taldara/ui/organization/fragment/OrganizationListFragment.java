/*
 * Shows one level of an organization tree: the departments and staff whose father id equals
 * parentId. Items are picked from allItems. onCreateView inflates and binds the RecyclerView.
 * onViewCreated then builds the adapter over dataList, wires the touch listeners for the select
 * type, and calls loadData to fill that same list. The click listeners read dataList,
 * currentParent and callback directly, which is why those fields are package-visible.
 */
package com.talnelia.taldara.ui.organization.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseFragment;
import com.talnelia.taldara.ui.organization.adapter.OrganizationListAdapter;
import com.talnelia.taldara.ui.organization.event.OrgSelectCallback;
import com.talnelia.util.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class OrganizationListFragment extends BaseFragment {

    private View rootView;

    @BindView(R.id.recycler) RecyclerView recycler;

    private Unbinder unbinder;

    private List<OrgItem> allItems = new ArrayList<>();
    /**
     * Created in onViewCreated and shared by reference with the adapter, so loadData fills it in
     * place and a notify call refreshes the rows.
     */
    List<OrgItem> dataList;

    private OrganizationListAdapter adapter;

    private boolean multiSelect;
    private String parentId;
    private ExtraKey.OrgSelectType selectType;

    /**
     * When set, it is put at the top of the list as a header row, and the adapter filters it by
     * name and id.
     */
    OrgItem currentParent;
    OrgSelectCallback callback;

    public OrganizationListFragment() {
    }

    private void setupChildClickListener() {
        recycler.addOnItemTouchListener(new OrgChildClickListener(this));
    }

    private void setupItemClickListener() {
        recycler.addOnItemTouchListener(new OrgItemClickListener(this));
    }

    /**
     * Staff are split into managers and other staff. Anything else is treated as a department.
     * Only items whose father id equals parentId are kept. For example, 2 departments, 1 manager
     * and 3 staff give 6 rows, or 7 with currentParent at index 0.
     */
    public void loadData() {
        List<OrgItem> departments = new ArrayList<>();
        List<OrgItem> staff = new ArrayList<>();
        List<OrgItem> manager = new ArrayList<>();
        for (OrgItem item : allItems) {
            if (item.isStaff()) {
                if (item.getFatherId().equals(parentId)) {
                    if (item.is_manager()) {
                        manager.add(item);
                    } else {
                        staff.add(item);
                    }
                }
            } else {
                if (item.getFatherId().equals(parentId)) {
                    departments.add(item);
                }
            }
        }

        // Departments first, then managers, then other staff; department selection shows departments only
        if (selectType != ExtraKey.OrgSelectType.DEPARTMENT) {
            dataList.addAll(departments);
            dataList.addAll(manager);
            dataList.addAll(staff);
        } else {
            dataList.addAll(departments);
        }

        // The total here is logged before currentParent is inserted, so it can be one lower than
        // the rows shown.
        Logger.d("lzl :" + departments.size() + "departments");
        Logger.d("lzl :" + dataList.size() + "allData");

        if (currentParent != null) {
            dataList.add(0, currentParent);
        }
        // The adapter is null only if this runs before onViewCreated has built it.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the layout is not attached here.
        rootView = inflater.inflate(R.layout.fragment_organization_list, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound by ButterKnife.bind in onCreateView.
        unbinder.unbind();
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recycler.setNestedScrollingEnabled(false);

        // Must exist before the adapter is built, because the adapter keeps this list reference.
        dataList = new ArrayList<>();

        adapter = new OrganizationListAdapter(R.layout.adapter_item_org_list, dataList, multiSelect,
                selectType, false, false);
        // Only department and no-select modes hide the current parent from the adapter's rows.
        if (selectType == ExtraKey.OrgSelectType.DEPARTMENT
                || selectType == ExtraKey.OrgSelectType.NOSELECT) {
            if (currentParent != null) {
                adapter.setFilterName(currentParent.getName());
                adapter.setExcludeId(currentParent.getId());
            }
        }
        adapter.openLoadAnimation();

        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);

        // Browse-style modes get both row taps and child taps. Selection modes always get child
        // taps, and get row taps only when multiSelect is on.
        if (selectType == ExtraKey.OrgSelectType.NOSELECT
                || selectType == ExtraKey.OrgSelectType.TRAVEL_ON_BUSINESS) {
            setupItemClickListener();
            setupChildClickListener();
        } else {
            setupChildClickListener();
            if (multiSelect) {
                setupItemClickListener();
            }
        }

        loadData();
    }
}
