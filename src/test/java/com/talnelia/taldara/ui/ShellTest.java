package com.talnelia.taldara.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.test.BackendTest;

import java.time.Duration;

import standin.Users;

/**
 * Base of the shell screens' tests: login() signs a user in the way the app keeps a session (its
 * token in the user settings).
 */
public abstract class ShellTest extends BackendTest {

    protected Users.User user;

    /** Signs a user of company "示例科技" in; the session token and phone go where the app keeps them. */
    protected Users.User login() {
        user = server.users.add("13800000001", "secret1", "张三");
        user.companyId = "c1";
        user.companyName = "示例科技";
        CompanySettings.getInstance().setUserAuth(server.users.signIn(user.phone, user.password));
        CompanySettings.getInstance().setUserPhone(user.phone);
        return user;
    }

    /** A tap on a list's row as the touch arrives (for lists that watch touches, not clicks). */
    protected static void touchRow(RecyclerView list, int index) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View row = list.getChildAt(index);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
