/*
 * Screen for adding a sub-department under a chosen parent. It reads the parent OrgItem from its
 * launch intent, shows that parent's name, and lets the user pick another parent through
 * OrganizationActivity, receiving the choice back in onActivityResult. Submitting checks that the
 * name is non-empty, shows the refresh spinner, disables the submit button and sends an
 * add-department request whose listener also gets the name. Pulling is disabled on the swipe
 * layout, so it only serves as a progress indicator.
 */
package com.talnelia.taldara.ui.organization;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.organization.model.OrgAddUpdateDepartmentRequest;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

public class AddDepartmentActivity extends BaseRefreshActivity {

    /**
     * Builds the launch intent; the key "organization_item" must match the one initArgs reads.
     */
    public static Intent newIntent(Context context, OrgItem orgItem){
        Intent intent = new Intent(context, AddDepartmentActivity.class);
        intent.putExtra("organization_item", orgItem);
        return intent;
    }

    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.text_department_name)
    TextView textDepartmentName;
    @BindView(R.id.edit_department_name)
    EditText editDepartmentName;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;

    /**
     * Parent department: set from the intent and replaced when a new parent is picked; its id
     * becomes the request's parent id.
     */
    OrgItem orgItem;

    @Override
    public void refresh() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_department);
        ButterKnife.bind(this);
        initActionBar("添加子部门", "添加");
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);
        // Pull-to-refresh is turned off, so the layout is only driven by startRefresh during
        // submission.
        swipeRefreshLayout.setEnabled(false);
        // initArgs must run before initView, which reads orgItem.
        initArgs();
        initView();
    }

    private void initArgs(){
        Parcelable parcelable = getIntent().getParcelableExtra("organization_item");
        orgItem = (OrgItem) parcelable;
    }

    private void initView(){
        if(orgItem != null){
            textDepartmentName.setText(orgItem.getName());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result leaves the current parent unchanged.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            // 101 matches the request code used when the parent label is tapped; the picked
            // OrgItem replaces orgItem, and its name replaces the label text.
            case 101:
                orgItem = data.getParcelableExtra("organization_item");
                textDepartmentName.setText(orgItem.getName());
                break;
        }
    }

    @Override
    @OnClick(
            {R.id.actionbar_right, R.id.text_department_name}
    )
    public void onClick(View v){
        super.onClick(v);
        switch (v.getId()){
            case R.id.actionbar_right:
                submitDepartment();
                break;
            case R.id.text_department_name:
                Intent intent = OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.DEPARTMENT, true, null, "选择父部门");
                startActivityForResult(intent, 101);
                break;
        }
    }

    private void submitDepartment(){
        String departmentName = editDepartmentName.getText().toString();
        if(StringUtil.isEmpty(departmentName)){
            ToastUtil.show(this, "请先输入部门名称");
            return;
        }

        startRefresh();
        // Disabling the button blocks another submit while this request is pending.
        actionbarRight.setEnabled(false);
        OrgAddUpdateDepartmentRequest request = new OrgAddUpdateDepartmentRequest();
        request.setOrg_unit_name(departmentName);
        request.setParent_id(orgItem.getId());
        ApiRequestFactory.addOrgDepartment(this, request, new AddDepartmentSyncListener(this, departmentName));
    }
}
