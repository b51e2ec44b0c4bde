package com.talnelia.taldara.ui.order.model;

public class InvoiceTitle {
}
