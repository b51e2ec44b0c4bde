/*
 * Assembles a pre-payment request: order and trade identifiers, an employee password string, an
 * int orderType, and the BigDecimal split of a total price across personal, voucher, third-party
 * and other parts. A list of VoucherPayDTOListBean records says how much to draw from each
 * voucher. The bean only stores values; it validates nothing and computes nothing.
 */
package com.talnelia.taldara.ui.order.model;

import java.math.BigDecimal;
import java.util.List;

public class PayOrderPreRequest {
    private String employeePwd;
    /**
     * The price parts are not checked to add up to totalPayPrice. For example, 20 from
     * personFbbPayPrice, 30 from personVouchersPayPrice and 50 from thirdPartPayPrice match a
     * total of 100 only if the caller set 100; any mismatch is stored unchanged.
     */
    private BigDecimal personFbbPayPrice;
    private BigDecimal personVouchersPayPrice;
    private BigDecimal personalPayPrice;
    private String fbOrderId;
    private String fbTradeId;
    /**
     * thirdPartPayPrice and thirdPartChannel are independent. A positive price with a null
     * channel, or the reverse, is accepted here.
     */
    private BigDecimal thirdPartPayPrice;
    private String thirdPartChannel;
    /**
     * The per-voucher list is separate from personVouchersPayPrice, so the sum of its
     * currentOperationAmount values is not matched against that field.
     */
    private List<VoucherPayDTOListBean> voucherPayDTOList;
    /**
     * An int that defaults to 0 when setOrderType is never called.
     */
    private int orderType;
    private BigDecimal totalPayPrice;
    public String getEmployeePwd() {
        return employeePwd;
    }
    public BigDecimal getPersonFbbPayPrice() {
        return personFbbPayPrice;
    }
    public BigDecimal getPersonVouchersPayPrice() {
        return personVouchersPayPrice;
    }
    public BigDecimal getPersonalPayPrice() {
        return personalPayPrice;
    }
    public String getFbOrderId() {
        return fbOrderId;
    }
    public String getFbTradeId() {
        return fbTradeId;
    }
    public BigDecimal getThirdPartPayPrice() {
        return thirdPartPayPrice;
    }
    public String getThirdPartChannel() {
        return thirdPartChannel;
    }
    public List<VoucherPayDTOListBean> getVoucherPayDTOList() {
        return voucherPayDTOList;
    }
    public int getOrderType() {
        return orderType;
    }
    public BigDecimal getTotalPayPrice() {
        return totalPayPrice;
    }
    public void setEmployeePwd(String employeePwd) {
        this.employeePwd = employeePwd;
    }
    public void setPersonFbbPayPrice(BigDecimal personFbbPayPrice) {
        this.personFbbPayPrice = personFbbPayPrice;
    }
    public void setPersonVouchersPayPrice(BigDecimal personVouchersPayPrice) {
        this.personVouchersPayPrice = personVouchersPayPrice;
    }
    public void setPersonalPayPrice(BigDecimal personalPayPrice) {
        this.personalPayPrice = personalPayPrice;
    }
    public void setFbOrderId(String fbOrderId) {
        this.fbOrderId = fbOrderId;
    }
    public void setFbTradeId(String fbTradeId) {
        this.fbTradeId = fbTradeId;
    }
    public void setThirdPartPayPrice(BigDecimal thirdPartPayPrice) {
        this.thirdPartPayPrice = thirdPartPayPrice;
    }
    public void setThirdPartChannel(String thirdPartChannel) {
        this.thirdPartChannel = thirdPartChannel;
    }
    public void setVoucherPayDTOList(List<VoucherPayDTOListBean> voucherPayDTOList) {
        this.voucherPayDTOList = voucherPayDTOList;
    }
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
    public void setTotalPayPrice(BigDecimal totalPayPrice) {
        this.totalPayPrice = totalPayPrice;
    }

    /**
     * One voucher draw. balance and currentOperationAmount are stored as given; nothing enforces
     * that the operation amount stays within the balance, so balance 50 with an operation amount
     * of 80 is still stored.
     */
    public static class VoucherPayDTOListBean {
        private BigDecimal balance;
        private BigDecimal currentOperationAmount;
        private String voucherCompanyId;
        private String voucherId;
        public BigDecimal getBalance() {
            return balance;
        }
        public BigDecimal getCurrentOperationAmount() {
            return currentOperationAmount;
        }
        public String getVoucherCompanyId() {
            return voucherCompanyId;
        }
        public String getVoucherId() {
            return voucherId;
        }
        public void setBalance(BigDecimal balance) {
            this.balance = balance;
        }
        public void setCurrentOperationAmount(BigDecimal currentOperationAmount) {
            this.currentOperationAmount = currentOperationAmount;
        }
        public void setVoucherCompanyId(String voucherCompanyId) {
            this.voucherCompanyId = voucherCompanyId;
        }
        public void setVoucherId(String voucherId) {
            this.voucherId = voucherId;
        }
    }
}
