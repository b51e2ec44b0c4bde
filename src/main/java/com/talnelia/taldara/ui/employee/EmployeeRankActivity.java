/*
 * Lets the user pick an employee rank from a refreshable list and hands the chosen entry back to
 * the caller. setup wires the adapter and its click handler, then getData asks the presenter for
 * an EmployeeRank. onRankLoaded stores it and fills the adapter from its rank list, while
 * onRankError only stops the spinner and shows a toast. A tap returns the entry at that position
 * under "rank_item" with RESULT_OK and closes the screen.
 */
package com.talnelia.taldara.ui.employee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.taldara.ui.employee.adapter.EmployeeRankListAdapter;
import com.talnelia.taldara.ui.employee.contract.EmployeeRankView;
import com.talnelia.taldara.ui.employee.model.EmployeeRank;
import com.talnelia.taldara.ui.employee.presenter.EmployeeRankPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

public class EmployeeRankActivity extends SupportRefreshActivity implements EmployeeRankView {
    @AutowiredPresenter
    EmployeeRankPresenter presenter;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.list)
    RecyclerView recyclerEmployeeAuth;
    /**
     * Null until the first onRankLoaded call; click positions index into its rank list.
     */
    private EmployeeRank rank;
    EmployeeRankListAdapter adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, EmployeeRankActivity.class);
    }

    @Override
    protected int getLayoutId() {
        // Reuses the model-list layout, so the same actionbar_back, refresh and list ids must
        // exist in it for the binding to succeed.
        return R.layout.activity_employee_model_list;
    }

    private void initArgs() {
        setCenterTitle("选择职级");
        adapter = new EmployeeRankListAdapter(R.layout.activity_employee_model_list_2);
        recyclerEmployeeAuth.setLayoutManager(new LinearLayoutManager(this));
        recyclerEmployeeAuth.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // The cast selects the Parcelable overload of putExtra; the position lines up because
            // refreshList gave the adapter this same rank list.
            intent.putExtra("rank_item", (Parcelable) rank.getRank_list().get(position));
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void refreshList() {
        // A null response or an empty rank list clears any rows already shown.
        if (rank == null || ListUtil.isEmpty(rank.getRank_list())) {
            adapter.setNewData(new ArrayList<>());
            return;
        }
        adapter.setNewData(rank.getRank_list());
    }

    @Override
    public void getData() {
        // The spinner starts here and stops in onRankLoaded or onRankError.
        startRefresh();
        presenter.loadRank();
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initArgs();
        getData();
    }

    @Override
    public void onRankLoaded(EmployeeRank rank) {
        stopRefresh();
        this.rank = rank;
        refreshList();
    }

    /**
     * The previous rank and its rows are kept, so a failed reload leaves the last good list on
     * screen.
     */
    @Override
    public void onRankError(HttpError error) {
        stopRefresh();
        ToastUtil.show(this, error);
    }
}
