package com.talnelia.taldara.ui.approval.model;

import java.math.BigDecimal;

/**
 * Carries one approval action as plain fields: the apply and approver identifiers, a comment, an
 * integer status, a BigDecimal real price and a force-submit flag. The class has no parcel
 * support, so callers fill it through the setters before passing it on.
 */
public class OperatingRuquest {
    public String getApply_id() {
        return apply_id;
    }

    public String getApprover_id() {
        return approver_id;
    }

    public String getComment() {
        return comment;
    }

    public BigDecimal getReal_price() {
        return real_price;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns false unless setForce_sumbit(true) was called, because an unset boolean field
     * defaults to false.
     */
    public boolean isForce_sumbit() {
        return force_sumbit;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public void setApprover_id(String approver_id) {
        this.approver_id = approver_id;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setForce_sumbit(boolean force_sumbit) {
        this.force_sumbit = force_sumbit;
    }

    /**
     * BigDecimal keeps the decimal amount exactly. If this setter is never called, getReal_price
     * returns null, not zero.
     */
    public void setReal_price(BigDecimal real_price) {
        this.real_price = real_price;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * comment
     */

    private String comment;
    /**
     * status
     */

    private int status;
    /**
     * real_price
     */
    private BigDecimal real_price;
    /**
     * force_sumbit
     */

    private boolean force_sumbit;
    private String apply_id;
    private String approver_id;
}
