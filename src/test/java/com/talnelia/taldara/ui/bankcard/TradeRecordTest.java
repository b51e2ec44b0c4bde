package com.talnelia.taldara.ui.bankcard;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.virtual.trade.TradeRecordDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

import cn.udesk.R;
import standin.TradeRoutes;

/** A virtual card's trade records: the caller's trades with their count, one opening its detail; no card picked shows none. */
public class TradeRecordTest extends ShellTest {

    @Test
    public void tradesListedAndOpened() throws Exception {
        server.state(TradeRoutes.State.class).trades.put(login().id, new ArrayList<>(Collections.singletonList(JSON.parseObject(
                "{\"orderId\":\"TR1\",\"shopName\":\"全家便利店\",\"createTime\":\"2026-06-01 08:00\","
                        + "\"transactionType\":{\"key\":1,\"value\":\"消费\"},\"totalPrice\":{\"price\":23.5,\"showPrice\":\"-23.50\"}}"))));
        // the home's virtual card: its 查看更多
        MainActivity main = homeVirtualCard(user, "招商银行", "6225880000001234");
        tap(main.findViewById(R.id.tv_see_more));
        TradeRecordActivity records = open(TradeRecordActivity.class, started(main));
        RecyclerView list = records.findViewById(R.id.list);
        // Rows come from the server asynchronously, so the test waits until the shop name appears
        // in the list before reading the count.
        await(() -> findText(list, "全家便利店") != null);
        assertEquals("1", ((TextView) records.findViewById(R.id.tv_count)).getText().toString());

        // listRow climbs from the matched text view up to its whole row, so the tap lands on the
        // row's click listener and not on the label.
        View row = listRow(findText(list, "全家便利店"));
        tap(row);
        Intent detail = started(records);
        assertEquals(TradeRecordDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the trade's orderId, "TR1", under the "extra_data" key.
        assertEquals("TR1", detail.getStringExtra("extra_data"));
    }

    /** A trade that came without its total is listed with no amount. */
    @Test
    public void tradeWithoutTotalListed() throws Exception {
        // This JSON has no transactionType and no totalPrice, so the row must cope with a missing
        // total.
        server.state(TradeRoutes.State.class).trades.put(login().id, new ArrayList<>(Collections.singletonList(JSON.parseObject(
                "{\"orderId\":\"TR2\",\"shopName\":\"全家便利店\",\"createTime\":\"2026-06-01 08:00\"}"))));
        MainActivity main = homeVirtualCard(user, "招商银行", "6225880000001234");
        tap(main.findViewById(R.id.tv_see_more));
        RecyclerView list = open(TradeRecordActivity.class, started(main)).findViewById(R.id.list);
        await(() -> findText(list, "全家便利店") != null);
        // With no totalPrice, the amount view is left as an empty string rather than showing a
        // default.
        assertEquals("", ((TextView) listRow(findText(list, "全家便利店")).findViewById(R.id.tv_amount)).getText().toString());
    }

    @Test
    public void noCardPickedShowsNone() throws Exception {
        login();
        // no card kept yet: the screen as the person's card list opens it
        TradeRecordActivity records = open(TradeRecordActivity.class, TradeRecordActivity.actIntent(RuntimeEnvironment.getApplication(), "", "other"));
        View empty = records.findViewById(R.id.linear_emptyview);
        // The empty view becomes visible only after loading ends, so the test waits for it before
        // checking its text.
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("暂无交易记录", ((TextView) records.findViewById(R.id.text_emptyview)).getText().toString());
    }
}
