/*
 * Shows a paged, pull-to-refresh list of mileage subsidy records and lets the user select records
 * to build a subsidy application. Setup first loads the subsidy settings (limit flag, monthly
 * limit, exceed type). Their callback requests the remaining monthly quota when monthly control
 * applies, then refreshes the list, which loads pages through request(). The bottom button
 * switches edit mode on and off. In edit mode, taps add records to or remove them from
 * selectedList, which is matched by orderId across pages and drives both the summary bar and the
 * application route. For exceed type 2 the selection is checked by the server before the route
 * opens. Otherwise any amount over the remaining quota is passed to the route directly.
 */
package com.talnelia.mileagesubsidy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.arouter.mileagesubsidy.MileageSubsidyRouter;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.biz.mileagesubsidy.presenter.CheckMileagePresenter;
import com.talnelia.biz.mileagesubsidy.presenter.DeleteMileagePresenter;
import com.talnelia.biz.mileagesubsidy.presenter.GetMileageInfoPresenter;
import com.talnelia.biz.mileagesubsidy.presenter.MileageDetailPresenter;
import com.talnelia.biz.mileagesubsidy.presenter.MileageListPresenter;
import com.talnelia.biz.mileagesubsidy.presenter.MileageSurplusLimitPresenter;
import com.talnelia.biz.mileagesubsidy.view.CheckMileageView;
import com.talnelia.biz.mileagesubsidy.view.DeleteMileageView;
import com.talnelia.biz.mileagesubsidy.view.MileageDetailView;
import com.talnelia.biz.mileagesubsidy.view.MileageInfoView;
import com.talnelia.biz.mileagesubsidy.view.MileageListCallback;
import com.talnelia.biz.mileagesubsidy.view.MileageSurplusCallback;
import com.talnelia.common.model.Remark;
import com.talnelia.mileagesubsidy.adapter.MileageSubsidyListAdapter;
import com.talnelia.mileagesubsidy.model.CheckMileageBean;
import com.talnelia.mileagesubsidy.model.MileageInfoBean;
import com.talnelia.mileagesubsidy.model.MileageListBean;
import com.talnelia.mileagesubsidy.model.MileageSubsidyDetailsBean;
import com.talnelia.mileagesubsidy.model.SurplusLimitBean;
import com.talnelia.mileagesubsidy.view.MileageScreenView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.net.model.BaseBean;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.widget.DialogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 里程补贴记录列表
 */
@Route(path = "/fb_mileagesubsidy/MileageSubsidyListActivity")
public class MileageSubsidyListActivity extends SupportRecyclerActivity<MileageSubsidyDetailsBean> implements
        MileageListCallback, DeleteMileageView, MileageScreenView.ConfirmListener, MileageSurplusCallback,
        MileageInfoView, CheckMileageView , MileageDetailView {

    /**
     * Sent as the page size on each list request, together with the current item count.
     */
    private int pageSize = 20;
    @AutowiredPresenter
    MileageListPresenter listPresenter;//里程列表查询
    @AutowiredPresenter
    DeleteMileagePresenter deletePresenter;//删除里程补贴记录
    @AutowiredPresenter
    MileageSurplusLimitPresenter surplusLimitPresenter;//获取当前月份里程补贴剩余额度
    @AutowiredPresenter
    GetMileageInfoPresenter mileageInfoPresenter;//获取里程补贴信息

    /**
     * True while the user is selecting records. It decides what an item tap does and hides the
     * filter and pull-to-refresh.
     */
    private boolean editMode = false;
    MileageSubsidyListAdapter adapter;
    @BindView(R2.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R2.id.ll_recycel)
    LinearLayout llRecycel;
    @BindView(R2.id.ll_bottom_approval)
    RelativeLayout llBottomApproval;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.ll_bottom_choose_desc)
    LinearLayout llBottomChooseDesc;
    @BindView(R2.id.tv_choose_num)
    TextView tvChooseNum;
    @BindView(R2.id.tv_approval)
    TextView tvApproval;
    @BindView(R2.id.tv_choose_price)
    TextView tvChoosePrice;

    /**
     * Stays 0 until showSurplusLimit sets it. That value is requested only when limit control is
     * on and exceedBuyType is 1.
     */
    private BigDecimal surplusLimit = new BigDecimal(0);//当前月份里程补贴剩余额度
    private BigDecimal costLimit = new BigDecimal(0);//里程补贴月限额
    private boolean costLimitFlag;//是否开启限额管控
    private int exceedBuyType;//超规采购类型 1-不允许超规申请  2-允许超规申请但需填写理由
    @AutowiredPresenter
    MileageDetailPresenter detailPresenter;//获取里程详情

    @BindView(R2.id.filter_layout)
    LinearLayout filterLayout;
    @BindView(R2.id.filter)
    MileageScreenView filter;//筛选
    @BindView(R2.id.filter_icon)
    ImageView filterIcon;//筛选-图标
    @BindView(R2.id.filter_content)
    TextView filterContent;//筛选
    @AutowiredPresenter
    private CheckMileagePresenter checkPresenter;

    /**
     * filterType and filterCode go into every list request and are 0 until onConfirm sets them.
     * filterName and filterLabel only restore the filter view and build the header text.
     */
    private int filterType = 0;
    private String filterName;
    private int filterCode = 0;
    private String filterLabel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mileage_subsidy_list;
    }

    /**
     * Returning null adds no divider between rows.
     */
    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results cause no reload and no navigation.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // 1111 is the request code used when an item tap opens a record's detail. The returned
            // orderId reloads only that record, and showDetails merges it into the list in place
            // of a full refresh.
            case 1111:
                if (data.getStringExtra("extra_data") != null) {
                    String orderId = data.getStringExtra("extra_data");
                    getRefreshView().startRefresh();
                    detailPresenter.getMileageDetail(orderId);
                }
                break;
            // A returned car_remark is passed, together with the current selection, to the
            // application route with an overage of 0.
            case 201:
                if (data != null && data.getParcelableExtra("car_remark") != null) {
                    Remark remark = data.getParcelableExtra("car_remark");
                    AppRouter.getInstance().openCreateMileageApproval(selectedList, remark, 0, exceedBuyType, true).navigation();
                }
                break;
        }
    }


    @OnClick({R2.id.tv_approval, R2.id.tv_cancel, R2.id.filter_layout})
    public void onClick(View view) {
        // Returns early when ClickUtil rejects the click, on top of the debouncing done by the
        // binding's listeners.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_approval) {//编辑/创建申请
            // In edit mode this button submits the selection. Outside edit mode it only enters
            // edit mode.
            if (editMode) {
                //创建申请
                EventStatistics.event(this, "CarAllowance_RecordList_Apply_Create_Click");
                // An empty selection does nothing; refreshSelectionSummary shows the button grey
                // in that state.
                if (!ListUtil.isEmpty(selectedList)) {
                    // For exceed type 2 the selected orderIds are sent for a server check. The
                    // progress shown here is dismissed in showCheckResult or showCheckError, and
                    // the route opens only from showCheckResult.
                    if (exceedBuyType == 2) { //允许超规申请
                        showProgress();
                        String[] str = new String[selectedList.size()];
                        for(int i=0;i<selectedList.size();i++) {
                            str[i] = selectedList.get(i).getOrderId();
                        }
                        checkPresenter.checkMileage(str);
                    } else { //不允许超规申请
                        // The overage is total minus surplusLimit only when the total is larger
                        // and costLimitFlag is set. For example, a total of 120 with 100 remaining
                        // passes 20.0; otherwise it passes 0.
                        AppRouter.getInstance().openCreateMileageApproval(selectedList, null,
                                (calculateSelectedTotal().compareTo(surplusLimit) == 1) && costLimitFlag ?
                                        calculateSelectedTotal().subtract(surplusLimit).doubleValue() : 0,
                                exceedBuyType, true).navigation();
                    }
                }
            } else {
                EventStatistics.event(this, "CarAllowance_RecordList_Apply_Click");
                toggleEditMode(); //进入编辑模式
            }
        } else if (id == R.id.tv_cancel) {//编辑->取消
            EventStatistics.event(this, "CarAllowance_RecordList_Apply_Cancel_Click");
            toggleEditMode();
        } else if (id == R.id.filter_layout) {//筛选
            EventStatistics.event(this, "CarAllowance_RecordList_Filter_Click");
            // Loads the current filter choices into the screen view before showing it, so it opens
            // with the active selection.
            filter.selectFilters(filterType, filterName, filterCode, filterLabel);
            filter.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void request() {
        // Passes the current item count and pageSize, so after a refresh resets the list the first
        // page is requested and later calls load the following pages.
        listPresenter.getMileageList(getItemCount(), pageSize, filterType, filterCode);
    }

    /**
     * Records chosen in edit mode, in the order they were picked. Rows are matched to it by
     * orderId, so it survives paging and refreshes and is cleared only when edit mode is left.
     */
    ArrayList<MileageSubsidyDetailsBean> selectedList = new ArrayList<>();


    /**
     * Only the settings are requested here. The list loads when showLocationCheckResult calls
     * refresh(), so exceedBuyType is known before showList marks which rows can be selected. If
     * the settings request fails, the indicator just stops.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("");
        setRightTitle("");
        // Prepares the filter view and registers this activity to receive onConfirm.
        filter.initArgs();
        filter.setConfirmListener(this);
        getRefreshView().startRefresh();
        mileageInfoPresenter.getMileageInfo();
    }

    @Override
    public RecyclerAdapter<MileageSubsidyDetailsBean> createAdapter() {
        adapter = new MileageSubsidyListAdapter(this);
        adapter.setOnItemClickListener((position, data) -> {//列表条目-单击
            EventStatistics.eventMileageList(this, "CarAllowance_RecordList_Trip_Click", data.getApplyStatusName());
            // A tap toggles selection only when selectable is 1. showList sets selectable to 0 for
            // rows with exceed 0 under exceed type 1.
            if (editMode && data.getSelectable() == 1) {
                // The monthly quota is enforced only when limit control is on and over-limit
                // applications are not allowed.
                if (costLimitFlag && exceedBuyType == 1) {//不允许超规申请时按月限额管控
                    toggleWithLimit(position, data);
                } else {
                    toggleSelection(position, data);
                }
            } else if (!editMode && !TextUtils.isEmpty(data.getOrderId())) {
                MileageSubsidyRouter.getInstance().openDetail(data.getOrderId(), 0).navigation(this, 1111);
            }
        });
        adapter.setOnLongItemClickListener((position, data) -> {//列表条目-长按
            // Only records with applyStatus 1 can be deleted. The listener gets the record and its
            // position to carry out the delete; any other status only gets an information dialog.
            if (data.getApplyStatus() == 1) {//仅此状态的记录可删除
                DialogFactory.build2BtnTitleDialog(this, "记录删除后将无法恢复？",
                        "删除里程记录后将无法恢复数据，将无法申请补贴，是否删除？",
                        "取消",
                        "删除", true, new DeleteRecordDialogListener(this, data, position)).show();
            } else {
                DialogUtils.build1BtnTitleDialog(this, "该记录无法删除",
                        "已申请补贴的里程无法删除",
                        "知道了",
                        false, new MileageSubsidyListDialogListener(this)).show();
            }
        });
        return adapter;

    }

    public static Intent createIntent(Context context) {
        return new Intent(context, MileageSubsidyListActivity.class);
    }

    /**
     * Does nothing outside edit mode. It sums only non-null prices, the same way
     * calculateSelectedTotal does, and turns the button orange when something is selected and grey
     * when nothing is.
     */
    final void refreshSelectionSummary() {
        if (editMode) {
            //更新底部的总金额和条数
            if (!ListUtil.isEmpty(selectedList)) {
                tvChooseNum.setText("已选" + selectedList.size() + "笔里程");
                BigDecimal totalPrice = new BigDecimal(0);
                for (int i = 0; i < selectedList.size(); i++) {
                    if (selectedList.get(i).getTotalPrice() != null) {
                        totalPrice = totalPrice.add(selectedList.get(i).getTotalPrice());
                    }
                }
                PriceFormatUtil.standardPriceFormat(this, tvChoosePrice, totalPrice);
                tvApproval.setBackgroundResource(R.drawable.background_orange_corner_18dp);
            } else {
                tvChooseNum.setText("已选" + 0 + "笔里程");
                PriceFormatUtil.standardPriceFormat(this, tvChoosePrice, 0.0);
                tvApproval.setBackgroundResource(R.drawable.background_cccccc_corner_18dp);
            }
        }
    }

    /**
     * Leaving edit mode clears selectedList and resets the selected flag on every loaded bean, so
     * no checkmarks remain, and it restores refresh and the filter. Entering edit mode turns both
     * off while the user selects.
     */
    private void toggleEditMode() {
        if (editMode) {
            // exit edit mode
            editMode = false;
            adapter.setSelectMode(false);
            tvApproval.setText("申请补贴");
            getAdapter().notifyDataSetChanged();
            llBottomChooseDesc.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            selectedList.clear();
            tvChooseNum.setText("已选" + 0 + "笔里程");
            PriceFormatUtil.standardPriceFormat(this, tvChoosePrice, 0.0);
            tvApproval.setBackgroundResource(R.drawable.background_orange_corner_18dp);

            for (MileageSubsidyDetailsBean bean : getAdapter().getAll()) {
                bean.setSelected(false);
            }
            getRefreshView().setEnabled(true);
            filterLayout.setVisibility(View.VISIBLE);
        } else {
            adapter.setSelectMode(true);
            editMode = true;
            getRefreshView().setEnabled(false);
            tvCancel.setVisibility(View.VISIBLE);
            tvApproval.setText("创建申请单");
            llBottomChooseDesc.setVisibility(View.VISIBLE);
            filterLayout.setVisibility(View.GONE);
            // Starts grey because nothing is selected yet.
            tvApproval.setBackgroundResource(R.drawable.background_cccccc_corner_18dp);
        }
        // Runs on both branches, so leaving edit mode notifies the adapter twice.
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Skips records with a null price, so prices of 30, null and 20 give a total of 50.
     */
    private BigDecimal calculateSelectedTotal() {
        BigDecimal totalNum = new BigDecimal(0);
        for (int i = 0; i < selectedList.size(); i++) {
            if (selectedList.get(i).getTotalPrice() != null) {
                totalNum = totalNum.add(selectedList.get(i).getTotalPrice());
            }
        }
        return totalNum;
    }


    /**
     * Deselection removes the first entry with the same orderId rather than the same object.
     * showList marks freshly loaded beans as selected while selectedList keeps the instances
     * picked earlier.
     */
    private void toggleSelection(int position, MileageSubsidyDetailsBean bean) {
        if (bean.isSelected()) {
            //判断当前记录是否已选，如果还是已选，那么取消该条记录的选择（循环判断selectedList比对orderId更新selected值）
            if (!ListUtil.isEmpty(selectedList)) {
                for (int i = 0; i < selectedList.size(); i++) {
                    if (bean.getOrderId().equals(selectedList.get(i).getOrderId())) {
                        selectedList.remove(i);
                        break;
                    }
                }
            }
            bean.setSelected(false);
        } else {
            if (selectedList == null) {
                selectedList = new ArrayList<>();
            }
            bean.setSelected(true);
            selectedList.add(bean);
        }
        getAdapter().notifyItemChanged(position);
        refreshSelectionSummary();
    }

    /**
     * Applies the monthly quota on selection. A record with exceed 0 is refused. A record is also
     * refused if the current total already reaches surplusLimit. If adding it goes over the quota,
     * a warning is shown but the record is still selected. For example, with 100 remaining and 80
     * selected, a 30 record warns that only 20 is covered; with 100 already selected, nothing more
     * can be picked.
     */
    private void toggleWithLimit(int position, MileageSubsidyDetailsBean bean) {
        if (bean.isSelected()) {
            //判断当前记录是否已选，如果还是已选，那么取消该条记录的选择（循环判断selectedList比对orderId更新selected值）
            if (!ListUtil.isEmpty(selectedList)) {
                for (int i = 0; i < selectedList.size(); i++) {
                    if (bean.getOrderId().equals(selectedList.get(i).getOrderId())) {
                        selectedList.remove(i);
                        break;
                    }
                }
            }
            bean.setSelected(false);
        } else {
            if (selectedList == null) {
                selectedList = new ArrayList<>();
            }
            BigDecimal totalPrice = calculateSelectedTotal();
            // A second guard next to the selectable flag that showList sets to 0 for these rows.
            if (bean.getExceed() == 0) {
                DialogUtils.build1BtnDialog(this, "不可以选择终点不在企业指定范围内的里程", "知道了",
                        false, v -> {}).show();
                return;
            }

            // An equal total also blocks selection, so once the quota is fully used no further
            // record can be added, even one with a zero price.
            if ((totalPrice.compareTo(surplusLimit) == 1) || (totalPrice.compareTo(surplusLimit) == 0)) {
                DialogUtils.build1BtnTitleDialog(this, "提示", "您已超出当月里程补贴申请上限金额，无法选择更多行程", "知道了", false, v -> {}).show();
                return;
            }
            // A record with a null price adds nothing to the running total.
            BigDecimal sumTotal = bean.getTotalPrice() != null ? totalPrice.add(bean.getTotalPrice()) : totalPrice;
            //超过剩余额度时弹框提示，记录仍会被选中
            if ((sumTotal.compareTo(surplusLimit) == 1)) {
                DialogUtils.build1BtnTitleDialog(this, "提示", "根据公司规定，您当前里程补贴自然月限额为" + costLimit.doubleValue() + "元已超规，此行程仅可补贴" + surplusLimit.subtract(totalPrice).doubleValue() + "元，请知悉", "知道了", false, v -> {}).show();
            }
            bean.setSelected(true);
            selectedList.add(bean);
        }
        getAdapter().notifyItemChanged(position);
        refreshSelectionSummary();
    }

    /**
     * Prepares each page before handing it to the base class. It marks exceed-0 rows as
     * unselectable under exceed type 1 and re-marks rows whose orderId is already in selectedList.
     */
    @Override
    public void showList(MileageListBean data) {
        getRefreshView().stopRefresh();

        //包含超规的补贴可选情况 - 是否可选 - 用于是否可勾选来判断
        if (!ListUtil.isEmpty(data.getDataList())) {
            for (MileageSubsidyDetailsBean bean : data.getDataList()) {
                if ((exceedBuyType == 1) && bean.getExceed() == 0) {
                    bean.setSelectable(0);
                }
            }
        }

        //更新当前分页选中数据
        if (!ListUtil.isEmpty(data.getDataList()) && !ListUtil.isEmpty(selectedList)) {
            // Compares every row of the page with every selected entry, skipping null entries and
            // stopping at the first match for each row.
            for (int i = 0; i < data.getDataList().size(); i++) {
                for (int j = 0; j < selectedList.size(); j++) {
                    if (selectedList.get(j) != null) {
                        if (data.getDataList().get(i).getOrderId().equals(selectedList.get(j).getOrderId())) {
                            data.getDataList().get(i).setSelected(true);
                            break;
                        }
                    }
                }
            }
        }

        onDataLoaded(data.getTotalCount(), data.getDataList());
        // The empty view appears only when both this page and everything already loaded are empty.
        // An empty later page keeps the list and bottom bar visible.
        if (ListUtil.isEmpty(data.getDataList()) && ListUtil.isEmpty(getAdapter().getAll())) {
            llRecycel.setVisibility(View.GONE);
            linearEmptyview.setVisibility(View.VISIBLE);
            llBottomApproval.setVisibility(View.GONE);
        } else {
            llRecycel.setVisibility(View.VISIBLE);
            linearEmptyview.setVisibility(View.GONE);
            llBottomApproval.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showListError(HttpError error) {
        getRefreshView().stopRefresh();
    }


    /**
     * dateInterval is stored as filterCode. The header text works like this: when both the label
     * and the org name are empty or "全部", it shows the default "筛选" in grey. When both are real
     * values, it shows "org，label". When only the label is set, it shows the label; when only the
     * org name is set, it shows the org name. refresh() then reloads the list with the new filter.
     */
    @Override
    public void onConfirm(int status, String orgName, int dateInterval, String filterLabel) {
        filterType = status;
        this.filterName = orgName;
        this.filterCode = dateInterval;
        this.filterLabel = filterLabel;
        if ((TextUtils.isEmpty(filterLabel) || "全部".equals(filterLabel))
                && (TextUtils.isEmpty(filterName) || "全部".equals(filterName))) {
            filterIcon.setImageResource(R.drawable.icon_screen_40px);
            filterContent.setText("筛选");
            filterContent.setTextColor(this.getResources().getColor(R.color.color_666666));
        } else {
            if ((!TextUtils.isEmpty(filterLabel) && !"全部".equals(filterLabel))
                    && (!TextUtils.isEmpty(filterName) && !"全部".equals(filterName))) {
                orgName = orgName + "，" + filterLabel;
            } else if (TextUtils.isEmpty(orgName) || "全部".equals(orgName)) {
                orgName = filterLabel;
            }
            filterIcon.setImageResource(R.drawable.icon_screen_selection);
            filterContent.setText(orgName);
            filterContent.setTextColor(this.getResources().getColor(R.color.color_ff8e22));
        }
        refresh();
    }

    @Override
    public void showBaseBean(BaseBean data) {
    }

    @Override
    public void showBaseBeanError(HttpError e) {

    }

    @Override
    public void showSurplusLimit(SurplusLimitBean bean) {
        // A null result keeps the previous quota, which starts at 0.
        if (bean != null) {
            surplusLimit = bean.getSurplusLimit();
        }
    }

    @Override
    public void showSurplusLimitError(HttpError e) {
    }


    @Override
    public void showLocationCheckResult(MileageInfoBean bean) {
        if (bean != null) {
            // exceedBuyType is set before refresh(), so the first page is marked with the right
            // selectability. The quota request runs separately and may finish after the list has
            // loaded.
            costLimitFlag = bean.getInfos().isCostLimitFlag();
            costLimit = bean.getInfos().getCostLimit();
            exceedBuyType = bean.getExceedBuyType();
            if (costLimitFlag && exceedBuyType == 1) {
                surplusLimitPresenter.getSurplusLimit();//月限额管控需要剩余额度
            }
            refresh();
        }
    }

    @Override
    public void showLocationCheckError(HttpError e) {
        getRefreshView().stopRefresh();
    }

    @Override
    public void showDetails(MileageSubsidyDetailsBean bean) {
        getRefreshView().stopRefresh();
        // Replaces every loaded row whose orderId matches with the fresh bean, then redraws the
        // whole list. Nothing changes when nothing has been loaded yet.
        if (bean != null && !ListUtil.isEmpty(getAdapter().getAll())) {
            for (int j = 0; j < getAdapter().getAll().size(); j++) {
                if (bean.getOrderId().equals(getAdapter().getAll().get(j).getOrderId())) {
                    getAdapter().getAll().set(j, bean);
                }
            }
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void showCheckResult(CheckMileageBean data) {
        dismissProgress();
        // A null result only dismisses the progress. Exceeding rules with no messages returns
        // without any dialog or navigation.
        if (data != null) {
            if (data.isExceed()) {  //有超规行程
                if (null == data.getErrMsgList() || data.getErrMsgList().length <= 0) {
                    return;
                }
                // Each rule message is followed by a newline, including the last one, and the
                // joined text fills a left-aligned dialog whose buttons are handled by
                // MileageApplyDialogListener.
                StringBuffer msg = new StringBuffer();
                for (int i = 0; i < data.getErrMsgList().length; i++) {
                    msg.append(data.getErrMsgList()[i] + "\n");
                }
                DialogFactory.build2BtnTitleMsgLeftDialog(this, "申请人违反了以下规则", msg.toString(), "取消",
                        "填写理由后申请",
                        true, new MileageApplyDialogListener(this)).show();
            } else {    //正常跳转
                // With no rule broken, the route opens with an overage of 0 and no remark.
                AppRouter.getInstance().openCreateMileageApproval(selectedList, null, 0, exceedBuyType, true).navigation();
            }
        }
    }

    @Override
    public void showCheckError(HttpError e) {
        dismissProgress();
    }
}
