/*
 * Models the settings returned for four message sections. These extend the request's fields with
 * email lists and receiver lists, and the whole tree is Parcelable so it can travel between
 * Android components. The outer writeToParcel writes each section with writeParcelable, which also
 * records the section's class name. The Parcel constructor reads the sections back in the same
 * order with the matching class loader, and each section delegates to its own writeToParcel and
 * constructor. Each of the seven classes must keep its write order and read order in step;
 * changing one side alone shifts every later value.
 */
package com.talnelia.taldara.ui.singleconfig.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MessageSetUpResponse implements Parcelable {

    /**
     * analysis_report : {"email_list":[],"monthly":0,"weekly":1}
     * balance_remind : {"balance_remind_notice":{"amount":1,"is_check":0},"email_list":[],"receiver_list":[]}
     * consume_info : {"consume_info_notice":1,"receiver_list":[]}
     * large_over : {"email_list":[],"large_over_notice":{"is_check":0,"over_amount":0},"receiver_list":[]}
     */

    private AnalysisReportBean analysis_report;
    /**
     * All four sections start null. writeParcelable accepts null and readParcelable then returns
     * null, so a partly filled response survives a round trip.
     */
    private BalanceRemindBean balance_remind;
    private ConsumeInfoBean consume_info;
    private LargeOverBean large_over;

    public AnalysisReportBean getAnalysis_report() {
        return analysis_report;
    }

    public BalanceRemindBean getBalance_remind() {
        return balance_remind;
    }

    public ConsumeInfoBean getConsume_info() {
        return consume_info;
    }

    public LargeOverBean getLarge_over() {
        return large_over;
    }

    public void setAnalysis_report(AnalysisReportBean analysis_report) {
        this.analysis_report = analysis_report;
    }

    public void setBalance_remind(BalanceRemindBean balance_remind) {
        this.balance_remind = balance_remind;
    }

    public void setConsume_info(ConsumeInfoBean consume_info) {
        this.consume_info = consume_info;
    }

    public void setLarge_over(LargeOverBean large_over) {
        this.large_over = large_over;
    }

    @Override
    public int describeContents() {
        // 0 means none of the contents hold file descriptors; every nested class here returns 0 as
        // well.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is consume_info, large_over, analysis_report, balance_remind. It differs
        // from the field order but is matched exactly by the constructor below. Reordering one
        // side without the other would put sections in the wrong fields or fail on the type
        // mismatch.
        dest.writeParcelable(this.consume_info, 0);
        dest.writeParcelable(this.large_over, 0);
        dest.writeParcelable(this.analysis_report, 0);
        dest.writeParcelable(this.balance_remind, 0);
    }

    public MessageSetUpResponse() {
    }

    /**
     * Called from CREATOR. It expects a Parcel positioned at data written by writeToParcel above.
     */
    protected MessageSetUpResponse(Parcel in) {
        // Each class loader comes from the nested class itself, so readParcelable can resolve the
        // class name stored by writeParcelable and use that class's CREATOR.
        this.consume_info = in.readParcelable(ConsumeInfoBean.class.getClassLoader());
        this.large_over = in.readParcelable(LargeOverBean.class.getClassLoader());
        this.analysis_report = in.readParcelable(AnalysisReportBean.class.getClassLoader());
        this.balance_remind = in.readParcelable(BalanceRemindBean.class.getClassLoader());
    }

    /**
     * The framework finds this field by its exact name, CREATOR, so it must stay public static
     * final under that name. newArray serves reads of arrays of this type.
     */
    public static final Parcelable.Creator<MessageSetUpResponse> CREATOR = new Parcelable.Creator<MessageSetUpResponse>() {
        @Override
        public MessageSetUpResponse createFromParcel(Parcel source) {
            return new MessageSetUpResponse(source);
        }

        @Override
        public MessageSetUpResponse[] newArray(int size) {
            return new MessageSetUpResponse[size];
        }
    };

    /**
     * Adds email_list to the monthly and weekly ints that the request also has; in the sample,
     * weekly is 1 and monthly is 0.
     */
    public static class AnalysisReportBean implements Parcelable {
        /**
         * email_list : []
         * monthly : 0
         * weekly : 1
         */

        private int monthly;
        private int weekly;
        /**
         * The constructor assigns the ArrayList returned by createStringArrayList directly to this
         * field.
         */
        private ArrayList<String> email_list;

        public ArrayList<String> getEmail_list() {
            return email_list;
        }

        public int getMonthly() {
            return monthly;
        }

        public int getWeekly() {
            return weekly;
        }

        public void setEmail_list(ArrayList<String> email_list) {
            this.email_list = email_list;
        }

        public void setMonthly(int monthly) {
            this.monthly = monthly;
        }

        public void setWeekly(int weekly) {
            this.weekly = weekly;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // weekly is written before monthly, the reverse of the field order, and the
            // constructor reads in that same order. Swapping only one side would exchange the two
            // values: weekly 1 and monthly 0 would come back as weekly 0 and monthly 1.
            dest.writeInt(this.weekly);
            dest.writeInt(this.monthly);
            // An empty list round-trips as empty. A null list is written with a -1 length, and
            // createStringArrayList then returns null.
            dest.writeStringList(this.email_list);
        }

        public AnalysisReportBean() {
        }

        protected AnalysisReportBean(Parcel in) {
            this.weekly = in.readInt();
            this.monthly = in.readInt();
            this.email_list = in.createStringArrayList();
        }

        /**
         * Uses the short name Creator, inherited from the Parcelable interface; it is the same
         * type as the Parcelable.Creator used elsewhere.
         */
        public static final Creator<AnalysisReportBean> CREATOR = new Creator<AnalysisReportBean>() {
            @Override
            public AnalysisReportBean createFromParcel(Parcel source) {
                return new AnalysisReportBean(source);
            }

            @Override
            public AnalysisReportBean[] newArray(int size) {
                return new AnalysisReportBean[size];
            }
        };
    }

    /**
     * Groups the nested reminder settings with the email list and receiver list for this section.
     */
    public static class BalanceRemindBean implements Parcelable {
        /**
         * balance_remind_notice : {"amount":1,"is_check":0}
         * email_list : []
         * receiver_list : []
         */

        private BalanceRemindNoticeBean balance_remind_notice;
        private ArrayList<String> email_list;
        private ArrayList<ReceiverListBean> receiver_list;

        public BalanceRemindNoticeBean getBalance_remind_notice() {
            return balance_remind_notice;
        }

        public ArrayList<String> getEmail_list() {
            return email_list;
        }

        public ArrayList<ReceiverListBean> getReceiver_list() {
            return receiver_list;
        }

        public void setBalance_remind_notice(BalanceRemindNoticeBean balance_remind_notice) {
            this.balance_remind_notice = balance_remind_notice;
        }

        public void setEmail_list(ArrayList<String> email_list) {
            this.email_list = email_list;
        }

        public void setReceiver_list(ArrayList<ReceiverListBean> receiver_list) {
            this.receiver_list = receiver_list;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The nested notice is written with writeParcelable, so its class name comes before
            // its two ints. The constructor reads it back with readParcelable in the same first
            // position, then the string list, then the typed list.
            dest.writeParcelable(this.balance_remind_notice, 0);
            dest.writeStringList(this.email_list);
            // writeTypedList writes each ReceiverListBean through its own writeToParcel.
            // createTypedArrayList in the constructor rebuilds them with ReceiverListBean.CREATOR,
            // so both sides must keep this last position.
            dest.writeTypedList(this.receiver_list);
        }

        public BalanceRemindBean() {
        }

        protected BalanceRemindBean(Parcel in) {
            this.balance_remind_notice = in.readParcelable(BalanceRemindNoticeBean.class.getClassLoader());
            this.email_list = in.createStringArrayList();
            this.receiver_list = in.createTypedArrayList(ReceiverListBean.CREATOR);
        }

        public static final Parcelable.Creator<BalanceRemindBean> CREATOR = new Parcelable.Creator<BalanceRemindBean>() {
            @Override
            public BalanceRemindBean createFromParcel(Parcel source) {
                return new BalanceRemindBean(source);
            }

            @Override
            public BalanceRemindBean[] newArray(int size) {
                return new BalanceRemindBean[size];
            }
        };

        /**
         * A plain pair of ints; values that are never set read as 0.
         */
        public static class BalanceRemindNoticeBean implements Parcelable {
            /**
             * amount : 1
             * is_check : 0
             */

            private int amount;
            private int is_check;

            public int getAmount() {
                return amount;
            }

            public int getIs_check() {
                return is_check;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public void setIs_check(int is_check) {
                this.is_check = is_check;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // is_check is written before amount, and the constructor reads in the same order.
                // So the sample's amount 1 and is_check 0 survive intact, while flipping only the
                // reads would return amount 0 and is_check 1.
                dest.writeInt(this.is_check);
                dest.writeInt(this.amount);
            }

            public BalanceRemindNoticeBean() {
            }

            protected BalanceRemindNoticeBean(Parcel in) {
                this.is_check = in.readInt();
                this.amount = in.readInt();
            }

            public static final Parcelable.Creator<BalanceRemindNoticeBean> CREATOR = new Parcelable.Creator<BalanceRemindNoticeBean>() {
                @Override
                public BalanceRemindNoticeBean createFromParcel(Parcel source) {
                    return new BalanceRemindNoticeBean(source);
                }

                @Override
                public BalanceRemindNoticeBean[] newArray(int size) {
                    return new BalanceRemindNoticeBean[size];
                }
            };
        }
    }

    /**
     * Has the same three parts as BalanceRemindBean but writes them as notice, receivers, then
     * emails, whereas BalanceRemindBean writes notice, emails, then receivers. Each class's
     * constructor follows its own order.
     */
    public static class LargeOverBean implements Parcelable {
        /**
         * email_list : []
         * large_over_notice : {"is_check":0,"over_amount":0}
         * receiver_list : []
         */

        private LargeOverNoticeBean large_over_notice;
        private ArrayList<ReceiverListBean> receiver_list;
        private ArrayList<String> email_list;

        public ArrayList<String> getEmail_list() {
            return email_list;
        }

        public LargeOverNoticeBean getLarge_over_notice() {
            return large_over_notice;
        }

        public ArrayList<ReceiverListBean> getReceiver_list() {
            return receiver_list;
        }

        public void setEmail_list(ArrayList<String> email_list) {
            this.email_list = email_list;
        }

        public void setLarge_over_notice(LargeOverNoticeBean large_over_notice) {
            this.large_over_notice = large_over_notice;
        }

        public void setReceiver_list(ArrayList<ReceiverListBean> receiver_list) {
            this.receiver_list = receiver_list;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.large_over_notice, flags);
            // Receivers come before emails here, and the constructor calls createTypedArrayList
            // before createStringArrayList to match.
            dest.writeTypedList(this.receiver_list);
            dest.writeStringList(this.email_list);
        }

        public LargeOverBean() {
        }

        protected LargeOverBean(Parcel in) {
            this.large_over_notice = in.readParcelable(LargeOverNoticeBean.class.getClassLoader());
            this.receiver_list = in.createTypedArrayList(ReceiverListBean.CREATOR);
            this.email_list = in.createStringArrayList();
        }

        public static final Parcelable.Creator<LargeOverBean> CREATOR = new Parcelable.Creator<LargeOverBean>() {
            @Override
            public LargeOverBean createFromParcel(Parcel source) {
                return new LargeOverBean(source);
            }

            @Override
            public LargeOverBean[] newArray(int size) {
                return new LargeOverBean[size];
            }
        };

        /**
         * Holds the check flag and the over amount as ints, written in that order.
         */
        public static class LargeOverNoticeBean implements Parcelable {
            /**
             * is_check : 0
             * over_amount : 0
             */

            private int is_check;
            private int over_amount;

            public int getIs_check() {
                return is_check;
            }

            public int getOver_amount() {
                return over_amount;
            }

            public void setIs_check(int is_check) {
                this.is_check = is_check;
            }

            public void setOver_amount(int over_amount) {
                this.over_amount = over_amount;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Written as is_check then over_amount and read back in the same order. Both are
                // ints, so a swap on one side would not fail; it would silently exchange the
                // values.
                dest.writeInt(this.is_check);
                dest.writeInt(this.over_amount);
            }

            public LargeOverNoticeBean() {
            }

            protected LargeOverNoticeBean(Parcel in) {
                this.is_check = in.readInt();
                this.over_amount = in.readInt();
            }

            public static final Parcelable.Creator<LargeOverNoticeBean> CREATOR = new Parcelable.Creator<LargeOverNoticeBean>() {
                @Override
                public LargeOverNoticeBean createFromParcel(Parcel source) {
                    return new LargeOverNoticeBean(source);
                }

                @Override
                public LargeOverNoticeBean[] newArray(int size) {
                    return new LargeOverNoticeBean[size];
                }
            };
        }
    }

    /**
     * Pairs the single notice int with the receivers for the consumption section; in the sample
     * the notice is 1 and the list is empty.
     */
    public static class ConsumeInfoBean implements Parcelable {
        /**
         * consume_info_notice : 1
         * receiver_list : []
         */

        private int consume_info_notice;
        private ArrayList<ReceiverListBean> receiver_list;

        public int getConsume_info_notice() {
            return consume_info_notice;
        }

        public ArrayList<ReceiverListBean> getReceiver_list() {
            return receiver_list;
        }

        public void setConsume_info_notice(int consume_info_notice) {
            this.consume_info_notice = consume_info_notice;
        }

        public void setReceiver_list(ArrayList<ReceiverListBean> receiver_list) {
            this.receiver_list = receiver_list;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The int goes first and the typed list second; the constructor reads them the same
            // way.
            dest.writeInt(this.consume_info_notice);
            dest.writeTypedList(this.receiver_list);
        }

        public ConsumeInfoBean() {
        }

        protected ConsumeInfoBean(Parcel in) {
            this.consume_info_notice = in.readInt();
            this.receiver_list = in.createTypedArrayList(ReceiverListBean.CREATOR);
        }

        /**
         * Like AnalysisReportBean, refers to the inherited Creator type by its short name.
         */
        public static final Creator<ConsumeInfoBean> CREATOR = new Creator<ConsumeInfoBean>() {
            @Override
            public ConsumeInfoBean createFromParcel(Parcel source) {
                return new ConsumeInfoBean(source);
            }

            @Override
            public ConsumeInfoBean[] newArray(int size) {
                return new ConsumeInfoBean[size];
            }
        };
    }
}
