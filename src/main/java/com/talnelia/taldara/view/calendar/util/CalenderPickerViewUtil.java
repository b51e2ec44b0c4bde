package com.talnelia.taldara.view.calendar.util;

import com.talnelia.taldara.ui.hotel.model.HotelDateRoom;
import com.talnelia.taldara.view.calendar.model.PriceInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

/**
 * Prepares day data for the calendar picker: drops past days and groups the rest by month.
 */
public class CalenderPickerViewUtil {

    private static Calendar today() {
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today;
    }

    /** Removes the entries dated before today (entries without a date go too). */
    public static void removeDataBeforeToday(List<PriceInfo> infos) {
        Calendar today = today();
        Iterator<PriceInfo> iterator = infos.iterator();
        while (iterator.hasNext()) {
            PriceInfo info = iterator.next();
            if (info.getCalendar() == null || info.getCalendar().before(today)) {
                iterator.remove();
            }
        }
    }

    /**
     * Puts the prices of the next {@code days} days into {@code months}, one list per month in
     * date order.
     */
    public static void getFormattedData(List<PriceInfo> infos, int days, List<List<PriceInfo>> months) {
        List<Calendar> dates = new ArrayList<>();
        for (PriceInfo info : infos) {
            dates.add(info.getCalendar());
        }
        groupByMonth(infos, dates, days, months);
    }

    /**
     * Puts the room states of the next {@code days} days into {@code months}, one list per month in
     * date order.
     */
    public static void getFormattedHotelData(List<HotelDateRoom> rooms, int days, List<List<HotelDateRoom>> months) {
        List<Calendar> dates = new ArrayList<>();
        for (HotelDateRoom room : rooms) {
            dates.add(room.getCalendar());
        }
        groupByMonth(rooms, dates, days, months);
    }

    private static <T> void groupByMonth(List<T> items, List<Calendar> dates, int days, List<List<T>> months) {
        Calendar start = today();
        Calendar end = today();
        end.add(Calendar.DAY_OF_YEAR, days);
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (dates.get(i) != null) {
                order.add(i);
            }
        }
        Collections.sort(order, (a, b) -> dates.get(a).compareTo(dates.get(b)));
        int lastKey = -1;
        List<T> month = null;
        for (int index : order) {
            Calendar date = dates.get(index);
            if (date.before(start) || !date.before(end)) {
                continue;
            }
            int key = date.get(Calendar.YEAR) * 12 + date.get(Calendar.MONTH);
            if (key != lastKey) {
                month = new ArrayList<>();
                months.add(month);
                lastKey = key;
            }
            month.add(items.get(index));
        }
    }
}
