/*
 * Holds the filter choices offered for a flight search as a map from an integer group key to a
 * list of code-name entries. The map starts empty and is replaced as a whole through
 * setFilterOptions. After clear() runs, getFilterOptions returns null until a new map is set.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 本次搜索机票的选项配置,包括{出发机场，到达机构，机票公司，舱位，起飞时间}
 * <p>
 * <p>
 *     {@link R.id#airline_airport},
 *     {@link R.id#airline_company_box},
 *     {@link R.id#airline_cabin}
 *     {@link R.id#airline_depart_time}
 * </p>
 */
public class AirTicketSearchOptions implements Parcelable {

    public AirTicketSearchOptions() {
    }

    /**
     * 清理所有的配置,确保AirTicketSearchOptions对象断开与其他类或实例的引用
     */
    public void clear() {
        // Drops the map rather than emptying it, so other holders of the old map keep their
        // contents.
        filterOptions = null;
    }


    /**
     * Keyed by an integer per filter group; each list holds the entries offered in that group.
     */
    private Map<Integer, List<Code2NameEntity>> filterOptions = new HashMap<Integer, List<Code2NameEntity>>();

    public Map<Integer, List<Code2NameEntity>> getFilterOptions() {
        return filterOptions;
    }

    public void setFilterOptions(Map<Integer, List<Code2NameEntity>> filterOptions) {
        this.filterOptions = filterOptions;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    protected AirTicketSearchOptions(Parcel in) {
    }

    public static final Creator<AirTicketSearchOptions> CREATOR = new Creator<AirTicketSearchOptions>() {
        @Override
        public AirTicketSearchOptions createFromParcel(Parcel source) {
            return new AirTicketSearchOptions(source);
        }

        @Override
        public AirTicketSearchOptions[] newArray(int size) {
            return new AirTicketSearchOptions[size];
        }
    };
}
