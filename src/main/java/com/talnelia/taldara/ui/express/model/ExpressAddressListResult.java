/*
 * Wraps a list of UserinfoModel addresses; the getter returns the stored list reference itself, so
 * a caller that changes it changes this object.
 */
package com.talnelia.taldara.ui.express.model;

import com.talnelia.common.model.UserinfoModel;

import java.util.List;

/**
 * Description: 地址列表结果数据
 */
public class ExpressAddressListResult {

    private List<UserinfoModel> address_list;

    public List<UserinfoModel> getAddress_list() {
        return address_list;
    }

    public void setAddress_list(List<UserinfoModel> address_list) {
        this.address_list = address_list;
    }


}
