/*
 * Mutable holder for the six string values of a phone-binding request: phone, captcha, bind key,
 * employee id, entrance type and OS type. Each field stays null until its setter runs. Nothing
 * here checks format or presence, so callers must set every value the request needs before handing
 * the object on.
 */
package com.talnelia.taldara.ui.login.model;

public class BindPhoneParam {

    private String bind_employee_id;
    private String bind_phone_key;
    private String captcha;
    private String entrance_type;
    private String os_type;
    private String phone;

    public String getBind_employee_id() {
        return bind_employee_id;
    }

    public String getBind_phone_key() {
        return bind_phone_key;
    }

    public String getCaptcha() {
        return captcha;
    }

    public String getEntrance_type() {
        return entrance_type;
    }

    public String getOs_type() {
        return os_type;
    }

    public String getPhone() {
        return phone;
    }

    public void setBind_employee_id(String bind_employee_id) {
        this.bind_employee_id = bind_employee_id;
    }

    public void setBind_phone_key(String bind_phone_key) {
        this.bind_phone_key = bind_phone_key;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setEntrance_type(String entrance_type) {
        this.entrance_type = entrance_type;
    }

    public void setOs_type(String os_type) {
        this.os_type = os_type;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

}
