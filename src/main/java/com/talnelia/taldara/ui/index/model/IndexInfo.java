/*
 * Models the index page content as plain mutable beans with no Parcelable support and no logic.
 * The top level holds three lists of the nested IndexBannerBean and one PublicEntranceAuth.
 * IndexBannerBean carries a tile's texts, image and navigation target, plus an optional nested
 * TargetPageParamBean. PublicEntranceAuth groups ten small beans that each hold a personal and a
 * public int. Every getter returns the stored reference itself and every setter stores the
 * reference it is given, so a list handed out can be changed by the caller and later readers see
 * the change. Any object field that was never set is null.
 */
package com.talnelia.taldara.ui.index.model;

import java.util.List;

public class IndexInfo {

    /**
     * index_banner, index_operation and private_menu share one element type, so the same
     * tile-handling code can take items from any of them; each list is null, not empty, until it
     * is set.
     */
    private List<IndexBannerBean> index_banner;
    private List<IndexBannerBean> index_operation;
    private List<IndexBannerBean> private_menu;
    private PublicEntranceAuth public_entrance_auth;

    public List<IndexBannerBean> getIndex_banner() {
        return index_banner;
    }

    public List<IndexBannerBean> getIndex_operation() {
        return index_operation;
    }

    public List<IndexBannerBean> getPrivate_menu() {
        return private_menu;
    }

    public PublicEntranceAuth getPublic_entrance_auth() {
        // Null until set. A caller reading a nested auth value must check this and then the nested
        // bean as well, since a chain such as getPublic_entrance_auth().getTaxiAuth() can yield
        // null at either step.
        return public_entrance_auth;
    }

    public void setIndex_banner(List<IndexBannerBean> index_banner) {
        this.index_banner = index_banner;
    }

    public void setIndex_operation(List<IndexBannerBean> index_operation) {
        this.index_operation = index_operation;
    }

    public void setPrivate_menu(List<IndexBannerBean> private_menu) {
        this.private_menu = private_menu;
    }

    /**
     * Replaces the whole auth group at once; nothing is merged with a previously stored instance.
     */
    public void setPublic_entrance_auth(
        PublicEntranceAuth public_entrance_auth) {
        this.public_entrance_auth = public_entrance_auth;
    }

    /**
     * Has the same navigation fields as IndexEntranceAuthBean plus desc, but no auth_status, and
     * it is not Parcelable, so it cannot be passed through a Parcel the way that class can.
     */
    public static class IndexBannerBean {

        private String name;
        private String title;
        private String tag;
        private String desc;
        private String image_src;
        /**
         * The three int target fields default to 0 on a new instance, like the ints in
         * IndexEntranceAuthBean.
         */
        private int target_type;
        private String target_url;
        private int target_page_id;
        private int target_page_busi_type;
        /**
         * This resolves to the nested TargetPageParamBean declared below, because IndexInfo
         * imports no other class of that name. It is a different type from
         * com.talnelia.common.model.TargetPageParamBean, so an instance of one cannot be assigned to
         * the other.
         */
        private TargetPageParamBean target_page_param;

        public String getDesc() {
            return desc;
        }

        public String getImage_src() {
            return image_src;
        }

        public String getName() {
            return name;
        }

        public String getTag() {
            return tag;
        }

        public int getTarget_page_busi_type() {
            return target_page_busi_type;
        }

        public int getTarget_page_id() {
            return target_page_id;
        }

        public TargetPageParamBean getTarget_page_param() {
            return target_page_param;
        }

        public int getTarget_type() {
            return target_type;
        }

        public String getTarget_url() {
            return target_url;
        }

        public String getTitle() {
            return title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setImage_src(String image_src) {
            this.image_src = image_src;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTarget_page_busi_type(int target_page_busi_type) {
            this.target_page_busi_type = target_page_busi_type;
        }

        public void setTarget_page_id(int target_page_id) {
            this.target_page_id = target_page_id;
        }

        public void setTarget_page_param(
            TargetPageParamBean target_page_param) {
            this.target_page_param = target_page_param;
        }

        public void setTarget_type(int target_type) {
            this.target_type = target_type;
        }

        public void setTarget_url(String target_url) {
            this.target_url = target_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Holds one string id plus three generic values of fixed types: a long, a string and a
         * boolean. It is declared static, so an instance needs no enclosing IndexBannerBean.
         */
        public static class TargetPageParamBean {

            // field names match the JSON keys of the page parameters
            private String campaign_id;
            /**
             * Defaults to 0; as a long it holds values beyond the int range without overflow.
             */
            private long var1;
            private String var2;
            private boolean var3;

            public String getCampaign_id() {
                return campaign_id;
            }

            public long getVar1() {
                return var1;
            }

            public String getVar2() {
                return var2;
            }

            /**
             * The boolean getter uses the is prefix, so bean-style tooling sees a property named
             * var3; it defaults to false.
             */
            public boolean isVar3() {
                return var3;
            }

            public void setCampaign_id(String campaign_id) {
                this.campaign_id = campaign_id;
            }

            public void setVar1(long var1) {
                this.var1 = var1;
            }

            public void setVar2(String var2) {
                this.var2 = var2;
            }

            public void setVar3(boolean var3) {
                this.var3 = var3;
            }
        }
    }

    /**
     * Groups ten per-service beans; each may be null on its own, and no method here combines or
     * checks them.
     */
    public static class PublicEntranceAuth {

        /**
         * Each nested bean type is declared below with the same two-int shape, differing only in
         * field names.
         */
        private MallAuthBean mallAuth;
        private TakeawayAuthBean takeawayAuth;
        private MeishiAuthBean meishiAuth;
        private SkTakeawayAuthBean skTakeawayAuth;
        private TaxiAuthBean taxiAuth;
        private AirAuthBean airAuth;
        private TrainAuthBean trainAuth;
        private HotelAuthBean hotelAuth;
        private IntlAirAuthBean intlAirAuth;
        private DinnerAuthBean dinnerAuth;

        /**
         * Getters hand back the nested bean itself, so a value set on it changes this
         * PublicEntranceAuth too.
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
         * Pairs personalAir and publicAir as raw ints; both start at 0, and this class neither
         * limits their range nor says what any value means.
         */
        public static class AirAuthBean {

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
         * Holds personalDinner and publicDinner; a newly built instance reports 0 for both until
         * the setters run.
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
         * Uses the same two-int layout as the other auth beans, for the hotel pair; values are
         * stored exactly as passed, negatives included.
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
         * Kept as a separate type from AirAuthBean, so the two cannot be swapped for each other
         * even though both hold two ints.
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
         * Holds personalMall and publicMall; the setters overwrite without checks and the getters
         * return the stored int.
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
         * Holds the personalMeishi and publicMeishi ints; both are 0 on a new instance.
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
         * Separate from TakeawayAuthBean and has its own field names, so code that reads one does
         * not see the other's values.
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
         * Holds the personalTakeaway and publicTakeaway ints, unchecked and 0 by default.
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
         * Holds personalTaxi and publicTaxi; each getter returns exactly what its setter last
         * stored.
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
         * The last of the ten auth beans; like the rest it has only a personal and a public int
         * and no logic.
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
}
