/*
 * Shows the company invoice screen. setup runs the base setup first, then places a new
 * TiketOfPublicPayFragment into the layout's container view, then sets the centre title.
 */
package com.talnelia.taldara.ui.invoice;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.ui.invoice.fragment.TiketOfPublicPayFragment;

/**
 * 企业发票
 */
@Route(path = "/app/TicketOfPublicPayActivity")
public class TicketOfPublicPayActivity extends BaseMvpActivity {

    /**
     * 绑定布局
     */
    @Override
    protected int getLayoutId() {
        // The layout must contain R.id.container.
        return R.layout.activity_ticket_of_public_pay;
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // The title text means company invoice, the same as the class Javadoc.
        setCenterTitle("企业发票");
    }

    private void addFragment() {
        TiketOfPublicPayFragment fragment = new TiketOfPublicPayFragment();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // replace rather than add, so if setup runs again after the activity is recreated, the
        // container holds one fragment instead of stacking copies.
        transaction.replace(R.id.container, fragment);
        // commit is asynchronous: the fragment attaches when the main thread runs pending
        // transactions, after setup has returned.
        transaction.commit();
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // The base setup runs first, so the layout from getLayoutId, with its container view,
        // exists before the transaction uses it.
        super.setup(savedInstanceState);
        addFragment();
        initView();
    }
}
