/*
 * Drives a UserRefreshApi call built by Net through three server outcomes and checks what reaches
 * the callback. Each test first sets up server or auth state. refreshLoginInfo then enqueues the
 * call with an Answer and blocks until onCompleted has run. The assertions therefore read the
 * recorded data or error only after the call has finished.
 */
package com.talnelia.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talnelia.net.biz.UserRefreshApi;
import com.talnelia.net.client.FCall;
import com.talnelia.net.client.FCallback;
import com.talnelia.test.BackendTest;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.UserManagerCompact;

import org.junit.Test;

/** A request through the app's network layer (Net, FCall, FCallback) to the stand-in server. */
public class NetTest extends BackendTest {

    /**
     * Records what the network layer delivers. onSuccess keeps the parsed model and onError keeps
     * the HttpError. Either field stays null if its callback never fires, which the tests assert.
     * completed is the only flag refreshLoginInfo waits on.
     */
    static final class Answer<T> extends FCallback<T> {
        T data;
        HttpError error;
        boolean completed;

        @Override
        public void onSuccess(T data) {
            this.data = data;
        }

        @Override
        public void onError(HttpError error) {
            this.error = error;
        }

        @Override
        public void onCompleted(FCall<T> call) {
            completed = true;
        }
    }

    private Answer<UserLoginInfo> refreshLoginInfo() throws InterruptedException {
        Answer<UserLoginInfo> answer = new Answer<>();
        Net.build(UserRefreshApi.class).refreshLogininfo("1", "2").enqueue(answer);
        // Reading data or error before onCompleted could see null fields from a call still in
        // flight.
        await(() -> answer.completed);
        return answer;
    }

    @Test
    public void answerIsParsedIntoItsModel() throws Exception {
        server.users.add("13800000001", "secret1", "张三");
        String token = server.users.signIn("13800000001", "secret1");
        // The token the server issued becomes the current auth, and the answer must echo that same
        // token.
        UserManagerCompact.getInstance().setUserAuth(token);

        Answer<UserLoginInfo> answer = refreshLoginInfo();

        assertNull(answer.error);
        assertEquals("张三", answer.data.getUser_info().getName());
        assertEquals("13800000001", answer.data.getUser_info().getPhone());
        assertEquals(token, answer.data.getLogin_info().getToken());
    }

    @Test
    public void serverErrorBecomesHttpError() throws Exception {
        // The server never issued this auth, so its rejection must arrive through onError with
        // code and message, not as data.
        UserManagerCompact.getInstance().setUserAuth("not-a-token");

        Answer<UserLoginInfo> answer = refreshLoginInfo();

        assertNull(answer.data);
        assertEquals(401, answer.error.getCode());
        assertEquals("登录已失效，请重新登录", answer.error.getMessage());
    }

    @Test
    public void lostConnectionIsReported() throws Exception {
        // With the server closed the request cannot connect, so the error comes from the client
        // side rather than from an HTTP answer.
        server.close();

        Answer<UserLoginInfo> answer = refreshLoginInfo();

        assertEquals(-2, answer.error.getCode());
        assertEquals("网络连接不可用", answer.error.getMessage());
    }
}
