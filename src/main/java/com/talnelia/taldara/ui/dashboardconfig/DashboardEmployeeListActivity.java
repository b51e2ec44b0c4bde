/*
 * Lists the employees a dashboard item is applied to and lets the user edit that list. It starts
 * from the response and item code in the launching intent and draws them without a request. It
 * reloads from the server only on pull-to-refresh or after a save. Editing opens
 * OrganizationActivity with the current receivers pre-selected; the returned selection is saved as
 * the new receiver id list, and a successful save triggers reloadReceivers, which redraws the
 * list.
 */
package com.talnelia.taldara.ui.dashboardconfig;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.dashboardconfig.model.DashboardConfigResponse;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.purchase.adapter.RecyclerAdapterFactory;
import com.talnelia.taldara.ui.singleconfig.model.ReceiverListBean;
import com.talnelia.taldara.ui.singleconfig.model.SaveMessageEmployeeRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 看板信息员工列表
 */
public class DashboardEmployeeListActivity extends BaseRefreshActivity {

    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.recycler_employee)
    RecyclerView recyclerEmployee;

    /**
     * Current receivers: set from the intent in initArgs, replaced by each non-null reload, and
     * read when building the pre-selected list for the picker.
     */
    private DashboardConfigResponse dashboardConfig;
    /**
     * Item code sent with both the query and the save, so that reloads and edits target the same
     * dashboard item.
     */
    private String itemCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard_employee_list);
        ButterKnife.bind(this);
        initSwipeRefreshLayout(R.id.swipe_container);
        initArgs();
        // Draws the passed data at once; a missing extra gives null, which showEmployees ignores.
        showEmployees(dashboardConfig);
    }

    /**
     * 获取传递的参数（已选员工）
     */
    private void initArgs() {
        Intent intent = getIntent();
        dashboardConfig = intent.getParcelableExtra(EXTRA_EMPLOYEE_LIST);
        itemCode = intent.getStringExtra(EXTRA_ITEM_CODE);
    }


    final void reloadReceivers() {
        // Shows the refresh indicator before the query; ReceiverLoadListener hides it in onFinish
        // and redraws the list in onSuccess.
        startRefresh();
        ApiRequestFactory.queryDashboardReceiver(DashboardEmployeeListActivity.this, itemCode, new ReceiverLoadListener(this));
    }


    private void saveReceivers(List<OrgItem> selectList) {
        // Only the ids are sent, and they replace the receiver list for itemCode: two selected
        // items with ids a and b send receiver_list [a, b].
        ArrayList<String> receivers = new ArrayList<>();
        for (OrgItem item : selectList) {
            receivers.add(item.getId());
        }
        SaveMessageEmployeeRequest request = new SaveMessageEmployeeRequest();
        request.setItem_code(itemCode);
        request.setReceiver_list(receivers);
        ApiRequestFactory.saveDashBoardReceiver(DashboardEmployeeListActivity.this, request, new SaveReceiverListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selection returns here without saving, so the current receivers stay as they
        // are.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SELECT_LIST:
                // The picker's result is read under the org_select_list key and saved as it is.
                List<OrgItem> selectedItemList = data.getParcelableArrayListExtra("org_select_list");
                saveReceivers(selectedItemList);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.actionbar_back, R.id.actionbar_right})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.actionbar_right:
                //此处伪装成已选列表传递至列表选择页面
                ArrayList<OrgItem> selectList = new ArrayList<>();
                // Each current receiver becomes an OrgItem built from its name, id and dept; a
                // null receiver list opens the picker with nothing pre-selected.
                if (dashboardConfig.getReceiver_list() != null) {
                    for (ReceiverListBean receiver : dashboardConfig.getReceiver_list()) {
                        selectList.add(new OrgItem(receiver.getName(), true, "", receiver.getId(), receiver.getDept()));
                    }
                }
                Intent intent = OrganizationActivity.createIntentWithEdit(this, ExtraKey.OrgSelectType.STAFF, false, selectList, "选择员工或部门", true);
                // The request code lets onActivityResult send the picker's result on to
                // saveReceivers.
                startActivityForResult(intent, REQUEST_CODE_SELECT_LIST);
                break;
            default:
                break;
        }
    }

    @Override
    protected void refresh() {
        reloadReceivers();
    }

    public static final String EXTRA_EMPLOYEE_LIST = "employee_list";
    private static final int REQUEST_CODE_SELECT_LIST = 101;
    public static final String EXTRA_ITEM_CODE = "item_code";

    /**
     * receiverLists goes into the Parcelable extra that initArgs reads back, so
     * DashboardConfigResponse has to stay Parcelable.
     */
    public static Intent newIntent(Context context, DashboardConfigResponse receiverLists, String itemCode) {
        Intent intent = new Intent(context, DashboardEmployeeListActivity.class);
        intent.putExtra(EXTRA_EMPLOYEE_LIST, receiverLists);
        intent.putExtra(EXTRA_ITEM_CODE, itemCode);
        return intent;
    }

    /**
     * 展示员工列表并更新标题
     */
    final void showEmployees(DashboardConfigResponse configResponse) {
        if (configResponse == null) {
            return;
        }
        this.dashboardConfig = configResponse;
        // A null list counts as 0, and three receivers give 已应用至3人; the right action 编辑 opens the
        // picker.
        initActionBar("已应用至" + (configResponse.getReceiver_list() == null ? 0 : configResponse.getReceiver_list().size()) + "人", "编辑");
        // A new layout manager and adapter are set on every call, so each reload rebuilds the
        // whole list from the new response.
        LinearLayoutManager layoutManager = new RadiusSwitchMap(this, this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerEmployee.setLayoutManager(layoutManager);

        recyclerEmployee.setAdapter(RecyclerAdapterFactory.create(configResponse.getReceiver_list(),
                R.layout.item_dashboard_employee, new EmployeeItemCallBack(DashboardEmployeeListActivity.this)));
    }
}
