/*
 * Adds nothing to BaseLocation; the subclass only gives company base locations their own type.
 */
package com.talnelia.taldara.ui.car.model;

/**
 * 记录公司基地信息
 */

public class CompanyLocation extends BaseLocation {

    public CompanyLocation() {
    }

}
