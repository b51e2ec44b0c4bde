/*
 * Holds one message-centre entry of any kind, with the fields for approval, order, consumption and
 * system messages side by side; a given message fills only some of them. As a MultiItemEntity, its
 * item type is msg_type, which the library's multi-type adapters use to choose a layout and the
 * click listener uses to choose a destination. As a Parcelable, it can be written to and rebuilt
 * from a Parcel, including its nested list of ConsumeDetailBean name and description pairs. The
 * Parcel constructor and writeToParcel must handle the fields in exactly the same order and with
 * the same widths, because a Parcel carries no field names.
 */
package com.talnelia.taldara.ui.MsgCenter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class Message implements MultiItemEntity, Parcelable {

    /**
     * Required by the Parcelable contract: Android looks up this static field to rebuild a Message
     * from a Parcel and to allocate typed arrays of it.
     */
    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
    /**
     * msg_type is the value getItemType returns, and the click listener compares it against
     * MsgCenterFragment.MsgType codes.
     */
    private int msg_type;
    private int order_type;
    private String order_id;
    private String title;
    private String comment;
    private String create_time;
    private String apply_time;
    private int apply_type;
    private String apply_id;
    private boolean myself;
    private int view_type;
    /**
     * An apply_status of -1 makes the click listener skip opening approval details.
     */
    private int apply_status;
    /**
     * setting_type is compared against Constants.ApprovalNodeType codes to choose the approval
     * flow.
     */
    private int setting_type;
    private String generate_time;
    private boolean has_image;
    private boolean has_link;
    private String image_url;
    private String redirect_url;
    private String consume_time;
    private String creator_msg;
    private String passenger_msg;
    private String price_msg;
    private int biz_type;
    private String biz_order;
    private int sub_type;
    private String mchnt_name;
    private String total_price;
    private String auth_fail_msg;
    private String trans_time;
    private int data_type;
    /**
     * consume_detail stays null unless it is set, or unless it was null when written to a Parcel.
     */
    private List<ConsumeDetailBean> consume_detail;

    /**
     * Leaves every int at 0, every boolean false and every string and the list null, so readers of
     * an unfilled instance see nulls.
     */
    public Message() {
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them. Adding, removing or
     * reordering a field on only one side shifts every later read and silently corrupts the
     * rebuilt object.
     */
    protected Message(Parcel in) {
        msg_type = in.readInt();
        order_type = in.readInt();
        order_id = in.readString();
        title = in.readString();
        comment = in.readString();
        create_time = in.readString();
        apply_time = in.readString();
        apply_type = in.readInt();
        apply_id = in.readString();
        // Booleans travel as one byte each, and any non-zero byte reads as true, matching the 1 or
        // 0 written by writeToParcel.
        myself = in.readByte() != 0;
        view_type = in.readInt();
        apply_status = in.readInt();
        setting_type = in.readInt();
        generate_time = in.readString();
        has_image = in.readByte() != 0;
        has_link = in.readByte() != 0;
        image_url = in.readString();
        redirect_url = in.readString();
        consume_time = in.readString();
        creator_msg = in.readString();
        passenger_msg = in.readString();
        price_msg = in.readString();
        biz_type = in.readInt();
        biz_order = in.readString();
        sub_type = in.readInt();
        mchnt_name = in.readString();
        total_price = in.readString();
        auth_fail_msg = in.readString();
        trans_time = in.readString();
        data_type = in.readInt();
        // Rebuilds the detail list through the nested CREATOR; a list written as null comes back
        // as null rather than empty.
        consume_detail = in.createTypedArrayList(ConsumeDetailBean.CREATOR);
    }

    public String getApply_id() {
        return apply_id;
    }

    public int getApply_status() {
        return apply_status;
    }

    public String getApply_time() {
        return apply_time;
    }

    public int getApply_type() {
        return apply_type;
    }

    public String getAuth_fail_msg() {
        return auth_fail_msg;
    }

    public String getBiz_order() {
        return biz_order;
    }

    public int getBiz_type() {
        return biz_type;
    }

    public String getComment() {
        return comment;
    }

    public List<ConsumeDetailBean> getConsume_detail() {
        return consume_detail;
    }

    public String getConsume_time() {
        return consume_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCreator_msg() {
        return creator_msg;
    }

    public int getData_type() {
        return data_type;
    }

    public String getGenerate_time() {
        return generate_time;
    }

    public String getImage_url() {
        return image_url;
    }

    /**
     * The adapter's item type is msg_type itself, so getItemType and getMsg_type always return the
     * same value.
     */
    @Override
    public int getItemType() {
        return msg_type;
    }

    public String getMchnt_name() {
        return mchnt_name;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getPassenger_msg() {
        return passenger_msg;
    }

    public String getPrice_msg() {
        return price_msg;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public int getSetting_type() {
        return setting_type;
    }

    public int getSub_type() {
        return sub_type;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getTrans_time() {
        return trans_time;
    }

    public int getView_type() {
        return view_type;
    }

    public boolean isHas_image() {
        return has_image;
    }

    public boolean isHas_link() {
        return has_link;
    }

    public boolean isMyself() {
        return myself;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public void setApply_status(int apply_status) {
        this.apply_status = apply_status;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public void setApply_type(int apply_type) {
        this.apply_type = apply_type;
    }

    public void setAuth_fail_msg(String auth_fail_msg) {
        this.auth_fail_msg = auth_fail_msg;
    }

    public void setBiz_order(String biz_order) {
        this.biz_order = biz_order;
    }

    public void setBiz_type(int biz_type) {
        this.biz_type = biz_type;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setConsume_detail(List<ConsumeDetailBean> consume_detail) {
        this.consume_detail = consume_detail;
    }

    public void setConsume_time(String consume_time) {
        this.consume_time = consume_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreator_msg(String creator_msg) {
        this.creator_msg = creator_msg;
    }

    public void setData_type(int data_type) {
        this.data_type = data_type;
    }

    public void setGenerate_time(String generate_time) {
        this.generate_time = generate_time;
    }

    public void setHas_image(boolean has_image) {
        this.has_image = has_image;
    }

    public void setHas_link(boolean has_link) {
        this.has_link = has_link;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setMchnt_name(String mchnt_name) {
        this.mchnt_name = mchnt_name;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public void setMyself(boolean myself) {
        this.myself = myself;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setPassenger_msg(String passenger_msg) {
        this.passenger_msg = passenger_msg;
    }

    public void setPrice_msg(String price_msg) {
        this.price_msg = price_msg;
    }

    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }

    public void setSetting_type(int setting_type) {
        this.setting_type = setting_type;
    }

    public void setSub_type(int sub_type) {
        this.sub_type = sub_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setTrans_time(String trans_time) {
        this.trans_time = trans_time;
    }

    public void setView_type(int view_type) {
        this.view_type = view_type;
    }

    /**
     * The field order here is the contract the Parcel constructor reads back, so keep the two in
     * step when adding fields; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(msg_type);
        dest.writeInt(order_type);
        dest.writeString(order_id);
        dest.writeString(title);
        dest.writeString(comment);
        dest.writeString(create_time);
        dest.writeString(apply_time);
        dest.writeInt(apply_type);
        dest.writeString(apply_id);
        // true is written as byte 1 and false as 0; has_image and has_link below use the same
        // encoding.
        dest.writeByte((byte) (myself ? 1 : 0));
        dest.writeInt(view_type);
        dest.writeInt(apply_status);
        dest.writeInt(setting_type);
        dest.writeString(generate_time);
        dest.writeByte((byte) (has_image ? 1 : 0));
        dest.writeByte((byte) (has_link ? 1 : 0));
        dest.writeString(image_url);
        dest.writeString(redirect_url);
        dest.writeString(consume_time);
        dest.writeString(creator_msg);
        dest.writeString(passenger_msg);
        dest.writeString(price_msg);
        dest.writeInt(biz_type);
        dest.writeString(biz_order);
        dest.writeInt(sub_type);
        dest.writeString(mchnt_name);
        dest.writeString(total_price);
        dest.writeString(auth_fail_msg);
        dest.writeString(trans_time);
        dest.writeInt(data_type);
        // Writes the list length, then each element through ConsumeDetailBean.writeToParcel. A
        // null list is written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(consume_detail);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    /**
     * Represents a name and description pair nested inside Message and parcelled as part of it.
     */
    public static class ConsumeDetailBean implements Parcelable {

        /**
         * Used by Message's Parcel constructor, through createTypedArrayList, to rebuild each list
         * element.
         */
        public static final Creator<ConsumeDetailBean> CREATOR = new Creator<ConsumeDetailBean>() {
            @Override
            public ConsumeDetailBean createFromParcel(Parcel in) {
                return new ConsumeDetailBean(in);
            }

            @Override
            public ConsumeDetailBean[] newArray(int size) {
                return new ConsumeDetailBean[size];
            }
        };

        private String name;
        private String desc;

        public ConsumeDetailBean() {
        }

        /**
         * Reads name before desc, the same order writeToParcel writes them.
         */
        protected ConsumeDetailBean(Parcel in) {
            name = in.readString();
            desc = in.readString();
        }

        public String getDesc() {
            return desc;
        }

        public String getName() {
            return name;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(desc);
        }
    }

}
