package com.talnelia.taldara.ui.airline.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RequiresApi;

import com.alibaba.fastjson.annotation.JSONField;
import com.talnelia.common.air.model.BouncePolicy;
import com.talnelia.common.air.model.PriceInfo;
import com.talnelia.common.air.model.SegmentInfo;
import com.talnelia.common.air.model.Stipulate;
import com.talnelia.common.model.Model;

import java.util.List;
import java.util.Objects;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

/**
 * Seat data parsed by fastjson and passed between screens as a Parcelable. Lombok generates
 * accessors except where they are disabled on a field.
 */
@Setter @Getter
public class SeatInfo implements Parcelable, Model {

    private int                     vendor_id;
    /**
     * Lombok is switched off here and the accessors are written by hand. The JSONField name ties
     * the JSON key to the field whatever the accessor names are.
     */
    @JSONField(name = "is_official")
    @Getter(AccessLevel.NONE) @Setter(AccessLevel.NONE)
    private boolean                 is_official;
    @JSONField(name = "is_flag_ship")
    @Getter(AccessLevel.NONE) @Setter(AccessLevel.NONE)
    private boolean                    is_flag_ship;
    private String                  account_code;
    private TagInfo                 tag_info;
    private String                  cabin;
    private String                  seat_status;
    private float                   discount;
    private String                  seat_msg;
    private int                     par_price;
    private String                  seat_type;
    private int                     settle_price;
    private String                  service_class;
    private BouncePolicy            policy_info;
    private SegmentInfo             segment_info;
    private Stipulate               stipulate;
    private PriceInfo               price_info;
    @Getter(AccessLevel.NONE) @Setter(AccessLevel.NONE)
    private Flight                  mFlight;
    private String                  product_name;
    private List<String>            tags;
    private double gap_price;
    /**
     * Starts as true, so a seat whose JSON omits the flag counts as having tickets.
     */
    private boolean                 hasTicket = true;  // 是否售罄,true:有票，false售罄
    private boolean                 isChangePrice = false;  //true：改签依据的价格（标注为改签价格），false：如果有份额适用价则表显示份额适用价，否则显示门市价
    private double                  newPrice;
    /**
     * Starts at -1. Since equals and hashCode include it, setting it changes equality, so do not
     * keep a SeatInfo as a key in a hash set or map while changing it.
     */
    private int                     clickPos = -1;
    private String                  airline_logo_and_name_url;
    private String                  share_airline_logo_and_name_url;
    private ProductDescription      product_description;
    private List<BspTags>     bsp_tags;
    private String                  airline_shop_url;           //去航司官网app下单H5地址
    private boolean                 support_online_change;      //true：支持改签功能（改签的入口在个人中心列表）;false：不支持改签功能，需致电航司改签（弹窗不可关闭）
    private String                  airline_direct_url;
    private boolean                 member;     //true：支持境内机票直连下单;false：直连下单会员权限不足，不支持直连下单

    /**
     * Both isIs_official and is_official return the same flag. Keep both, because callers may use
     * either name.
     */
    public boolean isIs_official() {
        return is_official;
    }

    public boolean is_official() {
        return is_official;
    }

    public void setIs_official(boolean is_official) {
        this.is_official = is_official;
    }

    public boolean is_flag_ship() {
        return is_flag_ship;
    }

    public void setIs_flag_ship(boolean is_flag_ship) {
        this.is_flag_ship = is_flag_ship;
    }

    public int getVendor_id() {
        return vendor_id;
    }

    public BouncePolicy getPolicy_info() {
        return policy_info;
    }

    public SegmentInfo getSegment_info() {
        return segment_info;
    }

    public Flight getFlight() {
        return mFlight;
    }

    public void setFlight(Flight mFlight) {
        this.mFlight = mFlight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * java.util.Objects needs API 19, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SeatInfo.class != o.getClass()) return false;
        SeatInfo seatInfo = (SeatInfo) o;
        return vendor_id == seatInfo.vendor_id && is_official == seatInfo.is_official && is_flag_ship == seatInfo.is_flag_ship
                && Float.compare(seatInfo.discount, discount) == 0 && par_price == seatInfo.par_price &&
                settle_price == seatInfo.settle_price && Double.compare(seatInfo.gap_price, gap_price) == 0 &&
                hasTicket == seatInfo.hasTicket && isChangePrice == seatInfo.isChangePrice && Double.compare(seatInfo.newPrice, newPrice) == 0
                && clickPos == seatInfo.clickPos && support_online_change == seatInfo.support_online_change
                && member == seatInfo.member && Objects.equals(tag_info, seatInfo.tag_info) &&
                Objects.equals(cabin, seatInfo.cabin) && Objects.equals(seat_status, seatInfo.seat_status)
                && Objects.equals(seat_msg, seatInfo.seat_msg) && Objects.equals(seat_type, seatInfo.seat_type)
                && Objects.equals(service_class, seatInfo.service_class) && Objects.equals(policy_info, seatInfo.policy_info)
                && Objects.equals(segment_info, seatInfo.segment_info) && Objects.equals(stipulate, seatInfo.stipulate)
                && Objects.equals(price_info, seatInfo.price_info) && Objects.equals(mFlight, seatInfo.mFlight)
                && Objects.equals(product_name, seatInfo.product_name) && Objects.equals(tags, seatInfo.tags) &&
                Objects.equals(airline_logo_and_name_url, seatInfo.airline_logo_and_name_url) &&
                Objects.equals(share_airline_logo_and_name_url, seatInfo.share_airline_logo_and_name_url) &&
                Objects.equals(product_description, seatInfo.product_description)
                && Objects.equals(bsp_tags, seatInfo.bsp_tags) &&
                Objects.equals(airline_shop_url, seatInfo.airline_shop_url) && Objects.equals(airline_direct_url, seatInfo.airline_direct_url)
                && Objects.equals(account_code, seatInfo.account_code);
    }

    /**
     * Must hash the same fields that equals compares, or hash collections will break.
     */
    @Override
    public int hashCode() {

        return Objects.hash(vendor_id, is_official, is_flag_ship, tag_info, cabin, seat_status, discount, seat_msg,
                par_price, seat_type, settle_price, service_class, policy_info, segment_info, stipulate, price_info,
                mFlight, product_name, tags, gap_price, hasTicket, isChangePrice, newPrice, clickPos, airline_logo_and_name_url,
                share_airline_logo_and_name_url, product_description, bsp_tags, airline_shop_url, support_online_change, airline_direct_url, account_code, member);
    }

    /**
     * The order of writes must match the read order in SeatInfo(Parcel) exactly. Reading out of
     * step shifts every later field. When you add a field, append it here and in the constructor
     * at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.vendor_id);
        // Booleans travel as one byte, 1 or 0, and are read back as "not 0".
        dest.writeByte(this.is_official ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_flag_ship ? (byte) 1 : (byte) 0);
        // The nested Parcelable may be null. The parcel records null and the reader restores null.
        dest.writeParcelable(this.tag_info, flags);
        dest.writeString(this.cabin);
        dest.writeString(this.seat_status);
        dest.writeFloat(this.discount);
        dest.writeString(this.seat_msg);
        dest.writeInt(this.par_price);
        dest.writeString(this.seat_type);
        dest.writeInt(this.settle_price);
        dest.writeString(this.service_class);
        dest.writeParcelable(this.policy_info, flags);
        dest.writeParcelable(this.segment_info, flags);
        dest.writeParcelable(this.stipulate, flags);
        dest.writeParcelable(this.price_info, flags);
        dest.writeParcelable(this.mFlight, flags);
        dest.writeString(this.product_name);
        // A null list is written as null, and createStringArrayList gives null back rather than an
        // empty list.
        dest.writeStringList(this.tags);
        dest.writeDouble(this.gap_price);
        dest.writeByte(this.hasTicket ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isChangePrice ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.newPrice);
        dest.writeInt(this.clickPos);
        dest.writeString(this.airline_logo_and_name_url);
        dest.writeString(this.share_airline_logo_and_name_url);
        dest.writeParcelable(this.product_description, flags);
        // The element type is fixed by BspTags.CREATOR on the read side, so this list must hold
        // only BspTags.
        dest.writeTypedList(this.bsp_tags);
        dest.writeString(this.airline_shop_url);
        dest.writeByte(this.support_online_change ? (byte) 1 : (byte) 0);
        dest.writeString(this.airline_direct_url);
        dest.writeString(this.account_code);
        dest.writeByte(this.member ? (byte) 1 : (byte) 0);
    }

    public SeatInfo() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. See the note there before
     * reordering.
     */
    protected SeatInfo(Parcel in) {
        this.vendor_id = in.readInt();
        this.is_official = in.readByte() != 0;
        this.is_flag_ship = in.readByte() != 0;
        // Each nested read uses its own class's loader so the parcel can find the concrete class.
        this.tag_info = in.readParcelable(TagInfo.class.getClassLoader());
        this.cabin = in.readString();
        this.seat_status = in.readString();
        this.discount = in.readFloat();
        this.seat_msg = in.readString();
        this.par_price = in.readInt();
        this.seat_type = in.readString();
        this.settle_price = in.readInt();
        this.service_class = in.readString();
        this.policy_info = in.readParcelable(BouncePolicy.class.getClassLoader());
        this.segment_info = in.readParcelable(SegmentInfo.class.getClassLoader());
        this.stipulate = in.readParcelable(Stipulate.class.getClassLoader());
        this.price_info = in.readParcelable(PriceInfo.class.getClassLoader());
        this.mFlight = in.readParcelable(Flight.class.getClassLoader());
        this.product_name = in.readString();
        this.tags = in.createStringArrayList();
        this.gap_price = in.readDouble();
        this.hasTicket = in.readByte() != 0;
        this.isChangePrice = in.readByte() != 0;
        this.newPrice = in.readDouble();
        this.clickPos = in.readInt();
        this.airline_logo_and_name_url = in.readString();
        this.share_airline_logo_and_name_url = in.readString();
        this.product_description = in.readParcelable(ProductDescription.class.getClassLoader());
        this.bsp_tags = in.createTypedArrayList(BspTags.CREATOR);
        this.airline_shop_url = in.readString();
        this.support_online_change = in.readByte() != 0;
        this.airline_direct_url = in.readString();
        this.account_code = in.readString();
        this.member = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SeatInfo> CREATOR = new Parcelable.Creator<SeatInfo>() {
        @Override
        public SeatInfo createFromParcel(Parcel source) {
            return new SeatInfo(source);
        }

        @Override
        public SeatInfo[] newArray(int size) {
            return new SeatInfo[size];
        }
    };
}
