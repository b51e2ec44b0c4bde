/*
 * Carries the data for paying an order: BigDecimal amounts, int codes, two flags telling whether
 * each named channel can pay, lists of usable and unusable FenBeiEffectiveTicketBean vouchers, and
 * a PersonPayVoBean that splits an amount into per-source parts. The class has no logic; getters
 * return stored references as they are and setters replace them. No field is checked against
 * another, so any consistency between the amounts rests with the code that fills the bean.
 */
package com.talnelia.taldara.ui.order.model;

import com.talnelia.voucher.model.FenBeiEffectiveTicketBean;

import java.math.BigDecimal;
import java.util.List;

public class PayOrderBean {
    private int accountSubType;
    /**
     * BigDecimal fields stay null until set, unlike the int fields, which default to 0. Compare
     * these amounts with compareTo rather than equals, because equals also compares scale: new
     * BigDecimal("1.0") and new BigDecimal("1.00") are not equal, yet compareTo returns 0.
     */
    private BigDecimal bestVouchersAccount;
    /**
     * A list of plain strings, returned by reference and possibly null. Nothing here constrains
     * which strings it may contain.
     */
    private List<String> bizPayType;
    private int cashierPayStatus;
    private String cashierTxnId;
    /**
     * deadlineMin and deadlineTime are stored separately and never derived from each other, so
     * updating one does not refresh the other.
     */
    private int deadlineMin;
    private String deadlineTime;
    private String fbOrderSnapshot;
    private BigDecimal fbbBalance;
    private BigDecimal maxVoucher;
    private int orderPaymentModel;
    private PersonPayVoBean personPayVo;
    /**
     * personalAmount and publicAmount are not tied to totalAmount. For example, 30 and 70 with a
     * total of 100 is stored exactly as 30 and 50 would be, so callers that need the parts to add
     * up must check this themselves.
     */
    private BigDecimal personalAmount;
    private BigDecimal publicAmount;
    private int selectOrder;
    private int shadowOrder;
    private BigDecimal totalAmount;
    /**
     * The usable and unusable voucher lists are set independently. The same ticket could appear in
     * both, or in neither, and either list may be null.
     */
    private List<FenBeiEffectiveTicketBean> vouchersCanUse;
    private List<FenBeiEffectiveTicketBean> vouchersNotCanUse;
    /**
     * Both flags default to false, so each channel reads as unable to pay until setAliPayCanPay or
     * setWxCanPay stores true.
     */
    private boolean aliPayCanPay;
    private boolean wxCanPay;
    /**
     * Unlike the other fields, isExceed and accountType are package-private. Code in the same
     * package can read or write them directly, bypassing the getter and setter.
     */
    int isExceed;
    int accountType;

    public int getAccountSubType() {
        return accountSubType;
    }

    public int getAccountType() {return accountType;}

    public BigDecimal getBestVouchersAccount() {
        return bestVouchersAccount;
    }

    public List<String> getBizPayType() {
        return bizPayType;
    }

    public int getCashierPayStatus() {
        return cashierPayStatus;
    }

    public String getCashierTxnId() {
        return cashierTxnId;
    }

    public int getDeadlineMin() {
        return deadlineMin;
    }

    public String getDeadlineTime() {
        return deadlineTime;
    }

    public String getFbOrderSnapshot() {
        return fbOrderSnapshot;
    }

    public BigDecimal getFbbBalance() {
        return fbbBalance;
    }

    /**
     * Returns an int rather than a boolean, so callers compare it against a code value; it is 0
     * when never set.
     */
    public int getIsExceed() {
        return isExceed;
    }

    public BigDecimal getMaxVoucher() {
        return maxVoucher;
    }

    public int getOrderPaymentModel() {
        return orderPaymentModel;
    }

    public PersonPayVoBean getPersonPayVo() {
        return personPayVo;
    }

    public BigDecimal getPersonalAmount() {
        return personalAmount;
    }

    public BigDecimal getPublicAmount() {
        return publicAmount;
    }

    public int getSelectOrder() {
        return selectOrder;
    }

    public int getShadowOrder() {
        return shadowOrder;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public List<FenBeiEffectiveTicketBean> getVouchersCanUse() {
        return vouchersCanUse;
    }

    public List<FenBeiEffectiveTicketBean> getVouchersNotCanUse() {
        return vouchersNotCanUse;
    }

    public boolean isAliPayCanPay() {
        return aliPayCanPay;
    }

    public boolean isWxCanPay() {
        return wxCanPay;
    }

    public void setAccountSubType(int accountSubType) {
        this.accountSubType = accountSubType;
    }

    public void setAccountType(int accountType) {this.accountType = accountType;}

    public void setAliPayCanPay(boolean aliPayCanPay) {
        this.aliPayCanPay = aliPayCanPay;
    }

    public void setBestVouchersAccount(BigDecimal bestVouchersAccount) {
        this.bestVouchersAccount = bestVouchersAccount;
    }

    public void setBizPayType(List<String> bizPayType) {
        this.bizPayType = bizPayType;
    }

    public void setCashierPayStatus(int cashierPayStatus) {
        this.cashierPayStatus = cashierPayStatus;
    }

    public void setCashierTxnId(String cashierTxnId) {
        this.cashierTxnId = cashierTxnId;
    }

    public void setDeadlineMin(int deadlineMin) {
        this.deadlineMin = deadlineMin;
    }

    public void setDeadlineTime(String deadlineTime) {
        this.deadlineTime = deadlineTime;
    }

    public void setFbOrderSnapshot(String fbOrderSnapshot) {
        this.fbOrderSnapshot = fbOrderSnapshot;
    }

    public void setFbbBalance(BigDecimal fbbBalance) {
        this.fbbBalance = fbbBalance;
    }

    public void setIsExceed(int isExceed) {
        this.isExceed = isExceed;
    }

    public void setMaxVoucher(BigDecimal maxVoucher) {
        this.maxVoucher = maxVoucher;
    }

    public void setOrderPaymentModel(int orderPaymentModel) {
        this.orderPaymentModel = orderPaymentModel;
    }

    public void setPersonPayVo(PersonPayVoBean personPayVo) {
        this.personPayVo = personPayVo;
    }

    public void setPersonalAmount(BigDecimal personalAmount) {
        this.personalAmount = personalAmount;
    }

    public void setPublicAmount(BigDecimal publicAmount) {
        this.publicAmount = publicAmount;
    }

    public void setSelectOrder(int selectOrder) {
        this.selectOrder = selectOrder;
    }

    public void setShadowOrder(int shadowOrder) {
        this.shadowOrder = shadowOrder;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setVouchersCanUse(List<FenBeiEffectiveTicketBean> vouchersCanUse) {
        this.vouchersCanUse = vouchersCanUse;
    }

    public void setVouchersNotCanUse(List<FenBeiEffectiveTicketBean> vouchersNotCanUse) {
        this.vouchersNotCanUse = vouchersNotCanUse;
    }

    public void setWxCanPay(boolean wxCanPay) {
        this.wxCanPay = wxCanPay;
    }

    /**
     * Groups five single-purpose beans, each holding one slice of an amount. Any of them may be
     * null, and nothing here checks that their amounts sum to the order total.
     */
    public static class PersonPayVoBean {

        private AmountFbbBeanBean amountFbbBean;
        private AmountVoucherBeanBean amountVoucherBean;
        private CompanyBeanBean companyBean;
        private PayThirdBeanBean payThirdBean;
        private PersonBeanBean personBean;

        public AmountFbbBeanBean getAmountFbbBean() {
            return amountFbbBean;
        }

        public AmountVoucherBeanBean getAmountVoucherBean() {
            return amountVoucherBean;
        }

        public CompanyBeanBean getCompanyBean() {
            return companyBean;
        }

        public PayThirdBeanBean getPayThirdBean() {
            return payThirdBean;
        }

        public PersonBeanBean getPersonBean() {
            return personBean;
        }

        public void setAmountFbbBean(AmountFbbBeanBean amountFbbBean) {
            this.amountFbbBean = amountFbbBean;
        }

        public void setAmountVoucherBean(AmountVoucherBeanBean amountVoucherBean) {
            this.amountVoucherBean = amountVoucherBean;
        }

        public void setCompanyBean(CompanyBeanBean companyBean) {
            this.companyBean = companyBean;
        }

        public void setPayThirdBean(PayThirdBeanBean payThirdBean) {
            this.payThirdBean = payThirdBean;
        }

        public void setPersonBean(PersonBeanBean personBean) {
            this.personBean = personBean;
        }

        public static class AmountFbbBeanBean {
            private BigDecimal amountFbb;

            public BigDecimal getAmountFbb() {
                return amountFbb;
            }

            public void setAmountFbb(BigDecimal amountFbb) {
                this.amountFbb = amountFbb;
            }
        }

        /**
         * count is stored alongside amountVoucher but not derived from it or from the voucher
         * lists in the outer bean.
         */
        public static class AmountVoucherBeanBean {
            private BigDecimal amountVoucher;
            private int count;

            public BigDecimal getAmountVoucher() {
                return amountVoucher;
            }

            public int getCount() {
                return count;
            }

            public void setAmountVoucher(BigDecimal amountVoucher) {
                this.amountVoucher = amountVoucher;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }

        public static class CompanyBeanBean {
            private BigDecimal amountPublic;

            public BigDecimal getAmountPublic() {
                return amountPublic;
            }

            public void setAmountPublic(BigDecimal amountPublic) {
                this.amountPublic = amountPublic;
            }
        }

        /**
         * Pairs a third-party amount with a payChannel string that is stored as given, without
         * validation.
         */
        public static class PayThirdBeanBean {
            private BigDecimal amountThird;
            private String payChannel;

            public BigDecimal getAmountThird() {
                return amountThird;
            }

            public String getPayChannel() {
                return payChannel;
            }

            public void setAmountThird(BigDecimal amountThird) {
                this.amountThird = amountThird;
            }

            public void setPayChannel(String payChannel) {
                this.payChannel = payChannel;
            }
        }

        public static class PersonBeanBean {
            private BigDecimal amountPersonal;

            public BigDecimal getAmountPersonal() {
                return amountPersonal;
            }

            public void setAmountPersonal(BigDecimal amountPersonal) {
                this.amountPersonal = amountPersonal;
            }
        }
    }
}
