/*
 * Holds a tree of display settings for the app: OperationInfo keeps a few top-level URLs, texts
 * and a flag, and groups the rest into static nested beans, one per area (food, wallet, invoice,
 * approval, car, train, airline, hotel, dinner, purchase and common settings), each reached
 * through a getter on the outer object. The classes are plain beans with private snake_case fields
 * and get, is or set accessors. Apart from the public field of PurchaseNoticeBean, they have no
 * logic, validation or defaulting. Every class implements Serializable, so a whole OperationInfo
 * graph can go through Java serialization, provided the list and map instances it holds are
 * serializable too. Unset object fields read back as null and unset primitives as 0 or false, so
 * callers null-check each nested bean before reading its fields.
 */
package com.talnelia.common.model;

import java.io.Serializable;
import java.util.Map;

/**
 * Description: 设定信息
 */
public class OperationInfo implements Serializable {

    /**
     * No serialVersionUID is declared here or in any nested class, so Java derives one from the
     * class shape. Adding, removing or renaming a field or accessor changes that value, and
     * objects serialized before such a change then fail to deserialize with InvalidClassException.
     * Reordering fields in the source alone does not change the stream, since serialization orders
     * fields by type and name.
     */
    private int air_ticket_check_in_show;
    private String air_ticket_check_in_url;
    /**
     * These URL and text fields are plain Strings stored exactly as given. Nothing checks their
     * format, and null or blank values pass straight through the accessors.
     */
    private String air_ticket_url;
    private String approve_flow_url;
    private String customer_service_phone;
    private String spend_bai_notice;
    private String approve_url;
    /**
     * The nested-bean fields start as null and stay null until a setter or a direct field write
     * fills them. For example, getCompany_notice().getCompany_base() throws NullPointerException
     * when no CompanyNotice was ever set.
     */
    private CompanyNotice company_notice;
    private FoodNoticeBean food_notice;
    private WalletNoticeBean wallet_notice;
    private InvoiceNoticeBean invoice_notice;
    private OrderFuseNoticeBean order_fuse_config;
    /**
     * There is no setter for this list. It can only be filled by code that writes the private
     * field directly, such as Java deserialization or a reflection-based mapper. Otherwise the
     * getter returns null.
     */
    private java.util.List<BannerListBean> banner_list;

    /**
     * Returns the stored list itself, not a copy, so changes made through it (where the list
     * allows them) alter this object. It returns null rather than an empty list when no banners
     * were set.
     */
    public java.util.List<BannerListBean> getBanner_list() {
        return banner_list;
    }

    /**
     * One banner of the service tab: its picture and the page a tap opens.
     */
    public static class BannerListBean implements Serializable {
        /**
         * Neither field has a setter, the same as banner_list. From Java code they are read-only,
         * and they hold values only after a field-level write such as deserialization.
         */
        private String pic_url;
        private String link_url;

        public String getPic_url() {
            return pic_url;
        }

        public String getLink_url() {
            return link_url;
        }
    }

    /**
     * 发票核销信息
     */
    public static class InvoiceNoticeBean implements Serializable {

        private String invoice_verification_failed_tips;

        public String getInvoice_verification_failed_tips() {
            return invoice_verification_failed_tips;
        }

        public void setInvoice_verification_failed_tips(String invoice_verification_failed_tips) {
            this.invoice_verification_failed_tips = invoice_verification_failed_tips;
        }
    }

    /**
     * Bean behind the order_fuse_config field. The field name says config while the type name says
     * notice, so reach it through getOrder_fuse_config(). It carries a single tips text.
     */
    public static class OrderFuseNoticeBean implements Serializable {
        private String tips;

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }

    /**
     * Declared as Map, an interface that is not itself Serializable. Serializing an OperationInfo
     * works only when the map stored here is of a serializable class, such as HashMap. Any other
     * map makes writeObject throw NotSerializableException.
     */
    private Map<String, String> campaign_type_pic_url;

    /**
     * Five independent strings. Nothing in the bean ties order_url to order or requires any of the
     * five to be set, so each getter may return null on its own.
     */
    public static class FoodNoticeBean implements Serializable {
        private String bottom;
        private String merchant;
        private String order;
        private String order_url;
        private String top;


        public String getBottom() {
            return bottom;
        }

        public String getMerchant() {
            return merchant;
        }

        public String getOrder() {
            return order;
        }

        public String getOrder_url() {
            return order_url;
        }

        public String getTop() {
            return top;
        }

        public void setBottom(String bottom) {
            this.bottom = bottom;
        }

        public void setMerchant(String merchant) {
            this.merchant = merchant;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public void setOrder_url(String order_url) {
            this.order_url = order_url;
        }

        public void setTop(String top) {
            this.top = top;
        }
    }


    /**
     * Returns the raw int, which is 0 when never set. The class gives no meaning to particular
     * values, so the caller decides which value means show.
     */
    public int getAir_ticket_check_in_show() {
        return air_ticket_check_in_show;
    }

    public String getAir_ticket_check_in_url() {
        return air_ticket_check_in_url;
    }

    public String getAir_ticket_url() {
        return air_ticket_url;
    }

    public String getApprove_flow_url() {
        return approve_flow_url;
    }

    public String getCustomer_service_phone() {
        return customer_service_phone;
    }

    /**
     * Returns the shared FoodNoticeBean instance or null. Edits made through the returned bean
     * change this object.
     */
    public FoodNoticeBean getFood_notice() {
        return food_notice;
    }

    public String getSpend_bai_notice() {
        return spend_bai_notice;
    }

    /**
     * Returns the stored map itself, or null if it was never set. A key that is absent and a key
     * mapped to null both give null from Map.get, so a null result alone does not tell the two
     * apart.
     */
    public Map<String, String> getCampaign_type_pic_url() {
        return campaign_type_pic_url;
    }

    public WalletNoticeBean getWallet_notice() {
        return wallet_notice;
    }

    public InvoiceNoticeBean getInvoice_notice() {
        return invoice_notice;
    }

    public OrderFuseNoticeBean getOrder_fuse_config() {
        return order_fuse_config;
    }

    /**
     * Stores the reference without copying it. Later changes to the passed bean therefore show
     * through this object, and passing null clears the section. The other setters in this file
     * assign the same way.
     */
    public void setWallet_notice(WalletNoticeBean wallet_notice) {
        this.wallet_notice = wallet_notice;
    }

    public void setInvoice_notice(InvoiceNoticeBean invoice_notice) {
        this.invoice_notice = invoice_notice;
    }

    public void setOrder_fuse_config(OrderFuseNoticeBean order_fuse_config) {
        this.order_fuse_config = order_fuse_config;
    }

    /**
     * Accepts any int, including negatives. No range check runs here or in
     * getAir_ticket_check_in_show.
     */
    public void setAir_ticket_check_in_show(int air_ticket_check_in_show) {
        this.air_ticket_check_in_show = air_ticket_check_in_show;
    }

    public void setAir_ticket_check_in_url(String air_ticket_check_in_url) {
        this.air_ticket_check_in_url = air_ticket_check_in_url;
    }

    public void setAir_ticket_url(String air_ticket_url) {
        this.air_ticket_url = air_ticket_url;
    }

    public void setApprove_flow_url(String approve_flow_url) {
        this.approve_flow_url = approve_flow_url;
    }

    public void setCustomer_service_phone(String customer_service_phone) {
        this.customer_service_phone = customer_service_phone;
    }

    public void setFood_notice(FoodNoticeBean food_notice) {
        this.food_notice = food_notice;
    }

    public void setSpend_bai_notice(String spend_bai_notice) {
        this.spend_bai_notice = spend_bai_notice;
    }

    /**
     * Keeps the caller's map instance, so entries the caller adds or removes afterwards are
     * visible here. Passing null makes getCampaign_type_pic_url return null again.
     */
    public void setCampaign_type_pic_url(Map<String, String> campaign_type_pic_url) {
        this.campaign_type_pic_url = campaign_type_pic_url;
    }

    public String getApprove_url() {
        return approve_url;
    }

    public void setApprove_url(String approve_url) {
        this.approve_url = approve_url;
    }

    /**
     * Holds three company texts plus company_invoice_url. The URL sits beside company_invoice, but
     * the bean stores them independently and accepts one without the other.
     */
    public static class CompanyNotice implements Serializable{

        private String company_base;
        private String company_contract;
        private String company_invoice;
        private String company_invoice_url;

        public String getCompany_base() {
            return company_base;
        }

        public String getCompany_contract() {
            return company_contract;
        }

        public String getCompany_invoice() {
            return company_invoice;
        }
        
        /**
         * The accessors for company_invoice_url are indented differently from their neighbours but
         * behave like every other getter and setter here.
         */
        public String getCompany_invoice_url() {
			return company_invoice_url;
		}
        public void setCompany_invoice_url(String company_invoice_url) {
			this.company_invoice_url = company_invoice_url;
		}

        public void setCompany_base(String company_base) {
            this.company_base = company_base;
        }

        public void setCompany_contract(String company_contract) {
            this.company_contract = company_contract;
        }

        public void setCompany_invoice(String company_invoice) {
            this.company_invoice = company_invoice;
        }

    }


    public CompanyNotice getCompany_notice() {
        return company_notice;
    }

    public void setCompany_notice(CompanyNotice company_notice) {
        this.company_notice = company_notice;
    }
    /**
     * Declared after the CompanyNotice type yet handled like the earlier fields. Where a field
     * sits in the source has no effect on its getter, its setter or its serialized form.
     */
    private ApproveNotice approve_notice;

    public ApproveNotice getApprove_notice() {
        return approve_notice;
    }

    public void setApprove_notice(ApproveNotice approve_notice) {
        this.approve_notice = approve_notice;
    }

    /**
     * Three approval texts. set_amount_url is the only URL, and the bean does not require it to be
     * present when set_amount_tip is.
     */
    public static class ApproveNotice implements Serializable{
        private String add_none_enterprice_employee_tip;
        private String set_amount_tip;
        private String set_amount_url;

        public String getAdd_none_enterprice_employee_tip() {
            return add_none_enterprice_employee_tip;
        }

        public String getSet_amount_tip() {
            return set_amount_tip;
        }

        public String getSet_amount_url() {
            return set_amount_url;
        }

        /**
         * JavaBeans tools derive property names from accessor names. Here
         * setAdd_none_enterprice_employee_tip gives the property add_none_enterprice_employee_tip:
         * the part after set, with its first letter lowercased. Renaming the field without its
         * accessors, or the reverse, splits one property into two.
         */
        public void setAdd_none_enterprice_employee_tip(String add_none_enterprice_employee_tip) {
            this.add_none_enterprice_employee_tip = add_none_enterprice_employee_tip;
        }

        public void setSet_amount_tip(String set_amount_tip) {
            this.set_amount_tip = set_amount_tip;
        }

        public void setSet_amount_url(String set_amount_url) {
            this.set_amount_url = set_amount_url;
        }
    }


    /**
     * Mixes three URLs, one tips text and an int flag. save_report_url and save_report_show are
     * separate fields that the bean never checks against each other.
     */
    public static class WalletNoticeBean implements Serializable{

        private String fenbeibi_desc_url;
        private String fenbeiquan_desc_url;
        private String save_report_url;
        private int save_report_show;
        private String save_record_tips;

        public String getFenbeibi_desc_url() {
            return fenbeibi_desc_url;
        }

        public String getFenbeiquan_desc_url() {
            return fenbeiquan_desc_url;
        }

        public String getSave_report_url() {
            return save_report_url;
        }

        /**
         * Returns 0 when unset. Any other int the setter received comes back unchanged.
         */
        public int getSave_report_show() {
            return save_report_show;
        }

        public String getSave_record_tips() {
            return save_record_tips;
        }

        public void setFenbeibi_desc_url(String fenbeibi_desc_url) {
            this.fenbeibi_desc_url = fenbeibi_desc_url;
        }

        public void setFenbeiquan_desc_url(String fenbeiquan_desc_url) {
            this.fenbeiquan_desc_url = fenbeiquan_desc_url;
        }

        public void setSave_report_url(String save_report_url) {
            this.save_report_url = save_report_url;
        }

        public void setSave_report_show(int save_report_show) {
            this.save_report_show = save_report_show;
        }

        public void setSave_record_tips(String save_record_tips) {
            this.save_record_tips = save_record_tips;
        }
    }
    /**
     * Defined here but held by the common_config field at the end of OperationInfo. All five
     * members are Strings kept as given, with no parsing.
     */
    public static class CommonConfig implements Serializable{
        private String budget_config_desc_url;
        private String company_package_url;
        private String fbt_qr_code_url;
        private String service_center_url;
        private String train_login_url;

        public String getBudget_config_desc_url() {
            return budget_config_desc_url;
        }

        public String getCompany_package_url() {
            return company_package_url;
        }

        public String getFbt_qr_code_url() {
            return fbt_qr_code_url;
        }

        public String getService_center_url() {
            return service_center_url;
        }

        public String getTrain_login_url() {
            return train_login_url;
        }


        public void setBudget_config_desc_url(String budget_config_desc_url) {
            this.budget_config_desc_url = budget_config_desc_url;
        }

        public void setCompany_package_url(String company_package_url) {
            this.company_package_url = company_package_url;
        }

        public void setFbt_qr_code_url(String fbt_qr_code_url) {
            this.fbt_qr_code_url = fbt_qr_code_url;
        }

        public void setService_center_url(String service_center_url) {
            this.service_center_url = service_center_url;
        }

        public void setTrain_login_url(String train_login_url) {
            this.train_login_url = train_login_url;
        }
    }

    /**
     * Four strings plus show_plan_path, an int that reads 0 when unset. The class gives its values
     * no meaning and puts no bounds on them.
     */
    public static class CarNoticeBean implements Serializable{

        private String bottom_tip_url;
        private String insurance_tips;
        private String mileage_index_url;
        private String mileage_subsidy_url;
        private int show_plan_path;
        private String track_loss_tips;

        public String getBottom_tip_url() {
            return bottom_tip_url;
        }

        public String getInsurance_tips() {
            return insurance_tips;
        }

        public String getMileage_index_url() {
            return mileage_index_url;
        }

        public String getMileage_subsidy_url() {
            return mileage_subsidy_url;
        }

        public int getShow_plan_path() {
            return show_plan_path;
        }

        public String getTrack_loss_tips() {
            return track_loss_tips;
        }

        public void setBottom_tip_url(String bottom_tip_url) {
            this.bottom_tip_url = bottom_tip_url;
        }

        public void setInsurance_tips(String insurance_tips) {
            this.insurance_tips = insurance_tips;
        }

        public void setMileage_index_url(String mileage_index_url) {
            this.mileage_index_url = mileage_index_url;
        }

        public void setMileage_subsidy_url(String mileage_subsidy_url) {
            this.mileage_subsidy_url = mileage_subsidy_url;
        }

        public void setShow_plan_path(int show_plan_path) {
            this.show_plan_path = show_plan_path;
        }

        public void setTrack_loss_tips(String track_loss_tips) {
            this.track_loss_tips = track_loss_tips;
        }
    }
    /**
     * Null until setCar_notice runs or the field is written directly, like the other nested
     * sections.
     */
    private CarNoticeBean car_notice;

    public CarNoticeBean getCar_notice() {
        return car_notice;
    }

    public void setCar_notice(CarNoticeBean car_notice) {
        this.car_notice = car_notice;
    }
    /**
     * The train section carries its own nested beans, so reading one train text can need two null
     * checks. For example, to read a refund tip, check getTrain_notice() and then getWarm_tips()
     * before calling getRefund_warm_tips().
     */
    private TrainNoticeBean train_notice;

    public TrainNoticeBean getTrain_notice() {
        return train_notice;
    }

    public void setTrain_notice(TrainNoticeBean train_notice) {
        this.train_notice = train_notice;
    }

    /**
     * Holds train texts, three nested beans (search_navbar_info, grab_tips and warm_tips),
     * pre_sale_days and two booleans. Each nested bean is null until set, independently of the
     * strings around it.
     */
    public static class TrainNoticeBean implements Serializable{

        private String booking_attention_url;
        private String booking_info;
        private String endorse_info;
        private SearchNavbarInfoBean search_navbar_info;
        private String trains_details_info;
        private String refund_change_ticket_url;
        private GrabTips grab_tips;
        private String inconsistent_order_tips;
        private String order_bottom_info;
        private String order_top_info;
        private String passenger_name;
        /**
         * Plain int with no range check. It is 0 when unset, and setPre_sale_days stores negative
         * values as given.
         */
        private int pre_sale_days;
        private String trains_details_person_info;
        private String train_ticketing_tips_top;
        private String train_ticketing_tips_down;
        private WarmTipsBean warm_tips;
        /**
         * Both booleans default to false. They are independent fields, and the bean enforces no
         * relation between show and switch.
         */
        private boolean inconsistent_order_show;
        private boolean inconsistent_order_switch;



        public String getBooking_attention_url() {
            return booking_attention_url;
        }

        public String getBooking_info() {
            return booking_info;
        }

        public String getEndorse_info() {
            return endorse_info;
        }

        public SearchNavbarInfoBean getSearch_navbar_info() {
            return search_navbar_info;
        }

        public String getTrains_details_info() {
            return trains_details_info;
        }

        public String getRefund_change_ticket_url() {
            return refund_change_ticket_url;
        }

        public String getInconsistent_order_tips() { return inconsistent_order_tips; }

        public String getOrder_bottom_info() {
            return order_bottom_info;
        }

        public String getOrder_top_info() {
            return order_top_info;
        }

        public String getPassenger_name() {
            return passenger_name;
        }

        public int getPre_sale_days() {
            return pre_sale_days;
        }

        /**
         * The boolean getters use the is prefix, so their JavaBeans properties are
         * inconsistent_order_show and inconsistent_order_switch.
         */
        public boolean isInconsistent_order_show() {
            return inconsistent_order_show;
        }

        public boolean isInconsistent_order_switch() {
            return inconsistent_order_switch;
        }



        public String getTrains_details_person_info() {
            return trains_details_person_info;
        }

        public GrabTips getGrab_tips() {
            return grab_tips;
        }
        /**
         * These one-line accessors read and write their fields exactly like the multi-line ones
         * around them.
         */
        public String getTrain_ticketing_tips_top(){return train_ticketing_tips_top;}
        public String getTrain_ticketing_tips_down(){return train_ticketing_tips_down;}
        public WarmTipsBean getWarm_tips() {
            return warm_tips;
        }

        public void setBooking_attention_url(String booking_attention_url) {
            this.booking_attention_url = booking_attention_url;
        }

        public void setTrain_ticketing_tips_top(String train_ticketing_tips_top){ this.train_ticketing_tips_top = train_ticketing_tips_top;}
        public void setTrain_ticketing_tips_down(String train_ticketing_tips_down){ this.train_ticketing_tips_down = train_ticketing_tips_down;}

        public void setBooking_info(String booking_info) {
            this.booking_info = booking_info;
        }

        public void setEndorse_info(String endorse_info) {
            this.endorse_info = endorse_info;
        }

        public void setSearch_navbar_info(SearchNavbarInfoBean search_navbar_info) {
            this.search_navbar_info = search_navbar_info;
        }

        public void setTrains_details_info(String trains_details_info) {
            this.trains_details_info = trains_details_info;
        }

        public void setRefund_change_ticket_url(String refund_change_ticket_url) {
            this.refund_change_ticket_url = refund_change_ticket_url;
        }


        public void setGrab_tips(GrabTips grab_tips) {
            this.grab_tips = grab_tips;
        }

        public void setInconsistent_order_tips(String inconsistent_order_tips) {
            this.inconsistent_order_tips = inconsistent_order_tips;
        }

        public void setOrder_bottom_info(String order_bottom_info) {
            this.order_bottom_info = order_bottom_info;
        }

        public void setOrder_top_info(String order_top_info) {
            this.order_top_info = order_top_info;
        }

        public void setPassenger_name(String passenger_name) {
            this.passenger_name = passenger_name;
        }

        public void setPre_sale_days(int pre_sale_days) {
            this.pre_sale_days = pre_sale_days;
        }

        public void setInconsistent_order_show(boolean inconsistent_order_show) {
            this.inconsistent_order_show = inconsistent_order_show;
        }

        public void setInconsistent_order_switch(boolean inconsistent_order_switch) {
            this.inconsistent_order_switch = inconsistent_order_switch;
        }


        public void setTrains_details_person_info(String trains_details_person_info) {
            this.trains_details_person_info = trains_details_person_info;
        }

        public void setWarm_tips(WarmTipsBean warm_tips) {
            this.warm_tips = warm_tips;
        }

        /**
         * Pairs a headline and a banner URL with personal variants. All four are stored
         * separately, and nothing falls back from a personal field to its plain one when the
         * personal field is null.
         */
        public static class SearchNavbarInfoBean implements Serializable {

            private String banner_url;
            private String headline;
            private String headline_personal;
            private String banner_personal_url;

            public String getBanner_url() {
                return banner_url;
            }

            public String getHeadline() {
                return headline;
            }

            public String getHeadline_personal() {
                return headline_personal;
            }

            public String getBanner_personal_url() {
                return banner_personal_url;
            }

            public void setBanner_url(String banner_url) {
                this.banner_url = banner_url;
            }

            public void setHeadline(String headline) {
                this.headline = headline;
            }

            public void setHeadline_personal(String headline_personal) {
                this.headline_personal = headline_personal;
            }

            public void setBanner_personal_url(String banner_personal_url) {
                this.banner_personal_url = banner_personal_url;
            }
        }

        /**
         * Three texts plus grab_count. grab_count is an int with no bounds, 0 when unset.
         */
        public static class GrabTips implements Serializable {
            private String grab_order_confirm;
            private String grab_order_create;
            private String grab_train_select;
            private int grab_count;

            public String getGrab_order_confirm() {
                return grab_order_confirm;
            }

            public String getGrab_order_create() {
                return grab_order_create;
            }

            public String getGrab_train_select() {
                return grab_train_select;
            }

            public int getGrab_count() {
                return grab_count;
            }

            public void setGrab_order_confirm(String grab_order_confirm) {
                this.grab_order_confirm = grab_order_confirm;
            }

            public void setGrab_order_create(String grab_order_create) {
                this.grab_order_create = grab_order_create;
            }

            public void setGrab_train_select(String grab_train_select) {
                this.grab_train_select = grab_train_select;
            }

            public void setGrab_count(int grab_count) {
                this.grab_count = grab_count;
            }
        }

        /**
         * Four independent tip texts. endorse_top_warm_tips and endorse_warm_tips are distinct
         * fields, each set and read on its own.
         */
        public static class WarmTipsBean implements Serializable {

            private String booking_warm_tips;
            private String endorse_top_warm_tips;
            private String endorse_warm_tips;
            private String refund_warm_tips;

            public String getBooking_warm_tips() {
                return booking_warm_tips;
            }

            public String getEndorse_top_warm_tips() {
                return endorse_top_warm_tips;
            }

            public String getEndorse_warm_tips() {
                return endorse_warm_tips;
            }

            public String getRefund_warm_tips() {
                return refund_warm_tips;
            }

            public void setBooking_warm_tips(String booking_warm_tips) {
                this.booking_warm_tips = booking_warm_tips;
            }

            public void setEndorse_top_warm_tips(String endorse_top_warm_tips) {
                this.endorse_top_warm_tips = endorse_top_warm_tips;
            }

            public void setEndorse_warm_tips(String endorse_warm_tips) {
                this.endorse_warm_tips = endorse_warm_tips;
            }

            public void setRefund_warm_tips(String refund_warm_tips) {
                this.refund_warm_tips = refund_warm_tips;
            }
        }
    }
    /**
     * Null until set. Callers reading airline texts check this bean before any of its getters.
     */
    private AirlineNoticeBean airline_notice;
    public AirlineNoticeBean getAirline_notice() {
        return airline_notice;
    }

    public void setAirline_notice(AirlineNoticeBean airline_notice) {
        this.airline_notice = airline_notice;
    }
    /**
     * Holds several index texts, each paired by name with a _url field, plus refund and order
     * texts, an int show type and two booleans. A text and its URL are separate fields, with no
     * check that both are present.
     */
    public static class  AirlineNoticeBean implements Serializable{

        private String air_ticket_index_top;
        private String air_ticket_index_top_url;
        private String air_ticket_personal_index_top;
        private String air_ticket_personal_index_top_url;
        private boolean flight_info_switch;
        private String intl_ticket_index_top;
        private String intl_ticket_index_top_url;
        private int intl_ticket_show_type;
        private String involuntary_refund_top;
        private String passenger_name;
        private String place_order_top;
        private String voluntary_refund_top;
        private boolean intl_ticket_show_h5;

        public String getAir_ticket_index_top() {
            return air_ticket_index_top;
        }

        public String getAir_ticket_index_top_url() {
            return air_ticket_index_top_url;
        }

        public String getAir_ticket_personal_index_top() {
            return air_ticket_personal_index_top;
        }

        public String getAir_ticket_personal_index_top_url() {
            return air_ticket_personal_index_top_url;
        }

        /**
         * A boolean getter with a get prefix instead of is. java.beans.Introspector accepts either
         * form for a boolean, so the property is still flight_info_switch. It returns false when
         * unset.
         */
        public boolean getFlight_info_switch() {
            return flight_info_switch;
        }

        public String getIntl_ticket_index_top() {
            return intl_ticket_index_top;
        }

        public String getIntl_ticket_index_top_url() {
            return intl_ticket_index_top_url;
        }

        /**
         * Returns the raw int, 0 when unset. The bean maps it to nothing, so each value's meaning
         * lives with the caller.
         */
        public int getIntl_ticket_show_type() {
            return intl_ticket_show_type;
        }

        public String getInvoluntary_refund_top() {
            return involuntary_refund_top;
        }

        public String getPassenger_name() {
            return passenger_name;
        }

        public String getPlace_order_top() {
            return place_order_top;
        }

        public String getVoluntary_refund_top() {
            return voluntary_refund_top;
        }

        /**
         * Returns false until setIntl_ticket_show_h5(true) is called. It does not depend on
         * intl_ticket_show_type.
         */
        public boolean isIntl_ticket_show_h5() {
            return intl_ticket_show_h5;
        }

        public void setAir_ticket_index_top(String air_ticket_index_top) {
            this.air_ticket_index_top = air_ticket_index_top;
        }

        public void setAir_ticket_index_top_url(String air_ticket_index_top_url) {
            this.air_ticket_index_top_url = air_ticket_index_top_url;
        }

        public void setAir_ticket_personal_index_top(String air_ticket_personal_index_top) {
            this.air_ticket_personal_index_top = air_ticket_personal_index_top;
        }

        public void setAir_ticket_personal_index_top_url(String air_ticket_personal_index_top_url) {
            this.air_ticket_personal_index_top_url = air_ticket_personal_index_top_url;
        }

        public void setFlight_info_switch(boolean flight_info_switch) {
            this.flight_info_switch = flight_info_switch;
        }

        public void setIntl_ticket_index_top(String intl_ticket_index_top) {
            this.intl_ticket_index_top = intl_ticket_index_top;
        }

        public void setIntl_ticket_index_top_url(String intl_ticket_index_top_url) {
            this.intl_ticket_index_top_url = intl_ticket_index_top_url;
        }

        public void setIntl_ticket_show_type(int intl_ticket_show_type) {
            this.intl_ticket_show_type = intl_ticket_show_type;
        }

        public void setInvoluntary_refund_top(String involuntary_refund_top) {
            this.involuntary_refund_top = involuntary_refund_top;
        }

        public void setPassenger_name(String passenger_name) {
            this.passenger_name = passenger_name;
        }

        public void setPlace_order_top(String place_order_top) {
            this.place_order_top = place_order_top;
        }

        public void setVoluntary_refund_top(String voluntary_refund_top) {
            this.voluntary_refund_top = voluntary_refund_top;
        }

        public void setIntl_ticket_show_h5(boolean intl_ticket_show_h5) {
            this.intl_ticket_show_h5 = intl_ticket_show_h5;
        }
    }

    /**
     * Null until setHotel_notice runs or the field is written directly.
     */
    private HotelNoticeBean hotel_notice;

    public HotelNoticeBean getHotel_notice() {
        return hotel_notice;
    }

    public void setHotel_notice(HotelNoticeBean hotel_notice) {
        this.hotel_notice = hotel_notice;
    }
    /**
     * Nine hotel strings, two of them _url fields paired by name with the index texts.
     * place_order_top here is a different field from the one in AirlineNoticeBean, so setting one
     * leaves the other unchanged.
     */
    public static class HotelNoticeBean implements Serializable{

        private String cancel_rule;
        private String customer_name;
        private String hotel_index_top;
        private String hotel_index_top_url;
        private String hotel_personal_index_top;
        private String hotel_personal_index_top_url;
        private String order_detail_top;
        private String place_order_top;
        private String refund_comment;

        public String getCancel_rule() {
            return cancel_rule;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public String getHotel_index_top() {
            return hotel_index_top;
        }

        public String getHotel_index_top_url() {
            return hotel_index_top_url;
        }

        public String getHotel_personal_index_top() {
            return hotel_personal_index_top;
        }

        public String getHotel_personal_index_top_url() {
            return hotel_personal_index_top_url;
        }

        public String getOrder_detail_top() {
            return order_detail_top;
        }

        public String getPlace_order_top() {
            return place_order_top;
        }

        public String getRefund_comment() {
            return refund_comment;
        }

        public void setCancel_rule(String cancel_rule) {
            this.cancel_rule = cancel_rule;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public void setHotel_index_top(String hotel_index_top) {
            this.hotel_index_top = hotel_index_top;
        }

        public void setHotel_index_top_url(String hotel_index_top_url) {
            this.hotel_index_top_url = hotel_index_top_url;
        }

        public void setHotel_personal_index_top(String hotel_personal_index_top) {
            this.hotel_personal_index_top = hotel_personal_index_top;
        }

        public void setHotel_personal_index_top_url(String hotel_personal_index_top_url) {
            this.hotel_personal_index_top_url = hotel_personal_index_top_url;
        }

        public void setOrder_detail_top(String order_detail_top) {
            this.order_detail_top = order_detail_top;
        }

        public void setPlace_order_top(String place_order_top) {
            this.place_order_top = place_order_top;
        }

        public void setRefund_comment(String refund_comment) {
            this.refund_comment = refund_comment;
        }
    }
    /**
     * Null until set, like the other sections.
     */
    private DinnerNotice dinner_notice;

    public DinnerNotice getDinner_notice() {
        return dinner_notice;
    }

    public void setDinner_notice(DinnerNotice dinner_notice) {
        this.dinner_notice = dinner_notice;
    }

    /**
     * Nine strings. binding_alipay and its three numbered siblings are four separate fields.
     * Nothing treats them as a list or orders them, so each is set and read by its own accessor.
     */
    public static class DinnerNotice implements Serializable{
        private String binding_alipay;
        private String binding_alipay1;
        private String binding_alipay2;
        private String binding_alipay3;
        private String comfirm_submit_apply;
        private String finish_pay;
        private String goto_alipay;
        private String order_create_success;
        private String order_detail;

        public String getBinding_alipay() {
            return binding_alipay;
        }

        public String getBinding_alipay1() {
            return binding_alipay1;
        }

        public String getBinding_alipay2() {
            return binding_alipay2;
        }

        public String getBinding_alipay3() {
            return binding_alipay3;
        }

        public String getComfirm_submit_apply() {
            return comfirm_submit_apply;
        }

        public String getFinish_pay() {
            return finish_pay;
        }

        public String getGoto_alipay() {
            return goto_alipay;
        }

        public String getOrder_create_success() {
            return order_create_success;
        }

        public String getOrder_detail() {
            return order_detail;
        }

        public void setBinding_alipay(String binding_alipay) {
            this.binding_alipay = binding_alipay;
        }

        public void setBinding_alipay1(String binding_alipay1) {
            this.binding_alipay1 = binding_alipay1;
        }

        public void setBinding_alipay2(String binding_alipay2) {
            this.binding_alipay2 = binding_alipay2;
        }

        public void setBinding_alipay3(String binding_alipay3) {
            this.binding_alipay3 = binding_alipay3;
        }

        public void setComfirm_submit_apply(String comfirm_submit_apply) {
            this.comfirm_submit_apply = comfirm_submit_apply;
        }

        public void setFinish_pay(String finish_pay) {
            this.finish_pay = finish_pay;
        }

        public void setGoto_alipay(String goto_alipay) {
            this.goto_alipay = goto_alipay;
        }

        public void setOrder_create_success(String order_create_success) {
            this.order_create_success = order_create_success;
        }

        public void setOrder_detail(String order_detail) {
            this.order_detail = order_detail;
        }
    }



    /**
     * A top-level URL kept on OperationInfo, apart from AirlineNoticeBean and its
     * flight_info_switch. The two are separate values, and neither is read from the other.
     */
    private String flight_info_url;

    public String getFlight_info_url() {
        return flight_info_url;
    }

    public void setFlight_info_url(String flight_info_url) {
        this.flight_info_url = flight_info_url;
    }

    private PurchaseNoticeBean purchase_notice;

    public PurchaseNoticeBean getPurchase_notice() {
        return purchase_notice;
    }

    public void setPurchase_notice(PurchaseNoticeBean purchase_notice) {
        this.purchase_notice = purchase_notice;
    }

    /**
     * order is public, so code can read or write it directly as well as through getOrder and
     * setOrder. Both paths reach the same field.
     */
    public static class PurchaseNoticeBean implements Serializable{
        public String order;

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }
    }


    /**
     * Holds one group id, kept as a String. Leading zeros or non-numeric ids survive unchanged; a
     * numeric type would lose the zeros.
     */
    private UdeskGroupConfig udesk_group_config;

    public UdeskGroupConfig getUdesk_group_config() {
        return udesk_group_config;
    }

    public void setUdesk_group_config(UdeskGroupConfig udesk_group_config) {
        this.udesk_group_config = udesk_group_config;
    }

    public static class UdeskGroupConfig implements Serializable{

        private String mall_group_id;

        public String getMall_group_id() {
            return mall_group_id;
        }

        public void setMall_group_id(String mall_group_id) {
            this.mall_group_id = mall_group_id;
        }
    }

    /**
     * Field for the CommonConfig type declared earlier. It is null until setCommon_config is
     * called or the field is written directly.
     */
    private CommonConfig common_config;



    public CommonConfig getCommon_config() {
        return common_config;
    }

    /**
     * Accepts null, which clears the section, and getCommon_config then returns null. Otherwise it
     * keeps the given instance without copying it.
     */
    public void setCommon_config(CommonConfig common_config) {
        this.common_config = common_config;
    }
}
