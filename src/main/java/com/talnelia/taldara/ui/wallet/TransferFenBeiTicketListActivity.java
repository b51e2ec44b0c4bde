/*
 * Shows the current user's transferable tickets and lets the user pick one for the details screen.
 * onCreate binds the views, sets up pull-to-refresh and the list, then requests a single large
 * page of tickets through ApiRequestFactory. The request listener and the item click listener
 * receive this activity. Failures and empty results are routed to showEmptyState, which swaps the
 * list for a status panel chosen by a numeric result code. Row buttons either open the ticket's
 * bill history or expand its usage rules in place.
 */
package com.talnelia.taldara.ui.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.wallet.adpter.TicketTransferAdapter;
import com.talnelia.taldara.ui.wallet.model.TransferFBJBean;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.voucher.model.FenBeiEffectiveTicketBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择要转让的券
 */

public class TransferFenBeiTicketListActivity extends BaseRefreshActivity {
    /**
     * Read from CompanySettings once in onCreate.
     */
    private String userId,     comId;

    @BindView(R.id.ticket_listView)
    RecyclerView ticketListView;
    /**
     * Bound to the secondary hint line under the empty-state title.
     */
    @BindView(R.id.textView13)
    TextView emptyviewTip;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.mSwipeLayout)
    SwipeRefreshLayout mSwipeLayout;

    TicketTransferAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so any change to it must be followed by a
     * notify call.
     */
    List<FenBeiEffectiveTicketBean> tickets;

    private void initArgs() {
        userId = CompanySettings.getInstance().getUserId();
        comId = CompanySettings.getInstance().getComId();

    }

    private void initView() {
        tickets = new ArrayList<>();
        adapter = new TicketTransferAdapter(R.layout.item_select_transfer_ticket_list, tickets);
        // Handles the buttons inside a row; a tap on the row itself goes to the separate item
        // click listener set below.
        adapter.setOnItemChildClickListener((itemAdapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_view_bill:
                    startActivity(FenBeiTicketBillActivity.actIntent(this, null, null, "ticket", tickets.get(position).getVoucherId(), null));
                    break;
                case R.id.tv_show_rule:
                    // Flips the row's showRule flag and redraws only that row, so the rules expand
                    // or collapse without reloading the list.
                    if(tickets.get(position).isShowRule()){
                        tickets.get(position).setShowRule(false);
                    }else {
                        tickets.get(position).setShowRule(true);
                    }
                    adapter.notifyItemChanged(position);
                    break;
                default:
                    break;
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ticketListView.setAdapter(adapter);
        ticketListView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(new TransferTicketListItemClickListener(this));
    }

    private void loadTickets() {
        // The refresh spinner starts here and is stopped by showEmptyState on the failure and
        // empty paths.
        startRefresh();
        TransferFBJBean params = new TransferFBJBean();
        params.setPageNo(1);
        // Requests page 1 with a size of 1000, which brings the tickets back in one call without
        // paging.
        params.setPageSize(1000);
        ApiRequestFactory.getTransferEffectiveTicket(this, params, new TransferTicketListRequestListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_transfer_ticket);
        ButterKnife.bind(this);
        initSwipeRefreshLayout(R.id.mSwipeLayout);
        initActionBar("选择要转让的券", "");
        initArgs();
        initView();
        loadTickets();
    }

    @OnClick(R.id.actionbar_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.actionbar_back) {
            finish();
        }
    }

    @Override
    protected void refresh() {
        // The list is cleared before reloading so that the new response does not append to old
        // rows.
        if (!ListUtil.isEmpty(tickets)) {
            tickets.clear();
            adapter.notifyDataSetChanged();
        }
        loadTickets();
    }

    /**
     * Result codes are -1 for a load failure, -2 for no network and -5 for a timeout; any other
     * value shows the no-tickets panel. Only the timeout branch shows msg.
     */
    public void showEmptyState(String msg, long resultStatus) {
        stopRefresh();
        linearEmptyview.setVisibility(View.VISIBLE);
        ticketListView.setVisibility(View.GONE);
        // Tapping the panel is allowed only for failures that a retry can fix.
        if (resultStatus == -1L) {
            textEmptyview.setText("加载失败");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请轻触屏幕重试");
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.pic_failure_new));
            linearEmptyview.setOnClickListener(new TransferTicketListEmptyClickListener(this));
        } else if (resultStatus == -2L) {
            textEmptyview.setText("网络异常");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请检查您的网络");
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.pic_no_network_new));
            // No retry is offered while the network is down, so the panel is made non-clickable.
            linearEmptyview.setClickable(false);
        } else if (resultStatus == -5L) {
            textEmptyview.setText("连接超时");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请轻触屏幕重试");
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.pic_overtime_new));
            ToastUtil.show(this, msg);
            linearEmptyview.setOnClickListener(new TransferTicketListRetryClickListener(this));

        } else {
            textEmptyview.setText("暂无分贝券");
            emptyviewTip.setVisibility(View.GONE);
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.icon_fenbei_ticket_empty));
            // Non-clickable because an empty result gives nothing to retry.
            linearEmptyview.setClickable(false);
        }
    }

}
