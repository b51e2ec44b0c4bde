/*
 * Bottom popup that filters a list by one status and one type, each shown as a three-column grid
 * of filter beans. Callers set from_type and isComplete first, then call initArgs. It builds both
 * option lists from those flags, attaches adapters and wires item clicks to setChooseStatus and
 * setChooseType. Those methods store the chosen id and name and flag only the matching bean as
 * selected. Confirm hands the stored choice to the ConfirmListener and closes the popup; reset
 * returns both choices to id "0".
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.approval.adapter.WriteofflistFilterAdapter;
import com.talnelia.taldara.ui.approval.model.CustomFormEntrance;
import com.talnelia.taldara.ui.approval.model.WriteofflistFilterBean;
import com.talnelia.libviews.BottomPopupView;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.UserManagerCompact;

import java.util.ArrayList;
import java.util.List;

public class WriteoffListScreenView extends BottomPopupView {

    @BindView(R.id.state_filter)
    RecyclerView stateFilter;
    @BindView(R.id.type_filter)
    RecyclerView typeFilter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_state)
    TextView tvState;
    /**
     * May be null; confirm then only dismisses the popup.
     */
    private ConfirmListener confirmListener;
    /**
     * Created by initStatusData and initTypeData, then passed to the adapters built in initArgs.
     */
    private List<WriteofflistFilterBean> statusList;
    private List<WriteofflistFilterBean> typeList;
    private CustomFormEntrance customFormEntrance;

    private WriteofflistFilterAdapter statusAdapter, typeAdapter;
    /**
     * Selection as last passed to setChooseStatus and setChooseType. The ids stay null until a
     * choice is made, even though the first beans start flagged, so confirming at once reports
     * nulls.
     */
    private String stateId, stateName, typeId, typeName;
    public final static int FROM_APPROVAL = 0;
    public final static int FROM_VERIFICATION = 1;
    /**
     * FROM_APPROVAL picks the application-form labels and lists; any other value takes the else
     * branches.
     */
    private int from_type = FROM_APPROVAL;
    /**
     * Read only when building the non-approval status list: 1 and 2 pick shorter lists, and any
     * other value, including the default 0, gives the full ten-entry list.
     */
    private int isComplete;

    public WriteoffListScreenView(Context context) {
        super(context);
    }

    public WriteoffListScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WriteoffListScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int inflateLayoutRes() {
        return R.layout.view_write_off_list_screen;
    }

    @Override
    protected int bottomRes() {
        return R.id.llBottom;
    }

    @Override
    protected int bgRes() {
        return R.id.view_shadow;
    }

    /**
     * Nothing is built here; lists and adapters are created only when initArgs runs.
     */
    @Override
    protected void onCreate() {

    }

    /**
     * Appends to statusList rather than replacing it, so each call adds another full set; in every
     * branch the first entry, id "0", starts selected.
     */
    private void initStatusData() {
        if (statusList == null) {
            statusList = new ArrayList<>();
        }
        tvTitle.setText("筛选");
        if (from_type == FROM_APPROVAL) {
            tvState.setText("申请单状态");
            tvType.setText("申请单类型");
            statusList.add(new WriteofflistFilterBean("全部", true, "0"));
            statusList.add(new WriteofflistFilterBean("未提交", false, "1"));
            statusList.add(new WriteofflistFilterBean("审批中", false, "2"));
            statusList.add(new WriteofflistFilterBean("已同意", false, "4"));
            statusList.add(new WriteofflistFilterBean("已拒绝", false, "16"));
            statusList.add(new WriteofflistFilterBean("已撤回", false, "64"));
            statusList.add(new WriteofflistFilterBean("已过期", false, "128"));
            statusList.add(new WriteofflistFilterBean("已变更", false, "2048"));
        } else {
            tvState.setText("报销单状态");
            tvType.setText("报销单类型");
            // Example: isComplete 1 gives four entries with ids 0, 1, 2 and 4; isComplete 2 gives
            // seven, ids 0 through 4096.
            if (isComplete == 1) {
                statusList.add(new WriteofflistFilterBean("全部", true, "0"));
                statusList.add(new WriteofflistFilterBean("未提交", false, "1"));
                statusList.add(new WriteofflistFilterBean("审批中", false, "2"));
                statusList.add(new WriteofflistFilterBean("已同意", false, "4"));

            } else if (isComplete == 2) {
                statusList.add(new WriteofflistFilterBean("全部", true, "0"));
                statusList.add(new WriteofflistFilterBean("已撤回", false, "64"));
                statusList.add(new WriteofflistFilterBean("已拒绝", false, "16"));
                statusList.add(new WriteofflistFilterBean("已完成", false, "512"));
                statusList.add(new WriteofflistFilterBean("待付款", false, "1024"));
                statusList.add(new WriteofflistFilterBean("付款中", false, "2048"));
                statusList.add(new WriteofflistFilterBean("已付款", false, "4096"));
            } else {
                statusList.add(new WriteofflistFilterBean("全部", true, "0"));
                statusList.add(new WriteofflistFilterBean("未提交", false, "1"));
                statusList.add(new WriteofflistFilterBean("审批中", false, "2"));
                statusList.add(new WriteofflistFilterBean("已同意", false, "4"));
                statusList.add(new WriteofflistFilterBean("已撤回", false, "64"));
                statusList.add(new WriteofflistFilterBean("已拒绝", false, "16"));
                statusList.add(new WriteofflistFilterBean("已完成", false, "512"));
                statusList.add(new WriteofflistFilterBean("待付款", false, "1024"));
                statusList.add(new WriteofflistFilterBean("付款中", false, "2048"));
                statusList.add(new WriteofflistFilterBean("已付款", false, "4096"));
            }

        }


    }

    /**
     * Same append-only building. In approval mode the entry with id "2" is skipped when the
     * current user has advance payment enabled, giving twelve entries instead of thirteen.
     */
    private void initTypeData() {
        if (typeList == null) {
            typeList = new ArrayList<>();
        }
        if (from_type == FROM_APPROVAL) {
            typeList.add(new WriteofflistFilterBean("全部", true, "0"));
            typeList.add(new WriteofflistFilterBean("差旅行程", false, "1"));
            if (!UserManagerCompact.getInstance().isAdvancePayment()) {
                typeList.add(new WriteofflistFilterBean("差旅订单", false, "2"));
            }
            typeList.add(new WriteofflistFilterBean("用车", false, "12"));
            typeList.add(new WriteofflistFilterBean("用餐", false, "11"));
            typeList.add(new WriteofflistFilterBean("外卖", false, "14"));
            typeList.add(new WriteofflistFilterBean("分贝券", false, "10"));
            typeList.add(new WriteofflistFilterBean("虚拟卡额度", false, "15"));
            typeList.add(new WriteofflistFilterBean("采购", false, "4"));
            typeList.add(new WriteofflistFilterBean("对公付款", false, "18"));
            typeList.add(new WriteofflistFilterBean("备用金", false, "19"));
            typeList.add(new WriteofflistFilterBean("里程补贴", false, "21"));
            typeList.add(new WriteofflistFilterBean("自定义表单", false, "24"));
        } else {
            typeList.add(new WriteofflistFilterBean("全部", true, "0"));
            typeList.add(new WriteofflistFilterBean("虚拟卡", false, "16"));
            typeList.add(new WriteofflistFilterBean("商务消费", false, "17"));
        }
    }

    /**
     * Must run after the views are bound and after setFrom_type and setIsComplete, since both
     * lists are built here from those flags. Each grid gets its own layout manager because one
     * layout manager can be attached to only one RecyclerView.
     */
    public void initArgs() {
        initStatusData();
        initTypeData();
        StaggeredGridLayoutManager layoutManager1 = new StaggeredGridLayoutManager(3, OrientationHelper.VERTICAL);
        StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(3, OrientationHelper.VERTICAL);
        statusAdapter = new WriteofflistFilterAdapter(statusList);
        typeAdapter = new WriteofflistFilterAdapter(typeList);
        stateFilter.setLayoutManager(layoutManager1);
        typeFilter.setLayoutManager(layoutManager2);
        stateFilter.setAdapter(statusAdapter);
        typeFilter.setAdapter(typeAdapter);

        statusAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked bean's id becomes the selection, and its value is stored as the
                // name.
                WriteofflistFilterBean bean = (WriteofflistFilterBean) adapter.getData().get(position);
                setChooseStatus(bean.getId(), bean.getValue());
            }
        });

        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WriteofflistFilterBean bean = (WriteofflistFilterBean) adapter.getData().get(position);
                setChooseType(bean.getId(), bean.getValue());
            }
        });
    }

    /**
     * Stores the choice before the null check, so it is kept even before initArgs creates the
     * list. It then flags only beans whose id equals it, leaving none selected if no id matches,
     * and refreshes the grid once the adapter exists.
     */
    public void setChooseStatus(String id, String name) {
        stateId = id;
        stateName = name;
        if (statusList == null) {
            return;
        }
        for (WriteofflistFilterBean bean : statusList) {
            if (bean.getId().equals(id)) {
                bean.setSelecte(true);
            } else {
                bean.setSelecte(false);
            }
        }
        if(statusAdapter != null){
            statusAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same rule as setChooseStatus, applied to the type list and its adapter.
     */
    public void setChooseType(String id, String name) {
        typeId = id;
        typeName = name;
        if (typeList == null) {
            return;
        }
        for (WriteofflistFilterBean bean : typeList) {
            if (bean.getId().equals(id)) {
                bean.setSelecte(true);
            } else {
                bean.setSelecte(false);
            }
        }
        if(typeAdapter != null){
            typeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets both selections in one call; reset uses it with id "0" for both.
     */
    public void setChoosePos(String statusId, String statusName, String typeId, String typeName) {
        setChooseStatus(statusId, statusName);
        setChooseType(typeId, typeName);
    }

    @OnClick({R.id.close, R.id.btn_order_filter_reset, R.id.btn_order_filter_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_order_filter_reset:
                // Id "0" matches the first entry of both lists, so those entries become selected
                // again with empty names; the popup stays open.
                setChoosePos("0", "", "0", "");
                break;
            case R.id.btn_order_filter_confirm:
                // Sends the stored ids and names rather than reading the beans' flags, then closes
                // whether or not a listener is set.
                if (confirmListener != null) {
                    confirmListener.confirm(stateId, stateName, typeId, typeName);
                }
                dismiss();
                break;
            case R.id.close:
                dismiss();
                break;
        }
    }

    public ConfirmListener getConfirmListener() {
        return confirmListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface ConfirmListener {
        void confirm(String stateId, String stateName, String typeId, String typeName);
    }

    public void setFrom_type(int from_type) {
        this.from_type = from_type;
    }


    public int getFrom_type() {
        return from_type;
    }

    /**
     * Must follow initArgs, because it inserts into typeList; with a non-empty form list and
     * typeList still null, the add throws. Forms go right after the first entry in their given
     * order, so forms A and B give [first entry, A, B, then the rest].
     */
    public void setCustomFormEntrance(CustomFormEntrance customFormEntrance) {
        this.customFormEntrance = customFormEntrance;
        if(customFormEntrance != null && !ListUtil.isEmpty(customFormEntrance.getFormList())){
            for(int i = 0;i < customFormEntrance.getFormList().size();i++){
                typeList.add(i+1,new WriteofflistFilterBean(customFormEntrance.getFormList().get(i).getFormName(),false,
                                customFormEntrance.getFormList().get(i).getId()));
            }
        }
    }


    /**
     * Takes effect only on the next initArgs call, since the status list is built there.
     */
    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }
}
