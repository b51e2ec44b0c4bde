/*
 * Builds a failed trade message and opens its detail screen. The tests check the shop name, the
 * time and the failure reason. They also check where the enlarged-digit span starts in the amount,
 * once for a signed amount and once for an unsigned one.
 */
package com.talnelia.taldara.ui.bankcard;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.talnelia.taldara.ui.MsgCenter.model.Message;
import com.talnelia.taldara.ui.order.ScreenTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.udesk.R;

/** Bank card trade records: a failed trade's message opens its detail (as the message list does). */
public class TradeRecordFailedDetailTest extends ScreenTest {

    /**
     * Only the price differs between the two tests. The shop, time and failure reason are fixed,
     * and the reason is expected in the field with the trade_no_content id.
     */
    private static TradeRecordFailedDetailActivity openFor(String price) {
        Message message = new Message();
        message.setMchnt_name("示例餐厅");
        message.setTotal_price(price);
        message.setTrans_time("2026-12-01 12:30");
        message.setAuth_fail_msg("余额不足");
        return open(TradeRecordFailedDetailActivity.class,
                TradeRecordFailedDetailActivity.createIntent(RuntimeEnvironment.getApplication(), message));
    }

    @Test
    public void failedTradeShownWithItsReason() {
        TradeRecordFailedDetailActivity detail = openFor("-12.50");
        assertEquals("示例餐厅", text(detail, R.id.company_name));
        assertEquals("2026-12-01 12:30", text(detail, R.id.trade_time_content));
        assertEquals("余额不足", text(detail, R.id.trade_no_content));
        // the first digit after the sign is set large
        Spanned money = (Spanned) ((TextView) detail.findViewById(R.id.money)).getText();
        assertEquals("-12.50", money.toString());
        AbsoluteSizeSpan span = money.getSpans(0, money.length(), AbsoluteSizeSpan.class)[0];
        // In "-12.50" the character at index 0 is the sign, so the first digit, and with it the
        // size span, starts at 1.
        assertEquals(1, money.getSpanStart(span));
    }

    @Test
    public void unsignedAmountEnlargesItsFirstDigit() {
        Spanned money = (Spanned) ((TextView) openFor("8.00").findViewById(R.id.money)).getText();
        // "8.00" has no sign, so the span starts at index 0 on the "8".
        assertEquals(0, money.getSpanStart(money.getSpans(0, money.length(), AbsoluteSizeSpan.class)[0]));
    }
}
