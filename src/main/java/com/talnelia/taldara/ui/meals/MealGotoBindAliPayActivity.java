/*
 * Shows a prompt to bind an Alipay account before a meal order. onCreate reads the AliPayUserInfo
 * passed through createIntent, sets the title, and fills a hint text from the cached dinner
 * notice. A tap on the bind view hands that info to AliPayManager.pay. When the pay callback
 * fires, the screen closes and MealWaitingCheckAliPayActivity opens.
 */
package com.talnelia.taldara.ui.meals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.taldara.alipay.model.AliPayUserInfo;
import com.talnelia.taldara.manager.AliPayManager;
import com.talnelia.taldara.ui.base.BaseActivity;

public class MealGotoBindAliPayActivity extends BaseActivity {


    @BindView(R.id.tv_binding_alipay2)
    TextView tvBindingAlipay2;


    private AliPayUserInfo aliPayInfo;


    /**
     * Packs the Alipay info as a Serializable extra under the same key that initArg reads back.
     */
    public static Intent createIntent(Context context, AliPayUserInfo aliPayUserInfo){
        Intent intent = new Intent(context, MealGotoBindAliPayActivity.class);
        intent.putExtra("meal_alipay_check_entity", aliPayUserInfo);
        return intent;
    }


    private void initArg(){
        Intent intent = getIntent();
        aliPayInfo = (AliPayUserInfo) intent.getSerializableExtra("meal_alipay_check_entity");
    }

    private void initTitleBar() {
        initActionBar(getResources().getString(R.string.bind_alipay), "");
    }


    private void initData(){
        OperationInfo.DinnerNotice dinnerNoticeDto = OperationManager.getInstance().getDinnerNotice();
        // The notice text replaces the layout's default only when the notice exists and its field
        // is non-empty; otherwise the text from the layout stays.
        if (dinnerNoticeDto != null){
            if (!TextUtils.isEmpty(dinnerNoticeDto.getBinding_alipay2())) {
                tvBindingAlipay2.setText(dinnerNoticeDto.getBinding_alipay2());
            }
        }

    }

    @OnClick({R.id.meal_goto_bind_ali_pay_activity_view})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (!isRealClick) {
            return;
        }
        switch (view.getId()){
            case R.id.meal_goto_bind_ali_pay_activity_view:
                AliPayManager.getInstance();
                // The callback finishes this screen before starting the waiting screen, so Back
                // from the waiting screen does not come back here.
                AliPayManager.pay(this, aliPayInfo,  aliPayUserInfo ->{
                   finish();
                    startActivity(MealWaitingCheckAliPayActivity.createIntent(MealGotoBindAliPayActivity.this));
                });
                break;
        }

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initArg runs first so that aliPayInfo is set before the user can tap the bind view.
        initArg();
        initTitleBar();
        initData();

    }

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_meal_goto_bind_ali_pay;
    }



}
