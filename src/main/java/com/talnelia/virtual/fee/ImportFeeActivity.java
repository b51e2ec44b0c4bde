/*
 * Lets the user pick fees from a list and returns the picks to the calling screen. setup reads the
 * intent for the type, the apply id and any fees chosen earlier, then starts loading. Type 1
 * fetches fees right away; type 2 first loads the business cost config, whose flags set
 * relationTypes before the fetch. showFeeList marks fetched items whose id is already selected and
 * hands them to the list. Item taps, select-all and cancel all edit the shared selectedFees list,
 * then refresh the count, the summed amount and the select-all icon; save puts selectedFees in the
 * result and finishes.
 */
package com.talnelia.virtual.fee;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.biz.invoice.presenter.BusinessCostConfigPresenter;
import com.talnelia.biz.invoice.presenter.FeeListPresenter;
import com.talnelia.biz.invoice.view.BusinessCostConfigView;
import com.talnelia.biz.invoice.view.FeeListView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.fee.adapter.FeeListAdapter;
import com.talnelia.virtual.model.BusinessCostConfigBean;
import com.talnelia.virtual.model.CostFeeDetailBean;
import com.talnelia.virtual.model.FeeListBean;

import java.math.BigDecimal;
import java.util.ArrayList;

@Route(path = "/virtual_fee/ImportFeeActivity")
public class ImportFeeActivity extends SupportRecyclerActivity<CostFeeDetailBean>
        implements FeeListView, BusinessCostConfigView {

    @BindView(R2.id.select_circle_img)
    ImageView selectCircleImg;

    @BindView(R2.id.cancel_selected)
    TextView cancelSelected;

    @BindView(R2.id.selected_num)
    TextView selectedNum;

    @BindView(R2.id.save_tvbtn)
    TextView saveTvbtn;

    @BindView(R2.id.all_page)
    RelativeLayout allPage;

    @BindView(R2.id.tv_choose_price)
    TextView tvChoosePrice;

    @BindView(R2.id.empty_layout)
    LinearLayout emptyLayout;

    private FeeListAdapter adapter;
    /**
     * Read from extra_type and 0 when absent; only 1 and 2 choose a title, a load path and
     * relationTypes.
     */
    private int type;
    /**
     * Size of the adapter's full list, refreshed after each load; refreshSelectState compares the
     * selection size against it.
     */
    private int totalCount = 0;
    private boolean allSelectable = true;
    /**
     * Drives the toggle in onViewClicked: true means the next tap on the circle or the select-all
     * text clears the selection.
     */
    private boolean allSelected = false;
    private ArrayList<CostFeeDetailBean> customFees;
    /**
     * Holds the chosen fees, including pre-selected ones from the intent that may not appear in
     * the loaded list; returnResult sends this list back.
     */
    private ArrayList<CostFeeDetailBean> selectedFees = new ArrayList<>();
    private String applyId = "";
    /**
     * Null until type 1 or showCostConfig sets it; passed unchanged to loadFeeList.
     */
    private String relationTypes;

    @AutowiredPresenter
    FeeListPresenter feeListPresenter;

    @AutowiredPresenter
    BusinessCostConfigPresenter businessCostConfigPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_import_fee_layout;
    }


    /**
     * The circle image and the select-all text share one toggle chosen by allSelected; cancel
     * always clears, and save ends the screen with the result.
     */
    @OnClick({R2.id.select_circle_img, R2.id.select_all_tv, R2.id.cancel_selected, R2.id.save_tvbtn})
    public void onViewClicked(View v) {
        if (v.getId() == R.id.select_circle_img || v.getId() == R.id.select_all_tv) {
            if (allSelected) {
                clearSelection();
            } else {
                selectAll();
            }
        } else if (v.getId() == R.id.cancel_selected) {
            clearSelection();
        } else if (v.getId() == R.id.save_tvbtn) {
            returnResult();
        }
    }

    /**
     * Empties selectedFees, unflags every loaded item and redraws the whole list; pre-selected
     * fees that are not in the list are dropped too, so a later save no longer returns them.
     */
    private void clearSelection() {
        if (selectedFees != null) {
            selectedFees.clear();
            for (int j = 0; j < getAdapter().getAll().size(); j++) {
                getAdapter().getAll().get(j).setSelected(false);
            }
            getAdapter().notifyDataSetChanged();
        }

        updateSelectedSummary();
        refreshSelectState();
    }

    private void updateTotalCount() {
        if (getAdapter() != null && !ListUtil.isEmpty(getAdapter().getAll())) {
            totalCount = getAdapter().getAll().size();
        } else {
            totalCount = 0;
        }
    }

    /**
     * Must run before loadInitialData, since type picks the load path; when getIntent() is null
     * the fields keep their initial values and type stays 0.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            type = getIntent().getIntExtra("extra_type", 0);
            if (!StringUtil.isEmpty(getIntent().getStringExtra("extra_apply_id"))) {
                applyId = getIntent().getStringExtra("extra_apply_id");
            }
            // Fees chosen earlier come back in pre-selected
            customFees = getIntent().getParcelableArrayListExtra("extra_custom_fields");
            if (!ListUtil.isEmpty(customFees)) {
                // selectedFees becomes the very same list object as customFees, so later selection
                // edits also change customFees.
                selectedFees = customFees;
            } else {
                // With no earlier picks, both lists start empty and non-null.
                customFees = new ArrayList<>();
                selectedFees = new ArrayList<>();
            }
            // Shows the count and amount of the pre-selected fees before any list has loaded.
            updateSelectedSummary();
        }

        switch (type) {
            case 1:
                setCenterTitle("虚拟卡费用");
                // Type 1 fixes the relation filter here; type 2 leaves it to showCostConfig.
                relationTypes = "1";
                break;
            case 2:
                setCenterTitle("商务消费费用");
                break;
            default:
                break;
        }
    }

    /**
     * Flips one item: a selected item is removed from selectedFees by id, otherwise the adapter's
     * own item object is appended. Only row p is redrawn, then the summary and the icon are
     * refreshed.
     */
    private void toggleSelection(int p, CostFeeDetailBean item) {
        if (item.isSelected()) {
            if (!ListUtil.isEmpty(selectedFees)) {
                for (int j = 0; j < selectedFees.size(); j++) {
                    // Matching by id rather than by object is needed because pre-selected entries
                    // are separate objects from the fetched rows with the same id; only the first
                    // match is removed.
                    if (item.getId() == selectedFees.get(j).getId()) {
                        selectedFees.remove(j);
                        break;
                    }
                }
            }
            item.setSelected(false);
        } else {
            if (selectedFees == null) {
                selectedFees = new ArrayList<>();
            }
            item.setSelected(true);
            selectedFees.add(item);
        }
        getAdapter().notifyItemChanged(p);
        updateSelectedSummary();
        refreshSelectState();
    }

    /**
     * Returns selectedFees, pre-selected entries included, under extra_data with RESULT_OK and
     * closes the screen.
     */
    private void returnResult() {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("extra_data", selectedFees);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // readIntentExtras has to come first so that type, applyId and selectedFees are set before
        // the first load starts.
        readIntentExtras();
        loadInitialData();
    }

    @Override
    public void request() {
        // Passes getItemCount(), 500, relationTypes, "0" and applyId to the presenter;
        // relationTypes is still null if no branch has set it.
        feeListPresenter.loadFeeList(getItemCount(), 500, relationTypes, "0", applyId);
    }

    /**
     * Replaces the selection with exactly the loaded items, dropping earlier picks that are not in
     * the list. Example: with 4 loaded rows, selectedFees ends with those 4 rows, and the icon
     * turns filled because 4 equals totalCount.
     */
    private void selectAll() {
        if (selectedFees != null) {
            selectedFees.clear();
        }

        if (getAdapter().getAll() == null) {
            return;
        }
        for (int j = 0; j < getAdapter().getAll().size(); j++) {
            getAdapter().getAll().get(j).setSelected(true);
        }
        selectedFees.addAll(getAdapter().getAll());

        updateSelectedSummary();
        getAdapter().notifyDataSetChanged();
        refreshSelectState();
    }

    /**
     * Shows exactly one of the two: the list page or the empty layout.
     */
    private void showEmptyState(boolean isEmpty) {
        if (!isEmpty) {
            allPage.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        } else {
            allPage.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The icon is filled and allSelected is true only when the selection is non-empty and its size
     * equals totalCount. With 5 loaded rows, 5 picks give the filled icon and 4 give the outline.
     * The emptiness check stops an empty selection from counting as all selected when totalCount
     * is 0.
     */
    private void refreshSelectState() {
        if (!ListUtil.isEmpty(selectedFees) && selectedFees.size() == totalCount) {
            selectCircleImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_select_circle_select_40px));
            allSelected = true;
        } else {
            selectCircleImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_select_circle_outline_40px));
            allSelected = false;
        }
        updateSaveButton();
    }

    private void updateSaveButton() {
        Drawable orangeSelectable = getResources().getDrawable(R.drawable.background_orange_corner_50dp);
        // The gray background is loaded but never applied; the button always stays orange
        Drawable grayUnselectable = getResources().getDrawable(R.drawable.background_gray_corner_50dp);
        saveTvbtn.setBackground(orangeSelectable);
        allSelectable = true;
    }

    @Override
    public RecyclerAdapter<CostFeeDetailBean> createAdapter() {
        adapter = new FeeListAdapter(this, 1);
        // Each row tap reaches toggleSelection with the row's position and item.
        adapter.setOnItemClickListener((p, item) -> toggleSelection(p, item));
        return adapter;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    private void loadInitialData() {
        getRefreshView().startRefresh();
        switch (type) {
            case 1:
                getData();
                break;
            case 2:
                // Relation types are only known after the cost config has loaded
                businessCostConfigPresenter.getBusinessCostConfig();
                break;
            default:
                break;
        }
    }

    @Override
    public void showFeeList(FeeListBean data) {
        ArrayList<CostFeeDetailBean> tempData = new ArrayList<>(20);
        // A null response shows the empty layout and returns before the adapter or the counters
        // change.
        if (data == null) {
            tempData.clear();
            showEmptyState(true);
            return;
        }
        if (!ListUtil.isEmpty(data.getData())) {
            tempData.addAll(data.getData());
        }
        // Mark fetched items that are already among the selected fees
        if (!ListUtil.isEmpty(tempData) && !ListUtil.isEmpty(selectedFees)) {
            for (int j = 0; j < tempData.size(); j++) {
                for (int k = 0; k < selectedFees.size(); k++) {
                    // Null entries in selectedFees are skipped instead of compared.
                    if (selectedFees.get(k) == null) {
                        continue;
                    }
                    if (tempData.get(j).getId() == selectedFees.get(k).getId()) {
                        tempData.get(j).setSelected(true);
                        break;
                    }
                }
            }
        }

        // Hands data.getTotal() and the marked rows to the base list. The check below reads the
        // adapter's whole list, so the empty layout appears only when nothing at all has loaded.
        onDataLoaded(data.getTotal(), tempData);
        if (!ListUtil.isEmpty(getAdapter().getAll())) {
            showEmptyState(false);
        } else {
            showEmptyState(true);
        }
        // totalCount is refreshed before refreshSelectState so that the icon is compared with the
        // current list size.
        updateTotalCount();
        refreshSelectState();
    }

    @Override
    public void showFeeListError(HttpError error) {
        // Load errors show a toast and stop the refresh indicator; the list and the selection stay
        // as they were.
        ToastUtil.show(this, error);
        getRefreshView().stopRefresh();
    }

    @Override
    public void showCostConfigError(HttpError error) {
        ToastUtil.show(this, error);
        getRefreshView().stopRefresh();
    }

    @Override
    public void showCostConfig(BusinessCostConfigBean bean) {
        if (bean == null) {
            // Without a config, fees load with relationTypes unchanged, which on this path is
            // still null.
            getData();
            return;
        }
        // The business and apply flags map to the filter: 1 and 1 give 2,3, 1 and 0 give 2, and 0
        // and 1 give 3. Any other pair leaves relationTypes as it was, and fees load in every
        // case.
        if (bean.getCost_relation_type_business() == 1 && bean.getCost_relation_type_apply() == 1) {
            relationTypes = "2,3";
        } else if (bean.getCost_relation_type_business() == 1 && bean.getCost_relation_type_apply() == 0) {
            relationTypes = "2";
        } else if (bean.getCost_relation_type_business() == 0 && bean.getCost_relation_type_apply() == 1) {
            relationTypes = "3";
        }
        getData();
    }

    /**
     * Counts every selected fee but sums only the non-null amounts. For example, fees of 12.50, no
     * amount and 7.50 show a count of 3 and a total of 20.00, formatted by PriceFormatUtil. An
     * empty selection shows a count of 0 and an amount of 0.0.
     */
    private void updateSelectedSummary() {
        if (!ListUtil.isEmpty(selectedFees)) {
            selectedNum.setText("已选" + selectedFees.size() + "项费用");
            BigDecimal selectedAmount = new BigDecimal(0);
            for (int j = 0; j < selectedFees.size(); j++) {
                if (selectedFees.get(j).getTotalAmount() != null) {
                    selectedAmount = selectedAmount.add(selectedFees.get(j).getTotalAmount());
                }
            }
            PriceFormatUtil.standardPriceFormat(this, tvChoosePrice, selectedAmount);
        } else {
            selectedNum.setText("已选0项费用");
            PriceFormatUtil.standardPriceFormat(this, tvChoosePrice, 0.0);
        }
    }

}
