/*
 * Holds the cabin classes one vendor sells, each as a CabinsBean. The search form cycles through
 * the list by position, and the chosen cabin's code becomes the search's cabin_class.
 */
package com.talnelia.taldara.ui.internationalairline.model;

import java.io.Serializable;
import java.util.List;

public class InterCabinInfoModel {
    private String vendorId;
    /**
     * Order matters, since cycling steps through this list from the current cabin's index and
     * wraps to the front.
     */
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

    /** A cabin class the vendor sells: its code (the search's cabin_class) and its name. */
    public static class CabinsBean implements Serializable {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
