/*
 * Shown while an Alipay binding awaits confirmation. On create it fills two hint texts from the
 * cached dinner notice and shows the bound account from AliPayManager's cached user info,
 * preferring the nickname and then the user id. With no cached user info it shows the no-data text
 * and requests the info through ApiRequestFactory, with MealWaitingCheckAliPayUserListener taking
 * the reply. Tapping the change-account view runs AliPayManager.pay again. If the result still
 * needs waiting, the account line is refreshed from it; otherwise MainActivity opens on the
 * restaurant list.
 */
package com.talnelia.taldara.ui.meals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.home.page.MainPageType;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.taldara.alipay.model.AliPayUserInfo;
import com.talnelia.taldara.manager.AliPayManager;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.meals.model.CheckAlipayEntity;

public class MealWaitingCheckAliPayActivity extends BaseActivity {

    @BindView(R.id.tv_alipay_account)
    TextView tvAlipayAccount;
    @BindView(R.id.tv_binding_alipay3)
    TextView tvBindingAlipay3;
    @BindView(R.id.tv_binding_alipay1)
    TextView tvBindingAlipay1;
    private CheckAlipayEntity checkEntity;

    public static Intent createIntent(Context context){
        return new Intent(context, MealWaitingCheckAliPayActivity.class);
    }

    private void initArg(){
        Intent intent = getIntent();
        checkEntity = (CheckAlipayEntity) intent.getParcelableExtra("meal_alipay_check_entity");
    }

    private void initTitleBar() {
        initActionBar(getResources().getString(R.string.bind_alipay), "");
    }

    /**
     * True only when both the info and its nested user info are present. showAlipayAccount checks
     * this before calling getUserInfo on it.
     */
    final boolean hasUserInfo(AliPayUserInfo info) {
        return info != null && info.getUserInfo() != null;
    }

    /**
     * Shows the first non-empty of nickname and user id. With an empty nickname and user id
     * "2088", the text uses the user id; if both are empty it shows the no-data string.
     */
    private void showAlipayAccount(AliPayUserInfo info) {
        if (hasUserInfo(info)) {
            if (!TextUtils.isEmpty(info.getUserInfo().getNickName())) {
                tvAlipayAccount.setText(getString(R.string.alipay_account, info.getUserInfo().getNickName()));
            } else if (!TextUtils.isEmpty(info.getUserInfo().getUserId())) {
                tvAlipayAccount.setText(getString(R.string.alipay_account, info.getUserInfo().getUserId()));
            } else {
                tvAlipayAccount.setText(getResources().getString(R.string.meal_no_data));
            }
        } else {
            // The no-data text is shown at once while the request runs; nothing here waits for the
            // reply.
            fetchBindAliPayUserInfo();//请求接口
            tvAlipayAccount.setText(getResources().getString(R.string.meal_no_data));
        }
    }

    private void initData() {
        OperationInfo.DinnerNotice dinnerNoticeDto = OperationManager.getInstance().getDinnerNotice();
        if (dinnerNoticeDto != null) {
            if (!TextUtils.isEmpty(dinnerNoticeDto.getBinding_alipay1())) {
                tvBindingAlipay1.setText(dinnerNoticeDto.getBinding_alipay1());
            }
        }

        if (dinnerNoticeDto != null) {
            if (!TextUtils.isEmpty(dinnerNoticeDto.getBinding_alipay3())) {
                tvBindingAlipay3.setText(dinnerNoticeDto.getBinding_alipay3());
            }
        }
        // Runs after the hint texts are set, and sends a network request when the cache holds no
        // user info.
        showAlipayAccount(AliPayManager.getCachedUserInfo());
    }

    //刷新绑定支付宝页面的支付宝账户信息
    public void fetchBindAliPayUserInfo() {
        Object params = new Object();
        // The listener holds this activity so it can act on it once the request completes.
        ApiRequestFactory.getBindAliPayUserInfo(params, new MealWaitingCheckAliPayUserListener(this));
    }

    @OnClick({R.id.tv_chang_alipay_account})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (!isRealClick) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_chang_alipay_account:
                AliPayManager.getInstance();
                // Unlike the bind screen, no prior user info is passed to pay here.
                AliPayManager.pay(this, null, info -> {
                    // A null result leaves the screen unchanged.
                    if (info == null) {
                        return;
                    }
                    if (info.isNeed_wait()) {
                        showAlipayAccount(info);
                    } else {
                        // This screen is not finished before MainActivity is started.
                        startActivity(MainActivity.buildSkipIntent(MealWaitingCheckAliPayActivity.this, MainPageType.RESTAURANT_LIST));
                    }
                });
                break;
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArg();
        initTitleBar();
        initData();

    }

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_meal_waiting_check_ali_pay;
    }
}
