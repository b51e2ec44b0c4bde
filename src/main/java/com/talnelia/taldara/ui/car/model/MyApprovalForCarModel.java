/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.talnelia.taldara.ui.car.model;

public class MyApprovalForCarModel {
}
