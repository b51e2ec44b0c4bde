/*
 * Shows the result of a payment lottery. The constructor reads the prize amount, decides whether
 * anything was won, sets the window animation and fills the layout through refreshContent.
 * refreshContent switches texts, text sizes, visibility and background between the won and not-won
 * layouts, and makes the last four characters of the rule text clickable. onViewClicked handles
 * the three clickable views and dismisses the dialog after each of them.
 */
package com.talnelia.taldara.ui.order;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.home.page.MainPageType;

import cn.udesk.R;

import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.dialog.CenteredDialog;
import com.talnelia.taldara.ui.order.model.FbbLotteryResult;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.view.MeasureLinearLayout;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpanUtil;

import java.math.BigDecimal;

public class ReturnFBCurrencyDialog extends CenteredDialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.btn_go_next)
    Button btnGoNext;
    @BindView(R.id.tv_show_rule)
    TextView tvShowRule;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.ll_bg)
    MeasureLinearLayout llBg;

    /**
     * Kept for its lottery rules, which the rule link opens.
     */
    private FbbLotteryResult prizeResult;
    /**
     * Compared with the public trip scope code to choose between the public and the personal rule
     * text.
     */
    private int dialogType;
    private BigDecimal prizeAmount;
    /**
     * True for any non-zero amount, negative ones included; for example, an amount of 0 gives
     * false and 250 gives true.
     */
    private boolean hasPrize;

    public ReturnFBCurrencyDialog(Context context,
                                  FbbLotteryResult prizeResult,
                                  int dialogType) {
        super(context);
        this.prizeResult = prizeResult;
        this.dialogType = dialogType;
        // The amount is turned into text and then parsed, so getPrizeAmount must yield something
        // that prints as a number.
        prizeAmount = new BigDecimal(prizeResult.getPrizeAmount() + "");
        if (prizeAmount == null || BigDecimal.ZERO.compareTo(prizeAmount) == 0 ) {
            hasPrize = false;
        } else {
            hasPrize = true;
        }
        Window window = getWindow();
        window.setWindowAnimations(R.style.dialog_rotate_scale_anim);
        // refreshContent reads the bound views, so they must already be set when super(context)
        // returns.
        refreshContent();
    }

    private void refreshContent() {
        if (hasPrize) {
            tvTitle.setText("本次支付获得");
            // The amount is divided by 100 before formatting, so 250 becomes 2.5 and 1234500
            // becomes 12345. Division by 100 always terminates, so divide needs no rounding mode
            // here.
            tvContent.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(prizeAmount.divide(new BigDecimal("100"))));
            tvTip.setText("分贝币");
            // getDimension returns pixels while setTextSize(float) takes scaled units, so each
            // size is passed through px2dip first.
            tvTip.setTextSize(DensityUtil.px2dip(getContext(), getContext().getResources().getDimension(R.dimen.dimen_12)));
            tvContent.setTextSize(DensityUtil.px2dip(getContext(),getContext().getResources().getDimension(R.dimen.dimen_28)));
            tvContent.setIncludeFontPadding(false);
            tvTip.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the bottom text's space in the won layout, whereas the not-won
            // branch uses GONE to collapse it.
            tvBottom.setVisibility(View.INVISIBLE);
            btnGoNext.setText("去看看");
            llBg.setBackgroundResource(R.drawable.bg_ll_bg_2);
        } else {
            tvTitle.setText("本次支付未获得分贝币");
            tvContent.setText("谢谢参与");
            tvTip.setText("下次继续");

            tvContent.setTextSize(DensityUtil.px2dip(getContext(),getContext().getResources().getDimension(R.dimen.dimen_22)));
            tvTip.setTextSize(DensityUtil.px2dip(getContext(),getContext().getResources().getDimension(R.dimen.dimen_22)));
            tvBottom.setVisibility(View.GONE);
            btnGoNext.setText("知道了");
            llBg.setBackgroundResource(R.drawable.bg_ll_bg);
        }
        String showRule;
        if (dialogType == Constants.TripScope.PUBLIC.getCode()) {
            showRule = getContext().getResources().getString(R.string.get_fb_currency_rule_public);
        } else {
            showRule = getContext().getResources().getString(R.string.get_fb_currency_rule_personal);
        }

        // Colors the last four characters and attaches the click span to them, so the rule string
        // must be at least four characters long; for a 30-character rule the span covers indices
        // 26 to 30.
        SpannableStringBuilder spannableStringBuilder =
                SpanUtil.setC002TextColor(getContext(), showRule, showRule.length()
                        - 4, showRule.length(), new ReturnFBCurrencyDialogSpan(this));
        tvShowRule.setText(spannableStringBuilder);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_return_fb_currency;
    }

    @Override
    protected void initDialog() {

    }

    @OnClick({R.id.btn_go_next, R.id.tv_show_rule, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_go_next:
                // Without a prize the button only closes the dialog; with a prize it also opens
                // the main screen on the mine page and logs the click.
                if (hasPrize) {
                    getContext().startActivity(MainActivity.buildSkipIntent(getContext(), MainPageType.MINE_FRAGMENT));
                    EventStatistics.event(getContext(), "Coin_Refund_Check_Click");
                }
                break;
            case R.id.tv_show_rule:
                // Opens the rules from the lottery result, with an empty title.
                getContext().startActivity(WebAtivity.actIntent(getContext(), "", prizeResult.getLotteryRules()));
                break;
        }
        // Every one of the three views reaches this line; the close icon has no case of its own,
        // so it only dismisses.
        dismiss();
    }
}
