/*
 * Shows a bottom popup with two three-column grids of filter options, one for state and one for
 * type, and reports the chosen pair through ConfirmListener. initArgs must run after the
 * RecyclerViews are bound. It builds the option lists, wraps them in adapters and installs item
 * listeners that call selectStateFilter or selectTypeFilter. Those methods store the chosen id and
 * value and mark only the items whose id matches. The close, reset and confirm buttons all route
 * to onClick.
 */
package com.talnelia.mileagesubsidy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.libviews.BottomPopupView;
import com.talnelia.mileagesubsidy.R;
import com.talnelia.mileagesubsidy.R2;
import com.talnelia.mileagesubsidy.adapter.MileageFilterAdapter;
import com.talnelia.mileagesubsidy.model.MileageFilterBean;
import com.talnelia.util.utils.EventStatistics;

import java.util.ArrayList;
import java.util.List;

public class MileageScreenView extends BottomPopupView {
    @BindView(R2.id.state_filter)
    RecyclerView stateFilter;
    @BindView(R2.id.type_filter)
    RecyclerView typeFilter;

    private ConfirmListener confirmListener;
    /**
     * selectStateFilter changes the items in this list and then calls notifyDataSetChanged on
     * stateAdapter so the grid redraws.
     */
    private List<MileageFilterBean> stateItems;
    private MileageFilterAdapter stateAdapter;
    private List<MileageFilterBean> typeItems;
    private MileageFilterAdapter typeAdapter;
    /**
     * This is the selection that onConfirm reports; the ids default to 0 and the values to null
     * until a select method runs.
     */
    private int selectedStateId;
    private String selectedStateValue;
    private int selectedTypeId;
    private String selectedTypeValue;

    public MileageScreenView(Context context) {
        super(context);
    }

    public MileageScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MileageScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int inflateLayoutRes() {
        return R.layout.mileage_screen_bottom;
    }

    @Override
    protected void onCreate() {

    }

    public void initArgs() {
        initStatusData();
        // Two separate managers are needed because one layout manager can serve only one
        // RecyclerView.
        StaggeredGridLayoutManager stateManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        StaggeredGridLayoutManager trafficManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        stateAdapter = new MileageFilterAdapter(stateItems);
        typeAdapter = new MileageFilterAdapter(typeItems);
        stateFilter.setLayoutManager(stateManager);
        typeFilter.setLayoutManager(trafficManager);
        stateFilter.setAdapter(stateAdapter);
        typeFilter.setAdapter(typeAdapter);
        // Item taps only update the stored selection and the highlights; nothing is reported until
        // confirm is pressed.
        stateAdapter.setOnItemClickListener(new StateItemClickListener(this));
        typeAdapter.setOnItemClickListener(new TypeItemClickListener(this));
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public ConfirmListener getConfirmListener() {
        return confirmListener;
    }

    @OnClick(value = {R2.id.close, R2.id.btn_order_filter_reset, R2.id.btn_order_filter_confirm})
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            dismiss();
        } else if (v.getId() == R.id.btn_order_filter_reset) {
            // Reset selects id 0 in both lists, which is the entry initStatusData creates as
            // selected, and clears both stored values to empty strings without closing the popup.
            selectFilters(0, "", 0, "");
        } else if (v.getId() == R.id.btn_order_filter_confirm) {
            // With no listener set, both the statistics event and the callback are skipped, but
            // the popup still dismisses.
            if (confirmListener != null) {
                EventStatistics.eventMileageFilter(getContext(), "CarAllowance_RecordList_Filter_Option_Click", selectedStateValue);
                confirmListener.onConfirm(selectedStateId, selectedStateValue, selectedTypeId, selectedTypeValue);
            }
            dismiss();
        }
    }

    @Override
    protected int bottomRes() {
        return R.id.ll_writeoff_filter;
    }

    @Override
    protected int bgRes() {
        return R.id.view_shadow;
    }

    /**
     * The lists are created on first use and then appended to; in each one the id 0 entry starts
     * selected, and the state ids are 0, 1, 2 and 5.
     */
    private void initStatusData() {
        if (stateItems == null) {
            stateItems = new ArrayList<>();
        }
        if (typeItems == null) {
            typeItems = new ArrayList<>();
        }
        stateItems.add(new MileageFilterBean("全部", true, 0));
        stateItems.add(new MileageFilterBean("未申请", false, 1));
        stateItems.add(new MileageFilterBean("申请中", false, 2));
        stateItems.add(new MileageFilterBean("已发放", false, 5));
        typeItems.add(new MileageFilterBean("全部", true, 0));
        typeItems.add(new MileageFilterBean("有效", false, 1));
        typeItems.add(new MileageFilterBean("无效", false, 2));
    }

    public void selectFilters(int stateId, String stateValue, int trafficId, String trafficValue) {
        selectStateFilter(stateId, stateValue);
        selectTypeFilter(trafficId, trafficValue);
    }

    public void selectStateFilter(int stateId, String stateValue) {
        this.selectedStateId = stateId;
        this.selectedStateValue = stateValue;
        // Before initArgs runs, the list and the adapter are null, so only the id and value are
        // stored. Afterwards, stateId 2, for example, marks only the entry with id 2 and clears
        // the rest.
        if (stateItems != null) {
            for (MileageFilterBean item : stateItems) {
                if (item.getId() == stateId) {
                    item.setSelecte(true);
                } else {
                    item.setSelecte(false);
                }
            }
            if (stateAdapter != null) {
                stateAdapter.notifyDataSetChanged();
            }
        }
    }

    public void selectTypeFilter(int typeId, String typeValue) {
        this.selectedTypeId = typeId;
        this.selectedTypeValue = typeValue;
        // Matching works as in selectStateFilter: an id not in the list, such as 3, leaves every
        // type item unselected but is still stored as the selection.
        if (typeItems != null) {
            for (MileageFilterBean item : typeItems) {
                if (item.getId() == typeId) {
                    item.setSelecte(true);
                } else {
                    item.setSelecte(false);
                }
            }
            if (typeAdapter != null) {
                typeAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Receives the state id and value and the type id and value held at the moment confirm was
     * pressed.
     */
    public interface ConfirmListener {
        void onConfirm(int stateId, String stateTitle, int typeId, String typeTitle);
    }
}
