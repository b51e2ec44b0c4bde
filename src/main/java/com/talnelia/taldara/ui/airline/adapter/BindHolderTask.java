/*
 * This Runnable binds the item found at a stored position into a CabinAdapter.ViewHolder. It reads
 * the item when it runs, not when it is created.
 */
package com.talnelia.taldara.ui.airline.adapter;

class BindHolderTask implements Runnable {
  final CabinAdapter adapter;
  final CabinAdapter.ViewHolder holder;
  final int position;

  BindHolderTask(CabinAdapter adapter, CabinAdapter.ViewHolder holder, final int position) {
    this.adapter = adapter;
    this.holder = holder;
    this.position = position;
  }

  @Override
  public void run() {
    adapter.bindSeat(holder, adapter.getItem(position));
  }
}
