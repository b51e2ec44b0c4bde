/*
 * Shows the authorities of one consumption template as a read-only list. setup builds an empty
 * list and asks the presenter to load the template named by the template_id extra. When the view
 * receives the information, setEmployeeInformation swaps in the template's own name as title and
 * fills the list through PolicyAuthorityBuilder.
 */
package com.talnelia.taldara.ui.employee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.taldara.ui.employee.adapter.EmployeeDetailAuthAdapter;
import com.talnelia.taldara.ui.employee.contract.EmployeeDetailView;
import com.talnelia.taldara.ui.employee.model.EmployeeInformation;
import com.talnelia.taldara.ui.employee.policy.PolicyAuthorityBuilder;
import com.talnelia.taldara.ui.employee.presenter.EmployeeAuthModelPresenter;

/**
 * The authorities of one consumption template (a rank's or the chosen one), read only.
 */
public class EmployeeAuthModelActivity extends BaseMvpActivity implements EmployeeDetailView {

    @BindView(R.id.recycler_employee_auth)
    RecyclerView recyclerEmployeeAuth;

    @AutowiredPresenter
    EmployeeAuthModelPresenter presenter;

    private EmployeeDetailAuthAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_employee_auth_model;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("消费权限模板");
        // Starts with no data; rows appear only once setEmployeeInformation runs.
        adapter = new EmployeeDetailAuthAdapter(R.layout.item_employee_detail_auth, null);
        recyclerEmployeeAuth.setLayoutManager(new LinearLayoutManager(this));
        recyclerEmployeeAuth.setAdapter(adapter);
        // A missing template_id extra reaches the presenter as null.
        presenter.loadAuthModel(getIntent().getStringExtra("template_id"));
    }

    @Override
    public void setEmployeeInformation(EmployeeInformation employeeInformation) {
        // Replaces the generic title set in setup.
        setCenterTitle(employeeInformation.getTemplate_name());
        // setNewData replaces the whole row list, so a repeated load shows only the latest result.
        adapter.setNewData(PolicyAuthorityBuilder.buildAuthorities(employeeInformation));
    }

    /**
     * The id is stored under the same key that setup reads.
     */
    public static Intent actIntent(Context context, String templateId) {
        Intent intent = new Intent(context, EmployeeAuthModelActivity.class);
        intent.putExtra("template_id", templateId);
        return intent;
    }
}
