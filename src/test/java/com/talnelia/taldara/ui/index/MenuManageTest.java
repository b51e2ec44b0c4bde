/*
 * Tests menu editing along the screens a user follows: home, then 全部应用 (AllSceneActivity), then 编辑
 * (MenuManageActivity). The first test drives the earlier screens through ActivityControllers, so
 * they can be paused while the next screen is in front and resumed afterwards. When they resume,
 * the saved menu must show on them. The drag and longPress helpers build touch events by hand and
 * send them to the root view. Between ACTION_DOWN and the next event they advance the main looper
 * past the long-press timeout, so the view sees a long press.
 */
package com.talnelia.taldara.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import standin.HomeRoutes;
import standin.Users;

/**
 * Menu manage, from the home's 全部应用 → 编辑: an entry dragged off the home (no save before) and saved is under 更多应用
 * and gone from the home; a refused save shown.
 */
public class MenuManageTest extends ShellTest {

    @Test
    public void anEntryDraggedOffTheHomeIsGoneFromItOnceSaved() throws Exception {
        // Keeps the logged-in user so its companyId can be cleared and restored around the save.
        Users.User user = login();
        server.state(HomeRoutes.State.class).cards.put("c1", Collections.singletonList("business"));
        // Four home entries; 全部应用 uses page id 2002, which opens AllSceneActivity.
        server.state(HomeRoutes.State.class).menus.put("c1", JSON.parseArray("[{\"name\":\"国内机票\",\"image_src\":\"f.png\",\"target_type\":1,"
                + "\"target_page_id\":101},{\"name\":\"国内酒店\",\"image_src\":\"h.png\",\"target_type\":1,\"target_page_id\":201},"
                + "{\"name\":\"火车票\",\"image_src\":\"t.png\",\"target_type\":1,\"target_page_id\":301},"
                + "{\"name\":\"全部应用\",\"image_src\":\"a.png\",\"target_type\":1,\"target_page_id\":2002}]", JSONObject.class));
        // Built with a controller instead of open() so the home can be paused and resumed later in
        // the test.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity main = home.get();
        waitFor(() -> findText(main, "全部应用") != null && findText(main, "火车票") != null);
        tapEntry(main, "全部应用");
        Intent scenes = waitStarted(main);
        assertEquals(AllSceneActivity.class.getName(), scenes.getComponent().getClassName());
        // Paused while AllSceneActivity stands in front of it, as it would be on a device.
        home.pause();

        ActivityController<AllSceneActivity> allScenes = Robolectric.buildActivity(AllSceneActivity.class, scenes).setup();
        AllSceneActivity all = allScenes.get();
        waitFor(() -> findText(all, "编辑") != null);
        // listRow gives the row that holds the 编辑 text, so the tap lands on the clickable row and
        // not on the label alone.
        tap(listRow(findText(all, "编辑")));
        Intent edit = waitStarted(all);
        assertEquals(MenuManageActivity.class.getName(), edit.getComponent().getClassName());
        allScenes.pause();

        // 火车票 dragged from the home's grid to the grid below, which holds nothing yet
        MenuManageActivity manage = open(MenuManageActivity.class, edit);
        // The target is the second child of dragMain's first child, which is the lower grid and
        // still empty.
        drag(listRow(findText(manage, "火车票")), ((ViewGroup) manage.dragMain.getChildAt(0)).getChildAt(1));
        // Without a company the server refuses the save with "您尚未加入企业", and the screen stays open.
        user.companyId = null;
        tap(manage.tvSave);
        await(() -> "您尚未加入企业".equals(lastToast()));
        assertFalse(manage.isFinishing());
        user.companyId = "c1";
        tap(manage.tvSave);
        // With the company restored the save goes through and the screen finishes.
        await(manage::isFinishing);

        // 全部应用 shows it among the others, and back on the home it is gone
        allScenes.resume();
        // After resuming, 全部应用 lists 火车票 in rvNoDisplayScene.
        waitFor(() -> findText(all.rvNoDisplayScene, "火车票") != null);
        tap(all.findViewById(cn.udesk.R.id.actionbar_back));
        assertTrue(all.isFinishing());
        home.resume();
        // 国内酒店 still showing while 火车票 is absent shows that the home reloaded its menu, not that
        // it emptied it.
        waitFor(() -> findText(main, "国内酒店") != null && findText(main, "火车票") == null);
    }

    /** 编辑's grid: an entry long pressed and lifted where it stands, without a move, stays shown. */
    @Test
    public void anEntryLongPressedAndLiftedStaysShown() throws Exception {
        // Signs in through the login screen as a member.
        loginOnLoginScreen(member("13800000001", "张三"));
        HomeRoutes.State state = server.state(HomeRoutes.State.class);
        state.cards.put("c1", Collections.singletonList("business"));
        // One ordinary entry plus 全部应用, which leads on to 编辑.
        state.menus.put("c1", Arrays.asList(entry("火车票", 301), entry("全部应用", 2002)));
        MainActivity main = open(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor(() -> findText(main, "全部应用") != null);
        tapEntry(main, "全部应用");
        AllSceneActivity all = open(AllSceneActivity.class, waitStarted(main));
        waitFor(() -> findText(all, "编辑") != null);
        tap(listRow(findText(all, "编辑")));
        MenuManageActivity manage = open(MenuManageActivity.class, waitStarted(all));
        View train = listRow(findText(manage, "火车票"));
        longPress(train);
        // A long press with no move must not leave the entry hidden.
        assertEquals(View.VISIBLE, train.getVisibility());
    }

    /** A finger's long press on item, then moved onto target and lifted there, given to the window they stand in. */
    private static void drag(View item, View target) {
        int[] from = new int[2], to = new int[2];
        item.getLocationInWindow(from);
        target.getLocationInWindow(to);
        // The centres of both views in window coordinates, the same space the root view dispatches
        // in.
        float x = from[0] + item.getWidth() / 2f, y = from[1] + item.getHeight() / 2f;
        float toX = to[0] + target.getWidth() / 2f, toY = to[1] + target.getHeight() / 2f;
        // Events go to the root view so normal dispatch finds the view under the point.
        View window = item.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advances the clock 100 ms past the long-press timeout so the long press fires before the
        // finger moves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        // One midway move before reaching the target, so the move passes over the ground between
        // the two points. Every event keeps the same down time, so they form one gesture.
        window.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, (x + toX) / 2, (y + toY) / 2, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, toX, toY, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, toX, toY, 0));
        frames();
    }

    /** A home menu entry opening that page. */
    private static JSONObject entry(String name, int pageId) {
        // The same image and target type 1 for every entry; only the name and page id vary.
        return new JSONObject().fluentPut("name", name).fluentPut("image_src", "e.png")
                .fluentPut("target_type", 1).fluentPut("target_page_id", pageId);
    }

    /** A finger's long press on item, lifted where it went down without a move, to its window. */
    static void longPress(View item) {
        int[] at = new int[2];
        item.getLocationInWindow(at);
        float x = at[0] + item.getWidth() / 2f, y = at[1] + item.getHeight() / 2f;
        View window = item.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Waits past the long-press timeout while the finger is down.
        shadowOf(Looper.getMainLooper())
                .idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        long up = SystemClock.uptimeMillis();
        // Lifts at the same point it went down, so there is no move at all.
        window.dispatchTouchEvent(MotionEvent.obtain(now, up, MotionEvent.ACTION_UP, x, y, 0));
        frames();
    }
}
