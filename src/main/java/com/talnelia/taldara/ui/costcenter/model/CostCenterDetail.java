package com.talnelia.taldara.ui.costcenter.model;

public class CostCenterDetail {
}
