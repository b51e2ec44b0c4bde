/*
 * Lists trade records fetched through the presenter for the bank card number held in shared
 * preferences, lets the user pick some of them, and returns the picked records as this activity's
 * result. Records picked earlier arrive through the intent and are kept in selectedRecords. When a
 * page of results arrives, any loaded record whose order id matches one of them is marked selected
 * again. Each record's selected flag, selectedRecords, totalCount and the select-all icon are kept
 * in step by the selection methods, which end by refreshing the count label and the select-all
 * state.
 */
package com.talnelia.virtual.trade;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.talnelia.biz.invoice.view.TradeRecordView;
import com.talnelia.biz.invoice.presenter.PostVirtualCardTradeRecordListPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.TradeRecordDetail;
import com.talnelia.virtual.model.TradeRecordListParam;
import com.talnelia.virtual.model.TradeRecordResult;

import java.util.ArrayList;

/**
 * Registered under this route path, so it can be opened by path through ARouter.
 */
@Route(path = "/virtual_trade/BindMyTradeRecordActivity")
public class BindMyTradeRecordActivity extends SupportRecyclerActivity<TradeRecordDetail> implements TradeRecordView {

    @BindView(R2.id.select_circle_img)
    ImageView selectCircleImg;
    @BindView(R2.id.cancel_selected)
    TextView cancelSelected;
    @BindView(R2.id.selected_num)
    TextView selectedNum;
    @AutowiredPresenter
    PostVirtualCardTradeRecordListPresenter presenter;
    @BindView(R2.id.save_tvbtn)
    TextView saveTvbtn;
    @BindView(R2.id.all_page)
    RelativeLayout allPage;
    @BindView(R2.id.empty_layout)
    LinearLayout emptyLayout;

    /**
     * List read from the intent extra. When it is non-empty it becomes the very same object as
     * selectedRecords, so a change to one shows in the other.
     */
    private ArrayList<TradeRecordDetail> customFields;
    /**
     * Size of the adapter's loaded list after the last load, or 0. It is compared with the size of
     * selectedRecords to decide the all-selected state.
     */
    private int totalCount = 0;
    private boolean saveReady = true;
    /**
     * Mirrors the select-all icon. onViewClicked uses it to choose between clearing the selection
     * and selecting everything.
     */
    private boolean allSelected = false;
    /**
     * The picked records, returned under "extra_data" when saving.
     */
    private ArrayList<TradeRecordDetail> selectedRecords = new ArrayList<>();

    /**
     * 取消选择
     */
    private void clearSelection() {
        // Clears both the list and every loaded item's flag, then redraws the whole list, because
        // many rows may change at once.
        if (null != selectedRecords) {
            selectedRecords.clear();
            for (int i = 0; i < getAdapter().getAll().size(); i++) {
                getAdapter().getAll().get(i).setSelected(false);
            }
            getAdapter().notifyDataSetChanged();
        }
        updateSelectedCount();
        updateSelectAllState();
    }

    private void updateTotalCount() {
        // A missing adapter and an empty list both give 0.
        if (null != getAdapter() && !ListUtil.isEmpty(getAdapter().getAll())) {
            totalCount = getAdapter().getAll().size();
        } else {
            totalCount = 0;
        }
    }

    /**
     * 读取传入的已选记录
     */
    private void loadIntentData() {
        // With no extra or an empty one, the two fields get two separate new lists.
        if (null != getIntent()) {
            customFields = getIntent().getParcelableArrayListExtra("extra_custom_fields");
            if (!ListUtil.isEmpty(customFields)) {
                selectedRecords = customFields;
            } else {
                customFields = new ArrayList<>();
                selectedRecords = new ArrayList<>();
            }
            updateSelectedCount();
        }
    }


    /**
     * 数据保存
     */
    private void submitResult() {
        // Returns the current list with RESULT_OK and closes, even when nothing is picked, which
        // gives an empty list.
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("extra_data", selectedRecords);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 全选
     */
    private void selectAll() {
        if (null != selectedRecords) {
            // Clearing first keeps records that are already picked from being added twice. It also
            // drops picked records that are not in the loaded list.
            selectedRecords.clear();
        }
        if (null == getAdapter().getAll()) {
            return;
        }
        for (int i = 0; i < getAdapter().getAll().size(); i++) {
            getAdapter().getAll().get(i).setSelected(true);
        }
        selectedRecords.addAll(getAdapter().getAll());
        updateSelectedCount();
        getAdapter().notifyDataSetChanged();
        updateSelectAllState();
    }

    private void showEmptyView(boolean isShow) {
        // The two areas are exclusive: true shows only the empty layout, and false shows only the
        // page.
        if (!isShow) {
            allPage.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        } else {
            allPage.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);

        }
    }

    /**
     * 查看是否可以全部选中
     */
    private void updateSelectAllState() {
        // Only sizes are compared, not identities. For example, 3 loaded records and 3 picked show
        // the filled icon. With 0 loaded and 0 picked, the empty list keeps the outline icon.
        if (ListUtil.isEmpty(selectedRecords) || selectedRecords.size() != totalCount) {
            selectCircleImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_select_circle_outline_40px));
            allSelected = false;
        } else {
            selectCircleImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_select_circle_select_40px));
            allSelected = true;
        }
        updateSaveButton();
    }

    /**
     * Runs on every select-all update. It always sets the orange background and sets saveReady to
     * true.
     */
    private void updateSaveButton() {
        Drawable saveEnabled = getResources().getDrawable(R.drawable.background_orange_corner_50dp);
        Drawable saveDisabled = getResources().getDrawable(R.drawable.background_gray_corner_50dp);
        saveTvbtn.setBackground(saveEnabled);
        saveReady = true;
    }

    /**
     * 重新加载数据
     */
    private void reloadData() {
        // The refresh indicator is started before fetching, and showTradeRecordError stops it on
        // failure.
        getRefreshView().startRefresh();
        getData();
    }

    private void updateSelectedCount() {
        // Shows "0" for a null or empty list.
        if (!ListUtil.isEmpty(selectedRecords)) {
            selectedNum.setText(selectedRecords.size() + "");
        } else {
            selectedNum.setText("0");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_my_trade_record_layout;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    @Override
    public void showTradeRecordError(HttpError error) {
        // Stops the refresh indicator so that a failed request does not leave it spinning.
        ToastUtil.show(this, error);
        getRefreshView().stopRefresh();
    }

    @Override
    public void request() {
        // Requests up to 500 records marked apply_bind 1 for the stored bank card number, with ""
        // when none is stored. The page index is the current item count, so the first load sends
        // 0.
        TradeRecordListParam tradeRecordListParam = new TradeRecordListParam();
        tradeRecordListParam.setPage_size(500);
        tradeRecordListParam.setApply_bind(1);
        tradeRecordListParam.setPage_index(getItemCount());
        tradeRecordListParam.setBank_account_no((String) SpUtils.get(BindMyTradeRecordActivity.this).get("bank_card_no", ""));
        presenter.loadTradeRecords(tradeRecordListParam);
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // The intent is read before the first load, so the records picked earlier exist by the
        // time results are matched against them.
        super.setup(savedInstanceState);
        setCenterTitle("未核销交易记录");
        loadIntentData();
        reloadData();
    }

    @Override
    public RecyclerAdapter<TradeRecordDetail> createAdapter() {
        int fillColor = getResources().getColor(R.color.color_333333);
        int unfillColor = getResources().getColor(R.color.color_999999);
        Drawable fillIcon = getResources().getDrawable(R.drawable.icon_select_circle_select_40px);
        Drawable unfillIcon = getResources().getDrawable(R.drawable.icon_select_circle_outline_40px);
        Drawable cannotSelectIcon = getResources().getDrawable(R.drawable.icon_select_circle_cannot_40px);
        // The adapter gets the filled and outline icons for selected and unselected rows. The
        // click listener receives this activity.
        RecyclerAdapter<TradeRecordDetail> tradeRecordDetailRecyclerAdapter = new BindTradeRecordAdapter(this, R.layout.item_bind_my_trade_record_layout, fillIcon, unfillIcon);
        tradeRecordDetailRecyclerAdapter.setOnItemClickListener(new BindTradeRecordItemClickListener(this));
        return tradeRecordDetailRecyclerAdapter;
    }

    /**
     * 切换单条记录的选中状态
     */
    void toggleSelection(int position, TradeRecordDetail item) {
        // Deselecting matches by order id, so a copy that came through the intent, being a
        // different object with the same id, is still removed. Selecting appends without checking
        // for duplicates. Only the touched row is redrawn.
        if (item.isSelected()) {
            if (!ListUtil.isEmpty(selectedRecords) && !TextUtils.isEmpty(item.getOrderId())) {
                for (int i = 0; i < selectedRecords.size(); i++) {
                    if (item.getOrderId().equals(selectedRecords.get(i).getOrderId())) {
                        // Only the first entry with the same order id is removed.
                        selectedRecords.remove(i);
                        break;
                    }
                }
            } else if (null != selectedRecords) {
                // An item with an empty order id is removed as the item object itself.
                selectedRecords.remove(item);
            }
            item.setSelected(false);
        } else {
            if (null == selectedRecords) {
                selectedRecords = new ArrayList<>();
            }
            item.setSelected(true);
            selectedRecords.add(item);
        }

        getAdapter().notifyItemChanged(position);
        updateSelectedCount();
        updateSelectAllState();
    }

    @Override
    public void showTradeRecord(TradeRecordResult tradeRecordResult) {
        ArrayList<TradeRecordDetail> resultList = new ArrayList<TradeRecordDetail>(20);
        // A null result shows the empty view and returns without handing anything to the list or
        // stopping the refresh.
        if (null == tradeRecordResult) {
            resultList.clear();
            showEmptyView(true);
            return;
        }
        if (!ListUtil.isEmpty(tradeRecordResult.getList())) {
            resultList.addAll(tradeRecordResult.getList());
        }
        // Re-marks loaded records that were picked earlier. Records with a null order id are
        // skipped. For example, with picked ids A and C and loaded A, B, C, only A and C get
        // flagged.
        if (!ListUtil.isEmpty(resultList) && !ListUtil.isEmpty(selectedRecords)) {
            for (int i = 0; i < resultList.size(); i++) {
                if (null != resultList.get(i).getOrderId()){
                    for (int j = 0; j < selectedRecords.size(); j++) {
                        if (null != selectedRecords.get(j) && resultList.get(i).getOrderId().equals(selectedRecords.get(j).getOrderId())) {
                            resultList.get(i).setSelected(true);
                            break;
                        }
                    }
                }
            }
        }
        // The empty-view decision after this line uses the adapter's whole list, not just this
        // page.
        onDataLoaded(tradeRecordResult.getTotalPages(), resultList);
        if (ListUtil.isEmpty(getAdapter().getAll())) {
            showEmptyView(true);
        } else {
            showEmptyView(false);
        }

        // totalCount is recomputed before the select-all check, so that check compares against the
        // newly loaded size.
        updateTotalCount();
        updateSelectAllState();
    }

    @OnClick({R2.id.select_circle_img, R2.id.select_all_tv, R2.id.cancel_selected, R2.id.save_tvbtn})
    public void onViewClicked(View view) {
        // The select icon and the select-all text act as one toggle driven by allSelected. The
        // cancel button always clears.
        if (view.getId() == R.id.select_circle_img || view.getId() == R.id.select_all_tv) {
            if (allSelected) {
                clearSelection();
            } else {
                selectAll();
            }
        } else if (view.getId() == R.id.cancel_selected) {
            clearSelection();
        } else if (view.getId() == R.id.save_tvbtn) {
            submitResult();
        }
    }
}
