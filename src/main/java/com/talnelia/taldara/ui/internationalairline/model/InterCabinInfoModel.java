package com.talnelia.taldara.ui.internationalairline.model;

import java.util.List;

public class InterCabinInfoModel {
    private String vendorId;
    private List<CabinsBean> cabins;

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public List<CabinsBean> getCabins() {
        return cabins;
    }

    public void setCabins(List<CabinsBean> cabins) {
        this.cabins = cabins;
    }

    public static class CabinsBean {
    }
}
