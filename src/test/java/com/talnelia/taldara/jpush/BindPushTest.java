/*
 * Drives BindPushPresenter against the test backend that ShellTest provides. A signed-in user's
 * device token is sent, and a fake screen records either a message or that loading ended. The
 * backend's PushRoutes state then shows whether the token was bound to the user's id.
 */
package com.talnelia.taldara.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talnelia.taldara.jpush.presenter.BindPushPresenter;
import com.talnelia.taldara.order.view.PaymentView;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.util.model.HttpError;

import org.junit.Test;

import standin.PushRoutes;

/** The device's push token bound to the signed-in user through BindPushPresenter; a refusal shown. */
public class BindPushTest extends ShellTest {

    /**
     * Records only what the presenter reports: the last message, whether it came from showMessage
     * or a network error, and whether loading was hidden.
     */
    static final class Screen implements PaymentView {
        String shown;
        boolean loadingHidden;

        @Override
        public void showMessage(String msg) {
            shown = msg;
        }

        @Override
        public void hideLoading() {
            loadingHidden = true;
        }

        @Override
        public void onNetError(HttpError error) {
            shown = error.getMessage();
        }
    }

    private Screen bind(String deviceToken) throws InterruptedException {
        Screen screen = new Screen();
        BindPushPresenter presenter = new BindPushPresenter();
        presenter.onCreate(screen);
        presenter.bindPush(deviceToken);
        // The presenter answers asynchronously, so this waits until loading is hidden or some
        // message arrives.
        await(() -> screen.loadingHidden || screen.shown != null);
        return screen;
    }

    @Test
    public void deviceTokenIsBoundToTheUser() throws Exception {
        login();

        Screen screen = bind("tok-7f3a");

        assertNull(screen.shown);
        assertEquals("tok-7f3a", server.state(PushRoutes.State.class).bound.get(user.id));
    }

    @Test
    public void emptyTokenIsRefusedAndShown() throws Exception {
        login();

        Screen screen = bind("");

        // The refusal text reaches the screen, and no token is stored under the user's id.
        assertEquals("device_token不能为空", screen.shown);
        assertNull(server.state(PushRoutes.State.class).bound.get(user.id));
    }
}
