/*
 * Lists departments in a recycler and returns the tapped one to the host activity as its result.
 * setup() calls refresh() at once; request() asks ChooseDeptPresenter to load departments, and
 * results arrive through the DepartmentSelectView callbacks showDepartment and
 * showDepartmentError. The static accessor gives package classes a route into setResultDepartment,
 * which packs the department and finishes the activity.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;
import com.talnelia.base.EmptyItemDecoration;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.taldara.ui.approval.ChooseDeptOrProjectActivity;
import com.talnelia.taldara.ui.approval.adapter.ChooseDepetAdapter;
import com.talnelia.taldara.ui.approval.model.EmployeeDepartmentResult;
import com.talnelia.taldara.ui.approval.presenter.ChooseDeptPresenter;
import com.talnelia.taldara.ui.approval.view.DepartmentSelectView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ToastUtil;

public class ChooseDeptFragment extends SupportRecyclerFragment implements DepartmentSelectView {
    @AutowiredPresenter
    ChooseDeptPresenter presenter;

    // Accessor for the private result handler
    static void access$11600(ChooseDeptFragment fragment, EmployeeDepartmentResult.OrgUnitListBean bean) {
        fragment.setResultDepartment(bean);
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new EmptyItemDecoration();
    }

    @Override
    public void request() {
        // Asks for the whole department list; no page index or size is sent, unlike
        // ChooseProjectFragment.
        this.presenter.loadDepartments();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choose_dept;
    }

    @Override
    public RecyclerAdapter createAdapter() {
        RecyclerAdapter adapter = new ChooseDepetAdapter();
        adapter.setOnItemClickListener(new DeptItemClickListener(this));
        return adapter;
    }

    @Override
    public void showDepartmentError(String message) {
        ToastUtil.show(getActivity(), message);
    }

    @Override
    public void showDepartment(EmployeeDepartmentResult result) {
        onDataLoaded(0, result.getOrg_unit_list());
    }

    /**
     * Nothing to stop here; ChooseProjectFragment uses the same hook to stop its refresh view.
     */
    @Override
    public void finish() {
    }

    @Override
    protected void setup(View root, @Nullable Bundle savedInstanceState) {
        super.setup(root, savedInstanceState);
        refresh();
    }

     void setResultDepartment(EmployeeDepartmentResult.OrgUnitListBean orgBean) {
        Intent intent = new Intent();
        intent.putExtra("cost_center", orgBean);
        // The flow type is 1 here and 2 in ChooseProjectFragment, and both send their item under
        // "cost_center", so the caller can tell the two kinds apart by this extra.
        intent.putExtra("approval_flow_type", 1);
        // The cast requires the host to be ChooseDeptOrProjectActivity; any other host throws
        // ClassCastException.
        intent.putExtra("extra_view_flag", ((ChooseDeptOrProjectActivity) getActivity()).getViewFlag());
        // The activity then finishes, returning the result to its caller.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
