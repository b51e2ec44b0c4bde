/*
 * Holds two option lists, service types and pick types, each entry a code and a name. Only service
 * types carry a selected flag, which starts false and changes through its setter; pick types have
 * no selection state here.
 */
package com.talnelia.taldara.ui.order.model;

import java.util.List;

public class PickType {
    private List<ServiceTypeBean> service_type;
    private List<PickTypeBean> pick_type;

    public List<ServiceTypeBean> getService_type() {
        return service_type;
    }

    public void setService_type(List<ServiceTypeBean> service_type) {
        this.service_type = service_type;
    }

    public List<PickTypeBean> getPick_type() {
        return pick_type;
    }

    public void setPick_type(List<PickTypeBean> pick_type) {
        this.pick_type = pick_type;
    }

    public static class ServiceTypeBean {
        /**
         * The code and name are independent strings; nothing here checks that codes in the list
         * are unique.
         */
        private String code;
        private String name;
        private boolean selected;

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

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    public static class PickTypeBean {
        /**
         * Same code and name pair as ServiceTypeBean but without selection state.
         */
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
