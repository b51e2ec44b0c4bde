/*
 * Shows a paged list of expense records grouped by month under sticky headers. From it the user
 * can filter the list, delete a record by long press, add a new record, or pick several records to
 * start a reimbursement or write-off approval. request asks FeeListV2Presenter for the next page;
 * showFeeListV2 and bindFeeList then tag each record with a month group and pass the page to the
 * base list class. A reimbursement config fetched in setup is kept in costConfig, and
 * onFeeItemSelect uses it to decide which record types may be picked and combined. Selection lives
 * in selectMode and selectedFees, shows in the bottom summary, and is reapplied to reloaded
 * records so marks survive paging and refresh.
 */
package com.talnelia.virtual.fee;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.base.view.CommonItemDecoration;
import com.talnelia.biz.invoice.presenter.BusinessCostConfigPresenter;
import com.talnelia.biz.invoice.presenter.DeleteFeePresenter;
import com.talnelia.biz.invoice.presenter.FeeListV2Presenter;
import com.talnelia.biz.invoice.view.BusinessCostConfigView;
import com.talnelia.biz.invoice.view.FeeListV2View;
import com.talnelia.biz.invoice.view.InvoiceSubmitStateView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;
import com.talnelia.virtual.fee.adapter.FeeListAdapterV2;
import com.talnelia.virtual.fee.utils.PettyIdChecker;
import com.talnelia.virtual.fee.view.FeeFilterViewV2;
import com.talnelia.virtual.model.BusinessCostConfigBean;
import com.talnelia.virtual.model.CostFeeDetailBean;
import com.talnelia.virtual.model.DeleteFeeParam;
import com.talnelia.virtual.model.FeeGroupLocalBean;
import com.talnelia.virtual.model.FeeListV2Bean;
import com.talnelia.virtual.model.TradeRecordDetail;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The route path lets other modules open this screen through ARouter; readIntentExtras reads the
 * extras that callers may attach.
 */
@Route(path = "/virtual_fee/FeeListV2Activity")
public class FeeListV2Activity extends SupportRecyclerActivity<CostFeeDetailBean> implements FeeListV2View, InvoiceSubmitStateView, BusinessCostConfigView {
    @BindView(R2.id.create_new_approval)
    TextView createNewApproval;
    @BindView(R2.id.create_new_fee)
    TextView createNewFee;
    @BindView(R2.id.linear_emptyview)
    View linearEmptyview;
    @BindView(R2.id.status_ll)
    LinearLayout statusLl;
    @BindView(R2.id.status_tv)
    TextView statusTv;
    @BindView(R2.id.status_arrow_aflvl)
    ImageView statusArrowAflvl;
    @BindView(R2.id.linear_sort_filter)
    FeeFilterViewV2 linearSortFilter;
    @AutowiredPresenter
    FeeListV2Presenter feeListPresenter;
    @AutowiredPresenter
    DeleteFeePresenter deleteFeePresenter;
    @AutowiredPresenter
    BusinessCostConfigPresenter businessCostConfigPresenter;
    @BindView(R2.id.pay_way_ll)
    LinearLayout payWayLl;
    @BindView(R2.id.pay_way_tv)
    TextView payWayTv;
    @BindView(R2.id.pay_way_arrow_aflvl)
    ImageView payWayArrowAflvl;
    @BindView(R2.id.tv_empty_add_fee)
    TextView tvEmptyAddFee;
    @BindView(R2.id.bottom_buttten_panel)
    View bottomButtenPanel;
    @BindView(R2.id.ll_bottom_choose_desc)
    LinearLayout llBottomChooseDesc;
    @BindView(R2.id.tv_choose_num)
    TextView tvChooseNum;
    @BindView(R2.id.tv_choose_price)
    TextView tvChoosePrice;

    /**
     * Kept so the sticky header decoration can be reached after it is added to the RecyclerView in
     * initView.
     */
    StickyRecyclerHeadersDecoration stickyDecoration;
    /**
     * The same instance that createAdapter returns to the base class, kept with its concrete type
     * so setSelectable and the listeners can be used directly.
     */
    FeeListAdapterV2 adapter;
    /**
     * Defaults to "0" and is replaced by the "extra_type" extra in readIntentExtras; it is sent as
     * the type argument of each page request.
     */
    String feeType = "0";
    /**
     * Sent unchanged with every page request from request().
     */
    String filterValue = "-1";
    /**
     * Stays null until showCostConfig receives a non-null bean; while it is null, every first
     * selection in onFeeItemSelect is refused with a toast.
     */
    private BusinessCostConfigBean costConfig;
    /**
     * Page size for each list request.
     */
    private int pageSize = 20;//一页加载数据量
    /**
     * True while records can be picked; toggleSelectMode flips it, and it decides whether the
     * create button opens an approval or the add-record screen.
     */
    boolean selectMode = false;
    boolean isVerification;
    boolean isBusiness;
    /**
     * Picked records in pick order; the first element's type sets what later picks may be combined
     * with, and bindFeeList uses the list to restore marks on reloaded records.
     */
    ArrayList<CostFeeDetailBean> selectedFees = new ArrayList<>();

    /**
     * Runs after each load and after a load error, so the empty placeholder and the bottom button
     * panel always match whether the adapter holds any records.
     */
    private void updateEmptyView() {
        if (ListUtil.isEmpty(getAdapter().getAll())) {
            linearEmptyview.setVisibility(View.VISIBLE);
            bottomButtenPanel.setVisibility(View.GONE);
        } else {
            linearEmptyview.setVisibility(View.GONE);
            bottomButtenPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Must run before updateCreateButtons, which reads isBusiness and isVerification, and before
     * the first request, which sends feeType.
     */
    private void readIntentExtras() {
        if (this.getIntent() != null) {
            feeType = this.getIntent().getStringExtra("extra_type");
            isVerification = this.getIntent().getBooleanExtra("extra_is_verification", false);
            isBusiness = this.getIntent().getBooleanExtra("extra_is_business", false);
        }
    }

    /**
     * The same-petty check applies only when the stored "writeoff_petty" preference equals 1. Any
     * other stored value, or the default 0 when it is missing, allows the write-off without
     * checking.
     */
    private boolean isWriteOffAllowed() {
        if ((int) SpUtils.get(FeeListV2Activity.this).get("writeoff_petty", 0) == 1) {
            if (isAllTradesValid()) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fee_list_v2_layout;
    }

    /**
     * The sticky header decoration casts the adapter to StickyRecyclerHeadersAdapter, so
     * createAdapter must return an adapter that implements it, or the cast throws. The 8dp
     * CommonItemDecoration is added first, before the header decoration and the scroll listener.
     */
    private void initView() {
        setCenterTitle("消费账本");
        setRightTitle("说明");
        setRightClickHander(new LedgerHelpClickListener(this));
        textViewRightTitle.setTextColor(getResources().getColor(R.color.color_666666));
        linearSortFilter.hide();
        linearSortFilter.setVisibility(View.VISIBLE);
        linearSortFilter.setFeeFilterListener(new FeeListFilterListener(this));
        getRecyclerView().addItemDecoration(new CommonItemDecoration(ScreenUtil.dip2px(FeeListV2Activity.this, 8.0F), 0));
        stickyDecoration = new StickyRecyclerHeadersDecoration((StickyRecyclerHeadersAdapter) getAdapter());
        getRecyclerView().addItemDecoration(stickyDecoration);
        getRecyclerView().addOnScrollListener(new StickyHeaderScrollListener(FeeListV2Activity.this));
    }

    /**
     * 仅商务或核销入口显示记一笔相关按钮
     */
    private void updateCreateButtons() {
        // createNewFee is only hidden in the else branch and is left as the layout set it
        // otherwise; tvEmptyAddFee is shown or hidden explicitly in both branches.
        if (isBusiness || isVerification) {
            tvEmptyAddFee.setVisibility(View.VISIBLE);
        } else {
            createNewFee.setVisibility(View.GONE);
            tvEmptyAddFee.setVisibility(View.GONE);
        }
    }

    /**
     * Leaving select mode clears selectedFees, unmarks every loaded record, resets the summary to
     * zero and re-enables pull-to-refresh. Entering it disables refresh and relabels the two
     * bottom buttons, so the create button then starts an approval instead of adding a record.
     */
    private void toggleSelectMode() {
        if (selectMode) {
            selectMode = false;
            adapter.setSelectable(selectMode);
            createNewApproval.setText("发起报销");
            createNewFee.setText("记一笔");
            getAdapter().notifyDataSetChanged();
            llBottomChooseDesc.setVisibility(View.GONE);
            selectedFees.clear();
            tvChooseNum.setText("已选0笔费用");
            PriceFormatUtil.standardPriceFormat(this, tvChoosePrice, 0.0);
            for (CostFeeDetailBean costFeeDetailBean : getAdapter().getAll()) {
                costFeeDetailBean.setSelected(false);//退出选择模式，取消所有选中
            }
            getRefreshView().setEnabled(true);
        } else {
            adapter.setSelectable(true);
            selectMode = true;
            getRefreshView().setEnabled(false);

            createNewApproval.setText("取消");
            createNewFee.setText("创建报销单");
            llBottomChooseDesc.setVisibility(View.VISIBLE);
        }

        getAdapter().notifyDataSetChanged();
    }

    /**
     * First picks are checked against costConfig: type 1 needs getBankIndividualStatus() == 1,
     * type 2 needs the business flag and type 3 needs the apply flag. Any other type is ignored
     * with no message. A tap on a record that is already selected also passes through these checks
     * before toggleSelection removes it.
     */
    public void onFeeItemSelect(final int position, final CostFeeDetailBean costFeeDetailBean) {
        //商务消费和其他消费同时都开启才可同时发起报销
        if (ListUtil.isEmpty(selectedFees)) { //第一次选择不需要比较
            switch (costFeeDetailBean.getType()) {
                case 1:
                    if (costConfig != null && costConfig.getBankIndividualStatus() == 1) {
                        toggleSelection(position, costFeeDetailBean);
                    } else {
                        ToastUtil.show(this, "不可报销虚拟卡费用");
                    }
                    break;
                case 2:
                    if (costConfig != null && costConfig.getCost_relation_type_business() == 1) {
                        toggleSelection(position, costFeeDetailBean);
                    } else {
                        ToastUtil.show(this, "不可报销商务消费费用");
                    }
                    break;
                case 3:
                    if (costConfig != null && costConfig.getCost_relation_type_apply() == 1) {
                        toggleSelection(position, costFeeDetailBean);
                    } else {
                        ToastUtil.show(this, "不可报销其他消费费用");
                    }
                    break;
                default:
                    break;
            }
        } else {
            //除第一次选择以外，均需要与第一个做比较
            int curType = selectedFees.get(0).getType();
            // Later picks are compared with the first selected record. Type 1 combines only with
            // type 1. Types 2 and 3 combine with each other only when both config flags are 1.
            // Example: first pick type 3 with business=1 and apply=1, a type 2 tap is accepted;
            // with business=0 it is refused by the outer check.
            switch (costFeeDetailBean.getType()) {
                case 1:
                    if (curType == costFeeDetailBean.getType()) {
                        toggleSelection(position, costFeeDetailBean);
                    } else {
                        ToastUtil.show(this, "与已选费用不可同时发起报销");
                    }
                    break;
                case 2:
                    if (costConfig != null && costConfig.getCost_relation_type_business() == 1) {
                        if (curType == costFeeDetailBean.getType() || (costConfig.getCost_relation_type_apply() == 1
                                && curType == 3)) {
                            toggleSelection(position, costFeeDetailBean);
                        } else {
                            ToastUtil.show(this, "与已选费用不可同时发起报销");
                        }
                    } else {
                        ToastUtil.show(this, "与已选费用不可同时发起报销");
                    }
                    break;
                case 3:
                    if (costConfig != null && costConfig.getCost_relation_type_apply() == 1) {
                        if (curType == costFeeDetailBean.getType() || (costConfig.getCost_relation_type_business() == 1
                                && curType == 2)) {
                            toggleSelection(position, costFeeDetailBean);
                        } else {
                            ToastUtil.show(this, "与已选费用不可同时发起报销");
                        }
                    } else {
                        ToastUtil.show(this, "与已选费用不可同时发起报销");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Collects the trade entries of all selected records into one list, skipping records that have
     * none, so that PettyIdChecker judges them together and not per record.
     */
    private boolean isAllTradesValid() {
        List<TradeRecordDetail> mergedTradeInfos = new ArrayList<>();
        for (CostFeeDetailBean feeDetail : selectedFees) {
            if (!ListUtil.isEmpty(feeDetail.getTradeInformationList())) {
                mergedTradeInfos.addAll(feeDetail.getTradeInformationList());
            }
        }
        if (PettyIdChecker.isAllSamePetty(mergedTradeInfos)) {
            return true;
        } else {
            return false;
        }
    }

    private void navigateToCreateFee() {
        // Request code 333 is the one onActivityResult waits for to reload the list after a record
        // is added.
        VirtualRouter.getInstance().openVirtualCardAddFeeDetail(0).navigation(FeeListV2Activity.this, 333);
    }

    /**
     * Flips the record's selected flag and keeps selectedFees in step. Removal finds the first
     * entry with the same getId(), so a record object reloaded by bindFeeList still matches its
     * earlier copy. The item is then redrawn at its position and the totals are recomputed.
     */
    private void toggleSelection(int adapterPosition, CostFeeDetailBean feeDetail) {
        if (!feeDetail.isSelected()) {
            if (selectedFees == null) {
                selectedFees = new ArrayList<>();
            }
            feeDetail.setSelected(true);
            selectedFees.add(feeDetail);
        } else {
            if (!ListUtil.isEmpty(selectedFees)) {
                for (int i = 0; i < selectedFees.size(); i++) {
                    if (feeDetail.getId() == selectedFees.get(i).getId()) {
                        selectedFees.remove(i);
                        break;
                    }
                }
            }
            feeDetail.setSelected(false);
        }

        getAdapter().notifyItemChangedByRealPos(adapterPosition);
        updateSelectionSummary();
    }

    /**
     * Does nothing outside select mode. Otherwise it shows the count and a BigDecimal sum of
     * getTotalAmount(), skipping nulls. For example, 12.50, null and 7.50 give 20.00.
     */
    final void updateSelectionSummary() {
        if (selectMode) {
            if (!ListUtil.isEmpty(selectedFees)) {
                tvChooseNum.setText("已选" + selectedFees.size() + "项费用");
                //计算总额
                BigDecimal big = new BigDecimal(0);
                for (int i = 0; i < selectedFees.size(); i++) {
                    if (selectedFees.get(i).getTotalAmount() != null) {
                        big = big.add(selectedFees.get(i).getTotalAmount());
                    }
                }
                PriceFormatUtil.standardPriceFormat(this, tvChoosePrice, big);
            } else {
                tvChooseNum.setText("已选0项费用");
                PriceFormatUtil.standardPriceFormat(this, tvChoosePrice, 0.0);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 333, the add-record screen, triggers a reload;
        // other codes and cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 333:
                    this.refresh();
                    break;
            }
        }
    }

    @OnClick({R2.id.status_ll, R2.id.pay_way_ll, R2.id.create_new_approval, R2.id.create_new_fee, R2.id.tv_empty_add_fee})
    public void onClick(View view) {
        int id = view.getId();
        // getType() tells which filter panel is active. Tapping status while another type is
        // active opens the panel on type 1. Tapping it again toggles the panel, and toggle()'s
        // return value picks the highlighted or grey style. The pay-way header is always reset to
        // grey.
        if (id == R.id.status_ll) {
            boolean isStatusExpand = linearSortFilter.getType() != 1;
            linearSortFilter.setType(1);
            if (isStatusExpand) {
                linearSortFilter.show();
                statusTv.setTextColor(getResources().getColor(R.color.color_ff8e22));
                statusArrowAflvl.setImageResource(R.drawable.icon_arrow_upper_orange_32px);
            } else if (linearSortFilter.toggle()) {
                statusTv.setTextColor(getResources().getColor(R.color.color_ff8e22));
                statusArrowAflvl.setImageResource(R.drawable.icon_arrow_upper_orange_32px);
            } else {
                statusTv.setTextColor(getResources().getColor(R.color.color_666666));
                statusArrowAflvl.setImageResource(R.drawable.icon_arrow_lower_gray_32px);
            }
            payWayArrowAflvl.setImageResource(R.drawable.icon_arrow_lower_gray_32px);
            payWayTv.setTextColor(getResources().getColor(R.color.color_666666));
        } else if (id == R.id.pay_way_ll) {
            // Mirrors the status branch for filter type 2, resetting the status header to grey
            // instead.
            boolean isPanelExpand = linearSortFilter.getType() != 2;
            linearSortFilter.setType(2);
            if (isPanelExpand) {
                linearSortFilter.show();
                payWayTv.setTextColor(getResources().getColor(R.color.color_ff8e22));
                payWayArrowAflvl.setImageResource(R.drawable.icon_arrow_upper_orange_32px);
            } else if (linearSortFilter.toggle()) {
                payWayTv.setTextColor(getResources().getColor(R.color.color_ff8e22));
                payWayArrowAflvl.setImageResource(R.drawable.icon_arrow_upper_orange_32px);
            } else {
                payWayTv.setTextColor(getResources().getColor(R.color.color_666666));
                payWayArrowAflvl.setImageResource(R.drawable.icon_arrow_lower_gray_32px);
            }
            statusArrowAflvl.setImageResource(R.drawable.icon_arrow_lower_gray_32px);
            statusTv.setTextColor(getResources().getColor(R.color.color_666666));
        } else if (id == R.id.create_new_approval) {
            toggleSelectMode();
        } else if (id == R.id.create_new_fee) {
            // In select mode this button is the "create reimbursement" action, and with nothing
            // selected it does nothing. The first selected record's type picks the target: type 1
            // opens a verification approval after the write-off check, and types 2 and 3 open a
            // business approval.
            if (selectMode) {
                if (!ListUtil.isEmpty(selectedFees)) {
                    if (selectedFees.get(0).getType() == 1) {
                        //支持核销
                        if (isWriteOffAllowed()) {
                            VirtualRouter.getInstance().openCreateVerificationApproval(selectedFees).navigation();
                        } else {
                            // The dialog is built with a listener helper that receives this
                            // activity, and is shown when isWriteOffAllowed returns false.
                            DialogUtils.build1BtnTitleDialog(FeeListV2Activity.this, "提示", "关联了不同备用金，无法创建核销单", "知道了", false, new FeeListV2SecondaryListener(FeeListV2Activity.this)).show();
                        }
                    } else if (selectedFees.get(0).getType() == 2 || selectedFees.get(0).getType() == 3) {
                        VirtualRouter.getInstance().openCreateBusinessApproval(selectedFees).navigation();
                    }
                }
            } else {
                navigateToCreateFee();
            }
        } else if (id == R.id.tv_empty_add_fee) {
            navigateToCreateFee();
        }
    }

    @Override
    public void showSubmitStateError(HttpError error) {
        onNetError(error);
    }

    /**
     * Shows the delete-success toast and reloads the list, so the removed record disappears along
     * with its group totals.
     */
    @Override
    public void onSubmitStarted() {
        ToastUtil.show(FeeListV2Activity.this, "删除成功");
        refresh();
    }

    /**
     * The empty view is refreshed after the error so a failed first load still shows the
     * placeholder instead of a blank list.
     */
    @Override
    public void showFeeListV2Error(HttpError error) {
        onNetError(error);
        updateEmptyView();
    }

    /**
     * Group ids continue from the last loaded record so sticky headers stay in one sequence across
     * pages. Example: the last record has group 3. If the page's first month and year equal that
     * record's, the first month keeps id 3 and joins the existing header, and the next month gets
     * 4. If they differ, groupOffset becomes 1 and they get 4 and 5.
     */
    private void bindFeeList(FeeListV2Bean bean) {
        String lastYear = "";
        String lastMonth = "";
        int groupId = 0;

        // With nothing loaded yet, groupId stays 0 and the month and year compared against remain
        // empty strings.
        if (!ListUtil.isEmpty(getAdapter().getAll())) {
            try {
                CostFeeDetailBean costFeeDetailBean = getAdapter().getAll().get(getAdapter().getAll().size() - 1);
                FeeGroupLocalBean feeGroupLocalBean = costFeeDetailBean.getFeeGroupLocalBean();
                groupId = feeGroupLocalBean.getGroupId();
                lastMonth = feeGroupLocalBean.getMonth();
                lastYear = feeGroupLocalBean.getYear();
            } catch(Exception e) {
                // 取不到已加载的最后一组时从头分组
            }
        }

        ArrayList<CostFeeDetailBean> listResult = new ArrayList<>();
        if (!ListUtil.isEmpty(bean.getData())) {
            int groupOffset = 0;
            for (int i = 0; i < bean.getData().size(); i++) {
                if (bean.getData().get(i).getFinanceCostInfoVOList() != null) {
                    for (int j = 0; j < bean.getData().get(i).getFinanceCostInfoVOList().size(); j++) {
                        //首组月份与已加载的最后一组不同时另起一组
                        if (i == 0 && (!lastMonth.equals(bean.getData().get(i).getMonth())
                                || !lastYear.equals(bean.getData().get(i).getYear()))) {
                            groupOffset = 1;
                        }
                        FeeGroupLocalBean feeGroupLocalBean = new FeeGroupLocalBean(i + groupId + groupOffset,
                                bean.getData().get(i).getReimbursedAmount(),
                                bean.getData().get(i).getWaitReimbursingAmount(),
                                bean.getData().get(i).getMonth(),
                                bean.getData().get(i).getYear());

                        CostFeeDetailBean costFeeDetailBean = bean.getData().get(i).getFinanceCostInfoVOList().get(j);
                        costFeeDetailBean.setFeeGroupLocalBean(feeGroupLocalBean);

                        // Reloaded records are new objects, so selection is restored by matching
                        // ids against selectedFees; without this, marks would be lost on every
                        // page or refresh while in select mode.
                        for (int k = 0; k < selectedFees.size(); k++) {
                            if (selectedFees.get(k) != null && costFeeDetailBean.getId() == selectedFees.get(k).getId()) {
                                costFeeDetailBean.setSelected(true);
                                break;
                            }
                        }
                        listResult.add(costFeeDetailBean);
                    }
                }
            }
        } else {
            // An empty page stops the refresh indicator, but the empty listResult is still passed
            // to onDataLoaded below.
            getRefreshView().stopRefresh();
        }

        onDataLoaded(-1, listResult);
        updateEmptyView();
    }

    @Override
    public void showFeeListV2(FeeListV2Bean bean) {
        // A null response only stops the refresh indicator; the loaded list and the empty view are
        // left as they are.
        if (bean != null) {
            bindFeeList(bean);
        } else {
            getRefreshView().stopRefresh();
        }
    }

    /**
     * Takes the activity as an argument so code outside this class, such as the dialog listeners,
     * can reach the private deleteFee.
     */
    static void requestDeleteFee(FeeListV2Activity activity, int type, int id) {
        activity.deleteFee(type, id);
    }

    /**
     * The record's type and id are sent together as DeleteFeeParam to the delete presenter.
     */
    private void deleteFee(int type, int id) {
        DeleteFeeParam deleteFeeParam = new DeleteFeeParam();
        deleteFeeParam.setId(id);
        deleteFeeParam.setType(type);
        deleteFeePresenter.deleteFee(deleteFeeParam);
    }

    @Override
    public void request() {
        // Passes the number of records already held, along with the page size and the current type
        // and filter values, so each call fetches the page after what is shown.
        feeListPresenter.loadFeeListV2(getItemCount(), pageSize, feeType, filterValue);
    }

    @Override
    public void setup(Bundle savedInstanceState) {
        // Order matters here: the extras are read before the buttons are set up and before the
        // first refresh, and the view setup adds the decorations before data arrives. The
        // selection config is requested last and is not needed until the user picks records.
        super.setup(savedInstanceState);
        readIntentExtras();
        initView();
        updateCreateButtons();
        refresh();
        PriceFormatUtil.standardPriceFormat(this, tvChoosePrice, 0.0);
        //获取配置信息
        businessCostConfigPresenter.getBusinessCostConfig();
    }

    @Override
    public RecyclerAdapter<CostFeeDetailBean> createAdapter() {
        this.adapter = new FeeListAdapterV2(this, 0);
        adapter.setOnItemClickListener(new FeeItemClickListener(this));
        // Records whose state is 2 or 4 cannot be deleted and get a one-button notice instead.
        // Every other record asks for confirmation through FeeDeleteDialogListener, which receives
        // the position and the record.
        this.adapter.setOnLongItemClickListener((position, item) -> {
            if (item.getState() == 2 || item.getState() == 4) {
                DialogUtils.build1BtnDialog(FeeListV2Activity.this, "费用已在审批中，无法删除", "知道了", false, new DeleteBlockedDialogListener(FeeListV2Activity.this)).show();
            } else {
                DialogFactory.build2BtnDialog(FeeListV2Activity.this, "您确定删除费用吗？", "确定", "取消", true, new FeeDeleteDialogListener(FeeListV2Activity.this, position, item)).show();
            }
        });

        return this.adapter;
    }

    @Override
    public void showCostConfig(BusinessCostConfigBean bean) {
        // A null bean keeps any config already held, so a bad response does not disable selection
        // that was already allowed.
        if (bean != null) {
            costConfig = bean;
        }
    }

    @Override
    public void showCostConfigError(HttpError error) {

    }
}
