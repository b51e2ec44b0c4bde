/*
 * Shows the JPush registration ID and lets the user copy it to the clipboard, either inside a
 * short share message or as device ID and MAC text. onCreate binds the views through ButterKnife,
 * reads the registration ID, builds the share text and may fill in device details. onViewClicked,
 * wired to two buttons, does the copying. It copies only text that onCreate has prepared or that
 * the device view currently shows.
 */
package com.talnelia.taldara.ui.index;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.talnelia.taldara.FlagConstants;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.view.AlignTextView;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

/**
 * 此类描述的是:推送ID
 */
public class PushIDActivity extends BaseActivity {
    @BindView(R.id.deviceId)
    AlignTextView deviceId;
    @BindView(R.id.deviceIdMac)
    TextView deviceIdMac;
    @BindView(R.id.llHide)
    LinearLayout llHide;

    /**
     * Fetched again from the system service on each copy, so it holds only the most recent lookup.
     */
    private ClipboardManager clipboard;
    private ClipData clipData;
    private String registrationId;
    private String[] deviceIdAndMac;
    /**
     * Registration ID wrapped in fixed prefix and suffix text; it is this string, not the bare ID,
     * that the first button copies.
     */
    private String shareText;

    /**
     * 获取设备ID和MAC地址，获取失败时对应项为null
     */
    public String[] getDeviceIdAndMac(Context context) {
        // Slot 0 holds the device ID and slot 1 the MAC. A slot stays null when the context is
        // null or its lookup does not complete.
        String[] info = new String[2];
        if (context != null) {
            // Any exception ends the lookups. If the device ID call throws, both slots stay null;
            // if only the MAC call throws, slot 0 keeps its value.
            try {
                info[0] = DeviceConfig.getDeviceIdForGeneral(context);
                info[1] = DeviceConfig.getMac(context);
            } catch (Exception e) {
            }
        }


        return info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_id);
        ButterKnife.bind(this);

        registrationId = JPushInterface.getRegistrationID(AppInfo.getAppContext());
        shareText = "推送ID:" + registrationId + "，请查收";
        deviceId.setText(registrationId);

        initActionBar("推送ID", "");
        // When FlagConstants.FALSE_VALUE is false, onCreate stops here, so deviceIdAndMac stays
        // null and deviceIdMac keeps its layout text.
        if (!FlagConstants.FALSE_VALUE) {
            return;
        }
        deviceIdAndMac = getDeviceIdAndMac(this);
        llHide.setVisibility(View.GONE);

        // String concatenation turns a null slot into the text "null", so a failed lookup shows
        // "null\nnull" and is still non-empty for the copy button.
        deviceIdMac.setText(deviceIdAndMac[0]+ "\n" +deviceIdAndMac[1] );


    }


    @OnClick({R.id.go, R.id.btn_submit_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go:
                if (shareText != null && shareText.length() > 0) {
                    clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipData = ClipData.newPlainText("Label", shareText);
                    clipboard.setPrimaryClip(clipData);
                    ToastUtil.show(this, "复制成功");
                }
                break;
            case R.id.btn_submit_code:
                // Copies only when the device view has text, using the text as it is shown at
                // click time.
                if (!StringUtil.isEmpty(deviceIdMac.getText().toString())) {
                    //获取剪贴板管理器：
                    clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // 创建普通字符型ClipData
                    clipData = ClipData.newPlainText("Label", deviceIdMac.getText().toString());
                    // 将ClipData内容放到系统剪贴板里。
                    clipboard.setPrimaryClip(clipData);
                    ToastUtil.show(this, "复制成功");
                }
                break;
        }
    }
}
