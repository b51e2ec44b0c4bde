/*
 * Holds one page of SKU results plus category and brand aggregation data, and moves the whole
 * object tree between Android components through Parcel. PurchaseItem is the root: its
 * writeToParcel writes its own counters and text, then hands off to AggregationBean and to each
 * SkusBean, which write their nested beans (three levels of categories, brands, evaluation and
 * marking price) inline. Reading walks the same path through each type's CREATOR and protected
 * Parcel constructor, so every writer and its reader must keep one field order. Besides accessors
 * and parcel code, getPages derives a page count and two AggregationBean setters store fixed
 * labels.
 */
package com.talnelia.common.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the parcelled tree. The no-argument constructor leaves every int at 0 and every
 * reference null, so getSkus and getAggregation return null until they are set or the object is
 * unparcelled.
 */
public class PurchaseItem implements Parcelable {
    private int total;
    private int page_size;
    private int cur_page;
    /**
     * Carried through the parcel but, like shop_page_num and shop_page_index, left out of
     * toString.
     */
    private String last_sku_id;
    private int shop_page_num;
    private int shop_page_index;

    /**
     * Written with writeParcelable, which stores the class name before the fields, so a null
     * aggregation comes back as null and the reader needs AggregationBean's class loader to
     * resolve that name.
     */
    private AggregationBean aggregation;
    /**
     * Written with writeTypedList, which stores a count and each element's fields but no class
     * name; createTypedArrayList rebuilds it through SkusBean.CREATOR, and a null list comes back
     * as null.
     */
    private List<SkusBean> skus;

    /**
     * Reads fields in exactly the order writeToParcel writes them: total, page_size, cur_page,
     * last_sku_id, shop_page_num, shop_page_index, aggregation, then skus. Reordering either
     * side, or adding a field to only one side, shifts
     * every later read and yields wrong values or a failed unparcel.
     */
    protected PurchaseItem(Parcel in) {
        total = in.readInt();
        page_size = in.readInt();
        cur_page = in.readInt();
        last_sku_id = in.readString();
        shop_page_num = in.readInt();
        shop_page_index = in.readInt();
        aggregation = in.readParcelable(AggregationBean.class.getClassLoader());
        skus = in.createTypedArrayList(SkusBean.CREATOR);
    }

    /**
     * Parcel code looks this field up by the name CREATOR, so it must stay public, static and
     * named exactly so, or unparcelling a PurchaseItem fails.
     */
    public static final Creator<PurchaseItem> CREATOR = new Creator<PurchaseItem>() {
        @Override
        public PurchaseItem createFromParcel(Parcel in) {
            // Delegates to the protected constructor, the one path in the shown code that rebuilds
            // a PurchaseItem from a parcel.
            return new PurchaseItem(in);
        }

        @Override
        public PurchaseItem[] newArray(int size) {
            // Used when an array of PurchaseItem is unparcelled; the new array holds nulls for the
            // caller to fill.
            return new PurchaseItem[size];
        }
    };

    public PurchaseItem() {}

    public AggregationBean getAggregation() {
        return aggregation;
    }

    public int getCur_page() {
        return cur_page;
    }

    public String getLast_sku_id() {
        return last_sku_id;
    }

    public int getPage_size() {
        return page_size;
    }

    public int getShop_page_index() {
        return shop_page_index;
    }

    public int getShop_page_num() {
        return shop_page_num;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this item
     * and in its next writeToParcel.
     */
    public List<SkusBean> getSkus() {
        return skus;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Number of pages of page_size that hold total items.
     */
    public int getPages() {
        // Ceiling division in integers: total 45 with page_size 20 gives (45 + 19) / 20 = 64 / 20
        // = 3, while total 40 gives 59 / 20 = 2, so a partly filled last page still counts. Total
        // 0 gives 19 / 20 = 0 for page_size 20. A page_size of 0 or below returns 0 instead of
        // dividing by zero.
        return page_size <= 0 ? 0 : (total + page_size - 1) / page_size;
    }

    public void setAggregation(AggregationBean aggregation) {
        this.aggregation = aggregation;
    }

    public void setCur_page(int cur_page) {
        this.cur_page = cur_page;
    }

    public void setLast_sku_id(String last_sku_id) {
        this.last_sku_id = last_sku_id;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setShop_page_index(int shop_page_index) {
        this.shop_page_index = shop_page_index;
    }

    public void setShop_page_num(int shop_page_num) {
        this.shop_page_num = shop_page_num;
    }

    public void setSkus(List<SkusBean> skus) {
        this.skus = skus;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // Prints total, page_size, cur_page, aggregation and skus; the nested beans do not
        // override toString, so aggregation and each list element print as class name and hash
        // code, not as their fields.
        return "PurchaseItem{" +
                "total=" + total +
                ", page_size=" + page_size +
                ", cur_page=" + cur_page +
                ", aggregation=" + aggregation +
                ", skus=" + skus +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors; none of these fields hold one.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(total);
        dest.writeInt(page_size);
        dest.writeInt(cur_page);
        // writeString accepts null and readString returns null for it, so an unset last_sku_id
        // round-trips as null rather than failing.
        dest.writeString(last_sku_id);
        dest.writeInt(shop_page_num);
        dest.writeInt(shop_page_index);
        dest.writeParcelable(aggregation, 0);
        dest.writeTypedList(skus);
    }

    /**
     * Aggregation block with two labels, a category list, a brand list and a selection flag; the
     * flag travels through the parcel as a single byte.
     */
    public static class AggregationBean implements Parcelable{

        private String categories_name;
        private String brand_name;
        private List<CategoriesBean> categories;
        private List<BrandNamesBean> brands;
        private boolean isSelected;

        /**
         * Reads the two labels, the selection byte, then categories and brands, mirroring
         * writeToParcel; this differs from the field declaration order, which Parcel does not care
         * about.
         */
        protected AggregationBean(Parcel in) {
            categories_name = in.readString();
            brand_name = in.readString();
            // The writer stores 1 or 0; any non-zero byte reads back as true.
            isSelected = in.readByte() != 0;
            categories = in.createTypedArrayList(CategoriesBean.CREATOR);
            brands = in.createTypedArrayList(BrandNamesBean.CREATOR);
        }

        /**
         * PurchaseItem(Parcel) reaches this through readParcelable, which finds the field by name
         * after resolving the stored class name.
         */
        public static final Creator<AggregationBean> CREATOR = new Creator<AggregationBean>() {
            @Override
            public AggregationBean createFromParcel(Parcel in) {
                return new AggregationBean(in);
            }

            @Override
            public AggregationBean[] newArray(int size) {
                return new AggregationBean[size];
            }
        };

        public String getBrand_name() {
            return brand_name;
        }

        public List<BrandNamesBean> getBrands() {
            return brands;
        }

        public List<CategoriesBean> getCategories() {
            return categories;
        }

        public String getCategories_name() {
            return categories_name;
        }

        /**
         * Both labels stay null until setBrand_name and setCategories_name are called, whatever
         * argument those receive.
         */
        public AggregationBean() {}

        // Always uses the fixed label; the argument is ignored.
        public void setBrand_name(String brandName){
            this.brand_name = "品牌";
        }

        public void setBrands(List<BrandNamesBean> brands) {
            this.brands = brands;
        }

        public void setCategories(List<CategoriesBean> categories) {
            this.categories = categories;
        }

        // Always uses the fixed label; the argument is ignored.
        public void setCategories_name(String categoriesName){
            this.categories_name = "商品分类";
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(categories_name);
            dest.writeString(brand_name);
            dest.writeByte((byte) (isSelected ? 1 : 0));
            // Each CategoriesBean is written by its own writeToParcel, so its whole sub-category
            // tree follows inline before the next category starts.
            dest.writeTypedList(categories);
            dest.writeTypedList(brands);
        }

        /**
         * Top-level category with a code, description, document count and a list of
         * SubCategoriesBean. Its sub-category list uses the generic writeList and readList pair,
         * not the typed-list pair the other beans use, so each element is stored with a type tag
         * and class name and resolved through a class loader when read.
         */
        public static class CategoriesBean implements Parcelable{
            private int category_code;
            private String describe;
            private int doc_count;
            private List<SubCategoriesBean> sub_categories;
            private boolean isSelected;

            protected CategoriesBean(Parcel in) {
                category_code = in.readInt();
                describe = in.readString();
                doc_count = in.readInt();
                // readList fills an existing list instead of returning one, so a fresh ArrayList
                // is made first; sub_categories is therefore non-null after unparcelling.
                sub_categories = new ArrayList<>();
                // The class loader lets readList find SubCategoriesBean.CREATOR from the class
                // name stored with each element.
                in.readList(sub_categories, SubCategoriesBean.class.getClassLoader());
            }

            public CategoriesBean() {}

            /**
             * createTypedArrayList in AggregationBean(Parcel) calls this once per written
             * category.
             */
            public static final Creator<CategoriesBean> CREATOR = new Creator<CategoriesBean>() {
                @Override
                public CategoriesBean createFromParcel(Parcel in) {
                    return new CategoriesBean(in);
                }

                @Override
                public CategoriesBean[] newArray(int size) {
                    return new CategoriesBean[size];
                }
            };

            public int getCategory_code() {
                return category_code;
            }

            public String getDescribe() {
                return describe;
            }

            public int getDoc_count() {
                return doc_count;
            }

            public List<SubCategoriesBean> getSub_categories() {
                return sub_categories;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setCategory_code(int category_code) {
                this.category_code = category_code;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public void setDoc_count(int doc_count) {
                this.doc_count = doc_count;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public void setSub_categories(List<SubCategoriesBean> sub_categories) {
                this.sub_categories = sub_categories;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(category_code);
                dest.writeString(describe);
                dest.writeInt(doc_count);
                // Must stay paired with readList in the Parcel constructor; switching only one
                // side to the typed-list calls changes the byte layout and breaks every later
                // read.
                dest.writeList(sub_categories);
            }

            /**
             * Second level of the category tree, with the same code, description and count as its
             * parent and a typed list of ThirdCategoryBean below it; it has no selection flag.
             */
            public static class SubCategoriesBean implements Parcelable{
                private int category_code;
                private String describe;
                private int doc_count;
                private List<ThirdCategoryBean> sub_categories;

                public SubCategoriesBean() {}

                protected SubCategoriesBean(Parcel in) {
                    category_code = in.readInt();
                    describe = in.readString();
                    doc_count = in.readInt();
                    // createTypedArrayList returns null when a null list was written, so unlike
                    // its parent's list this one can be null after unparcelling.
                    sub_categories = in.createTypedArrayList(ThirdCategoryBean.CREATOR);
                }

                /**
                 * readList in CategoriesBean(Parcel) reaches this field through the class name
                 * stored with each element, not by a direct reference.
                 */
                public static final Creator<SubCategoriesBean> CREATOR = new Creator<SubCategoriesBean>() {
                    @Override
                    public SubCategoriesBean createFromParcel(Parcel in) {
                        return new SubCategoriesBean(in);
                    }

                    @Override
                    public SubCategoriesBean[] newArray(int size) {
                        return new SubCategoriesBean[size];
                    }
                };

                public int getCategory_code() {
                    return category_code;
                }

                public String getDescribe() {
                    return describe;
                }

                public int getDoc_count() {
                    return doc_count;
                }

                public void setCategory_code(int category_code) {
                    this.category_code = category_code;
                }

                public void setDescribe(String describe) {
                    this.describe = describe;
                }

                public void setDoc_count(int doc_count) {
                    this.doc_count = doc_count;
                }

                public List<ThirdCategoryBean> getSub_categories() {
                    return sub_categories;
                }

                public void setSub_categories(List<ThirdCategoryBean> sub_categories) {
                    this.sub_categories = sub_categories;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(category_code);
                    dest.writeString(describe);
                    dest.writeInt(doc_count);
                    dest.writeTypedList(sub_categories);
                }

                /**
                 * Leaf of the category tree; it is parcelled as code, description, then count,
                 * with no further nesting.
                 */
                public static class ThirdCategoryBean implements Parcelable {
                    private int category_code;
                    private String describe;
                    private int doc_count;
                    private boolean isSelected;

                    public ThirdCategoryBean() {
                    }

                    protected ThirdCategoryBean(Parcel in) {
                        category_code = in.readInt();
                        describe = in.readString();
                        doc_count = in.readInt();
                    }

                    /**
                     * Called by createTypedArrayList in SubCategoriesBean(Parcel) for each written
                     * entry.
                     */
                    public static final Creator<ThirdCategoryBean> CREATOR = new Creator<ThirdCategoryBean>() {
                        @Override
                        public ThirdCategoryBean createFromParcel(Parcel in) {
                            return new ThirdCategoryBean(in);
                        }

                        @Override
                        public ThirdCategoryBean[] newArray(int size) {
                            return new ThirdCategoryBean[size];
                        }
                    };

                    public int getCategory_code() {
                        return category_code;
                    }

                    public String getDescribe() {
                        return describe;
                    }

                    public int getDoc_count() {
                        return doc_count;
                    }

                    public void setCategory_code(int category_code) {
                        this.category_code = category_code;
                    }

                    public void setDescribe(String describe) {
                        this.describe = describe;
                    }

                    public void setDoc_count(int doc_count) {
                        this.doc_count = doc_count;
                    }

                    public boolean isSelected() {
                        return isSelected;
                    }

                    public void setSelected(boolean selected) {
                        isSelected = selected;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeInt(category_code);
                        dest.writeString(describe);
                        dest.writeInt(doc_count);
                    }

                }
            }
        }

        /**
         * One brand entry with a key, a display value, a document count and a selection flag. Its
         * parcel order is value, doc_count, isSelected, key, which differs from the field order;
         * the constructor and writeToParcel must keep that same order or key and value swap or
         * misread.
         */
        public static class BrandNamesBean implements Parcelable{
            private String key;
            private String value;
            private int doc_count;
            private boolean isSelected;

            public BrandNamesBean() {}

            protected BrandNamesBean(Parcel in) {
                value = in.readString();
                doc_count = in.readInt();
                // The flag travels as one byte written as 1 or 0.
                isSelected = in.readByte() != 0;
                key = in.readString();
            }

            /**
             * Called by createTypedArrayList in AggregationBean(Parcel) for each brand.
             */
            public static final Creator<BrandNamesBean> CREATOR = new Creator<BrandNamesBean>() {
                @Override
                public BrandNamesBean createFromParcel(Parcel in) {
                    return new BrandNamesBean(in);
                }

                @Override
                public BrandNamesBean[] newArray(int size) {
                    return new BrandNamesBean[size];
                }
            };

            public int getDoc_count() {
                return doc_count;
            }

            public String getKey() {
                return this.key;
            }

            public String getValue() {
                return value;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public void setDoc_count(int doc_count) {
                this.doc_count = doc_count;
            }

            public void setKey(String key) {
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
                dest.writeString(value);
                dest.writeInt(doc_count);
                dest.writeByte((byte) (isSelected ? 1 : 0));
                dest.writeString(key);
            }
        }
    }

    /**
     * One SKU in the result list: identifiers, texts, image path, status and stock count, two
     * prices as doubles, a gift flag, and nested evaluation and marking-price parcelables. All
     * thirteen fields go through the parcel in their declaration order.
     */
    public static class SkusBean implements Parcelable{

        private String sku_id;
        private int status;
        private String brand_name;
        private String short_description;
        private String image_path;
        private EvaluationBean evaluation;
        private double sale_price;
        private double settlement_price;
        private boolean has_gift;
        private int remain;
        private String supplier_id;
        private MarkingPriceBean marking_price;
        private String shop_key;

        public SkusBean() {}

        protected SkusBean(Parcel in) {
            sku_id = in.readString();
            status = in.readInt();
            brand_name = in.readString();
            short_description = in.readString();
            image_path = in.readString();
            // readParcelable returns null when writeParcelable was given null, so evaluation and
            // marking_price may be null after unparcelling; the class loaders resolve the stored
            // class names.
            evaluation = in.readParcelable(EvaluationBean.class.getClassLoader());
            sale_price = in.readDouble();
            settlement_price = in.readDouble();
            has_gift = in.readByte() != 0;
            remain = in.readInt();
            supplier_id = in.readString();
            marking_price = in.readParcelable(MarkingPriceBean.class.getClassLoader());
            shop_key = in.readString();
        }

        /**
         * Called by createTypedArrayList in PurchaseItem(Parcel) for each written SKU.
         */
        public static final Creator<SkusBean> CREATOR = new Creator<SkusBean>() {
            @Override
            public SkusBean createFromParcel(Parcel in) {
                return new SkusBean(in);
            }

            @Override
            public SkusBean[] newArray(int size) {
                return new SkusBean[size];
            }
        };

        public String getBrand_name() {
            return brand_name;
        }

        public EvaluationBean getEvaluation() {
            return evaluation;
        }

        public String getImage_path() {
            return image_path;
        }

        public MarkingPriceBean getMarking_price() {
            return marking_price;
        }

        public int getRemain() {
            return remain;
        }

        public double getSale_price() {
            return sale_price;
        }

        public double getSettlement_price() {
            return settlement_price;
        }

        public String getShop_key() {
            return shop_key;
        }

        public String getShort_description() {
            return short_description;
        }

        public String getSku_id() {
            return sku_id;
        }

        public int getStatus() {
            return status;
        }

        public String getSupplier_id() {
            return supplier_id;
        }

        public boolean isHas_gift() {
            return has_gift;
        }

        public void setBrand_name(String brandName){
            this.brand_name = brandName;
        }

        public void setEvaluation(EvaluationBean evaluation) {
            this.evaluation = evaluation;
        }

        public void setHas_gift(boolean hasGift){
            this.has_gift = hasGift;
        }

        public void setImage_path(String image_path) {
            this.image_path = image_path;
        }

        public void setMarking_price(MarkingPriceBean marking_price) {
            this.marking_price = marking_price;
        }

        public void setRemain(int remain) {
            this.remain = remain;
        }

        public void setSale_price(double sale_price) {
            this.sale_price = sale_price;
        }

        public void setSettlement_price(double settlement_price) {
            this.settlement_price = settlement_price;
        }

        public void setShop_key(String shopKey){
            this.shop_key = shopKey;
        }

        public void setShort_description(String shortDescription){
            this.short_description = shortDescription;
        }

        public void setSku_id(String skuId){
            this.sku_id = skuId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSupplier_id(String supplier_id) {
            this.supplier_id = supplier_id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(sku_id);
            dest.writeInt(status);
            dest.writeString(brand_name);
            dest.writeString(short_description);
            dest.writeString(image_path);
            dest.writeParcelable(evaluation, 0);
            dest.writeDouble(sale_price);
            dest.writeDouble(settlement_price);
            dest.writeByte((byte) (has_gift ? 1 : 0));
            dest.writeInt(remain);
            dest.writeString(supplier_id);
            dest.writeParcelable(marking_price, 0);
            dest.writeString(shop_key);
        }

        /**
         * Rating data for a SKU: an int rate and three counts held as doubles, parcelled as rate
         * followed by the three counts in declaration order.
         */
        public static class EvaluationBean implements Parcelable{
            private int rate;
            private double positive_count;
            private double mix_count;
            private double opposite_count;

            public EvaluationBean() {}

            protected EvaluationBean(Parcel in) {
                rate = in.readInt();
                positive_count = in.readDouble();
                mix_count = in.readDouble();
                opposite_count = in.readDouble();
            }

            /**
             * Reached through readParcelable in SkusBean(Parcel) after the stored class name is
             * resolved.
             */
            public static final Creator<EvaluationBean> CREATOR = new Creator<EvaluationBean>() {
                @Override
                public EvaluationBean createFromParcel(Parcel in) {
                    return new EvaluationBean(in);
                }

                @Override
                public EvaluationBean[] newArray(int size) {
                    return new EvaluationBean[size];
                }
            };

            public double getMix_count() {
                return mix_count;
            }

            public double getOpposite_count() {
                return opposite_count;
            }

            public double getPositive_count() {
                return positive_count;
            }

            public int getRate() {
                return rate;
            }

            public void setMix_count(double mix_count) {
                this.mix_count = mix_count;
            }

            public void setOpposite_count(double opposite_count) {
                this.opposite_count = opposite_count;
            }

            public void setPositive_count(double positive_count) {
                this.positive_count = positive_count;
            }

            public void setRate(int rate) {
                this.rate = rate;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(rate);
                dest.writeDouble(positive_count);
                dest.writeDouble(mix_count);
                dest.writeDouble(opposite_count);
            }

        }

        /**
         * A price with a description, parcelled as desc then price; desc may be null, since
         * writeString and readString both carry null.
         */
        public static class MarkingPriceBean implements Parcelable{
            private String desc;
            private double price;

            public MarkingPriceBean() {}

            protected MarkingPriceBean(Parcel in) {
                desc = in.readString();
                price = in.readDouble();
            }

            /**
             * Reached through readParcelable in SkusBean(Parcel).
             */
            public static final Creator<MarkingPriceBean> CREATOR = new Creator<MarkingPriceBean>() {
                @Override
                public MarkingPriceBean createFromParcel(Parcel in) {
                    return new MarkingPriceBean(in);
                }

                @Override
                public MarkingPriceBean[] newArray(int size) {
                    return new MarkingPriceBean[size];
                }
            };

            public String getDesc() {
                return desc;
            }

            public double getPrice() {
                return price;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(desc);
                dest.writeDouble(price);
            }
        }
    }
}
