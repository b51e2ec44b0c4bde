/*
 * Opens the no-animation guide, checks that its pager has three pages, then taps the first page
 * and the last. Only the last tap starts MainActivity, and it also finishes the guide.
 */
package com.talnelia.taldara.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The guide: three pages; only the last one's picture leads on, to the main screen. */
public class GuideTest extends ShellTest {

    @Test
    public void lastPageLeadsToTheMainScreen() {
        GuideNoAnimActivity guide = open(GuideNoAnimActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuideNoAnimActivity.class));
        assertEquals(3, guide.mViewPager.getAdapter().getCount());

        // the first picture does not lead on
        tap(guide.mViewPager.getChildAt(0));
        // started returns null while no activity has been started, which shows the first page's
        // tap leads nowhere.
        assertNull(started(guide));

        // The jump is made without smooth scrolling, and idle lets the pager lay out page 2 before
        // its view is read.
        guide.mViewPager.setCurrentItem(2, false);
        idle();
        View last = guide.mViewPager.getChildAt(2);
        tap(last);
        Intent main = started(guide);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
