package com.talnelia.taldara.ui.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.talnelia.taldara.app.TaldaraApplication;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.util.utils.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.udesk.R;

/** The mall's goods search: a keyword opens the results and is kept in the search history; a blank one is refused. */
public class PurchaseSearchTest extends ShellTest {

    /** As the business mall's search box opens it, before anything was searched. */
    private static PurchaseSearchActivity openSearch() {
        return open(PurchaseSearchActivity.class, PurchaseSearchActivity.createIntent(
                RuntimeEnvironment.getApplication(), 1, null, null, null, false));
    }

    private static void search(PurchaseSearchActivity screen, String keyword) {
        EditText box = screen.findViewById(R.id.et_purchase_search);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    @Test
    public void keywordOpensResultsAndHistory() {
        // from the business mall's search bar, as the service tab opens the mall
        PurchaseActivity mall = open(PurchaseActivity.class, new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class));
        // the cart button opens the cart
        tap(mall.findViewById(R.id.frame_shoppingcart));
        assertEquals(ShoppingCartV2Activity.class.getName(), started(mall).getComponent().getClassName());
        tap(mall.findViewById(R.id.btnHistory));
        PurchaseSearchActivity screen = open(PurchaseSearchActivity.class, started(mall));
        search(screen, "打印纸 ");
        Intent results = started(screen);
        assertEquals(PurchaseSearchResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("打印纸", results.getStringExtra("extra_data"));
        assertEquals("[\"打印纸 \"]", SpUtils.get(RuntimeEnvironment.getApplication()).get("purchase_search__public_search_history", ""));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void blankKeywordIsRefused() {
        PurchaseSearchActivity screen = openSearch();
        search(screen, "");
        assertEquals("请输入关键字", lastToast());
        assertNull(started(screen));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void supplierPopupClosedWithoutPick() {
        // opened from the mall's search box, which names no supplier: its supplier popup opened and closed by a touch beside it
        PurchaseSearchActivity screen = openSearch();
        tap(screen.findViewById(R.id.tv_search_supply_type));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.dismiss();
        idle();
        assertEquals("搜全部", text(screen, R.id.tv_search_supply_type));
    }

    @Test
    public void deletedHistoryStaysDeleted() {
        search(openSearch(), "打印纸");
        // the history deleted, then another keyword searched on the same screen
        PurchaseSearchActivity screen = openSearch();
        tap(screen.findViewById(R.id.iv_delete_history));
        tapInDialog("确定");
        search(screen, "签字笔");
        assertEquals("[\"签字笔\"]", SpUtils.get(RuntimeEnvironment.getApplication()).get("purchase_search__public_search_history", ""));
    }

    @Test
    public void resultsOfAMallWithNoShopStayEmpty() throws InterruptedException {
        // in debug mode, where a failure in handling the shops' reply surfaces instead of being swallowed
        TaldaraApplication.debugMode = true;
        loginOnLoginScreen(member("13800000001", "张三"));
        PurchaseSearchActivity screen = openSearch();
        search(screen, "打印纸");
        // the results, whose shop list the stand-in answers empty: no shop is picked and nothing is searched
        PurchaseSearchResultActivity results = open(PurchaseSearchResultActivity.class, started(screen));
        waitFor(() -> results.supplierList != null);
        idle();
        assertTrue(results.supplierList.isEmpty());
        assertNull(results.supplierMode);
        assertFalse(results.isFinishing());
    }

    @After
    public void leaveDebugMode() {
        TaldaraApplication.debugMode = false;
    }
}
