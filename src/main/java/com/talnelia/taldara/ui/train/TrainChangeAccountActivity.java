/*
 * Shows the account name passed in the launching intent and a list of previously saved accounts
 * read from shared preferences, and opens a login screen for adding another account. onCreate
 * binds the views, then initArgs loads the data and initView fills the views from it, so this
 * order must hold.
 */
package com.talnelia.taldara.ui.train;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.model.MORinfo;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.purchase.adapter.RecyclerAdapterFactory;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;

/**
 * 12306 更换账号
 */

public class TrainChangeAccountActivity extends BaseActivity{
    @BindView(R.id.tv_current_account)
    TextView tvCurrentAccount;
    @BindView(R.id.recycler_already_exist_account)
    RecyclerView recyclerAlreadyExistAccount;

    /**
     * Null when the intent has no "account_name" extra; initView then leaves the text view as the
     * layout defines it.
     */
    String accountName;
    private ArrayList<MORinfo> existingAccounts;

    private void initArgs(){
        accountName = getIntent().getStringExtra("account_name");
        // The saved accounts stored as JSON under "mor_info_list"; this may be null or empty when
        // none were saved.
        existingAccounts = (ArrayList<MORinfo>) SpUtils.get(AppInfo.getAppContext()).getJsonArray("mor_info_list", MORinfo.class);
    }

    private void initView(){
        if (!StringUtil.isEmpty(accountName)){
            tvCurrentAccount.setText(accountName);
        }

        // With no saved accounts, no layout manager or adapter is set, so the list stays blank.
        if (!ListUtil.isEmpty(existingAccounts)){
            recyclerAlreadyExistAccount.setLayoutManager(new LinearLayoutManager(this));
            recyclerAlreadyExistAccount.setNestedScrollingEnabled(false);
            // Each row is built from the item layout, and the callback receives this activity so
            // that row actions can reach it.
            recyclerAlreadyExistAccount.setAdapter(RecyclerAdapterFactory.create(existingAccounts,
                    R.layout.item_recycler_already_exist_account, new TrainChangeAccountRecyclerCallback(this)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_change_account);
        // Views are null until this binding runs, so it must come before initView.
        ButterKnife.bind(this);
        initActionBar("12306账号", "");
        initArgs();
        initView();
    }

    /**
     * Both the back button and the login icon route here and are told apart by view id.
     */
    @OnClick({R.id.actionbar_back, R.id.iv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.iv_login:
                // This activity is not finished here, so pressing back on the login screen returns
                // to this list.
                startActivity(new Intent(this, LoginMORActivity.class));
                break;
        }
    }
}
