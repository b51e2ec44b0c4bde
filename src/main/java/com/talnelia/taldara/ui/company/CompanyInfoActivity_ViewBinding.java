/*
 * Connects CompanyInfoActivity's twelve view fields to views in the source by id, and wires the
 * base-info, contract-info and add-invoice rows to their click methods. The three clickable views
 * are kept in fields so unbind can remove their listeners, and unbind may run only once.
 */
package com.talnelia.taldara.ui.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.udesk.R;

public class CompanyInfoActivity_ViewBinding implements Unbinder {
    private CompanyInfoActivity target;

    /**
     * Kept only so unbind can detach the click listeners; the target's own fields are nulled
     * separately.
     */
    private View baseInfoView;
    private View contractInfoView;
    private View addInvoiceView;

    /**
     * target is final so the anonymous click listeners can capture it; they call the activity
     * directly, not through this.target.
     */
    @UiThread
    public CompanyInfoActivity_ViewBinding(final CompanyInfoActivity target, View source) {
        this.target = target;

        target.linearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
        target.textCompanyName = Utils.findRequiredViewAsType(source, R.id.text_company_name, "field 'textCompanyName'", TextView.class);
        target.textCompanyCode = Utils.findRequiredViewAsType(source, R.id.text_company_code, "field 'textCompanyCode'", TextView.class);
        target.textAuthorizeName = Utils.findRequiredViewAsType(source, R.id.text_authorize_name, "field 'textAuthorizeName'", TextView.class);
        View view;
        // For clickable views the lookup and the cast are split: findRequiredView gets the View,
        // castView assigns the typed field, and that same View receives the listener. The
        // description names both the field and the method, so a missing id reports both.
        view = Utils.findRequiredView(source, R.id.linear_base_info, "field 'linearBaseInfo' and method 'onLinearBaseInfoClicked'");
        target.linearBaseInfo = Utils.castView(view, R.id.linear_base_info, "field 'linearBaseInfo'", LinearLayout.class);
        baseInfoView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before forwarding to doClick, so
        // a fast double tap is forwarded once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onLinearBaseInfoClicked();
            }
        });
        target.textCooperationMode = Utils.findRequiredViewAsType(source, R.id.text_cooperation_mode, "field 'textCooperationMode'", TextView.class);
        target.textContractId = Utils.findRequiredViewAsType(source, R.id.text_contract_id, "field 'textContractId'", TextView.class);
        target.textContractLength = Utils.findRequiredViewAsType(source, R.id.text_contract_length, "field 'textContractLength'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_contract_info, "field 'linearContractInfo' and method 'onLinearContractInfoClicked'");
        target.linearContractInfo = Utils.castView(view, R.id.linear_contract_info, "field 'linearContractInfo'", LinearLayout.class);
        contractInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onLinearContractInfoClicked();
            }
        });
        target.recyclerInvoice = Utils.findRequiredViewAsType(source, R.id.recycler_invoice, "field 'recyclerInvoice'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.linear_add_invoice, "field 'linearAddInvoice' and method 'onLinearAddInvoiceClicked'");
        target.linearAddInvoice = Utils.castView(view, R.id.linear_add_invoice, "field 'linearAddInvoice'", LinearLayout.class);
        addInvoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onLinearAddInvoiceClicked();
            }
        });
        // All twelve @BindView fields of the activity are filled in this constructor. A field
        // added there needs a matching lookup here and a matching null in unbind.
        target.ivCompanyIcon = Utils.findRequiredViewAsType(source, R.id.iv_company_icon, "field 'ivCompanyIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyInfoActivity target = this.target;
        // A second call throws. target is nulled first, so the binding drops its reference to the
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linearContent = null;
        target.textCompanyName = null;
        target.textCompanyCode = null;
        target.textAuthorizeName = null;
        target.linearBaseInfo = null;
        target.textCooperationMode = null;
        target.textContractId = null;
        target.textContractLength = null;
        target.linearContractInfo = null;
        target.recyclerInvoice = null;
        target.linearAddInvoice = null;
        target.ivCompanyIcon = null;

        // Removing the listeners matters because they still capture the activity through the final
        // target parameter; the views are then dropped too.
        baseInfoView.setOnClickListener(null);
        baseInfoView = null;
        contractInfoView.setOnClickListener(null);
        contractInfoView = null;
        addInvoiceView.setOnClickListener(null);
        addInvoiceView = null;
    }
}
