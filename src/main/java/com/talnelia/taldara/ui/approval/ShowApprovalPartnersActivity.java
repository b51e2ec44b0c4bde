/*
 * Shows a vertical list of people tied to an approval, either guests or approval-flow nodes,
 * handed over in the Intent built by newIntent. onCreate binds the views, titles the action bar
 * from data_type and then calls initView. initView reads both lists back and picks the row binder.
 * The back button finishes the screen.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.purchase.adapter.RecyclerAdapterFactory;
import com.talnelia.util.app.Constants;

import java.util.ArrayList;

public class ShowApprovalPartnersActivity extends BaseActivity {

    @BindView(R.id.recyclerview_show_partners)
    RecyclerView recyclerviewShowPartners;

    /**
     * Read from the data_type extra, defaulting to 0 when absent, and compared with
     * Constants.ApplicationTab codes to choose the title.
     */
    private int dataType;

    private void initView() {
        ArrayList<PassengerResponse> guestList = getIntent().getParcelableArrayListExtra("guest_list");
        ArrayList<ApprovalFlow.Node> flowList = getIntent().getParcelableArrayListExtra("flow_list");
        PartnersLayoutManager partnersLayoutManager = new PartnersLayoutManager(ShowApprovalPartnersActivity.this, ShowApprovalPartnersActivity.this);
        partnersLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerviewShowPartners.setLayoutManager(partnersLayoutManager);
        // Guest rows take priority: the flow list is shown only when guest_list is null or
        // missing. Both branches use the same timeline row layout.
        if (guestList != null) {
            recyclerviewShowPartners.setAdapter(RecyclerAdapterFactory.create(guestList, R.layout.layout_approval_timeline_item_view, new ShowApprovalPartnersItemCallback(ShowApprovalPartnersActivity.this)));
        } else {
            recyclerviewShowPartners.setAdapter(RecyclerAdapterFactory.create(flowList, R.layout.layout_approval_timeline_item_view, new ApprovalPartnerViewCallBack(ShowApprovalPartnersActivity.this)));
        }
    }

    public static Intent newIntent(Context context, ArrayList<PassengerResponse> list, ArrayList<ApprovalFlow.Node> list2,
                                   int type) {
        Intent intent = new Intent(context, ShowApprovalPartnersActivity.class);
        intent.putParcelableArrayListExtra("guest_list", list);
        intent.putParcelableArrayListExtra("flow_list", list2);
        intent.putExtra("data_type", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_approval_partners);
        ButterKnife.bind(this);
        dataType = getIntent().getIntExtra("data_type", 0);
        // The COPYTOME and PENDINGAPPROVAL codes get the copied-to and approver titles; any other
        // value falls through to the travellers title.
        if (dataType == Constants.ApplicationTab.COPYTOME.getCode()) {
            initActionBar("抄送人", "");
        } else if (dataType == Constants.ApplicationTab.PENDINGAPPROVAL.getCode()) {
            initActionBar("审批人", "");
        } else {
            initActionBar("出行人", "");
        }
        // initView runs after ButterKnife.bind because it sets the layout manager and adapter on
        // the bound recyclerviewShowPartners.
        initView();
    }

    @OnClick(R.id.actionbar_back)
    public void onClick() {
        this.finish();
    }
}
