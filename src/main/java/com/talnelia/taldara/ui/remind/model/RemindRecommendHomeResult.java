/*
 * Groups recommendation status entries by travel mode, using a flight, a hotel and a train bean.
 * Each entry is a RemindRecommendStatusInfo held in its own named field rather than in a list. The
 * flight bean has four entries, the hotel bean two and the train bean two, and every bean has its
 * own days entry. These are plain mutable holders, so unset sections and entries read back as
 * null.
 */
package com.talnelia.taldara.ui.remind.model;

public class RemindRecommendHomeResult {
    private AirBean air;
    private HotelBean hotel;
    private TrainBean train;

    public AirBean getAir() {
        return air;
    }

    public HotelBean getHotel() {
        return hotel;
    }

    public TrainBean getTrain() {
        return train;
    }

    /**
     * Stores the reference directly, so whoever built the AirBean can still change it afterwards.
     */
    public void setAir(AirBean air) {
        this.air = air;
    }

    public void setHotel(HotelBean hotel) {
        this.hotel = hotel;
    }

    public void setTrain(TrainBean train) {
        this.train = train;
    }

    /**
     * The four entries are independent and none is required, so each can be null without affecting
     * the others.
     */
    public static class AirBean {
        /**
         * This entry sits under air even though its name points to trains, and TrainBean has no
         * matching field.
         */
        private RemindRecommendStatusInfo airToTrain;
        private RemindRecommendStatusInfo cheap;
        private RemindRecommendStatusInfo days;
        private RemindRecommendStatusInfo morningEvent;

        public RemindRecommendStatusInfo getAirToTrain() {
            return airToTrain;
        }

        public RemindRecommendStatusInfo getCheap() {
            return cheap;
        }

        public RemindRecommendStatusInfo getDays() {
            return days;
        }

        public RemindRecommendStatusInfo getMorningEvent() {
            return morningEvent;
        }

        public void setAirToTrain(RemindRecommendStatusInfo airToTrain) {
            this.airToTrain = airToTrain;
        }

        public void setCheap(RemindRecommendStatusInfo cheap) {
            this.cheap = cheap;
        }

        public void setDays(RemindRecommendStatusInfo days) {
            this.days = days;
        }

        public void setMorningEvent(RemindRecommendStatusInfo morningEvent) {
            this.morningEvent = morningEvent;
        }
    }

    /**
     * Both hotel entries are optional, and days here is a separate field from the days entries of
     * the other beans.
     */
    public static class HotelBean {
        private RemindRecommendStatusInfo aroundCheap;
        private RemindRecommendStatusInfo days;

        public RemindRecommendStatusInfo getAroundCheap() {
            return aroundCheap;
        }

        public RemindRecommendStatusInfo getDays() {
            return days;
        }

        public void setAroundCheap(RemindRecommendStatusInfo aroundCheap) {
            this.aroundCheap = aroundCheap;
        }

        public void setDays(RemindRecommendStatusInfo days) {
            this.days = days;
        }
    }

    /**
     * The train bean has two entries; days is independent of the flight and hotel days entries.
     */
    public static class TrainBean {
        private RemindRecommendStatusInfo days;
        private RemindRecommendStatusInfo evenComesGoes;

        public RemindRecommendStatusInfo getDays() {
            return days;
        }

        public RemindRecommendStatusInfo getEvenComesGoes() {
            return evenComesGoes;
        }

        public void setDays(RemindRecommendStatusInfo days) {
            this.days = days;
        }

        public void setEvenComesGoes(RemindRecommendStatusInfo evenComesGoes) {
            this.evenComesGoes = evenComesGoes;
        }
    }

}
