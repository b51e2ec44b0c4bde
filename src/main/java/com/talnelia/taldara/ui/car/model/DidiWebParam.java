/*
 * Collects the fields of one request: departure and arrival addresses as DIdiAddressInfo objects,
 * a contact id, approval, rule and scene ids, a submit flag, and a schedule time and type. It is a
 * plain holder filled through setters; it does no validation and implements neither Serializable
 * nor Parcelable.
 */
package com.talnelia.taldara.ui.car.model;

public class DidiWebParam {

    /**
     * Object fields such as arrival and departure stay null until set, so a reader must handle
     * null.
     */
    private DIdiAddressInfo arrival;
    private String contact_id;
    private DIdiAddressInfo departure;
    private String didi_approval_id;
    private String didi_rule_id;
    /**
     * didi_scene_id and schedule_type are ints and read 0 when never set, which a reader cannot
     * tell apart from an explicit 0.
     */
    private int didi_scene_id;
    private boolean didi_unlimit_sumbit;
    /**
     * schedule_time is a plain string, and no format is checked here.
     */
    private String schedule_time;
    private int schedule_type;

    public DIdiAddressInfo getArrival() {
        return arrival;
    }

    public String getContact_id() {
        return contact_id;
    }

    public DIdiAddressInfo getDeparture() {
        return departure;
    }

    public String getDidi_approval_id() {
        return didi_approval_id;
    }

    public String getDidi_rule_id() {
        return didi_rule_id;
    }

    public int getDidi_scene_id() {
        return didi_scene_id;
    }

    public boolean isDidi_unlimit_sumbit() {
        return didi_unlimit_sumbit;
    }

    public String getSchedule_time() {
        return schedule_time;
    }

    public int getSchedule_type() {
        return schedule_type;
    }

    public void setArrival(DIdiAddressInfo arrival) {
        this.arrival = arrival;
    }

    public void setContact_id(String contact_id) {
        this.contact_id = contact_id;
    }

    public void setDeparture(DIdiAddressInfo departure) {
        this.departure = departure;
    }

    public void setDidi_approval_id(String didi_approval_id) {
        this.didi_approval_id = didi_approval_id;
    }

    public void setDidi_rule_id(String didi_rule_id) {
        this.didi_rule_id = didi_rule_id;
    }

    public void setDidi_scene_id(int didi_scene_id) {
        this.didi_scene_id = didi_scene_id;
    }

    public void setDidi_unlimit_sumbit(boolean didi_unlimit_sumbit) {
        this.didi_unlimit_sumbit = didi_unlimit_sumbit;
    }

    public void setSchedule_time(String schedule_time) {
        this.schedule_time = schedule_time;
    }

    public void setSchedule_type(int schedule_type) {
        this.schedule_type = schedule_type;
    }
}
