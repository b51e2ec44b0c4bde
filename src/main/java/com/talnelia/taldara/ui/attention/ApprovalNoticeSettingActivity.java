/*
 * Shows one on/off approval-notice setting and keeps its switch in step with the server. onCreate
 * starts the spinner and asks the presenter to load the setting. The presenter answers through the
 * ApprovalNoticeView callbacks: showApprovalNotice stores the setting, sets the switch and
 * attaches a change listener that carries a fixed request. When a save fails, showApprovalError
 * shows the message and flips the switch back. The tip icon opens the loaded notice text in
 * another screen.
 */
package com.talnelia.taldara.ui.attention;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.taldara.ui.attention.model.ApprovalNoticeSetting;
import com.talnelia.taldara.ui.attention.model.ApprovalNoticeSettingRequest;
import com.talnelia.taldara.ui.attention.presenter.ApprovalNoticeSettingPresenter;
import com.talnelia.taldara.ui.attention.view.ApprovalNoticeView;
import com.talnelia.taldara.ui.wallet.SaveDescriptionActivity;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ToastUtil;

public class ApprovalNoticeSettingActivity extends SupportRefreshActivity implements ApprovalNoticeView {
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.iv_tip)
    ImageView ivTip;
    @BindView(R.id.switch_approval_setting)
    SwitchCompat switchApprovalSetting;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @AutowiredPresenter
    ApprovalNoticeSettingPresenter presenter;
    /**
     * Null until showApprovalNotice runs, which is why the tip click checks it before using it.
     */
    private ApprovalNoticeSetting approvalNoticeSetting;
    /**
     * Set to false just before showApprovalError reverts the switch, and set back to true by
     * onApprovalNoticeEmpty.
     */
    boolean listenerEnabled = true;

    @Override
    public void onApprovalNoticeEmpty() {
        listenerEnabled = true;

    }

    @Override
    public void onApprovalNoticeHidden() {
        stopRefresh();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_approval_notice_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setCenterTitle("审批通知设置");
        // Turns off the pull gesture, because the setting is loaded once here and getData is left
        // empty.
        refresh.setEnabled(false);
        startRefresh();
        presenter.loadSetting();
        // The switch stays disabled while the load is in flight, and showApprovalNotice enables it
        // when the answer arrives.
        if (refresh.isRefreshing()) {
            switchApprovalSetting.setEnabled(false);
        } else {
            switchApprovalSetting.setEnabled(true);
        }
    }

    @Override
    public void getData() {

    }

    @OnClick({R.id.actionbar_back, R.id.iv_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_tip:
                // Before the setting has loaded, or when it has no notice text, a tap on the tip
                // does nothing.
                if (approvalNoticeSetting != null && approvalNoticeSetting.getNotice() != null)
                    startActivity(SaveDescriptionActivity.newIntentWithTips(this, approvalNoticeSetting.getNotice()));
                break;
            case R.id.actionbar_back:
                finish();
                break;
        }
    }

    @Override
    public void showApprovalNotice(ApprovalNoticeSetting approvalNoticeSetting) {
        this.approvalNoticeSetting = approvalNoticeSetting;
        // Checked only when apply_message_setting is 1, so 0 or any other value leaves it off.
        switchApprovalSetting.setChecked(approvalNoticeSetting.getApply_message_setting() == 1);
        // the answer has come: the switch disabled while loading can be used
        switchApprovalSetting.setEnabled(true);
        // The listener is attached after setChecked, so putting the loaded value on the switch
        // does not go through this new listener. The request names the setting by a fixed business
        // code and item code.
        ApprovalNoticeSettingRequest approvalNoticeSettingRequest = new ApprovalNoticeSettingRequest();
        approvalNoticeSettingRequest.setBusi_code("apply_setting_up");
        approvalNoticeSettingRequest.setItem_code("apply_message_setting");
        switchApprovalSetting.setOnCheckedChangeListener(new ApprovalNoticeSwitchListener(this,approvalNoticeSettingRequest));

    }

    @Override
    public void showApprovalError(String msg) {
        listenerEnabled = false;
        ToastUtil.show(ApprovalNoticeSettingActivity.this, msg);
        // The flag is cleared before this revert because setChecked fires the checked-change
        // listener installed in showApprovalNotice.
        switchApprovalSetting.setChecked(!switchApprovalSetting.isChecked());

    }
}
