package com.talnelia.common.model;

public class FlashDeliveryLocation {
}
