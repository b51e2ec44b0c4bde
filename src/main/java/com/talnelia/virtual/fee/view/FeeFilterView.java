/*
 * A bottom popup for picking fee states and fee types from two three-column grids, each backed by
 * its own item adapter. onCreate builds the adapters, then builds the leading all entries from
 * each adapter's selected content; setStateData and setTypeData insert these at the head of every
 * list they receive. Confirm copies the items marked selected in each adapter into two lists kept
 * on the view, passes them to the listener and dismisses. Later, show() re-marks the adapters from
 * those lists before opening, and Reset acts on the adapters only.
 */
package com.talnelia.virtual.fee.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.libviews.BottomPopupView;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.virtual.fee.R;
import com.talnelia.virtual.fee.R2;
import com.talnelia.virtual.fee.adapter.FeeFilterItemAdapter;
import com.talnelia.virtual.model.FeeFilterModel;

import java.util.ArrayList;
import java.util.List;

public class FeeFilterView extends BottomPopupView {


    /**
     * Last confirmed choices, refilled in place on confirm and read by restoreSelection on every
     * show.
     */
    private ArrayList<FeeFilterModel> selectedTypes = new ArrayList<>();
    private ArrayList<FeeFilterModel> selectedStates = new ArrayList<>();

    private FeeFilterItemAdapter statusAdapter;
    private FeeFilterItemAdapter typeAdapter;

    private FilterConfirmListener listener;

    /**
     * Created once in onCreate, so setTypeData and setStateData must come after onCreate to get a
     * real head entry.
     */
    private FeeFilterModel typeAllModel;
    private FeeFilterModel stateAllModel;

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.state_filter)
    RecyclerView stateFilter;
    @BindView(R2.id.type_filter)
    RecyclerView typeFilter;

    /**
     * initArgs has to run first: the all models read getSelectedContent from the adapters it
     * creates, which do not exist before then.
     */
    @Override
    protected void onCreate() {
        initArgs();
        typeAllModel = new FeeFilterModel(typeAdapter.getSelectedContent(), true);
        stateAllModel = new FeeFilterModel(statusAdapter.getSelectedContent(), true);
    }

    @Override
    protected int inflateLayoutRes() {
        return R.layout.fee_filter_view_screen_bottom;
    }

    @Override
    protected int bottomRes() {
        return R.id.ll_writeoff_filter;
    }

    @Override
    protected int bgRes() {
        return R.id.view_shadow;
    }

    public void initArgs() {
        // Two managers are needed because a RecyclerView layout manager can serve only one list.
        // Both lay items out in three vertical columns.
        final StaggeredGridLayoutManager stateLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        final StaggeredGridLayoutManager typelayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        statusAdapter = new FeeFilterItemAdapter();
        typeAdapter = new FeeFilterItemAdapter();
        stateFilter.setLayoutManager(stateLayoutManager);
        typeFilter.setLayoutManager(typelayoutManager);
        stateFilter.setAdapter(statusAdapter);
        typeFilter.setAdapter(typeAdapter);
    }

    public FeeFilterItemAdapter getTypeAdapter() {
        return typeAdapter;
    }

    public FeeFilterItemAdapter getStatusAdapter() {
        return statusAdapter;
    }

    @OnClick({R2.id.close, R2.id.btn_order_filter_confirm, R2.id.btn_order_filter_reset})
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            dismiss();
        } else if (v.getId() == R.id.btn_order_filter_reset) {
            if (statusAdapter != null) {
                statusAdapter.applySelection();
                statusAdapter.notifyDataSetChanged();
            }
            if (typeAdapter != null) {
                typeAdapter.applySelection();
                typeAdapter.notifyDataSetChanged();
            }
        } else if (v.getId() == R.id.btn_order_filter_confirm) {
            // Both lists are collected before the listener runs. It receives this view's own
            // lists, which the next confirm clears and refills, so anyone holding them sees the
            // change.
            collectSelectedStates();
            collectSelectedTypes();
            if (listener != null) {
                listener.onConfirm(selectedStates, selectedTypes);
            }
            dismiss();
        }
    }

    /**
     * An empty or null name hides the type heading rather than showing blank text.
     */
    public void setTypeName(String string) {
        if (!TextUtils.isEmpty(string)) {
            tvType.setVisibility(VISIBLE);
            tvType.setText(string);
        } else {
            tvType.setVisibility(GONE);
        }

    }

    public void setStateName(String string) {
        if (!TextUtils.isEmpty(string)) {
            tvState.setVisibility(VISIBLE);
            tvState.setText(string);
        } else {
            tvState.setVisibility(GONE);
        }

    }

    /**
     * 清空之前选择的数据，重新选择
     */
    private void collectSelectedStates() {
        // Keeps the same list object and refills it with the adapter's selected items in adapter
        // order. This matters because the listener holds this same list.
        if (statusAdapter != null && selectedStates != null) {
            selectedStates.clear();
            if (!ListUtil.isEmpty(statusAdapter.getAll())) {
                for (int i = 0; i < statusAdapter.getAll().size(); i++) {
                    if (statusAdapter.getAll().get(i).isSelected()) {
                        selectedStates.add(statusAdapter.getAll().get(i));
                    }
                }
            }
        }
    }


    /**
     * 清空之前选择的数据，重新选择
     */
    private void collectSelectedTypes() {
        // Same rebuild as for states, over the type adapter.
        if (typeAdapter != null && selectedTypes != null) {
            selectedTypes.clear();
            if (!ListUtil.isEmpty(typeAdapter.getAll())) {
                for (int i = 0; i < typeAdapter.getAll().size(); i++) {
                    if (typeAdapter.getAll().get(i).isSelected()) {
                        selectedTypes.add(typeAdapter.getAll().get(i));
                    }
                }
            }
        }
    }

    /**
     * Inserts the all model into the caller's own list, so that list grows by one; passing the
     * same list again adds another copy. An empty list hides the grid and keeps the adapter's old
     * data.
     */
    public void setTypeData(List<FeeFilterModel> typedatas) {
        if (!ListUtil.isEmpty(typedatas)) {
            typedatas.add(0, typeAllModel);
            typeAdapter.setData(typedatas);
            typeFilter.setVisibility(VISIBLE);
        } else {
            typeFilter.setVisibility(GONE);
        }
    }

    public void setFeeFilterListener(FilterConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Same handling as setTypeData, for the state grid.
     */
    public void setStateData(List<FeeFilterModel> statedatas) {
        if (!ListUtil.isEmpty(statedatas)) {
            statedatas.add(0, stateAllModel);
            statusAdapter.setData(statedatas);
            stateFilter.setVisibility(VISIBLE);
        } else {
            stateFilter.setVisibility(GONE);
        }
    }

    /**
     * Restoring before super.show makes the grids open with the last confirmed marks, when there
     * are any.
     */
    @Override
    public void show() {
        restoreSelection();
        super.show();
    }

    /**
     * Each confirmed entry with content re-marks the whole grid: items with equal content are
     * selected and all others cleared. With several confirmed entries, only the last such entry's
     * matches stay marked; e.g. confirmed [X, Y] leaves Y alone selected. An empty confirmed list
     * leaves the grid as it is.
     */
    private void restoreSelection() {
        if (!ListUtil.isEmpty(selectedStates)) {
            for (int i = 0; i < selectedStates.size(); i++) {
                String selected = selectedStates.get(i).getContent();
                if (!TextUtils.isEmpty(selected)) {
                    for (int j = 0; j < statusAdapter.getAll().size(); j++) {
                        if (selected.equals(statusAdapter.getAll().get(j).getContent())) {
                            statusAdapter.getAll().get(j).setSelected(true);
                        } else {
                            statusAdapter.getAll().get(j).setSelected(false);
                        }
                    }
                }
            }
            statusAdapter.notifyDataSetChanged();
        }
        if (!ListUtil.isEmpty(selectedTypes)) {
            for (int i = 0; i < selectedTypes.size(); i++) {
                String selected = selectedTypes.get(i).getContent();
                if (!TextUtils.isEmpty(selected)) {
                    for (int j = 0; j < typeAdapter.getAll().size(); j++) {
                        if (selected.equals(typeAdapter.getAll().get(j).getContent())) {
                            typeAdapter.getAll().get(j).setSelected(true);
                        } else {
                            typeAdapter.getAll().get(j).setSelected(false);
                        }
                    }
                }
            }
            typeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Called once per confirm with the state and type items marked selected at that moment.
     */
    public interface FilterConfirmListener {
        void onConfirm(ArrayList<FeeFilterModel> selectedStates, ArrayList<FeeFilterModel> selectedTypes);
    }

    public FeeFilterView(@NonNull Context context) {
        super(context);
    }

    public FeeFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FeeFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
