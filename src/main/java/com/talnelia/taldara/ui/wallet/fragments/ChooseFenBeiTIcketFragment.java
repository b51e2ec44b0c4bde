/*
 * Shows a list of vouchers passed in through the fragment arguments, and a type flag chooses
 * between two modes: a read-only list, or a list where the user picks vouchers to cover a required
 * amount. onCreateView binds the views and then calls initTickets. initTickets copies the list
 * into tickets, collects the entries already marked as selected with their balance total, and
 * installs one of two adapters. In picking mode, onItemClick toggles a selection, keeps every
 * selected voucher from one company, and rebuilds selectedAmount and companyId after each tap. The
 * confirm button posts the whole tickets list on the default EventBus and finishes the host
 * activity, while showEmptyState swaps the list for an empty panel chosen by error code.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.base.BaseRefreshFragment;
import com.talnelia.taldara.ui.wallet.FenBeiTicketBillActivity;
import com.talnelia.taldara.ui.wallet.adpter.InvalidTicketAdapter;
import com.talnelia.taldara.ui.wallet.adpter.TicketAdapter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;
import com.talnelia.voucher.model.FenBeiEffectiveTicketBean;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the row-click listener of the picking adapter; swipe refresh is turned off in
 * onCreateView, and refresh() has an empty body.
 */
public class ChooseFenBeiTIcketFragment extends BaseRefreshFragment implements BaseQuickAdapter.OnItemClickListener {
    private InvalidTicketAdapter invalidTicketAdapter;
    private TicketAdapter ticketAdapter;
    @BindView(R.id.img_emptyview)
    ImageView emptyImgView;
    @BindView(R.id.text_emptyview)
    TextView emptyTextView;
    @BindView(R.id.linear_emptyview)
    LinearLayout emptyView;
    @BindView(R.id.text_emptyview_tip)
    TextView emptyviewTip;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.achievement_list)
    RecyclerView mListView;
    @BindView(R.id.rl_confirm)
    RelativeLayout rlConfirm;
    /**
     * Company of the first voucher in selectedTickets; while StringUtil.isEmpty reports it empty,
     * onItemClick makes no company check, so any voucher can be picked first.
     */
    private String companyId;
    /**
     * Vouchers picked so far, in tap order; it holds the same objects as tickets, so a
     * selectStatus change made through one list is seen through the other.
     */
    private List<FenBeiEffectiveTicketBean> selectedTickets;
    /**
     * Backing list for whichever adapter is installed; every click handler indexes it by adapter
     * position.
     */
    private List<FenBeiEffectiveTicketBean> tickets;

    /**
     * Sum of getBalance over selectedTickets, rebuilt from zero after each tap rather than
     * adjusted up or down.
     */
    private BigDecimal selectedAmount;
    /**
     * Target from the arguments: a voucher can be added only while selectedAmount is still below
     * it. Example: required 100 and selected 80, so a 50 voucher can still be added; the total
     * becomes 130 and further additions are refused.
     */
    private BigDecimal requiredAmount;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView, so the bound views are not held
     * after the view is gone.
     */
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_choose_fen_bei_t_icket, container, false);
        unbinder = ButterKnife.bind(this, view);

        mSwipeLayout.setOnRefreshListener(this);
        mSwipeLayout.setColorSchemeColors(getResources().getColor(
                com.talnelia.mvp.R.color.white));
        mSwipeLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.c002));
        // Pull-to-refresh is turned off; refresh() below does nothing anyway, since the data comes
        // only from the arguments.
        mSwipeLayout.setEnabled(false);
        // initTickets writes to the bound views rlConfirm and mListView, so it must run after
        // ButterKnife.bind.
        initTickets();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initTickets() {
        // getArguments is used without a null check, so the fragment must be created with a Bundle
        // holding the type, list and amount keys.
        Bundle bundle = getArguments();
        String ticketType = bundle.getString("bundle_ticket_type");
        List<FenBeiEffectiveTicketBean> list = bundle.getParcelableArrayList("bundle_key_list");
        // The caller must store a BigDecimal under this key, because the cast fails on any other
        // type.
        requiredAmount = (BigDecimal) bundle.get("bundle_key_amount");
        // Selection state restarts at zero on every call and is then rebuilt from the selectStatus
        // flags of the incoming list.
        selectedAmount = new BigDecimal(0);
        selectedTickets = new ArrayList<>();
        if(ListUtil.isEmpty(list)){
            // With no vouchers there is nothing to show; a DelayedFailureTask holding this
            // fragment runs 500 ms later on a Handler bound to the current thread's looper.
            new Handler().postDelayed(new DelayedFailureTask(this), 500L);
        }else {
            // On a first call tickets is still null, so it gets a copy of the list; on a later
            // call it is cleared and refilled from the list.
            if (ListUtil.isEmpty(tickets)) {
                tickets = new ArrayList<>();
                tickets.addAll(list);
            } else {
                tickets.clear();
                tickets.addAll(list);
            }
            // Example: balances 30 (status 1), 20 (status 0) and 50 (status 1) give two entries in
            // selectedTickets and a selectedAmount of 80.
            for (FenBeiEffectiveTicketBean effectiveTicketBean : list) {
                if (effectiveTicketBean.getSelectStatus() == 1) {
                    selectedTickets.add(effectiveTicketBean);
                    selectedAmount = selectedAmount.add(effectiveTicketBean.getBalance());
                }
            }
        }
        // The company lock comes from the first preselected voucher, if that voucher has a company
        // id.
        if (!ListUtil.isEmpty(selectedTickets)&& !StringUtil.isEmpty(selectedTickets.get(0).getVoucherCompanyId())) {
            companyId = selectedTickets.get(0).getVoucherCompanyId();
        }
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        // Type "1" gives a read-only list with every rule expanded, no confirm bar and no
        // row-click listener. Type "0" gives a selectable list with the confirm bar. Any other
        // value installs no adapter.
        if ("1".equals(ticketType)) {
            if (!ListUtil.isEmpty(tickets)) {
                for (FenBeiEffectiveTicketBean o : tickets) {
                    o.setShowRule(true);
                }
            }
            rlConfirm.setVisibility(View.GONE);
            invalidTicketAdapter = new InvalidTicketAdapter(R.layout.fragment_choose_fen_bei_t_icket_2, tickets, true);
            // The use button opens the bill screen for the voucher id of that row. The bottom area
            // flips that row's rule visibility and then redraws the whole list.
            invalidTicketAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
                switch (view.getId()) {
                    case R.id.btn_ticket_use:
                       startActivity(FenBeiTicketBillActivity.actIntent(getActivity(),null,null,"ticket", tickets.get(position).getVoucherId(),null));
                        break;
                    case R.id.ll_bottom:
                        if (tickets.get(position).isShowRule()) {
                            tickets.get(position).setShowRule(false);
                        } else {
                            tickets.get(position).setShowRule(true);
                        }
                        adapter1.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            });
            mListView.setAdapter(invalidTicketAdapter);
        } else if ("0".equals(ticketType)) {
            rlConfirm.setVisibility(View.VISIBLE);
            ticketAdapter = new TicketAdapter(R.layout.fragment_choose_fen_bei_t_icket_3, tickets, true);
            // The use button works as in type "1", but here the rule toggle sits on tv_ticket_rule
            // and only the tapped row is redrawn.
            ticketAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
                switch (view.getId()) {
                    case R.id.btn_ticket_use:
                        startActivity(FenBeiTicketBillActivity.actIntent(getActivity(),null,null,"ticket", tickets.get(position).getVoucherId(),null));
                        break;
                    case R.id.tv_ticket_rule:
                        if (tickets.get(position).isShowRule()) {
                            tickets.get(position).setShowRule(false);
                        } else {
                            tickets.get(position).setShowRule(true);
                        }
                        ticketAdapter.notifyItemChanged(position);
                        break;
                    default:
                        break;
                }
            });
            // Plain row taps go to onItemClick, which handles selection; only type "0" gets this
            // listener.
            ticketAdapter.setOnItemClickListener(this);
            mListView.setAdapter(ticketAdapter);
        }
        mListView.setLayoutManager(manager);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FenBeiEffectiveTicketBean ticket = (FenBeiEffectiveTicketBean) adapter.getData().get(position);
        // A voucher from a different company than the current selection is refused with a dialog,
        // and the selection stays as it was.
        if (!StringUtil.isEmpty(companyId) && !companyId.equals(ticket.getVoucherCompanyId())) {
            showMixedCompanyDialog();
            return;
        }
        // The selection changes only when tickets holds this voucher at the tapped position;
        // otherwise the method goes straight to the redraw and the recount.
        if (tickets.indexOf(ticket) == position) {
            if (tickets.get(position).getSelectStatus() == 0) {
                // Adding is blocked once the selection already reaches the required amount, while
                // removing a voucher is always allowed.
                if(selectedAmount.compareTo(requiredAmount) >= 0){
                    return;
                }
                tickets.get(position).setSelectStatus(1);
                selectedTickets.add(tickets.get(position));
            } else {
                tickets.get(position).setSelectStatus(0);
                if (selectedTickets.indexOf(tickets.get(position)) > -1) {
                    selectedTickets.remove(selectedTickets.indexOf(tickets.get(position)));
                }
            }
        }
        // ticketAdapter stays null in type "1" mode, so there is nothing to redraw there.
        if (ticketAdapter != null) {
            ticketAdapter.notifyDataSetChanged();
        }
        // The total is recounted from the list so it stays correct after removals: with 30 and 50
        // selected, removing the 30 leaves 50.
        selectedAmount = new BigDecimal(0);
        if (!ListUtil.isEmpty(selectedTickets)) {
            for (FenBeiEffectiveTicketBean selectedTicket : selectedTickets) {
                selectedAmount = selectedAmount.add(selectedTicket.getBalance());
            }
            // The lock follows the first remaining pick; clearing every pick resets it to "" and
            // unlocks all companies.
            companyId = selectedTickets.get(0).getVoucherCompanyId();
        }else {
            companyId = "";
        }
    }

    /**
     * One-button dialog shown when a voucher from another company is tapped; its positive listener
     * holds this fragment.
     */
    private void showMixedCompanyDialog() {
        DialogUtils.build1BtnTitleDialog(getContext()
                , "无法选择此券"
                , "请选择同一企业发放的分贝券"
                , "知道了"
                , true
                , new DialogPositiveListener(this)).show();
    }


    /**
     * With no pick, a toast is shown and the screen stays open. Otherwise the full tickets list,
     * selected and unselected entries alike with their selectStatus flags set, is posted and the
     * activity closes.
     */
    @OnClick(R.id.rl_confirm)
    public void onViewClicked() {
        if (ListUtil.isEmpty(selectedTickets)) {
            ToastUtil.show(getContext(), "请至少选择一张券");
            return;
        } else {
            if (!ListUtil.isEmpty(tickets)) {
                EventBus.getDefault().post(tickets);
            }
            getActivity().finish();
        }
    }

    /**
     * Returns at once when the fragment is not attached, because the views and getResources need a
     * host.
     */
    public void showEmptyState(String errorMessage, long errorCode) {
        if (!isAdded()) {
            return;
        }
        emptyView.setVisibility(View.VISIBLE);
        mSwipeLayout.setVisibility(View.GONE);
        // Codes -1 and -5 make the panel clickable through listeners that hold this fragment, and
        // -5 also toasts errorMessage. Code -2 leaves the panel unclickable. Any other code is the
        // no-vouchers state, which also hides the confirm bar.
        if (errorCode == -1) {
            emptyTextView.setText("加载失败");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请轻触屏幕重试");
            emptyImgView.setImageDrawable(getResources().getDrawable(R.drawable.pic_failure_new));
            emptyView.setOnClickListener(new EmptyViewHideListener(this));
        } else if (errorCode == -2) {
            emptyTextView.setText("网络异常");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请检查您的网络");
            emptyImgView.setImageDrawable(getResources().getDrawable(R.drawable.pic_no_network_new));
            emptyView.setClickable(false);
        } else if (errorCode == -5) {
            emptyTextView.setText("连接超时");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请轻触屏幕重试");
            emptyImgView.setImageDrawable(getResources().getDrawable(R.drawable.pic_overtime_new));
            ToastUtil.show(getActivity(), errorMessage);
            emptyView.setOnClickListener(new EmptyViewClickHideListener(this));
        } else {
            emptyTextView.setText("暂无分贝券");
            emptyImgView.setImageDrawable(getResources().getDrawable(R.drawable.icon_fenbei_ticket_empty));
            emptyView.setClickable(false);
            rlConfirm.setVisibility(View.GONE);
        }
    }
}
