/*
 * Shows the result screen after an order is placed, using one of two layouts chosen by the
 * delivery type in the launching intent. setup reads all intent extras first and only then
 * configures visibility and texts, so in the normal flow the sender and receiver must already be
 * present. Taps on the four bound ids go to onViewClicked, which can leave, start another order or
 * scan, open the order status, or copy the waybill number. A scan launched from here comes back
 * through onActivityResult, which passes the scanned code to this screen's caller and closes the
 * screen.
 */
package com.talnelia.express;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.home.page.MainPageType;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.arouter.express.ExpressRouter;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.common.model.UserinfoModel;
import com.talnelia.express.model.ExpressSumitOrderResult;
import com.talnelia.router.app.AppRouter;
import com.talnelia.router.app.OrderStatusRouter;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

@Route(path = "/fb_express/SFExpressSuccessActivity")
public class SFExpressSuccessActivity extends BaseMvpActivity {

    @BindView(R2.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R2.id.actionbar_title)
    TextView actionbarTitle;

    private int deliveryType;//1:正常流程 2：扫码单
    private ExpressSumitOrderResult orderResult;
    private UserinfoModel sender;
    private UserinfoModel receiver;
    private String expressNo;
    private int orderType;
    @BindView(R2.id.iv_order_num)
    ImageView ivOrderNum;
    @BindView(R2.id.iv_sweep)
    ImageView ivSweep;
    @BindView(R2.id.tv_sender_info)
    TextView tvSenderInfo;
    @BindView(R2.id.tv_sender_addresas)
    TextView tvSenderAddresas;
    @BindView(R2.id.tv_receiver_info)
    TextView tvReceiverInfo;
    @BindView(R2.id.tv_receiver_address)
    TextView tvReceiverAddress;
    @BindView(R2.id.ll_sender)
    LinearLayout llSender;
    @BindView(R2.id.ll_receiver)
    LinearLayout llReceiver;
    @BindView(R2.id.ll_again)
    LinearLayout llAgain;
    @BindView(R2.id.ll_userinfo)
    LinearLayout llUserinfo;
    @BindView(R2.id.tv_sweep_tip)
    TextView tvSweepTip;
    @BindView(R2.id.succese_tip)
    TextView succeseTip;
    @BindView(R2.id.ll_tip)
    LinearLayout llTip;
    @BindView(R2.id.tv_again)
    TextView tvAgain;
    @BindView(R2.id.ll_order)
    LinearLayout llOrder;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sf_successful;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initArgs();
        initView();
    }

    private void initArgs() {
        orderResult = getIntent().getParcelableExtra("extra_key_result");
        sender = getIntent().getParcelableExtra("extra_key_sender");
        receiver = getIntent().getParcelableExtra("extra_key_receiver");

        // Missing extras default to 1 for both deliveryType and orderType. That selects the
        // normal-flow layout and the first home page variant.
        deliveryType = getIntent().getIntExtra("extra_key_delivery_type", 1);

        expressNo = getIntent().getStringExtra("extra_key_maio_no");
        orderType = getIntent().getIntExtra("extra_key_order_type", 1);
    }

    private void initView() {
        // Any deliveryType other than 1 takes the scan branch, which never reads sender or
        // receiver, so those extras may be absent there.
        if (deliveryType == 1) {
            ivOrderNum.setVisibility(View.GONE);
            tvSweepTip.setVisibility(View.GONE);
            llUserinfo.setVisibility(View.VISIBLE);
            llTip.setVisibility(View.GONE);
            ivSweep.setVisibility(View.GONE);
            llOrder.setVisibility(View.VISIBLE);
            actionbarTitle.setText("下单成功");
            fillReceiverInfo();
            fillSenderInfo();
            tvAgain.setText("再下一单");
        } else {
            ivOrderNum.setVisibility(View.VISIBLE);
            tvSweepTip.setVisibility(View.GONE);
            llTip.setVisibility(View.VISIBLE);
            llUserinfo.setVisibility(View.GONE);
            ivSweep.setVisibility(View.VISIBLE);
            llOrder.setVisibility(View.GONE);
            succeseTip.setText("运单填写完成");
            actionbarTitle.setText("运单号 " + expressNo);

            tvAgain.setText("继续扫描寄件");
        }
    }

    private void fillReceiverInfo() {
        tvReceiverInfo.setText(receiver.getName() + " " +
                maskPhone(receiver.getTelephone()));
        tvReceiverAddress.setText(receiver.getAddress() +
                receiver.getAddress_detail());
    }

    private void fillSenderInfo() {
        tvSenderInfo.setText(sender.getName() + " " +
                maskPhone(sender.getTelephone()));
        tvSenderAddresas.setText(sender.getAddress() + sender.getAddress_detail());
    }

    // Hides the middle four digits of an 11-digit phone number
    private String maskPhone(String phone) {
        // Example: 13812345678 becomes 138****5678. A string of any other length, such as 10
        // digits, is returned unchanged.
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7, 11) : phone;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 106 is the request code used when the scan screen is opened from the ll_again tap below.
        // On success the scanned code is forwarded under the same key to this activity's caller,
        // and the screen closes so the caller receives the scan.
        if (resultCode == RESULT_OK && requestCode == 106) {
            Intent intent = new Intent();
            intent.putExtra("sf_sweep_code", data.getExtras().getString("sf_sweep_code"));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @OnClick({R2.id.actionbar_back, R2.id.ll_again, R2.id.ll_order, R2.id.iv_order_num})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.actionbar_back) {
            finish();
        } else if (view.getId() == R.id.ll_again) {
            // In the normal flow the main page reopens on the home variant that matches orderType,
            // treating 1 as one case and every other value as the other. In the scan flow a new
            // scan starts for a result under request code 106.
            if (deliveryType == 1) {
                if (orderType == 1) {
                    AppRouter.getInstance().openMainWithSkipType(MainPageType.SFEXPRESSHOME).navigation();
                } else {
                    AppRouter.getInstance().openMainWithSkipType(MainPageType.SFEXPRESSHOME_PRIVATE).navigation();
                }
            } else {
                ExpressRouter.getInstance().buildSweepCode().navigation(this, 106);
            }
        } else if (view.getId() == R.id.ll_order) {
            // Without an order id there is nothing to open, so the tap is ignored.
            if (StringUtil.isEmpty(orderResult.getOrder_id())) {
                return;
            }
            OrderStatusRouter.routeByStatus(orderResult.getOrder_id(), 131, 0);

        } else if (view.getId() == R.id.iv_order_num) {
            // The copy button is visible only in the scan layout. With an empty waybill number
            // nothing is copied and no toast appears.
            if (!StringUtil.isEmpty(expressNo)) {
                ClipboardManager cm = (ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("Label", expressNo));
                ToastUtil.show(this, "复制成功");
            }
        }
    }
}
