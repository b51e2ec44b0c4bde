package com.talnelia.taldara.ui.approval.model;

import java.util.List;

/**
 * Describes one proof record with an id, company id, name, description, a double price, an integer
 * osType and a creation time kept as a string, plus a list of attachments. Each attachment is a
 * nested AttachmentListBean. The class has no parcel support and holds only what the setters put
 * in; every reference field stays null until set.
 */
public class ProofDetail {

    private int id;
    private String companyId;
    private String proofName;
    private String proofDsec;
    /**
     * Stored as a double, so decimal amounts are approximate. The getter returns 0.0 when never
     * set.
     */
    private double proofPrice;
    private int osType;
    /**
     * Kept as a string, so no date parsing or validation happens here.
     */
    private String createTime;

    /**
     * Null until setAttachmentList is called. Callers that iterate over it must handle null as
     * well as an empty list.
     */
    private List<AttachmentListBean> attachmentList;

    public List<AttachmentListBean> getAttachmentList() {
        return attachmentList;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getOsType() {
        return osType;
    }

    public String getProofDsec() {
        return proofDsec;
    }

    public String getProofName() {
        return proofName;
    }

    public double getProofPrice() {
        return proofPrice;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show through
     * getAttachmentList.
     */
    public void setAttachmentList(List<AttachmentListBean> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOsType(int osType) {
        this.osType = osType;
    }

    public void setProofDsec(String proofDsec) {
        this.proofDsec = proofDsec;
    }

    public void setProofName(String proofName) {
        this.proofName = proofName;
    }

    public void setProofPrice(double proofPrice) {
        this.proofPrice = proofPrice;
    }

    /**
     * A static nested class, so it needs no ProofDetail instance to exist. It holds an
     * attachment's id, the entity id and integer entity type it belongs to, and its URL as a
     * string.
     */
    public static class AttachmentListBean {
        private int id;
        private String entityId;
        private int entityType;
        private String attachmentUrl;

        public String getAttachmentUrl() {
            return attachmentUrl;
        }

        public String getEntityId() {
            return entityId;
        }

        public int getEntityType() {
            return entityType;
        }

        public int getId() {
            return id;
        }

        public void setAttachmentUrl(String attachmentUrl) {
            this.attachmentUrl = attachmentUrl;
        }

        public void setEntityId(String entityId) {
            this.entityId = entityId;
        }

        public void setEntityType(int entityType) {
            this.entityType = entityType;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
