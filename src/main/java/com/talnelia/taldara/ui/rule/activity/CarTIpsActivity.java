/*
 * Shows a list of tip options and can mark the one the caller passed in. onCreate binds the views,
 * sets the action bar, starts the tip request through ApiRequestFactory with a
 * CarTipsLoadListener, and gives the RecyclerView a vertical LinearLayoutManager. initArg sets
 * chosen on each TaxiTipModel whose message equals the "extra_key_tip" string and clears it on all
 * the others.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.rule.adapter.TipAdapter;
import com.talnelia.taldara.ui.rule.model.TaxiTipModel;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

public class CarTIpsActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView listView;

    TipAdapter adapter;
    List<TaxiTipModel> tips;

    final void initArg() {
        // Returns early when ListUtil reports tips as empty, leaving every chosen flag unchanged.
        if (ListUtil.isEmpty(tips)) {
            return;
        }

        String tip = getIntent().getExtras().getString("extra_key_tip");

        for (TaxiTipModel model : tips) {
            // Exact, case-sensitive match. If several models share the message, each of them is
            // chosen.
            if (tip.equals(model.getMessage())) {
                model.setChoose(true);
            } else {
                model.setChoose(false);
            }
        }
    }

    private void initData() {
        // The list is loaded asynchronously. CarTipsLoadListener receives the result after onCreate
        // returns.
        ApiRequestFactory.getTipsListRule(this, new CarTipsLoadListener(this));
    }

    private void initView() {
        listView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_car_tips);
        // Binds listView before initView uses it.
        ButterKnife.bind(this);

        initActionBar("选择调度费上限", "");
        initData();
        initView();
    }

    public static Intent createIntent(Context context, String tips) {
        Intent intent = new Intent(context, CarTIpsActivity.class);
        intent.putExtra("extra_key_tip", tips);
        return intent;
    }

}
