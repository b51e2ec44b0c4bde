/*
 * Result page for card opening: one layout shows either success or failure, chosen by a boolean
 * intent extra, with a failure reason taken from a second extra. Its single button opens the main
 * screen at the MAIN_VIRTUAL_HOME page in both modes, differing only in label and styling.
 */
package com.talnelia.taldara.ui.bankcard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.home.page.MainPageType;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.ui.MainActivity;

/**
 * Description: 开卡结果页
 */
public class GFOpenCardSuccessActivity extends BaseMvpActivity {

    /**
     * Both extras are always written; the success path passes an empty message.
     */
    public static Intent createIntent(Context context, boolean isSuccess, String failedMessage) {
        Intent intent = new Intent(context, GFOpenCardSuccessActivity.class);
        intent.putExtra("extra_key_is_success", isSuccess);
        intent.putExtra("extra_key_failed_message", failedMessage);
        return intent;
    }

    @BindView(R.id.iv_success)
    ImageView ivSuccess;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_failed_reason)
    TextView tvFailedReason;
    @BindView(R.id.btn_back_home)
    Button btnBackHome;

    /**
     * Defaults that apply until initArgs reads the intent.
     */
    private boolean isSuccess = true;
    private String failedMessage = "";

    @OnClick({R.id.btn_back_home})
    public void onClick() {
        startActivity(MainActivity.buildSkipIntent(GFOpenCardSuccessActivity.this, MainPageType.MAIN_VIRTUAL_HOME));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gf_open_card_success;
    }

    private void initArgs() {
        // A missing flag counts as success.
        isSuccess = getIntent().getExtras().getBoolean("extra_key_is_success", true);
        failedMessage = (String) getIntent().getExtras().get("extra_key_failed_message");
    }

    private void initView() {
        setCenterTitle("开通星云虚拟卡");
        // Each branch sets icon, reason visibility, title and button style; e.g. a failure with
        // message "timeout" shows the reason line as 失败原因：timeout.
        if (isSuccess) {
            ivSuccess.setImageResource(R.drawable.ic_success_2);
            tvFailedReason.setVisibility(View.GONE);
            tvTitle.setText("开通成功");
            btnBackHome.setText("开始使用");
            btnBackHome.setBackgroundResource(R.drawable.login_click_bg_new);
            btnBackHome.setTextColor(Color.parseColor("#ffffff"));
        } else {
            ivSuccess.setImageResource(R.drawable.ic_success);
            tvFailedReason.setVisibility(View.VISIBLE);
            tvFailedReason.setText("失败原因：" + failedMessage);
            tvTitle.setText("开通失败");
            btnBackHome.setText("返回首页");
            btnBackHome.setBackgroundResource(R.drawable.bg_back_home);
            btnBackHome.setTextColor(Color.parseColor("#666666"));
        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // Arguments come first because initView branches on isSuccess.
        initArgs();
        initView();
    }
}
