/*
 * Reads the list of 12306 accounts used before from the "mor_info_list" preference and shows it
 * together with the account that CompanySettings reports as current. onCreate loads the list,
 * wires the adapter and its listeners, then showAccounts decides which sections are visible. login
 * checks the two fields, locks the button and sends the request with a callback that holds the
 * typed account and password. A refused login reveals the verification code row, so the next try
 * sends a code too. Signing out clears the stored current account before the sections are redrawn.
 */
package com.talnelia.taldara.ui.train;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.common.model.MORinfo;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.train.adapter.AllAccountListAdapter;
import com.talnelia.taldara.ui.train.model.MORResult;
import com.talnelia.util.utils.ACache;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs in to a 12306 account, with which train tickets are booked, and lists the accounts used
 * before. A login that 12306 accepts becomes the current account and is kept first in the list.
 */
@Route(path = "/app/LoginMORActivity")
public class LoginMORActivity extends BaseActivity {

    EditText editPhoneLogin;
    EditText editAuthcodeLogin;
    EditText editVerifyCode;
    LinearLayout llVerifyCode;
    LinearLayout llLogin;
    TextView textLogin;
    LinearLayout llLoginMore;
    TextView tvCurrentAccount;
    TextView tvSingOut;
    LinearLayout llTrainCurrentAccount;
    RecyclerView recyclerAlreadyExistAccount;
    LinearLayout llAccountList;

    MORinfo morInfo;
    List<MORinfo> morInfoList;
    private AllAccountListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_mor);
        // Binding has to follow setContentView, because the view fields are looked up in the
        // layout that was just set.
        ButterKnife.bind(this);
        initActionBar("12306账号", "");
        // A missing saved list becomes an empty one, so the adapter is always handed a list it can
        // read and showAccounts can hide the section.
        morInfoList = SpUtils.get(AppInfo.getAppContext()).getJsonArray("mor_info_list", MORinfo.class);
        if (morInfoList == null) {
            morInfoList = new ArrayList<>();
        }
        // The adapter is given morInfoList itself, so changes made to that list appear after
        // notifyDataSetChanged.
        adapter = new AllAccountListAdapter(this, R.layout.item_mor_info, morInfoList);
        adapter.setListener(new LoginMorAccountListListener(this));
        recyclerAlreadyExistAccount.addOnItemTouchListener(new LoginMorItemChildClickListener(this));
        recyclerAlreadyExistAccount.setLayoutManager(new LinearLayoutManager(this));
        recyclerAlreadyExistAccount.setAdapter(adapter);
        showAccounts();
    }

    private void showAccounts() {
        // The current account is read anew on every call rather than kept from onCreate, so a call
        // after sign-out shows whatever CompanySettings now returns.
        morInfo = CompanySettings.getInstance().getMorInfo();
        if (morInfo == null) {
            llTrainCurrentAccount.setVisibility(View.GONE);
        } else {
            llTrainCurrentAccount.setVisibility(View.VISIBLE);
            tvCurrentAccount.setText(morInfo.getUser_name());
        }
        // The used-account section depends only on the saved list: it is hidden when the list has
        // no entries, whether or not a current account exists.
        llAccountList.setVisibility(ListUtil.isEmpty(morInfoList) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_login:
                login();
                break;
            case R.id.tv_singOut:
                DialogUtils.build1BtnTitleDialog(this, "退出登录", "确定退出当前12306账号？", "退出", true,
                        new LoginMorDialogPositiveListener(this)).show();
                break;
            default:
                break;
        }
    }

    private void login() {
        String account = editPhoneLogin.getText().toString().trim();
        String password = editAuthcodeLogin.getText().toString().trim();
        // The account is checked before the password, so only one toast shows at a time; both
        // values are trimmed, so input made only of spaces counts as empty.
        if (StringUtil.isEmpty(account)) {
            ToastUtil.show(this, "请输入12306账号");
            return;
        }
        if (StringUtil.isEmpty(password)) {
            ToastUtil.show(this, "请输入12306密码");
            return;
        }
        // The button is disabled and relabelled while the request is out, so repeated taps do not
        // send a second login.
        llLogin.setEnabled(false);
        textLogin.setText("登录中...");
        // The code field is sent even when it is empty; it only becomes visible after a refused
        // login.
        ApiRequestFactory.loginMOR(this, account, password, editVerifyCode.getText().toString().trim(),
                new LoginMorRequestCallback(this, account, password));
    }

    /** 12306 refused the account: its reason is shown, and a verification code may be entered. */
    final void handleLoginFailure(MORResult result) {
        ToastUtil.show(this, StringUtil.isEmpty(result.getMsg()) ? "登录12306失败" : result.getMsg());
        llVerifyCode.setVisibility(View.VISIBLE);
    }

    /** Forgets the current account; the list of used accounts stays. */
    final void signOut() {
        // The current account is removed from both the preferences and the cache before
        // showAccounts reads CompanySettings again.
        SpUtils.get(AppInfo.getAppContext()).remove("MOR_INFO");
        ACache.get(AppInfo.getAppContext()).remove("MOR_INFO");
        showAccounts();
        adapter.notifyDataSetChanged();
    }
}
