/*
 * Shows the details of one invoice, looked up by the id and type taken from the launch intent. The
 * type sets the action bar title and picks which presenter load method is called. The answer,
 * delivered to showInvoiceDetail, fills the header views and passes the invoice's rows to the
 * inherited recycler list. The refresh spinner is turned on and off through tasks posted with a
 * delay. The button that opens the invoice document uses the loaded bean to choose a PDF, a
 * picture or a toast.
 */
package com.talnelia.virtual.invoice;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.biz.invoice.presenter.InvoicesDetailPresenter;
import com.talnelia.biz.invoice.view.InvoiceDetailView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.model.PageConfig;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.InvoicesDetailBean;

/**
 * 发票详情
 */

@Route(path = "/virtual_invoice/InvoiceDetailActivity")
public class InvoiceDetailActivity extends SupportRecyclerActivity<InvoicesDetailBean.DetailRowsBean.DataBean> implements InvoiceDetailView {

    @AutowiredPresenter
    InvoicesDetailPresenter detailPresenter;

    @BindView(R2.id.refresh)
    SwipeRefreshLayout refreshLayout;

    @BindView(R2.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R2.id.actionbar_title)
    TextView actionbarTitle;

    @BindView(R2.id.iv_invoice_verify)
    ImageView iv_invoice_verify;
    @BindView(R2.id.tv_invoice_title)
    TextView tv_invoice_title; //发票标题
    @BindView(R2.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R2.id.tv_sign)
    TextView tv_sign;
    private String invoiceId;
    private int invoiceType = 0;//0:我的发票  1 企业发票
    /**
     * Null until showInvoiceDetail stores the loaded bean; fillViews and onClick read it.
     */
    private InvoicesDetailBean detailBean = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_detail_new;
    }

    @Override
    @NonNull
    protected PageConfig getPageConfig() {
        PageConfig config = new PageConfig();
        config.setStatusBarColor(Color.parseColor("#FF8E22"));
        config.setStatusBarTextUseDart(true);
        return config;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);

        // Missing id extras leave this null, and getData then sends no request.
        invoiceId = getIntent().getStringExtra("extra_id");
        // Any value other than 0 gets the enterprise title and the alternative load method.
        // tv_sign, however, appears only for exactly 1, so an extra_type of 2 gets the enterprise
        // title with no sign line.
        invoiceType = getIntent().getIntExtra("extra_type", 0);//0:我的发票  1 企业发票

        if (invoiceType == 0) {
            actionbarTitle.setText("我的发票");
        } else {
            actionbarTitle.setText("企业发票");
        }
        getData();
    }


    @Override
    public void getData() {
        startRefresh();
        // With no id nothing is requested, so the spinner that already started is stopped again.
        if (!TextUtils.isEmpty(invoiceId)) {
            // Type 0 uses loadInvoiceDetail and every other type uses loadInvoiceDetailAlt.
            if (invoiceType == 0) {
                detailPresenter.loadInvoiceDetail(invoiceId);
            } else {
                detailPresenter.loadInvoiceDetailAlt(invoiceId);
            }
        } else {
            stopRefresh();
        }
    }

    public void startRefresh() {
        if (refreshLayout != null) {
            // Show and hide are both posted with the same 100 ms delay, so a stop posted after a
            // start runs after it. The null check covers a layout that is not bound.
            refreshLayout.postDelayed(new InvoiceDetailShowRefreshTask(this), 100L);
        }
    }

    public void stopRefresh() {
        if (refreshLayout != null) {
            refreshLayout.postDelayed(new InvoiceDetailHideRefreshTask(this), 100L);
        }
    }

    @Override
    public void request() {

    }

    @Override
    public void showInvoiceDetailError(HttpError error) {
        // An error only stops the spinner; llDetail stays hidden.
        stopRefresh();
    }

    @Override
    public void showInvoiceDetail(InvoicesDetailBean bean) {
        stopRefresh();
        // Pull-to-refresh is switched off after a successful load.
        refreshLayout.setEnabled(false);
        detailBean = bean;
        fillViews();
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    }

    @Override
    public RecyclerAdapter<InvoicesDetailBean.DetailRowsBean.DataBean> createAdapter() {
        return new InvoiceDetailRowAdapter(this, R.layout.item_invoice_detail_list);
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    private void fillViews() {
        if (detailBean == null) {
            return;
        }
        llDetail.setVisibility(View.VISIBLE);
        if (detailBean.getDetailRows() != null) {
            // The title is set only when the bean has detail rows; otherwise the view keeps its
            // layout text.
            tv_invoice_title.setText(detailBean.getDetailRows().getInvTitle());
        }
        // The verified badge is shown only when the value is 1, and nothing hides it again.
        if (detailBean.getInvChecked() == 1) {
            iv_invoice_verify.setVisibility(View.VISIBLE);
        }
        if (invoiceType == 1) {
            tv_sign.setVisibility(View.VISIBLE);
            // Example: an employee name of A and a creation time of T give the text "A于T导入".
            tv_sign.setText(detailBean.getEmployeeName() + "于" + detailBean.getCreateTime() + "导入");
        }
        if (detailBean.getDetailRows() != null) {
            // The rows go to the inherited list through onDataLoaded, with 0 as the first
            // argument.
            onDataLoaded(0, detailBean.getDetailRows().getData());
        }
    }

    @OnClick({R2.id.rl_go2_invoices_detail})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.rl_go2_invoices_detail) {
            // PDF takes priority over picture. The button stands in ll_detail, which is shown only
            // once the detail has loaded, so detailBean is set here.
            if (!TextUtils.isEmpty(detailBean.getInvPdfUrl())) {
                VirtualRouter.getInstance().openInvoicePdfOrPic(detailBean.getInvPdfUrl(), detailBean.getFbInvId()).navigation();
            } else if (!TextUtils.isEmpty(detailBean.getInvPicUrl())) {
                VirtualRouter.getInstance().openInvoicePdfOrPic(detailBean.getInvPicUrl(), detailBean.getFbInvId()).navigation();
            } else {
                // A toast appears when the bean has neither a PDF URL nor a picture URL.
                ToastUtil.show(getBaseContext(), "暂无发票地址");
            }
        }
    }

}
