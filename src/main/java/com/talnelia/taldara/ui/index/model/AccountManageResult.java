/*
 * Holds account-management data as a mutable tree of beans. The top-level result carries a company
 * switch flag, a company info flag and six account sections, each a nested static class with its
 * own int flags, String amounts and sub-objects. Nothing here parses, validates or converts any
 * value. Every field keeps its Java default (false, 0 or null) until set, so readers must
 * null-check each object before going further down the tree.
 */
package com.talnelia.taldara.ui.index.model;

import java.util.List;

/**
 * A chain such as getBusiness_account().getBill_info().getBill_amount() can throw at any step,
 * because no getter creates a missing section. Each level needs its own null check.
 */
public class AccountManageResult {

    /**
     * Being a primitive boolean, an unset switch reads as false and cannot be told apart from an
     * explicit false.
     */
    private boolean company_switch;
    private AccountGeneralBean account_general;
    /**
     * This is an int flag, and no constants for it are defined here. An unset value reads as 0, so
     * 0 and absent look the same.
     */
    private int company_info_show;
    /**
     * The six section fields are independent. Setting one never touches another, and a section
     * that was never set stays null.
     */
    private VirtualCardAccountBean virtual_card_account;
    private EnterpriseAccountBean enterprise_account;
    private BusinessAccountBean business_account;
    private IndividualAccountBean individual_account;
    private CorporatePaymentAccountBean corporate_payment_account;

    /**
     * All getters and setters in this tree store and return values exactly as given. None of them
     * trims, defaults or copies.
     */
    public boolean isCompany_switch() {
        return company_switch;
    }

    public void setCompany_switch(boolean company_switch) {
        this.company_switch = company_switch;
    }

    public AccountGeneralBean getAccount_general() {
        return account_general;
    }

    public void setAccount_general(AccountGeneralBean account_general) {
        this.account_general = account_general;
    }

    public int getCompany_info_show() {
        return company_info_show;
    }

    public void setCompany_info_show(int company_info_show) {
        this.company_info_show = company_info_show;
    }

    public VirtualCardAccountBean getVirtual_card_account() {
        return virtual_card_account;
    }

    public void setVirtual_card_account(VirtualCardAccountBean virtual_card_account) {
        this.virtual_card_account = virtual_card_account;
    }

    public EnterpriseAccountBean getEnterprise_account() {
        return enterprise_account;
    }

    public void setEnterprise_account(EnterpriseAccountBean enterprise_account) {
        this.enterprise_account = enterprise_account;
    }

    public BusinessAccountBean getBusiness_account() {
        return business_account;
    }

    public void setBusiness_account(BusinessAccountBean business_account) {
        this.business_account = business_account;
    }

    public IndividualAccountBean getIndividual_account() {
        return individual_account;
    }

    public void setIndividual_account(IndividualAccountBean individual_account) {
        this.individual_account = individual_account;
    }

    public CorporatePaymentAccountBean getCorporate_payment_account() {
        return corporate_payment_account;
    }

    public void setCorporate_payment_account(CorporatePaymentAccountBean corporate_payment_account) {
        this.corporate_payment_account = corporate_payment_account;
    }

    /**
     * The general company section keeps id, name, balance and admin URL as raw Strings.
     */
    public static class AccountGeneralBean {

        private String company_id;
        private String company_name;
        /**
         * balance is text. Summing or comparing it means parsing it first and handling null or
         * non-numeric input.
         */
        private String balance;
        /**
         * Stored unchecked, so nothing here confirms it is a well-formed URL.
         */
        private String admin_url;

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getAdmin_url() {
            return admin_url;
        }

        public void setAdmin_url(String admin_url) {
            this.admin_url = admin_url;
        }
    }

    /**
     * The virtual-card section holds bank identity strings, two balance strings and an int
     * card_show flag.
     */
    public static class VirtualCardAccountBean {

        private String bank_name;
        /**
         * Kept as a String, which preserves leading zeros and long digit runs that an int or long
         * would lose.
         */
        private String bank_account_no;
        private String bank_code;
        /**
         * balance_employee and balance are separate fields. Nothing in this class totals them or
         * keeps them consistent.
         */
        private String balance_employee;
        private String balance;
        /**
         * This is an int flag that defaults to 0 when unset. Its values are not defined in this
         * class.
         */
        private int card_show;

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBank_account_no() {
            return bank_account_no;
        }

        public void setBank_account_no(String bank_account_no) {
            this.bank_account_no = bank_account_no;
        }

        public String getBank_code() {
            return bank_code;
        }

        public void setBank_code(String bank_code) {
            this.bank_code = bank_code;
        }

        public String getBalance_employee() {
            return balance_employee;
        }

        public void setBalance_employee(String balance_employee) {
            this.balance_employee = balance_employee;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public int getCard_show() {
            return card_show;
        }

        public void setCard_show(int card_show) {
            this.card_show = card_show;
        }
    }

    /**
     * The enterprise section holds three int flags, an optional sub-account with credit and
     * balance strings, and an optional BillInfoBean that has only a title.
     */
    public static class EnterpriseAccountBean {

        private int account_model;
        private int bill_show;
        private int card_show;
        /**
         * Null until set, so reading init_credit or balance needs a check on this object first.
         */
        private EnterpriseAccountSubBean enterprise_account_sub;
        private BillInfoBean bill_info;

        public int getAccount_model() {
            return account_model;
        }

        public void setAccount_model(int account_model) {
            this.account_model = account_model;
        }

        public int getBill_show() {
            return bill_show;
        }

        public void setBill_show(int bill_show) {
            this.bill_show = bill_show;
        }

        public int getCard_show() {
            return card_show;
        }

        public void setCard_show(int card_show) {
            this.card_show = card_show;
        }

        public EnterpriseAccountSubBean getEnterprise_account_sub() {
            return enterprise_account_sub;
        }

        public void setEnterprise_account_sub(EnterpriseAccountSubBean enterprise_account_sub) {
            this.enterprise_account_sub = enterprise_account_sub;
        }

        public BillInfoBean getBill_info() {
            return bill_info;
        }

        public void setBill_info(BillInfoBean bill_info) {
            this.bill_info = bill_info;
        }

        /**
         * It holds init_credit and balance as Strings. BusinessAccountSubBean has the same two
         * fields but is a separate type, so one cannot be assigned where the other is expected.
         */
        public static class EnterpriseAccountSubBean {

            private String init_credit;
            private String balance;

            public String getInit_credit() {
                return init_credit;
            }

            public void setInit_credit(String init_credit) {
                this.init_credit = init_credit;
            }

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }
        }

        /**
         * Carries only a title. The business section's bill data uses BillInfoBeanX, which has no
         * title field.
         */
        public static class BillInfoBean {

            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * The business section repeats the enterprise flags and sub-account shape. It adds a
     * red-coupon flag and a BusinessAccountRedcoupon object, and types its bill data as
     * BillInfoBeanX.
     */
    public static class BusinessAccountBean {

        private int account_model;
        private int bill_show;
        private int card_show;
        private BusinessAccountSubBean business_account_sub;
        /**
         * BillInfoBeanX and EnterpriseAccountBean.BillInfoBean share no fields, so they cannot
         * stand in for each other.
         */
        private BillInfoBeanX bill_info;
        /**
         * This int flag is stored apart from business_account_redcoupon. Nothing here links the
         * flag's value to whether that object is null.
         */
        private int redcoupon_show;
        /**
         * The type here is the top-level BusinessAccountRedcoupon class in this package, not a
         * nested class.
         */
        private BusinessAccountRedcoupon business_account_redcoupon;

        public int getAccount_model() {
            return account_model;
        }

        public void setAccount_model(int account_model) {
            this.account_model = account_model;
        }

        public int getBill_show() {
            return bill_show;
        }

        public void setBill_show(int bill_show) {
            this.bill_show = bill_show;
        }

        public int getCard_show() {
            return card_show;
        }

        public void setCard_show(int card_show) {
            this.card_show = card_show;
        }

        public BusinessAccountSubBean getBusiness_account_sub() {
            return business_account_sub;
        }

        public void setBusiness_account_sub(BusinessAccountSubBean business_account_sub) {
            this.business_account_sub = business_account_sub;
        }

        public BillInfoBeanX getBill_info() {
            return bill_info;
        }

        public void setBill_info(BillInfoBeanX bill_info) {
            this.bill_info = bill_info;
        }

        public int getRedcoupon_show() {
            return redcoupon_show;
        }

        public void setRedcoupon_show(int redcoupon_show) {
            this.redcoupon_show = redcoupon_show;
        }

        public BusinessAccountRedcoupon getBusiness_account_redcoupon() {
            return business_account_redcoupon;
        }

        public void setBusiness_account_redcoupon(BusinessAccountRedcoupon business_account_redcoupon) {
            this.business_account_redcoupon = business_account_redcoupon;
        }

        public static class BusinessAccountSubBean {

            private String init_credit;
            private String balance;

            public String getInit_credit() {
                return init_credit;
            }

            public void setInit_credit(String init_credit) {
                this.init_credit = init_credit;
            }

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }
        }

        /**
         * All six values are Strings, including unpaid_bill_count. A count of "3" must be parsed,
         * for example with Integer.parseInt, before comparing it with zero, and a null count must
         * be handled first.
         */
        public static class BillInfoBeanX {

            private String bill_cycle;
            /**
             * out_bill_id and not_out_bill_id are independent fields; either one can be null while
             * the other is set.
             */
            private String out_bill_id;
            private String not_out_bill_id;
            private String bill_amount;
            private String unpaid_total_amount;
            private String unpaid_bill_count;

            public String getBill_cycle() {
                return bill_cycle;
            }

            public void setBill_cycle(String bill_cycle) {
                this.bill_cycle = bill_cycle;
            }

            public String getOut_bill_id() {
                return out_bill_id;
            }

            public void setOut_bill_id(String out_bill_id) {
                this.out_bill_id = out_bill_id;
            }

            public String getNot_out_bill_id() {
                return not_out_bill_id;
            }

            public void setNot_out_bill_id(String not_out_bill_id) {
                this.not_out_bill_id = not_out_bill_id;
            }

            public String getBill_amount() {
                return bill_amount;
            }

            public void setBill_amount(String bill_amount) {
                this.bill_amount = bill_amount;
            }

            public String getUnpaid_total_amount() {
                return unpaid_total_amount;
            }

            public void setUnpaid_total_amount(String unpaid_total_amount) {
                this.unpaid_total_amount = unpaid_total_amount;
            }

            public String getUnpaid_bill_count() {
                return unpaid_bill_count;
            }

            public void setUnpaid_bill_count(String unpaid_bill_count) {
                this.unpaid_bill_count = unpaid_bill_count;
            }
        }
    }

    /**
     * The individual section has a model flag and a card flag plus a sub-object with a single
     * balance. It has no bill or coupon fields.
     */
    public static class IndividualAccountBean {

        private int account_model;
        private int card_show;
        private IndividualAccountSubBean individual_account_sub;

        public int getAccount_model() {
            return account_model;
        }

        public void setAccount_model(int account_model) {
            this.account_model = account_model;
        }

        public int getCard_show() {
            return card_show;
        }

        public void setCard_show(int card_show) {
            this.card_show = card_show;
        }

        public IndividualAccountSubBean getIndividual_account_sub() {
            return individual_account_sub;
        }

        public void setIndividual_account_sub(IndividualAccountSubBean individual_account_sub) {
            this.individual_account_sub = individual_account_sub;
        }

        /**
         * Wraps a single balance. Because getIndividual_account_sub() can return null, reaching
         * the balance takes two null checks.
         */
        public static class IndividualAccountSubBean {

            private String balance;

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }
        }
    }

    /**
     * The corporate payment section holds a card flag and a list of payment sub-accounts.
     */
    public static class CorporatePaymentAccountBean {

        private int card_show;
        /**
         * The setter stores the given list reference, and the getter returns that same reference
         * without copying it. Changes made through either side are seen by the other. The list may
         * be null as well as empty.
         */
        private List<PaymentAccountSubBean> payment_account_sub;

        public int getCard_show() {
            return card_show;
        }

        public void setCard_show(int card_show) {
            this.card_show = card_show;
        }

        public List<PaymentAccountSubBean> getPayment_account_sub() {
            return payment_account_sub;
        }

        public void setPayment_account_sub(List<PaymentAccountSubBean> payment_account_sub) {
            this.payment_account_sub = payment_account_sub;
        }

        /**
         * One payment sub-account: company and main-entity names and id, an int type with its text
         * description, bank details and a balance, all as Strings except the type.
         */
        public static class PaymentAccountSubBean {

            private String company_main_name;
            private String company_main_type_desc;
            private String company_name;
            private String company_main_id;
            private String bank_name;
            private String bank_account_no;
            private String bank_code;
            private String balance;
            /**
             * company_main_type and company_main_type_desc are set separately. Nothing here keeps
             * them in step, so updating one leaves the other unchanged.
             */
            private int company_main_type;

            public String getCompany_main_name() {
                return company_main_name;
            }

            public void setCompany_main_name(String company_main_name) {
                this.company_main_name = company_main_name;
            }

            public String getCompany_main_type_desc() {
                return company_main_type_desc;
            }

            public void setCompany_main_type_desc(String company_main_type_desc) {
                this.company_main_type_desc = company_main_type_desc;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getCompany_main_id() {
                return company_main_id;
            }

            public void setCompany_main_id(String company_main_id) {
                this.company_main_id = company_main_id;
            }

            public String getBank_name() {
                return bank_name;
            }

            public void setBank_name(String bank_name) {
                this.bank_name = bank_name;
            }

            public String getBank_account_no() {
                return bank_account_no;
            }

            public void setBank_account_no(String bank_account_no) {
                this.bank_account_no = bank_account_no;
            }

            public String getBank_code() {
                return bank_code;
            }

            public void setBank_code(String bank_code) {
                this.bank_code = bank_code;
            }

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public int getCompany_main_type() {
                return company_main_type;
            }

            public void setCompany_main_type(int company_main_type) {
                this.company_main_type = company_main_type;
            }
        }
    }
}
