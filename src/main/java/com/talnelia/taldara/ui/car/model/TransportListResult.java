/*
 * Carries the list of TransportListModel entries; the getter returns the stored list itself, so
 * changes a caller makes show here.
 */
package com.talnelia.taldara.ui.car.model;

import java.util.List;

public class TransportListResult {
  private List<TransportListModel> transport_list;

  public List<TransportListModel> getTransport_list() {
    return transport_list;
  }

  public void setTransport_list(List<TransportListModel> transport_list) {
    this.transport_list = transport_list;
  }

}
