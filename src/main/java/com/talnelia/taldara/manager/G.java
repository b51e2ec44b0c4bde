package com.talnelia.taldara.manager;

/**
 * Short name under which the network layer and screens reach the signed-in user's settings:
 * the same store as CompanySettings.
 */
public class G {

    public static CompanySettings getInstance() {
        return CompanySettings.getInstance();
    }
}
