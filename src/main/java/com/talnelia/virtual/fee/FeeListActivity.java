/*
 * Shows a paged list of fee records and lets the user open, delete or pick several of them to
 * start a reimbursement approval. The list loads through feeListPresenter in pages of pageSize,
 * offset by the current item count, and reloads on every onResume. showFeeList takes the results
 * and re-marks items still held in selectedList. The choose button toggles a selection mode in
 * which item taps go to chooseFee, whose mixing rules depend on the cost config fetched once in
 * setup. The add-fee button does two jobs: outside selection mode it opens a new fee, inside it
 * sends selectedList to an approval screen chosen by the first item's type, while a bottom filter
 * popup supplies the type and state used in requests.
 */
package com.talnelia.virtual.fee;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.biz.invoice.presenter.BusinessCostConfigPresenter;
import com.talnelia.biz.invoice.presenter.DeleteFeePresenter;
import com.talnelia.biz.invoice.presenter.FeeListPresenter;
import com.talnelia.biz.invoice.view.BusinessCostConfigView;
import com.talnelia.biz.invoice.view.FeeListView;
import com.talnelia.biz.invoice.view.InvoiceSubmitStateView;
import com.talnelia.libviews.BottomPopupView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;
import com.talnelia.virtual.fee.adapter.FeeListAdapter;
import com.talnelia.virtual.fee.utils.PettyIdChecker;
import com.talnelia.virtual.fee.view.FeeFilterView;
import com.talnelia.virtual.model.BusinessCostConfigBean;
import com.talnelia.virtual.model.CostFeeDetailBean;
import com.talnelia.virtual.model.DeleteFeeParam;
import com.talnelia.virtual.model.FeeFilterModel;
import com.talnelia.virtual.model.FeeListBean;
import com.talnelia.virtual.model.TradeRecordDetail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * <br/>描述:费用列表页
 */
@Route(path = "/virtual_fee/FeeListActivity")
public class FeeListActivity extends SupportRecyclerActivity<CostFeeDetailBean> implements FeeListView, InvoiceSubmitStateView, BusinessCostConfigView {

    /**
     * Injected through the annotation rather than built here; setup and the click handlers call
     * them directly.
     */
    @AutowiredPresenter
    FeeListPresenter feeListPresenter;
    @AutowiredPresenter
    DeleteFeePresenter deleteFeePresenter;
    @AutowiredPresenter
    BusinessCostConfigPresenter businessCostConfigPresenter;
    @BindView(R2.id.ll_recycel)
    LinearLayout llRecycel;
    @BindView(R2.id.ll_bottom_add_fee)
    RelativeLayout llBottomAddFee;
    @BindView(R2.id.tv_choose_verification)
    TextView tvChooseVerification;
    @BindView(R2.id.tv_add_fee)
    TextView tvAddFee;
    @BindView(R2.id.ll_bottom_choose_desc)
    LinearLayout llBottomChooseDesc;
    @BindView(R2.id.tv_choose_num)
    TextView tvChooseNum;
    @BindView(R2.id.tv_choose_price)
    TextView tvChoosePrice;
    @BindView(R2.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R2.id.tv_empty_add_fee)
    TextView tvEmptyAddFee;
    @BindView(R2.id.fee_filter)
    FeeFilterView feeFilter;
    @BindView(R2.id.filter_icon)
    ImageView filterIcon;
    @BindView(R2.id.filter_content)
    TextView filterContent;
    /**
     * The same object that createAdapter returns, kept with its concrete type so setCheckable and
     * header can be called on it.
     */
    FeeListAdapter adapter;
    /**
     * Read from the intent in setup; when both are false the add-fee entries are hidden and the
     * bottom bar stays hidden after each load.
     */
    boolean isVerification, isBusiness;
    private View headerView = null;
    /**
     * True while selection mode is on; it decides whether an item tap selects the item and what
     * the add-fee button does.
     */
    private boolean isChoosing = false;
    /**
     * Rows asked for per request; the offset is the current item count, so with 20 rows loaded the
     * next call starts at 20.
     */
    private int pageSize = 20;
    /**
     * Null until showCostConfig delivers a non-null value, and while it is null chooseFee refuses
     * every first selection.
     */
    private BusinessCostConfigBean businessCostConfig;
    /**
     * Type filter sent with each request; "0" together with filterState "-1" is the unfiltered
     * state that updateFilterLabel checks for. The intent extra replaces it in setup.
     */
    String feeType = "0";
    String filterState = "-1";   //-1:代表全部
    /**
     * Fees chosen in selection mode, in tap order; the type of element 0 decides which types may
     * join and which approval screen opens. It is emptied when selection mode ends.
     */
    ArrayList<CostFeeDetailBean> selectedList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fee_list;
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }


    //重写返回处理
    @Override
    public void onBackPressed() {
        // A visible filter popup takes the back press and is dismissed; only when it is hidden or
        // absent does the activity handle back as usual.
        BottomPopupView bottomView = feeFilter;
        if (null != bottomView) {
            if (bottomView.isShow()) {
                bottomView.dismiss();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }


    @OnClick({R2.id.tv_add_fee, R2.id.tv_empty_add_fee, R2.id.tv_choose_verification, R2.id.filter_layout})
    public void onClick(View view) {
        // Drops clicks that ClickUtil rejects, on top of the debouncing the binder already
        // installs.
        if (!ClickUtil.isRealClick()) return;
        int i = view.getId();
        if (i == R.id.tv_empty_add_fee) {
            openAddFee();
        } else if (i == R.id.tv_add_fee) {
            // The same button adds a fee normally, but in selection mode it submits the selection;
            // with nothing selected it does nothing.
            if (isChoosing) {
                if (!ListUtil.isEmpty(selectedList)) {
                    // Type 1 goes to the verification approval screen, gated by isWriteoffAllowed;
                    // types 2 and 3, which chooseFee lets mix, go to the business approval screen.
                    if (selectedList.get(0).getType() == 1) {
                        if (isWriteoffAllowed()) {
                            VirtualRouter.getInstance().openCreateVerificationApproval(selectedList).navigation();
                        } else {
                            // The dialog only informs; its button handler is empty, so pressing it
                            // just closes the dialog.
                            DialogUtils.build1BtnTitleDialog(this, "提示", "关联了不同备用金，无法创建核销单", "知道了", false,
                                    new DialogUtils.OnPositiveClickListener() {
                                        @Override
                                        public void onPositiveClick(View v) {
                                        }
                                    }).show();
                        }
                    } else if (selectedList.get(0).getType() == 2 || selectedList.get(0).getType() == 3) {
                        VirtualRouter.getInstance().openCreateBusinessApproval(selectedList).navigation();
                    }
                }
            } else {
                openAddFee();
            }
        } else if (i == R.id.tv_choose_verification) {
            toggleChooseMode();
        } else if (i == R.id.filter_layout) {
            if (feeFilter != null) {
                feeFilter.show();
            }
        }
    }

    /**
     * 获取是否允许进行核销
     */
    private boolean isWriteoffAllowed() {
        // The stored writeoff_petty flag switches the check on; when it is 0 or absent every
        // selection is allowed.
        if ((int) SpUtils.get(this).get("writeoff_petty", 0) == 1) {
            return isTradeListValid();
        }
        return true;
    }

    private boolean isTradeListValid() {
        // Gathers trade records from all selected fees, skipping fees whose list is empty, and
        // lets PettyIdChecker.isAllSamePetty judge the combined list.
        List<TradeRecordDetail> tradeList = new ArrayList<>();
        for (CostFeeDetailBean costFeeDetailBean : selectedList) {
            if (!ListUtil.isEmpty(costFeeDetailBean.getTradeInformationList())) {
                tradeList.addAll(costFeeDetailBean.getTradeInformationList());
            }
        }
        if (PettyIdChecker.isAllSamePetty(tradeList)) {
            return true;
        }
        return false;
    }

    private void openAddFee() {
        // Opens the add-fee screen with id 0, whereas list taps pass the item's own id.
        VirtualRouter.getInstance().openVirtualCardAddFeeDetail(0).navigation(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list each time the screen comes back to the foreground, so fees added,
        // edited or deleted on other screens show up.
        refresh();
    }

    @Override
    public void request() {
        // The offset is the number of items already in the adapter, so each further page continues
        // after the rows already loaded.
        feeListPresenter.loadFeeList(getItemCount(), pageSize, feeType, filterState, "");
    }


    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("");
        setRightTitle("");
        // The extras must be read before updateAddFeeVisibility, which depends on isBusiness and
        // isVerification.
        if (getIntent() != null) {
            feeType = getIntent().getStringExtra("extra_type");
            isVerification = getIntent().getBooleanExtra("extra_is_verification", false);
            isBusiness = getIntent().getBooleanExtra("extra_is_business", false);
        }
        updateAddFeeVisibility();
        // initHeader uses the adapter field, so createAdapter must already have run by this point.
        initHeader();
        initFilter();
        // Shows a zero total before anything is selected.
        PriceFormatUtil.standardPriceFormat(FeeListActivity.this, tvChoosePrice, 0d);
        // Fetched once here; the selection rules in chooseFee depend on its result.
        businessCostConfigPresenter.getBusinessCostConfig();
    }

    private void updateAddFeeVisibility() {
        // When neither flag is set, both add-fee entries are hidden; showFeeList later sets the
        // bottom bar by the same two flags.
        if (isBusiness || isVerification) {
            tvEmptyAddFee.setVisibility(View.VISIBLE);
        } else {
            llBottomAddFee.setVisibility(View.GONE);
            tvEmptyAddFee.setVisibility(View.GONE);
        }
    }

    private void initHeader() {
        // The header row is inflated against the recycler without being attached, then handed to
        // the adapter; tapping it opens the verification fee list.
        headerView = LayoutInflater.from(this).inflate(R.layout.fee_list_header_layout, getRecyclerView(), false);
        headerView.setOnClickListener(v -> VirtualRouter.getInstance().openVerificationFeeList().navigation());
        adapter.header(headerView);
    }

    private void toggleChooseMode() {
        // Leaving selection mode resets the labels, empties selectedList, clears every item's
        // selected flag and turns pull-to-refresh back on.
        if (isChoosing) {
            isChoosing = false;
            adapter.setCheckable(false);
            tvChooseVerification.setText("发起报销");
            tvAddFee.setText("添加费用");
            tvAddFee.setBackgroundResource(R.drawable.background_orange_corner_18dp);
            getAdapter().notifyDataSetChanged();
            llBottomChooseDesc.setVisibility(View.GONE);
            selectedList.clear();
            tvChooseNum.setText("已选0笔费用");
            PriceFormatUtil.standardPriceFormat(FeeListActivity.this, tvChoosePrice, 0d);
            for (CostFeeDetailBean costFeeDetailBean : getAdapter().getAll()) {
                costFeeDetailBean.setSelected(false);
            }
            getRefreshView().setEnabled(true);
        } else {
            // Entering selection mode makes rows checkable and turns off pull-to-refresh; the
            // button starts grey, and refreshChooseSummary turns it orange once something is
            // chosen.
            adapter.setCheckable(true);
            isChoosing = true;
            getRefreshView().setEnabled(false);
            tvChooseVerification.setText("取消");
            tvAddFee.setText("创建报销单");
            tvAddFee.setBackgroundResource(R.drawable.background_cccccc_corner_18dp);
            llBottomChooseDesc.setVisibility(View.VISIBLE);
        }
        // Redraws every row, so checkboxes appear or disappear in both directions.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public RecyclerAdapter<CostFeeDetailBean> createAdapter() {
        // Stored in the field as well as returned, so other methods can reach FeeListAdapter's own
        // methods.
        adapter = new FeeListAdapter(FeeListActivity.this, 0);
        adapter.setOnItemClickListener((position, item) -> {
            // In selection mode only items with costUsable 1 can be chosen; taps on any other item
            // are ignored.
            if (isChoosing && item.getCostUsable() == 1) {
                chooseFee(position, item);
            }else if (!isChoosing){
                // Outside selection mode, state 2 opens the detail screen for the item's type and
                // any other state opens the add-fee screen with the item's id; types other than 1,
                // 2 and 3 do nothing.
                switch (item.getType()) {
                    case 1:
                        if (item.getState() == 2){
                            VirtualRouter.getInstance().openVirtualCardFeeDetail(item.getId()).navigation(FeeListActivity.this);
                        }else {
                            VirtualRouter.getInstance().openVirtualCardAddFeeDetail(item.getId()).navigation(FeeListActivity.this);
                        }
                        break;
                    case 2:
                        if (item.getState() == 2){
                            VirtualRouter.getInstance().openBusinessFeeDetail(item.getId()).navigation(FeeListActivity.this);
                        }else {
                            VirtualRouter.getInstance().openVirtualCardAddFeeDetail(item.getId()).navigation(FeeListActivity.this);
                        }
                        break;
                    case 3:
                        if (item.getState() == 2){
                            VirtualRouter.getInstance().openOfflineFeeDetail(item.getId()).navigation(FeeListActivity.this);
                        }else {
                            VirtualRouter.getInstance().openVirtualCardAddFeeDetail(item.getId()).navigation(FeeListActivity.this);
                        }
                        break;
                }
            }
        });
        adapter.setOnLongItemClickListener((position, item) -> {
            // Fees in state 2 or 4 cannot be deleted and only get a notice; any other state asks
            // for confirmation, and the right button deletes by type and id.
            if (item.getState() == 2 || item.getState() == 4) {
                DialogUtils.build1BtnDialog(FeeListActivity.this, "费用已在审批中，无法删除", "知道了", false,
                        new DialogUtils.OnPositiveClickListener() {
                            @Override
                            public void onPositiveClick(View v) {
                            }
                        }).show();
            } else {
                DialogFactory.build2BtnDialog(FeeListActivity.this, "您确定删除费用吗？", "确定", "取消", true,
                        new DialogFactory.Dialog2FactoryClickListener() {
                            @Override
                            public void onLeftButtomClicked(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onRightButtomClicked(Dialog dialog) {
                                dialog.dismiss();
                                deleteFee(item.getType(), item.getId());
                            }
                        }).show();
            }
        });
        return adapter;
    }


    /**
     * A first choice is allowed only when the config enables its type: type 1 needs
     * bankIndividualStatus 1, type 2 cost_relation_type_business 1, type 3
     * cost_relation_type_apply 1. Later choices are compared with the first selected type: type 1
     * joins only type 1, while types 2 and 3 can mix when both flags are 1. Example: pick a type 3
     * fee first; a type 2 item is then toggled when both flags are 1, but with apply at 0 the
     * toast appears instead. Deselecting also goes through these checks.
     */
    public void chooseFee(int position, CostFeeDetailBean item) {
        if (ListUtil.isEmpty(selectedList)) {
            switch (item.getType()) {
                case 1:
                    if (businessCostConfig != null && businessCostConfig.getBankIndividualStatus() == 1) {
                        toggleSelect(position, item);
                    } else {
                        ToastUtil.show(FeeListActivity.this, "不可报销虚拟卡费用");
                    }
                    break;
                case 2:
                    if (businessCostConfig != null && businessCostConfig.getCost_relation_type_business() == 1) {
                        toggleSelect(position, item);
                    } else {
                        ToastUtil.show(FeeListActivity.this, "不可报销商务消费费用");
                    }
                    break;
                case 3:
                    if (businessCostConfig != null && businessCostConfig.getCost_relation_type_apply() == 1) {
                        toggleSelect(position, item);
                    } else {
                        ToastUtil.show(FeeListActivity.this, "不可报销其他消费费用");
                    }
                    break;
            }
        } else {
            // Only the first item's type is compared, because every accepted item already matched
            // that type or its allowed partner.
            int type = selectedList.get(0).getType();
            switch (item.getType()) {
                case 1:
                    if (type == item.getType()) {
                        toggleSelect(position, item);
                    } else {
                        ToastUtil.show(FeeListActivity.this, "与已选费用不可同时发起报销");
                    }
                    break;
                case 2:
                    if (businessCostConfig != null && businessCostConfig.getCost_relation_type_business() == 1) {
                        if (type == item.getType() ||
                                (businessCostConfig.getCost_relation_type_apply() == 1 && type == 3)) {
                            toggleSelect(position, item);
                        } else {
                            ToastUtil.show(FeeListActivity.this, "与已选费用不可同时发起报销");
                        }
                    } else {
                        ToastUtil.show(FeeListActivity.this, "与已选费用不可同时发起报销");
                    }
                    break;
                case 3:
                    if (businessCostConfig != null && businessCostConfig.getCost_relation_type_apply() == 1) {
                        if (type == item.getType() ||
                                (businessCostConfig.getCost_relation_type_business() == 1 && type == 2)) {
                            toggleSelect(position, item);
                        } else {
                            ToastUtil.show(FeeListActivity.this, "与已选费用不可同时发起报销");
                        }
                    } else {
                        ToastUtil.show(FeeListActivity.this, "与已选费用不可同时发起报销");
                    }
                    break;
            }
        }
    }

    private void toggleSelect(int position, CostFeeDetailBean item) {
        // Deselecting removes the first entry with the same id, so it works even when selectedList
        // holds a different object for that fee after a reload; selecting appends the item itself.
        if (item.isSelected()) {
            if (!ListUtil.isEmpty(selectedList)) {
                for (int i = 0; i < selectedList.size(); i++) {
                    if (item.getId() == selectedList.get(i).getId()) {
                        selectedList.remove(i);
                        break;
                    }
                }
            }
            item.setSelected(false);
        } else {
            if (selectedList == null) {
                selectedList = new ArrayList<>();
            }
            item.setSelected(true);
            selectedList.add(item);
        }
        // Redraws only the tapped row, then updates the count, the total and the button colour.
        getAdapter().notifyItemChangedByRealPos(position);
        refreshChooseSummary();
    }

    /**
     * Does nothing outside selection mode. It sums getTotalAmount over selectedList and skips
     * nulls, so amounts of 12.50, null and 3.00 give 15.50; with an empty selection it shows zero
     * and greys the button.
     */
    final void refreshChooseSummary() {
        if (isChoosing) {
            if (!ListUtil.isEmpty(selectedList)) {
                tvChooseNum.setText("已选" + selectedList.size() + "项费用");
                BigDecimal totalAmount = new BigDecimal(0);
                for (int i = 0; i < selectedList.size(); i++) {
                    if (selectedList.get(i).getTotalAmount() != null) {
                        totalAmount = totalAmount.add(selectedList.get(i).getTotalAmount());
                    }
                }
                PriceFormatUtil.standardPriceFormat(FeeListActivity.this, tvChoosePrice, totalAmount);
                tvAddFee.setBackgroundResource(R.drawable.background_orange_corner_18dp);
            } else {
                tvChooseNum.setText("已选0项费用");
                PriceFormatUtil.standardPriceFormat(FeeListActivity.this, tvChoosePrice, 0d);
                tvAddFee.setBackgroundResource(R.drawable.background_cccccc_corner_18dp);
            }
        }
    }

    void deleteFee(int type, int id) {
        // Builds the request from the fee's id and type; the confirmed long-click is the only
        // caller here.
        DeleteFeeParam deleteFeeParam = new DeleteFeeParam();
        deleteFeeParam.setId(id);
        deleteFeeParam.setType(type);
        deleteFeePresenter.deleteFee(deleteFeeParam);
    }

    @Override
    public void onSubmitStarted() {
        ToastUtil.show(FeeListActivity.this, "删除成功");
        refresh();
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    @Override
    public void showFeeList(FeeListBean feeListBean) {
        // Stops the refresh indicator before handling the results, as showFeeListError also does.
        getRefreshView().stopRefresh();
        // Re-marks loaded items whose id is in selectedList, so a reload keeps selected rows
        // checked; null entries in selectedList are skipped.
        if (!ListUtil.isEmpty(feeListBean.getData()) && !ListUtil.isEmpty(selectedList)) {
            for (int i = 0; i < feeListBean.getData().size(); i++) {
                for (int j = 0; j < selectedList.size(); j++) {
                    if (selectedList.get(j) != null) {
                        if (feeListBean.getData().get(i).getId() == selectedList.get(j).getId()) {
                            feeListBean.getData().get(i).setSelected(true);
                            break;
                        }
                    }
                }
            }
        }
        onDataLoaded(feeListBean.getTotal(), feeListBean.getData());
        // The empty view appears only when this page is empty and the adapter still holds nothing
        // after loading; otherwise the list shows and the bottom bar follows isBusiness and
        // isVerification.
        if (ListUtil.isEmpty(feeListBean.getData()) && ListUtil.isEmpty(getAdapter().getAll())) {
            llRecycel.setVisibility(View.VISIBLE);
            linearEmptyview.setVisibility(View.VISIBLE);
            llBottomAddFee.setVisibility(View.GONE);
        } else {
            llRecycel.setVisibility(View.VISIBLE);
            linearEmptyview.setVisibility(View.GONE);
            llBottomAddFee.setVisibility(isBusiness || isVerification ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showCostConfig(BusinessCostConfigBean businessCostConfigBean) {
        // A null result is ignored, and any config received earlier is kept.
        if (businessCostConfigBean != null) {
            businessCostConfig = businessCostConfigBean;
        }
    }

    @Override
    public void showCostConfigError(HttpError error) {

    }

    @Override
    public void showFeeListError(HttpError error) {
        // Only stops the indicator; rows already on screen stay as they are.
        getRefreshView().stopRefresh();
    }

    @Override
    public void showSubmitStateError(HttpError error) {
        // Shows the error from the submit-state callbacks as a toast; success goes through
        // onSubmitStarted.
        ToastUtil.show(FeeListActivity.this, error);
    }

    private void initFilter() {
        // Fills the filter popup with three state options and three type options, and gives the
        // listener this activity.
        feeFilter.setStateName("费用状态");
        ArrayList<FeeFilterModel> stateData = new ArrayList<>(3);
        stateData.add(new FeeFilterModel("未提交"));
        stateData.add(new FeeFilterModel("创建审批单"));
        stateData.add(new FeeFilterModel("审批中"));
        feeFilter.setStateData(stateData);
        feeFilter.setTypeName(
                "费用类型");
        ArrayList<FeeFilterModel> typeData = new ArrayList<>(3);
        typeData.add(new FeeFilterModel("虚拟卡消费"));
        typeData.add(new FeeFilterModel("商务消费"));
        typeData.add(new FeeFilterModel("其他消费"));
        feeFilter.setTypeData(typeData);
        feeFilter.setFeeFilterListener(new FeeListFilterListener2(FeeListActivity.this));
    }

    final void updateFilterLabel(String text) {
        // The default filter (type "0", state "-1") shows the plain icon and label; anything else
        // uses the selected icon and orange text, and falls back to the default label when text is
        // empty. Example: feeType "2" with empty text shows the highlighted icon with the default
        // label.
        if ("0".equals(feeType) && "-1".equals(filterState)) {
            filterIcon.setImageResource(R.drawable.icon_screen_40px);
            filterContent.setText("筛选");
            filterContent.setTextColor(getResources().getColor(R.color.color_666666));
        } else {
            filterIcon.setImageResource(R.drawable.icon_screen_selection);
            if (!TextUtils.isEmpty(text)) {
                filterContent.setText(text);
            } else {
                filterContent.setText("筛选");
            }
            filterContent.setTextColor(getResources().getColor(R.color.color_ff8e22));
        }
    }
}
