/*
 * Holds a contact check's need_update flag and a list of self_data entries. Each entry has a name,
 * a document number and a key/value document type. Nothing here keeps the list non-null or
 * non-empty.
 */
package com.talnelia.taldara.ui.train.model;

import java.util.List;

public class ContactsCheckResult {
    private boolean need_update;
    /**
     * IdNumberTextWatcher reads element 0 of this list on every edit and compares its identy_type
     * value with the dialog's ID card label. While that dialog is in use, the list must be
     * non-null and non-empty, and that first entry's identy_type must be set, or the watcher
     * throws.
     */
    private List<SelfDataBean> self_data;

    public boolean isNeed_update() {
        return need_update;
    }

    public void setNeed_update(boolean need_update) {
        this.need_update = need_update;
    }

    public List<SelfDataBean> getSelf_data() {
        return self_data;
    }

    public void setSelf_data(List<SelfDataBean> self_data) {
        this.self_data = self_data;
    }

    public static class SelfDataBean {
        private String name;
        private String identy_no;
        private IdentyTypeBean identy_type;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdenty_no() {
            return identy_no;
        }

        public void setIdenty_no(String identy_no) {
            this.identy_no = identy_no;
        }

        public IdentyTypeBean getIdenty_type() {
            return identy_type;
        }

        public void setIdenty_type(IdentyTypeBean identy_type) {
            this.identy_type = identy_type;
        }

        /**
         * If value is null, the watcher's label comparison is simply false, so it treats the
         * document as a non-ID card.
         */
        public static class IdentyTypeBean {
            private int key;
            private String value;

            public int getKey() {
                return key;
            }

            public void setKey(int key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
