/*
 * Starts the card load through infoPresenter at setup, refills the shared card list in
 * onVirtualCardInfo, and shows the empty text when no cards come back. The rows' cancel links
 * reach the item touch listener registered in setup. showCancelConfirmDialog takes a row position,
 * and the cancellation presenter's answer arrives in onLogoutSuccess.
 */
package com.talnelia.taldara.ui.bankcard;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.virtualcard.presenter.VirtualCardCancellationPresenter;
import com.talnelia.biz.virtualcard.presenter.VirtualCardInfoPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.taldara.R;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;
import com.talnelia.virtual.model.VirtualCardCancellationRspBean;
import com.talnelia.virtual.model.VirtualCardInfo;
import com.talnelia.virtual.model.VirtualCardInfoResult;

import java.util.ArrayList;

import app.virtualcard.view.VirtualCardCancelView;
import app.virtualcard.view.VirtualCardInfoView;

/**
 * 虚拟卡管理: the user's virtual cards. A card can be marked as cancelled once the bank has
 * cancelled it; after that the card is gone for good and the caller is told (RESULT_OK) to
 * reload its card state.
 */
public class VirtualCardManageActivity extends BaseMvpActivity implements VirtualCardInfoView, VirtualCardCancelView {

    @AutowiredPresenter
    VirtualCardInfoPresenter infoPresenter;
    @AutowiredPresenter
    VirtualCardCancellationPresenter cancellationPresenter;

    /**
     * Holds the last result whole, or null when the load returned null. It is package-private, so
     * the listener classes in this package can read it.
     */
    VirtualCardInfoResult cardInfoResult;
    /**
     * The adapter is built on this same list object, so it is cleared and refilled in place before
     * notifyDataSetChanged.
     */
    private final ArrayList<VirtualCardInfo> cards = new ArrayList<>();
    private CardAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_virtual_card_manage;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initActionBar();
        setCenterTitle("虚拟卡管理");
        RecyclerView list = findView(R.id.rv_virtual_card);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CardAdapter(cards);
        list.addOnItemTouchListener(new CardCancelMarkClickListener(this));
        list.setAdapter(adapter);
        // The load starts last, after the adapter exists, because onVirtualCardInfo writes to it.
        infoPresenter.loadCardInfo();
    }

    @Override
    public void onVirtualCardInfo(VirtualCardInfoResult result) {
        cardInfoResult = result;
        cards.clear();
        // A null result or an empty apply list leaves the list empty, which shows the empty text.
        if (result != null && !ListUtil.isEmpty(result.getApplyList())) {
            cards.addAll(result.getApplyList());
        }
        adapter.notifyDataSetChanged();
        findView(R.id.tv_virtual_card_empty).setVisibility(cards.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** Second question before the card at position is marked cancelled. */
    final void showCancelConfirmDialog(int position) {
        // The row position travels with the dialog's listener, since the dialog itself knows
        // nothing of the list.
        DialogFactory.build2BtnTitleDialog(this, "确认标记注销",
                "标记注销后该卡不可恢复使用，确认继续？", "取消", "确认",
                true, new CancelCardDialogListener(this, position)).show();
    }

    @Override
    public void onLogoutSuccess(VirtualCardCancellationRspBean response) {
        // A null response, or one without the success flag, counts as a failure. The toast then
        // shows the server's message, or a fixed text when there is no response.
        if (response != null && response.isHasLogoutSuccess()) {
            DialogUtils.build1BtnTitleDialog(this, "标记成功", "该虚拟卡已标记为注销", "知道了",
                    false, new CardResetConfirmListener(this)).show();
        } else {
            ToastUtil.show(this, response == null ? "标记失败" : response.getMessage());
        }
    }

    /** One row per card: bank, card number and the 标记注销 link. */
    static final class CardAdapter extends BaseQuickAdapter<VirtualCardInfo, BaseViewHolder> {
        CardAdapter(ArrayList<VirtualCardInfo> data) {
            super(R.layout.item_virtual_card_manage, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, VirtualCardInfo item) {
            // Registering the cancel link for child clicks is what lets the touch listener from
            // setup see taps on it.
            helper.setText(R.id.tv_card_bank, item.getBankName())
                    .setText(R.id.tv_card_no, item.getCardNo())
                    .addOnClickListener(R.id.card_cancel_mark);
        }
    }
}
