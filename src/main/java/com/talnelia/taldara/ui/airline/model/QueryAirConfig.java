/*
 * Holds two integer settings behind plain getters and setters. Both are primitives with no
 * initializer, so each reads 0 until its setter runs, and nothing checks the stored values.
 */
package com.talnelia.taldara.ui.airline.model;

public class QueryAirConfig {
    private int private_whether_go_and_back;
    private int whether_go_and_back;

    public int getPrivate_whether_go_and_back() {
        return private_whether_go_and_back;
    }

    public int getWhether_go_and_back() {
        return whether_go_and_back;
    }

    public void setPrivate_whether_go_and_back(int private_whether_go_and_back) {
        this.private_whether_go_and_back = private_whether_go_and_back;
    }

    public void setWhether_go_and_back(int whether_go_and_back) {
        this.whether_go_and_back = whether_go_and_back;
    }
}
