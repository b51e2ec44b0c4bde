/*
 * Shows the user's usable vouchers in a list that loads 20 at a time and sums their balances into
 * a header total. onCreateView binds the views, sets up the adapter over the shared tickets list
 * and a scroll listener, shows the total for the empty list and asks for the first page. loadMore
 * sends one request at a time through ApiRequestFactory with a TicketPageListener, which passes
 * the result to onPageLoaded or onPageFailed. Those clear the loading flag, drop results once the
 * view is gone, and switch between the list and a no-data or failure screen.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.base.BaseFragment;
import com.talnelia.taldara.ui.wallet.ApplyFBQActivity;
import com.talnelia.taldara.ui.wallet.FenBeiTicketBillActivity;
import com.talnelia.taldara.ui.wallet.TransferFenBeiTicketListActivity;
import com.talnelia.taldara.ui.wallet.adpter.TicketAdapter;
import com.talnelia.taldara.ui.wallet.model.TransferFBJBean;
import com.talnelia.taldara.ui.wallet.model.TransferFenBeiEffectiveTicketBean;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.voucher.model.FenBeiEffectiveTicketBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的分贝券: the total balance of the user's usable vouchers, the vouchers themselves page by page,
 * and the ways to apply for more and to give some away. 失效券 sits behind the title's right button.
 */
public class FenBeiTicketFragment extends BaseFragment {

    static final int PAGE_SIZE = 20;

    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.emptyview_tip)
    TextView emptyviewTip;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.btn_title_right)
    Button btnTitleRight;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_fenbeiquantitle)
    TextView tvFenbeiquantitle;
    @BindView(R.id.tv_fenbeiquan_balance)
    TextView tvFenbeiquanBalance;
    @BindView(R.id.tv_apply_fenbeiquan)
    TextView tvApplyFenbeiquan;
    @BindView(R.id.tv_transfer)
    TextView tvTransfer;
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.rl_content)
    LinearLayout rlContent;

    /**
     * Found with findViewById rather than bound, and set to null in onDestroyView; the page
     * callbacks use that null to tell that the view is gone.
     */
    RecyclerView ticketList;
    /**
     * The adapter reads this same list, so appended items show after notifyDataSetChanged.
     * onDestroyView clears neither this list nor pageNo, so a recreated view keeps the loaded
     * items and asks for the page after them.
     */
    final List<FenBeiEffectiveTicketBean> tickets = new ArrayList<>();
    TicketAdapter adapter;
    int pageNo;
    /**
     * Server-reported total; while it is still 0 before the first page arrives, the scroll
     * listener never loads more.
     */
    int totalCount;
    /**
     * True from a request's start until its success or failure callback, so scrolling cannot send
     * overlapping requests.
     */
    boolean loading;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fen_bei_ticket, container, false);
        unbinder = ButterKnife.bind(this, view);
        tvFenbeiquantitle.setText("分贝券余额(元)");
        btnTitleRight.setText("失效券");
        ticketList = view.findViewById(R.id.rv_fenbei_ticket);
        ticketList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TicketAdapter(R.layout.fragment_choose_fen_bei_t_icket_3, tickets, false);
        // The rule child flips that voucher's rule display and redraws only its row; any other
        // child opens the voucher's bill screen with its voucher id.
        adapter.setOnItemChildClickListener((itemAdapter, child, position) -> {
            FenBeiEffectiveTicketBean ticket = tickets.get(position);
            if (child.getId() == R.id.tv_ticket_rule) {
                ticket.setShowRule(!ticket.isShowRule());
                itemAdapter.notifyItemChanged(position);
            } else {
                startActivity(FenBeiTicketBillActivity.actIntent(getActivity(), null, null, "ticket",
                        ticket.getVoucherId(), null));
            }
        });
        ticketList.setAdapter(adapter);
        ticketList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Loads on a downward scroll that has reached the bottom while items remain: with
                // 20 of 45 loaded it asks for page 2, and at 45 of 45 it stops.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && tickets.size() < totalCount) {
                    loadMore();
                }
            }
        });
        updateBalance();
        loadMore();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        ticketList = null;
    }

    /** Asks for the next page; the first call asks for page 1. */
    void loadMore() {
        if (loading) {
            return;
        }
        loading = true;
        TransferFBJBean params = new TransferFBJBean();
        // pageNo counts pages already received, so after two pages this asks for page 3.
        params.setPageNo(pageNo + 1);
        params.setPageSize(PAGE_SIZE);
        ApiRequestFactory.getTransferEffectiveTicket(this, params, new TicketPageListener(this));
    }

    void onPageLoaded(TransferFenBeiEffectiveTicketBean page) {
        // Cleared before the view check, so a response that arrives after the view is gone does
        // not block later requests.
        loading = false;
        // A dropped response does not advance pageNo, so the same page is asked for again later.
        if (!isAdded() || ticketList == null) {
            return;
        }
        pageNo++;
        totalCount = page.getTotalCount();
        // An empty page adds nothing yet still counts as loaded.
        if (!ListUtil.isEmpty(page.getDataList())) {
            tickets.addAll(page.getDataList());
        }
        adapter.notifyDataSetChanged();
        updateBalance();
        if (tickets.isEmpty()) {
            showEmpty("暂无分贝券", null, R.drawable.icon_fenbei_ticket_empty);
            // The no-data screen takes no taps; this also removes a listener left on the empty
            // view by an earlier failure.
            linearEmptyview.setOnClickListener(null);
        } else {
            linearEmptyview.setVisibility(View.GONE);
            ticketList.setVisibility(View.VISIBLE);
        }
    }

    void onPageFailed(String message) {
        loading = false;
        if (!isAdded() || ticketList == null) {
            return;
        }
        // Only an empty list is replaced by the failure screen with a tappable empty view; with
        // items on screen the list stays and the message is shown as a toast.
        if (tickets.isEmpty()) {
            showEmpty("加载失败", "请轻触屏幕重试", R.drawable.pic_failure_new);
            linearEmptyview.setOnClickListener(new FenBeiTicketEmptyRealClickListener(this));
        } else {
            com.talnelia.util.utils.ToastUtil.show(getContext(), message);
        }
    }

    private void showEmpty(String text, String tip, int image) {
        ticketList.setVisibility(View.GONE);
        linearEmptyview.setVisibility(View.VISIBLE);
        textEmptyview.setText(text);
        // A null tip hides the second line.
        emptyviewTip.setVisibility(tip == null ? View.GONE : View.VISIBLE);
        emptyviewTip.setText(tip);
        imgEmptyview.setImageResource(image);
    }

    /** Balances come in fen; the total is shown in yuan. */
    private void updateBalance() {
        BigDecimal sum = BigDecimal.ZERO;
        for (FenBeiEffectiveTicketBean ticket : tickets) {
            // Vouchers without a balance add nothing to the sum.
            if (ticket.getBalance() != null) {
                sum = sum.add(ticket.getBalance());
            }
        }
        // Divides by 100 to two places, rounding half up: a sum of 12345.5 gives 123.455, shown as
        // 123.46.
        tvFenbeiquanBalance.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(
                sum.divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).doubleValue()));
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ib_back) {
            // getActivity is null once the fragment is detached.
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (id == R.id.btn_title_right) {
            ARouter.getInstance().build("/fb_voucher/InvalidTicketActivity").navigation(getContext());
        } else if (id == R.id.tv_apply_fenbeiquan) {
            startActivity(new Intent(getContext(), ApplyFBQActivity.class));
        } else if (id == R.id.tv_transfer) {
            startActivity(new Intent(getContext(), TransferFenBeiTicketListActivity.class));
        }
    }

    /** One page of vouchers for the fragment. */
    static final class TicketPageListener implements ApiRequestListener<TransferFenBeiEffectiveTicketBean> {
        /**
         * Holds the fragment until the request ends; the fragment's callbacks check isAdded
         * themselves.
         */
        final FenBeiTicketFragment fragment;

        TicketPageListener(FenBeiTicketFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSuccess(TransferFenBeiEffectiveTicketBean bean) {
            fragment.onPageLoaded(bean);
        }

        @Override
        public void onFailure(long code, String message, @Nullable String detail) {
            fragment.onPageFailed(message);
        }

        /**
         * Nothing to do here, since both other callbacks already clear the loading flag.
         */
        @Override
        public void onFinish() {
        }
    }
}
