/*
 * Result holder pairing an exceed flag with an array of error messages; exceed defaults to false
 * and the array to null until set.
 */
package com.talnelia.mileagesubsidy.model;

public class CheckMileageBean {
  String[] errMsgList;
  boolean exceed;

  public String[] getErrMsgList() {
    return errMsgList;
  }

  public boolean isExceed() {
    return exceed;
  }

  public void setErrMsgList(String[] errMsgList) {
    this.errMsgList = errMsgList;
  }

  public void setExceed(boolean exceed) {
    this.exceed = exceed;
  }
}
