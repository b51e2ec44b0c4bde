/*
 * Two-pane filter panel: the left list shows filter categories and the right list shows the
 * options of the chosen category, both backed by the one HotelFilterItem list the caller passes in
 * and later reads back through getFilterData. setData or setDataSrouces must run first, because
 * setupAdapters is what builds both adapters and attaches the item click listeners. Left clicks
 * move the selected flag between categories and refill the right adapter. Right clicks toggle
 * is_checked flags under single or multi-choice rules chosen per category. The reset button clears
 * or restores defaults, and the confirm button notifies the OnSureClickListener.
 */
package com.talnelia.taldara.ui.hotel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.talnelia.taldara.ui.hotel.adapter.AreaBrandLeftAdapter;
import com.talnelia.taldara.ui.hotel.adapter.AreaBrandRightAdapter;
import com.talnelia.taldara.ui.hotel.model.HotelFilterItem;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class HotelBrandFilterLayout extends LinearLayout implements View.OnClickListener {

    private ListView leftListView;
    private ListView rightListView;
    private TextView resetButton;
    private TextView sureButton;
    private AreaBrandLeftAdapter leftAdapter;
    private AreaBrandRightAdapter rightAdapter;
    private List<HotelFilterItem> filterData;
    /**
     * Set by setData; it decides how the initial category is picked, whether a single-choice right
     * click also clears other categories, and what reset does.
     */
    boolean singleMode;
    private OnSureClickListener sureClickListener;

    public HotelBrandFilterLayout(Context context) {
        super(context);
        initView();
    }

    public HotelBrandFilterLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HotelBrandFilterLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Builds fresh adapters over filterData on every call, so check state lives only in the data
     * items, not in the adapters. A null filterData returns early and leaves any earlier adapters
     * and listeners as they were.
     */
    private void setupAdapters() {
        // 设置左侧的adapter
        if (filterData == null) {
            return;
        }
        leftAdapter = new AreaBrandLeftAdapter(getContext(), filterData);
        leftListView.setAdapter(leftAdapter);
        // 设置右侧的adapter
        rightAdapter = new AreaBrandRightAdapter(getContext());
        rightListView.setAdapter(rightAdapter);
        leftListView.setOnItemClickListener(leftItemClickListener);
        rightListView.setOnItemClickListener(rightItemClickListener);
        //region
        if (singleMode) {
            leftAdapter.update(filterData);
            selectedIndex = 0;
            for (HotelFilterItem item : filterData) {
                if (item.isSelsected()) {
                    selectedIndex = filterData.indexOf(item);
                    List<HotelFilterItem.InfoBean> areas = item.getInfo();
                    if (!ListUtil.isEmpty(areas)) {
                        rightAdapter.update(areas);
                    }
                    //选择类型设置
                    setRightAdapterSelectType(item.is_change());
                }
            }
        } else {
            // Outside singleMode the first category is forced selected, which needs filterData to
            // hold at least one item; the other items' flags are left as they came.
            filterData.get(0).setSelsected(true);
            leftAdapter.update(filterData);
            // 默认左侧选中第一个
            List<HotelFilterItem.InfoBean> areas = filterData.get(0).getInfo();
            // The right list is only filled when the first category has options; otherwise the new
            // right adapter stays empty.
            if (areas != null && areas.size() != 0) {
                rightAdapter.update(areas);
            }
            //选择类型设置
            setRightAdapterSelectType(filterData.get(0).is_change());
        }
        //endregion
        leftAdapter.notifyDataSetChanged();
    }

    /**
     * Left position last clicked, or in singleMode the category the data marks selected.
     */
    int selectedIndex = 0;

    /**
     * Inflates the layout into this view itself (attachToRoot true) before looking up the
     * children; both buttons route their clicks to onClick.
     */
    private void initView() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.layout_hotel_brand_filter, this, true);
        setOrientation(VERTICAL);
        leftListView = (ListView) this.findViewById(R.id.lvLeft);
        rightListView = (ListView) this.findViewById(R.id.lvRight);
        resetButton = (TextView) this.findViewById(R.id.reset_button);
        resetButton.setOnClickListener(this);
        sureButton = (TextView) this.findViewById(R.id.sure_button);
        sureButton.setOnClickListener(this);

    }

    // 处理左侧列表的事件
    private AdapterView.OnItemClickListener leftItemClickListener = (parent, view, position, id) -> {
        // Radio-style selection: only the clicked category ends up flagged. Example with three
        // categories and a click on position 2: the flags become false, false, true and
        // selectedIndex becomes 2.
        selectedIndex = position;
        for (int i = 0; i < filterData.size(); i++) {
            if (i == position) {
                filterData.get(i).setSelsected(true);
            } else {
                filterData.get(i).setSelsected(false);

            }
        }
        leftAdapter.notifyDataSetChanged();
        // The select mode is set before the right adapter is refilled, so the new options follow
        // their own category's rules.
        setRightAdapterSelectType(filterData.get(position).is_change());
        rightAdapter.update(filterData.get(position)
                .getInfo());
    };
    // 处理右侧列表的事件
    private AdapterView.OnItemClickListener rightItemClickListener = (parent, view, position, id) -> {
        // Flags are changed on the shared InfoBean objects, so a choice survives switching
        // categories and is visible through getFilterData.
        HotelFilterItem.InfoBean areas = rightAdapter.getItem(position);
        switch (rightAdapter.getSelectMode()) {
            case SINGLE:
                if (singleMode) {
                    rightAdapter.clearChecked();
                    // When a category other than the first is active, checks in every category not
                    // named "距离" are cleared as well, so a pick here drops picks elsewhere; the
                    // "距离" category keeps its checks.
                    if (selectedIndex != 0) {
                        clearNonDistanceChecked();
                    }
                    areas.setIs_checked(true);
                } else {
                    rightAdapter.clearChecked();
                    areas.setIs_checked(true);
                }
                break;
            case MULTI:
                // Option 0 acts as the catch-all: picking it clears all others, picking any other
                // option unchecks it, and unchecking the last other option re-checks it. Example:
                // with 0 checked, tap 2 gives {2}, tap 3 gives {2,3}, tap 2 gives {3}, tap 3
                // leaves nothing so 0 is checked again.
                if (areas.isIs_checked()) {
                    if (position == 0) {
                        rightAdapter.clearChecked();
                        rightAdapter.getItem(0).setIs_checked(true);
                        break;
                    } else {
                        areas.setIs_checked(!areas.isIs_checked());
                        if (!rightAdapter.hasCheckedItem()) {
                            rightAdapter.getItem(0).setIs_checked(true);
                        }
                    }
                } else {
                    if (position == 0) {
                        rightAdapter.clearChecked();
                        rightAdapter.getItem(0).setIs_checked(true);
                        break;
                    }
                    rightAdapter.getItem(0).setIs_checked(false);
                    areas.setIs_checked(!areas.isIs_checked());
                }
                break;
            default:
                break;
        }
        rightAdapter.notifyDataSetChanged();
        leftAdapter.notifyDataSetChanged();
    };

    /**
     * Maps the category's is_change code: 1 gives single choice, 2 gives multi choice, and any
     * other value keeps whatever mode the right adapter already had, for example from the previous
     * category.
     */
    private void setRightAdapterSelectType(int is_change) {
        if (is_change == 1) {
            rightAdapter.setSelectMode(AreaBrandRightAdapter.SelectMode.SINGLE);
        } else if (is_change == 2) {
            rightAdapter.setSelectMode(AreaBrandRightAdapter.SelectMode.MULTI);
        }
    }

    /**
     * Keeps the caller's list itself, not a copy; every later click writes its flags into that
     * list.
     */
    public void setData(ArrayList<HotelFilterItem> infoList, boolean singleMode) {
        this.filterData = infoList;
        this.singleMode = singleMode;
        //初始化数据
        setupAdapters();
    }

    /**
     * Unchecks every option in every category except those whose display name is exactly "距离";
     * expects each of the other categories to have a non-null info list.
     */
    public void clearNonDistanceChecked() {
        if (filterData == null) {
            return;
        }
        for (HotelFilterItem areas : filterData) {
            if (!"距离".equals(areas.getDisplay_name())) {
                for (HotelFilterItem.InfoBean areas1 : areas.getInfo()) {
                    areas1.setIs_checked(false);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every touch that reaches the panel so it does not pass through to views behind
        // it.
        return true;
    }

    /**
     * Returns the live list, carrying the current selected and is_checked flags set by the clicks.
     */
    public List<HotelFilterItem> getFilterData() {
        return filterData;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reset_button:
                // Reset in singleMode leaves nothing checked; otherwise each category falls back
                // to its first option.
                if (singleMode) {
                    clearAllChecked();
                } else {
                    selectDefaultItems();
                }
                break;
            case R.id.sure_button:
                if (sureClickListener != null) {
                    sureClickListener.onClick();
                }
                break;
        }
    }

    public interface OnSureClickListener {
        void onClick();
    }

    /**
     * Same as setData but keeps the earlier singleMode value, which is false if setData was never
     * called.
     */
    public void setDataSrouces(ArrayList<HotelFilterItem> items) {
        this.filterData = items;
        setupAdapters();
    }

    public void setOnSureButtonClick(OnSureClickListener listener) {
        sureClickListener = listener;
    }

    /**
     * Boolean form of the mode setter: true gives single choice, false gives multi choice, with no
     * case that leaves the mode unchanged.
     */
    private void setRightAdapterSelectType(boolean singleMode) {
        if (singleMode) {
            rightAdapter.setSelectMode(AreaBrandRightAdapter.SelectMode.SINGLE);
        } else {
            rightAdapter.setSelectMode(AreaBrandRightAdapter.SelectMode.MULTI);
        }
    }

    /**
     * Unchecks every option in every category; the categories' selected flags and the right
     * adapter's mode stay as they are.
     */
    public void clearAllChecked() {
        if (filterData == null) {
            return;
        }
        for (HotelFilterItem areas : filterData) {
            List<HotelFilterItem.InfoBean> areaList = areas.getInfo();
            for (HotelFilterItem.InfoBean areaInfo : areaList) {
                areaInfo.setIs_checked(false);
            }
        }

        leftAdapter.notifyDataSetChanged();
        rightAdapter.notifyDataSetChanged();
    }

    /**
     * Leaves each category with only its first option checked, so every category needs at least
     * one option or get(0) throws.
     */
    public void selectDefaultItems() {
        if (filterData == null) {
            return;
        }
        for (HotelFilterItem areas : filterData) {
            List<HotelFilterItem.InfoBean> areaList = areas.getInfo();
            for (HotelFilterItem.InfoBean areaInfo : areaList) {
                areaInfo.setIs_checked(false);
            }
            areas.getInfo().get(0).setIs_checked(true);
        }
        leftAdapter.notifyDataSetChanged();
        rightAdapter.notifyDataSetChanged();
    }
}
