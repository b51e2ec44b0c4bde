/*
 * Lets the rule-authority adapter ask its fragment for city levels; each request goes straight to
 * the fragment's loadCityLevels.
 */
package com.talnelia.taldara.ui.employee;

import com.talnelia.taldara.ui.employee.adapter.MyRuleAuthorityAdapter;

class MyRuleAuthorityAdapterListener implements MyRuleAuthorityAdapter.CityLevelRequestListener {
  final MyRuleAuthorityFragment fragment;

  MyRuleAuthorityAdapterListener(MyRuleAuthorityFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void requestCityLevels() {
    fragment.loadCityLevels();
  }
}
