/*
 * Carries the data to change a passenger's identity document: the passenger name, the user name,
 * the original document number, and the new number and type. The old number identifies the record
 * and the new pair replaces it.
 */
package com.talnelia.taldara.ui.train.model;

public class UpdateSpecilPassengerRequest {
    private String identy_no;// 新证件号码
    /**
     * identy_type is an int that defaults to 0 when never set, while both document numbers are
     * strings.
     */
    private int identy_type;// 新证件类型
    private String old_identy_no;// 原证件号码
    private String passenger_name;// 乘客姓名
    private String user_name;// 用户名

    public String getIdenty_no() {
        return identy_no;
    }

    public int getIdenty_type() {
        return identy_type;
    }

    public String getOld_identy_no() {
        return old_identy_no;
    }

    public String getPassenger_name() {
        return passenger_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setIdenty_no(String identy_no) {
        this.identy_no = identy_no;
    }

    public void setIdenty_type(int identy_type) {
        this.identy_type = identy_type;
    }

    public void setOld_identy_no(String old_identy_no) {
        this.old_identy_no = old_identy_no;
    }

    public void setPassenger_name(String passenger_name) {
        this.passenger_name = passenger_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
