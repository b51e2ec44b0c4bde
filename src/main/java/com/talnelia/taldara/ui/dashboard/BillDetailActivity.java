/*
 * Single-bill details screen: createIntent packs the cooperation mode, bill id and title into
 * extras, and onCreate reads them back and places an OutBillInformationFragment for that bill in
 * the layout. The hosted fragment can set rightActionUrl, and tapping the right action-bar button
 * then opens that URL in a web page.
 */
package com.talnelia.taldara.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.dashboard.fragment.BillDetailFragment;
import com.talnelia.taldara.ui.web.WebAtivity;

public class BillDetailActivity extends BaseActivity {
    int cooperationMode;
    String billId;
    String billTitle;
    String rightActionUrl;

    /**
     * The extra keys match the ones initArgs reads back.
     */
    public static Intent createIntent(Context context, int cooperationMode, String billId, String billTitle) {
        Intent intent = new Intent(context, BillDetailActivity.class);
        intent.putExtra("cooperation_mode", cooperationMode);
        intent.putExtra("bill_information_id", billId);
        intent.putExtra("bill_information_title", billTitle);
        return intent;
    }

    @Override
    @OnClick({R.id.actionbar_back, R.id.actionbar_right})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.actionbar_right:
                // The right button does nothing until a URL has been set.
                if(TextUtils.isEmpty(rightActionUrl))return;
                startActivity(WebAtivity.actIntent(this, "", rightActionUrl));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_detail);
        ButterKnife.bind(this);
        initArgs();
        initView();
    }

    private void initArgs() {
        // A missing mode defaults to 0.
        cooperationMode = getIntent().getIntExtra("cooperation_mode", 0);
        billId = getIntent().getStringExtra("bill_information_id");
        billTitle = getIntent().getStringExtra("bill_information_title");
        // finish does not end onCreate, so initView still runs afterwards with the empty id.
        if(TextUtils.isEmpty(billId)){
            finish();
        }
    }

    private void initView() {
        initActionBar("账单详情", getString(R.string.bill_explain));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container before adding this one.
        transaction.replace(R.id.root_bill_detail, OutBillInformationFragment.newInstance(cooperationMode, BillDetailFragment.HostType.ACTIVITY, billId));
        transaction.commit();
    }

    /**
     * Called by the hosted fragment through updateRightActionUrl.
     */
    public void setRightActionUrl(String url) {
        rightActionUrl = url;
    }
}
