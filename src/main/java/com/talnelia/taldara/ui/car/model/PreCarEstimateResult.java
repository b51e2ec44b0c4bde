/*
 * Holds a price-estimate result as a tree of plain objects that can be passed between Android
 * components through a Parcel. The top level keeps a few scalar fields, two nested Parcelables,
 * and lists of PriceInfoBean and CouponInfoBean. Each PriceInfoBean holds its own list of
 * PriceListBean, and each CouponInfoBean holds key/value beans and a list of SpecificationsBean.
 * Every Parcelable here writes its fields in writeToParcel and reads them back in a protected
 * constructor in the same order, and its CREATOR calls that constructor. Adding, removing or
 * reordering a field therefore means changing both sides together. Setters store the values and
 * list references they are given, with no checks.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 预估价格
 * 获取价格
 */

public class PreCarEstimateResult implements Parcelable {

    /**
     * has_duration, coupon_amount and multiple_flag are plain ints with no range check. They are 0
     * on a fresh instance and cross the parcel as ints.
     */
    private int has_duration;
    private String city_area;
    /**
     * available_info and horn_message go through writeParcelable, so their classes must implement
     * Parcelable. A null here is written as a null marker and read back as null.
     */
    private AvailableInfo available_info;
    private int coupon_amount;
    private int multiple_flag;
    /**
     * price_info and coupon_info are written as typed lists. A null list comes back as null rather
     * than as an empty list, so readers must allow for both.
     */
    private List<PriceInfoBean> price_info;
    private List<CouponInfoBean> coupon_info;
    private HornMessage horn_message;

    /**
     * The no-arg constructor leaves every reference field null and every number 0. Code that reads
     * a freshly built instance must therefore handle null lists and null nested objects.
     */
    public PreCarEstimateResult(){}

    public AvailableInfo getAvailable_info() {
        return available_info;
    }

    public String getCity_area() {
        return city_area;
    }

    public int getCoupon_amount() {
        return coupon_amount;
    }

    public List<CouponInfoBean> getCoupon_info() {
        return coupon_info;
    }

    public int getHas_duration() {
        return has_duration;
    }

    public HornMessage getHorn_message() {
        return horn_message;
    }

    public int getMultiple_flag() {
        return multiple_flag;
    }

    /**
     * The stored list is returned itself, not a copy. Changes made through it are seen by every
     * holder of this object, and it may be null.
     */
    public List<PriceInfoBean> getPrice_info() {
        return price_info;
    }

    public void setAvailable_info(AvailableInfo available_info) {
        this.available_info = available_info;
    }

    public void setCity_area(String city_area) {
        this.city_area = city_area;
    }

    public void setCoupon_amount(int coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public void setCoupon_info(List<CouponInfoBean> coupon_info) {
        this.coupon_info = coupon_info;
    }

    public void setHas_duration(int has_duration) {
        this.has_duration = has_duration;
    }

    public void setHorn_message(HornMessage horn_message) {
        this.horn_message = horn_message;
    }

    public void setMultiple_flag(int multiple_flag) {
        this.multiple_flag = multiple_flag;
    }

    public void setPrice_info(List<PriceInfoBean> price_info) {
        this.price_info = price_info;
    }

    /**
     * PriceInfoBean groups a coded, named entry and its rule with a list of PriceListBean. It also
     * keeps per-entry state: the isChooise and allChoose flags, a position index and a count of
     * selectable items. That state is included in the parcel, so it survives a round trip.
     */
    public static class PriceInfoBean implements Parcelable {

        private String code;
        private String name;
        private String rule;
        /**
         * These defaults apply only to instances built by the no-arg constructor. The parcel
         * constructor replaces both fields with whatever was written, which may be null.
         */
        private String tip = "0";
        private String tipping_enable = "";
        /**
         * positionIndex starts at 0 on a fresh instance, so a stored 0 cannot tell an unset index
         * apart from one set to 0.
         */
        private int positionIndex;
        /**
         * allChoose and isChooise are independent stored flags. Nothing in this class keeps them
         * in agreement with chooseCount or with the isChooise flags of the PriceListBean children,
         * so a caller that changes one must update the others itself.
         */
        private boolean allChoose = false;
        /**
         * price_list may be null. It is returned and stored by reference, and the parcel round
         * trip produces a new list.
         */
        private List<PriceListBean> price_list;
        private String subtitle;  //商务车标题下显示的提示语
        private boolean isChooise = false;    //是否选中该车型
        private int chooseCount = 0;  //车型中有多少车可选择

        /***
         * 获取车型列表内有多少可选
         * @return
         */
        public int getChooseCount() {
            return chooseCount;
        }

        /***
         * 设置车型列表的可选车型
         * @param chooseCount
         */
        public void setChooseCount(int chooseCount) {
            this.chooseCount = chooseCount;
        }

        public boolean isChooise() {
            return isChooise;
        }

        public void setChooise(boolean chooise) {
            isChooise = chooise;
        }

        public boolean isAllChoose() {
            return allChoose;
        }

        public void setAllChoose(boolean allChoose) {
            this.allChoose = allChoose;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public int getPositionIndex() {
            return positionIndex;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public void setPositionIndex(int positionIndex) {
            this.positionIndex = positionIndex;
        }

        public String getTipping_enable() {
            return tipping_enable;
        }

        public void setTipping_enable(String tipping_enable) {
            this.tipping_enable = tipping_enable;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * The list is returned as stored, so a caller iterating it must check for null first.
         */
        public List<PriceListBean> getPrice_list() {
            return price_list;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice_list(List<PriceListBean> price_list) {
            this.price_list = price_list;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        /**
         * PriceListBean is one priced option inside a PriceInfoBean. It carries price figures,
         * duration, vendor details, availability and a service fee. It also holds the stored
         * values isChooise, priceInfoindex and selected, which are kept as given and not derived
         * from the other fields.
         */
        public static class PriceListBean implements Parcelable {

            private String tip = "0";
            private String tipping_enable = "";
            private String estimate_price_id;
            /**
             * price, min_price, normal_unit_price and service_fee are doubles, while start_price
             * and dynamic_price are ints. Each keeps its own type in the parcel, so changing a
             * field's type means changing the matching write and read calls too.
             */
            private double price;
            private int duration;
            private String desciption;
            private double min_price;
            private String price_str;
            private int dynamic_price;
            private String dynamic_md5;
            private String price_tip;
            private int start_price;
            private double normal_unit_price;
            private String duration_name;
            private boolean has_fast;
            private boolean has_economize;
            private int vendor_id;
            private String vendor_name;
            private String vendor_desc;
            private String code;
            private boolean isChooise = false;
            /**
             * priceInfoindex starts at -1 rather than 0. A bean whose setter was never called can
             * therefore be told apart from one set to 0, and the parcel keeps the value, including
             * -1.
             */
            private int priceInfoindex = -1;
            private String rule;
            private String name;
            private boolean available;//是否按价格预估车型可行
            private String available_message;//按价格预估车型不可行的错误原因
            /**
             * selected is an int, separate from the boolean isChooise. It is stored and parcelled
             * as given, with no range check.
             */
            private int selected;//按价格预计车型的时候第一个选中的车型
            private String vendor_url;//车商图标
            private String service_fee_name;//服务费包含的项
            private double service_fee;//服务费

            /**
             * 获得供应商图标
             * @return
             */
            public String getVendor_url() {
                return vendor_url;
            }

            /**
             * 设置供应商图标
             * @param vendor_url
             */
            public void setVendor_url(String vendor_url) {
                this.vendor_url = vendor_url;
            }

            /**
             * 获取所选中的是哪个车型
             * @return
             */
            public int getSelected() {
                return selected;
            }

            /***
             * 设置车型的选中项
             * @param selected
             */
            public void setSelected(int selected) {
                this.selected = selected;
            }

            /**
             * Nothing here clears available_message when available is set to true. The two fields
             * are stored and parcelled independently.
             */
            public String getAvailable_message() {
                return available_message;
            }

            public void setAvailable_message(String available_message) {
                this.available_message = available_message;
            }

            public boolean isAvailable() {
                return available;
            }

            public void setAvailable(boolean available) {
                this.available = available;
            }

            public String getRule() {
                return rule;
            }

            public void setRule(String rule) {
                this.rule = rule;
            }

            /**
             * Returns -1 unless setPriceInfoindex has stored another value. The value is kept
             * across the parcel.
             */
            public int getPriceInfoindex() {
                return priceInfoindex;
            }

            public void setPriceInfoindex(int priceInfoindex) {
                this.priceInfoindex = priceInfoindex;
            }

            public boolean isChooise() {
                return isChooise;
            }

            public void setChooise(boolean chooise) {
                isChooise = chooise;
            }

            public String getTip() {
                return tip;
            }

            public void setTip(String tip) {
                this.tip = tip;
            }

            public String getTipping_enable() {
                return tipping_enable;
            }

            public void setTipping_enable(String tipping_enable) {
                this.tipping_enable = tipping_enable;
            }

            public String getEstimate_price_id() {
                return estimate_price_id;
            }

            /**
             * The getters return the stored numbers unchanged. Fields never set read as 0 or 0.0,
             * and string fields read as null.
             */
            public double getPrice() {
                return price;
            }

            public int getDuration() {
                return duration;
            }

            public String getDesciption() {
                return desciption;
            }

            public double getMin_price() {
                return min_price;
            }

            public String getPrice_str() {
                return price_str;
            }

            public int getDynamic_price() {
                return dynamic_price;
            }

            public String getDynamic_md5() {
                return dynamic_md5;
            }

            public String getPrice_tip() {
                return price_tip;
            }

            public int getStart_price() {
                return start_price;
            }

            public double getNormal_unit_price() {
                return normal_unit_price;
            }

            public String getDuration_name() {
                return duration_name;
            }

            public boolean isHas_fast() {
                return has_fast;
            }

            public boolean isHas_economize() {
                return has_economize;
            }

            public int getVendor_id() {
                return vendor_id;
            }

            public String getVendor_name() {
                return vendor_name;
            }

            public String getVendor_desc() {
                return vendor_desc;
            }

            public void setEstimate_price_id(String estimate_price_id) {
                this.estimate_price_id = estimate_price_id;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public void setDesciption(String desciption) {
                this.desciption = desciption;
            }

            public void setMin_price(double min_price) {
                this.min_price = min_price;
            }

            public void setPrice_str(String price_str) {
                this.price_str = price_str;
            }

            public void setDynamic_price(int dynamic_price) {
                this.dynamic_price = dynamic_price;
            }

            public void setDynamic_md5(String dynamic_md5) {
                this.dynamic_md5 = dynamic_md5;
            }

            public void setPrice_tip(String price_tip) {
                this.price_tip = price_tip;
            }

            public void setStart_price(int start_price) {
                this.start_price = start_price;
            }

            public void setNormal_unit_price(double normal_unit_price) {
                this.normal_unit_price = normal_unit_price;
            }

            public void setDuration_name(String duration_name) {
                this.duration_name = duration_name;
            }

            public void setHas_fast(boolean has_fast) {
                this.has_fast = has_fast;
            }

            public void setHas_economize(boolean has_economize) {
                this.has_economize = has_economize;
            }

            public void setVendor_id(int vendor_id) {
                this.vendor_id = vendor_id;
            }

            public void setVendor_name(String vendor_name) {
                this.vendor_name = vendor_name;
            }

            public void setVendor_desc(String vendor_desc) {
                this.vendor_desc = vendor_desc;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /***
             * 获取服务费包含的项
             * @return
             */
            public String getService_fee_name() {
                return service_fee_name;
            }

            /***
             * 设置服务费包含的项
             * @param service_fee_name
             */
            public void setService_fee_name(String service_fee_name) {
                this.service_fee_name = service_fee_name;
            }

            /**
             * 获取服务费
             * @return
             */
            public double getService_fee() {
                return service_fee;
            }

            /**
             * 设置服务费
             * @param service_fee
             */
            public void setService_fee(double service_fee) {
                this.service_fee = service_fee;
            }

            /**
             * Returns 0 because none of the written fields is a file descriptor, which is the only
             * case the Parcelable contents flag reports.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes all thirty fields in a fixed order, and the Parcel constructor reads them
             * back in exactly that order. A Parcel holds no field names, so a mismatch in order or
             * type shifts every later value onto the wrong field. Booleans take one byte each:
             * has_fast true writes 1, and the reader's "!= 0" test turns it back into true.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.estimate_price_id);
                dest.writeDouble(this.price);
                dest.writeInt(this.duration);
                dest.writeString(this.desciption);
                dest.writeDouble(this.min_price);
                dest.writeString(this.price_str);
                dest.writeInt(this.dynamic_price);
                dest.writeString(this.dynamic_md5);
                dest.writeString(this.price_tip);
                dest.writeInt(this.start_price);
                dest.writeDouble(this.normal_unit_price);
                dest.writeString(this.duration_name);
                dest.writeByte(this.has_fast ? (byte) 1 : (byte) 0);
                dest.writeByte(this.has_economize ? (byte) 1 : (byte) 0);
                dest.writeInt(this.vendor_id);
                dest.writeString(this.vendor_name);
                dest.writeString(this.vendor_desc);
                // Here tip and tipping_enable come after vendor_desc, which differs from
                // PriceInfoBean, where they follow rule. Each class keeps its own order, and only
                // the pairing with its own reader matters.
                dest.writeString(this.tip);
                dest.writeString(this.tipping_enable);
                dest.writeString(this.code);
                // The selection state is written like the data fields, so an unparcelled bean
                // keeps its isChooise and priceInfoindex values.
                dest.writeByte(this.isChooise ? (byte) 1 : (byte) 0);
                dest.writeInt(this.priceInfoindex);
                dest.writeString(this.rule);
                dest.writeString(this.name);
                dest.writeByte(this.available ? (byte) 1 : (byte) 0);
                dest.writeString(this.available_message);
                dest.writeInt(this.selected);
                dest.writeString(this.vendor_url);
                dest.writeString(this.service_fee_name);
                dest.writeDouble(this.service_fee);
            }

            /**
             * This constructor keeps the field defaults (tip "0", priceInfoindex -1, boolean flags
             * false). The parcel constructor overwrites every field instead.
             */
            public PriceListBean() {
            }

            /**
             * CREATOR.createFromParcel calls this constructor. The read sequence mirrors
             * writeToParcel field by field, and each read call matches the type of its write, for
             * example readDouble for writeDouble and readByte for the boolean bytes.
             */
            protected PriceListBean(Parcel in) {
                this.estimate_price_id = in.readString();
                this.price = in.readDouble();
                this.duration = in.readInt();
                this.desciption = in.readString();
                this.min_price = in.readDouble();
                this.price_str = in.readString();
                this.dynamic_price = in.readInt();
                this.dynamic_md5 = in.readString();
                this.price_tip = in.readString();
                this.start_price = in.readInt();
                this.normal_unit_price = in.readDouble();
                this.duration_name = in.readString();
                // A byte of 0 reads as false and any other value as true. A written 1 becomes
                // true.
                this.has_fast = in.readByte() != 0;
                this.has_economize = in.readByte() != 0;
                this.vendor_id = in.readInt();
                this.vendor_name = in.readString();
                this.vendor_desc = in.readString();
                this.tip = in.readString();
                this.tipping_enable = in.readString();
                this.code = in.readString();
                this.isChooise = in.readByte() != 0;
                // Reads back the int written for priceInfoindex, so a bean written with -1 comes
                // back with -1.
                this.priceInfoindex = in.readInt();
                this.rule = in.readString();
                this.name = in.readString();
                this.available = in.readByte() != 0;
                this.available_message = in.readString();
                this.selected = in.readInt();
                this.vendor_url = in.readString();
                this.service_fee_name = in.readString();
                this.service_fee = in.readDouble();
            }

            /**
             * The framework looks up a public static field named CREATOR when unparcelling.
             * PriceInfoBean's createTypedArrayList also uses this one for each element of
             * price_list. newArray only allocates an array of the requested size, filled with
             * nulls.
             */
            public static final Creator<PriceListBean> CREATOR = new Creator<PriceListBean>() {
                @Override
                public PriceListBean createFromParcel(Parcel source) {
                    return new PriceListBean(source);
                }

                @Override
                public PriceListBean[] newArray(int size) {
                    return new PriceListBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * tipping_enable is written before tip, the reverse of their declaration order, and the
         * constructor reads them in that same order. What matters is that the writer and the
         * reader stay in step, not that they follow the declarations.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            dest.writeString(this.name);
            dest.writeString(this.rule);
            dest.writeString(this.tipping_enable);
            dest.writeString(this.tip);
            dest.writeInt(this.positionIndex);
            dest.writeByte(this.allChoose ? (byte) 1 : (byte) 0);
            // writeTypedList writes the list size, then for each element a marker and that
            // element's own writeToParcel output. A null list is written as -1. A list of 2 beans,
            // for example, becomes the int 2 followed by two marked bean records.
            dest.writeTypedList(this.price_list);
            dest.writeByte(this.isChooise ? (byte) 1 : (byte) 0);
            dest.writeInt(this.chooseCount);
            dest.writeString(this.subtitle);
        }

        public PriceInfoBean() {
        }

        /**
         * Mirrors writeToParcel, so the "0" default of tip is replaced by the parcelled value, and
         * the flags and counts are restored as written.
         */
        protected PriceInfoBean(Parcel in) {
            this.code = in.readString();
            this.name = in.readString();
            this.rule = in.readString();
            this.tipping_enable = in.readString();
            this.tip = in.readString();
            this.positionIndex = in.readInt();
            this.allChoose = in.readByte() != 0;
            // createTypedArrayList builds a new ArrayList, so the unparcelled object does not
            // share its list with the original. A written -1 yields null.
            this.price_list = in.createTypedArrayList(PriceListBean.CREATOR);
            this.isChooise = in.readByte() != 0;
            this.chooseCount = in.readInt();
            this.subtitle = in.readString();
        }

        /**
         * PreCarEstimateResult's constructor uses this CREATOR when it rebuilds price_info.
         */
        public static final Creator<PriceInfoBean> CREATOR = new Creator<PriceInfoBean>() {
            @Override
            public PriceInfoBean createFromParcel(Parcel source) {
                return new PriceInfoBean(source);
            }

            @Override
            public PriceInfoBean[] newArray(int size) {
                return new PriceInfoBean[size];
            }
        };
    }

    /**
     * CouponInfoBean describes one coupon entry. It has a title and code; CategoryBean, TypeBean
     * and StateBean key/value objects; integer value, quantity and fullAmount fields; a validity
     * string; a usable flag; and a list of SpecificationsBean. The nested key/value beans are
     * written with writeParcelable, so each may be null.
     */
    public static class CouponInfoBean implements Parcelable {

        private String title;
        private String code;
        private CategoryBean category;
        private TypeBean type;
        /**
         * value, quantity and fullAmount are ints with no range check, and they default to 0 on a
         * fresh instance.
         */
        private int value;
        private int quantity;
        private String validity;
        private StateBean state;
        private int fullAmount;
        private boolean usable;
        private List<SpecificationsBean> specifications;

        public String getTitle() {
            return title;
        }

        public String getCode() {
            return code;
        }

        public CategoryBean getCategory() {
            return category;
        }

        public TypeBean getType() {
            return type;
        }

        public int getValue() {
            return value;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getValidity() {
            return validity;
        }

        public StateBean getState() {
            return state;
        }

        public int getFullAmount() {
            return fullAmount;
        }

        public boolean isUsable() {
            return usable;
        }

        /**
         * Returns the stored list or null. An unparcelled coupon gets a new list, not the
         * original's.
         */
        public List<SpecificationsBean> getSpecifications() {
            return specifications;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCategory(CategoryBean category) {
            this.category = category;
        }

        public void setType(TypeBean type) {
            this.type = type;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setValidity(String validity) {
            this.validity = validity;
        }

        public void setState(StateBean state) {
            this.state = state;
        }

        public void setFullAmount(int fullAmount) {
            this.fullAmount = fullAmount;
        }

        public void setUsable(boolean usable) {
            this.usable = usable;
        }

        public void setSpecifications(List<SpecificationsBean> specifications) {
            this.specifications = specifications;
        }

        /**
         * CategoryBean holds an int key and a String value and writes them value first.
         * CouponInfoBean reads it with readParcelable, passing this class's loader.
         */
        public static class CategoryBean implements Parcelable {

            private int key;
            private String value;

            public int getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public void setKey(int key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * value is written before key, the reverse of the field declarations, and the
             * constructor below reads in the same reversed order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.value);
                dest.writeInt(this.key);
            }

            public CategoryBean() {
            }

            protected CategoryBean(Parcel in) {
                this.value = in.readString();
                this.key = in.readInt();
            }

            public static final Creator<CategoryBean> CREATOR = new Creator<CategoryBean>() {
                @Override
                public CategoryBean createFromParcel(Parcel source) {
                    return new CategoryBean(source);
                }

                @Override
                public CategoryBean[] newArray(int size) {
                    return new CategoryBean[size];
                }
            };
        }

        /**
         * TypeBean has the same layout and parcel order as CategoryBean but is a distinct type, so
         * CouponInfoBean's type and category fields cannot hold each other's objects.
         */
        public static class TypeBean implements Parcelable {

            private int key;
            private String value;

            public int getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public void setKey(int key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.value);
                dest.writeInt(this.key);
            }

            public TypeBean() {
            }

            protected TypeBean(Parcel in) {
                this.value = in.readString();
                this.key = in.readInt();
            }

            public static final Creator<TypeBean> CREATOR = new Creator<TypeBean>() {
                @Override
                public TypeBean createFromParcel(Parcel source) {
                    return new TypeBean(source);
                }

                @Override
                public TypeBean[] newArray(int size) {
                    return new TypeBean[size];
                }
            };
        }

        /**
         * StateBean declares value before key, and its parcel order is value then key, the same as
         * its two siblings.
         */
        public static class StateBean implements Parcelable {

            private String value;
            private int key;

            public String getValue() {
                return value;
            }

            public int getKey() {
                return key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setKey(int key) {
                this.key = key;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.value);
                dest.writeInt(this.key);
            }

            public StateBean() {
            }

            protected StateBean(Parcel in) {
                this.value = in.readString();
                this.key = in.readInt();
            }

            public static final Creator<StateBean> CREATOR = new Creator<StateBean>() {
                @Override
                public StateBean createFromParcel(Parcel source) {
                    return new StateBean(source);
                }

                @Override
                public StateBean[] newArray(int size) {
                    return new StateBean[size];
                }
            };
        }

        /**
         * SpecificationsBean pairs an amount with a TypeBeanX. Because TypeBeanX does not
         * implement Parcelable, this class writes the key and value itself instead of calling
         * writeParcelable.
         */
        public static class SpecificationsBean implements Parcelable {

            private int amount;
            private TypeBeanX type;

            public int getAmount() {
                return amount;
            }

            public TypeBeanX getType() {
                return type;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public void setType(TypeBeanX type) {
                this.type = type;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The amount and then the type (a presence byte, then key and value) are written to
             * the parcel, and the constructor reads them in the same order. The two sides must
             * stay matched.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.amount);
                dest.writeByte(this.type != null ? (byte) 1 : (byte) 0);
                if (this.type != null) {
                    dest.writeInt(this.type.getKey());
                    dest.writeString(this.type.getValue());
                }
            }

            public SpecificationsBean() {
            }

            /**
             * A presence byte of 0 leaves type null. Only a non-zero byte creates a new TypeBeanX,
             * filled key first and then value. For example, amount 5 with no type reads the int 5,
             * then the byte 0, and stops.
             */
            protected SpecificationsBean(Parcel in) {
                this.amount = in.readInt();
                if (in.readByte() != 0) {
                    this.type = new TypeBeanX();
                    this.type.setKey(in.readInt());
                    this.type.setValue(in.readString());
                }
            }

            /**
             * CouponInfoBean's constructor uses this CREATOR, through createTypedArrayList, for
             * each element of specifications.
             */
            public static final Creator<SpecificationsBean> CREATOR = new Creator<SpecificationsBean>() {
                @Override
                public SpecificationsBean createFromParcel(Parcel source) {
                    return new SpecificationsBean(source);
                }

                @Override
                public SpecificationsBean[] newArray(int size) {
                    return new SpecificationsBean[size];
                }
            };

            /**
             * TypeBeanX has the same int-key and String-value shape as TypeBean but is not
             * Parcelable. It crosses a Parcel only as the fields SpecificationsBean writes by
             * hand.
             */
            public static class TypeBeanX {

                private int key;
                private String value;

                public int getKey() {
                    return key;
                }

                public String getValue() {
                    return value;
                }

                public void setKey(int key) {
                    this.key = key;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The constructor follows this write order exactly. writeParcelable records each nested
         * bean's class name before that bean's own fields, and a null bean is recorded as a null
         * marker.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.code);
            dest.writeParcelable(this.category, flags);
            dest.writeParcelable(this.type, flags);
            dest.writeInt(this.value);
            dest.writeInt(this.quantity);
            dest.writeString(this.validity);
            dest.writeParcelable(this.state, flags);
            dest.writeInt(this.fullAmount);
            // usable is written as one byte (1 for true, 0 for false), and the reader turns any
            // non-zero byte back into true.
            dest.writeByte(this.usable ? (byte) 1 : (byte) 0);
            dest.writeTypedList(this.specifications);
        }

        public CouponInfoBean() {
        }

        /**
         * Each readParcelable call receives the class loader of the expected bean class, which is
         * used to resolve the class name the writer recorded. A null written by writeParcelable
         * comes back as null.
         */
        protected CouponInfoBean(Parcel in) {
            this.title = in.readString();
            this.code = in.readString();
            this.category = in.readParcelable(CategoryBean.class.getClassLoader());
            this.type = in.readParcelable(TypeBean.class.getClassLoader());
            this.value = in.readInt();
            this.quantity = in.readInt();
            this.validity = in.readString();
            this.state = in.readParcelable(StateBean.class.getClassLoader());
            this.fullAmount = in.readInt();
            this.usable = in.readByte() != 0;
            // SpecificationsBean.CREATOR rebuilds each element into a new list. A list written as
            // null stays null.
            this.specifications = in.createTypedArrayList(SpecificationsBean.CREATOR);
        }

        public static final Creator<CouponInfoBean> CREATOR = new Creator<CouponInfoBean>() {
            @Override
            public CouponInfoBean createFromParcel(Parcel source) {
                return new CouponInfoBean(source);
            }

            @Override
            public CouponInfoBean[] newArray(int size) {
                return new CouponInfoBean[size];
            }
        };
    }

    /**
     * Returns 0 because nothing in this tree is written as a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nested lists carry their elements recursively. Each PriceInfoBean writes its PriceListBean
     * list inside its own record, and each coupon writes its specifications, so this one call
     * serialises the whole tree. horn_message is written last and must be read last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.has_duration);
        dest.writeString(this.city_area);
        dest.writeParcelable(this.available_info, flags);
        dest.writeInt(this.coupon_amount);
        dest.writeInt(this.multiple_flag);
        dest.writeTypedList(this.price_info);
        dest.writeTypedList(this.coupon_info);
        dest.writeParcelable(this.horn_message, flags);
    }

    /**
     * Reads in writeToParcel order. AvailableInfo and HornMessage are resolved with their own
     * class loaders, and each list is rebuilt with its element type's CREATOR, so the result
     * shares no list with the written object.
     */
    protected PreCarEstimateResult(Parcel in) {
        this.has_duration = in.readInt();
        this.city_area = in.readString();
        this.available_info = in.readParcelable(AvailableInfo.class.getClassLoader());
        this.coupon_amount = in.readInt();
        this.multiple_flag = in.readInt();
        this.price_info = in.createTypedArrayList(PriceInfoBean.CREATOR);
        this.coupon_info = in.createTypedArrayList(CouponInfoBean.CREATOR);
        this.horn_message = in.readParcelable(HornMessage.class.getClassLoader());
    }

    /**
     * The framework calls createFromParcel when it reads this object back, for example from a
     * Bundle. newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<PreCarEstimateResult> CREATOR = new Creator<PreCarEstimateResult>() {
        @Override
        public PreCarEstimateResult createFromParcel(Parcel source) {
            return new PreCarEstimateResult(source);
        }

        @Override
        public PreCarEstimateResult[] newArray(int size) {
            return new PreCarEstimateResult[size];
        }
    };
}
