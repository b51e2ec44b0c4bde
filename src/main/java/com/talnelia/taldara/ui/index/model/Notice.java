/*
 * Holds one notice entry as returned for a list: its id, title, image address, online time text,
 * author and a read flag. It has plain accessors only. The strings stay null and msg_read stays
 * false until set. Times are kept as text, with no parsing.
 */
package com.talnelia.taldara.ui.index.model;

public class Notice {

    private String id;
    private String title;
    private String image_url;
    private String online_time;
    private String author;
    /**
     * A plain boolean, so a notice counts as unread by default.
     */
    private boolean msg_read;

    public String getAuthor() {
        return author;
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

    public String getTitle() {
        return title;
    }

    public boolean isMsg_read() {
        return msg_read;
    }

    public void setAuthor(String author) {
        this.author = author;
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

    public void setTitle(String title) {
        this.title = title;
    }
}
