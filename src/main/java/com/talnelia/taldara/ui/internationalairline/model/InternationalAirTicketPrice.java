/*
 * Carries one price as an unparsed string.
 */
package com.talnelia.taldara.ui.internationalairline.model;

public class InternationalAirTicketPrice {
    private String price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
