/*
 * Shows the dining invoice title and tax number, which onCreate fetches once, and lets the user
 * copy both to the clipboard. The success callback fills the two text views and keeps the fetched
 * object in invoiceTitle, which the copy click reads. If no success arrives, or a success delivers
 * null, invoiceTitle stays null and copying does nothing.
 */
package com.talnelia.taldara.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.order.model.InvoiceTitle;
import com.talnelia.util.utils.ToastUtil;

/**
 * 用餐发票抬头: 结账时向商家出示的公司抬头和税号, 可复制。
 */
public class DiningOrderInvoiceActivity extends BaseActivity {

    @BindView(R.id.tv_invoice_title)
    TextView tvInvoiceTitle;
    @BindView(R.id.tv_invoice_tax_no)
    TextView tvInvoiceTaxNo;
    @BindView(R.id.tv_copy_invoice)
    TextView tvCopyInvoice;

    /**
     * Null until a success delivers a non-null title.
     */
    private InvoiceTitle invoiceTitle;

    public static Intent createIntent(Context context) {
        return new Intent(context, DiningOrderInvoiceActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dining_order_invoice);
        // Views are bound before the request is issued, so the callback finds them set.
        ButterKnife.bind(this);
        initActionBar("发票抬头", "");
        ApiRequestFactory.getDiningInvoiceTitle(this, new ApiRequestListener<InvoiceTitle>() {
            @Override
            public void onSuccess(InvoiceTitle data) {
                // This is stored even when null, so a null response leaves copying disabled.
                invoiceTitle = data;
                if (data != null) {
                    tvInvoiceTitle.setText(data.getTitle());
                    tvInvoiceTaxNo.setText(data.getTax_no());
                }
            }

            @Override
            public void onFailure(long code, String message, @Nullable String data) {
                ToastUtil.show(DiningOrderInvoiceActivity.this, message);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * 复制抬头和税号
     */
    @OnClick(R.id.tv_copy_invoice)
    public void onViewClicked() {
        if (invoiceTitle == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip text joins the title and the tax number with one space: title "A" and number
        // "123" give "A 123".
        clipboard.setPrimaryClip(ClipData.newPlainText("INVOICE_TITLE",
                invoiceTitle.getTitle() + " " + invoiceTitle.getTax_no()));
        ToastUtil.show(this, "已复制到粘贴板");
    }
}
