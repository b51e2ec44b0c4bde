/*
 * Base class for unpaged rule list screens that show a clickable header above the list.
 * initContentView reads the adapter mode and rule id from the arguments, then builds the header.
 * In MANAGE mode that header carries a title; in other modes it is an employee header whose icon
 * shows only when no rule id is set. sendRequest asks for the risk employee count for
 * getServiceType(), and buildRiskText turns that count into header text. List responses are posted
 * to the UI handler for appending.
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
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.rule.adapter.RuleBaseAdapter.RuleAdapterMode;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public abstract class BaseRuleListFragment<T> extends BaseListFragment<List<T>> {

  protected View headerView;
  protected TextView titleView;
  protected ImageView iconView;
  protected boolean headerReady = false;
  protected RuleAdapterMode ruleMode;
  public String ruleId;

  /**
   * headerReady is reset every time a new header view is inflated.
   */
  protected void setupHeader(Context context) {
    headerReady = false;
    if (ruleMode == RuleAdapterMode.MANAGE) {
      headerView = View.inflate(context, R.layout
          .item_ap_rule_list_header, null);
      titleView = (TextView) headerView.findViewById(R
          .id.rule_title);
    } else {
      headerView = View.inflate(context, R.layout
          .item_rule_employee_header, null);
      iconView = (ImageView) headerView.findViewById(R.id.header_icon);
      if (StringUtil.isEmpty(ruleId)) {
        iconView.setVisibility(View.VISIBLE);
      } else {
        iconView.setVisibility(View.GONE);
      }
    }

    headerView.setOnClickListener(new RuleListClickListener(this));
  }

  protected abstract int getServiceType();

  /**
   * Maps the service type code to a Chinese label for codes 1 to 9 and 11; any other code, such as
   * 10, leaves the label empty in the formatted string.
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
      case 11:
        name = "里程补贴申请";
        break;
    }
    String tip = getContext().getResources().getString(R.string
        .rule_risk_employee_count, count, name);
    try {
      SpannableString span = new SpannableString(tip);
      ForegroundColorSpan foregroundColorSpan = new
          ForegroundColorSpan(0xff000019);
      // Colours the text from the first 有 up to, but not including, the first 人; on
      // StringIndexOutOfBoundsException the uncoloured text is returned instead.
      span.setSpan(foregroundColorSpan, tip.indexOf
          ("有"), tip.indexOf("人"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      return span;
    } catch (StringIndexOutOfBoundsException sioex) {
      return new SpannableString(tip);
    }

  }

  @Override
  protected void initContentView(View rootView) {
    // Mode and rule id must be read before setupHeader, which picks the layout and the icon
    // visibility from them.
    Bundle bundle = getArguments();
    ruleMode = (RuleAdapterMode) bundle.getSerializable("argument_key_adapter_mode");
    ruleId = bundle.getString("argument_key_rule_id");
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
    ApiRequestFactory.getRuleRiskEmployeeCount(this, getServiceType(), new RuleListRiskCountListener(this));
  }

  @Override
  protected void processResponse(List<T> response, boolean isRefresh) {
    AppInfo.getUIHandler().post(new EmployeeAppendRunnable(this, isRefresh, response));
  }

  public abstract void onRuleChanged();

}
