/*
 * Plain data holder for an index screen built from several sections: company credit, personal
 * account credit, bill, company, savings, spending dashboard and account tips. Most sections are a
 * nested bean paired with an int show flag in the outer class. No method holds logic: each one
 * only reads or replaces one field, so any rule about what a value means lives with the code that
 * fills or reads these objects. Field names keep the snake_case spelling of the sample payloads in
 * the nested comments, so any mapping that binds by field name depends on that exact spelling.
 * Nothing is validated or copied, and nested objects and lists are shared by reference.
 */
package com.talnelia.taldara.ui.index.model;

import com.talnelia.common.model.SaveRecordTips;
import com.talnelia.taldara.ui.dashboard.model.DashboardSummaryItem;

import java.util.List;

/**
 * Unset fields keep Java defaults: each int flag reads 0 (hidden, per the flag comments),
 * company_switch reads false and each section bean reads null. Nothing here ties a flag to its
 * bean, so a caller must null-check a section even when its flag is 1.
 */
public class WorkInfo {

  /**
   * Any int is stored; values other than 0 and 1 are not rejected, so callers comparing with 1
   * treat them as 0.
   */
  private int has_red_coupon;//是否有无效红包   0 没有，1 有
  /**
   * Company figures live here; whether they are shown is the separate company_credit_show int
   * below.
   */
  private CompanyCreditBean company_credit;//公司额度相关
  private int company_credit_show;//是否显示公司额度
  private AccountManageInfoBean account_manage;//个人额度相关
  private int account_manage_show;//是否显示个人额度
  /**
   * The bill bean and bill_show are independent, so bill_info may be non-null while bill_show is
   * 0, or null while it is 1.
   */
  private BillInfoBean bill_info;//账单相关
  private int bill_show;//是否显示账单
  private CompanyBean company;//公司相关
  private int company_info_show;//是否显示公司相关
  /**
   * This switch is a boolean rather than an int flag, so its accessor is isCompany_switch,
   * following the JavaBeans naming for boolean properties.
   */
  private boolean company_switch;//公司切换提示
  private SavingInfoBean saving_info;//节省金额
  private int saving_show;//是否展示节省金额
  /**
   * Holds nested summary, breakdown and red-coupon data, so the dashboard section has the deepest
   * object graph in this class.
   */
  private DashboardInfoBean dashboard_info;//消费统计
  private int dashboard_show;//是否展示消费统计

  //账户管理
  private int manage_tool_show;//是否展示账户管理
  /**
   * This flag has no matching section bean in this class, unlike most show flags here.
   */
  private int order_show;//是否展示用车趋势
  private int company_budget_progress_search;//是否显示公司订单搜索及预算进度查询

  //费用池
  private int account_tips_show;//是否显示费用池提示
  /**
   * Paired with account_tips_show; its only content is a url string.
   */
  private AccountTipsInfoBean account_tips_info;

  public boolean isCompany_switch() {
    return company_switch;
  }

  public void setCompany_switch(boolean company_switch) {
    this.company_switch = company_switch;
  }

  public int getOrder_show() {
    return order_show;
  }

  public void setOrder_show(int order_show) {
    this.order_show = order_show;
  }

  public int getCompany_budget_progress_search() {
    return company_budget_progress_search;
  }

  public void setCompany_budget_progress_search(int company_budget_progress_search) {
    this.company_budget_progress_search = company_budget_progress_search;
  }

  public int getManage_tool_show() {
    return manage_tool_show;
  }

  public void setManage_tool_show(int manage_tool_show) {
    this.manage_tool_show = manage_tool_show;
  }

  /**
   * Returns the stored bean itself, not a copy, so changes made through it show up in this object.
   */
  public DashboardInfoBean getDashboard_info() {
    return dashboard_info;
  }

  public void setDashboard_info(DashboardInfoBean dashboard_info) {
    this.dashboard_info = dashboard_info;
  }

  public int getDashboard_show() {
    return dashboard_show;
  }

  public void setDashboard_show(int dashboard_show) {
    this.dashboard_show = dashboard_show;
  }

  public SavingInfoBean getSaving_info() {
    return saving_info;
  }

  public void setSaving_info(SavingInfoBean saving_info) {
    this.saving_info = saving_info;
  }

  public int getSaving_show() {
    return saving_show;
  }

  public void setSaving_show(int saving_show) {
    this.saving_show = saving_show;
  }

  public int getHas_red_coupon() {
    return has_red_coupon;
  }

  public void setHas_red_coupon(int has_red_coupon) {
    this.has_red_coupon = has_red_coupon;
  }

  public CompanyCreditBean getCompany_credit() {
    return company_credit;
  }

  public void setCompany_credit(CompanyCreditBean company_credit) {
    this.company_credit = company_credit;
  }

  public int getCompany_credit_show() {
    return company_credit_show;
  }

  public void setCompany_credit_show(int company_credit_show) {
    this.company_credit_show = company_credit_show;
  }

  public AccountManageInfoBean getAccount_manage() {
    return account_manage;
  }

  public void setAccount_manage(AccountManageInfoBean account_manage) {
    this.account_manage = account_manage;
  }

  public int getAccount_manage_show() {
    return account_manage_show;
  }

  public void setAccount_manage_show(int account_manage_show) {
    this.account_manage_show = account_manage_show;
  }

  public BillInfoBean getBill_info() {
    return bill_info;
  }

  public void setBill_info(BillInfoBean bill_info) {
    this.bill_info = bill_info;
  }

  public int getBill_show() {
    return bill_show;
  }

  public void setBill_show(int bill_show) {
    this.bill_show = bill_show;
  }

  public CompanyBean getCompany() {
    return company;
  }

  public void setCompany(CompanyBean company) {
    this.company = company;
  }

  public int getCompany_info_show() {
    return company_info_show;
  }

  public void setCompany_info_show(int company_info_show) {
    this.company_info_show = company_info_show;
  }

  public int getAccount_tips_show() {
    return account_tips_show;
  }

  public void setAccount_tips_show(int account_tips_show) {
    this.account_tips_show = account_tips_show;
  }

  public AccountTipsInfoBean getAccount_tips_info() {
    return account_tips_info;
  }

  /**
   * Replaces the reference outright; passing null clears the tips section without touching
   * account_tips_show.
   */
  public void setAccount_tips_info(
      AccountTipsInfoBean account_tips_info) {
    this.account_tips_info = account_tips_info;
  }

  /**
   * Credit amounts are Strings, so their text and decimals stay as set, for example 458610.00. A
   * caller that needs arithmetic must parse them and handle null or empty text itself.
   */
  public static class CompanyCreditBean {
    /**
     * total_credit : 458610.00                  公司总金额
     * available_credit : 448175.00              可用额度
     * used_credit : 10435.00                    已用额度
     * available_credit_percent : 0              可用额度占比（用来计算进度条）
     * used_percent : 0                          已用额度占比（用来计算进度条)
     * voucher_credit : 158                  代金券额度
     * available_voucher_percent : 1             代金券额度剩余占比（用来计算进度条）
     * voucher_show : 1                          是否显示代金券 1 显示 0 隐藏
     */

    private String total_credit;
    private String available_credit;
    private String used_credit;
    /**
     * The class does no arithmetic and checks no range, and nothing makes this value plus
     * used_percent equal 1. A progress bar drawn from it shows whatever was set: 0.25 times 100
     * gives a quarter of the bar.
     */
    private double available_credit_percent;//0-1  百分之0-100
    private double used_percent;
    private String voucher_credit;
    /**
     * Stored without range checks, like the two percents above.
     */
    private double available_voucher_percent;
    private int voucher_show;//1 显示 0 隐藏

    public String getTotal_credit() {
      return total_credit;
    }

    public void setTotal_credit(String total_credit) {
      this.total_credit = total_credit;
    }

    public String getAvailable_credit() {
      return available_credit;
    }

    public void setAvailable_credit(String available_credit) {
      this.available_credit = available_credit;
    }

    public String getUsed_credit() {
      return used_credit;
    }

    public void setUsed_credit(String used_credit) {
      this.used_credit = used_credit;
    }

    public double getAvailable_credit_percent() {
      return available_credit_percent;
    }

    public void setAvailable_credit_percent(double available_credit_percent) {
      this.available_credit_percent = available_credit_percent;
    }

    public double getUsed_percent() {
      return used_percent;
    }

    public void setUsed_percent(double used_percent) {
      this.used_percent = used_percent;
    }

    public String getVoucher_credit() {
      return voucher_credit;
    }

    public void setVoucher_credit(String voucher_credit) {
      this.voucher_credit = voucher_credit;
    }

    public double getAvailable_voucher_percent() {
      return available_voucher_percent;
    }

    public void setAvailable_voucher_percent(double available_voucher_percent) {
      this.available_voucher_percent = available_voucher_percent;
    }

    public int getVoucher_show() {
      return voucher_show;
    }

    public void setVoucher_show(int voucher_show) {
      this.voucher_show = voucher_show;
    }
  }

  /**
   * Personal account figures. The cooperation mode pair repeats the one in CompanyBean, and
   * nothing here keeps the two copies in agreement.
   */
  public static class AccountManageInfoBean {
    /**
     * redcoupon_instructions : {"button_txt":"去填写","subtitle_info":"","button_info":"","title_info":""}
     * total_credit : xxxxxxx
     * business_account_credit : business_account_credit
     * individual_account_credit : individual_account_credit
     * enterprise_account_credit : enterprise_account_credit
     * cooperation_mode_key : 1
     * cooperation_mode_value : 这是合作模式
     * business_account_redcoupon : 1
     * business_account_redcoupon_amount : xx.xx
     * individual_cooperating_model_key :
     * individual_cooperation_mode_value : 这是个人合作模式
     */

    private SaveRecordTips redcoupon_instructions;
    private String total_credit;
    private String business_account_credit;
    private String individual_account_credit;
    private String enterprise_account_credit;
    /**
     * The int key and the display text in cooperation_mode_value are separate fields with no
     * mapping between them, so both must be set together.
     */
    private int cooperation_mode_key;
    private String cooperation_mode_value;
    /**
     * This flag and business_account_redcoupon_amount are independent, so the amount may be null
     * even when the flag is set.
     */
    private int business_account_redcoupon;
    private String business_account_redcoupon_amount;
    /**
     * Its name is spelled differently from the paired value field. Renaming either would change
     * the key that a name-based mapping looks for.
     */
    private int individual_cooperating_model_key;
    private String individual_cooperation_mode_value;

    /**
     * Returns the nested SaveRecordTips object by reference; the sample above shows it carrying
     * button and title texts.
     */
    public SaveRecordTips getRedcoupon_instructions() {
      return redcoupon_instructions;
    }

    public void setRedcoupon_instructions(SaveRecordTips redcoupon_instructions) {
      this.redcoupon_instructions = redcoupon_instructions;
    }

    public String getTotal_credit() {
      return total_credit;
    }

    public void setTotal_credit(String total_credit) {
      this.total_credit = total_credit;
    }

    public String getBusiness_account_credit() {
      return business_account_credit;
    }

    public void setBusiness_account_credit(String business_account_credit) {
      this.business_account_credit = business_account_credit;
    }

    public String getIndividual_account_credit() {
      return individual_account_credit;
    }

    public void setIndividual_account_credit(String individual_account_credit) {
      this.individual_account_credit = individual_account_credit;
    }

    public String getEnterprise_account_credit() {
      return enterprise_account_credit;
    }

    public void setEnterprise_account_credit(String enterprise_account_credit) {
      this.enterprise_account_credit = enterprise_account_credit;
    }

    public int getCooperation_mode_key() {
      return cooperation_mode_key;
    }

    public void setCooperation_mode_key(int cooperation_mode_key) {
      this.cooperation_mode_key = cooperation_mode_key;
    }

    public String getCooperation_mode_value() {
      return cooperation_mode_value;
    }

    public void setCooperation_mode_value(String cooperation_mode_value) {
      this.cooperation_mode_value = cooperation_mode_value;
    }

    public int getBusiness_account_redcoupon() {
      return business_account_redcoupon;
    }

    public void setBusiness_account_redcoupon(int business_account_redcoupon) {
      this.business_account_redcoupon = business_account_redcoupon;
    }

    public String getBusiness_account_redcoupon_amount() {
      return business_account_redcoupon_amount;
    }

    public void setBusiness_account_redcoupon_amount(String business_account_redcoupon_amount) {
      this.business_account_redcoupon_amount = business_account_redcoupon_amount;
    }

    public int getIndividual_cooperating_model_key() {
      return individual_cooperating_model_key;
    }

    public void setIndividual_cooperating_model_key(int individual_cooperating_model_key) {
      this.individual_cooperating_model_key = individual_cooperating_model_key;
    }

    public String getIndividual_cooperation_mode_value() {
      return individual_cooperation_mode_value;
    }

    public void setIndividual_cooperation_mode_value(String individual_cooperation_mode_value) {
      this.individual_cooperation_mode_value = individual_cooperation_mode_value;
    }

  }

  /**
   * Bill section. exist marks whether a bill is present, while the remaining fields are strings
   * that stay null when unset, whatever exist holds.
   */
  public static class BillInfoBean {
    /**
     * exist : 0             是否存在账单 0 不存在 1 存在
     * content_url : url              跳转地址
     * title : title            展示文案
     * user_visible_state_key : 1            员工显示状态key
     * user_visible_state_value : title            员工显示状态value
     * repayment_state_key : 0            是否还款
     * repayment_state_value : title            是否还款显示
     * repayment_date : data                 还款日期
     * total_amount : data                 账户金额
     * out_bill_id : xx                   e账月的账单id
     * not_out_bill_id :xxx
     */

    private int exist;
    private String content_url;
    private String title;
    /**
     * The visible state is held twice: as this key and value pair and as userVisibleStateKV below.
     * Setting one does not update the other, so readers must agree on which copy they use.
     */
    private int user_visible_state_key;
    private String user_visible_state_value;
    private int repayment_state_key;
    private String repayment_state_value;
    /**
     * The date and total are plain strings, not parsed or formatted here.
     */
    private String repayment_date;
    private String total_amount;
    /**
     * Two separate bill ids in two fields; either can be null on its own.
     */
    private String out_bill_id;
    private String not_out_bill_id;
    private UserVisibleStateKVBean userVisibleStateKV;

    public int getExist() {
      return exist;
    }

    public void setExist(int exist) {
      this.exist = exist;
    }

    public String getContent_url() {
      return content_url;
    }

    public void setContent_url(String content_url) {
      this.content_url = content_url;
    }

    public String getTitle() {
      return title;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public int getUser_visible_state_key() {
      return user_visible_state_key;
    }

    public void setUser_visible_state_key(int user_visible_state_key) {
      this.user_visible_state_key = user_visible_state_key;
    }

    public String getUser_visible_state_value() {
      return user_visible_state_value;
    }

    public void setUser_visible_state_value(String user_visible_state_value) {
      this.user_visible_state_value = user_visible_state_value;
    }

    public int getRepayment_state_key() {
      return repayment_state_key;
    }

    public void setRepayment_state_key(int repayment_state_key) {
      this.repayment_state_key = repayment_state_key;
    }

    public String getRepayment_state_value() {
      return repayment_state_value;
    }

    public void setRepayment_state_value(String repayment_state_value) {
      this.repayment_state_value = repayment_state_value;
    }

    public String getRepayment_date() {
      return repayment_date;
    }

    public void setRepayment_date(String repayment_date) {
      this.repayment_date = repayment_date;
    }

    public String getTotal_amount() {
      return total_amount;
    }

    public void setTotal_amount(String total_amount) {
      this.total_amount = total_amount;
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

    /**
     * Returns the nested bean by reference; it is null unless set, even when the flat key and
     * value fields are filled.
     */
    public UserVisibleStateKVBean getUserVisibleStateKV() {
      return userVisibleStateKV;
    }

    public void setUserVisibleStateKV(UserVisibleStateKVBean userVisibleStateKV) {
      this.userVisibleStateKV = userVisibleStateKV;
    }

    /**
     * Minimal key and value holder that does not override equals or hashCode, so two instances
     * with the same key are still distinct objects.
     */
    public static class UserVisibleStateKVBean {
      /**
       * key : 3
       * value : 员工展示value
       */

      private int key;
      private String value;

      public int getKey() {
        return key;
      }

      public void setKey(int key) {
        this.key = key;
      }

      public String getValue() {
        return value;
      }

      public void setValue(String value) {
        this.value = value;
      }

    }
  }

  /**
   * Company identity and cooperation mode. company_id is a String, so ids with leading zeros or
   * letters pass through unchanged.
   */
  public static class CompanyBean {
    /**
     * company_id : 公司id
     * company_name : 公司名称
     * cooperation_mode_key : 2
     * cooperation_mode_value : 临时协作
     */

    private String company_id;
    private String company_name;
    /**
     * Values other than 1 and 2 are stored without complaint, and cooperation_mode_value is not
     * derived from this key.
     */
    private int cooperation_mode_key;   //1累计协作  2临时协作
    private String cooperation_mode_value;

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

    public int getCooperation_mode_key() {
      return cooperation_mode_key;
    }

    public void setCooperation_mode_key(int cooperation_mode_key) {
      this.cooperation_mode_key = cooperation_mode_key;
    }

    public String getCooperation_mode_value() {
      return cooperation_mode_value;
    }

    public void setCooperation_mode_value(String cooperation_mode_value) {
      this.cooperation_mode_value = cooperation_mode_value;
    }
  }

  /**
   * Paired with the outer account_tips_show flag; it carries nothing but a url, which is not
   * checked for format or null.
   */
  public static class AccountTipsInfoBean {

    private String url;

    public String getUrl() {
      return url;
    }

    public void setUrl(String url) {
      this.url = url;
    }
  }

  /**
   * The savings amount stays a string, so display code gets the text exactly as set and must parse
   * it before any comparison.
   */
  public static class SavingInfoBean {
    /**
     * 节省金额
     */
    private String amount;

    public String getAmount() {
      return amount;
    }

    public void setAmount(String amount) {
      this.amount = amount;
    }
  }

  /**
   * Dashboard statistics: a summary line, a per-category breakdown and a red-coupon item of the
   * dashboard package's DashboardSummaryItem type. Each of the three can be null on its own.
   */
  public static class DashboardInfoBean {
    /**
     * This field is absent from the sample payload below, so it can be null even when summary and
     * consume_analyze are filled.
     */
    private DashboardSummaryItem redcoupon_info;
    /**
     * summary : {"amount":"100.00","title":"本月消费","content":"平均每次用车消费是20元"}
     * consume_analyze : {"items":[{"color":"#61c4f2","name":"商务用车","content":"上月车费平均人均  ¥1.00","percent":0},{"color":"#42c0ab","name":"公务用车","content":"上月车费平均人均  ¥1.00","percent":0},{"color":"#fd849a","name":"快速用车","content":"上月车费平均人均  ¥1.00","percent":0},{"color":"#f99843","name":"顺风车","content":"上月车费平均人均  ¥1.00","percent":0}]}
     */

    private SummaryBean summary;
    private ConsumeAnalyzeBean consume_analyze;

    /**
     * Returns the stored DashboardSummaryItem reference without copying it.
     */
    public DashboardSummaryItem getRedcoupon_info() {
      return redcoupon_info;
    }

    public void setRedcoupon_info(
        DashboardSummaryItem redcoupon_info) {
      this.redcoupon_info = redcoupon_info;
    }

    public SummaryBean getSummary() {
      return summary;
    }

    public void setSummary(SummaryBean summary) {
      this.summary = summary;
    }

    public ConsumeAnalyzeBean getConsume_analyze() {
      return consume_analyze;
    }

    public void setConsume_analyze(ConsumeAnalyzeBean consume_analyze) {
      this.consume_analyze = consume_analyze;
    }

    /**
     * One headline figure: the amount as text plus a title and an explanatory line, per the sample
     * above. None of the three is parsed.
     */
    public static class SummaryBean {
      /**
       * amount : 100.00
       * title : 本月消费
       * content : 平均每次用车消费是20元
       */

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

    /**
     * Wraps the per-category list. getItems returns the list itself, so adding or removing through
     * it changes this object, and it is null rather than empty when never set.
     */
    public static class ConsumeAnalyzeBean {
      private List<ItemsBean> items;

      public List<ItemsBean> getItems() {
        return items;
      }

      public void setItems(List<ItemsBean> items) {
        this.items = items;
      }

      /**
       * One category slice. color is a hex string such as #61c4f2 and is kept as text, not parsed
       * into a color value.
       */
      public static class ItemsBean {
        /**
         * color : #61c4f2
         * name : 商务用车
         * content : 上月车费平均人均  ¥1.00
         * percent : 0
         */

        private String color;
        private String name;
        /**
         * Nothing makes the percents of all items add up to a whole. In the sample every item has
         * percent 0, so code that divides by their sum must handle a total of 0.
         */
        private double percent;
        private String content;

        public String getColor() {
          return color;
        }

        public void setColor(String color) {
          this.color = color;
        }

        public String getName() {
          return name;
        }

        public void setName(String name) {
          this.name = name;
        }

        public String getContent() {
          return content;
        }

        public void setContent(String content) {
          this.content = content;
        }

        public double getPercent() {
          return percent;
        }

        /**
         * Any double is accepted, including negatives or NaN, since the setter only assigns.
         */
        public void setPercent(double percent) {
          this.percent = percent;
        }
      }
    }
  }
}
