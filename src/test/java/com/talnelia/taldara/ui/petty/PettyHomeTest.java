package com.talnelia.taldara.ui.petty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.taldara.ui.approval.CreatePettyActivity;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.utils.ClickUtil;
import com.tencent.smtt.sdk.WebView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import cn.udesk.R;
import standin.CardApplyRoutes;
import standin.OrderRoutes;

/**
 * Petty cash home, reached by the home card's 余额管理 (scrolled to on a phone screen): the card's applications and what is
 * left; a new one only once all is spent, on the bank's limit page where the company shows its cards by H5.
 */
public class PettyHomeTest extends ShellTest {

    private OrderRoutes.Petty petty;

    @Before
    public void cardOfPettyCash() {
        // the app's double-tap guard keeps the last tap in a static field: a new test starts afresh
        ReflectionHelpers.setStaticField(ClickUtil.class, "lastClickTime", 0L);
        petty = new OrderRoutes.Petty(login(), "招商银行");
        server.state(OrderRoutes.State.class).petties.put("6225880000001234", petty);
    }

    private MainActivity main;

    private PettyHomeActivity openHome() throws Exception {
        // the home's virtual card of petty cash: its 余额管理
        main = homeVirtualCard(user, "招商银行", "6225880000001234");
        tap(main.findViewById(R.id.tv_cost_manage));
        PettyHomeActivity home = open(PettyHomeActivity.class, waitStarted(main));
        RecyclerView list = home.getRecyclerView();
        await(() -> list.getChildCount() == petty.applications.size() && !text(home, R.id.tv_use_desc).isEmpty());
        return home;
    }

    @Test
    public void spentPettyCashListedAndNewOneApplied() throws Exception {
        // the company shows its people's virtual cards by QR code
        server.state(CardApplyRoutes.State.class).cardModes.put("c1", 2);
        petty.apply("P1", "三月差旅备用金", 50000, 0, "2026-03-02");
        PettyHomeActivity home = openHome();

        TextView title = home.getRecyclerView().getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("三月差旅备用金", title.getText().toString());
        assertEquals("可通过申请备用金获得额度", text(home, R.id.tv_use_desc));

        tap(home.findViewById(R.id.tv_bottom_action_btn));
        Intent next = waitStarted(home);
        assertEquals(CreatePettyActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cardShownByH5PageAppliesOnTheBanksLimitPage() throws Exception {
        // the company shows its people's virtual cards by the bank's H5 page: a new application is made on its limit page
        server.state(CardApplyRoutes.State.class).cardModes.put("c1", 1);
        petty.apply("P3", "五月备用金", 20000, 0, "2026-05-06");
        PettyHomeActivity home = openHome();

        tap(home.findViewById(R.id.tv_bottom_action_btn));
        Intent next = waitStarted(home);
        assertEquals(WebAtivity.class.getName(), next.getComponent().getClassName());
        // the card's bank name goes in the query encoded (招商银行 in UTF-8)
        assertTrue(next.getStringExtra("extra_data").endsWith(
                "/virtualcard/limit?bankName=%E6%8B%9B%E5%95%86%E9%93%B6%E8%A1%8C&cardNo=6225880000001234&bankModel=2"));
        assertTrue(home.isFinishing());
    }

    @Test
    public void theLimitPagesLinkBackWithNoModeKeepsItOpen() throws Exception {
        server.state(CardApplyRoutes.State.class).cardModes.put("c1", 1);
        petty.apply("P3", "五月备用金", 20000, 0, "2026-05-06");
        PettyHomeActivity home = openHome();
        tap(home.findViewById(R.id.tv_bottom_action_btn));
        WebAtivity page = open(WebAtivity.class, waitStarted(home));
        WebView web = page.findViewById(R.id.web_view);
        // the bank's page links to the app's useLimit with no query: the app takes it, stays open
        assertTrue(web.getWebViewClient()
                .shouldOverrideUrlLoading(web, "fbt://virtualcard/useLimit"));
        assertFalse(page.isFinishing());
    }

    @Test
    public void unspentPettyCashBlocksNewApplication() throws Exception {
        petty.apply("P2", "四月备用金", 30000, 12345, "2026-04-01");
        PettyHomeActivity home = openHome();
        // the home's card shows what is left on it
        assertEquals("¥123.45", ((TextView) main.findViewById(R.id.index_card_amount_tv)).getText().toString());
        assertEquals("可用总额用完后才可再次申请", text(home, R.id.tv_use_desc));

        tap(home.findViewById(R.id.tv_bottom_action_btn));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您还有剩余备用金未用完,如需申请请先退还剩余备用金"));
        assertNull(started(home));
    }

    private static String text(PettyHomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private static boolean shown(android.view.View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shown(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
