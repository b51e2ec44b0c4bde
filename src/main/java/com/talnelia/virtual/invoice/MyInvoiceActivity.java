/*
 * Hosts MyInvoiceFragment in the ll_container layout, creating it with an invoice type read from
 * the launching intent. setup reads the extra before building the view, because the fragment
 * receives the type when it is created. The fragment's reimburse status is set before it is added.
 * Activity results delivered here are passed on to each attached fragment.
 */
package com.talnelia.virtual.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.virtual.invoice.fragment.MyInvoiceFragment;

/**
 * 我的发票
 */
@Route(path = "/virtual_invoice/MyInvoiceActivity")
public class MyInvoiceActivity extends BaseMvpActivity {

    @BindView(R2.id.ll_container)
    LinearLayout llContainer;

    /**
     * Type passed to MyInvoiceFragment.newInstance; it stays 0 when there is no intent or no
     * extra_type in it.
     */
    private int invoiceType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_invoice;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // Has to run before initView, which reads invoiceType to create the fragment; in the other
        // order the fragment would always get 0.
        readIntentExtras();
        initView();
    }

    private void readIntentExtras() {
        if (getIntent() != null) {
            invoiceType = getIntent().getIntExtra("extra_type", 0);
        }
    }

    private void initView() {
        setCenterTitle("我的发票");
        // The fragment is created and configured before the container check, so when a fragment is
        // already present, this new instance is built and then dropped.
        MyInvoiceFragment fragment = MyInvoiceFragment.newInstance(invoiceType);
        // The reimburse status is set to null here, so the list is not filtered by it.
        fragment.setReimburseStatus((Integer) null);

        FragmentManager fm = getSupportFragmentManager();
        // The fragment is added only when the container does not already hold one, such as a
        // fragment restored by the manager.
        if (fm.findFragmentById(R.id.ll_container) == null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.ll_container, fragment);
            ft.commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every non-null fragment receives every result, whatever its request code, so each
        // fragment must ignore codes it did not start. With no fragments attached, nothing is
        // forwarded.
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getFragments() != null &&
                getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }
}
