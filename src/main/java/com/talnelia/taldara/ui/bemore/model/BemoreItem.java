/*
 * Carries one product between Android components by flattening it into a Parcel. BemoreItem holds
 * plain strings plus nested beans for detail, classification, status, required messages and
 * images, and each nested bean implements Parcelable itself. Writing goes through writeToParcel,
 * which appends fields in a fixed order. Reading goes through each class's CREATOR, which calls
 * the protected Parcel constructor to take the same fields back in the same order. Nested objects
 * go out through writeParcelable or writeTypedList and come back through readParcelable or
 * createTypedArrayList, so the whole tree is copied in one pass.
 */
package com.talnelia.taldara.ui.bemore.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BemoreItem implements Parcelable{

    private ProductDetailBean product_detail;
    private ClassificationBean classification;
    private String name;
    private String image;
    private String id;
    private ProductStatusBean product_status;
    /**
     * Required-message entries, each a message with an int priority. The list is flattened with
     * writeTypedList and rebuilt through ProductNecessaryMessagesBean.CREATOR, so the element type
     * on both sides must stay the same.
     */
    private List<ProductNecessaryMessagesBean> product_necessary_messages;
    private List<ProductImagesBean> product_images;

    /**
     * Builds an item through setters. Every reference field stays null, which the Parcel path
     * handles: null strings, null nested beans and null lists are all written and read back as
     * null.
     */
    public BemoreItem() {
    }

    public ClassificationBean getClassification() {
        return classification;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public ProductDetailBean getProduct_detail() {
        return product_detail;
    }

    public List<ProductImagesBean> getProduct_images() {
        return product_images;
    }

    public List<ProductNecessaryMessagesBean> getProduct_necessary_messages() {
        return product_necessary_messages;
    }

    public ProductStatusBean getProduct_status() {
        return product_status;
    }

    public void setClassification(ClassificationBean classification) {
        this.classification = classification;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProduct_detail(ProductDetailBean product_detail) {
        this.product_detail = product_detail;
    }

    public void setProduct_images(List<ProductImagesBean> product_images) {
        this.product_images = product_images;
    }

    public void setProduct_necessary_messages(List<ProductNecessaryMessagesBean> product_necessary_messages) {
        this.product_necessary_messages = product_necessary_messages;
    }

    public void setProduct_status(ProductStatusBean product_status) {
        this.product_status = product_status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel layout. BemoreItem(Parcel) must read the same eight values in
        // exactly this sequence; swapping two writes, or adding a field on only one side, makes
        // every later read take the wrong bytes. writeParcelable stores the nested object's class
        // name before its fields, and a null object is written as a null name.
        dest.writeParcelable(this.product_detail, flags);
        dest.writeParcelable(this.classification, flags);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.id);
        dest.writeParcelable(this.product_status, flags);
        // writeTypedList writes the size and then each element without its class name. A null list
        // is written as -1 and comes back as null from createTypedArrayList, while an empty list
        // comes back empty.
        dest.writeTypedList(this.product_necessary_messages);
        dest.writeTypedList(this.product_images);
    }

    /**
     * Rebuilds an item by reading fields in the order writeToParcel wrote them; CREATOR calls it.
     */
    protected BemoreItem(Parcel in) {
        // readParcelable needs a class loader to resolve the stored class name and find that
        // class's CREATOR, so the nested class's own loader is passed.
        this.product_detail = in.readParcelable(ProductDetailBean.class.getClassLoader());
        this.classification = in.readParcelable(ClassificationBean.class.getClassLoader());
        this.name = in.readString();
        this.image = in.readString();
        this.id = in.readString();
        this.product_status = in.readParcelable(ProductStatusBean.class.getClassLoader());
        // createTypedArrayList uses the element CREATOR directly, which is why writeTypedList
        // could leave out per-element class names.
        this.product_necessary_messages = in.createTypedArrayList(ProductNecessaryMessagesBean.CREATOR);
        this.product_images = in.createTypedArrayList(ProductImagesBean.CREATOR);
    }

    /**
     * Android looks this static field up by the exact name CREATOR when it unparcels a BemoreItem,
     * for example from an Intent extra or a Bundle. Renaming it or making it non-static breaks
     * reading.
     */
    public static final Parcelable.Creator<BemoreItem> CREATOR = new Parcelable.Creator<BemoreItem>() {
        @Override
        public BemoreItem createFromParcel(Parcel source) {
            return new BemoreItem(source);
        }

        @Override
        public BemoreItem[] newArray(int size) {
            return new BemoreItem[size];
        }
    };

    /**
     * Prices, unit, descriptions, remarks and a tag list for one product. BemoreItem writes it
     * inline through writeParcelable.
     */
    public static class ProductDetailBean implements Parcelable{

        /**
         * Prices are doubles. writeDouble stores all 64 bits, so a value such as 12.5 or 0.1 reads
         * back bit for bit.
         */
        private double sale_price;
        private double purchase_price;
        private String unit;
        private String short_description;
        private String description;
        private String remarks;
        private List<TagBean> tags;

        public ProductDetailBean() {
        }

        public String getDescription() {
            return description;
        }

        public double getPurchase_price() {
            return purchase_price;
        }

        public String getRemarks() {
            return remarks;
        }

        public double getSale_price() {
            return sale_price;
        }

        public String getShort_description() {
            return short_description;
        }

        public List<TagBean> getTags() {
            return tags;
        }

        public String getUnit() {
            return unit;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setPurchase_price(double purchase_price) {
            this.purchase_price = purchase_price;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSale_price(double sale_price) {
            this.sale_price = sale_price;
        }

        public void setShort_description(String short_description) {
            this.short_description = short_description;
        }

        public void setTags(List<TagBean> tags) {
            this.tags = tags;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Two doubles, then four strings, then the tag list; ProductDetailBean(Parcel) reads
            // them back in this order.
            dest.writeDouble(this.sale_price);
            dest.writeDouble(this.purchase_price);
            dest.writeString(this.unit);
            dest.writeString(this.short_description);
            dest.writeString(this.description);
            dest.writeString(this.remarks);
            dest.writeTypedList(this.tags);
        }

        protected ProductDetailBean(Parcel in) {
            this.sale_price = in.readDouble();
            this.purchase_price = in.readDouble();
            this.unit = in.readString();
            this.short_description = in.readString();
            this.description = in.readString();
            this.remarks = in.readString();
            // Tags are rebuilt with TagBean.CREATOR to match the writeTypedList call in
            // writeToParcel, and a null tag list stays null.
            this.tags = in.createTypedArrayList(TagBean.CREATOR);
        }

        public static final Parcelable.Creator<ProductDetailBean> CREATOR = new Parcelable.Creator<ProductDetailBean>() {
            @Override
            public ProductDetailBean createFromParcel(Parcel source) {
                return new ProductDetailBean(source);
            }

            @Override
            public ProductDetailBean[] newArray(int size) {
                return new ProductDetailBean[size];
            }
        };

        /**
         * A text label with an int priority. The priority is stored and copied as given; nothing
         * in this class orders or checks it.
         */
        public static class TagBean implements Parcelable{

            private String content;
            private int priority;

            public TagBean() {
            }

            public String getContent() {
                return content;
            }

            public int getPriority() {
                return priority;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setPriority(int priority) {
                this.priority = priority;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // content comes before priority, and TagBean(Parcel) relies on that order.
                dest.writeString(this.content);
                dest.writeInt(this.priority);
            }

            protected TagBean(Parcel in) {
                this.content = in.readString();
                this.priority = in.readInt();
            }

            public static final Parcelable.Creator<TagBean> CREATOR = new Parcelable.Creator<TagBean>() {
                @Override
                public TagBean createFromParcel(Parcel source) {
                    return new TagBean(source);
                }

                @Override
                public TagBean[] newArray(int size) {
                    return new TagBean[size];
                }
            };
        }
    }

    /**
     * The product's category: its first-level name, an enabled flag and an image, copied through
     * the same Parcel scheme as the other beans.
     */
    public static class ClassificationBean implements Parcelable {

        private String first_classification;
        private boolean is_enabled;
        private String image;

        public ClassificationBean() {
        }

        public String getFirst_classification() {
            return first_classification;
        }

        public String getImage() {
            return image;
        }

        public boolean isIs_enabled() {
            return is_enabled;
        }

        public void setFirst_classification(String first_classification) {
            this.first_classification = first_classification;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIs_enabled(boolean is_enabled) {
            this.is_enabled = is_enabled;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.first_classification);
            // The boolean goes into the Parcel as one byte, 1 for true and 0 for false.
            dest.writeByte(this.is_enabled ? (byte) 1 : (byte) 0);
            dest.writeString(this.image);
        }

        protected ClassificationBean(Parcel in) {
            this.first_classification = in.readString();
            // Any nonzero byte reads as true. For first_classification "Food", true and a null
            // image, the Parcel holds the string, byte 1 and a null string, and reading gives back
            // the same three values.
            this.is_enabled = in.readByte() != 0;
            this.image = in.readString();
        }

        public static final Parcelable.Creator<ClassificationBean> CREATOR = new Parcelable.Creator<ClassificationBean>() {
            @Override
            public ClassificationBean createFromParcel(Parcel source) {
                return new ClassificationBean(source);
            }

            @Override
            public ClassificationBean[] newArray(int size) {
                return new ClassificationBean[size];
            }
        };
    }

    /**
     * Wraps a single enabled flag, so its Parcel form is one byte.
     */
    public static class ProductStatusBean implements Parcelable {

        private boolean is_enabled;

        public ProductStatusBean() {
        }

        public boolean isIs_enabled() {
            return is_enabled;
        }

        public void setIs_enabled(boolean is_enabled) {
            this.is_enabled = is_enabled;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Uses the same 1/0 byte encoding as ClassificationBean, read back with != 0.
            dest.writeByte(this.is_enabled ? (byte) 1 : (byte) 0);
        }

        protected ProductStatusBean(Parcel in) {
            this.is_enabled = in.readByte() != 0;
        }

        public static final Parcelable.Creator<ProductStatusBean> CREATOR = new Parcelable.Creator<ProductStatusBean>() {
            @Override
            public ProductStatusBean createFromParcel(Parcel source) {
                return new ProductStatusBean(source);
            }

            @Override
            public ProductStatusBean[] newArray(int size) {
                return new ProductStatusBean[size];
            }
        };
    }

    /**
     * One message string with an int priority, stored and copied as given.
     */
    public static class ProductNecessaryMessagesBean implements Parcelable {

        private String message;
        private int priority;

        public ProductNecessaryMessagesBean() {
        }

        public String getMessage() {
            return message;
        }

        public int getPriority() {
            return priority;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // message comes before priority, and the Parcel constructor reads them in this order.
            dest.writeString(this.message);
            dest.writeInt(this.priority);
        }

        protected ProductNecessaryMessagesBean(Parcel in) {
            this.message = in.readString();
            this.priority = in.readInt();
        }

        public static final Parcelable.Creator<ProductNecessaryMessagesBean> CREATOR = new Parcelable.Creator<ProductNecessaryMessagesBean>() {
            @Override
            public ProductNecessaryMessagesBean createFromParcel(Parcel source) {
                return new ProductNecessaryMessagesBean(source);
            }

            @Override
            public ProductNecessaryMessagesBean[] newArray(int size) {
                return new ProductNecessaryMessagesBean[size];
            }
        };
    }

    /**
     * Holds one image string. BemoreItem keeps a list of these next to its own single image field.
     */
    public static class ProductImagesBean implements Parcelable {

        private String image;

        public ProductImagesBean() {
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.image);
        }

        protected ProductImagesBean(Parcel in) {
            this.image = in.readString();
        }

        /**
         * BemoreItem(Parcel) passes this to createTypedArrayList to rebuild each entry of
         * product_images.
         */
        public static final Parcelable.Creator<ProductImagesBean> CREATOR = new Parcelable.Creator<ProductImagesBean>() {
            @Override
            public ProductImagesBean createFromParcel(Parcel source) {
                return new ProductImagesBean(source);
            }

            @Override
            public ProductImagesBean[] newArray(int size) {
                return new ProductImagesBean[size];
            }
        };
    }

}
