/*
 * Groups eleven per-category Auth objects, one field each, and each nested type carries a personal
 * int and a public int for its category. The outer class only stores and returns the nested
 * objects. Nothing here validates, links or derives values between categories, so a caller reads a
 * figure as getXAuth().getPersonalX() and must handle a null nested object when it was never set.
 */
package com.talnelia.taldara.ui.web.model;

public class UserAuthBean {

    /**
     * Object fields start as null, and a getter returns null until the matching setter stores a
     * value; the setter accepts null too.
     */
    private AirAuthBean airAuth;
    private DinnerAuthBean dinnerAuth;
    private HotelAuthBean hotelAuth;
    private IntlAirAuthBean intlAirAuth;
    private MallAuthBean mallAuth;
    private MeishiAuthBean meishiAuth;
    private ShansongAuthBean shansongAuth;
    private SkTakeawayAuthBean skTakeawayAuth;
    private TakeawayAuthBean takeawayAuth;
    private TaxiAuthBean taxiAuth;
    private TrainAuthBean trainAuth;

    /**
     * Getters return the stored instance itself, so changing its ints through the returned
     * reference changes this bean.
     */
    public AirAuthBean getAirAuth() {
        return airAuth;
    }

    public DinnerAuthBean getDinnerAuth() {
        return dinnerAuth;
    }

    public HotelAuthBean getHotelAuth() {
        return hotelAuth;
    }

    public IntlAirAuthBean getIntlAirAuth() {
        return intlAirAuth;
    }

    public MallAuthBean getMallAuth() {
        return mallAuth;
    }

    public MeishiAuthBean getMeishiAuth() {
        return meishiAuth;
    }

    public ShansongAuthBean getShansongAuth() {
        return shansongAuth;
    }

    public SkTakeawayAuthBean getSkTakeawayAuth() {
        return skTakeawayAuth;
    }

    public TakeawayAuthBean getTakeawayAuth() {
        return takeawayAuth;
    }

    public TaxiAuthBean getTaxiAuth() {
        return taxiAuth;
    }

    public TrainAuthBean getTrainAuth() {
        return trainAuth;
    }

    /**
     * Setters replace the reference without copying, so later changes to the passed object show
     * through this bean.
     */
    public void setAirAuth(AirAuthBean airAuth) {
        this.airAuth = airAuth;
    }

    public void setDinnerAuth(DinnerAuthBean dinnerAuth) {
        this.dinnerAuth = dinnerAuth;
    }

    public void setHotelAuth(HotelAuthBean hotelAuth) {
        this.hotelAuth = hotelAuth;
    }

    public void setIntlAirAuth(IntlAirAuthBean intlAirAuth) {
        this.intlAirAuth = intlAirAuth;
    }

    public void setMallAuth(MallAuthBean mallAuth) {
        this.mallAuth = mallAuth;
    }

    public void setMeishiAuth(MeishiAuthBean meishiAuth) {
        this.meishiAuth = meishiAuth;
    }

    public void setShansongAuth(ShansongAuthBean shansongAuth) {
        this.shansongAuth = shansongAuth;
    }

    public void setSkTakeawayAuth(SkTakeawayAuthBean skTakeawayAuth) {
        this.skTakeawayAuth = skTakeawayAuth;
    }

    public void setTakeawayAuth(TakeawayAuthBean takeawayAuth) {
        this.takeawayAuth = takeawayAuth;
    }

    public void setTaxiAuth(TaxiAuthBean taxiAuth) {
        this.taxiAuth = taxiAuth;
    }

    public void setTrainAuth(TrainAuthBean trainAuth) {
        this.trainAuth = trainAuth;
    }

    /**
     * Each nested class is static, so it can be created without a UserAuthBean and moved between
     * beans.
     */
    public static class AirAuthBean {
        /**
         * Both ints default to 0 when no setter has run, so a stored 0 can't be told apart from a
         * value never set.
         */
        private int personalAir;
        private int publicAir;

        public int getPersonalAir() {
            return personalAir;
        }

        public int getPublicAir() {
            return publicAir;
        }

        public void setPersonalAir(int personalAir) {
            this.personalAir = personalAir;
        }

        public void setPublicAir(int publicAir) {
            this.publicAir = publicAir;
        }
    }

    /**
     * Same two-int shape as AirAuthBean, for the dinner category; the pair is independent, so
     * personal and public can differ freely.
     */
    public static class DinnerAuthBean {
        private int personalDinner;
        private int publicDinner;

        public int getPersonalDinner() {
            return personalDinner;
        }

        public int getPublicDinner() {
            return publicDinner;
        }

        public void setPersonalDinner(int personalDinner) {
            this.personalDinner = personalDinner;
        }

        public void setPublicDinner(int publicDinner) {
            this.publicDinner = publicDinner;
        }
    }

    /**
     * Hotel counterpart; the setters take any int, including negatives, with no range check.
     */
    public static class HotelAuthBean {
        private int personalHotel;
        private int publicHotel;

        public int getPersonalHotel() {
            return personalHotel;
        }

        public int getPublicHotel() {
            return publicHotel;
        }

        public void setPersonalHotel(int personalHotel) {
            this.personalHotel = personalHotel;
        }

        public void setPublicHotel(int publicHotel) {
            this.publicHotel = publicHotel;
        }
    }

    /**
     * Kept apart from AirAuthBean with its own field names, so intlAir and air values are stored
     * separately even when they are equal.
     */
    public static class IntlAirAuthBean {
        private int personalIntlAir;
        private int publicIntlAir;

        public int getPersonalIntlAir() {
            return personalIntlAir;
        }

        public int getPublicIntlAir() {
            return publicIntlAir;
        }

        public void setPersonalIntlAir(int personalIntlAir) {
            this.personalIntlAir = personalIntlAir;
        }

        public void setPublicIntlAir(int publicIntlAir) {
            this.publicIntlAir = publicIntlAir;
        }
    }

    /**
     * Mall pair; like the others it has no equals or hashCode, so two instances with equal ints
     * are unequal under equals.
     */
    public static class MallAuthBean {
        private int personalMall;
        private int publicMall;

        public int getPersonalMall() {
            return personalMall;
        }

        public int getPublicMall() {
            return publicMall;
        }

        public void setPersonalMall(int personalMall) {
            this.personalMall = personalMall;
        }

        public void setPublicMall(int publicMall) {
            this.publicMall = publicMall;
        }
    }

    /**
     * Pair for the Meishi category, stored in meishiAuth.
     */
    public static class MeishiAuthBean {
        private int personalMeishi;
        private int publicMeishi;

        public int getPersonalMeishi() {
            return personalMeishi;
        }

        public int getPublicMeishi() {
            return publicMeishi;
        }

        public void setPersonalMeishi(int personalMeishi) {
            this.personalMeishi = personalMeishi;
        }

        public void setPublicMeishi(int publicMeishi) {
            this.publicMeishi = publicMeishi;
        }
    }

    /**
     * Pair for the Shansong category, stored in shansongAuth.
     */
    public static class ShansongAuthBean {
        private int personalShansong;
        private int publicShansong;

        public int getPersonalShansong() {
            return personalShansong;
        }

        public int getPublicShansong() {
            return publicShansong;
        }

        public void setPersonalShansong(int personalShansong) {
            this.personalShansong = personalShansong;
        }

        public void setPublicShansong(int publicShansong) {
            this.publicShansong = publicShansong;
        }
    }

    /**
     * SkTakeaway pair, held separately from TakeawayAuthBean; the two share no state.
     */
    public static class SkTakeawayAuthBean {
        private int personalSkTakeaway;
        private int publicSkTakeaway;

        public int getPersonalSkTakeaway() {
            return personalSkTakeaway;
        }

        public int getPublicSkTakeaway() {
            return publicSkTakeaway;
        }

        public void setPersonalSkTakeaway(int personalSkTakeaway) {
            this.personalSkTakeaway = personalSkTakeaway;
        }

        public void setPublicSkTakeaway(int publicSkTakeaway) {
            this.publicSkTakeaway = publicSkTakeaway;
        }
    }

    /**
     * Takeaway pair; setting one field leaves the other at its previous value.
     */
    public static class TakeawayAuthBean {
        private int personalTakeaway;
        private int publicTakeaway;

        public int getPersonalTakeaway() {
            return personalTakeaway;
        }

        public int getPublicTakeaway() {
            return publicTakeaway;
        }

        public void setPersonalTakeaway(int personalTakeaway) {
            this.personalTakeaway = personalTakeaway;
        }

        public void setPublicTakeaway(int publicTakeaway) {
            this.publicTakeaway = publicTakeaway;
        }
    }

    /**
     * Taxi pair, reached through getTaxiAuth().
     */
    public static class TaxiAuthBean {
        private int personalTaxi;
        private int publicTaxi;

        public int getPersonalTaxi() {
            return personalTaxi;
        }

        public int getPublicTaxi() {
            return publicTaxi;
        }

        public void setPersonalTaxi(int personalTaxi) {
            this.personalTaxi = personalTaxi;
        }

        public void setPublicTaxi(int publicTaxi) {
            this.publicTaxi = publicTaxi;
        }
    }

    /**
     * Train pair, the last of the eleven categories.
     */
    public static class TrainAuthBean {
        private int personalTrain;
        private int publicTrain;

        public int getPersonalTrain() {
            return personalTrain;
        }

        public int getPublicTrain() {
            return publicTrain;
        }

        public void setPersonalTrain(int personalTrain) {
            this.personalTrain = personalTrain;
        }

        public void setPublicTrain(int publicTrain) {
            this.publicTrain = publicTrain;
        }
    }
}
