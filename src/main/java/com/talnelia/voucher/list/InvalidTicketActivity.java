/*
 * Shows a list of vouchers that are no longer valid, fetched through InvalidVoucherListPresenter
 * and drawn by InvalidTicketRvAdapter. setup titles the screen and calls refresh(), and request()
 * asks the presenter for data. Results come back through showInvalidVouchers or showLoadError.
 * When nothing can be listed, showError hides the list and shows an empty-state panel whose text,
 * picture and click handling follow an error code. Clicking the panel, where a listener is set,
 * hides it and calls refresh() again.
 */
package com.talnelia.voucher.list;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.base.view.CommonItemDecoration;
import com.talnelia.biz.voucher.view.InvalidVoucherListView;
import com.talnelia.biz.voucher.presenter.InvalidVoucherListPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.voucher.list.adapter.InvalidTicketRvAdapter;
import com.talnelia.voucher.model.FenBeiEffectiveTicketBean;

import java.util.ArrayList;

@Route(path = "/fb_voucher/InvalidTicketActivity")
public class InvalidTicketActivity extends SupportRecyclerActivity<FenBeiEffectiveTicketBean> implements InvalidVoucherListView {
    @BindView(R2.id.list)
    RecyclerView list;

    @AutowiredPresenter
    InvalidVoucherListPresenter presenter;

    @BindView(R2.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R2.id.text_emptyview)
    TextView textEmptyview;

    @BindView(R2.id.emptyview_tip)
    TextView emptyviewTip;
    @BindView(R2.id.linear_emptyview)
    LinearLayout linearEmptyview;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invalid_ticket;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Item spacing is 12dp converted to pixels for the current screen density.
        return new CommonItemDecoration(DensityUtil.dip2px(this, 12), 0);
    }


    @Override
    public void request() {
        // The presenter's only input for choosing what to load is the current count from
        // getItemCount().
        presenter.loadPage(getItemCount());
    }

    private void initView() {

    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("无效券");
        initView();
        refresh();
    }

    @Override
    public RecyclerAdapter<FenBeiEffectiveTicketBean> createAdapter() {
        return new InvalidTicketRvAdapter(this);
    }

    @Override
    public void showInvalidVouchers(ArrayList<FenBeiEffectiveTicketBean> data) {
        // The empty panel appears only when this response is empty and the adapter holds no items
        // yet; an empty response while items are already shown still goes to onDataLoaded.
        if (ListUtil.isEmpty(data) && ListUtil.isEmpty(getAdapter().getAll())){
            // -6 matches none of the special codes in showError, so it lands in the no-vouchers
            // branch.
            showError("", -6);
        }else {
            onDataLoaded(-1, data);
        }

    }

    /**
     * Codes -1, -2 and -5 each get their own text and picture; any other code shows the
     * no-vouchers state with the tip hidden.
     */
    public void showError(String msg, long code) {
        if (getRefreshView() != null) {
            //重置当前刷新控件的状态
            getRefreshView().stopRefresh();
        }
        linearEmptyview.setVisibility(View.VISIBLE);
        list.setVisibility(View.GONE);
        if (code == -1) {
            textEmptyview.setText("加载失败");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请轻触屏幕重试");
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.pic_failure_new));
            // setOnClickListener also makes the panel clickable again after an earlier branch
            // called setClickable(false).
            linearEmptyview.setOnClickListener(new EmptyViewReloadListener(this));
        } else if (code == -2) {
            textEmptyview.setText("网络异常");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请检查您的网络");
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.pic_no_network_new));
            // This state offers no retry, so the panel ignores taps.
            linearEmptyview.setClickable(false);
        } else if (code == -5) {
            textEmptyview.setText("连接超时");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请轻触屏幕重试");
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.pic_overtime_new));
            ToastUtil.show(this, msg);
            // Unlike the -1 branch, this listener drops clicks that ClickUtil does not count as
            // real.
            linearEmptyview.setOnClickListener(new RetryClickListener(this));
        }else {
            textEmptyview.setText("暂无汇点券");
            emptyviewTip.setVisibility(View.GONE);
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.icon_fenbei_ticket_empty));
            linearEmptyview.setClickable(false);
        }
    }

    @Override
    public void showLoadError(HttpError errorMsg) {
        // The toast comes first; showError then picks the panel from errorMsg.code.
        ToastUtil.show(this, errorMsg);
        showError(errorMsg.msg, errorMsg.code);
    }

}
