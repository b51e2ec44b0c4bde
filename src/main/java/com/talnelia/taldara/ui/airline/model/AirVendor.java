/*
 * Parcelable model of vendor data: a list of suppliers, each with an integer id, a name, a list of
 * protocol entries (airline code and protocol number) and a list of shielded airlines (airline
 * code and name). Every level is Parcelable. A parent writes its children with writeTypedList and
 * reads them back with createTypedArrayList and the child's CREATOR, so a whole tree passes
 * through one Parcel. At each level, fields are read back in the order they were written.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 机票供应商信息
 */

@SuppressWarnings({"unused", "WeakerAccess"})
public class AirVendor implements Parcelable {

    /**
     * 供应商列表
     */
    private List<SupplierListBean> supplierList;


    // Returns the stored list itself, so changes made by the caller change this object.
    public List<SupplierListBean> getSupplierList() {
        return supplierList;
    }

    public void setSupplierList(List<SupplierListBean> supplierList) {
        this.supplierList = supplierList;
    }

    public AirVendor() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the list size and then each supplier's fields; a null list is written as a marker
        // that createTypedArrayList turns back into null.
        dest.writeTypedList(this.supplierList);
    }

    protected AirVendor(Parcel in) {
        // Must use SupplierListBean.CREATOR to match the writeTypedList call above.
        this.supplierList = in.createTypedArrayList(SupplierListBean.CREATOR);
    }

    public static final Creator<AirVendor> CREATOR = new Creator<AirVendor>() {
        @Override
        public AirVendor createFromParcel(Parcel source) {
            return new AirVendor(source);
        }

        @Override
        public AirVendor[] newArray(int size) {
            return new AirVendor[size];
        }
    };

    // No file descriptors are held at any level, so no content flags are reported.
    @Override
    public int describeContents() {
        return 0;
    }

    // One supplier. Its own Parcelable code nests the protocol and shield lists, so AirVendor
    // never handles them directly.
    public static class SupplierListBean implements Parcelable {

        /**
         * A primitive, so a supplier whose id was never set reads as 0 rather than null.
         */
        private int supplierId;
        private String supplierName;
        /**
         * 协议价列表
         */
        private List<ProtocolListBean> protocolList;
        /**
         * 屏蔽列表
         */

        private List<ShieldSupplierAirlineListBean> shieldSupplierAirlineList;

        public SupplierListBean() {
        }

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public List<ProtocolListBean> getProtocolList() {
            return protocolList;
        }

        public void setProtocolList(List<ProtocolListBean> protocolList) {
            this.protocolList = protocolList;
        }

        public List<ShieldSupplierAirlineListBean> getShieldSupplierAirlineList() {
            return shieldSupplierAirlineList;
        }

        public void setShieldSupplierAirlineList(List<ShieldSupplierAirlineListBean> shieldSupplierAirlineList) {
            this.shieldSupplierAirlineList = shieldSupplierAirlineList;
        }



        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is id, name, protocol list, then shield list; the Parcel constructor below
            // must read in exactly this order or every later field shifts.
            dest.writeInt(this.supplierId);
            dest.writeString(this.supplierName);
            dest.writeTypedList(this.protocolList);
            dest.writeTypedList(this.shieldSupplierAirlineList);
        }

        /**
         * Mirrors writeToParcel field by field, and each typed list needs its matching child
         * CREATOR.
         */
        protected SupplierListBean(Parcel in) {
            this.supplierId = in.readInt();
            this.supplierName = in.readString();
            this.protocolList = in.createTypedArrayList(ProtocolListBean.CREATOR);
            this.shieldSupplierAirlineList = in.createTypedArrayList(ShieldSupplierAirlineListBean.CREATOR);
        }

        /**
         * AirVendor's createTypedArrayList uses this creator to rebuild each supplier.
         */
        public static final Creator<SupplierListBean> CREATOR = new Creator<SupplierListBean>() {
            @Override
            public SupplierListBean createFromParcel(Parcel source) {
                return new SupplierListBean(source);
            }

            @Override
            public SupplierListBean[] newArray(int size) {
                return new SupplierListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }


        /**
         * Two string fields, parcelled as two strings in declaration order.
         */
        public static class ProtocolListBean implements Parcelable {

            /**
             * protocolAirlineCode : string  //航空公司二字码
             * protocolNumber : string        //协议号
             */

            private String protocolAirlineCode;
            private String protocolNumber;


            public ProtocolListBean() {
            }

            public String getProtocolAirlineCode() {
                return protocolAirlineCode;
            }

            public void setProtocolAirlineCode(String protocolAirlineCode) {
                this.protocolAirlineCode = protocolAirlineCode;
            }

            public String getProtocolNumber() {
                return protocolNumber;
            }

            public void setProtocolNumber(String protocolNumber) {
                this.protocolNumber = protocolNumber;
            }

            @Override
            public String toString() {
                // Renders both fields, quoted, as ProtocolListBean{protocolAirlineCode='...',
                // protocolNumber='...'}.
                return "ProtocolListBean{" +
                        "protocolAirlineCode='" + protocolAirlineCode + '\'' +
                        ", protocolNumber='" + protocolNumber + '\'' +
                        '}';
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Airline code goes first, then the number; the constructor below reads them back
                // in the same order.
                dest.writeString(this.protocolAirlineCode);
                dest.writeString(this.protocolNumber);
            }

            protected ProtocolListBean(Parcel in) {
                this.protocolAirlineCode = in.readString();
                this.protocolNumber = in.readString();
            }

            /**
             * SupplierListBean's Parcel constructor passes this creator to createTypedArrayList.
             */
            public static final Creator<ProtocolListBean> CREATOR = new Creator<ProtocolListBean>() {
                @Override
                public ProtocolListBean createFromParcel(Parcel source) {
                    return new ProtocolListBean(source);
                }

                @Override
                public ProtocolListBean[] newArray(int size) {
                    return new ProtocolListBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Same two-string layout as ProtocolListBean, with the airline code first and the name
         * second.
         */
        public static class ShieldSupplierAirlineListBean implements Parcelable {
            /**
             * airlineCode : string
             * airlineName : string
             */

            private String airlineCode;
            private String airlineName;


            public ShieldSupplierAirlineListBean() {
            }

            public String getAirlineCode() {
                return airlineCode;
            }

            public void setAirlineCode(String airlineCode) {
                this.airlineCode = airlineCode;
            }

            public String getAirlineName() {
                return airlineName;
            }

            public void setAirlineName(String airlineName) {
                this.airlineName = airlineName;
            }


            @Override
            public String toString() {
                // Renders both fields, quoted, in the same style as ProtocolListBean.toString.
                return "ShieldSupplierAirlineListBean{" +
                        "airlineCode='" + airlineCode + '\'' +
                        ", airlineName='" + airlineName + '\'' +
                        '}';
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The constructor below reads the code first and then the name, matching this
                // order.
                dest.writeString(this.airlineCode);
                dest.writeString(this.airlineName);
            }

            protected ShieldSupplierAirlineListBean(Parcel in) {
                this.airlineCode = in.readString();
                this.airlineName = in.readString();
            }

            /**
             * SupplierListBean's Parcel constructor passes this creator to createTypedArrayList
             * for the shield list.
             */
            public static final Creator<ShieldSupplierAirlineListBean> CREATOR = new Creator<ShieldSupplierAirlineListBean>() {
                @Override
                public ShieldSupplierAirlineListBean createFromParcel(Parcel source) {
                    return new ShieldSupplierAirlineListBean(source);
                }

                @Override
                public ShieldSupplierAirlineListBean[] newArray(int size) {
                    return new ShieldSupplierAirlineListBean[size];
                }
            };

            @Override
            public int describeContents() {
                // No file descriptors are held, so no content flags are reported.
                return 0;
            }
        }

    }
}
