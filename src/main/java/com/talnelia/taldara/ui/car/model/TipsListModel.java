/*
 * Holds a list of integers and a tipping_enable value kept as a String, so this class interprets
 * neither; both are plain mutable fields.
 */
package com.talnelia.taldara.ui.car.model;

import java.util.List;

public class TipsListModel {
  private List<Integer> list;
  private String tipping_enable;

  public List<Integer> getList() {
    return list;
  }

  public String getTipping_enable() {
    return tipping_enable;
  }

  public void setList(List<Integer> list) {
    this.list = list;
  }

  public void setTipping_enable(String tipping_enable) {
    this.tipping_enable = tipping_enable;
  }


}
