/*
 * Deferred step that rebuilds the authority fragment's travel list, then empties the fragment's
 * pending-action slot.
 */
package com.talnelia.taldara.ui.employee;

class AuthorityRefreshTask implements Runnable {
  final SetEmployeeAuthorityRequestListener owner;

  AuthorityRefreshTask(SetEmployeeAuthorityRequestListener owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.fragment.setupTravelList();
    // Clearing the slot after the rebuild stops the task from being run a second time.
    owner.fragment.pendingAction = null;
  }
}
