/*
 * Plain data holder for a hotel campaign: its id, image, target type, target url and campaign
 * type, with getters and setters.
 */
package com.talnelia.taldara.ui.hotel.model;

public class HotelCampaign {

    /**
     * Four fields are package-private and only campaign_target_url is private. All five also have
     * public accessors.
     */
    String campaign_id;
    String campaign_image;
    /**
     * The two int fields read as 0 when never set.
     */
    int campaign_target_type;
    private String campaign_target_url;
    int campaign_type;

    public String getCampaign_id() {
        return campaign_id;
    }

    public String getCampaign_image() {
        return campaign_image;
    }

    public int getCampaign_target_type() {
        return campaign_target_type;
    }

    public String getCampaign_target_url() {
        return campaign_target_url;
    }

    public int getCampaign_type() {
        return campaign_type;
    }

    public void setCampaign_id(String campaign_id) {
        this.campaign_id = campaign_id;
    }

    public void setCampaign_image(String campaign_image) {
        this.campaign_image = campaign_image;
    }

    public void setCampaign_target_type(int campaign_target_type) {
        this.campaign_target_type = campaign_target_type;
    }

    public void setCampaign_target_url(String campaign_target_url) {
        this.campaign_target_url = campaign_target_url;
    }

    public void setCampaign_type(int campaign_type) {
        this.campaign_type = campaign_type;
    }
}
