/*
 * Carries a car order's price as a BigDecimal, a ready-made display string and a list of
 * name/value breakdown lines, and implements Parcelable so it can be passed between Android
 * components. writeToParcel and the protected Parcel constructor must handle the three fields in
 * the same order, because a Parcel is read back positionally.
 */
package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.NameValueBeanStringString;

import java.math.BigDecimal;
import java.util.List;

public class CarOrderPriceInfoBean implements Parcelable {

    /**
     * price : 9712.59
     * price_str : 总价：￥9712.59
     * price_descriptions : [{"name":"总预估价","value":"6309"},{"name":"服务费","value":"3263.59"},{"name":"会员优惠","value":"100"}]
     */

    private BigDecimal price;
    private String price_str;
    /**
     * The breakdown lines are kept exactly as given; nothing in this class sums them or checks
     * them against price.
     */
    private List<NameValueBeanStringString> price_descriptions;

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setPrice_str(String price_str) {
        this.price_str = price_str;
    }

    public void setPrice_descriptions(List<NameValueBeanStringString> price_descriptions) {
        this.price_descriptions = price_descriptions;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getPrice_str() {
        return price_str;
    }

    public List<NameValueBeanStringString> getPrice_descriptions() {
        return price_descriptions;
    }


    public static final Creator<CarOrderPriceInfoBean> CREATOR = new Creator<CarOrderPriceInfoBean>() {
        @Override
        public CarOrderPriceInfoBean createFromParcel(Parcel source) {
            return new CarOrderPriceInfoBean(source);
        }

        @Override
        public CarOrderPriceInfoBean[] newArray(int size) {
            return new CarOrderPriceInfoBean[size];
        }
    };

    public CarOrderPriceInfoBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // BigDecimal is not Parcelable, so it goes through Java serialization and the constructor
        // must cast it back; a null price comes back as null.
        dest.writeSerializable(this.price);
        dest.writeString(this.price_str);
        // writeTypedList writes a count and each element's own fields without class names, which
        // is why the constructor must pass NameValueBeanStringString.CREATOR to rebuild them.
        dest.writeTypedList(this.price_descriptions);
    }

    protected CarOrderPriceInfoBean(Parcel in) {
        this.price = (BigDecimal) in.readSerializable();
        this.price_str = in.readString();
        this.price_descriptions = in.createTypedArrayList(NameValueBeanStringString.CREATOR);
    }
}
