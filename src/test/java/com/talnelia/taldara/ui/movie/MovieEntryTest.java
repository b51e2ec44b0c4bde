/*
 * Tests the movie-ticket entry activity, which is expected to finish by itself right after
 * opening. When the mall state holds a film page URL, the activity must start the web page
 * activity with the 电影票 title and that URL extended by channel, order_type and user query
 * parameters. When no URL is set, it must start nothing and toast a refusal. Both tests log in
 * first because the expected URL ends with the logged-in user's id.
 */
package com.talnelia.taldara.ui.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.web.WebAtivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.MallRoutes;

/** Movie entry (index item 751): the vendor's page for the user opens in the app's web page. */
public class MovieEntryTest extends ShellTest {

    @Test
    public void vendorPageOpensInWebPage() throws Exception {
        login();
        server.state(MallRoutes.State.class).filmPage = "https://film.invalid/piaoyou";

        MoviewWebAtivity movie = open(MoviewWebAtivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoviewWebAtivity.class));
        // The started intent is read only after the activity has finished itself.
        await(movie::isFinishing);
        Intent web = started(movie);
        assertEquals(WebAtivity.class.getName(), web.getComponent().getClassName());
        assertEquals("电影票", web.getStringExtra("extra_title"));
        assertEquals("https://film.invalid/piaoyou?channel=11&order_type=124&user=" + user.id,
                web.getStringExtra("extra_data"));
    }

    @Test
    public void serverRefusalIsShown() throws Exception {
        // filmPage is not set in this test, and that is the case expected to produce the refusal
        // toast with no intent started.
        login();
        MoviewWebAtivity movie = open(MoviewWebAtivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoviewWebAtivity.class));
        await(movie::isFinishing);
        assertNull(started(movie));
        assertEquals("暂未开通电影票服务", lastToast());
    }
}
