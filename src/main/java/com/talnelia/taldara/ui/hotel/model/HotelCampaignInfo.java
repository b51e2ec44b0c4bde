/*
 * Data holder for a hotel campaign: id, title, description, image, begin and end strings, a
 * remaining-time count in milliseconds with a flag for whether to show it, and a list of cities.
 * The nested CampaignCitysBean holds one city's name and id plus a mutable selection flag.
 */
package com.talnelia.taldara.ui.hotel.model;

import java.util.List;

public class HotelCampaignInfo {

    private String campaign_id;
    private String campaign_title;
    private String campaign_desc;
    private String campaign_image;
    /**
     * Begin and end are kept as raw strings, and nothing here parses or compares them.
     */
    private String campaign_begin;
    private String campaign_end;
    /**
     * Defaults to 0, and the show flag below defaults to false, until they are set.
     */
    private long campaign_last_millis;
    private boolean campaign_show_last_millis;
    /**
     * Null until set. The getter and setter pass the same list reference, so changes made through
     * one are seen by the other.
     */
    private List<CampaignCitysBean> campaign_citys;

    public String getCampaign_begin() {
        return campaign_begin;
    }

    public List<CampaignCitysBean> getCampaign_citys() {
        return campaign_citys;
    }

    public String getCampaign_desc() {
        return campaign_desc;
    }

    public String getCampaign_end() {
        return campaign_end;
    }

    public String getCampaign_id() {
        return campaign_id;
    }

    public String getCampaign_image() {
        return campaign_image;
    }

    public long getCampaign_last_millis() {
        return campaign_last_millis;
    }

    public String getCampaign_title() {
        return campaign_title;
    }

    public boolean isCampaign_show_last_millis() {
        return campaign_show_last_millis;
    }

    public void setCampaign_begin(String campaign_begin) {
        this.campaign_begin = campaign_begin;
    }

    public void setCampaign_citys(List<CampaignCitysBean> campaign_citys) {
        this.campaign_citys = campaign_citys;
    }

    public void setCampaign_desc(String campaign_desc) {
        this.campaign_desc = campaign_desc;
    }

    public void setCampaign_end(String campaign_end) {
        this.campaign_end = campaign_end;
    }

    public void setCampaign_id(String campaign_id) {
        this.campaign_id = campaign_id;
    }

    public void setCampaign_image(String campaign_image) {
        this.campaign_image = campaign_image;
    }

    public void setCampaign_last_millis(long campaign_last_millis) {
        this.campaign_last_millis = campaign_last_millis;
    }

    public void setCampaign_show_last_millis(boolean campaign_show_last_millis) {
        this.campaign_show_last_millis = campaign_show_last_millis;
    }

    public void setCampaign_title(String campaign_title) {
        this.campaign_title = campaign_title;
    }

    /**
     * One selectable city in a campaign, with name, id and a selection flag that can be changed
     * after creation.
     */
    public static class CampaignCitysBean {

        private String name;
        private String id;
        /**
         * The accessors are isSelect() and setSelect(), so bean introspection sees this property
         * as "select", not "isSelect".
         */
        private boolean isSelect;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The parameter is named select while the field is isSelect, so the plain assignment
         * reaches the field without "this.".
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
