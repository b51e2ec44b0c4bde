package com.talnelia.taldara.ui.purchase.model;

public class BookPurchaseResult {
}
