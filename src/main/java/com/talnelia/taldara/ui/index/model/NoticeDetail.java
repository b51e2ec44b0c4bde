/*
 * Holds a full notice, with the list-entry fields plus comment body, creation time and three int
 * codes for operate type, send scope and push setting. It does not extend Notice, so the two
 * classes share no type. Moving data between them means calling the setters field by field.
 * Strings default to null, ints to 0 and msg_read to false. All accessors are plain, and nothing
 * here validates the codes or parses the time strings.
 */
package com.talnelia.taldara.ui.index.model;

public class NoticeDetail {

    private String id;
    private String title;
    private String image_url;
    private String comment;
    /**
     * These three codes are stored as given. No mapping to named values exists in this class.
     */
    private int operate_type;
    private int send_scope;
    private int send_push;
    /**
     * Both times are strings, so comparing or sorting them needs parsing elsewhere.
     */
    private String create_time;
    private String online_time;
    private String author;
    private boolean msg_read;

    public String getAuthor() {
        return author;
    }

    public String getComment() {
        return comment;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getOnline_time() {
        return online_time;
    }

    public int getOperate_type() {
        return operate_type;
    }

    public int getSend_push() {
        return send_push;
    }

    public int getSend_scope() {
        return send_scope;
    }

    public String getTitle() {
        return title;
    }

    public boolean isMsg_read() {
        return msg_read;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setMsg_read(boolean msg_read) {
        this.msg_read = msg_read;
    }

    public void setOnline_time(String online_time) {
        this.online_time = online_time;
    }

    public void setOperate_type(int operate_type) {
        this.operate_type = operate_type;
    }

    public void setSend_push(int send_push) {
        this.send_push = send_push;
    }

    public void setSend_scope(int send_scope) {
        this.send_scope = send_scope;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
