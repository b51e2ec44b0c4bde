/*
 * Lists the insurances of a flight order, with one inflated group per Insurance in the intent's
 * "insurances" list. buildIntent writes that list and three trip strings under the keys onCreate
 * reads. In each group the category title is set, and the description link is either hidden or
 * wired to an InsuranceDetailOpenLinkListener. A RecyclerView of insured people is then filled
 * through RecyclerAdapterFactory with an InsuranceListBinder. The ll_tel row opens the
 * customer-service dialog.
 */
package com.talnelia.taldara.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.common.model.Insurance;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.purchase.adapter.RecyclerAdapterFactory;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;

/**
 * 机票订单的保险详情: 每种保险一组, 列出每位被保人的保单。
 */
@Route(path = "/app/InsuranceDetailActivity")
public class InsuranceDetailActivity extends BaseActivity {

    @BindView(R.id.ll_insurance_container)
    LinearLayout llInsuranceContainer;
    @BindView(R.id.ll_tel)
    View llTel;
    @BindView(R.id.pb_save_progress)
    ProgressBar pbSaveProgress;

    ArrayList<Insurance> insurances;
    String departure;
    String arrival;
    String tripNum;

    public static Intent buildIntent(Context context, ArrayList<Insurance> insurances, String departure,
                                     String arrival, String tripNum) {
        Intent intent = new Intent(context, InsuranceDetailActivity.class);
        intent.putParcelableArrayListExtra("insurances", insurances);
        intent.putExtra("departure", departure);
        intent.putExtra("arrival", arrival);
        intent.putExtra("trip_num", tripNum);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_detail);
        ButterKnife.bind(this);
        initActionBar("保险详情", "");
        insurances = getIntent().getParcelableArrayListExtra("insurances");
        departure = getIntent().getStringExtra("departure");
        arrival = getIntent().getStringExtra("arrival");
        tripNum = getIntent().getStringExtra("trip_num");
        // A missing list is treated as empty, so the loop adds no groups and only the static
        // layout remains.
        if (insurances == null) {
            insurances = new ArrayList<>();
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < insurances.size(); i++) {
            Insurance insurance = insurances.get(i);
            // Inflating against the container with attachToRoot false gives the group the
            // container's layout params and returns the group itself. It is added only after its
            // children are set up.
            View group = inflater.inflate(R.layout.item_insurance_group, llInsuranceContainer, false);
            ((TextView) group.findViewById(R.id.tv_insurance_category)).setText(insurance.getCategory_name());
            TextView desc = group.findViewById(R.id.tv_insurance_desc);
            // When the description link is empty, the text is hidden and gets no listener, so it
            // cannot be tapped.
            if (StringUtil.isEmpty(insurance.getDesc_link())) {
                desc.setVisibility(View.GONE);
            } else {
                // The listener is given the index i into insurances rather than the Insurance
                // itself.
                desc.setOnClickListener(new InsuranceDetailOpenLinkListener(this, i));
            }
            RecyclerView list = group.findViewById(R.id.recycler_insurant);
            // Each group needs its own layout manager, because one layout manager cannot serve two
            // RecyclerViews.
            list.setLayoutManager(new LinearLayoutManager(this));
            list.setAdapter(RecyclerAdapterFactory.create(insurance.getInsurant_list(),
                    R.layout.item_insurance_insurant, new InsuranceListBinder(this)));
            llInsuranceContainer.addView(group);
        }
    }

    @Override
    @OnClick(R.id.ll_tel)
    public void onClick(View view) {
        // Any other id falls through to BaseActivity's handling.
        if (view.getId() == R.id.ll_tel) {
            BizDialogUtil.showServiceDialog(this);
        } else {
            super.onClick(view);
        }
    }
}
