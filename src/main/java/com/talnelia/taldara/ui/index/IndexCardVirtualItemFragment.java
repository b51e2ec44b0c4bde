/*
 * Shows one virtual bank card on the home screen, built from a VirtualCardBean passed in as the
 * "extra_data" parcelable argument. setup reads that argument, takes the first account entry as
 * bankInfo, rounds the card background and then calls refreshViews to fill in the balance, logo,
 * status badge, card number and all-cards entry. The card can later be replaced through
 * setVirtualCard, or by the result of AllCardActivity started with request code 100, which also
 * notifies the CardChangeListener. Every path sets virtualCard and bankInfo together before
 * calling refreshViews, because refreshViews reads both.
 */
package com.talnelia.taldara.ui.index;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.libimg.RoundedCornersTransformation;
import com.talnelia.util.utils.ClipboardUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.BankInfoBean;
import com.talnelia.virtual.model.VirtualCardBean;

import java.math.BigDecimal;

public class IndexCardVirtualItemFragment extends BaseMvpFragment {
    @BindView(R.id.card_bg)
    ImageView cardBg;
    @BindView(R.id.bank_logo)
    ImageView bankLogo;
    @BindView(R.id.virtual_card_id_tv)
    TextView virtualCardIdTv;
    @BindView(R.id.copy_virtual_card_id)
    ImageView copyVirtualCardId;
    @BindView(R.id.card_tv_not_open)
    TextView cardTvNotOpen;
    @BindView(R.id.amount_content)
    TextView amountContent;
    @BindView(R.id.virtual_card_amount_info)
    ConstraintLayout virtualCardAmountInfo;
    @BindView(R.id.tv_all_card)
    TextView tvAllCard;
    @BindView(R.id.iv_more_card)
    ImageView ivMoreCard;
    @BindView(R.id.tv_card_status)
    TextView tvCardStatus;

    /**
     * Card shown by this fragment; null when neither the arguments nor a result supplied one.
     */
    private VirtualCardBean virtualCard;
    /**
     * First entry of the card's account list, or null when that list is empty; a null value
     * switches refreshViews to the layout without an account.
     */
    private BankInfoBean bankInfo;
    /**
     * Optional; called only after a card is picked on the all-cards screen, not from
     * setVirtualCard.
     */
    private CardChangeListener cardChangeListener;

    /**
     * Leaves both fields as they are when the fragment has no arguments.
     */
    private void loadArguments() {
        if (getArguments() != null) {
            virtualCard = getArguments().getParcelable("extra_data");
            if (virtualCard == null || ListUtil.isEmpty(virtualCard.getBankCardAccountInfoList())) {
                bankInfo = null;
            } else {
                bankInfo = virtualCard.getBankCardAccountInfoList().get(0);
            }
        }
    }

    /**
     * Loads the default background with 12dp corners converted to pixels for the screen density,
     * and sets the money font on the card number.
     */
    private void initViews() {
        ImageOptions options = new ImageOptions();
        options.setRadius(ScreenUtil.dip2px(getActivity(), 12.0F));
        ImageLoader2.load(getActivity(), cardBg, R.drawable.virtual_index_card_bg, options, RoundedCornersTransformation.CornerType.ALL);
        FontCache.setMoneyFont(virtualCardIdTv, getActivity());
    }

    /**
     * Writes to the bound views directly, so it must run after binding. With an account it shows
     * the copy icon, balance, logo, status and number; without one it shows the company or
     * fallback logo and a placeholder number. The amount block and the not-opened label are hidden
     * in both cases.
     */
    private void refreshViews() {
        if (bankInfo != null) {
            virtualCardAmountInfo.setVisibility(View.GONE);
            copyVirtualCardId.setVisibility(View.VISIBLE);
            cardTvNotOpen.setVisibility(View.GONE);
            double amountBalance = 0;
            if (bankInfo.getCardBalance() != null) {
                // The balance is held in hundredths, and dividing by 100 always gives a
                // terminating decimal, so no rounding mode is needed. For example, 123456 becomes
                // 1234.56, and a null balance is shown as 0.
                BigDecimal b = bankInfo.getCardBalance().divide(new BigDecimal(100));
                amountBalance = b.stripTrailingZeros().doubleValue();
            }
            amountContent.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(amountBalance));
            bankLogo.setVisibility(View.VISIBLE);
            // An empty account icon falls back to the first company icon and then to a bundled
            // drawable.
            if (!TextUtils.isEmpty(bankInfo.getBankIcon())) {
                ImageOptions options = new ImageOptions(R.drawable.replace_img_transparent);
                ImageLoader2.load(getActivity(), bankLogo, bankInfo.getBankIcon(), options);
            } else {
                updateBankLogo(); // fall back to the company's bank icon
            }

            if (StringUtil.isEmpty(bankInfo.getCardStatusName())) {
                tvCardStatus.setVisibility(View.GONE);
            } else {
                tvCardStatus.setVisibility(View.VISIBLE);
                tvCardStatus.setText(bankInfo.getCardStatusName());
                if (!StringUtil.isEmpty(bankInfo.getCardStatusColor())) {
                    tvCardStatus.setTextColor(Color.parseColor(bankInfo.getCardStatusColor()));
                    // Only the last six hex digits are kept, so "#80FF5722" and "#FF5722" both
                    // give "#4DFF5722"; any exception from this derivation is swallowed and leaves
                    // the background unchanged.
                    try {
                        // background is the status color at about 30% alpha
                        String hex = bankInfo.getCardStatusColor().substring(bankInfo.getCardStatusColor().length() - 6);
                        tvCardStatus.setBackgroundColor(Color.parseColor("#4D" + hex));
                    } catch (Exception e) {

                    }
                }
            }

            // status 5 shows the disabled card background and no card number
            if (bankInfo.getCardStatus() == 5) {
                cardBg.setImageResource(R.drawable.virtual_index_card_bg_disable);
            } else {
                cardBg.setImageResource(R.drawable.virtual_index_card_bg);
            }
            // The status-5 check hides the number even when the account has one.
            if (TextUtils.isEmpty(bankInfo.getBankAccountNo()) || bankInfo.getCardStatus() == 5) {
                virtualCardIdTv.setText(getResources().getString(R.string.empty_bank_card_no));
            } else {
                virtualCardIdTv.setText(StringUtil.addSpaceByCredit(bankInfo.getBankAccountNo()));
            }
        } else {
            // No account: the logo comes from the company list, and the copy icon is hidden so
            // there is nothing to tap and copy.
            updateBankLogo();
            virtualCardAmountInfo.setVisibility(View.GONE);
            copyVirtualCardId.setVisibility(View.GONE);
            cardTvNotOpen.setVisibility(View.GONE);
            virtualCardIdTv.setText(getResources().getString(R.string.empty_bank_card_no));
        }
        // With a null card, these two views keep whatever visibility they already had.
        if (virtualCard != null) {
            if (virtualCard.isHaveMoreCard()) {
                tvAllCard.setVisibility(View.VISIBLE);
                ivMoreCard.setVisibility(View.VISIBLE);
            } else {
                ivMoreCard.setVisibility(View.GONE);
                tvAllCard.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The "extra_data" key must match the one read in loadArguments.
     */
    public static IndexCardVirtualItemFragment newInstance(VirtualCardBean virtualCardBean) {
        Bundle args = new Bundle();
        args.putParcelable("extra_data", virtualCardBean);
        IndexCardVirtualItemFragment fragment = new IndexCardVirtualItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses the first company entry's icon when it has one, otherwise the bundled UnionPay
     * drawable; the logo is made visible in both cases.
     */
    public void updateBankLogo() {
        if (virtualCard == null || ListUtil.isEmpty(virtualCard.getBankCardCompanyInfoList())
                || TextUtils.isEmpty((virtualCard.getBankCardCompanyInfoList().get(0).getBankIcon()))) {
            bankLogo.setVisibility(View.VISIBLE);
            bankLogo.setImageResource(R.drawable.virtual_card_icon_unionpay);
        } else {
            bankLogo.setVisibility(View.VISIBLE);
            ImageLoader2.load(getActivity(), bankLogo, virtualCard.getBankCardCompanyInfoList().get(0).getBankIcon());
        }
    }

    public void setCardChangeListener(CardChangeListener cardChangeListener) {
        this.cardChangeListener = cardChangeListener;
    }

    /**
     * Assumes the views are bound, because refreshViews runs right away; does not notify the
     * listener.
     */
    public void setVirtualCard(VirtualCardBean virtualCard) {
        this.virtualCard = virtualCard;
        if (virtualCard == null || ListUtil.isEmpty(virtualCard.getBankCardAccountInfoList())) {
            bankInfo = null;
        } else {
            bankInfo = virtualCard.getBankCardAccountInfoList().get(0);
        }
        refreshViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 from the all-cards screen is handled; the returned card replaces
        // the current one, and the listener is called after the views refresh.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                virtualCard = data.getParcelableExtra("CURRENT_VIRTUAL_CARD");
                if (virtualCard == null || ListUtil.isEmpty(virtualCard.getBankCardAccountInfoList())) {
                    bankInfo = null;
                } else {
                    bankInfo = virtualCard.getBankCardAccountInfoList().get(0);
                }
                refreshViews();
                if (cardChangeListener != null) {
                    cardChangeListener.onCardChanged(virtualCard);
                }

            }
        }
    }

    @OnClick({R.id.copy_virtual_card_id, R.id.tv_all_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.copy_virtual_card_id: //复制卡号
                // Does nothing when there is no account or no number; the copied value is the raw
                // number, without the spacing used on screen.
                if (bankInfo != null && !TextUtils.isEmpty(bankInfo.getBankAccountNo())) {
                    EventStatistics.event(getContext(), "Home_VirtualCard_Home_CopyNo");
                    ClipboardUtil.copy(getContext(), bankInfo.getBankAccountNo());
                    ToastUtil.show(getContext(), "复制卡号成功");
                }
                break;
            case R.id.card_tv_not_open:
                break;
            case R.id.tv_all_card:
                // Passes the current card along; the chosen card comes back through
                // onActivityResult with code 100.
                startActivityForResult(AllCardActivity.createIntent(getActivity(), virtualCard), 100);
                break;
        }
    }

    /**
     * Arguments are read before refreshViews so that the first render uses the passed card.
     */
    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        loadArguments();
        initViews();
        refreshViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_card_virtual_item;
    }

    /**
     * Implemented by the host to learn which card was picked on the all-cards screen.
     */
    public interface CardChangeListener {
        void onCardChanged(VirtualCardBean virtualCardBean);
    }
}
