/*
 * Holds a nested rule object with two independent permission flags; getTaxiRule returns null until
 * setTaxiRule is called, so the flags can only be read once a rule is set.
 */
package com.talnelia.taldara.ui.car.model;

public class TaxiPermission {
  private TaxiRuleBean taxiRule;

  public TaxiRuleBean getTaxiRule() {
    return taxiRule;
  }

  public void setTaxiRule(TaxiRuleBean taxiRule) {
    this.taxiRule = taxiRule;
  }

  /**
   * Both flags default to false.
   */
  public static class TaxiRuleBean {
    private boolean didiTaxiRuleAuth;
    private boolean taxiRuleAuth;

    public boolean isDidiTaxiRuleAuth() {
      return didiTaxiRuleAuth;
    }

    public boolean isTaxiRuleAuth() {
      return taxiRuleAuth;
    }

    public void setDidiTaxiRuleAuth(boolean didiTaxiRuleAuth) {
      this.didiTaxiRuleAuth = didiTaxiRuleAuth;
    }

    public void setTaxiRuleAuth(boolean taxiRuleAuth) {
      this.taxiRuleAuth = taxiRuleAuth;
    }
  }
}
