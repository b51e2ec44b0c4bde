/*
 * Shows the banks passed in the Intent as a selectable list and starts the account-opening screen
 * for the chosen one. setup reads the list from the "extra_list" extra before initView preselects
 * the first bank and attaches the adapter. The next button branches on selectedBank's name:
 * "XWBANK" and "CGB" start a screen directly, while "ZBBANK" calls queryCardStatusPresenter and
 * the next screen is chosen in showZBVirtualAccount from the returned status.
 */
package com.talnelia.taldara.ui.bankcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.ui.bankcard.adapter.ChooseBankAdapter;
import com.talnelia.taldara.ui.bankcard.model.CreateZBVirtualAccountResult;
import com.talnelia.taldara.ui.bankcard.presenter.QueryCardStatusPresenter;
import com.talnelia.taldara.ui.bankcard.view.ZBVirtualAccountView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.virtual.model.BankInfoBean;

import java.util.ArrayList;

/**
 * <p>
 * desc: 开户行其他银行列表
 */
public class ChooseBankActivity extends BaseMvpActivity implements ZBVirtualAccountView {
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.recycler_bank)
    RecyclerView recyclerBank;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @AutowiredPresenter
    QueryCardStatusPresenter queryCardStatusPresenter;
    ArrayList<BankInfoBean> bankList;
    /**
     * Set to the first bank in initView and left null when the list is empty, which makes the next
     * button do nothing.
     */
    BankInfoBean selectedBank;//选中的银行

    /**
     * The "extra_list" key must match the one setup reads back.
     */
    public static Intent actIntent(Context context, ArrayList<BankInfoBean> bankList) {
        Intent intent = new Intent(context, ChooseBankActivity.class);
        intent.putExtra("extra_list", bankList);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_bank;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("开户行选择");
        bankList = getIntent().getParcelableArrayListExtra("extra_list");
        initView();
    }

    private void initView() {
        // An empty or missing list leaves the RecyclerView without an adapter.
        if (ListUtil.isEmpty(bankList)) {
            return;
        }
        // Marking index 0 selected and storing it in selectedBank keeps the highlighted row and
        // the next button's target the same from the start.
        bankList.get(0).setSelected(true);
        selectedBank = bankList.get(0);
        recyclerBank.setLayoutManager(new LinearLayoutManager(this));
        ChooseBankAdapter adapter = new ChooseBankAdapter(bankList);
        recyclerBank.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BankSelectClickListener(this,adapter));
    }

    @OnClick({R.id.actionbar_back, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.tv_next:
                if (selectedBank !=null ){
                    // equals is case-sensitive, and a name matching none of the three branches
                    // makes the button do nothing.
                    if (selectedBank.getBankName().equals("XWBANK")){
                    //跳转到提交下一步
                    startActivityForResult(new Intent(ChooseBankActivity.this, SubmitInformationActivity.class),110);
                    }else if (selectedBank.getBankName().equals("CGB")){
                        startActivityForResult(new Intent(this, GFOpenCardActivity.class), 110);
                    } else if (selectedBank.getBankName().equals("ZBBANK")) {
                        queryCardStatusPresenter.queryCardStatus();
                }
                }
                break;
        }
    }

    @Override
    public void showZBVirtualAccount(CreateZBVirtualAccountResult createZBVirtualAccountResult) {
        if (createZBVirtualAccountResult == null) {
            return;
        }
        // Only an empty status starts ZBOpenCardActivity with the selected bank, under request
        // code 110 like the other branches; any other status opens ZBOpenCardResultActivity with
        // the whole result and no request code.
        if (StringUtil.isEmpty(createZBVirtualAccountResult.getStatus())) {
            //还未进件
            startActivityForResult(ZBOpenCardActivity.createIntent(this,selectedBank), 110);
        } else {
            //已有进件状态
            startActivity(ZBOpenCardResultActivity.newIntent(this, createZBVirtualAccountResult, 2));
        }
    }
}
