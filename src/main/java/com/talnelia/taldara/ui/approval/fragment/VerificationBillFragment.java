/*
 * Shows a fixed list of verification bills passed in from outside, with no network load of its
 * own. setBills must be called before setup runs, because setup at once either feeds the list to
 * the adapter through onDataLoaded or shows the empty view. Bills set after setup are not shown by
 * this code.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.EmptyItemDecoration;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.virtual.model.VerificationBillBean;

import java.util.List;

/**
 * 核销单据列表
 */

public class VerificationBillFragment extends SupportRecyclerFragment {

    @BindView(R.id.linear_emptyview) LinearLayout linear_emptyview;
    @BindView(R.id.img_emptyview) ImageView img_emptyview;
    @BindView(R.id.text_emptyview) TextView text_emptyview;
    private List<VerificationBillBean> bills;

    /**
     * Called only from setup, so it runs once per view creation.
     */
    private void showBillsOrEmpty() {
        // Pull-to-refresh is turned off, since request does nothing and there is nothing to
        // reload.
        getRefreshView().setEnabled(false);
        if (!ListUtil.isEmpty(bills)) {
            onDataLoaded(-1, bills);
        }
        else {
            // A null or empty list shows the empty view with a no-bills message and an invoice
            // image.
            linear_emptyview.setVisibility(View.VISIBLE);
            text_emptyview.setText("暂无单据");
            img_emptyview.setImageResource(R.drawable.empty_invoice);
        }
    }

    @Override
    public void request() {
    }

    @Override
    protected void setup(View v, @Nullable Bundle savedInstanceState) {
        super.setup(v, savedInstanceState);
        showBillsOrEmpty();
    }

    /**
     * Only stores the reference; nothing is redrawn until setup calls showBillsOrEmpty.
     */
    public void setBills(List<VerificationBillBean> bills) {
        this.bills = bills;
    }

    @Override public RecyclerView.ItemDecoration getItemDecoration() {
        return new EmptyItemDecoration();
    }

    @Override
    public RecyclerAdapter createAdapter() {
        return new VerificationBillAdapter(this, R.layout.item_verification_bill);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_verification_bill;
    }
}
