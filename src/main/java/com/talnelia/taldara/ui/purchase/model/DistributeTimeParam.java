/*
 * Holds delivery and installation scheduling data: a date list for small and middle goods, a
 * reservation date list and install date maps for large goods, flags for install and shipping
 * support, a SKU-to-integer classification map and four selected indexes. It is Parcelable so it
 * can pass between components, and writeToParcel and the Parcel constructor must keep the same
 * field order because a Parcel holds no field names. The four index fields start at 0 and are only
 * stored, never checked against the lists they point into.
 */
package com.talnelia.taldara.ui.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.purchase.model.BigProductDistributeDate;
import com.talnelia.common.purchase.model.BigProductInstallDate;
import com.talnelia.common.purchase.model.SmallMiddleProductDistributeDate;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DistributeTimeParam implements Parcelable {

    private List<SmallMiddleProductDistributeDate> calendar_list; // 小中商品
    private boolean support_install;

    private boolean support_ship;

    private List<BigProductDistributeDate> reserving_date_list; // 大商品
    /**
     * Maps a SKU id to an integer class; it must be non-null before writeToParcel runs, since its
     * size is read there directly.
     */
    private Map<String, Integer> sku_classify_maps;
    /**
     * Each list entry maps a string key to that key's install dates; a null or empty list is
     * written as a single 0 flag and read back as null.
     */
    private List<Map<String, List<BigProductInstallDate>>> install_date_list;

    private int mIndexOfSmallDistributeDate;//选中的小中商品配货日期

    private int mIndexOfSmallDistributeTime;//选中的小中商品配货时间

    private int mIndexOfBigDistributeDate;//选中的大商品配送日期

    private int mIndexOfBigInstallDate; //选中的大商品安装日期

    public List<BigProductDistributeDate> getReserving_date_list() {
        return reserving_date_list;
    }

    public void setReserving_date_list(List<BigProductDistributeDate> reserving_date_list) {
        this.reserving_date_list = reserving_date_list;
    }

    public List<SmallMiddleProductDistributeDate> getCalendar_list() {
        return calendar_list;
    }

    public void setCalendar_list(List<SmallMiddleProductDistributeDate> calendar_list) {
        this.calendar_list = calendar_list;
    }

    public boolean isSupport_install() {
        return support_install;
    }

    public void setSupport_install(boolean support_install) {
        this.support_install = support_install;
    }

    public boolean isSupport_ship() {
        return support_ship;
    }

    public void setSupport_ship(boolean support_ship) {
        this.support_ship = support_ship;
    }

    public Map<String, Integer> getSku_classify_maps() {
        return sku_classify_maps;
    }

    public void setSku_classify_maps(Map<String, Integer> sku_classify_maps) {
        this.sku_classify_maps = sku_classify_maps;
    }

    public List<Map<String, List<BigProductInstallDate>>> getInstall_date_list() {
        return install_date_list;
    }

    public void setInstall_date_list(List<Map<String, List<BigProductInstallDate>>> install_date_list) {
        this.install_date_list = install_date_list;
    }


    public int getIndexOfSmallDistributeDate() {
        return mIndexOfSmallDistributeDate;
    }


    public void setIndexOfSmallDistributeDate(int indexOfSmallDistributeDate) {
        this.mIndexOfSmallDistributeDate = indexOfSmallDistributeDate;
    }

    public int getIndexOfSmallDistributeTime() {
        return mIndexOfSmallDistributeTime;
    }


    public void setIndexOfSmallDistributeTime(int indexOfSmallDistributeTime) {
        this.mIndexOfSmallDistributeTime = indexOfSmallDistributeTime;
    }


    public int getIndexOfBigDistributeDate() {
        return mIndexOfBigDistributeDate;
    }

    public void setIndexOfBigDistributeDate(int indexOfBigDistributeDate) {
        this.mIndexOfBigDistributeDate = indexOfBigDistributeDate;
    }

    public int getIndexOfBigInstallDate() {
        return mIndexOfBigInstallDate;
    }

    public void setIndexOfBigInstallDate(int indexOfBigInstallDate) {
        this.mIndexOfBigInstallDate = indexOfBigInstallDate;
    }

    /**
     * For callers that fill the object through setters; every list and map then starts null.
     */
    public DistributeTimeParam() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList also encodes a null list, so createTypedArrayList gives null back for
        // calendar_list and reserving_date_list in that case.
        dest.writeTypedList(this.calendar_list);
        // The ship flag goes before the install flag, the reverse of the field declarations; the
        // constructor reads them in this same order.
        dest.writeByte(this.support_ship ? (byte) 1 : (byte) 0);
        dest.writeByte(this.support_install ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.reserving_date_list);
        // Writes flag 1 and the list size, then every map's size in one block, then all entries
        // map by map, so the reader knows each map's entry count before reading its entries. For
        // two maps with 1 and 2 entries the stream is 1, 2, 1, 2, followed by a key and a typed
        // list for each of the three entries.
        if (!ListUtil.isEmpty(this.install_date_list)) {
            dest.writeInt(1);
            //write the length of the ArrayList
            dest.writeInt(this.install_date_list.size());
            for (Map<String, List<BigProductInstallDate>> map : this.install_date_list) {
                //write HashMap length
                dest.writeInt(map.size());
            }
            //遍历ArrayList
            for (Map<String, List<BigProductInstallDate>> map : this.install_date_list) {
                //遍历Map
                for (Map.Entry<String, List<BigProductInstallDate>> entry : map.entrySet()) {
                    dest.writeString(entry.getKey());
                    // writeTypedList writes the count and then each element, so one readTypedList
                    // on the other side consumes exactly one value list per key.
                    dest.writeTypedList(entry.getValue());
                }
            }
        } else {
            dest.writeInt(0);
        }
        // Keys and boxed values alternate after the size; writeValue adds a type tag, so a null
        // Integer value survives the trip.
        dest.writeInt(this.sku_classify_maps.size());
        for (Map.Entry<String, Integer> entry : this.sku_classify_maps.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeValue(entry.getValue());
        }
        // The four selected indexes close the stream and are read back last in the same order.
        dest.writeInt(this.mIndexOfSmallDistributeDate);
        dest.writeInt(this.mIndexOfSmallDistributeTime);
        dest.writeInt(this.mIndexOfBigDistributeDate);
        dest.writeInt(this.mIndexOfBigInstallDate);

    }

    /**
     * Mirrors writeToParcel step by step; a field added to one must be added at the same position
     * in the other, or every later read shifts.
     */
    protected DistributeTimeParam(Parcel in) {
        this.calendar_list = in.createTypedArrayList(SmallMiddleProductDistributeDate.CREATOR);
        this.support_ship = in.readByte() != 0;
        this.support_install = in.readByte() != 0;
        this.reserving_date_list = in.createTypedArrayList(BigProductDistributeDate.CREATOR);
        // Any value other than 1 counts as no install data and leaves install_date_list null.
        boolean install_date_list_has_value = in.readInt() == 1 ? true : false;
        if (install_date_list_has_value) {
            this.install_date_list = new ArrayList<>();
            // Sizes are buffered first because the writer put all map sizes ahead of any entries.
            List<Integer> innerHashMaoSizes = new ArrayList<>();

            //read the length of the array list: 总共有多少个hashmap
            int hashmapNums = in.readInt();
            for (int i = 0; i < hashmapNums; i++) {
                //read each hashmap length
                innerHashMaoSizes.add(in.readInt());
            }

            // Each map is rebuilt as a HashMap, so the iteration order of the written map is not
            // kept.
            for (int i = 0; i < hashmapNums; i++) {
                //read in hashMap
                Map<String, List<BigProductInstallDate>> map = new HashMap<>();
                int tmpHashMapSize = innerHashMaoSizes.get(i);
                for (int j = 0; j < tmpHashMapSize; j++) {
                    String key = in.readString();

                    List<BigProductInstallDate> value = new ArrayList<>();
                    // Fills the fresh list with the elements that were written for this key.
                    in.readTypedList(value,BigProductInstallDate.CREATOR);

                    map.put(key, value);
                }
                this.install_date_list.add(map);
            }
        }
        int sku_classify_maps_size = in.readInt();
        // Uses the written count as the initial capacity; a count of 0 still yields a non-null
        // empty HashMap.
        this.sku_classify_maps = new HashMap<>(sku_classify_maps_size);
        for (int i = 0; i < sku_classify_maps_size; i++) {
            String key = in.readString();
            // readValue returns the boxed value that writeValue wrote, or null if null was
            // written.
            Integer value = (Integer) in.readValue(Integer.class.getClassLoader());
            this.sku_classify_maps.put(key, value);
        }
        this.mIndexOfSmallDistributeDate = in.readInt();
        this.mIndexOfSmallDistributeTime = in.readInt();
        this.mIndexOfBigDistributeDate = in.readInt();
        this.mIndexOfBigInstallDate = in.readInt();

    }

    /**
     * Framework entry point for rebuilding from a Parcel; newArray returns an array of nulls of
     * the requested length.
     */
    public static final Parcelable.Creator<DistributeTimeParam> CREATOR = new Parcelable.Creator<DistributeTimeParam>() {
        @Override
        public DistributeTimeParam createFromParcel(Parcel source) {
            return new DistributeTimeParam(source);
        }

        @Override
        public DistributeTimeParam[] newArray(int size) {
            return new DistributeTimeParam[size];
        }
    };
}
