/*
 * Carries the query fields for a station list request: both stations, train code, number and date.
 * Each setter both stores the value and passes it to changeEntry under a key spelled like the
 * field, so values set any other way are not recorded there; getters read only the fields.
 */
package com.talnelia.taldara.ui.train.model;

import com.talnelia.taldara.ui.base.BaseRequestBean;

public class StationListRequest extends BaseRequestBean {

    private String from_station;
    private String to_station;
    private String train_code;
    private String train_date;
    private String train_no;

    public String getFrom_station() {
        return from_station;
    }

    public String getTo_station() {
        return to_station;
    }

    public String getTrain_code() {
        return train_code;
    }

    public String getTrain_date() {
        return train_date;
    }

    public String getTrain_no() {
        return train_no;
    }

    public void setFrom_station(String from_station) {
        this.from_station = from_station;
        // The key is a string literal, so renaming the field leaves the key unchanged.
        changeEntry("from_station", from_station);
    }

    public void setTo_station(String to_station) {
        this.to_station = to_station;
        changeEntry("to_station", to_station);
    }

    public void setTrain_code(String train_code) {
        this.train_code = train_code;
        changeEntry("train_code", train_code);
    }

    public void setTrain_date(String train_date) {
        this.train_date = train_date;
        changeEntry("train_date", train_date);
    }

    public void setTrain_no(String train_no) {
        this.train_no = train_no;
        changeEntry("train_no", train_no);
    }
}
