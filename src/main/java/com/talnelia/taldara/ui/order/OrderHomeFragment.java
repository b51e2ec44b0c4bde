/*
 * Shows a set of order-category entries and opens the matching order list when one is tapped.
 * newInstance packs the order type, kind and date into arguments. onCreate reads them back and
 * copies the kind into companyFlag. onCreateView binds the views with ButterKnife, then calls
 * updateOrderEntries to show, hide and relabel entries for that kind. A tap on several entries
 * first records a statistics event, then starts the order activity if CompanySettings reports a
 * login, or LoginActivity otherwise. onDestroyView releases the bindings.
 */
package com.talnelia.taldara.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.base.BaseFragment;
import com.talnelia.taldara.ui.card.CardOrderListActivity;
import com.talnelia.taldara.ui.login.LoginActivity;
import com.talnelia.util.utils.EventStatistics;

public class OrderHomeFragment extends BaseFragment {
	/**
	 * Flag icons, one per entry; when orderKind is 2, updateOrderEntries replaces seven of them
	 * with the px_ drawables.
	 */
	@BindView(R.id.iv_order_airline_flag)
	ImageView ivOrderPlane;
	@BindView(R.id.iv_order_car_flag)
	ImageView ivOrderCar;
	@BindView(R.id.iv_order_hotel_flag)
	ImageView ivOrderHotel;
	@BindView(R.id.iv_order_train_flag)
	ImageView ivOrderTrain;
	@BindView(R.id.iv_order_purchase_flag)
	ImageView ivOrderPurchase;
	@BindView(R.id.iv_order_takeaway_flag)
	ImageView ivOrderTakeaway;
	@BindView(R.id.iv_order_meishi_flag)
	ImageView ivOrderMeishi;
	/**
	 * Label of the purchase entry; it is set to "商城订单" only when orderKind is 2, otherwise the
	 * layout text stays.
	 */
	@BindView(R.id.purchase_4_person)
	TextView purchase4Person;
	@BindView(R.id.iv_order_other_flag)
	ImageView ivOrderOther;
	@BindView(R.id.iv_order_recharge_flag)
	ImageView ivOrderRecharge;
	@BindView(R.id.iv_order_flash_flag)
	ImageView ivOrderFlash;
	@BindView(R.id.iv_order_express_flag)
	ImageView ivOrderExpress;
	@BindView(R.id.iv_order_dinner_flag)
	ImageView ivOrderDinner;
	@BindView(R.id.iv_order_card_flag)
	ImageView ivOrderCard;
	@BindView(R.id.iv_order_film_flag)
	ImageView ivOrderFilm;
	/**
	 * Entry rows; their ids are the click targets handled in onClick, and updateOrderEntries
	 * toggles their visibility by kind.
	 */
	@BindView(R.id.linear_dining)
	LinearLayout linearDining;
	@BindView(R.id.linear_airline)
	LinearLayout linearAirline;
	@BindView(R.id.linear_car)
	LinearLayout linearCar;
	@BindView(R.id.linear_hotel)
	LinearLayout linearHotel;
	@BindView(R.id.linear_train)
	LinearLayout linearTrain;
	@BindView(R.id.linear_purchase)
	LinearLayout linearPurchase;
	@BindView(R.id.linear_takeaway)
	LinearLayout linearTakeaway;
	@BindView(R.id.linear_meishi)
	LinearLayout linearMeishi;
	@BindView(R.id.linear_other)
	LinearLayout linearOther;
	@BindView(R.id.linear_recharge)
	LinearLayout linearRecharge;
	@BindView(R.id.linear_flash)
	LinearLayout linearFlash;
	@BindView(R.id.linear_card)
	LinearLayout linearCard;
	@BindView(R.id.linear_express)
	LinearLayout linearExpress;
	@BindView(R.id.linear_film)
	LinearLayout linearFilm;

	/**
	 * Set by ButterKnife.bind in onCreateView and released in onDestroyView; the bound fields are
	 * only usable between those two calls.
	 */
	private Unbinder unbinder;
	/**
	 * Label of the meishi entry; its text differs between kind 2 and kind 1.
	 */
	@BindView(R.id.tv_order_meishi_total_qty)
	TextView tvOrderMeishi;
	/**
	 * Passed unchanged as the "order_search_order_type" extra to most order activities started
	 * from onClick.
	 */
	private int orderType;// 1表示商务,2表示个人
	private String orderDate;
	/**
	 * Always equal to orderKind after onCreate; a value of 1 selects the Company_ event names, any
	 * other value the Personal_ ones.
	 */
	private int companyFlag;
	/**
	 * Chooses the entry layout in updateOrderEntries and is forwarded as "order_kind" to the
	 * purchase, recharge, flash, express and other activities.
	 */
	private int orderKind ;

	/**
	 * Use this factory so that onCreate finds arguments under "order_type", "order_kind" and
	 * "order_date"; a fragment built without arguments fails in onCreate on getArguments().
	 */
	public static OrderHomeFragment newInstance(int orderType ,int orderKind ,String orderDate) {

		Bundle args = new Bundle();
		args.putInt("order_type", orderType);
		args.putInt("order_kind", orderKind);
		args.putString("order_date",orderDate);

		OrderHomeFragment fragment = new OrderHomeFragment();
		fragment.setArguments(args);
		return fragment;
	}


	/**
	 * Must run after ButterKnife.bind, since every field it touches is null before. Only kinds 1
	 * and 2 change anything; any other kind leaves every entry as the layout defines it. Views a
	 * branch does not mention keep their layout state.
	 */
	private void updateOrderEntries(){
		// For example, kind 2 hides dining, other, flash and express, shows film, recharge and
		// card, and swaps the icons and two labels.
		if (orderKind == 2) {
			linearDining.setVisibility(View.GONE);
			linearFilm.setVisibility(View.VISIBLE);
			linearRecharge.setVisibility(View.VISIBLE);
			ivOrderPlane.setImageResource(R.drawable.px_order_plane);
			ivOrderCar.setImageResource(R.drawable.px_order_car);
			ivOrderHotel.setImageResource(R.drawable.px_order_hotel);
			ivOrderTrain.setImageResource(R.drawable.px_order_train);
			ivOrderPurchase.setImageResource(R.drawable.px_order_purchase);
			ivOrderTakeaway.setImageResource(R.drawable.px_order_takeaway);
			ivOrderMeishi.setImageResource(R.drawable.px_order_meishi);
			tvOrderMeishi.setText("美食订单");
			linearCard.setVisibility(View.VISIBLE);
			linearOther.setVisibility(View.GONE);
			linearFlash.setVisibility(View.GONE);
			purchase4Person.setText("商城订单");
			linearExpress.setVisibility(View.GONE);

		} else if (orderKind == 1) {

			// Kind 1 hides recharge, dining, card and film, shows other, purchase, flash and
			// express, and leaves the icons at their layout drawables.
			linearRecharge.setVisibility(View.GONE);
			linearDining.setVisibility(View.GONE);
			linearCard.setVisibility(View.GONE);
			linearFilm.setVisibility(View.GONE);
			linearOther.setVisibility(View.VISIBLE);
			linearPurchase.setVisibility( View.VISIBLE);
			linearFlash.setVisibility(View.VISIBLE);
			tvOrderMeishi.setText("用餐订单");
            linearExpress.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 订单入口点击
	 * 
	 */
	@OnClick({ R.id.linear_airline, R.id.linear_hotel, R.id.linear_car, R.id.linear_train, R.id.linear_purchase, R.id.linear_express, R.id.order_home_fragment_view, R.id.linear_dining,R.id.linear_card,R.id.linear_takeaway,R.id.linear_film,R.id.linear_meishi,R.id.linear_other,R.id.linear_recharge,R.id.linear_flash})
	public void onClick(View v) {
		// Each case ends in its own break, and each branch that starts an order activity falls
		// back to LoginActivity when CompanySettings reports no login.
		switch (v.getId()) {
			case R.id.linear_airline:// 机票订单
				// The event is recorded before the login check, so taps from logged-out users are
				// counted too; for example, companyFlag 2 records "Personal_Order_Air".
				switch (companyFlag)
				{
					case 1:
						EventStatistics.event(getContext(), "Company_Order_Air") ;
						break ;
					default:
						EventStatistics.event(getContext(), "Personal_Order_Air") ;
						break ;
				}
			if (CompanySettings.getInstance().isLogin()) {
				Intent intent = new Intent(getContext(), AirlineOrderActivity.class);
				intent.putExtra("order_search_order_type", orderType);
				startActivity(intent);
			} else {
				startActivity(new Intent(getContext(), LoginActivity.class));
			}
					break;
				case R.id.linear_hotel:// 酒店订单
				switch (companyFlag)
				{
					case 1:
						EventStatistics.event(getContext(), "Company_Order_Hotel") ;
						break ;
					default:
						EventStatistics.event(getContext(), "Personal_Order_Hotel") ;
						break ;
				}
			if (CompanySettings.getInstance().isLogin()) {
				Intent intent = new Intent(getContext(), HotelOrderActivity.class);
				intent.putExtra("order_search_order_type", orderType);
				startActivity(intent);
			} else {
				startActivity(new Intent(getContext(), LoginActivity.class));
			}
						break;

					case R.id.linear_train:// 车票订单
				switch (companyFlag)
				{
					case 1:
						EventStatistics.event(getContext(), "Company_Order_Train") ;
						break ;
					default:
						EventStatistics.event(getContext(), "Personal_Order_Train") ;
						break ;
				}
			if (CompanySettings.getInstance().isLogin()) {
				Intent intent = new Intent(getContext(), TrainOrderActivity.class);
				intent.putExtra("order_search_order_type", orderType);
				startActivity(intent);
			} else {
				startActivity(new Intent(getContext(), LoginActivity.class));
			}
						break;

					case R.id.linear_car:// 用车订单
				switch (companyFlag)
				{
					case 1:
						EventStatistics.event(getContext(), "Company_Order_Car") ;
						break ;
					default:
						EventStatistics.event(getContext(), "Personal_Order_Car") ;
						break ;
				}
			if (CompanySettings.getInstance().isLogin()) {
				Intent intent = new Intent(getContext(), CarOrderActivity.class);
				intent.putExtra("order_search_order_type", orderType);
				startActivity(intent);
			} else {
				startActivity(new Intent(getContext(), LoginActivity.class));
			}
			break;


		case R.id.linear_purchase:// 商品订单
				// Unlike the other companyFlag-based entries, the company name here uses the
				// Business_ prefix, and orderKind is forwarded alongside the order type.
				switch (companyFlag)
				{
					case 1:
						EventStatistics.event(getContext(), "Business_Order_Purchase") ;
						break ;
					default:
						EventStatistics.event(getContext(), "Personal_Order_Purchase") ;
						break ;
				}
			if (CompanySettings.getInstance().isLogin()) {
				Intent intent = new Intent(getContext(), PurchaseOrderActivity.class);
				intent.putExtra("order_search_order_type", orderType);
				intent.putExtra("order_kind",orderKind);
				startActivity(intent);
			} else {
				startActivity(new Intent(getContext(), LoginActivity.class));
			}
			break;

			// A tap on the fragment's own root view opens BemoreOrderActivity; it passes
			// companyFlag as "order_search_category" instead of the order type and records no
			// event.
			case R.id.order_home_fragment_view:
				if (CompanySettings.getInstance().isLogin()) {
					Intent intent = new Intent(getContext(), BemoreOrderActivity.class);
					intent.putExtra("order_search_category", companyFlag);
					startActivity(intent);
				} else {
					startActivity(new Intent(getContext(), LoginActivity.class));
				}
				break;

			// Takeaway records no statistics event.
			case R.id.linear_takeaway:// 外卖订单
			if (CompanySettings.getInstance().isLogin()) {
				Intent intent = new Intent(getContext(), TakeawayOrderActivity.class);
				intent.putExtra("order_search_order_type", orderType);
				startActivity(intent);
			} else {
				startActivity(new Intent(getContext(), LoginActivity.class));
			}
			break;
				case R.id.linear_dining:// 用餐订单
				switch (companyFlag)
				{
					case 1:
						EventStatistics.event(getContext(), "Company_Order_Dinner") ;
						break ;
					default:
						EventStatistics.event(getContext(), "Personal_Order_Dinner") ;
						break ;
				}
			if (CompanySettings.getInstance().isLogin()) {
				Intent intent = new Intent(getContext(), DiningOrderListActivity.class);
				intent.putExtra("order_search_order_type", orderType);
				startActivity(intent);
			} else {
				startActivity(new Intent(getContext(), LoginActivity.class));
			}
			break;
			// The card and film lists start with no extras, so they receive neither the order type
			// nor the kind.
			case R.id.linear_card://芬呗卡
			if (CompanySettings.getInstance().isLogin())
				startActivity(new Intent(getContext(), CardOrderListActivity.class));
			else
				startActivity(new Intent(getContext(), LoginActivity.class));
			break;

			case R.id.linear_film://电影订单

			if (CompanySettings.getInstance().isLogin())
				startActivity(new Intent(getContext(), MovieOrderListActivity.class));
			else
				startActivity(new Intent(getContext(), LoginActivity.class));


			break ;

			case R.id.linear_recharge://充值
				if (CompanySettings.getInstance().isLogin()) {
					Intent intent = new Intent(getContext(), RechargeCenterOrderListActivity.class);
					intent.putExtra("order_search_order_type", orderType);
					intent.putExtra("order_kind",orderKind);
					startActivity(intent);
				} else {
					startActivity(new Intent(getContext(), LoginActivity.class));
				}
				break;
			case R.id.linear_flash:

				// Flash, express and other record their fixed Business_ event only after the login
				// check passes, whatever the kind.
				if (CompanySettings.getInstance().isLogin()) {
					EventStatistics.event(getContext(), "Business_Order_Flashdelivery") ;
					Intent intent = new Intent(getContext(), FlashOrderActivity.class);
					intent.putExtra("order_search_order_type", orderType);
					intent.putExtra("order_kind",orderKind);
					startActivity(intent);
				} else {
					startActivity(new Intent(getContext(), LoginActivity.class));
				}
				break;
			case R.id.linear_express:
				if (CompanySettings.getInstance().isLogin()) {
					EventStatistics.event(getContext(), "Business_Order_Express") ;
					// Uses getActivity() as the Intent context where the other cases use
					// getContext(); for an attached fragment both refer to the host activity.
					Intent intent = new Intent(getActivity(), ExpressOrderActivity.class);
					intent.putExtra("order_search_order_type", orderType);
					intent.putExtra("order_kind",orderKind);
					startActivity(intent);
				}else {
					startActivity(new Intent(getActivity(), LoginActivity.class));
				}
				break;

			case R.id.linear_meishi:

				if (CompanySettings.getInstance().isLogin()) {
					Intent intent = new Intent(getContext(), MeishiOrderActivity.class);
					intent.putExtra("order_search_order_type", orderType);
					startActivity(intent);
				} else {
					startActivity(new Intent(getContext(), LoginActivity.class));
				}
				break;

			case R.id.linear_other:

				if (CompanySettings.getInstance().isLogin()) {
					EventStatistics.event(getContext(), "Business_Order_Other") ;
					Intent intent = new Intent(getContext(), OtherOrderActivity.class);
					intent.putExtra("order_search_order_type", orderType);
					intent.putExtra("order_kind",orderKind);
					startActivity(intent);
				} else {
					startActivity(new Intent(getContext(), LoginActivity.class));
				}
				break;
		}
	}


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reads back the keys written by newInstance; a key that is absent yields 0, so orderKind
		// 0 makes updateOrderEntries change nothing and companyFlag 0 selects the Personal_
		// events.
		orderType = getArguments().getInt("order_type");
		orderKind = getArguments().getInt("order_kind");
		orderDate = getArguments().getString("order_date");
		companyFlag = orderKind;

	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.fragment_order_home, container, false);
		unbinder = ButterKnife.bind(this, view);
		// Called after binding so that the entry fields are non-null.
		updateOrderEntries();
		return view;

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// After unbind the view fields are cleared, so updateOrderEntries and onClick must not run
		// until the next onCreateView.
		unbinder.unbind();
	}
}
