/*
 * Shows one savings or reward record: an amount total, an order card that opens the matching order
 * screen, and up to three lists of key/value rows. setup reads the id and type extras, prepares
 * the views and asks the presenter to load. showSaveAndReward then stores the result, writes the
 * total and posts SaveAndRewardDetailRefreshTask through a new Handler. A type of "3" switches the
 * titles and the total to reward wording and the bounty amount; any other type means savings.
 */
package com.talnelia.taldara.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.ui.order.FlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.InternationalFlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.MeiShiOrderDetailActivity;
import com.talnelia.taldara.ui.wallet.adpter.SavingAdapter;
import com.talnelia.taldara.ui.wallet.model.RowsDetailBean;
import com.talnelia.taldara.ui.wallet.model.SaveAndRewardBean;
import com.talnelia.taldara.ui.wallet.model.SavingDetailBean;
import com.talnelia.taldara.ui.wallet.presenter.SaveAndRewardPresenter;
import com.talnelia.taldara.ui.wallet.view.SaveRewardView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.order.list.HotelOrderDetailActivity;
import com.talnelia.order.list.TakeawayOrderDetailActivity;
import com.talnelia.order.list.TrainOrderDetailActivity;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SaveAndRewardDetailActivity extends BaseMvpActivity implements SaveRewardView {

  @AutowiredPresenter
  SaveAndRewardPresenter presenter;

  @BindView(R.id.recycler_1)
  RecyclerView recycler1;
  @BindView(R.id.recycler_2)
  RecyclerView recycler2;
  @BindView(R.id.recycler_line_2)
  View recyclerLine2;
  @BindView(R.id.recycler_3)
  RecyclerView recycler3;
  @BindView(R.id.recycler_line_3)
  View recyclerLine3;
  @BindView(R.id.money_total)
  TextView moneyTotal;
  @BindView(R.id.title_type)
  TextView titleType;
  @BindView(R.id.card_orderinfo)
  FrameLayout cardOrderinfo;
  @BindView(R.id.orderinfo_title)
  TextView orderinfoTitle;
  @BindView(R.id.orderinfo_subtitle)
  TextView orderinfoSubtitle;
  @BindView(R.id.orderinfo_time)
  TextView orderinfoTime;
  @BindView(R.id.orderinfo_viewdetail)
  TextView orderinfoViewdetail;

  /**
   * Read from the "id" and "type" extras that actIntent sets; each is null if the activity was
   * started without it.
   */
  private String detailId;
  private String detailType;
  /**
   * Set by showSaveAndReward. bindOrderInfo reads the order id from it, so it must be set before
   * bindOrderInfo runs.
   */
  SavingDetailBean savingDetail;
  /**
   * Reset to null at the start of every bindOrderInfo call and set only by a branch whose order
   * data is present.
   */
  Intent orderIntent = null;

  /**
   * Builds the launch intent: type "3" opens the reward view, and any other value opens the
   * savings view.
   */
  public static Intent actIntent(Context context, String id, String type) {
    Intent intent = new Intent(context, SaveAndRewardDetailActivity.class);
    intent.putExtra("id", id);
    intent.putExtra("type", type);
    return intent;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_save_and_reward_detail;
  }

  private void showNotFoundAndFinish() {
    ToastUtil.show(this, "未找到相关详情");
    finish();
  }

  /**
   * A missing intent shows the not-found toast and finishes the activity.
   */
  private void readArgs() {
    Intent intent = getIntent();
    if (intent != null) {
      detailId = intent.getStringExtra("id");
      detailType = intent.getStringExtra("type");
    } else {
      showNotFoundAndFinish();
    }
  }

  @Override
  protected void setup(@Nullable Bundle savedInstanceState) {
    super.setup(savedInstanceState);
    readArgs();
    initViews();
    presenter.loadSavingDetail(detailId, detailType);
  }

  private void initViews() {
    FontCache.setMoneyFont(moneyTotal, this);
    if ("3".equals(detailType)) {
      titleType.setText(getResources().getString(R.string.get));
      setCenterTitle(getResources().getString(R.string.reward_detail));
    } else {
      titleType.setText(getResources().getString(R.string.save));
      setCenterTitle(getResources().getString(R.string.save_detail));
    }
    // Until data arrives, the header and order card are INVISIBLE and keep their space, while the
    // second and third sections and their separators are GONE.
    setContentVisibility(View.INVISIBLE);
    setVisibilityAll(View.GONE, recycler2, recyclerLine2, recycler3, recyclerLine3);
  }

  @Override
  public void showSaveError(String msg) {
    ToastUtil.show(this, msg);
  }

  /**
   * 需要同步的动态显隐
   */
  final void setContentVisibility(int visibility) {
    titleType.setVisibility(visibility);
    moneyTotal.setVisibility(visibility);
    cardOrderinfo.setVisibility(visibility);
  }

  /**
   * 将View列表统一设置动态显隐
   */
  private void setVisibilityAll(int visibility, View... views) {
    if (views != null && views.length > 0) {
      for (View view : views) {
        if (view != null) {
          view.setVisibility(visibility);
        }
      }
    }
  }

  @OnClick(R.id.card_orderinfo)
  public void onViewClicked() {
  }

  /**
   * Hides the card and returns when json is null, when the branch's own order data is missing, or
   * when no title results (an unmatched ouId, or a meal case without meal data). placeMoney is the
   * time source and is formatted as month-day plus hour:minute by default; room is used only as
   * the hotel end date.
   */
  final void bindOrderInfo(int ouId,
      String title,
      String subtitle,
      SavingDetailBean.CommonJsonBean json,
      String placeMoney, String room) {
    if (json == null) {
      cardOrderinfo.setVisibility(View.GONE);
      return;
    }

    String detailTitle = "";
    String detailSubtitle = "";
    String detailTimeStr = DateUtil.getMMDDHHmmCH(placeMoney);
    // Cleared first so that a record with no order target never reuses the intent from an earlier
    // call.
    orderIntent = null;

    switch (ouId) {
      case 3: //用车
        if (json.getTaxi() != null) {
          detailTitle = json.getTaxi().getMessage();
          detailSubtitle = title;
          orderIntent = CarOrderDetailActivity.createIntent(this, savingDetail.getOrderId());
        } else {
          cardOrderinfo.setVisibility(View.GONE);
          return;
        }
        break;
      case 7: //机票
        if (json.getAir() != null) {
          // The flight title joins title and subtitle with the arrow string; the subtitle line is
          // the airline name followed directly by the flight number.
          detailTitle = title + getResources().getString(R.string.arrow_right) + subtitle;
          detailSubtitle = json.getAir().getAirlineName() + json.getAir().getFlightNo();
          orderIntent = FlightOrderDetailActivity.createIntent(this, savingDetail.getOrderId());
        } else {
          cardOrderinfo.setVisibility(View.GONE);
          return;
        }
        break;
      case 11: //酒店
        if (json.getHotel() != null) {
          detailTitle = json.getHotel().getHotelName();
          detailSubtitle = json.getHotel().getHotelAddress();
          // Hotels show a stay range instead of a single time: placeMoney as the start date and
          // room as the end date, both month-day.
          detailTimeStr = DateUtil.getMMDDCH(placeMoney) + "-" + DateUtil.getMMDDCH(room);
          orderIntent = HotelOrderDetailActivity.newIntent(this, savingDetail.getOrderId());
        } else {
          cardOrderinfo.setVisibility(View.GONE);
          return;
        }
        break;
      case 15: //火车
        if (json.getTrain() != null) {
          detailTitle = json.getTrain().getFromStationName()
              + getResources().getString(R.string.arrow_right)
              + json.getTrain().getToStationName();
          detailSubtitle = json.getTrain().getTrainCode();
          orderIntent = TrainOrderDetailActivity.newIntent(this, savingDetail.getOrderId());
        } else {
          cardOrderinfo.setVisibility(View.GONE);
          return;
        }
        break;
      case 40: //国际机票
        if (json.getIntlAir() != null) {
          detailTitle = title + getResources().getString(R.string.arrow_right) + subtitle;
          detailSubtitle = json.getIntlAir().getAirlineName() + json.getIntlAir().getFlightNo();
          orderIntent = InternationalFlightOrderDetailActivity.createIntent(this, savingDetail.getOrderId());
        } else {
          cardOrderinfo.setVisibility(View.GONE);
          return;
        }
        break;
      case 50: //外卖
        if (json.getTakeaway() != null) {
          detailTitle = json.getTakeaway().getMerchantName();
          // Takeaway shows the formatted time as its subtitle and clears the time line.
          detailSubtitle = detailTimeStr;
          detailTimeStr = "";
          orderIntent = TakeawayOrderDetailActivity.createIntent(this, savingDetail.getOrderId());
        }
        // 外卖之后继续检查用餐信息
      case 60: //用餐
        // Also reached from case 50. When meal data exists, it replaces the takeaway title,
        // subtitle and intent, while a time cleared by the takeaway branch stays empty. Example:
        // ouId 50 with only takeaway data keeps the takeaway merchant name; with both kinds of
        // data, the meal merchant wins.
        if (json.getMeishi() != null) {
          detailTitle = json.getMeishi().getMerchantName();
          detailSubtitle = json.getMeishi().getAccountType();
          orderIntent = MeiShiOrderDetailActivity.createIntent(this, savingDetail.getOrderId());
        }
        break;
    }
    // Any path that produced no title, including an unmatched ouId, hides the card.
    if (TextUtils.isEmpty(detailTitle)) {
      cardOrderinfo.setVisibility(View.GONE);
      return;
    }
    orderinfoTitle.setText(detailTitle);
    orderinfoSubtitle.setText(detailSubtitle);
    orderinfoTime.setText(detailTimeStr);
    // The click listener is attached only when the card has actually been filled.
    cardOrderinfo.setOnClickListener(new SaveAndRewardDetailClickListener(this));
  }

  /**
   * Flattens sections into one list: each key/value pair becomes a RowsDetailBean tagged with its
   * parent row's type, and null rows or rows without data are skipped. Example: [{type 1, data [a,
   * b]}, {type 2, data []}] gives [a(1), b(1)]. A null list returns null, which bindSavingList
   * treats like an empty one.
   */
  private List<RowsDetailBean> convertRows(List<SavingDetailBean.ContentBean.RowsBean> rows){
    List<RowsDetailBean> rowsDetailBeans = new ArrayList<>();
    if(rows == null){
      return null;
    }
    for(SavingDetailBean.ContentBean.RowsBean rowsBean : rows){
      if(rowsBean == null || rowsBean.getData() == null || rowsBean.getData().size() <= 0){
        continue;
      }
      int type = rowsBean.getType();
      List<SavingDetailBean.ContentBean.RowsBean.DataBean> datas = rowsBean.getData();
      for (SavingDetailBean.ContentBean.RowsBean.DataBean dataBean : datas){
        rowsDetailBeans.add(new RowsDetailBean(dataBean.getKey(),dataBean.getValue(),type));
      }
    }
    return rowsDetailBeans;
  }

  /**
   * Maps the first three contents to recycler1, recycler2 and recycler3 in order; further entries
   * are ignored, and recycler1 has no separator line.
   */
  final void bindSections(List<SavingDetailBean.ContentBean> savingPoints) {
    for (int i = 0; i < savingPoints.size(); i++) {
      switch (i) {
        case 0:
          bindSavingList(recycler1, savingPoints.get(0), null);
          break;
        case 1:
          bindSavingList(recycler2, savingPoints.get(1), recyclerLine2);
          break;
        case 2:
          bindSavingList(recycler3, savingPoints.get(2), recyclerLine3);
          break;
      }
    }
  }

  private void bindSavingList(RecyclerView recycler,
      SavingDetailBean.ContentBean content,
      View recyclerLine) {
    final SavingAdapter adapter = new SavingAdapter();
    // The header carries the section title and is attached only if its layout contains the title
    // TextView.
    View headerView = LayoutInflater.from(this).inflate(R.layout.header_saving_detail, null);
    TextView headerTextView = headerView.findViewById(R.id.textview_saving_title);
    if (headerTextView != null) {
      headerTextView.setText(content.getTitle());
      adapter.header(headerView);
    }

    List<RowsDetailBean> datas = convertRows(content.getRows());
    // A null or empty section hides its list and separator, so the second and third sections keep
    // the GONE state set in initViews.
    if(datas == null || datas.size() == 0){
      recycler.setVisibility(View.GONE);
      if(recyclerLine != null){
        recyclerLine.setVisibility(View.GONE);
      }
      return;
    }
    Logger.i("tz+ datas.size:"+datas.size());
    recycler.setVisibility(View.VISIBLE);
    adapter.setData(datas);
    if(recyclerLine != null){
      recyclerLine.setVisibility(View.VISIBLE);
    }
    recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    recycler.setAdapter(adapter);
    adapter.notifyDataSetChanged();
    setVisibilityAll(View.VISIBLE, recycler, recyclerLine);
  }

  @Override
  public void showSaveAndReward(SaveAndRewardBean bean) {
    SavingDetailBean detail = bean.getSavingDetail();
    if (detail != null) {
      savingDetail = bean.getSavingDetail();

      // The total uses the bounty amount for type "3" and the saved amount otherwise, each as yen
      // with two decimals and thousand separators.
      if ("3".equals(detailType)) { //赏金
        moneyTotal.setText(Html.fromHtml("&yen;")
            +PriceFormatUtil.twoDecimalFormatWithThousandSeparator(savingDetail.getBountyAmount()));
      } else {
        moneyTotal.setText(Html.fromHtml("&yen;")
            +PriceFormatUtil.twoDecimalFormatWithThousandSeparator(savingDetail.getSaveAmount()));
      }
      // The refresh task is queued on the current thread's looper, so it runs after this method
      // returns rather than inside it.
      new Handler().post(new SaveAndRewardDetailRefreshTask(this));

    } else {
      // A response without saving detail is treated as not found and closes the screen.
      showNotFoundAndFinish();
    }
  }
}
