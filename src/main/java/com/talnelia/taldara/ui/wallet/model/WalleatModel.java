/*
 * Describes a nested wallet data tree. WalleatModel holds one WalletCardBean, which holds a
 * dashboard block, an individual card, an fbt account block, a business card and a list of
 * BannerBean. Every class is a plain holder with getters and setters and no logic, so callers must
 * check each level for null before reading deeper. Amounts in these nested classes are Strings
 * kept exactly as supplied, and int status fields default to 0 when unset. None of these classes
 * is Parcelable, although the business card holds a Parcelable VirtualCard.
 */
package com.talnelia.taldara.ui.wallet.model;

import com.talnelia.common.model.BannerBean;

import java.util.List;

public class WalleatModel {

    /**
     * This is the only field, so a null wallet_card means nothing else here can be read.
     */
    private WalleatModel.WalletCardBean wallet_card;

    public WalleatModel.WalletCardBean getWallet_card() {
        return wallet_card;
    }

    public void setWallet_card(WalleatModel.WalletCardBean wallet_card) {
        this.wallet_card = wallet_card;
    }

    /**
     * As a static nested class it needs no enclosing WalleatModel instance and can be built or
     * read on its own.
     */
    public static class WalletCardBean {

        private DashboardInfoBean dashboard_info;
        private IndividualCardBean individual_card;
        private FbtAccountBean fbt_account;
        private BusinessCardBean business_card;
        /**
         * The banner list can be null or empty. This class treats the two the same and passes on
         * whatever was set.
         */
        private List<BannerBean> index_banner;

        public DashboardInfoBean getDashboard_info() {
            return dashboard_info;
        }

        public void setDashboard_info(DashboardInfoBean dashboard_info) {
            this.dashboard_info = dashboard_info;
        }

        public IndividualCardBean getIndividual_card() {
            return individual_card;
        }

        public void setIndividual_card(IndividualCardBean individual_card) {
            this.individual_card = individual_card;
        }

        public FbtAccountBean getFbt_account() {
            return fbt_account;
        }

        public void setFbt_account(FbtAccountBean fbt_account) {
            this.fbt_account = fbt_account;
        }

        public BusinessCardBean getBusiness_card() {
            return business_card;
        }

        public void setBusiness_card(BusinessCardBean business_card) {
            this.business_card = business_card;
        }

        public List<BannerBean> getIndex_banner() {
            return index_banner;
        }

        public void setIndex_banner(List<BannerBean> index_banner) {
            this.index_banner = index_banner;
        }



        /**
         * The spend_analyze and summary sub-blocks may each be null independently of the other.
         */
        public static class DashboardInfoBean {

            private SpendAnalyzeBean spend_analyze;
            private SummaryBean summary;

            public SpendAnalyzeBean getSpend_analyze() {
                return spend_analyze;
            }

            public void setSpend_analyze(SpendAnalyzeBean spend_analyze) {
                this.spend_analyze = spend_analyze;
            }

            public SummaryBean getSummary() {
                return summary;
            }

            public void setSummary(SummaryBean summary) {
                this.summary = summary;
            }

            public static class SpendAnalyzeBean {
                /**
                 * The list keeps the order it was given in. Nothing here sorts the entries or sums
                 * their percent values.
                 */
                private List<ItemsBean> items;

                public List<ItemsBean> getItems() {
                    return items;
                }

                public void setItems(List<ItemsBean> items) {
                    this.items = items;
                }

                public static class ItemsBean {

                    /**
                     * The setter does no range check, so any int is accepted, including negatives
                     * or values above 100.
                     */
                    private int percent;
                    /**
                     * Color is plain text and is never parsed into a color value in this class.
                     */
                    private String color;
                    private String content;
                    private String name;

                    public int getPercent() {
                        return percent;
                    }

                    public void setPercent(int percent) {
                        this.percent = percent;
                    }

                    public String getColor() {
                        return color;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }

                    public String getContent() {
                        return content;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }

            /**
             * All summary fields are text, amount included. A value such as "1,234.50" is stored
             * as given, and a caller must parse it before doing any arithmetic.
             */
            public static class SummaryBean {

                private String amount;
                private String title;
                private String content;

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }
        }

        /**
         * Holds two int status codes, one int count and two amounts stored as text.
         */
        public static class IndividualCardBean {

            /**
             * Status codes are opaque ints. Because 0 is both the unset default and a value that
             * can be sent, an unset field cannot be told apart from a received 0.
             */
            private int apply_vouchers_status;
            private int card_show_status;
            private String vouchers_can_use_amount;
            /**
             * The count is an int while the matching amount is text, and this class keeps no
             * consistency between them.
             */
            private int vouchers_can_use_count;
            private String vouchers_due_amount;

            public int getApply_vouchers_status() {
                return apply_vouchers_status;
            }

            public void setApply_vouchers_status(int apply_vouchers_status) {
                this.apply_vouchers_status = apply_vouchers_status;
            }

            public int getCard_show_status() {
                return card_show_status;
            }

            public void setCard_show_status(int card_show_status) {
                this.card_show_status = card_show_status;
            }

            public String getVouchers_can_use_amount() {
                return vouchers_can_use_amount;
            }

            public void setVouchers_can_use_amount(String vouchers_can_use_amount) {
                this.vouchers_can_use_amount = vouchers_can_use_amount;
            }

            public int getVouchers_can_use_count() {
                return vouchers_can_use_count;
            }

            public void setVouchers_can_use_count(int vouchers_can_use_count) {
                this.vouchers_can_use_count = vouchers_can_use_count;
            }

            public String getVouchers_due_amount() {
                return vouchers_due_amount;
            }

            public void setVouchers_due_amount(String vouchers_due_amount) {
                this.vouchers_due_amount = vouchers_due_amount;
            }
        }

        /**
         * Shares the vouchers_can_use_amount and vouchers_can_use_count pair with
         * IndividualCardBean by name only. The two classes hold separate copies with no link
         * between them.
         */
        public static class FbtAccountBean {

            private int bind_status;
            private String fbb_balance;
            private String total_company_pay;
            private String vouchers_can_use_amount;
            private int vouchers_can_use_count;

            public int getBind_status() {
                return bind_status;
            }

            public void setBind_status(int bind_status) {
                this.bind_status = bind_status;
            }

            public String getFbb_balance() {
                return fbb_balance;
            }

            public void setFbb_balance(String fbb_balance) {
                this.fbb_balance = fbb_balance;
            }

            public String getTotal_company_pay() {
                return total_company_pay;
            }

            public void setTotal_company_pay(String total_company_pay) {
                this.total_company_pay = total_company_pay;
            }

            public String getVouchers_can_use_amount() {
                return vouchers_can_use_amount;
            }

            public void setVouchers_can_use_amount(String vouchers_can_use_amount) {
                this.vouchers_can_use_amount = vouchers_can_use_amount;
            }

            public int getVouchers_can_use_count() {
                return vouchers_can_use_count;
            }

            public void setVouchers_can_use_count(int vouchers_can_use_count) {
                this.vouchers_can_use_count = vouchers_can_use_count;
            }
        }

        /**
         * Mixes int flags, amounts stored as text and one nested VirtualCard.
         */
        public static class BusinessCardBean {

            private int card_show_status;
            private String current_company_pay;
            /**
             * person_savings_show is stored independently of person_savings, so the savings text
             * may be set whatever the flag holds.
             */
            private int person_savings_show;
            private String bounty_amount;
            private String total_company_pay;
            private String person_savings;
            /**
             * The nested VirtualCard is Parcelable on its own and can go into a Parcel even though
             * BusinessCardBean cannot. It is null when unset.
             */
            private VirtualCard virtual_card;
            /**
             * Field order in this class has no effect, because nothing here reads or writes these
             * fields by position.
             */
            private int bounty_status;

            public int getCard_show_status() {
                return card_show_status;
            }

            public void setCard_show_status(int card_show_status) {
                this.card_show_status = card_show_status;
            }

            public String getCurrent_company_pay() {
                return current_company_pay;
            }

            public void setCurrent_company_pay(String current_company_pay) {
                this.current_company_pay = current_company_pay;
            }

            public int getPerson_savings_show() {
                return person_savings_show;
            }

            public void setPerson_savings_show(int person_savings_show) {
                this.person_savings_show = person_savings_show;
            }

            public String getBounty_amount() {
                return bounty_amount;
            }

            public void setBounty_amount(String bounty_amount) {
                this.bounty_amount = bounty_amount;
            }

            public String getTotal_company_pay() {
                return total_company_pay;
            }

            public void setTotal_company_pay(String total_company_pay) {
                this.total_company_pay = total_company_pay;
            }

            public String getPerson_savings() {
                return person_savings;
            }

            public void setPerson_savings(String person_savings) {
                this.person_savings = person_savings;
            }

            public VirtualCard getVirtual_card() {
                return virtual_card;
            }

            public void setVirtual_card(VirtualCard virtual_card) {
                this.virtual_card = virtual_card;
            }

            public int getBounty_status() {
                return bounty_status;
            }

            public void setBounty_status(int bounty_status) {
                this.bounty_status = bounty_status;
            }
        }



    }
}
