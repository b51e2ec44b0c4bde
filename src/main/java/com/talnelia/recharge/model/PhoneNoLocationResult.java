/*
 * Holds one home_location string, which stays null until its setter is called.
 */
package com.talnelia.recharge.model;

public class PhoneNoLocationResult {

  private String home_location;

  public String getHome_location() {
    return home_location;
  }

  public void setHome_location(final String home_location) {
    this.home_location = home_location;
  }
}
