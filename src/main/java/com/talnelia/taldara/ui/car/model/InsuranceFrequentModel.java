/*
 * Holder pairing an integer match status with a frequent contact, whose nested bean carries only
 * an id.
 */
package com.talnelia.taldara.ui.car.model;

public class InsuranceFrequentModel {
    private int matchStatus;
    /**
     * Null until set, and the getter hands it back unchanged, so callers check for null before
     * reading its id.
     */
    private FrequentContactBean frequentContact;

    public int getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }

    public FrequentContactBean getFrequentContact() {
        return frequentContact;
    }

    public void setFrequentContact(FrequentContactBean frequentContact) {
        this.frequentContact = frequentContact;
    }

    public static class FrequentContactBean {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
