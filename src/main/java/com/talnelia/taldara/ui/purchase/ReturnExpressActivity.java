/*
 * Screen for entering the return shipment of an after-sale request. onCreate binds the views,
 * reads the PurchaseAfterSaleDetail passed under "extra_data" and shows its pick_deliver_address
 * link man, tel and address. A click on the commit button checks the three inputs, builds an
 * AfterSaleExpressRequest and sends it through ApiRequestFactory with a
 * ReturnExpressSubmitListener as callback. initArgs must run before initView, which reads the
 * detail.
 */
package com.talnelia.taldara.ui.purchase;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.purchase.model.AfterSaleExpressRequest;
import com.talnelia.order.model.PurchaseAfterSaleDetail;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.Calendar;
import java.util.TimeZone;

@Route(path = "/app/ReturnExpressActivity")
public class ReturnExpressActivity extends BaseActivity {
    PurchaseAfterSaleDetail afterSaleDetail;
    @BindView(R.id.edit_express_company)
    EditText editExpressCompany;
    @BindView(R.id.edit_express_price)
    EditText editExpressPrice;
    @BindView(R.id.express_number)
    EditText expressNumber;
    @BindView(R.id.text_jd_address)
    TextView textJdAddress;
    @BindView(R.id.text_jd_name)
    TextView textJdName;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_return_express);
        ButterKnife.bind(this);
        this.initArgs();
        this.initView();
    }

    private void initArgs() {
        this.afterSaleDetail = (PurchaseAfterSaleDetail) this.getIntent().getParcelableExtra("extra_data");
    }

    private void initView() {
        // Link man and tel are joined with two spaces into a single line of text.
        this.textJdName.setText(this.afterSaleDetail.getPick_deliver_address().getLink_man() + "  " + this.afterSaleDetail.getPick_deliver_address().getTel());
        this.textJdAddress.setText(this.afterSaleDetail.getPick_deliver_address().getAddress());
    }

    private void submitExpress() {
        AfterSaleExpressRequest request = new AfterSaleExpressRequest();

        // The inputs are checked in order: company, price, number. The first empty one shows a
        // toast and returns, so nothing is sent and the button stays enabled.
        if (StringUtil.isEmpty(this.editExpressCompany.getText().toString())) {
            ToastUtil.show(this, "请输入快递名称");
            return;
        }
        if (StringUtil.isEmpty(this.editExpressPrice.getText().toString())) {
            ToastUtil.show(this, "请输入快递价格");
            return;
        }
        if (StringUtil.isEmpty(this.expressNumber.getText().toString())) {
            ToastUtil.show(this, "请输入快递单号");
            return;
        }

        float fee;
        try {
            // Float.valueOf accepts forms such as "12.5" or "1e2" (giving 100.0); text it cannot
            // parse, such as "abc", throws NumberFormatException and is reported with a toast
            // instead of being sent.
            fee = Float.valueOf(this.editExpressPrice.getText().toString());
        } catch (NumberFormatException ex) {
            ToastUtil.show(this, "输入的价格不合法");
            return;
        }

        request.setAfs_service_id(this.afterSaleDetail.getAs_id());
        // The deliver date is today's date in the GMT+8 time zone, formatted by DateUtil, whatever
        // the device's own zone is.
        request.setDeliver_date(DateUtil.getYYYY_MM_ddString(Calendar.getInstance(TimeZone
                .getTimeZone("GMT+8:00"))));
        request.setExpress_code(this.expressNumber.getText().toString());
        request.setExpress_company(this.editExpressCompany.getText().toString());
        request.setFreight_money(fee);

        // Disabled only after every check has passed and just before the request goes out, so
        // further taps on the button do nothing from this point on.
        btnCommit.setEnabled(false);

        ApiRequestFactory.commitAfterSaleExpress(this, request, new ReturnExpressSubmitListener(this));
    }

    @Override
    @OnClick({R.id.actionbar_title, R.id.btn_commit})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The title click is accepted but does nothing here beyond what super.onClick has
            // already done.
            case R.id.actionbar_title:
                break;
            case R.id.btn_commit:
                this.submitExpress();
                break;
        }
    }
}
