/*
 * Holds a rule name plus air, hotel and train policies as plain getter and setter objects, using
 * the same field names as TravelRule's nested policies. It differs from TravelRule in three ways:
 * it carries no rule id, company or employee count, it is not Parcelable, and it keeps cabin and
 * seat types as Integer lists rather than KeyValueResponse lists. Values are set only through
 * setters, which store references as given, with no checks.
 */
package com.talnelia.taldara.ui.rule.model;

import java.util.ArrayList;
import java.util.List;

public class TravelRuleParam {

    /**
     * Each policy field uses the nested class declared in this file, not TravelRule's class of the
     * same name, so the two cannot be assigned to each other.
     */
    private AirPolicy airPolicy;
    private HotelPolicy hotelPolicy;
    private String ruleName;
    private TrainPolicy trainPolicy;

    public AirPolicy getAirPolicy() {
        return airPolicy;
    }

    public void setAirPolicy(AirPolicy airPolicy) {
        this.airPolicy = airPolicy;
    }

    public HotelPolicy getHotelPolicy() {
        return hotelPolicy;
    }

    public void setHotelPolicy(HotelPolicy hotelPolicy) {
        this.hotelPolicy = hotelPolicy;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public TrainPolicy getTrainPolicy() {
        return trainPolicy;
    }

    public void setTrainPolicy(TrainPolicy trainPolicy) {
        this.trainPolicy = trainPolicy;
    }

    /**
     * Has the same three flags and values as TravelRule.AirPolicy. The flags and values are
     * separate fields, and no value is checked against its flag.
     */
    public static class AirPolicy {

        private boolean airDiscountFlag;//是否单笔折扣标志
        private boolean airPriceFlag;//是否单笔金额标志
        private double airUnitPrice;
        private boolean airCabinFlag;
        /**
         * Cabin types kept as Integer values; the list stays null until setAirCabinTypes is
         * called.
         */
        private List<Integer> airCabinTypes;
        private double airDiscount;

        public boolean isAirDiscountFlag() {
            return airDiscountFlag;
        }

        public void setAirDiscountFlag(boolean airDiscountFlag) {
            this.airDiscountFlag = airDiscountFlag;
        }

        public boolean isAirPriceFlag() {
            return airPriceFlag;
        }

        public void setAirPriceFlag(boolean airPriceFlag) {
            this.airPriceFlag = airPriceFlag;
        }

        public boolean isAirCabinFlag() {
            return airCabinFlag;
        }

        public void setAirCabinFlag(boolean airCabinFlag) {
            this.airCabinFlag = airCabinFlag;
        }

        public List<Integer> getAirCabinTypes() {
            return airCabinTypes;
        }

        public void setAirCabinTypes(List<Integer> airCabinTypes) {
            // Stores the caller's list itself, so later changes to that list show through this
            // object.
            this.airCabinTypes = airCabinTypes;
        }

        public double getAirDiscount() {
            return airDiscount;
        }

        public void setAirDiscount(double airDiscount) {
            this.airDiscount = airDiscount;
        }

        public double getAirUnitPrice() {
            return airUnitPrice;
        }

        public void setAirUnitPrice(double airUnitPrice) {
            this.airUnitPrice = airUnitPrice;
        }
    }

    /**
     * Same layout as TravelRule.HotelPolicy: a level flag with an ArrayList of integer levels and
     * three tier flags, each with a price, all starting as false or 0.
     */
    public static class HotelPolicy {

        private boolean levelFlag;
        /**
         * Typed as ArrayList, like TravelRule.HotelPolicy's field, so a level list from one can be
         * passed straight to the other's setter.
         */
        private ArrayList<Integer> level;
        private boolean firstTierFlag;
        private double firstTierPrice;
        private boolean secondTierFlag;
        private boolean otherTierFlag;
        private double secondTierPrice;
        private double otherTierPrice;

        public boolean isLevelFlag() {
            return levelFlag;
        }

        public void setLevelFlag(boolean levelFlag) {
            this.levelFlag = levelFlag;
        }

        public ArrayList<Integer> getLevel() {
            return level;
        }

        public void setLevel(ArrayList<Integer> level) {
            this.level = level;
        }

        public boolean isFirstTierFlag() {
            return firstTierFlag;
        }

        public void setFirstTierFlag(boolean firstTierFlag) {
            this.firstTierFlag = firstTierFlag;
        }

        public double getFirstTierPrice() {
            return firstTierPrice;
        }

        public void setFirstTierPrice(double firstTierPrice) {
            this.firstTierPrice = firstTierPrice;
        }

        public boolean isSecondTierFlag() {
            return secondTierFlag;
        }

        public void setSecondTierFlag(boolean secondTierFlag) {
            this.secondTierFlag = secondTierFlag;
        }

        public boolean isOtherTierFlag() {
            return otherTierFlag;
        }

        public void setOtherTierFlag(boolean otherTierFlag) {
            this.otherTierFlag = otherTierFlag;
        }

        public double getSecondTierPrice() {
            return secondTierPrice;
        }

        public void setSecondTierPrice(double secondTierPrice) {
            this.secondTierPrice = secondTierPrice;
        }

        public double getOtherTierPrice() {
            return otherTierPrice;
        }

        public void setOtherTierPrice(double otherTierPrice) {
            this.otherTierPrice = otherTierPrice;
        }
    }

    /**
     * A seat flag with a list of Integer seat types, where TravelRule.TrainPolicy holds a
     * KeyValueResponse list.
     */
    public static class TrainPolicy {

        private boolean trainSeatFlag;
        private List<Integer> trainSeatTypes;

        public boolean isTrainSeatFlag() {
            return trainSeatFlag;
        }

        public void setTrainSeatFlag(boolean trainSeatFlag) {
            this.trainSeatFlag = trainSeatFlag;
        }

        public List<Integer> getTrainSeatTypes() {
            return trainSeatTypes;
        }

        public void setTrainSeatTypes(List<Integer> trainSeatTypes) {
            this.trainSeatTypes = trainSeatTypes;
        }
    }
}
