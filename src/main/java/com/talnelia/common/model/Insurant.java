/*
 * Models one issued insurance policy: the insured name, premium, policy number, start and end
 * dates kept as strings, an issue status, and a link with optional request headers. Insurant, its
 * nested StatusBean and InsuranceLinkBean, and HeadersBean inside the link are each Parcelable,
 * and each writes and reads its own fields in a fixed order. Insurant writes its two nested
 * objects with writeParcelable and reads them back with the nested class's loader, so the whole
 * tree travels in one Parcel.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Insurant implements Parcelable {

    /**
     * category_name : 移动境内意外商险
     * end_date : 2021-08-23
     * premium : 29
     * start_date : 2021-08-19
     * status : {"key":3,"value":"出单成功"}
     */

    private double premium;
    private String insurant_name;
    private StatusBean status;
    private String policy_number;
    /**
     * The dates stay as raw strings; nothing here parses or compares them, so any ordering or
     * validity check is left to callers.
     */
    private String start_date;
    private String end_date;
    private String category_name;
    private InsuranceLinkBean insurance_link;

    public String getCategory_name() {
        return category_name;
    }

    public String getEnd_date() {
        return end_date;
    }

    public InsuranceLinkBean getInsurance_link() {
        return insurance_link;
    }

    public String getInsurant_name() {
        return insurant_name;
    }

    public String getPolicy_number() {
        return policy_number;
    }

    public double getPremium() {
        return premium;
    }

    public String getStart_date() {
        return start_date;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setInsurance_link(InsuranceLinkBean insurance_link) {
        this.insurance_link = insurance_link;
    }

    public void setInsurant_name(String insurant_name) {
        this.insurant_name = insurant_name;
    }

    public void setPolicy_number(String policy_number) {
        this.policy_number = policy_number;
    }

    public void setPremium(double premium) {
        this.premium = premium;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nested beans go through writeParcelable with flags 0, which writes the class name and then
     * calls the bean's own writeToParcel. A null status or link is written as a null marker and
     * read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.premium);
        dest.writeString(this.insurant_name);
        dest.writeParcelable(this.status, 0);
        dest.writeString(this.policy_number);
        dest.writeString(this.start_date);
        dest.writeString(this.end_date);
        dest.writeString(this.category_name);
        dest.writeParcelable(this.insurance_link, 0);
    }

    public Insurant() {
    }

    protected Insurant(Parcel in) {
        this.premium = in.readDouble();
        this.insurant_name = in.readString();
        // Passing the nested class's loader lets the class name recorded by writeParcelable be
        // resolved. The read order must match the writes above.
        this.status = in.readParcelable(StatusBean.class.getClassLoader());
        this.policy_number = in.readString();
        this.start_date = in.readString();
        this.end_date = in.readString();
        this.category_name = in.readString();
        this.insurance_link = in.readParcelable(InsuranceLinkBean.class.getClassLoader());
    }

    /**
     * Insurance also uses this CREATOR to rebuild its insurant_list, so any change to the Parcel
     * format here changes Insurance's Parcel format too.
     */
    public static final Creator<Insurant> CREATOR = new Creator<Insurant>() {
        @Override
        public Insurant createFromParcel(Parcel source) {
            return new Insurant(source);
        }

        @Override
        public Insurant[] newArray(int size) {
            return new Insurant[size];
        }
    };

    /**
     * Holds a target address and a list of name/value headers. The list is written with
     * writeTypedList, so each HeadersBean goes out without its class name and is rebuilt through
     * HeadersBean.CREATOR.
     */
    public static class InsuranceLinkBean implements Parcelable {
        /**
         * headers : []
         */

        private String url;
        private List<HeadersBean> headers;

        public List<HeadersBean> getHeaders() {
            return headers;
        }

        public String getUrl() {
            return url;
        }

        public void setHeaders(List<HeadersBean> headers) {
            this.headers = headers;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.url);
            dest.writeTypedList(this.headers);
        }

        public InsuranceLinkBean() {
        }

        protected InsuranceLinkBean(Parcel in) {
            this.url = in.readString();
            // A null headers list round-trips as null, not as an empty list.
            this.headers = in.createTypedArrayList(HeadersBean.CREATOR);
        }

        public static final Creator<InsuranceLinkBean> CREATOR = new Creator<InsuranceLinkBean>() {
            @Override
            public InsuranceLinkBean createFromParcel(Parcel source) {
                return new InsuranceLinkBean(source);
            }

            @Override
            public InsuranceLinkBean[] newArray(int size) {
                return new InsuranceLinkBean[size];
            }
        };

        /**
         * One header as a plain name and value, both parcelled as strings in that order.
         */
        public static class HeadersBean implements Parcelable {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public void setName(String name) {
                this.name = name;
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
                dest.writeString(this.name);
                dest.writeString(this.value);
            }

            public HeadersBean() {
            }

            protected HeadersBean(Parcel in) {
                this.name = in.readString();
                this.value = in.readString();
            }

            public static final Creator<HeadersBean> CREATOR = new Creator<HeadersBean>() {
                @Override
                public HeadersBean createFromParcel(Parcel source) {
                    return new HeadersBean(source);
                }

                @Override
                public HeadersBean[] newArray(int size) {
                    return new HeadersBean[size];
                }
            };
        }
    }

    /**
     * Issue status as a numeric key plus display text. The key is carried as an int and is not
     * mapped to any constant here, so callers interpret it themselves.
     */
    public static class StatusBean implements Parcelable {
        /**
         * key : 3
         * value : 出单成功
         */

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
            dest.writeInt(this.key);
            dest.writeString(this.value);
        }

        public StatusBean() {
        }

        protected StatusBean(Parcel in) {
            this.key = in.readInt();
            this.value = in.readString();
        }

        public static final Creator<StatusBean> CREATOR = new Creator<StatusBean>() {
            @Override
            public StatusBean createFromParcel(Parcel source) {
                return new StatusBean(source);
            }

            @Override
            public StatusBean[] newArray(int size) {
                return new StatusBean[size];
            }
        };
    }
}
