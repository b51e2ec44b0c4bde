/*
 * Base class for unpaged rule list screens that show a clickable header above the list and a risk
 * employee count for each service type. initContentView reads the adapter mode and rule id from
 * the arguments, clears the selection and then builds the header, which depends on both values.
 * The count request picks its endpoint by service type, and list responses are posted to the UI
 * handler for appending. Subclasses supply the service type, a rule mode code and onRuleReset.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.rule.adapter.WeekTimeRangeAdapter.AdapterMode;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public abstract class BaseRuleListFragmentNew<T> extends
    BaseListFragment<List<T>> {

  protected View headerView;
  protected TextView titleView;
  protected ImageView iconView;
  protected boolean headerReady = false;
  protected LinearLayout countContainer;
  protected CarRuleListFragment.FragmentType ruleSelection;
  protected AdapterMode ruleMode;
  public String ruleId;

  /**
   * ruleSelection starts as null for every new content view.
   */
  protected void clearSelection() {
    ruleSelection = null;
  }

  protected void setupHeader(Context context) {
    headerReady = false;
    // MANAGE mode shows a title header; other modes show the employee header with its count
    // container, and its icon is visible only when ruleId is empty.
    if (ruleMode == AdapterMode.MANAGE) {
      headerView = View.inflate(context, R.layout
          .item_ap_rule_list_header_new, null);
      titleView = (TextView) headerView.findViewById(R
          .id.rule_title);
    } else {
      headerView = View.inflate(context, R.layout
          .item_rule_employee_header, null);
      iconView = (ImageView) headerView.findViewById(R.id.header_icon);
      countContainer = (LinearLayout) headerView.findViewById(R.id
          .count_container);
      if (StringUtil.isEmpty(ruleId)) {
        iconView.setVisibility(View.VISIBLE);
      } else {
        iconView.setVisibility(View.GONE);
      }
    }

    headerView.setOnClickListener(new RuleListNewClickListener(this));

  }

  protected abstract int getServiceType();

  /**
   * Labels cover codes 1 to 9 only; any other code, 11 included, yields an empty label in the
   * string.
   */
  protected SpannableString buildRiskText(int count) {
    String name = "";
    switch (getServiceType()) {
      case 1:
        name = "差旅";
        break;
      case 2:
        name = "用车";
        break;
      case 3:
        name = "采购";
        break;
      case 4:
        name = "用餐";
        break;
      case 5:
        name = "国内机票";
        break;
      case 6:
        name = "酒店";
        break;
      case 7:
        name = "火车";
        break;
      case 8:
        name = "国际机票";
        break;
      case 9:
        name = "外卖";
        break;
    }
    String tip = getContext().getResources().getString(R.string
        .rule_risk_employee_count, count, name);
    try {
      SpannableString span = new SpannableString(tip);
      ForegroundColorSpan foregroundColorSpan = new
          ForegroundColorSpan(0xff000019);
      // The span runs from the first 有 up to, but not including, the first 人; if setSpan throws
      // StringIndexOutOfBoundsException, the plain text is returned.
      span.setSpan(foregroundColorSpan, tip.indexOf
          ("有"), tip.indexOf("人"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      return span;
    } catch (StringIndexOutOfBoundsException sioex) {
      return new SpannableString(tip);
    }

  }

  @Override
  protected void initContentView(View rootView) {
    Bundle bundle = getArguments();
    ruleMode = (AdapterMode) bundle.getSerializable("argument_key_adapter_mode");
    ruleId = bundle.getString("argument_key_rule_id");
    clearSelection();
    mListView.setHeaderDividersEnabled(true);
    setupHeader(getContext());
    setResumeGetData(true);

  }

  @Override
  protected int getContentViewResId() {
    return R.layout.fragment_list_recyclerview;
  }

  @Override
  protected View getHeaderView(LayoutInflater inflater) {
    return null;
  }

  @Override
  protected boolean hasPaged() {
    return false;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    headerReady = false;
  }

  @Override
  protected void sendRequest(String keyWord) {
    // This local ruleId holds getRuleMode(), not the field ruleId, and is passed as the rule
    // argument of the car rule count request.
    final int ruleId = getRuleMode();
    final int serviceType = getServiceType();

    // service type 5 (domestic flights) uses the generic risk count request
    if (serviceType == 5) {
      ApiRequestFactory.getRuleRiskEmployeeCount(this, serviceType, new NewRiskCountHeaderListener(this));
      return;
    }

    // Every other service type goes through the car rule count request, using the rule mode code
    // and NewRiskCountListener.
    ApiRequestFactory.getCarRuleRiskEmployeeCount(this, ruleId, serviceType, new NewRiskCountListener(this));
  }

  @Override
  protected void processResponse(List<T> response, boolean isRefresh) {
    AppInfo.getUIHandler().post(new NewEmployeeAppendRunnable(this, isRefresh, response));
  }

  public abstract void onRuleReset();

  protected abstract int getRuleMode();
}
