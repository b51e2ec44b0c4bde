/*
 * Holds a title plus a list of question-and-answer entries, each of which may carry a tip with an
 * icon and a content string, and passes the whole tree through an Android Parcel. Each of the
 * three levels writes its fields in writeToParcel and reads them back in the same order in its
 * Parcel constructor. The list travels through writeTypedList and createTypedArrayList, and each
 * tip travels through writeParcelable and readParcelable.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SaveRecordTips implements Parcelable {

    private String title;
    private List<CommonJsonBean> commonJson;

    /**
     * Reads title and then the list, the order writeToParcel uses. createTypedArrayList rebuilds
     * each entry through CommonJsonBean.CREATOR, and a list written as null comes back as null,
     * not as an empty list.
     */
    protected SaveRecordTips(Parcel in) {
        title = in.readString();
        commonJson = in.createTypedArrayList(CommonJsonBean.CREATOR);
    }

    /**
     * This is the static CREATOR that the Parcelable contract requires. createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an empty array.
     */
    public static final Creator<SaveRecordTips> CREATOR = new Creator<SaveRecordTips>() {
        @Override
        public SaveRecordTips createFromParcel(Parcel in) {
            return new SaveRecordTips(in);
        }

        @Override
        public SaveRecordTips[] newArray(int size) {
            return new SaveRecordTips[size];
        }
    };

    public List<CommonJsonBean> getCommonJson() {
        return commonJson;
    }

    public String getTitle() {
        return title;
    }

    public void setCommonJson(List<CommonJsonBean> commonJson) {
        this.commonJson = commonJson;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public SaveRecordTips() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        // Writes the list length followed by each entry; a null list is written as length -1,
        // which the reading side turns back into null.
        dest.writeTypedList(commonJson);
    }

    /**
     * A single entry holding the ask and answer strings and a nested tip that may be null.
     */
    public static class CommonJsonBean implements Parcelable {

        private String ask;
        private String answer;
        private TipBean tip;

        /**
         * The order must stay ask, answer, tip; TipBean's class loader lets readParcelable resolve
         * the class name stored ahead of the tip's fields.
         */
        protected CommonJsonBean(Parcel in) {
            ask = in.readString();
            answer = in.readString();
            tip = in.readParcelable(TipBean.class.getClassLoader());
        }

        public static final Creator<CommonJsonBean> CREATOR = new Creator<CommonJsonBean>() {
            @Override
            public CommonJsonBean createFromParcel(Parcel in) {
                return new CommonJsonBean(in);
            }

            @Override
            public CommonJsonBean[] newArray(int size) {
                return new CommonJsonBean[size];
            }
        };

        public String getAnswer() {
            return answer;
        }

        public String getAsk() {
            return ask;
        }

        public TipBean getTip() {
            return tip;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setAsk(String ask) {
            this.ask = ask;
        }

        public void setTip(TipBean tip) {
            this.tip = tip;
        }

        public CommonJsonBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ask);
            dest.writeString(answer);
            // writeParcelable stores the tip's class name before its fields, and a null tip reads
            // back as null. The flags passed in are not forwarded; 0 is used.
            dest.writeParcelable(tip, 0);
        }

        /**
         * The leaf of the tree: two strings, written and read in the order icon, content.
         */
        public static class TipBean implements Parcelable {

            private String icon;
            private String content;

            protected TipBean(Parcel in) {
                icon = in.readString();
                content = in.readString();
            }

            public static final Creator<TipBean> CREATOR = new Creator<TipBean>() {
                @Override
                public TipBean createFromParcel(Parcel in) {
                    return new TipBean(in);
                }

                @Override
                public TipBean[] newArray(int size) {
                    return new TipBean[size];
                }
            };

            public String getContent() {
                return content;
            }

            public String getIcon() {
                return icon;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public TipBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(icon);
                dest.writeString(content);
            }
        }
    }
}
