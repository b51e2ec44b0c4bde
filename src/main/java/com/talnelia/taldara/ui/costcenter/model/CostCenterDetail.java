package com.talnelia.taldara.ui.costcenter.model;

/**
 * A cost center project as the detail request returns it: the same fields that are sent to create
 * or update one.
 */
public class CostCenterDetail extends CreateCostCenterProjectRequest {
}
