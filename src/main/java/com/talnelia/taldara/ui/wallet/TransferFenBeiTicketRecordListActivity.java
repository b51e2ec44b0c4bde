/*
 * Shows the user's past ticket transfers as a pull-to-refresh list. onCreate binds the views, sets
 * up the list with an adapter that shares the records list, and then asks ApiRequestFactory for
 * the transfer records. The request listener receives this activity and reports failures or empty
 * results through showEmptyState. Rows have no click handling here.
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

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.wallet.adpter.TransferRecordAdapter;
import com.talnelia.taldara.ui.wallet.model.TransferRecordBean;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 分贝券转让列表
 */

public class TransferFenBeiTicketRecordListActivity extends BaseRefreshActivity {

    @BindView(R.id.ticket_listView)
    RecyclerView ticketListView;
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

    TransferRecordAdapter adapter;
    /**
     * Shared by reference with the adapter, so clearing it requires notifyDataSetChanged.
     */
    List<TransferRecordBean> records;

    private void initView() {
        records = new ArrayList<>();
        adapter = new TransferRecordAdapter(R.layout.item_transfer_ticket_list, records);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ticketListView.setAdapter(adapter);
        ticketListView.setLayoutManager(layoutManager);
    }

    private void loadRecords() {
        // Shows the spinner before the request. showEmptyState stops it on failure, and the
        // request listener may also stop it.
        startRefresh();
        // The call takes no paging parameters, unlike the ticket list request.
        ApiRequestFactory.getTransferList(this, new TransferRecordListRequestListener(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.at_transfer_record);
        ButterKnife.bind(this);
        initSwipeRefreshLayout(R.id.mSwipeLayout);
        initActionBar("分贝券转让记录", "");
        initView();
        loadRecords();
    }


    @Override
    protected void refresh() {
        // The old records are dropped before reloading so that rows are not duplicated.
        if (!ListUtil.isEmpty(records)) {
            records.clear();
            adapter.notifyDataSetChanged();
        }
        loadRecords();
    }


    /**
     * Uses the same result codes as the ticket list: -1 load failure, -2 no network, -5 timeout,
     * and anything else means no records. msg is only shown as a toast on timeout.
     */
    public void showEmptyState(String msg, long resultStatus) {
        stopRefresh();
        linearEmptyview.setVisibility(View.VISIBLE);
        ticketListView.setVisibility(View.GONE);
        if (resultStatus == -1L) {
            textEmptyview.setText("加载失败");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请轻触屏幕重试");
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.pic_failure_new));
            // On a load failure, tapping the panel hands control to
            // TransferRecordListEmptyClickListener.
            linearEmptyview.setOnClickListener(new TransferRecordListEmptyClickListener(this));
        } else if (resultStatus == -2L) {
            textEmptyview.setText("网络异常");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请检查您的网络");
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.pic_no_network_new));
            // No retry is offered without a network connection.
            linearEmptyview.setClickable(false);
        } else if (resultStatus == -5L) {
            textEmptyview.setText("连接超时");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请轻触屏幕重试");
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.pic_overtime_new));
            ToastUtil.show(this, msg);
            // A timeout sets a separate retry listener, distinct from the load-failure one.
            linearEmptyview.setOnClickListener(new TransferRecordListRetryClickListener(this));

        } else {
            textEmptyview.setText("暂无转让记录");
            emptyviewTip.setVisibility(View.GONE);
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.pic_empty_new));
            // An empty history cannot be retried, so the panel stays non-clickable.
            linearEmptyview.setClickable(false);
        }
    }

}
