/*
 * Plain holder for six string fields: a reference time, an order id, a user id, an event code, an
 * app name and a log type. It has no logic; each field has a getter and a setter that keep the
 * underscore names. CarOrderPoint and CarPathList extend it to add their own payload.
 */
package com.talnelia.util.model;

public class BasePointModel {
    private String reference_time;
    private String event_orderid;
    private String event_userid;
    private String event_code;
    private String appname;
    private String log_type;

    public String getAppname() {
        return appname;
    }

    public String getEvent_code() {
        return event_code;
    }

    public String getEvent_orderid() {
        return event_orderid;
    }

    public String getEvent_userid() {
        return event_userid;
    }

    public String getLog_type() {
        return log_type;
    }

    public String getReference_time() {
        return reference_time;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public void setEvent_code(String event_code) {
        this.event_code = event_code;
    }

    public void setEvent_orderid(String event_orderid) {
        this.event_orderid = event_orderid;
    }

    public void setEvent_userid(String event_userid) {
        this.event_userid = event_userid;
    }

    public void setLog_type(String log_type) {
        this.log_type = log_type;
    }

    public void setReference_time(String reference_time) {
        this.reference_time = reference_time;
    }
}
