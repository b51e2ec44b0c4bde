/*
 * Shows the account's frequent train contacts. onCreate binds views, sets up a refresh layout with
 * its swipe turned off, sets the title and requests operation info. Each onResume loads contacts
 * again when MOR info exists. showContacts fills the list from a result or hides it when the
 * result is empty.
 */
package com.talnelia.taldara.ui.train;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.MORinfo;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.purchase.adapter.RecyclerAdapterFactory;
import com.talnelia.taldara.ui.train.model.AccountContactResult;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

public class TrainAccountContactActivity extends BaseRefreshActivity {
    String operationInfo;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.recycler_train_contact)
    RecyclerView recyclerTrainContact;

    private void initArgs() {
        OperationManager.getInstance().getOperationInfo(new OperationInfoCallback2(this));
    }

    // Contacts are only available for accounts that have a MOR account
    private void loadContacts() {
        // Without MOR info no request is sent and no refresh indicator starts, so the block keeps
        // its current state.
        if (CompanySettings.getInstance().getMorInfo() != null) {
            MORinfo morInfo = CompanySettings.getInstance().getMorInfo();
            startRefresh();
            ApiRequestFactory.getAccountContacts(this, morInfo, new AccountContactRequestListener(this));
        }
    }

    final void showContacts(List<AccountContactResult> list) {
        // An empty or null result hides a block that an earlier load showed and clears its adapter;
        // before any load the block keeps its layout-defined visibility.
        if (ListUtil.isEmpty(list)) {
            if (recyclerTrainContact.getAdapter() != null) {
                llDetail.setVisibility(View.GONE);
                recyclerTrainContact.setAdapter(null);
            }
            return;
        }
        // Each non-empty result builds a new layout manager and adapter, replacing any earlier
        // ones instead of updating them.
        llDetail.setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new ContactLayoutManager(this, this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerTrainContact.setLayoutManager(manager);
        // The adapter draws one item per contact with the given item layout, and
        // AccountContactItemCallback handles item events.
        recyclerTrainContact.setAdapter(RecyclerAdapterFactory.create(list, R.layout.activity_train_account_contact, new AccountContactItemCallback(this)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_account_contact_2);
        ButterKnife.bind(this);
        initSwipeRefreshLayout(R.id.view_refresh_layout_with_list);
        // The swipe view is turned off, so loads come from onResume rather than from a user pull.
        swipeRefreshLayout.setEnabled(false);
        initActionBar("常用联系人信息", "");
        // The operation-info request runs on its own, and its callback has no order relative to
        // the contact load in onResume.
        initArgs();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the screen, including the first one right after onCreate,
        // so contacts are reloaded each time.
        loadContacts();
    }

    @Override
    protected void refresh() {
    }
}
