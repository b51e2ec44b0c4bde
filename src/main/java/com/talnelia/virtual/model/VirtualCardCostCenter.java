/*
 * Groups cost-attribution entries for one company and employee into two lists, one named normal
 * and one named delete, both of NormalCostAttributionBean items. The outer class and the nested
 * bean both implement Parcelable. The outer writeToParcel writes the two ids and then the two
 * lists with writeList, which stores each element together with its class. The Parcel constructor
 * reads them back in the same order and passes the nested bean's class loader so those elements
 * can be recreated. The nested bean writes its five fields directly and must keep its own read
 * order in step.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * function:虚拟卡成本中心属性
 */

public class VirtualCardCostCenter implements Parcelable {

    private String companyId;
    private String employeeId;
    /**
     * Declared as List, so the setters accept any List implementation, but after unparceling both
     * fields are new ArrayList instances.
     */
    private List<NormalCostAttributionBean> normalCostAttribution;
    private List<NormalCostAttributionBean> deleteCostAttribution;

    public String getCompanyId() {
        return companyId;
    }

    public List<NormalCostAttributionBean> getDeleteCostAttribution() {
        return deleteCostAttribution;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public List<NormalCostAttributionBean> getNormalCostAttribution() {
        return normalCostAttribution;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setDeleteCostAttribution(List<NormalCostAttributionBean> deleteCostAttribution) {
        this.deleteCostAttribution = deleteCostAttribution;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setNormalCostAttribution(List<NormalCostAttributionBean> normalCostAttribution) {
        this.normalCostAttribution = normalCostAttribution;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.companyId);
        dest.writeString(this.employeeId);
        // writeList is used rather than writeTypedList, so each element carries its own type
        // information and the reader needs a class loader rather than a CREATOR.
        dest.writeList(this.normalCostAttribution);
        dest.writeList(this.deleteCostAttribution);
    }

    public VirtualCardCostCenter() {
    }

    protected VirtualCardCostCenter(Parcel in) {
        this.companyId = in.readString();
        this.employeeId = in.readString();
        // A fresh list is created first because readList appends into the list it is given rather
        // than returning one; as a result, neither list field is null after unparceling.
        this.normalCostAttribution = new ArrayList<NormalCostAttributionBean>();
        // The class loader of NormalCostAttributionBean lets the parcel find and instantiate that
        // class as it reads each element back.
        in.readList(this.normalCostAttribution, NormalCostAttributionBean.class.getClassLoader());
        this.deleteCostAttribution = new ArrayList<NormalCostAttributionBean>();
        in.readList(this.deleteCostAttribution, NormalCostAttributionBean.class.getClassLoader());
    }

    public static final Creator<VirtualCardCostCenter> CREATOR = new Creator<VirtualCardCostCenter>() {
        @Override
        public VirtualCardCostCenter createFromParcel(Parcel source) {
            return new VirtualCardCostCenter(source);
        }

        @Override
        public VirtualCardCostCenter[] newArray(int size) {
            return new VirtualCardCostCenter[size];
        }
    };


    /**
     * Static nested class, so it can be created and parceled without an enclosing
     * VirtualCardCostCenter instance.
     */
    public static class NormalCostAttributionBean implements Parcelable {

        private String costAttributionId;//成本id
        private int costAttributionType;// 成本中心属性类型（同员工类型对应,24-部门，9-自定义一，10-自定义二，3-项目）
        private String costAttributionName;// 成本中心属性名
        private String createTime;
        private int operateStatus;//0-禁用 1-启用(操作状态:管理后台不填只查询)

        public String getCostAttributionId() {
            return costAttributionId;
        }

        public String getCostAttributionName() {
            return costAttributionName;
        }

        public int getCostAttributionType() {
            return costAttributionType;
        }

        public String getCreateTime() {
            return createTime;
        }


        public int getOperateStatus() {
            return operateStatus;
        }

        public void setCostAttributionId(String costAttributionId) {
            this.costAttributionId = costAttributionId;
        }

        public void setCostAttributionName(String costAttributionName) {
            this.costAttributionName = costAttributionName;
        }

        public void setCostAttributionType(int costAttributionType) {
            this.costAttributionType = costAttributionType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setOperateStatus(int operateStatus) {
            this.operateStatus = operateStatus;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Leaves the strings null and both ints at 0; 0 is not among the listed type codes, but it
         * is the listed value for a disabled status.
         */
        public NormalCostAttributionBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.costAttributionId);
            dest.writeInt(this.costAttributionType);
            dest.writeString(this.costAttributionName);
            dest.writeString(this.createTime);
            dest.writeInt(this.operateStatus);
        }

        /**
         * Reads the fields in writeToParcel's order: id, type, name, create time, status. Swapping
         * the two ints or any two strings would silently mislabel values rather than fail.
         */
        protected NormalCostAttributionBean(Parcel in) {
            this.costAttributionId = in.readString();
            this.costAttributionType = in.readInt();
            this.costAttributionName = in.readString();
            this.createTime = in.readString();
            this.operateStatus = in.readInt();
        }

        public static final Creator<NormalCostAttributionBean> CREATOR = new Creator<NormalCostAttributionBean>() {
            @Override
            public NormalCostAttributionBean createFromParcel(Parcel source) {
                return new NormalCostAttributionBean(source);
            }

            @Override
            public NormalCostAttributionBean[] newArray(int size) {
                return new NormalCostAttributionBean[size];
            }
        };
    }


}
