/*
 * Shows the personal card header: the usable amount, which can be masked, an optional help icon
 * and an explanation line. The card comes from the arguments in setup or from setCardInfo, which
 * also writes it back to the arguments; both paths end in refreshCard. A stored preference decides
 * whether the amount is shown. It sets the eye icon once in setupEyeIcon and the amount text on
 * every refreshMoney, which also reports the flag to the optional amount callback. A tap on the
 * help icon opens its web page, and a tap on the amount opens the ticket screen.
 */
package com.talnelia.taldara.ui.index.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.taldara.ui.index.callback.BoolCallback;
import com.talnelia.taldara.ui.wallet.FenBeiTicketActivity;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.mainpage.model.IndexPersonalCardInfo;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;

/**
 * 个人卡
 */
public class IndexPersonalTopFragment extends BaseMvpFragment {

    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.index_fbq_question)
    ImageView indexFbqQuestion;
    @BindView(R.id.personal_card_tip)
    TextView personalCardTip;
    @BindView(R.id.eye)
    ImageView eyeIv;
    private IndexPersonalCardInfo cardInfo;
    /**
     * Optional; it is told the visibility flag on every refreshMoney, before the amount text
     * changes.
     */
    private BoolCallback amountCallback;

    private void setupEyeIcon() {
        AddRectUtil.addHitRect(eyeIv, 30);
        // The preference defaults to true, so the amount is shown until it is hidden; refreshMoney
        // reads the same key.
        Boolean visiable = (Boolean) SpUtils.get(getActivity())
                .get("index_personal_card_amount_visiable", true);
        if (visiable) {
            eyeIv.setImageResource(R.drawable.ic_eye_iv_2);
        } else {
            eyeIv.setImageResource(R.drawable.ic_eye_iv);
        }
        eyeIv.setOnClickListener(new EyeToggleClickListener(this));
    }

    private void loadArguments() {
        if (getArguments() != null) {
            cardInfo = getArguments().getParcelable("extra_data");
        }
    }

    private void setupMoneyFont() {
        FontCache.setMoneyFont(moneyTv, getActivity());
        // The eye icon is set up here, so it is configured once for each view even when no card is
        // present.
        setupEyeIcon();
    }

    final void refreshMoney() {
        Boolean visiable = (Boolean) SpUtils.get(getActivity())
                .get("index_personal_card_amount_visiable", true);

        if (amountCallback != null)
            amountCallback.onResult(visiable);
        if (visiable) {
            if (cardInfo != null) {
                // Concatenation turns the yen entity into a plain string; for example, a usable
                // amount of 12.50 shows as ¥12.50.
                moneyTv.setText(Html.fromHtml("&yen;") + cardInfo.getVouchers_can_use_amount());
            } else {
                // refreshCard never reaches this branch with a null card, so it applies only when
                // refreshMoney is called from elsewhere.
                moneyTv.setText(Html.fromHtml("&yen;") + "0.00");
            }
        } else {
            moneyTv.setText("****");
        }
    }

    private void refreshCard() {
        // With no card nothing is drawn, and the layout's own text stays in place.
        if (cardInfo == null) return;
        refreshMoney();

        // The help icon is shown only when a URL exists, the same condition onClick checks before
        // opening it.
        if (!TextUtils.isEmpty(cardInfo.getFenbeiquan_desc_url())) {
            indexFbqQuestion.setVisibility(View.VISIBLE);
        } else {
            indexFbqQuestion.setVisibility(View.GONE);
        }

        personalCardTip.setText(cardInfo.getHead_explain());
    }

    public static IndexPersonalTopFragment newInstance(IndexPersonalCardInfo cardInfo) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("extra_data", cardInfo);
        IndexPersonalTopFragment fragment = new IndexPersonalTopFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public void setCardInfo(IndexPersonalCardInfo cardInfo) {
        this.cardInfo = cardInfo;
        // Stored back under the key loadArguments reads, so a recreated fragment shows the newest
        // card.
        if (getArguments() != null) {
            getArguments().putParcelable("extra_data", cardInfo);
        }
        refreshCard();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_personal_top;
    }

    @OnClick({R.id.index_fbq_question, R.id.money_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.index_fbq_question:
                // Also covers a tap that arrives with no card or no URL; in that case nothing is
                // logged or opened.
                if (cardInfo != null && !StringUtil.isEmpty(cardInfo.getFenbeiquan_desc_url())) {
                    EventStatistics.event(getContext(), "Home_Personal_BalanceTips");
                    Intent intent = WebAtivity.actIntent(getContext(), "分贝券介绍",
                            cardInfo.getFenbeiquan_desc_url());
                    startActivity(intent);
                }
                break;
            case R.id.money_tv:
                EventStatistics.event(getContext(), "Home_Personal_Balance");
                startActivity(new Intent(getContext(), FenBeiTicketActivity.class));
                break;
            default:
                break;
        }
    }

    public void setAmountCallback(BoolCallback amountCallback) {
        this.amountCallback = amountCallback;
    }

    @Override
    protected void setup(View v, @Nullable Bundle savedInstanceState) {
        super.setup(v, savedInstanceState);
        loadArguments();

        // Font and eye icon are set before refreshCard, so the first amount is drawn in the money
        // font.
        setupMoneyFont();
        refreshCard();
    }
}
