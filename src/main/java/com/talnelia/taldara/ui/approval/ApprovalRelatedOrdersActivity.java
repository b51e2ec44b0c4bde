/*
 * Hosts ApprovalRelatedOrderFragment for one order id, passed in the "order_id" extra, and closes
 * when the action bar back button is tapped. createIntent writes the extra. onCreate sets the
 * layout, binds views and titles the bar, then initArgs reads the id and installs the fragment.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseActivity;

/**
 @desc : 关联订单列表-审批
 */

public class ApprovalRelatedOrdersActivity extends BaseActivity {
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    private String orderId;
    private ApprovalRelatedOrderFragment relatedOrderFragment;
    public static Intent createIntent(Context context, String orderId){
        Intent intent = new Intent(context, ApprovalRelatedOrdersActivity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    private void initArgs(){
        orderId = getIntent().getStringExtra("order_id");
        // The id reaches the fragment before the commit, so its first request uses it. replace
        // swaps whatever sits in fragment_container, and this runs on every onCreate, so a
        // recreated activity installs a new fragment.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        relatedOrderFragment = new ApprovalRelatedOrderFragment();
        relatedOrderFragment.setOrderId(orderId);
        transaction.replace(R.id.fragment_container, relatedOrderFragment);
        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activypply_related_orders);
        // The content view and binding come before initArgs, which needs fragment_container in the
        // layout.
        ButterKnife.bind(this);
        initActionBar("关联订单列表", "");
        initArgs();
    }



    @OnClick(R.id.actionbar_back)
    public void onViewClicked() {
        finish();
    }
}
