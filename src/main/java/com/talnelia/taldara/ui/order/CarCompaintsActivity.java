/*
 * Shows the complaint options for one order. The order id arrives as the 'order_id' intent extra,
 * and setup passes it to the presenter. The presenter answers through showComplaints or
 * showLoadError. Results from the next screen come back through onActivityResult, and a confirmed
 * complaint closes this screen as well.
 */
package com.talnelia.taldara.ui.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.biz.order.presenter.CarCompaintsPresenter;
import com.talnelia.biz.order.view.CarComplaintsView;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.purchase.adapter.RecyclerAdapterFactory;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.model.ComplaintItemResult;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

/**
 * ARouter opens this screen by this path string.
 */
@Route(path = "/app/CarCompaintsActivity")
public class CarCompaintsActivity extends BaseMvpActivity implements CarComplaintsView {
    @BindView(R.id.compaints_recyclerView)
    RecyclerView compaintsRecyclerView;

    /**
     * Null when the launching intent has no 'order_id' extra; it is passed to the presenter as it
     * is.
     */
    String orderId;
    private List<ComplaintItemResult> complaints;
    private boolean complaintSubmitted;

    @AutowiredPresenter
    CarCompaintsPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_compaints;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("投诉");
        // initArgs must run before initView, because loading reads orderId.
        initArgs();
        initView();

    }


    private void initArgs() {
        orderId = getIntent().getStringExtra("order_id");
    }

    private void initView() {
        presenter.loadComplaints(orderId);
    }


    /**
     * Each call builds a fresh layout manager and adapter, so a later result replaces the whole
     * list instead of merging into it.
     */
    private void bindComplaintList(List<ComplaintItemResult> complaints) {
        LinearLayoutManager layoutManager = new ComplaintLayoutManager(this, this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        compaintsRecyclerView.setLayoutManager(layoutManager);
        RecyclerAdapterFactory factory = new RecyclerAdapterFactory();
                RecyclerView.Adapter adapter = factory.create(complaints, R.layout.item_car_complaint, new ComplaintItemBinder(this));
                adapter.notifyDataSetChanged();
        compaintsRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadError(HttpError err) {
        ToastUtil.show(this, err.getMessage());
    }

    @Override
    public void showComplaints(List<ComplaintItemResult> complaints) {
            this.complaints = complaints;
        bindComplaintList(complaints);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed child screen returns nothing to act on, so only RESULT_OK goes
        // further.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Request code 103 is read through the 'car_complaint' extra, the key
            // CarCompaintsReasonActivity.returnResult writes as true after a successful submit.
            // When it is true this list closes too, so the user returns past both screens.
            case 103:
                complaintSubmitted = data.getBooleanExtra("car_complaint", false);
                if (complaintSubmitted) {
                    CarCompaintsActivity.this.finish();
                }
                break;
        }
    }

}
