/*
 * Collects the amount to transfer from one selected ticket to a colleague and validates it before
 * opening the confirmation screen. The colleague's name and phone arrive as intent extras built by
 * actIntent. The chosen ticket arrives later as a FenBeiEffectiveTicketBean posted on EventBus,
 * after the user taps through to the ticket list. Ticket balances are held in cents while the user
 * types yuan, so every comparison scales the input by 100. Two further bus events close the screen
 * after a finished transfer or reset the selection.
 */
package com.talnelia.taldara.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.wallet.model.TransferFinishEvent;
import com.talnelia.taldara.ui.wallet.model.TransfercleanEvent;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;
import com.talnelia.voucher.model.FenBeiEffectiveTicketBean;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 转让分贝券填写金额界面
 */

public class TransferFenBeiTicketDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_transfer_name)
    TextView tvTransferName;
    @BindView(R.id.tv_transfer_phone)
    TextView tvTransferPhone;
    @BindView(R.id.tv_selected_num)
    TextView tvSelectedNum;
    @BindView(R.id.tv_transfer_price)
    EditText tvTransferPrice;
    @BindView(R.id.tv_transfer_most)
    TextView tvTransferMost;

    /**
     * Read from the intent in initView and forwarded unchanged to the confirmation screen.
     */
    private String transferName, transferPhone;
    /**
     * Null until a ticket event arrives, and null again after a TransfercleanEvent; the confirm
     * handler refuses to continue while it is null.
     */
    FenBeiEffectiveTicketBean selectedTicket;

    /**
     * Converts a cent amount to a yuan string: 12345 becomes 123.45, and 1000 becomes 10 because
     * trailing zeros are stripped. Dividing by 100 always gives a terminating decimal, so the
     * unscaled divide cannot throw.
     */
    public static String centsToYuan(BigDecimal amt) {
        return amt.divide(new BigDecimal(100)).stripTrailingZeros().toPlainString();
    }

    /**
     * The extra keys written here must match the ones initView reads.
     */
    public static Intent actIntent(Context mContext, String transferName, String mobile) {
        Intent intent = new Intent(mContext, TransferFenBeiTicketDetailsActivity.class);
        intent.putExtra("extra_key_name", transferName);
        intent.putExtra("extra_key_phone", mobile);
        return intent;
    }

    private void initView() {
        transferName = getIntent().getStringExtra("extra_key_name");
        transferPhone = getIntent().getStringExtra("extra_key_phone");
        tvTransferName.setText(transferName);
        tvTransferPhone.setText(transferPhone);
    }

    private void initPriceWatcher() {
        // The text watcher is attached after initView so that it only sees user edits, not the
        // initial setup.
        tvTransferPrice.addTextChangedListener(new TransferPriceTextWatcher(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.at_transfer_fenbeiticket_details);
        // Views must be bound before initView writes to them.
        ButterKnife.bind(this);
        // Registered in onCreate so that a ticket selected in the list screen reaches this
        // instance while it sits in the back stack.
        EventBus.getDefault().register(this);
        initActionBar("转让券给同事", "");
        initView();
        initPriceWatcher();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered guard keeps unregister from failing if registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * POSTING runs this handler on the thread that posts the event, and it changes views, so the
     * event has to be posted from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessage(FenBeiEffectiveTicketBean event) {
        if (event != null) {
            selectedTicket = event;
            tvSelectedNum.setVisibility(View.VISIBLE);
            // A balance of 123456 cents becomes the string 1234.56 and then a Double, which
            // PriceFormatUtil formats for the maximum-amount hint.
            tvTransferMost.setText("最多可转让" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(Double.valueOf(centsToYuan(event.getBalance())))
                    + "元");
        }
    }

    @OnClick({R.id.actionbar_back, R.id.btn_confirm, R.id.tv_choose_ticket})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.btn_confirm:
                // The checks run in a fixed order (ticket chosen, amount entered, amount positive,
                // amount within balance), and each one stops at the first failure.
                if (selectedTicket == null) {
                    ToastUtil.show(this, "请选择一张分贝券");
                    return;
                }
                if (StringUtil.isEmpty(tvTransferPrice.getText().toString())) {
                    ToastUtil.show(this, "请输入要转出的金额");
                    return;
                }
                // compareTo returns 1 only when the input is greater than zero, so both zero and
                // negative amounts are rejected here.
                if (new BigDecimal(tvTransferPrice.getText().toString()).compareTo(new BigDecimal(0)) != 1) {
                    ToastUtil.show(this, "转出金额必须大于0元");
                    return;
                }
                // The yuan input is scaled to cents before it is compared with the cent balance.
                // For example, 12.5 becomes 1250, which exceeds a balance of 1000 and shows the
                // dialog.
                if (new BigDecimal(tvTransferPrice.getText().toString()).multiply(new BigDecimal(100)).compareTo(selectedTicket.getBalance()) > 0) {
                    DialogUtils.build1BtnTitleDialog(this, "券余额不足", "请输入不高于所选券余额的转让金额", "知道了",
                            false, new TransferDetailsDialogListener(this)).show();
                    return;
                }
                // Passes the raw yuan text, not cents, along with the contact and the selected
                // ticket.
                startActivity(new Intent(ConfirmTransferFenBeiTicketActivity.newIntent(this, tvTransferPrice.getText().toString(), transferName, transferPhone, selectedTicket)));
                break;
            case R.id.tv_choose_ticket:
                startActivity(new Intent(this, TransferFenBeiTicketListActivity.class));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessage(TransferFinishEvent event) {
        // TransferSuccessActivity posts this event when it closes, so this screen leaves the back
        // stack with it.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessage(TransfercleanEvent event) {
        // Restores the same state the screen had before any ticket was chosen.
        selectedTicket = null;
        tvSelectedNum.setVisibility(View.GONE);
        tvTransferMost.setText("最多可转让0.00元");
        tvTransferPrice.setText("");
    }
}
