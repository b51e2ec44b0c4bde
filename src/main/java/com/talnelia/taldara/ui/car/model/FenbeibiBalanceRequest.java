package com.talnelia.taldara.ui.car.model;

public class FenbeibiBalanceRequest {
}
