/*
 * Describes the stock and price state of one SKU in one area, with its gift and accessory lists,
 * and can be flattened into an Android Parcel. writeToParcel and the protected Parcel constructor
 * form a pair that must visit the same fields in the same order with the same types, because a
 * Parcel carries no field names. CREATOR is the static entry point the framework uses to rebuild
 * an instance from that stream. The remaining methods are plain accessors with no validation.
 */
package com.talnelia.taldara.ui.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.purchase.model.GiftProductBean;

import java.util.List;

public class StockBean implements Parcelable
{
    /**
     * 商品 id
     */
    private long   sku_id;
    /**
     * 地区编码
     */
    private String area_id;
    /**
     * 库存状态
     */
    private int    stock_state_id;
    /**
     * 库存描述
     */
    private String  stock_state_desc;
    /**
     * 库存数量
     */
    private int   remain_num;
    /**
     * 商品售卖价
     */
    private double   sale_price;
    /**
     * 商品结算价
     */
    private double   settlement_price;
    /**
     * 能否 7 天无理由退换货
     */
    private String is_seven_days_return;
    /**
     * 是否限制使用分贝券
     */
    private boolean limit_usefbq_flag;
    /**
     * 赠品列表
     */
    private List<GiftProductBean> gifts;
    /**
     * 配件列表
     */
    private List<GiftProductBean> accessorys;

    /**
     * Declaring the protected Parcel constructor removes the implicit default constructor, so this
     * explicit no-argument one is what lets other code create an empty instance.
     */
    public StockBean()
    {
        super();
    }

    public long getSku_id()
    {
        return sku_id;
    }

    public void setSku_id(long sku_id)
    {
        this.sku_id = sku_id;
    }

    public String getArea_id()
    {
        return area_id;
    }

    public void setArea_id(String area_id)
    {
        this.area_id = area_id;
    }

    public int getStock_state_id()
    {
        return stock_state_id;
    }

    public void setStock_state_id(int stock_state_id)
    {
        this.stock_state_id = stock_state_id;
    }

    public String getStock_state_desc()
    {
        return stock_state_desc;
    }

    public void setStock_state_desc(String stock_state_desc)
    {
        this.stock_state_desc = stock_state_desc;
    }

    public int getRemain_num()
    {
        return remain_num;
    }

    public void setRemain_num(int remain_num)
    {
        this.remain_num = remain_num;
    }

    public double getSale_price()
    {
        return sale_price;
    }

    public void setSale_price(double sale_price)
    {
        this.sale_price = sale_price;
    }

    public double getSettlement_price()
    {
        return settlement_price;
    }

    public void setSettlement_price(double settlement_price)
    {
        this.settlement_price = settlement_price;
    }

    public String getIs_seven_days_return()
    {
        return is_seven_days_return;
    }

    public void setIs_seven_days_return(String is_seven_days_return)
    {
        this.is_seven_days_return = is_seven_days_return;
    }

    public boolean isLimit_usefbq_flag()
    {
        return limit_usefbq_flag;
    }
    
    public void setLimit_usefbq_flag(boolean limit_usefbq_flag)
    {
        this.limit_usefbq_flag = limit_usefbq_flag;
    }

    public List<GiftProductBean> getGifts() {
        return gifts;
    }

    public void setGifts(List<GiftProductBean> gifts) {
        this.gifts = gifts;
    }

    public List<GiftProductBean> getAccessorys() {
        return accessorys;
    }

    public void setAccessorys(List<GiftProductBean> accessorys) {
        this.accessorys = accessorys;
    }

    /**
     * Returning 0 declares that the flattened contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is long, String, int, String, int, double, double, String, byte, list, list;
        // the constructor below reads exactly this sequence, so a new field must be added at the
        // same position on both sides.
        dest.writeLong(this.sku_id);
        dest.writeString(this.area_id);
        dest.writeInt(this.stock_state_id);
        dest.writeString(this.stock_state_desc);
        dest.writeInt(this.remain_num);
        dest.writeDouble(this.sale_price);
        dest.writeDouble(this.settlement_price);
        dest.writeString(this.is_seven_days_return);
        // The boolean is stored as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.limit_usefbq_flag ? (byte) 1 : (byte) 0);
        // writeTypedList marks a null list with a length of -1 and createTypedArrayList returns
        // null for that marker, so a null gifts or accessorys list comes back null rather than
        // empty; each element is written by its own writeToParcel.
        dest.writeTypedList(this.gifts);
        dest.writeTypedList(this.accessorys);
    }

    protected StockBean(Parcel in) {
        this.sku_id = in.readLong();
        this.area_id = in.readString();
        this.stock_state_id = in.readInt();
        this.stock_state_desc = in.readString();
        this.remain_num = in.readInt();
        this.sale_price = in.readDouble();
        this.settlement_price = in.readDouble();
        this.is_seven_days_return = in.readString();
        this.limit_usefbq_flag = in.readByte() != 0;
        // Both lists are rebuilt with GiftProductBean.CREATOR into new ArrayList instances, so
        // elements are fresh copies, not the objects that were written.
        this.gifts = in.createTypedArrayList(GiftProductBean.CREATOR);
        this.accessorys = in.createTypedArrayList(GiftProductBean.CREATOR);
    }

    /**
     * The framework looks this field up by name; newArray returns an array whose slots are all
     * null.
     */
    public static final Creator<StockBean> CREATOR = new Creator<StockBean>() {
        @Override
        public StockBean createFromParcel(Parcel source) {
            return new StockBean(source);
        }

        @Override
        public StockBean[] newArray(int size) {
            return new StockBean[size];
        }
    };
}
