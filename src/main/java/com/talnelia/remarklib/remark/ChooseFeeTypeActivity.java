/*
 * Screen for picking an expense category and then one of its remarks, shown as two side-by-side
 * lists. setup builds both adapters before requesting data, because the showFeeTypes callback
 * writes into them; showFeeTypes or showError ends the refresh that getData started. Clicking a
 * category moves the highlight and swaps the right list to that category's reason_items. Clicking
 * a remark returns it to the caller under the "car_remark" extra with RESULT_OK and closes the
 * screen.
 */
package com.talnelia.remarklib.remark;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.biz.remark.presenter.FeeTypePresenter;
import com.talnelia.biz.remark.view.FeeTypeView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.remark.model.FeeTypeListResult;
import com.talnelia.remark.model.VirtualFeeTypeRemark;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;

@Route(path = "/remark_module/ChooseFeeTypeActivity")
public class ChooseFeeTypeActivity extends SupportRefreshActivity implements FeeTypeView {
    @BindView(R2.id.rv_left)
    RecyclerView rvLeft;
    @BindView(R2.id.rv_right)
    RecyclerView rvRight;
    private RecyclerAdapter<FeeTypeListResult.ExpenseCategoryListBean> leftAdapter;

    private RecyclerAdapter<VirtualFeeTypeRemark> rightAdapter;
    @AutowiredPresenter
    FeeTypePresenter feeTypePresenter;

    private void initView() {
        setRightTitle("");
        setCenterTitle("选择费用类别");
        leftAdapter = createLeftAdapter();
        rvLeft.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        rvLeft.setAdapter(leftAdapter);
        rightAdapter = createRightAdapter();
        rvRight.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        rvRight.setAdapter(rightAdapter);
    }

    private RecyclerAdapter<FeeTypeListResult.ExpenseCategoryListBean> createLeftAdapter() {
        RecyclerAdapter<FeeTypeListResult.ExpenseCategoryListBean> adapter = new FeeTypeLeftAdapter(this, R.layout.item_fee_type_left);
        // Keeps a single selection: every category's flag is cleared, the clicked one is set, and
        // the whole list is redrawn because the old highlight may be on any row. For example, with
        // A selected and B clicked, A ends false and B true.
        adapter.setOnItemClickListener((RecyclerAdapter.OnItemClickListener2<FeeTypeListResult.ExpenseCategoryListBean>) (i, expenseCategoryListBean) -> {
            if(!ListUtil.isEmpty(adapter.getAll())){
                for(int j=0;j<adapter.getAll().size();j++){
                    adapter.getAll().get(j).setSelsected(false);
                }
            }
            expenseCategoryListBean.setSelsected(true);
            adapter.notifyDataSetChanged();
            // rightAdapter is looked up when the click happens, so it only has to exist before the
            // first click; initView creates it before any data arrives.
            rightAdapter.setData(expenseCategoryListBean.getReason_items());
        });
        return adapter;
    }

    private RecyclerAdapter<VirtualFeeTypeRemark> createRightAdapter() {
        RecyclerAdapter<VirtualFeeTypeRemark> adapter = new FeeTypeRightAdapter(this, R.layout.item_fee_type_right);
        adapter.setOnItemClickListener((RecyclerAdapter.OnItemClickListener2<VirtualFeeTypeRemark>) (i, expenseCategoryListBean) -> {
            Intent intent = new Intent();
            // The remark goes in as a Parcelable, so its id, name, detail and invoice types all
            // travel with the result.
            intent.putExtra("car_remark", expenseCategoryListBean);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        return adapter;
    }

    @Override
    public void showError(HttpError error) {
        // Only ends the refresh indicator; no message is shown and both lists keep what they had.
        stopRefresh();
    }

    @Override
    public void getData() {
        startRefresh();
        feeTypePresenter.loadFeeTypes();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_feetype;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initView();
        // initView must run first, because the loaded result is delivered into leftAdapter and
        // rightAdapter.
        getData();
    }

    @Override
    public void showFeeTypes(FeeTypeListResult result) {
        stopRefresh();
        // A null result or an empty category list leaves both lists as they were.
        if (null == result || ListUtil.isEmpty(result.getExpense_category_list())) {
            return;
        }

        // The first category is highlighted by default and its remarks fill the right list; if it
        // has none, the right list is left unchanged.
        result.getExpense_category_list().get(0).setSelsected(true);
        leftAdapter.setData(result.getExpense_category_list());

        if(ListUtil.isEmpty(result.getExpense_category_list().get(0).getReason_items())) return;
        rightAdapter.setData(result.getExpense_category_list().get(0).getReason_items());
    }
}
