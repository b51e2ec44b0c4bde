/*
 * Robolectric tests that drive the app's start: the welcome screen's agreement dialog, the links
 * inside its text, the password login against the test server, and Main's tab bar. Each test opens
 * an activity, taps views, and lets the paused main looper run. It then checks the toast, the
 * stored agreement flag, the dialogs shown, or the Intent that started() reports for the next
 * screen. The tapLink and screenshot helpers work on the real text layout and real drawing that
 * the native graphics mode provides.
 */
package com.talnelia.taldara.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.login.LoginActivity;
import com.talnelia.util.utils.SpUtils;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;

import java.time.Duration;

/** The start: the agreement, then Login or Main, the password login, and Main's tabs. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends ShellTest {

    private WelcomeActivity launch() {
        return open(WelcomeActivity.class, new Intent());
    }

    /**
     * Looks up the view with this text in the most recently shown dialog's window, and fails with
     * a message first if no dialog has been shown.
     */
    private static TextView dialogButton(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("agreement dialog", dialog);
        return findText(dialog.getWindow().getDecorView(), text);
    }

    @Test
    public void declinedAgreementKeepsTheAppAtWelcome() {
        WelcomeActivity welcome = launch();
        tap(dialogButton("暂不使用"));
        // Moves the paused main looper's clock forward two seconds, so work the screen has posted
        // with a delay runs before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("需获取您的同意后，示例应用才能提供服务", lastToast());
        // Declining must leave the welcome screen without starting any other activity.
        assertNull(started(welcome));
    }

    @Test
    public void agreedAndLoggedOutGoesToLogin() {
        WelcomeActivity welcome = launch();
        tap(dialogButton("同意"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Agreeing stores 1 under this key; 0 is the default read when the key is absent.
        assertEquals(1, SpUtils.get(welcome).get("sp_key_agree_user_agreement", 0));
        Intent next = started(welcome);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        screenshot(open(LoginActivity.class, next));
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        WelcomeActivity welcome = launch();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.text_dialog_message);
        tapLink(message, "《用户服务协议书》");
        assertEquals(SERVICE_PAGE, started(welcome).getStringExtra("extra_data"));
        tapLink(message, "《隐私权保护政策》");
        assertEquals(PRIVACY_PAGE, started(welcome).getStringExtra("extra_data"));

        LoginActivity login = open(LoginActivity.class, new Intent());
        tap(login.findViewById(cn.udesk.R.id.service_agreement));
        // The login screen's links carry a "?t=" query after the page address, so only the prefix
        // is compared.
        assertTrue(started(login).getStringExtra("extra_data").startsWith(SERVICE_PAGE + "?t="));
        tap(login.findViewById(cn.udesk.R.id.secret_agreement_tv));
        assertTrue(started(login).getStringExtra("extra_data").startsWith(PRIVACY_PAGE + "?t="));
    }

    private static final String SERVICE_PAGE = "https://static.example/app-service-agreement-v2.html";
    private static final String PRIVACY_PAGE = "https://static.example/app-privacy-agreement-v2.html";

    /** A finger's tap on the middle of the words title in a text that holds links. */
    private static void tapLink(TextView text, String title) {
        // Lets pending main-looper work run before the text's layout is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Takes the offset of the title's middle character: a nine-character title found at index
        // 10 gives 10 + 9/2 = 14.
        int middle = text.getText().toString().indexOf(title) + title.length() / 2;
        Layout layout = text.getLayout();
        int line = layout.getLineForOffset(middle);
        // Converts the layout's x to view coordinates by adding the total left padding and
        // removing any horizontal scroll.
        float x = layout.getPrimaryHorizontal(middle) + text.getTotalPaddingLeft() - text.getScrollX();
        // Takes the vertical middle of the line holding that character, converted to view
        // coordinates in the same way.
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + text.getTotalPaddingTop() - text.getScrollY();
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap on the link under that
        // point.
        text.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        frames();
    }

    /** The screen the start reached, drawn to target/start-screen.png (the README's start command). */
    private static void screenshot(Activity screen) {
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's measured size, so the screen must already be laid out.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory; if target is missing, the IOException
        // becomes an AssertionError and fails the test.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            // PNG is lossless, so the quality argument has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        System.out.println("start: reached " + screen.getClass().getName() + ", screenshot target/start-screen.png");
    }

    @Test
    public void passwordLoginRefusesEmptyShowsServerErrorAndReachesMain() throws Exception {
        server.users.add("13800000002", "right-pass", "李四");
        LoginActivity login = open(LoginActivity.class, new Intent());
        EditText phone = login.findViewById(cn.udesk.R.id.edit_phone_num);
        EditText pwd = login.findViewById(R.id.edit_pwd);

        phone.setText("13800000002");
        tap(login.findViewById(R.id.text_login));
        // With the password empty, no progress dialog appears, which shows that no request went
        // out.
        assertNull("an empty password sends nothing", ShadowDialog.getLatestDialog());

        pwd.setText("wrong-pass");
        tap(login.findViewById(R.id.text_login));
        // the progress dialog shows first, then the server's message
        await(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "账号或密码错误") != null);

        pwd.setText("right-pass");
        tap(login.findViewById(R.id.text_login));
        // Polls because the move to Main only follows the server's answer; until then started()
        // may give null.
        await(() -> {
            Intent next = started(login);
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void mainSwitchesTabs() {
        // Signs in through the shared helper first, so Main opens with a session.
        login();
        MainActivity main = open(MainActivity.class, new Intent());
        ViewPager2 pages = main.findViewById(R.id.viewpager_index);
        // Each tab tap must move the pager to that tab's page constant.
        tap(main.findViewById(R.id.rl_order));
        assertEquals(MainActivity.PAGE_ORDER, pages.getCurrentItem());
        tap(main.findViewById(R.id.rl_mine));
        assertEquals(MainActivity.PAGE_MINE, pages.getCurrentItem());
        tap(main.findViewById(R.id.rl_home));
        assertEquals(MainActivity.PAGE_HOME, pages.getCurrentItem());
    }
}
