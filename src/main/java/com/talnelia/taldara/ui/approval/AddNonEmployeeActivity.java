/*
 * Collects one or more non-employee travellers and returns them to the caller under
 * RESULT_KEY_NON_EMPLOYEES. onCreate reads the approval config, sets up a RecyclerView whose
 * adapter opens with one empty row, and shows a top notice when the config asks for it. The add
 * row appends another empty row; the confirm button checks every row's name and phone before
 * returning the list. Checking stops at the first bad row and a dialog names the problem, so
 * nothing is returned until all rows pass.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.biz.ui.util.UiHelper;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.approval.adapter.AddNonEmployeeAdapter;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;

/**
 
添加非企业员工页面
 */
public class AddNonEmployeeActivity extends BaseActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private AddNonEmployeeAdapter adapter;
    private ApprovalConfig approvalConfig;

    @BindView(R.id.frame_top_notice)
    FrameLayout frameTopNotice;
    @BindView(R.id.tv_add)
    TextView tvAdd;

    /**
     * The config travels under the EXTRA_KEY_COMPANIONS key, the same key onCreate reads it from,
     * so both must change together.
     */
    public static Intent buildIntent(Context context, ApprovalConfig approvalConfig) {
        Intent intent = new Intent(context, AddNonEmployeeActivity.class);
        intent.putExtra("EXTRA_KEY_COMPANIONS", approvalConfig);
        return intent;
    }

    @Override
    protected int getlayoutResId() {
        return R.layout.approval_activity_add_non_employee;
    }

    /**
     * Reset at the start of each confirm pass; at most one ends up true, since the loop breaks on
     * the first error.
     */
    private boolean hasNameError;
    private boolean hasPhoneError;

    private void setupRecyclerView() {
        // Opens with one blank row to fill in.
        adapter = new AddNonEmployeeAdapter(null);
        adapter.addEmptyItem();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setListener(new AddNonEmployeeAdapterListener(this));
        mRecyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.ll_add})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (!isRealClick) return;
        switch (view.getId()) {
            // The OnClick annotation lists only ll_add; this case is reached through the right
            // action bar handler set in onCreate.
            case R.id.actionbar_right:
                ArrayList<PassengerResponse> data = adapter.getData();
                ArrayList<PassengerResponse> result = new ArrayList<>();
                hasPhoneError = false;
                hasNameError = false;
                // Name is checked before phone, row by row in list order: with rows valid, no
                // name, bad phone, the name dialog shows and the third row is never checked.
                for (PassengerResponse item : data) {
                    if (StringUtil.isEmpty(item.getName())) {
                        hasNameError = true;
                        break;
                    } else {
                        if (StringUtil.isEmpty(item.getPhone_num()) || !StringUtil.isPhoneNumberValid(item.getPhone_num())) {
                            hasPhoneError = true;
                            break;
                        } else {
                            result.add(item);
                        }
                    }
                }
                if (hasNameError) {
                    DialogUtils.build1BtnTitleDialog(this, "提示", "请填写出行人姓名", "确定", true, new AddNonEmployeeConfirmListener(this)).show();
                    return;
                } else if (hasPhoneError) {
                    DialogUtils.build1BtnTitleDialog(this, "提示", "请输入正确的手机号", "确定", true, new AddNonEmployeeConfirmListener2(this)).show();
                    return;
                }
                // Reached only when no row failed, so result holds every row in list order.
                Intent resultIntent = new Intent();
                resultIntent.putParcelableArrayListExtra("RESULT_KEY_NON_EMPLOYEES", result);
                setResult(RESULT_OK, resultIntent);
                finish();
                break;
            case R.id.ll_add:
                adapter.addEmptyItem();
                // After the first extra row the button text changes to 继续添加.
                tvAdd.setText("继续添加");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar("添加非企业员工", "确定");
        setRightClickHander(this);
        approvalConfig = getIntent().getParcelableExtra("EXTRA_KEY_COMPANIONS");
        setupRecyclerView();

        // No notice is shown when the config is missing or its control flag is anything other than
        // 1.
        if (approvalConfig != null && approvalConfig.getApply_pedestrians_control() == 1) {
            //路人管控提示文案
            String safety = OperationManager.getInstance().getApproveNotice().getAdd_none_enterprice_employee_tip();
            UiHelper.setTopNotice(this, frameTopNotice, safety, null);
        }

    }
}
