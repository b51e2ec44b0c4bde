package com.talnelia.util.dbutil.db;

/**
 * A phone contact: name, number and the contacts provider's id; localInfo is the number's
 * carrier and region as shown in recharge history. Stored by DbUtils, which keeps its row id in
 * id.
 */
public class ContactsInfo {

    private int id;
    private String name;
    private String number;
    private int contactId;
    private String localInfo;

    public ContactsInfo() {
    }

    public ContactsInfo(String name, String number, int contactId) {
        this.name = name;
        this.number = number;
        this.contactId = contactId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getLocalInfo() {
        return localInfo;
    }

    public void setLocalInfo(String localInfo) {
        this.localInfo = localInfo;
    }
}
