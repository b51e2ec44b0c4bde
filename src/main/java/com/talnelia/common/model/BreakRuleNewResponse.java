/*
 * Carries the error details, limit and exceed flags, payment amounts and BigDecimal price splits
 * of one response as mutable fields, and moves them across an Android Parcel. writeToParcel and
 * the protected Parcel constructor must mirror each other exactly, and their order is not the
 * declaration order: cost_attribution_scope and budget_cost_attr_type travel right after
 * err_msg_info, and employeeRuleInfo comes last. Nested data goes three ways: ErrMsgInfoBean and
 * EmployeeRuleInfo as Parcelables, the SkuErrorInfo list as a typed list, and the four BigDecimal
 * amounts through Java serialization. ErrMsgInfoBean in turn carries a title and a list of
 * ErrCodeListBean entries, each holding a code, a type and a text.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.purchase.model.SkuErrorInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BreakRuleNewResponse implements Parcelable {

    private int err_type;
    private int err_code;
    private String err_msg;
    private boolean is_exceed;
    private String exceed_msg;
    private int single_limit_amount;
    private int day_limit_amount;
    private double company_pay_amount;
    private int employee_pay_amount;
    private boolean is_over_budget;
    private double min_price_limit;
    private String over_budget_msg;
    private boolean personal_pay;
    private double price_exceed_sum;
    private ErrMsgInfoBean err_msg_info;
    /**
     * May be null; the typed-list write and read keep a null list null and an empty list empty.
     */
    private List<SkuErrorInfo> no_stock_gift_sku;
    private BigDecimal reimbursable_price; // 可报销金额（元）
    private BigDecimal unreimbursable_price; // 不可报销金额（元）
    /**
     * Both compliance amounts are BigDecimal like the two price fields above, so they share the
     * serialized path in the parcel methods.
     */
    private BigDecimal amount_compliance;
    private BigDecimal amount_non_compliance;
    private int budget_cost_attr_type;

    public int getBudget_cost_attr_type() {
        return budget_cost_attr_type;
    }

    public void setBudget_cost_attr_type(int budget_cost_attr_type) {
        this.budget_cost_attr_type = budget_cost_attr_type;
    }

    /**
     * Declared here between members, but parcelled after all four BigDecimal amounts, as the last
     * value.
     */
    private EmployeeRuleInfo employeeRuleInfo;
    private int cost_attribution_scope; // 费用归属范围

    public EmployeeRuleInfo getEmployeeRuleInfo() {
        return employeeRuleInfo;
    }

    public void setEmployeeRuleInfo(EmployeeRuleInfo employeeRuleInfo) {
        this.employeeRuleInfo = employeeRuleInfo;
    }

    public BigDecimal getAmount_compliance() {
        return amount_compliance;
    }

    public void setAmount_compliance(BigDecimal amount_compliance) {
        this.amount_compliance = amount_compliance;
    }

    public BigDecimal getAmount_non_compliance() {
        return amount_non_compliance;
    }

    public void setAmount_non_compliance(BigDecimal amount_non_compliance) {
        this.amount_non_compliance = amount_non_compliance;
    }

    public int getCost_attribution_scope() {
        return cost_attribution_scope;
    }

    public void setCost_attribution_scope(int cost_attribution_scope) {
        this.cost_attribution_scope = cost_attribution_scope;
    }

    public int getErr_type() {
        return err_type;
    }

    public void setErr_type(int err_type) {
        this.err_type = err_type;
    }

    public int getErr_code() {
        return err_code;
    }

    public void setErr_code(int err_code) {
        this.err_code = err_code;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public boolean isIs_exceed() {
        return is_exceed;
    }

    public void setIs_exceed(boolean is_exceed) {
        this.is_exceed = is_exceed;
    }

    public String getExceed_msg() {
        return exceed_msg;
    }

    public void setExceed_msg(String exceed_msg) {
        this.exceed_msg = exceed_msg;
    }

    public int getSingle_limit_amount() {
        return single_limit_amount;
    }

    public void setSingle_limit_amount(int single_limit_amount) {
        this.single_limit_amount = single_limit_amount;
    }

    public int getDay_limit_amount() {
        return day_limit_amount;
    }

    public void setDay_limit_amount(int day_limit_amount) {
        this.day_limit_amount = day_limit_amount;
    }

    public double getCompany_pay_amount() {
        return company_pay_amount;
    }

    public void setCompany_pay_amount(double company_pay_amount) {
        this.company_pay_amount = company_pay_amount;
    }

    public int getEmployee_pay_amount() {
        return employee_pay_amount;
    }

    public void setEmployee_pay_amount(int employee_pay_amount) {
        this.employee_pay_amount = employee_pay_amount;
    }

    public boolean isIs_over_budget() {
        return is_over_budget;
    }

    public void setIs_over_budget(boolean is_over_budget) {
        this.is_over_budget = is_over_budget;
    }

    public double getMin_price_limit() {
        return min_price_limit;
    }

    public void setMin_price_limit(double min_price_limit) {
        this.min_price_limit = min_price_limit;
    }

    public String getOver_budget_msg() {
        return over_budget_msg;
    }

    public void setOver_budget_msg(String over_budget_msg) {
        this.over_budget_msg = over_budget_msg;
    }

    public boolean isPersonal_pay() {
        return personal_pay;
    }

    public void setPersonal_pay(boolean personal_pay) {
        this.personal_pay = personal_pay;
    }

    public double getPrice_exceed_sum() {
        return price_exceed_sum;
    }

    public void setPrice_exceed_sum(double price_exceed_sum) {
        this.price_exceed_sum = price_exceed_sum;
    }

    public ErrMsgInfoBean getErr_msg_info() {
        return err_msg_info;
    }

    public void setErr_msg_info(ErrMsgInfoBean err_msg_info) {
        this.err_msg_info = err_msg_info;
    }

    public List<SkuErrorInfo> getNo_stock_gift_sku() {
        return no_stock_gift_sku;
    }

    public void setNo_stock_gift_sku(List<SkuErrorInfo> no_stock_gift_sku) {
        this.no_stock_gift_sku = no_stock_gift_sku;
    }

    public BigDecimal getReimbursable_price() {
        return reimbursable_price;
    }

    public void setReimbursable_price(BigDecimal reimbursable_price) {
        this.reimbursable_price = reimbursable_price;
    }

    public BigDecimal getUnreimbursable_price() {
        return unreimbursable_price;
    }

    public void setUnreimbursable_price(BigDecimal unreimbursable_price) {
        this.unreimbursable_price = unreimbursable_price;
    }

    /**
     * Leaves objects null, numbers 0 and flags false until setters are called.
     */
    public BreakRuleNewResponse() {
    }


    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format; the reader must take the same types in the same order,
        // or every later value lands in the wrong field.
        dest.writeInt(this.err_type);
        dest.writeInt(this.err_code);
        dest.writeString(this.err_msg);
        // Each boolean takes one byte, 1 for true and 0 for false; the reader maps any nonzero
        // byte back to true, so is_exceed true writes 1 and reads back as 1 != 0, that is true.
        dest.writeByte(this.is_exceed ? (byte) 1 : (byte) 0);
        dest.writeString(this.exceed_msg);
        dest.writeInt(this.single_limit_amount);
        dest.writeInt(this.day_limit_amount);
        dest.writeDouble(this.company_pay_amount);
        dest.writeInt(this.employee_pay_amount);
        dest.writeByte(this.is_over_budget ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.min_price_limit);
        dest.writeString(this.over_budget_msg);
        dest.writeByte(this.personal_pay ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.price_exceed_sum);
        dest.writeParcelable(this.err_msg_info, flags);
        // These two ints sit after err_msg_info both here and in the reader, not where they are
        // declared; moving one side alone shifts everything after it.
        dest.writeInt(this.cost_attribution_scope);
        dest.writeInt(this.budget_cost_attr_type);
        // writeTypedList writes a count and then each element's own fields without a class name,
        // so the reader must name SkuErrorInfo.CREATOR itself; a null list goes out as a -1 count
        // and comes back null.
        dest.writeTypedList(this.no_stock_gift_sku);
        // BigDecimal is not Parcelable, so each amount goes through Java serialization, which
        // keeps its exact digits and scale; the reader must cast the four values back in this same
        // order.
        dest.writeSerializable(this.reimbursable_price);
        dest.writeSerializable(this.unreimbursable_price);
        dest.writeSerializable(this.amount_compliance);
        dest.writeSerializable(this.amount_non_compliance);
        dest.writeParcelable(this.employeeRuleInfo, flags);
    }

    /**
     * Reads back exactly what writeToParcel wrote; for example after the third double,
     * price_exceed_sum, comes err_msg_info, then the two ints for cost_attribution_scope and
     * budget_cost_attr_type.
     */
    protected BreakRuleNewResponse(Parcel in) {
        this.err_type = in.readInt();
        this.err_code = in.readInt();
        this.err_msg = in.readString();
        // Any nonzero byte becomes true, matching the 1/0 encoding used by the writer.
        this.is_exceed = in.readByte() != 0;
        this.exceed_msg = in.readString();
        this.single_limit_amount = in.readInt();
        this.day_limit_amount = in.readInt();
        this.company_pay_amount = in.readDouble();
        this.employee_pay_amount = in.readInt();
        this.is_over_budget = in.readByte() != 0;
        this.min_price_limit = in.readDouble();
        this.over_budget_msg = in.readString();
        this.personal_pay = in.readByte() != 0;
        this.price_exceed_sum = in.readDouble();
        // The class loader is passed so the parcel can resolve the nested class and its CREATOR.
        this.err_msg_info = in.readParcelable(ErrMsgInfoBean.class.getClassLoader());
        this.cost_attribution_scope = in.readInt();
        this.budget_cost_attr_type = in.readInt();
        // Returns a new ArrayList built element by element through SkuErrorInfo.CREATOR, or null
        // if a null list was written.
        this.no_stock_gift_sku = in.createTypedArrayList(SkuErrorInfo.CREATOR);
        // readSerializable returns Object, hence the cast; a null amount that was written comes
        // back null.
        this.reimbursable_price = (BigDecimal) in.readSerializable();
        this.unreimbursable_price = (BigDecimal) in.readSerializable();
        this.amount_compliance = (BigDecimal) in.readSerializable();
        this.amount_non_compliance = (BigDecimal) in.readSerializable();
        this.employeeRuleInfo = in.readParcelable(EmployeeRuleInfo.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name; createFromParcel delegates to the protected
     * constructor so the read order is kept in one place.
     */
    public static final Creator<BreakRuleNewResponse> CREATOR = new Creator<BreakRuleNewResponse>() {
        @Override
        public BreakRuleNewResponse createFromParcel(Parcel source) {
            return new BreakRuleNewResponse(source);
        }

        @Override
        public BreakRuleNewResponse[] newArray(int size) {
            return new BreakRuleNewResponse[size];
        }
    };


    /**
     * Nested error block with a title and a list of ErrCodeListBean entries, parcelled as one
     * string followed by a generic list.
     */
    public static class ErrMsgInfoBean implements Parcelable {

        private String title;
        private List<ErrCodeListBean> err_code_list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ErrCodeListBean> getErr_code_list() {
            return err_code_list;
        }

        public void setErr_code_list(List<ErrCodeListBean> err_code_list) {
            this.err_code_list = err_code_list;
        }

        public ErrMsgInfoBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            // writeList stores each element together with its class name, unlike writeTypedList,
            // which is why the reader passes a class loader rather than a CREATOR.
            dest.writeList(this.err_code_list);
        }

        protected ErrMsgInfoBean(Parcel in) {
            this.title = in.readString();
            // The list is created before readList, which adds the read elements into it, so after
            // this constructor err_code_list holds an ArrayList instead of null.
            this.err_code_list = new ArrayList<ErrCodeListBean>();
            in.readList(this.err_code_list, ErrCodeListBean.class.getClassLoader());
        }

        public static final Creator<ErrMsgInfoBean> CREATOR = new Creator<ErrMsgInfoBean>() {
            @Override
            public ErrMsgInfoBean createFromParcel(Parcel source) {
                return new ErrMsgInfoBean(source);
            }

            @Override
            public ErrMsgInfoBean[] newArray(int size) {
                return new ErrMsgInfoBean[size];
            }
        };

        /**
         * One entry of the error list, holding two ints and a text.
         */
        public static class ErrCodeListBean implements Parcelable {

            private int code;
            private String content;
            private int type;

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public ErrCodeListBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Written as code, type, content, which is not the declaration order code,
                // content, type; the reader follows this same order, so both methods have to
                // change together.
                dest.writeInt(this.code);
                dest.writeInt(this.type);
                dest.writeString(this.content);
            }

            /**
             * Reads the two ints first and the string last, matching writeToParcel; a code of 5
             * and type of 2 are read in that order before content.
             */
            protected ErrCodeListBean(Parcel in) {
                this.code = in.readInt();
                this.type = in.readInt();
                this.content = in.readString();
            }

            /**
             * Needed both for direct unparceling and for readList in ErrMsgInfoBean, which looks
             * up this field through the class loader.
             */
            public static final Creator<ErrCodeListBean> CREATOR = new Creator<ErrCodeListBean>() {
                @Override
                public ErrCodeListBean createFromParcel(Parcel source) {
                    return new ErrCodeListBean(source);
                }

                @Override
                public ErrCodeListBean[] newArray(int size) {
                    return new ErrCodeListBean[size];
                }
            };
        }
    }


}
