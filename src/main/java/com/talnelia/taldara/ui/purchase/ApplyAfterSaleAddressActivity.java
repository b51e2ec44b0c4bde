/*
 * Lets the user pick two addresses for an after-sale request received from the caller, then
 * submits that request. The request arrives as a parcelable extra. Two chooser screens return
 * addresses through onActivityResult, where request code 100 fills takeAddress and 101 fills
 * sendAddress. On commit both addresses must be set. The take address id goes into the request's
 * pickware part, a new returnware part gets the send address id, and the request is sent through
 * ApiRequestFactory with the commit button disabled.
 */
package com.talnelia.taldara.ui.purchase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;
import com.talnelia.taldara.ui.purchase.model.ApplyAfterSaleRequest;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

public class ApplyAfterSaleAddressActivity extends BaseActivity {
    @BindView(R.id.text_type_name)
    TextView textTypeName;
    @BindView(R.id.text_desc)
    TextView textDesc;
    @BindView(R.id.text_take_name)
    TextView textTakeName;
    @BindView(R.id.text_take_address)
    TextView textTakeAddress;
    @BindView(R.id.text_send_name)
    TextView textSendName;
    @BindView(R.id.text_send_address)
    TextView textSendAddress;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Both fields start null and are set only from chooser results; commit is refused until both
     * are non-null.
     */
    AddressItemRequest takeAddress;
    AddressItemRequest sendAddress;
    ApplyAfterSaleRequest applyRequest;

    /**
     * The request is put under the same key that initArgs reads it back from, so the two keys must
     * stay equal.
     */
    public static Intent createIntent(Context context, ApplyAfterSaleRequest apply) {
        Intent intent = new Intent(context, ApplyAfterSaleAddressActivity.class);
        intent.putExtra("apply_after_sale_request", apply);
        return intent;
    }

    @Override
    @OnClick({R.id.apply_after_sale_address_activity_view_08a1, R.id.apply_after_sale_address_activity_view, R.id.btn_commit})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.apply_after_sale_address_activity_view:
                startActivityForResult(PurcahseChooseAddressActivity.createIntent(this), 101);
                break;
            case R.id.apply_after_sale_address_activity_view_08a1:
                startActivityForResult(PurcahseChooseAddressActivity.createIntent(this), 100);
                break;
            case R.id.btn_commit:
                // If either address is missing, a toast is shown and the request is left
                // untouched.
                if (sendAddress == null || takeAddress == null) {
                    ToastUtil.show(this, "请先选择地址");
                }else {
                    // Requires the incoming request to already carry a pickware part; the
                    // returnware part is replaced on every commit, so a repeat commit overwrites
                    // the earlier send address id.
                    applyRequest.getAs_pickware_dto().setAddress_id(takeAddress.getId());
                    ApplyAfterSaleRequest.AsReturnwareDtoBean bean = new ApplyAfterSaleRequest.AsReturnwareDtoBean();
                    bean.setAddress_id(sendAddress.getId());
                    applyRequest.setAs_returnware_dto(bean);
                    submitAfterSale();
                }
                break;
        }
    }

    private void showTakeAddress(AddressItemRequest address) {
        // Only name and phone are checked here, while showSendAddress also requires a detail; when
        // the check fails the text stays as it was, but takeAddress already holds the new value.
        if (!StringUtil.isEmpty(address.getName()) && !StringUtil.isEmpty(address.getPhone())) {
            textTakeName.setText(address.getName() + "  " + address.getPhone());
            textTakeAddress.setText(address.getDetail());
        }
    }

    private void showSendAddress(AddressItemRequest address) {
        if (!StringUtil.isEmpty(address.getName()) && !StringUtil.isEmpty(address.getPhone())
                && !StringUtil.isEmpty(address.getDetail())) {
            textSendName.setText(address.getName() + "  " + address.getPhone());
            textSendAddress.setText(address.getDetail());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and initArgs must run before initView
        // because initView reads applyRequest.
        setContentView(R.layout.activity_apply_after_sale_address);
        ButterKnife.bind(this);
        initActionBar("售后地址", "");
        initArgs();
        initView();
    }

    private void initArgs() {
        applyRequest = getIntent().getParcelableExtra("apply_after_sale_request");
    }

    private void initView() {
        int type = applyRequest.getAs_pickware_dto().getPickware_type();
        // Only pickware types 4, 7 and 40 get a label and a description; any other value leaves
        // both views as the layout defines them.
        if (type == 4 ) {
            textTypeName.setText("上门取件");
            textDesc.setText(R.string.purchase_return_outsite_desc);
        } else if (type == 7){
            textTypeName.setText("送至自提点");
            textDesc.setText(R.string.purchase_return_take_point_desc);
        } else if (type == 40){
            textTypeName.setText("快递至京东");
            textDesc.setText(R.string.purchase_return_express_desc);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored and keep any address chosen earlier; an OK result without
        // the extra sets the field to null, which blocks commit again.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 100:
                    takeAddress = (AddressItemRequest) data.getSerializableExtra("checked_address");
                    if (takeAddress != null) {
                        showTakeAddress(takeAddress);
                    }
                    break;
                case 101:
                    sendAddress = (AddressItemRequest) data.getSerializableExtra("checked_address");
                    if (sendAddress != null) {
                        showSendAddress(sendAddress);
                    }
                    break;
            }
        }
    }

    private void submitAfterSale() {
        // Disabling the button first keeps a second tap from sending a duplicate request while
        // this one is pending; nothing in this class re-enables it.
        btnCommit.setEnabled(false);
        ApiRequestFactory.commitAfterSale(this, applyRequest, new ApplyAfterSaleListener(this));
    }

}
