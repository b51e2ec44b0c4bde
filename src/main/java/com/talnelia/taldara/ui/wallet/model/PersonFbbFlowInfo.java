/*
 * Carries one wallet flow record between Android components as a Parcelable: writeToParcel
 * flattens the outer scalar fields into a Parcel, and CREATOR hands the Parcel back to the
 * protected constructor, which reads them in the same order. The nested CommonJsonBean groups
 * optional detail objects for each kind of order (mall, hotel, train, taxi, air, international air
 * list, ticket, takeaway, gift, recharge and others). Each detail object is a plain holder of
 * strings, sometimes with a list of passenger name and phone pairs. A Parcel round trip keeps only
 * the outer scalar fields. CommonJsonBean writes and reads no bytes, and headViewId is neither
 * written nor read.
 */
package com.talnelia.taldara.ui.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Mutable holder. Until setters run, the no-arg constructor leaves every String and commonJson
 * null and every number at zero.
 */
public class PersonFbbFlowInfo implements Parcelable {
    /**
     * Android finds this public static field by name when it rebuilds the object from a Parcel.
     * createFromParcel delegates to the Parcel constructor, so that constructor and writeToParcel
     * must stay in step.
     */
    public static final Creator<PersonFbbFlowInfo> CREATOR = new Creator<PersonFbbFlowInfo>() {
        @Override
        public PersonFbbFlowInfo createFromParcel(Parcel in) {
            return new PersonFbbFlowInfo(in);
        }

        @Override
        public PersonFbbFlowInfo[] newArray(int size) {
            // Returns an array of the requested size filled with nulls. It is used when a typed
            // array of these records is read from a Parcel.
            return new PersonFbbFlowInfo[size];
        }
    };

    private String id;
    private String employeeId;
    /**
     * Travels through writeDouble and readDouble, so the binary value arrives unchanged, including
     * values such as 0.1 that a double only approximates.
     */
    private double amount;
    /**
     * accountType, orderType and businessType are plain int codes. Their meanings are not defined
     * in this class, and they pass through writeInt and readInt unchanged.
     */
    private int accountType;
    private int orderType;
    private int businessType;
    private String orderId;
    /**
     * May be null. After a Parcel round trip it is null if it was null; otherwise it is a new
     * CommonJsonBean with every nested field null.
     */
    private CommonJsonBean commonJson;

    /**
     * Stored as the raw string it was set with. Nothing here parses or checks its format.
     */
    private String createTime;
    private long viewId;
    /**
     * Left out of both writeToParcel and the Parcel constructor. A copy rebuilt from a Parcel
     * therefore always holds 0 here, whatever the sender had set.
     */
    private long headViewId;

    private String headName;

    /**
     * Needed alongside the Parcel constructor so that callers and mapping code can create an empty
     * record and fill it through setters.
     */
    public PersonFbbFlowInfo() {
    }

    /**
     * A Parcel holds no field names, only values in sequence, so each read must match the write at
     * the same position in writeToParcel. If two readInt calls were swapped, accountType and
     * orderType would silently exchange values. If an extra readString were inserted before
     * readDouble, the bytes of amount and every later value would be misread.
     */
    protected PersonFbbFlowInfo(Parcel in) {
        id = in.readString();
        employeeId = in.readString();
        amount = in.readDouble();
        accountType = in.readInt();
        orderType = in.readInt();
        businessType = in.readInt();
        orderId = in.readString();
        // readParcelable reads the class name that writeParcelable stored and looks up
        // CommonJsonBean.CREATOR through this class loader. A null written on the other side comes
        // back as null.
        commonJson = in.readParcelable(CommonJsonBean.class.getClassLoader());
        createTime = in.readString();
        viewId = in.readLong();
        // The last read, matching the last write. headViewId is skipped, which is why it keeps its
        // default of 0.
        headName = in.readString();
    }

    public int getAccountType() {
        return accountType;
    }

    public double getAmount() {
        return amount;
    }

    public int getBusinessType() {
        return businessType;
    }

    public CommonJsonBean getCommonJson() {
        return commonJson;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getHeadName() {
        return headName;
    }

    /**
     * Returns only a value set on this same instance, because the field does not survive
     * parcelling.
     */
    public long getHeadViewId() {
        return headViewId;
    }

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public long getViewId() {
        return viewId;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setCommonJson(CommonJsonBean commonJson) {
        this.commonJson = commonJson;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    /**
     * The value stays on this instance only. writeToParcel does not include it.
     */
    public void setHeadViewId(long headViewId) {
        this.headViewId = headViewId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setViewId(long viewId) {
        this.viewId = viewId;
    }

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(employeeId);
        dest.writeDouble(amount);
        dest.writeInt(accountType);
        dest.writeInt(orderType);
        dest.writeInt(businessType);
        dest.writeString(orderId);
        // writeParcelable writes the class name (or null) and then calls
        // CommonJsonBean.writeToParcel, which writes nothing. flags is passed through unchanged.
        dest.writeParcelable(commonJson, flags);
        dest.writeString(createTime);
        dest.writeLong(viewId);
        dest.writeString(headName);
    }

    /**
     * Any subset of the detail objects may be set, and the rest stay null. Readers should
     * null-check each getter before using it, because the JSON-like payload can carry just one
     * category.
     */
    public static class CommonJsonBean implements Parcelable {
        public static final Creator<CommonJsonBean> CREATOR = new Creator<CommonJsonBean>() {
            @Override
            public CommonJsonBean createFromParcel(Parcel in) {
                // Produces a bean whose detail fields are all null, since the Parcel constructor
                // reads nothing.
                return new CommonJsonBean(in);
            }

            @Override
            public CommonJsonBean[] newArray(int size) {
                return new CommonJsonBean[size];
            }
        };

        private MallBean mall;
        private HotelBean hotel;
        private TrainBean train;
        private TaxiBean taxi;
        private AirBean air;
        private Gift gift;
        private Recharge recharge;
        private TakeAwayBean takeaway;
        private TicketBean ticket;
        private FbbActBean fbbAct;
        private MeiShi meishi;
        /**
         * Its accessors are named getEcard and setEcard, not after the field name mEcard. Code
         * that looks members up by name must account for the difference.
         */
        private Ecard mEcard;
        private CompanyInfoBean companyInfo;
        /**
         * Unlike air, which holds a single AirBean, this holds a list. It stays null when unset,
         * which is different from an empty list.
         */
        private List<IntlAirBean> intlAir;

        public CommonJsonBean() {
        }

        // Nested content is not carried through the parcel.
        protected CommonJsonBean(Parcel in) {
        }

        public AirBean getAir() {
            return air;
        }

        public CompanyInfoBean getCompanyInfo() {
            return companyInfo;
        }

        public Ecard getEcard() {
            return mEcard;
        }

        public FbbActBean getFbbAct() {
            return fbbAct;
        }

        public Gift getGift() {
            return gift;
        }

        public HotelBean getHotel() {
            return hotel;
        }

        /**
         * Returns the stored list itself, not a copy, so any change the caller makes to it is
         * visible through this bean.
         */
        public List<IntlAirBean> getIntlAir() {
            return intlAir;
        }

        public MallBean getMall() {
            return mall;
        }

        public MeiShi getMeishi() {
            return meishi;
        }

        public Recharge getRecharge() {
            return recharge;
        }

        public TakeAwayBean getTakeaway() {
            return takeaway;
        }

        public TaxiBean getTaxi() {
            return taxi;
        }

        public TicketBean getTicket() {
            return ticket;
        }

        public TrainBean getTrain() {
            return train;
        }

        public void setAir(AirBean air) {
            this.air = air;
        }

        public void setCompanyInfo(CompanyInfoBean companyInfo) {
            this.companyInfo = companyInfo;
        }

        public void setEcard(Ecard mEcard) {
            this.mEcard = mEcard;
        }

        public void setFbbAct(FbbActBean fbbAct) {
            this.fbbAct = fbbAct;
        }

        public void setGift(Gift gift) {
            this.gift = gift;
        }

        public void setHotel(HotelBean hotel) {
            this.hotel = hotel;
        }

        /**
         * Keeps the caller's list reference as given, so later changes to that list show up here.
         */
        public void setIntlAir(List<IntlAirBean> intlAir) {
            this.intlAir = intlAir;
        }

        public void setMall(MallBean mall) {
            this.mall = mall;
        }

        public void setMeishi(MeiShi meishi) {
            this.meishi = meishi;
        }

        public void setRecharge(Recharge recharge) {
            this.recharge = recharge;
        }

        public void setTakeaway(TakeAwayBean takeaway) {
            this.takeaway = takeaway;
        }

        public void setTaxi(TaxiBean taxi) {
            this.taxi = taxi;
        }

        public void setTicket(TicketBean ticket) {
            this.ticket = ticket;
        }

        public void setTrain(TrainBean train) {
            this.train = train;
        }

        /**
         * Returns 0 because the (empty) flattened form holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes no bytes, paired with a Parcel constructor that reads none. If a field is ever
         * written here, the constructor must read it back at the same position, and the outer
         * record's layout is unaffected because this block follows its own class name.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        /**
         * Not Parcelable. It holds two strings with no checks on length or content.
         */
        public static class FbbActBean {

            private String activityTitle;//活动标题
            private String description;//内容描述

            public String getActivityTitle() {
                return activityTitle;
            }

            public String getDescription() {
                return description;
            }

            public void setActivityTitle(String activityTitle) {
                this.activityTitle = activityTitle;
            }

            public void setDescription(String description) {
                this.description = description;
            }
        }

        /**
         * Holds a show's name, place and reserveTime as raw strings, plus the people attached to
         * the booking. Nothing enforces a format on reserveTime.
         */
        public static class TicketBean {
            private String showName;
            private String showPlacel;
            private String reserveTime;
            /**
             * May be null. Each element carries one name and one phone string.
             */
            private List<PassagerListTicketBean> passagerList;

            public List<PassagerListTicketBean> getPassagerList() {
                return passagerList;
            }

            public String getReserveTime() {
                return reserveTime;
            }

            public String getShowName() {
                return showName;
            }

            public String getShowPlacel() {
                return showPlacel;
            }

            public void setPassagerList(List<PassagerListTicketBean> passagerList) {
                this.passagerList = passagerList;
            }

            public void setReserveTime(String reserveTime) {
                this.reserveTime = reserveTime;
            }

            public void setShowName(String showName) {
                this.showName = showName;
            }

            public void setShowPlacel(String showPlacel) {
                this.showPlacel = showPlacel;
            }

            /**
             * Has the same two-string shape as the passenger classes of the other categories but
             * is a separate type. Because Java generics are invariant, a List of one of them
             * cannot be passed to another category's setPassagerList.
             */
            public static class PassagerListTicketBean {
                private String passagerName;
                private String passagerPhone;

                public String getPassagerName() {
                    return passagerName;
                }

                public String getPassagerPhone() {
                    return passagerPhone;
                }

                public void setPassagerName(String passagerName) {
                    this.passagerName = passagerName;
                }

                public void setPassagerPhone(String passagerPhone) {
                    this.passagerPhone = passagerPhone;
                }
            }
        }

        /**
         * Holds a shop name, goods name and reserveTime as strings, plus its own passenger list
         * type. All fields are null until set.
         */
        public static class TakeAwayBean {
            private String shopName;
            private String reserveTime;
            private String goodsName;
            private List<PassagerListTakeawayBean> passagerList;

            public String getGoodsName() {
                return goodsName;
            }

            public List<PassagerListTakeawayBean> getPassagerList() {
                return passagerList;
            }

            public String getReserveTime() {
                return reserveTime;
            }

            public String getShopName() {
                return shopName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setPassagerList(List<PassagerListTakeawayBean> passagerList) {
                this.passagerList = passagerList;
            }

            public void setReserveTime(String reserveTime) {
                this.reserveTime = reserveTime;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            /**
             * A separate type from the ticket passenger class even though the fields match, so the
             * two lists are not interchangeable.
             */
            public static class PassagerListTakeawayBean {
                private String passagerName;
                private String passagerPhone;

                public String getPassagerName() {
                    return passagerName;
                }

                public String getPassagerPhone() {
                    return passagerPhone;
                }

                public void setPassagerName(String passagerName) {
                    this.passagerName = passagerName;
                }

                public void setPassagerPhone(String passagerPhone) {
                    this.passagerPhone = passagerPhone;
                }
            }
        }

        /**
         * Has the same fields as AirBean. CommonJsonBean keeps these in a list, one element per
         * entry, not as a single object.
         */
        public static class IntlAirBean {
            private String airlineName;
            private String endCityName;
            private String flightNo;
            private String startCityName;
            /**
             * Uses its own passenger element type, so a List of AirBean passengers cannot be
             * assigned here.
             */
            private List<PassagerListBeanXXXXX> passagerList;

            public String getAirlineName() {
                return airlineName;
            }

            public String getEndCityName() {
                return endCityName;
            }

            public String getFlightNo() {
                return flightNo;
            }

            public List<PassagerListBeanXXXXX> getPassagerList() {
                return passagerList;
            }

            public String getStartCityName() {
                return startCityName;
            }

            public void setAirlineName(String airlineName) {
                this.airlineName = airlineName;
            }

            public void setEndCityName(String endCityName) {
                this.endCityName = endCityName;
            }

            public void setFlightNo(String flightNo) {
                this.flightNo = flightNo;
            }

            public void setPassagerList(List<PassagerListBeanXXXXX> passagerList) {
                this.passagerList = passagerList;
            }

            public void setStartCityName(String startCityName) {
                this.startCityName = startCityName;
            }

            /**
             * Holds one name and one phone string, both null until set.
             */
            public static class PassagerListBeanXXXXX {
                private String passagerName;
                private String passagerPhone;

                public String getPassagerName() {
                    return passagerName;
                }

                public String getPassagerPhone() {
                    return passagerPhone;
                }

                public void setPassagerName(String passagerName) {
                    this.passagerName = passagerName;
                }

                public void setPassagerPhone(String passagerPhone) {
                    this.passagerPhone = passagerPhone;
                }
            }
        }

        /**
         * Holds a message and an address string with a passenger list. Neither string is
         * validated.
         */
        public static class MallBean {
            private String message;
            private String address;
            private List<PassagerListBeanXXXX> passagerList;

            public String getAddress() {
                return address;
            }

            public String getMessage() {
                return message;
            }

            public List<PassagerListBeanXXXX> getPassagerList() {
                return passagerList;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setPassagerList(List<PassagerListBeanXXXX> passagerList) {
                this.passagerList = passagerList;
            }

            /**
             * Element type for MallBean's passenger list, holding one name and one phone.
             */
            public static class PassagerListBeanXXXX {
                private String passagerName;
                private String passagerPhone;

                public String getPassagerName() {
                    return passagerName;
                }

                public String getPassagerPhone() {
                    return passagerPhone;
                }

                public void setPassagerName(String passagerName) {
                    this.passagerName = passagerName;
                }

                public void setPassagerPhone(String passagerPhone) {
                    this.passagerPhone = passagerPhone;
                }
            }
        }

        /**
         * Holds departure and arrival addresses and a message as free strings, plus its own
         * passenger list type.
         */
        public static class TaxiBean {
            private String arrivalAddr;
            private String departureAddr;
            private String message;
            private List<PassagerListBeanXXX> passagerList;

            public String getArrivalAddr() {
                return arrivalAddr;
            }

            public String getDepartureAddr() {
                return departureAddr;
            }

            public String getMessage() {
                return message;
            }

            public List<PassagerListBeanXXX> getPassagerList() {
                return passagerList;
            }

            public void setArrivalAddr(String arrivalAddr) {
                this.arrivalAddr = arrivalAddr;
            }

            public void setDepartureAddr(String departureAddr) {
                this.departureAddr = departureAddr;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setPassagerList(List<PassagerListBeanXXX> passagerList) {
                this.passagerList = passagerList;
            }

            /**
             * Element type for TaxiBean's passenger list. It is distinct from the other passenger
             * classes, so those lists are not interchangeable.
             */
            public static class PassagerListBeanXXX {
                private String passagerName;
                private String passagerPhone;

                public String getPassagerName() {
                    return passagerName;
                }

                public String getPassagerPhone() {
                    return passagerPhone;
                }

                public void setPassagerName(String passagerName) {
                    this.passagerName = passagerName;
                }

                public void setPassagerPhone(String passagerPhone) {
                    this.passagerPhone = passagerPhone;
                }
            }
        }

        /**
         * Holds a trainCode and start and end city names as strings, plus a passenger list. No
         * check ties the codes or cities together.
         */
        public static class TrainBean {
            private String trainCode;
            private String startCityName;
            private String endCityName;
            private List<PassagerListBeanXX> passagerList;

            public String getEndCityName() {
                return endCityName;
            }

            public List<PassagerListBeanXX> getPassagerList() {
                return passagerList;
            }

            public String getStartCityName() {
                return startCityName;
            }

            public String getTrainCode() {
                return trainCode;
            }

            public void setEndCityName(String endCityName) {
                this.endCityName = endCityName;
            }

            public void setPassagerList(List<PassagerListBeanXX> passagerList) {
                this.passagerList = passagerList;
            }

            public void setStartCityName(String startCityName) {
                this.startCityName = startCityName;
            }

            public void setTrainCode(String trainCode) {
                this.trainCode = trainCode;
            }

            /**
             * Element type for TrainBean's passenger list, holding one name and one phone.
             */
            public static class PassagerListBeanXX {
                private String passagerName;
                private String passagerPhone;

                public String getPassagerName() {
                    return passagerName;
                }

                public String getPassagerPhone() {
                    return passagerPhone;
                }

                public void setPassagerName(String passagerName) {
                    this.passagerName = passagerName;
                }

                public void setPassagerPhone(String passagerPhone) {
                    this.passagerPhone = passagerPhone;
                }
            }
        }

        /**
         * Holds a hotel's name and address and the list of people on the booking. All are null
         * until set.
         */
        public static class HotelBean {
            private String hotelName;
            private String hotelAddress;
            private List<PassagerListBeanX> passagerList;

            public String getHotelAddress() {
                return hotelAddress;
            }

            public String getHotelName() {
                return hotelName;
            }

            public List<PassagerListBeanX> getPassagerList() {
                return passagerList;
            }

            public void setHotelAddress(String hotelAddress) {
                this.hotelAddress = hotelAddress;
            }

            public void setHotelName(String hotelName) {
                this.hotelName = hotelName;
            }

            public void setPassagerList(List<PassagerListBeanX> passagerList) {
                this.passagerList = passagerList;
            }

            /**
             * Element type for HotelBean's passenger list, holding one name and one phone.
             */
            public static class PassagerListBeanX {
                private String passagerName;
                private String passagerPhone;

                public String getPassagerName() {
                    return passagerName;
                }

                public String getPassagerPhone() {
                    return passagerPhone;
                }

                public void setPassagerName(String passagerName) {
                    this.passagerName = passagerName;
                }

                public void setPassagerPhone(String passagerPhone) {
                    this.passagerPhone = passagerPhone;
                }
            }
        }

        /**
         * e-card
         */

        public static class Ecard {
            private String message;//头部提示信息
            /**
             * Null until set. The class name of its elements is PassagerList, not the List
             * interface itself, so imports must not confuse the two.
             */
            private List<PassagerList> passagerList;

            public String getMessage() {
                return message;
            }

            public List<PassagerList> getPassagerList() {
                return passagerList;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setPassagerList(List<PassagerList> passagerList) {
                this.passagerList = passagerList;
            }

            /**
             * Element type for Ecard's passenger list, holding one name and one phone.
             */
            public static class PassagerList {
                private String passagerName;
                private String passagerPhone;

                public String getPassagerName() {
                    return passagerName;
                }

                public String getPassagerPhone() {
                    return passagerPhone;
                }

                public void setPassagerName(String passagerName) {
                    this.passagerName = passagerName;
                }

                public void setPassagerPhone(String passagerPhone) {
                    this.passagerPhone = passagerPhone;
                }
            }
        }

        /**
         * Single flight detail with an airline name, flight number and city pair as strings.
         * International entries use the list of IntlAirBean instead.
         */
        public static class AirBean {
            private String airlineName;
            private String flightNo;
            private String startCityName;
            private String endCityName;
            private List<PassagerListBean> passagerList;

            public String getAirlineName() {
                return airlineName;
            }

            public String getEndCityName() {
                return endCityName;
            }

            public String getFlightNo() {
                return flightNo;
            }

            public List<PassagerListBean> getPassagerList() {
                return passagerList;
            }

            public String getStartCityName() {
                return startCityName;
            }

            public void setAirlineName(String airlineName) {
                this.airlineName = airlineName;
            }

            public void setEndCityName(String endCityName) {
                this.endCityName = endCityName;
            }

            public void setFlightNo(String flightNo) {
                this.flightNo = flightNo;
            }

            public void setPassagerList(List<PassagerListBean> passagerList) {
                this.passagerList = passagerList;
            }

            public void setStartCityName(String startCityName) {
                this.startCityName = startCityName;
            }

            /**
             * Element type for AirBean's passenger list, holding one name and one phone.
             */
            public static class PassagerListBean {
                private String passagerName;
                private String passagerPhone;

                public String getPassagerName() {
                    return passagerName;
                }

                public String getPassagerPhone() {
                    return passagerPhone;
                }

                public void setPassagerName(String passagerName) {
                    this.passagerName = passagerName;
                }

                public void setPassagerPhone(String passagerPhone) {
                    this.passagerPhone = passagerPhone;
                }
            }
        }

        /**
         * 赠送备注
         */
        public static class Gift {
            private String orderTitle;//赠送者的备注

            public String getOrderTitle() {
                return orderTitle;
            }

            public void setOrderTitle(String orderTitle) {
                this.orderTitle = orderTitle;
            }
        }

        /**
         * Holds title and description strings and the user's name and phone, plus an int subtype.
         */
        public static class Recharge {

            private String orderTitle;
            private String orderDes;
            /**
             * An int code whose meaning is not defined here. It reads 0 when the source carried no
             * value.
             */
            private int rechargeSubType;
            private String userPhone;
            private String userName;

            public String getOrderDes() {
                return orderDes;
            }

            public String getOrderTitle() {
                return orderTitle;
            }

            public int getRechargeSubType() {
                return rechargeSubType;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public void setOrderDes(String orderDes) {
                this.orderDes = orderDes;
            }

            public void setOrderTitle(String orderTitle) {
                this.orderTitle = orderTitle;
            }

            public void setRechargeSubType(int rechargeSubType) {
                this.rechargeSubType = rechargeSubType;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = userPhone;
            }
        }

        /**
         * Holds a company name, an operator name and a free-text comment, all as strings with no
         * validation.
         */
        public static class CompanyInfoBean {

            /**
             * comment : 这是备注
             * companyName : 公司
             * operatorName : 操作人
             */

            private String comment;
            private String companyName;
            private String operatorName;

            public String getComment() {
                return comment;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getOperatorName() {
                return operatorName;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setOperatorName(String operatorName) {
                this.operatorName = operatorName;
            }
        }

        /**
         * Unlike the travel categories, it keeps the user's name and phone directly on the object
         * instead of in a passenger list.
         */
        public static class MeiShi {

            private String activityTitle;
            private String shopName;
            private String userPhone;
            private String goodsName;
            /**
             * Kept as an unparsed string, like the other time fields in this record.
             */
            private String payTime;
            private String userName;

            public String getActivityTitle() {
                return activityTitle;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getPayTime() {
                return payTime;
            }

            public String getShopName() {
                return shopName;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public void setActivityTitle(String activityTitle) {
                this.activityTitle = activityTitle;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = userPhone;
            }
        }
    }
}
