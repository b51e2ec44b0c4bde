/*
 * Shows an employee's authority list in a RecyclerView. The adapter is created empty when the
 * fragment's views are set up. Each later setEmployeeInformation call turns the employee data into
 * authority rows through PolicyAuthorityBuilder and replaces the adapter's whole data set.
 */
package com.talnelia.taldara.ui.employee.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.employee.adapter.EmployeeDetailAuthAdapter;
import com.talnelia.taldara.ui.employee.model.EmployeeInformation;
import com.talnelia.taldara.ui.employee.policy.PolicyAuthorityBuilder;

public class EmployeeDetailAuthFragment extends BaseMvpFragment {

    @BindView(R.id.recycler_employee_auth) RecyclerView recyclerEmployeeAuth;

    private EmployeeDetailAuthAdapter adapter;
    private EmployeeInformation employeeInformation;

    @Override protected int getLayoutId() {
        return R.layout.fragment_employee_detail_auth;
    }

    @Override protected void setup(View v, @Nullable Bundle savedInstanceState) {
        super.setup(v, savedInstanceState);
        // The adapter starts with null data, so the list stays empty until employee information
        // arrives.
        adapter = new EmployeeDetailAuthAdapter(R.layout.item_employee_detail_auth, null);
        recyclerEmployeeAuth.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerEmployeeAuth.setAdapter(adapter);
    }

    /**
     * Relies on setup having run first, because the adapter it refreshes is only created there.
     */
    public void setEmployeeInformation(EmployeeInformation employeeInformation) {
        this.employeeInformation = employeeInformation;
        refreshAuthList();
    }

    private void refreshAuthList() {
        // Replaces the rows rather than appending them, so calling this again with new information
        // leaves no stale entries.
        adapter.setNewData(PolicyAuthorityBuilder.buildAuthorities(employeeInformation));
    }
}
