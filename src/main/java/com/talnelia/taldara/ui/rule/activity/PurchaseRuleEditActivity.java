/*
 * Shows a form for creating or editing a purchase rule. The rule has a name, an optional highest
 * single-purchase amount, and a goods restriction that pushSwitch turns on and that works either
 * by category or by SKU. onCreate reads the mode and rule from the Intent; initView wires the
 * views, hides the form and requests the commodity category list. fillEditState fills in an edited
 * rule and reveals the form. Saving runs submitRule, which builds a PurchaseRuleParam from the
 * views and sends a create or modify request. Selected categories and SKUs live in view tags, not
 * fields.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.schedule.ProductLimitType;
import com.talnelia.taldara.ui.rule.model.L1CommodityCategory;
import com.talnelia.taldara.ui.rule.model.L2CommodityCategory;
import com.talnelia.taldara.ui.rule.model.PurchaseRule;
import com.talnelia.taldara.ui.rule.model.PurchaseRuleParam;
import com.talnelia.taldara.ui.travelrule.watcher.DecimalInputWatcher;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 新增或编辑采购规则页面.
 */
public class PurchaseRuleEditActivity extends RuleBaseRefreshActivity {
  @BindView(R.id.ll_choose)
  LinearLayout ll_choose;

  @BindView(R.id.et_rule_name)
  EditText mEtRuleName;
  @BindView(R.id.tv_purchase_limit_category)
  TextView mTvPurchaseLimitCategory;
  @BindView(R.id.et_purchase_limit_single_amount)
  EditText mEtPurchaseLimitSingleAmount;
  @BindView(R.id.nested_scrollview)
  NestedScrollView mNestedScrollView;
  @BindView(R.id.srl_container)
  SwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R.id.tv_by_category)
  TextView mTvByCategory;
  @BindView(R.id.tv_by_sku)
  TextView mTvBySKU;
  @BindView(R.id.tv_sku_hint)
  TextView mTvSkuHint;
  @BindView(R.id.switch_push)
  SwitchCompat pushSwitch;

  /**
   * CREATE or EDIT, from the Intent; submitRule treats anything other than CREATE as a modify.
   */
  Constants.EditMode mode;
  /**
   * createIntent attaches this only in EDIT mode; its id is the target of modify requests.
   */
  private PurchaseRule rule;

  ArrayList<L1CommodityCategory> commodityCategories;

  /**
   * The form starts hidden and the save title disabled, and submitRule refuses to run while the
   * scroll view is hidden, so fillEditState must reveal the form before any save goes through.
   */
  private void initView() {
    initActionBar("采购规则", "保存");
    setRightClickHander(this);
    initSwipeRefreshLayout(0);

    EditText etPurchaseLimitSingleAmount = mEtPurchaseLimitSingleAmount;
    etPurchaseLimitSingleAmount.addTextChangedListener(new DecimalInputWatcher(etPurchaseLimitSingleAmount));
    // Category mode is the default; applyRuleType switches to SKU mode when an edited rule is of
    // that type.
    setSelectionMode(true);
    mTvByCategory.setOnClickListener(new PurchaseRuleSwitchOnClickListener(this));
    mTvBySKU.setOnClickListener(new PurchaseRuleSwitchOffClickListener(this));

    mNestedScrollView.setVisibility(View.GONE);
    textViewRightTitle.setEnabled(false);

    pushSwitch.setOnCheckedChangeListener(new PurchaseRuleCheckedChangeListener(this));
    // The spinner is started before the category request so it covers the load.
    startRefresh();
    loadCommodityCategories();
  }

  /**
   * Sets pushSwitch before fillRuleForm so that setSelectionMode, called inside applyRuleType,
   * reads the new switch state when it decides whether the category picker is visible. The switch
   * is off for a rule of type All and on for any other type.
   */
  final void fillEditState() {
    if (mode == Constants.EditMode.EDIT) {
      if (rule != null && rule.getType() == ProductLimitType.All.getCode()) {
        pushSwitch.setChecked(false);
      } else {
        pushSwitch.setChecked(true);
      }
      fillRuleForm(this.rule);
    }
    mNestedScrollView.setVisibility(View.VISIBLE);
  }

  /**
   * The selected state of the two tabs is what fillLimitTarget later reads to pick category or
   * SKU. The category picker appears only in category mode with the switch on; the SKU hint
   * appears only in SKU mode.
   */
  final void setSelectionMode(boolean byCategory) {
    if (byCategory) {
      mTvByCategory.setSelected(true);
      mTvBySKU.setSelected(false);
      mTvPurchaseLimitCategory.setVisibility(pushSwitch.isChecked() ? View.VISIBLE : View.GONE);
      mTvSkuHint.setVisibility(View.GONE);
    } else {
      mTvByCategory.setSelected(false);
      mTvBySKU.setSelected(true);
      mTvPurchaseLimitCategory.setVisibility(View.GONE);
      mTvSkuHint.setVisibility(View.VISIBLE);
    }
  }

  private void loadCommodityCategories() {
    ApiRequestFactory.getCommodityCategoryList(this, new PurchaseRuleCategoryRequestListener(this));
  }

  /**
   * Pull-to-refresh just repeats the category request.
   */
  @Override public void refresh() {
    loadCommodityCategories();
  }

  /**
   * 点击提交规则.
   */
  private void submitRule() {
    // Ignores save while the form is hidden, for example before the first load has revealed it.
    if (mNestedScrollView.getVisibility() != View.VISIBLE) {
      return;
    }
    PurchaseRuleParam param = buildRuleParam();
    if (param == null) {
      // 参数错误
      return;
    }
    startRefresh();
    // 防重复点击
    textViewRightTitle.setEnabled(false);

    if (mode == Constants.EditMode.CREATE) {
      createRule(param);
    } else {
      // Reached for any mode other than CREATE; the rule's id names the record to change.
      modifyRule(rule.getId(), param);
    }
  }

  /**
   * Checks the name, then that some limit exists, then the goods target, then the price, in that
   * order. The first failing check toasts and returns null, so submitRule sends nothing.
   */
  private PurchaseRuleParam buildRuleParam() {
    PurchaseRuleParam param = new PurchaseRuleParam();
    String ruleName = mEtRuleName.getText().toString().trim();
    if (StringUtil.isEmpty(ruleName)) {
      ToastUtil.show(this, "请输入规则名称");
      return null;
    }
    param.setName(ruleName);
    // 单笔金额为空且限制开关关闭时，需至少添加一类限制条件
    if (TextUtils.isEmpty(mEtPurchaseLimitSingleAmount.getText().toString().trim())
        && !pushSwitch.isChecked()) {
      ToastUtil.show(this, "请至少添加一类限制条件");
      return null;
    }

    // With the switch off the rule covers all goods (type All); with it on, fillLimitTarget picks
    // the category or SKU type and may reject the form.
    if (!pushSwitch.isChecked()) {
      setAllType(param);
    } else if (!fillLimitTarget(param)) {
      return null;
    }
    if (!checkPriceLimit(param)) {
      return null;
    }

    return param;
  }

  private void setAllType(PurchaseRuleParam param) {
    param.setType(ProductLimitType.All.getCode());
  }

  private void createRule(PurchaseRuleParam param) {
    ApiRequestFactory.createPurchaseRule(this, param, new PurchaseRuleCreateRequestListener(this));
  }

  private void modifyRule(String id, PurchaseRuleParam param) {
    ApiRequestFactory.modifyPurchaseRule(this, id, param,
        new PurchaseRuleModifyRequestListener(this));
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // A cancelled or failed picker keeps the current selection untouched.
    if (resultCode != Activity.RESULT_OK) {
      return;
    }

    // Request code 101 belongs to the category picker launched in onClick. The chosen list goes
    // into the view tag, where fillLimitTarget and the next picker launch read it back.
    if (requestCode == 101) {
      ArrayList<L1CommodityCategory> selectCategories = data.getParcelableArrayListExtra(
          "extra_key_selected_categories");
      mTvPurchaseLimitCategory.setTag(selectCategories);
      mTvPurchaseLimitCategory.setText(buildCategoryNames(selectCategories));
    }
  }

  /**
   * An empty field, or an amount equal to zero, means no price limit (flag false, highest null).
   * compareTo is used so "0" and "0.00" both count as zero, while "12.5" sets the flag and stores
   * 12.5. Text that BigDecimal cannot parse toasts an error and fails validation.
   */
  private boolean checkPriceLimit(PurchaseRuleParam param) {
    String price = mEtPurchaseLimitSingleAmount.getText().toString().trim();
    boolean hasPriceLimit = !TextUtils.isEmpty(price);
    if (hasPriceLimit) {
      try {
        BigDecimal priceInLong = new BigDecimal(price);
        if (priceInLong.compareTo(BigDecimal.ZERO) == 0) {
          param.setLimit_price_flag(false);
          param.setLimit_price_highest(null);
        } else {
          param.setLimit_price_highest(priceInLong);
          param.setLimit_price_flag(true);
        }
      } catch (Exception e) {
        ToastUtil.show(this, "输入的单笔采购最高金额有误");
        return false;
      }
    } else {
      param.setLimit_price_flag(false);
      param.setLimit_price_highest(null);
    }
    return true;
  }

  /**
   * fill in limit_type and limit_target according to view states.
   *
   * @param param PurchaseRuleParam instance.
   * @return whether filled successfully.
   */
  private boolean fillLimitTarget(PurchaseRuleParam param) {
    if (mTvByCategory.isSelected()) {
      // get selected categories.
      List<L1CommodityCategory> categories =
          (List<L1CommodityCategory>) mTvPurchaseLimitCategory.getTag();
      // In category mode, a missing or empty tag blocks saving.
      if (ListUtil.isEmpty(categories)) {
        ToastUtil.show(this, "请选择可购商品品类");
        return false;
      }

      param.setType(ProductLimitType.CATEGORY.getCode());
      param.setLimit_category_ids(collectCategoryCodes(categories));
    } else if (mTvBySKU.isSelected()) {
      Logger.d("wkm :mTvBySKU");
      // get selected SKUs.
      ArrayList<PurchaseRule.Sku> skuList = (ArrayList<PurchaseRule.Sku>) mTvSkuHint.getTag();
      param.setType(ProductLimitType.SKU.getCode());
      param.setSkuList(skuList);
    }
    return true;
  }

  /**
   * Flattens the selection to second-level category codes as strings. A first-level entry without
   * children adds nothing, so two entries with 2 and 0 children yield 2 codes.
   */
  public ArrayList<String> collectCategoryCodes(List<L1CommodityCategory> l1s) {
    ArrayList<L2CommodityCategory> l2s;
    ArrayList<String> categoryCodes = new ArrayList<>();
    for (L1CommodityCategory l1 : l1s) {
      l2s = l1.getList();
      if (ListUtil.isEmpty(l2s)) {
        continue;
      }
      for (L2CommodityCategory l2 : l2s) {
        categoryCodes.add(l2.getCategoryCode() + "");
      }
    }
    return categoryCodes;
  }

  private void fillRuleForm(PurchaseRule value) {
    mEtRuleName.setText(value.getName());
    fillPriceLimitForm(value);
    applyRuleType(value);
  }

  private void fillPriceLimitForm(PurchaseRule value) {
    // Without the price flag the amount field stays empty, which checkPriceLimit reads back as no
    // limit.
    if (value.getLimit_price_flag()) {
      mEtPurchaseLimitSingleAmount.setText(
          PriceFormatUtil.twoDecimalPlaces(value.getLimit_price_highest()));
    }
  }

  private void applyRuleType(PurchaseRule value) {
    int ruleType = value.getType();
    if (ruleType == ProductLimitType.CATEGORY.getCode()) {
      setSelectionMode(true);
      // Storing the saved categories as the tag lets an unchanged edit be saved without reopening
      // the picker.
      mTvPurchaseLimitCategory.setTag(value.getMallcategories());
      mTvPurchaseLimitCategory.setText(buildCategoryNames(value.getMallcategories()));
    } else if (ruleType == ProductLimitType.SKU.getCode()) {
      setSelectionMode(false);
      mTvSkuHint.setTag(value.getSkuList());
    } else if (ruleType == ProductLimitType.All.getCode()) {
      // 不限品类，无需回显
    }
  }

  /**
   * Joins second-level descriptions with the comma string resource and returns null for an empty
   * selection. The count is checked before each append, so at most 15 names appear: after the 15th
   * the count is 15, which exceeds 14, and the loops stop. The final character is then removed,
   * which drops the trailing separator when that resource is one character long.
   */
  private String buildCategoryNames(ArrayList<L1CommodityCategory> value) {
    if (ListUtil.isEmpty(value)) {
      return null;
    }
    ArrayList<L2CommodityCategory> categories;
    StringBuilder sb = new StringBuilder();
    int withOrderCount = 0;
    int maxCount = 14;
    boolean isFull = false;

    for (L1CommodityCategory l1c : value) {
      categories = l1c.getList();
      if (ListUtil.isEmpty(categories)) {
        continue;
      }
      for (L2CommodityCategory c : categories) {
        if (withOrderCount > maxCount) {
          isFull = true;
          break;
        }

        sb.append(c.getDescribe());
        sb.append(getResources().getString(R.string.rule_content_comma_ch));
        withOrderCount++;
      }

      if (isFull) {
        // 达到显示上限，停止拼接
        break;
      }
    }

    if (sb.length() > 0) {
      sb.delete(sb.length() - 1, sb.length());
    }

    return sb.toString();
  }

  /**
   * Clicks whose inherited isRealClick flag is false are ignored. The right title submits the
   * rule. The category view opens the picker with the current tag as the preselection, and its
   * result comes back under 101.
   */
  @Override @OnClick(R.id.tv_purchase_limit_category) public void onClick(View v) {
    super.onClick(v);
    if (!isRealClick) {
      return;
    }

    switch (v.getId()) {
      case R.id.actionbar_right:
        submitRule();
        break;
      case R.id.tv_purchase_limit_category:
        Intent intent =
            SelectCommodityCategoryActivity.actIntent(this, (ArrayList<L1CommodityCategory>) mTvPurchaseLimitCategory.getTag());
        startActivityForResult(intent, 101);
        break;
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_purchase_rule_edit);
    // Binding must happen before initView, which uses every bound view.
    ButterKnife.bind(this);
    mode = (Constants.EditMode) getIntent().getSerializableExtra("extra_key_type");
    rule = getIntent().getParcelableExtra("extra_key_rule");
    initView();
  }

  /**
   * A CREATE intent carries only the mode, so rule stays null in the activity.
   */
  public static Intent createIntent(Context context, Constants.EditMode type, PurchaseRule rule) {
    Intent intent = new Intent(context, PurchaseRuleEditActivity.class);
    intent.putExtra("extra_key_type", type);
    if (type == Constants.EditMode.EDIT) {
      intent.putExtra("extra_key_rule", rule);
    }
    return intent;
  }

}
