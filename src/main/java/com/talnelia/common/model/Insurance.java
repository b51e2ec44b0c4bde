/*
 * Describes one insurance offer and the policies bought under it. Instances are read from and
 * written to JSON by fastjson and passed between Android components as a Parcel. The JSONField
 * annotations make the JSON direction matter: the category name, the three description texts and
 * insurant_list are skipped on output, and passenger_ids is skipped on input. JSON output
 * therefore carries only the category code, the two flags, the unit price and the passenger ids.
 * The Parcel path carries all ten fields regardless of those annotations.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class Insurance implements Parcelable {

    /**
     * category_code : 7
     * category_name : 移动意外医疗保险
     * desc : 移动意外医疗保险可接受北京、香港、台湾、澳门地区的意外伤害就
     *        诊，保障包括意外身故、烧伤、交通意外、意外伤残、意外医疗、意外
     *        牙科、意外住院津贴等，详细信息请参照附件条款。
     * desc1 : 移动意外医疗保险可接受北京、香港、台湾、澳门地区的意外伤害
     *         就诊，保障包括意外医疗、意外牙科等，详细信息请参照附件条款。
     * desc_link : 点击查看详情
     * enable_insurance : false // 是否启用保险
     * limit_hotel_money : false
     * unit_price : 29.0
     * passenger_ids : [“1”,“2”,“3”]
     */

    private int category_code;
    @JSONField(serialize = false)
    private String category_name;
    @JSONField(serialize = false)
    private String desc;
    @JSONField(serialize = false)
    private String desc1;
    @JSONField(serialize = false)
    private String desc_link;
    /**
     * Both flags start false, so a parsed payload without these keys, or an instance from the
     * no-argument constructor, reports them off.
     */
    private boolean enable_insurance = false;
    private boolean limit_hotel_money = false;
    private double unit_price;
    /**
     * Ignored when parsing JSON, so this list is filled only by setPassenger_ids or the Parcel
     * constructor, and a value under this key in a response never reaches the field.
     */
    @JSONField(deserialize = false)
    private List<String> passenger_ids;
    /**
     * Parsed from JSON but never written back. Its elements use Insurant's own Parcel format
     * through writeTypedList.
     */
    @JSONField(serialize = false)
    private List<Insurant> insurant_list;

    public int getCategory_code() {
        return category_code;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getDesc() {
        return desc;
    }

    public String getDesc1() {
        return desc1;
    }

    public String getDesc_link() {
        return desc_link;
    }

    public List<Insurant> getInsurant_list() {
        return insurant_list;
    }

    public List<String> getPassenger_ids() {
        return passenger_ids;
    }

    public double getUnit_price() {
        return unit_price;
    }

    public boolean isEnable_insurance() {
        return enable_insurance;
    }

    public boolean isLimit_hotel_money() {
        return limit_hotel_money;
    }

    public void setCategory_code(int category_code) {
        this.category_code = category_code;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDesc1(String desc1) {
        this.desc1 = desc1;
    }

    public void setDesc_link(String desc_link) {
        this.desc_link = desc_link;
    }

    public void setEnable_insurance(boolean enable_insurance) {
        this.enable_insurance = enable_insurance;
    }

    public void setInsurant_list(List<Insurant> insurant_list) {
        this.insurant_list = insurant_list;
    }

    public void setLimit_hotel_money(boolean limit_hotel_money) {
        this.limit_hotel_money = limit_hotel_money;
    }

    public void setPassenger_ids(List<String> passenger_ids) {
        this.passenger_ids = passenger_ids;
    }

    public void setUnit_price(double unit_price) {
        this.unit_price = unit_price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor field for field. The typed list goes last
     * and relies on Insurant.writeToParcel and Insurant.CREATOR agreeing with each other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.category_code);
        dest.writeString(this.category_name);
        dest.writeString(this.desc);
        dest.writeString(this.desc1);
        dest.writeString(this.desc_link);
        dest.writeByte(this.enable_insurance ? (byte) 1 : (byte) 0);
        dest.writeByte(this.limit_hotel_money ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.unit_price);
        dest.writeStringList(this.passenger_ids);
        dest.writeTypedList(this.insurant_list);
    }

    public Insurance() {
    }

    protected Insurance(Parcel in) {
        this.category_code = in.readInt();
        this.category_name = in.readString();
        this.desc = in.readString();
        this.desc1 = in.readString();
        this.desc_link = in.readString();
        this.enable_insurance = in.readByte() != 0;
        this.limit_hotel_money = in.readByte() != 0;
        this.unit_price = in.readDouble();
        this.passenger_ids = in.createStringArrayList();
        // Each element is rebuilt through Insurant.CREATOR. A null list written by writeTypedList
        // comes back as null.
        this.insurant_list = in.createTypedArrayList(Insurant.CREATOR);
    }

    public static final Creator<Insurance> CREATOR = new Creator<Insurance>() {
        @Override
        public Insurance createFromParcel(Parcel source) {
            return new Insurance(source);
        }

        @Override
        public Insurance[] newArray(int size) {
            return new Insurance[size];
        }
    };
}
