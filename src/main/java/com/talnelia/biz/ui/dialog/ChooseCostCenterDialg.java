package com.talnelia.biz.ui.dialog;

public class ChooseCostCenterDialg {
}
