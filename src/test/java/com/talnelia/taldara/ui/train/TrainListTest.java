/*
 * Tests for the train search results screen, driven against a stubbed server. Each test logs in,
 * seeds the server's timetable with trains built by train() for tomorrow's date in GMT+8, and
 * opens a 杭州 to 上海 search through results(), which returns the screen's list fragment. codes()
 * reads the adapter's train codes in their shown order, so each assertion checks both which trains
 * remain and their order after sorting or filtering through filter().
 */
package com.talnelia.taldara.ui.train;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.train.fragment.TrainSearchResultFragment;
import com.talnelia.taldara.ui.train.model.SearchTrainRequest;
import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.util.utils.DateUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

import cn.udesk.R;
import standin.FlightRoutes;

/**
 * The train list as the search form opens it: the day's trains by departure (its tab turns the list to the reverse order),
 * narrowed by the filter panel to a kind of train and widened again; a day without trains.
 */
public class TrainListTest extends ShellTest {

    @Test
    public void theDaysTrainsAreListedByDeparture() throws Exception {
        login();
        // The day is taken in GMT+8 and moved one day ahead; its formatted string is the date the
        // seeded trains and the search request must share.
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        day.add(Calendar.DAY_OF_YEAR, 1);
        String date = DateUtil.getYYYY_MM_ddString(day);
        FlightRoutes.State timetable = server.state(FlightRoutes.State.class);
        // The trains are added out of departure order, so a sorted list is visible: D3101 at 07:20
        // comes before G7512 at 08:10 and G7516 at 09:30.
        timetable.trains.add(train("G7512", date, "08:10", "09:05", 1));
        timetable.trains.add(train("D3101", date, "07:20", "08:40", 2));
        timetable.trains.add(train("G7516", date, "09:30", "10:25", 1));

        // the company's grab-ticket fees, which the list keeps for the grab screens
        timetable.grabFees.put(1, new JSONObject().fluentPut("service_fee", 5).fluentPut("grab_fee_def", new JSONObject().fluentPut("name", "低速抢票")));
        TrainSearchResultFragment list = results(date);
        // Loading is asynchronous, so the test waits for the grab-fee result to reach
        // CompanySettings before checking the list.
        await(() -> CompanySettings.getInstance().getTrainGrabFeeResult() != null
                && "低速抢票".equals(CompanySettings.getInstance().getTrainGrabFeeResult().getGrab_fee_def().getName()));
        // The order is asserted only once all three trains have loaded; otherwise a partial list
        // could pass or fail by timing.
        await(() -> list.getAdapter().getAll().size() == 3);
        assertEquals(Arrays.asList("D3101", "G7512", "G7516"), codes(list));
        // the departure tab switches to the reverse order
        tap(list.getActivity().findViewById(R.id.linear_tab_time));
        assertEquals(list.getString(R.string.departure_time_reverse), text(list.getActivity(), R.id.textTabTime));
        assertEquals(Arrays.asList("G7516", "G7512", "D3101"), codes(list));
        // the filter panel's 普通列车 keeps the conventional trains only; 不限 brings all three back; 高铁动车 the high-speed ones
        filter(list, 2);
        assertEquals(Arrays.asList("D3101"), codes(list));
        filter(list, 0);
        assertEquals(Arrays.asList("G7516", "G7512", "D3101"), codes(list));
        filter(list, 1);
        assertEquals(Arrays.asList("G7516", "G7512"), codes(list));

        // the day after has no trains
        day.add(Calendar.DAY_OF_YEAR, 1);
        TrainSearchResultFragment none = results(DateUtil.getYYYY_MM_ddString(day));
        // The empty view is reached through reflection by its field name, and the test waits for
        // it to become visible.
        View empty = ReflectionHelpers.getField(none, "linearEmptyview");
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, none.getAdapter().getAll().size());
    }

    /** A day whose only train is offline lists it, reading 车次停运. */
    @Test
    public void aDayOfOfflineTrainsListsThem() throws Exception {
        login();
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        day.add(Calendar.DAY_OF_YEAR, 1);
        String date = DateUtil.getYYYY_MM_ddString(day);
        // fluentPut returns the same JSONObject, so the train is added to the timetable with its
        // offline flag already set.
        server.state(FlightRoutes.State.class).trains
                .add(train("G7512", date, "08:10", "09:05", 1).fluentPut("is_off_line", true));
        TrainSearchResultFragment list = results(date);
        await(() -> findText(list.getActivity(), "车次停运") != null);
        assertEquals(Arrays.asList("G7512"), codes(list));
    }

    /** The filter panel opened, its row of that kind (0 不限, 1 高铁动车, 2 普通列车) checked and the panel confirmed. */
    private static void filter(TrainSearchResultFragment list, int row) {
        tap(list.getActivity().findViewById(R.id.linear_train_filter_tab));
        ListView kinds = list.getActivity().findViewById(R.id.listview_filter_right);
        tap(kinds.getChildAt(row).findViewById(2131297901));
        tap(list.getActivity().findViewById(R.id.tv_ok));
    }

    private static List<String> codes(TrainSearchResultFragment list) {
        return list.getAdapter().getAll().stream().map(TrainItem::getTrain_code).collect(Collectors.toList());
    }

    /**
     * The request carries only the two cities and the date. The loop returns the first
     * TrainSearchResultFragment the activity's fragment manager holds, and throws an
     * AssertionError when there is none, which fails the calling test.
     */
    private TrainSearchResultFragment results(String date) {
        SearchTrainRequest request = new SearchTrainRequest();
        request.setFrom_station_chinesename("杭州");
        request.setTo_station_chinesename("上海");
        request.setTrain_date(date);
        TrainSearchResultActivity screen = open(TrainSearchResultActivity.class,
                TrainSearchResultActivity.createIntent(RuntimeEnvironment.getApplication(), request, null, null,
                        false, null, 1, 0));
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof TrainSearchResultFragment) {
                return (TrainSearchResultFragment) f;
            }
        }
        throw new AssertionError("no train list");
    }

    /**
     * The code also fills train_no, and the run time is fixed at one hour whatever start and
     * arrive are. speedType decides which filter row keeps the train. Every train gets a single
     * 二等座 seat at 73 with 20 left.
     */
    private static JSONObject train(String code, String date, String start, String arrive, int speedType) {
        JSONObject train = new JSONObject();
        train.put("train_code", code);
        train.put("train_no", code);
        train.put("from_station_name", "杭州东");
        train.put("to_station_name", "上海虹桥");
        train.put("train_start_date", date);
        train.put("start_time", start);
        train.put("arrive_time", arrive);
        train.put("run_time", "01:00");
        train.put("run_time_minute", "60");
        train.put("train_speed_type", speedType);
        train.put("can_buy_now", "Y");
        JSONObject seat = new JSONObject();
        seat.put("seat_type", "二等座");
        seat.put("seat_price", 73.0);
        seat.put("seat_num", "20");
        train.put("seats_info", java.util.Collections.singletonList(seat));
        return train;
    }
}
