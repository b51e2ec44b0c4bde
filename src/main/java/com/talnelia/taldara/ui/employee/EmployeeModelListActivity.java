/*
 * Shows a refreshable list of EmployeeModel entries loaded through the presenter and returns the
 * one the user taps to the calling screen. setup builds the adapter and its click handler, then
 * getData starts the spinner and asks the presenter to load. onModelsLoaded or onModelsError stops
 * the spinner, and a successful load stores the list that both the adapter and the click handler
 * read by position. A tap puts the chosen model under the extra key "rank_item", sets RESULT_OK
 * and finishes.
 */
package com.talnelia.taldara.ui.employee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.taldara.ui.employee.adapter.EmployeeModelListAdapter;
import com.talnelia.taldara.ui.employee.contract.EmployeeModelListView;
import com.talnelia.taldara.ui.employee.model.EmployeeModel;
import com.talnelia.taldara.ui.employee.presenter.EmployeeModelListPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class EmployeeModelListActivity extends SupportRefreshActivity implements EmployeeModelListView {
    @AutowiredPresenter
    EmployeeModelListPresenter presenter;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.list)
    RecyclerView recyclerEmployeeAuth;
    /**
     * Stays null until the first onModelsLoaded call; the click handler reads from it by position.
     */
    private List<EmployeeModel> employees;
    EmployeeModelListAdapter adapter;

    /**
     * The intent carries no extras, and the picked model only reaches a caller that started this
     * screen for a result.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, EmployeeModelListActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_employee_model_list;
    }

    private void initArgs() {
        setCenterTitle("选择模板");
        adapter = new EmployeeModelListAdapter(R.layout.activity_employee_model_list_2);
        recyclerEmployeeAuth.setLayoutManager(new LinearLayoutManager(this));
        recyclerEmployeeAuth.setAdapter(adapter);
        // Positions match entries in employees because refreshList hands that same list to the
        // adapter; when the list is empty, the adapter has no rows, so no position can be clicked.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            EmployeeModel model = employees.get(position);
            intent.putExtra("rank_item", model);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void refreshList() {
        // Null or empty results clear the adapter's previous rows.
        if (ListUtil.isEmpty(employees)) {
            adapter.setNewData(new ArrayList<>());
            return;
        }
        adapter.setNewData(employees);
    }

    @Override
    public void onModelsError(HttpError error) {
        stopRefresh();
        ToastUtil.show(this, error);
    }

    @Override
    public void onModelsLoaded(List<EmployeeModel> models) {
        stopRefresh();
        // A null list is stored as is, and refreshList turns it into an empty adapter list.
        this.employees = models;
        refreshList();
    }

    @Override
    public void getData() {
        startRefresh();
        presenter.loadModelList();
    }

    /**
     * initArgs must run before getData so the adapter exists when onModelsLoaded calls
     * refreshList.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initArgs();
        getData();
    }
}
