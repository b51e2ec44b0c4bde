/*
 * Opens the recent-companion search with two passengers passed in its intent, then types into its
 * search box and checks the filtered section list and the empty hint. No login or server state is
 * set up, so the only companions are the ones companion() builds into that intent list.
 */
package com.talnelia.taldara.ui.companion;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.util.app.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Search among the recent companions, as the recent list's search box opens it. */
public class CompanionSearchTest extends ShellTest {

    @Test
    public void recentCompanionsAreFilteredByName() throws Exception {
        ArrayList<PassengerResponse> recent = new ArrayList<>();
        recent.add(companion("p1", "王芳", "wangfang"));
        recent.add(companion("p2", "李雷", "lilei"));
        SearchRecentlyUsedCompanionActivity search = open(SearchRecentlyUsedCompanionActivity.class,
                SearchRecentlyUsedCompanionActivity.newIntent(RuntimeEnvironment.getApplication(),
                        Constants.TravelerRole.PLANE, null, -1, true, true, 943, recent, false));
        // sectionList2 is null until the activity builds it, so the test waits before typing.
        await(() -> search.sectionList2 != null);

        search.editSearchName.setText("李");
        // Filtering happens right on setText: one character of the second name leaves a single
        // match, p2.
        assertEquals(1, search.sectionList2.size());
        assertEquals("p2", search.sectionList2.get(0).t.getId());
        assertEquals(View.GONE, search.llSearchEmpty.getVisibility());

        // a name none of them has: the empty hint shows
        search.editSearchName.setText("火星");
        // A name matching neither passenger empties the list and shows llSearchEmpty instead.
        assertEquals(0, search.sectionList2.size());
        assertEquals(View.VISIBLE, search.llSearchEmpty.getVisibility());
    }

    /**
     * Sets only id, name and pinyin on each passenger; every other field keeps its default.
     */
    private static PassengerResponse companion(String id, String name, String pinyin) {
        PassengerResponse p = new PassengerResponse();
        p.setId(id);
        p.setName(name);
        p.setPinyin(pinyin);
        return p;
    }
}
