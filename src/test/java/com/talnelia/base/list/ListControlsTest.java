/*
 * Tests the paging of SupportRecyclerActivity through TripsActivity, a subclass that records what
 * getItemCount returns each time a page is requested. Each test plays the server by calling
 * getData or refresh to ask for a page and then onDataLoaded or onNetError with the answer. It
 * then checks the recorded values and the adapter's rows. The assertions show the recorded value
 * acts as the page number asked: 1 and 2 while loading more, and 1 again after a refresh.
 */
package com.talnelia.base.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnelia.base.R;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.model.HttpError;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A paged list screen: load more appends the next page, pull to refresh starts again at page 1. */
@RunWith(RobolectricTestRunner.class)
public class ListControlsTest {

    /** A list screen as the app's own extend it (the order list layout: list plus refresh). */
    public static class TripsActivity extends SupportRecyclerActivity<String> {
        final List<Integer> pagesAsked = new ArrayList<>();

        @Override
        protected int getLayoutId() {
            // Uses the order list layout, which holds the list and the view with id refresh that
            // the refresh test looks up.
            return com.talnelia.order.list.R.layout.fragment_myorder_list;
        }

        @Override
        public void request() {
            // Records only; no data comes back until a test calls onDataLoaded or onNetError.
            pagesAsked.add(getItemCount());
        }

        @Override
        public RecyclerAdapter<String> createAdapter() {
            // The root of simple_list_item_1 is a TextView, so itemView can be cast directly.
            return new RecyclerAdapter<String>(android.R.layout.simple_list_item_1) {
                @Override
                public void onBind(CommHolder holder, int position, int itemType, String item) {
                    ((TextView) holder.itemView).setText(item);
                }
            };
        }
    }

    @Test
    public void loadMoreAppendsAndPullToRefreshStartsOver() throws Exception {
        TripsActivity screen = Robolectric.buildActivity(TripsActivity.class).setup().get();
        screen.getData();
        screen.onDataLoaded(-1, Arrays.asList("北京-上海", "上海-广州"));
        screen.getData();
        screen.onDataLoaded(-1, Arrays.asList("广州-成都"));
        // Pages append: 2 + 1 = 3 rows.
        assertEquals(3, screen.getAdapter().getCount());

        SwipeRefreshLayout refresh = screen.findViewById(R.id.refresh);
        // mListener is private, so reflection fires the refresh callback without a touch gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        screen.onDataLoaded(-1, Arrays.asList("成都-西安"));

        // The recorded values are page 1, page 2, then page 1 again after the pull.
        assertEquals(Arrays.asList(1, 2, 1), screen.pagesAsked);
        // The answer to the refresh replaces the earlier rows instead of appending to them.
        assertEquals(Arrays.asList("成都-西安"), screen.getAdapter().getAll());
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void pageFailedOnTheNetworkLoadsAgainOnScroll() {
        TripsActivity screen = Robolectric.buildActivity(TripsActivity.class).setup().get();
        List<String> trips = new ArrayList<>();
        // Forty rows give the list room to scroll toward its end.
        for (int i = 0; i < 40; i++) {
            trips.add("北京-上海 " + i);
        }
        screen.getData();
        screen.onDataLoaded(-1, trips);
        screen.getData();
        // Page 2 fails, which leaves the list at 40 rows.
        screen.onNetError(new HttpError("网络错误"));
        ShadowLooper.idleMainLooper();
        // Scrolling to the end asks for the failed page again, so 2 is recorded twice.
        screen.getRecyclerView().scrollBy(0, 100000);

        assertEquals(Arrays.asList(1, 2, 2), screen.pagesAsked);
    }

    @Test
    public void failedFirstPageLeavesTheListEmpty() {
        TripsActivity screen = Robolectric.buildActivity(TripsActivity.class).setup().get();
        screen.getData();
        screen.onDataLoaded(-1, Arrays.asList("北京-上海"));
        // refresh asks for page 1 again, and the null answer empties the list instead of keeping
        // the earlier row.
        screen.refresh();
        screen.onDataLoaded(-1, null);

        assertEquals(0, screen.getAdapter().getCount());
    }
}
