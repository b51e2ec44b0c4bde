/*
 * Keeps one EmployeeFoodAddressBean in a single shared instance reached through getInstance. The
 * value lives only in memory and is null until setAddressBean runs. The holder class creates the
 * instance on the first getInstance call, and JVM class initialization makes that creation
 * thread-safe without locks.
 */
package com.talnelia.taldara.ui.meituan.model;

import com.talnelia.common.model.EmployeeFoodAddressBean;

/**
 * Description 地址缓存管理器
 */
public class MeituanManager {
    private EmployeeFoodAddressBean addressBean;


    public static MeituanManager getInstance() {
        return MeituanManager.MeituanManagerHolder.instance;
    }

    public EmployeeFoodAddressBean getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(EmployeeFoodAddressBean addressBean) {
        this.addressBean = addressBean;
    }

    private static class MeituanManagerHolder {
        private static final MeituanManager instance = new MeituanManager();
    }
}
