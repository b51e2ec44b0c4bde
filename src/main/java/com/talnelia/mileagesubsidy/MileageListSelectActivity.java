/*
 * Lets the user pick mileage records for a subsidy claim while showing how many are picked and
 * their summed price, then returns the picks to the calling screen. setup loads earlier picks from
 * the intent, starts the paged list load and requests the subsidy settings. Those settings fill
 * costLimitEnabled, costLimit and exceedBuyType, may trigger a request for the remaining
 * allowance, and refresh the list so its rules apply. A click toggles an item through
 * toggleWithLimit when a cost limit is on with exceedBuyType 1, otherwise through toggleSelection;
 * both keep selectedItems and the summary in step. On submit the screen either returns at once or,
 * for exceedBuyType 2, first waits for a server check that may lead to a reason returned through
 * onActivityResult.
 */
package com.talnelia.mileagesubsidy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.biz.mileagesubsidy.view.CheckMileageView;
import com.talnelia.biz.mileagesubsidy.view.MileageInfoView;
import com.talnelia.biz.mileagesubsidy.view.MileageListCallback;
import com.talnelia.biz.mileagesubsidy.view.MileageSurplusCallback;
import com.talnelia.biz.mileagesubsidy.presenter.CheckMileagePresenter;
import com.talnelia.biz.mileagesubsidy.presenter.GetMileageInfoPresenter;
import com.talnelia.biz.mileagesubsidy.presenter.MileageListPresenter;
import com.talnelia.biz.mileagesubsidy.presenter.MileageSurplusLimitPresenter;
import com.talnelia.common.model.Remark;
import com.talnelia.mileagesubsidy.adapter.MileageSubsidyListAdapter;
import com.talnelia.mileagesubsidy.model.CheckMileageBean;
import com.talnelia.mileagesubsidy.model.MileageInfoBean;
import com.talnelia.mileagesubsidy.model.MileageListBean;
import com.talnelia.mileagesubsidy.model.MileageSubsidyDetailsBean;
import com.talnelia.mileagesubsidy.model.SurplusLimitBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.widget.DialogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 里程记录：选择里程记录
 */
@Route(path = "/fb_mileagesubsidy/MileageListSelectActivity")
public class MileageListSelectActivity extends SupportRecyclerActivity<MileageSubsidyDetailsBean> implements MileageListCallback, MileageSurplusCallback, MileageInfoView, CheckMileageView {

    @BindView(R2.id.bottom_layout)
    ConstraintLayout bottomLayout;
    @BindView(R2.id.mileage_money_title)
    TextView mileageMoneyTitle;
    @BindView(R2.id.mileage_money)
    TextView mileageMoney;
    @BindView(R2.id.save_tvbtn)
    TextView saveTvbtn;
    @BindView(R2.id.llRecycel)
    LinearLayout llRecycel;
    @BindView(R2.id.linearEmptyview)
    LinearLayout linearEmptyview;

    @AutowiredPresenter
    MileageListPresenter listPresenter;
    @AutowiredPresenter
    MileageSurplusLimitPresenter surplusLimitPresenter;
    @AutowiredPresenter
    GetMileageInfoPresenter mileageInfoPresenter;
    @AutowiredPresenter
    private CheckMileagePresenter checkMileagePresenter;

    //已选行程金额(累计)
    private BigDecimal selectedTotal = new BigDecimal(0);
    //剩余可补贴额度
    private BigDecimal surplusLimit = new BigDecimal(0);

    //费用上限开关
    private boolean costLimitEnabled;
    //行程上限
    private BigDecimal costLimit = new BigDecimal(0);
    //超标购买方式
    private int exceedBuyType;
    @BindView(R2.id.select_money)
    TextView selectMoney;
    @BindView(R2.id.select_money_title)
    TextView selectMoneyTitle;
    //已选行程列表
    private ArrayList<MileageSubsidyDetailsBean> selectedItems = new ArrayList<>();

    private void initView() {
        setCenterTitle("选择里程记录");
    }

    //region 行程列表 请求
    @Override
    public void showList(MileageListBean data) {
        //设置 选中可用行程
        if (!ListUtil.isEmpty(data.getDataList())){
            // When exceedBuyType is 1, records with exceed 0 are made unselectable, so
            // toggleSelection ignores them and createAdapter never sends them to toggleWithLimit.
            for (MileageSubsidyDetailsBean bean : data.getDataList()){
                if (exceedBuyType == 1){
                    if (bean.getExceed() == 0){
                        bean.setSelectable(0);
                    }
                }
            }
        }
        // 已选列表勾选同步
        if (!ListUtil.isEmpty(data.getDataList()) && !ListUtil.isEmpty(selectedItems)){
            // The beans on an incoming page are new objects, so earlier picks are restored by
            // matching orderId against selectedItems; this loop runs only when both lists are
            // non-empty and applies the exceed rule again.
            for (int i = 0 ; i < data.getDataList().size() ; i++){

                if (exceedBuyType == 1){
                    if (data.getDataList().get(i).getExceed() == 0){
                        data.getDataList().get(i).setSelectable(0);
                    }
                }
                // Stops at the first matching pick; the labelled break leaves the same inner loop
                // that a plain break would.
                loop1:
                for (int index = 0 ; index < selectedItems.size() ; index++){
                    if (selectedItems.get(index) != null){
                        if (data.getDataList().get(i).getOrderId().equals(selectedItems.get(index).getOrderId())){
                            data.getDataList().get(i).setSelected(true);
                            break loop1;
                        }
                    }
                }
            }
        }
        // The summary is recomputed from selectedItems rather than from the page, so picks passed
        // in from the intent count even when their rows are not loaded yet.
        refreshSelectedSummary();
        onDataLoaded(data.getTotalCount(), data.getDataList());

        //添加空布局
        if (ListUtil.isEmpty(data.getDataList()) && ListUtil.isEmpty(getAdapter().getAll())){
            llRecycel.setVisibility(View.GONE);
            linearEmptyview.setVisibility(View.VISIBLE);
        }else {
            llRecycel.setVisibility(View.VISIBLE);
            linearEmptyview.setVisibility(View.GONE);
        }

    }
    @Override
    public void showListError(HttpError error) {
        onNetError(error);
    }
    //endregion

    //region 里程补贴信息「费用上限 + 剩余可补贴」
    @Override
    public void showLocationCheckResult(MileageInfoBean data) {
        if (data != null) {
            //超标开关，费用上限，超标方式
            costLimitEnabled = data.getInfos().isCostLimitFlag();
            costLimit = data.getInfos().getCostLimit();
            exceedBuyType = data.getExceedBuyType();
            //获取剩余可补贴额度
            if (costLimitEnabled && this.exceedBuyType == 1) {
                surplusLimitPresenter.getSurplusLimit();
            }
            // Reloads the list once the settings are known, so showList applies the new
            // exceedBuyType to every row.
            this.refresh();
        }
    }
    @Override
    public void showLocationCheckError(HttpError error) {

    }
    //endregion

    //region 剩余可补贴额度
    @Override
    public void showSurplusLimit(SurplusLimitBean data) {
        if (data != null) {
            surplusLimit = data.getSurplusLimit();
            // The dialog appears only when the allowance is exactly zero;
            // stripTrailingZeros().toPlainString() drops padding zeros, so a limit of 500.00 is
            // shown as "500" and 0.50 as "0.5".
            if (surplusLimit.doubleValue() == 0) {
                DialogUtils.build1BtnTitleDialog(this, "提示",
                        "您里程补贴自然月限额为" + costLimit.stripTrailingZeros().toPlainString() + "元，当前可补贴金额为0元，无法补贴请知悉", "知道了",
                        false, new MileageListSelectPositiveListener(MileageListSelectActivity.this)).show();
            }
        }
    }
    @Override
    public void showSurplusLimitError(HttpError error) {
    }
    //endregion

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mileage_list_select_layout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored, and only request code 201 is handled.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            //提交
            case 201:
                // The Remark under "car_remark" carries the reason. Without it nothing is
                // returned; with it the picks, the reason and exceedBuyType go back to the caller
                // and the screen closes.
                if (data.getParcelableExtra("car_remark") == null) {
                    return;
                }
                //超标理由 超标提交
                Remark info = data.getParcelableExtra("car_remark");
                Intent resultData = new Intent();
                resultData.putParcelableArrayListExtra("extra_data", selectedItems);
                resultData.putExtra("extra_reason", info);
                resultData.putExtra("extra_key_exceed_by_type", exceedBuyType);
                setResult(RESULT_OK, resultData);
                finish();
                break;
        }
    }

    @OnClick({R2.id.save_tvbtn})
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.save_tvbtn) {

            submitSelection();
        }
    }

    //提交行程
    private void submitSelection() {
        // Submitting with nothing picked does nothing.
        if (!ListUtil.isEmpty(selectedItems)) {
            if (exceedBuyType == 2) {
                //选中记录 超标检测
                showProgress();
                // For exceedBuyType 2 only the order ids are sent for the exceed check; the answer
                // arrives in showCheckResult, which decides whether to return.
                String[] orderIds = new String[selectedItems.size()];
                for (int i = 0; i < selectedItems.size(); i++) {
                    orderIds[i] = selectedItems.get(i).getOrderId();
                }
                checkMileagePresenter.checkMileage(orderIds);
            } else {
                Intent resultData = new Intent();
                resultData.putParcelableArrayListExtra("extra_data", selectedItems);
                resultData.putExtra("extra_key_exceed_by_type", exceedBuyType);
                // "extra_num" is how far the picks go over the remaining allowance when the cost
                // limit is on: 120 picked with 100 left gives 20.0, otherwise it is 0. The
                // conditional promotes the int 0 to double, so the extra is a double in both
                // cases.
                resultData.putExtra("extra_num", selectedTotal.compareTo(surplusLimit) == 1&&costLimitEnabled ? selectedTotal.subtract(surplusLimit).doubleValue() : 0);
                setResult(RESULT_OK, resultData);
                finish();
            }
        }
    }

    //region 列表加载 + 已选行程
    @Override
    protected void onResume() {
        super.onResume();
        // Skips the reload until the subsidy settings have set exceedBuyType; setup already starts
        // the first load.
        if (exceedBuyType != 0) {
            this.refresh();
        }
    }

    @Override
    public void request() {
        //请求里程列表
        listPresenter.getMileageList(getItemCount(), 20, 1, 0);
    }

    //加载已选
    private void loadSelectedFromIntent() {
        if (getIntent() != null) {
            // The intent extra may be absent and give null, which is replaced by an empty list.
            // This must run before the first list response, because showList and
            // refreshSelectedSummary read selectedItems.
            selectedItems = getIntent().getParcelableArrayListExtra("extra_data");
        }
        if (selectedItems == null) {
            selectedItems = new ArrayList<>();
        }
    }

    @Override
    public void setup(Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        loadSelectedFromIntent();
        initView();
        this.getRefreshView().startRefresh();
        mileageInfoPresenter.getMileageInfo();

    }

    //金额计算
    private void refreshSelectedSummary() {

        // Starts from zero each time and adds every non-null totalPrice, so 12.5, null and 30 give
        // 42.5; the count label still includes items whose price is null.
        selectedTotal = new BigDecimal(0);

        if (!ListUtil.isEmpty(selectedItems)) {
            for (int i = 0; i < selectedItems.size(); i++) {
                if (selectedItems.get(i).getTotalPrice() != null) {
                    selectedTotal = selectedTotal.add(selectedItems.get(i).getTotalPrice());
                }
            }
        }
        selectMoneyTitle.setText("已选" + selectedItems.size() + "项里程");
        PriceFormatUtil.standardPriceFormat(this, selectMoney, selectedTotal);
    }

    /**
     * 切换可用行程的选中状态
     */
    private void toggleSelection(int position, MileageSubsidyDetailsBean item) {
        // Only records with selectable 1 respond; for any other record the click leaves the
        // selection and the row unchanged.
        if (item.getSelectable() == 1) { //行程可用
            if (item.isSelected()) { //点击的已经选中

                // 遍历所点击记录中的OrderId，移除 selectedItems中这条item
                if (!ListUtil.isEmpty(selectedItems)) {
                    if (!TextUtils.isEmpty(item.getOrderId())){

                        for (int i = 0; i < selectedItems.size(); i++) {
                            // Removes only the first entry with the same orderId, which matches
                            // how showList restores picks by id.
                            if (item.getOrderId().equals(selectedItems.get(i).getOrderId())) {
                                selectedItems.remove(i);
                                break;
                            }
                        }
                    }
                }
                item.setSelected(false);
            }else { //ItemView点击没选中
                if (selectedItems == null) {
                    selectedItems = new ArrayList<>();
                }
                item.setSelected(true);
                // 把点击放在数据最后面
                selectedItems.add(item);
            }
            // The row redraw and the summary recompute keep the checkbox and the totals in step
            // after each change.
            getAdapter().notifyItemChanged(position);
            refreshSelectedSummary();
        }
    }

    /***
     * 按补贴限额切换选中状态
     * 1.已选中 移除
     * 2.不在允许范围内 不能选择
     * 3.超出剩余可补贴金
     */
    private void toggleWithLimit(int position, MileageSubsidyDetailsBean item) {

        // Deselecting is always allowed, whatever the allowance.
        if (item.isSelected()) { //第一次进入走 else
            // 遍历所点击记录中的OrderId，移除 selectedItems中这条item
            if (!ListUtil.isEmpty(selectedItems)) {
                for (int i = 0; i < selectedItems.size(); i++) {
                    if (item.getOrderId().equals(selectedItems.get(i).getOrderId())) {
                        selectedItems.remove(i);
                        break;
                    }
                }
            }
            item.setSelected(false);
        } else {
            if (selectedItems == null) {
                selectedItems = new ArrayList<>();
            }

            // Records with exceed 0 are refused with a dialog and never added.
            if (item.getExceed() == 0) {
                DialogUtils.build1BtnDialog(this, "不可以选择终点不在企业指定范围内的里程", "知道了", false,
                        new MileageListSelectPositiveDialogListener(MileageListSelectActivity.this)).show();
                return;
            }

            //已选金额达到剩余可补贴额度时不能再选择
            if (selectedTotal.compareTo(surplusLimit) == 1 || selectedTotal.compareTo(surplusLimit) == 0) {
                DialogUtils.build1BtnTitleDialog(this, "提示", "您已超出当月里程补贴申请上限金额，无法选择更多行程", "知道了",
                        false, view -> {}).show();
                return;
            }
            // 已经选择的额度 + 当前点击项的额度
            if (item.getTotalPrice() != null && selectedTotal.add(item.getTotalPrice()).compareTo(surplusLimit) == 1) {
                DialogUtils.build1BtnTitleDialog(this, "提示", "根据公司规定，您当前里程补贴自然月限额为" + costLimit.doubleValue() + "元已超规，此行程仅可补贴"
                        + surplusLimit.subtract(selectedTotal).doubleValue() + "元，请知悉", "知道了", false, view -> {}).show();
            }

            item.setSelected(true);
            selectedItems.add(item);
        }
        getAdapter().notifyItemChanged(position);
        refreshSelectedSummary();
    }

    /**
     * 列表点击：可用行程在限额开启且超标方式为1时按限额规则切换，其余按普通方式切换
     */
    @Override
    public RecyclerAdapter<MileageSubsidyDetailsBean> createAdapter() {
        MileageSubsidyListAdapter adapter = new MileageSubsidyListAdapter(this);
        adapter.setSelectMode(true);
        adapter.setOnItemClickListener((position, item) -> {
            // Items that are not selectable go to toggleSelection, which ignores them, so clicking
            // them changes nothing.
            boolean enabled1 = item.getSelectable() == 1;
            if (enabled1 && costLimitEnabled && exceedBuyType == 1) {
                toggleWithLimit(position, item);
            } else {
                toggleSelection(position, item);
            }
        });
        return adapter;
    }
    //endregion

    //region 提交校验
    //选中记录-超标检测（提交时）
    @Override
    public void showCheckResult(CheckMileageBean checkMileageBean) {
        if (checkMileageBean != null) {
            // When exceed is true, the messages are joined one per line into a two-button dialog
            // whose listener handles the next step, and the dialog shows only if there is at least
            // one message. When exceed is false, the picks and exceedBuyType are returned without
            // "extra_num".
            if (checkMileageBean.isExceed()) {
                if (checkMileageBean.getErrMsgList() != null && checkMileageBean.getErrMsgList().length > 0) {
                    StringBuffer text = new StringBuffer();
                    for (int i = 0; i < checkMileageBean.getErrMsgList().length; i++) {
                        text.append(checkMileageBean.getErrMsgList()[i] + "\n");
                    }
                    //选中列表中存在超标
                    DialogFactory.build2BtnTitleMsgLeftDialog(this, "申请人违反了以下规则", text.toString(), "取消", "填写理由后申请",
                            true, new MileageListSelectNegativeDialogListener(MileageListSelectActivity.this)).show();
                }
            } else {
                //选中列表中不存在超标
                Intent resultData = new Intent();
                resultData.putParcelableArrayListExtra("extra_data", selectedItems);
                resultData.putExtra("extra_key_exceed_by_type", exceedBuyType);
                setResult(RESULT_OK, resultData);
                finish();
            }
        }
    }

    @Override
    public void showCheckError(HttpError e) {

    }
    //endregion
}
