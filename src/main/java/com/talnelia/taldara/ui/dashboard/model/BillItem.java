package com.talnelia.taldara.ui.dashboard.model;

/**
 * A bill's write-off part; BillRefactorItem rows each hold one of its entries.
 */
public class BillItem {

    public static class ChargeOffBean {

        public static class ItemsBean {
        }
    }
}
