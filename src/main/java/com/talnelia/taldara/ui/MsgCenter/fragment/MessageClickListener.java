/*
 * Routes a tap on a message-centre list item to the screen that shows its details. The single
 * callback reads the tapped Message from the adapter and branches first on its item type
 * (approval, consumption, order or system). It then branches on message fields such as
 * setting_type, apply_type, view_type and order_type, and finally asks the owning fragment to
 * start the chosen activity. Any combination that matches no branch is ignored, and the tap does
 * nothing. The listener keeps no state beyond the fragment reference, which supplies both the
 * context for each intent and the startActivity call.
 */
package com.talnelia.taldara.ui.MsgCenter.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.taldara.ui.MsgCenter.model.Message;
import com.talnelia.taldara.ui.approval.MidTravelApprovalDetailActivityNew;
import com.talnelia.taldara.ui.approval.MyApprovalDetailActivity;
import com.talnelia.taldara.ui.approval.MySimpleTripApprovalDetailActivity;
import com.talnelia.taldara.ui.approval.PurchaseApprovalDetailActivity;
import com.talnelia.taldara.ui.order.DiningOrderDetailActivity;
import com.talnelia.taldara.ui.order.FlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.InternationalFlightOrderDetailActivity;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.order.list.HotelOrderDetailActivity;
import com.talnelia.order.list.PurchaseOrderDetailActivity;
import com.talnelia.order.list.TrainOrderDetailActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.StringUtil;

class MessageClickListener extends OnItemClickListener {
    /**
     * Every navigation goes through this fragment's startActivity. Its getActivity and getContext,
     * which Android returns as null once a fragment is detached, are the context handed to each
     * intent factory.
     */
    final MsgCenterFragment fragment;

    MessageClickListener(MsgCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter is expected to hold only Message items; the cast fails for anything else.
        Message msg = (Message) adapter.getItem(position);
        // Approval messages: setting_type picks the approval flow (BEFORE, MID, the APPROVAL node
        // or MULTY_TRIP), and that flow decides which detail screen opens.
        if (MsgCenterFragment.MsgType.APPROVE.getCode() == msg.getItemType()) {
            if (msg.getSetting_type() == Constants.ApprovalNodeType.BEFORE.getCode()) {
                // TRAVEL is the starting value, so apply types 53 and 54, which only break out of
                // the switch, keep it. Any apply type outside 51 to 54 returns before anything
                // opens. For example, 52 gives CAR, 53 gives TRAVEL and 60 does nothing.
                ApprovalApiPathCategory category = ApprovalApiPathCategory.TRAVEL;
                switch (msg.getApply_type()) {
                    case 51:
                        category = ApprovalApiPathCategory.TRAVEL;
                        break;
                    case 52:
                        category = ApprovalApiPathCategory.CAR;
                        break;
                    case 53:
                    case 54:
                        break;
                    default:
                        return;
                }
                // Only view types 1, 2 and 3 open the detail screen, and the view type is passed
                // through to it. Any other value falls out of the switch, and the tap is ignored.
                switch (msg.getView_type()) {
                    case 1:
                    case 2:
                    case 3:
                        // An apply_status of -1 suppresses navigation for this message; the
                        // mid-trip branches below apply the same check.
                        if (msg.getApply_status() == -1) {
                            return;
                        }
                        fragment.startActivity(MyApprovalDetailActivity.createIntent(fragment.getActivity(), msg.getApply_id(), category, msg.getView_type()));
                        break;
                }
            } else if (msg.getSetting_type() == Constants.ApprovalNodeType.MID.getCode()) {
                // Mid-trip messages: view types 2 and 3 both open the mid-trip approval detail
                // with a fixed third argument of 2, unless apply_status is -1. View type 1 instead
                // opens the order detail chosen by order_type, without the status check.
                if (msg.getView_type() == 2) {
                    if (msg.getApply_status() == -1) {
                        return;
                    }
                    fragment.startActivity(MidTravelApprovalDetailActivityNew.createIntent(fragment.getActivity(), msg.getApply_id(), 2));
                } else if (msg.getView_type() == 1) {
                    // Same order_type dispatch as the consumption and order branches below. An
                    // order type matching none of the seven ExpenseType codes opens nothing.
                    if (msg.getOrder_type() == Constants.ExpenseType.PLANE.getCode()) {
                        fragment.startActivity(FlightOrderDetailActivity.createIntent(fragment.getActivity(), msg.getOrder_id()));
                    } else if (msg.getOrder_type() == Constants.ExpenseType.HOTEL.getCode()) {
                        fragment.startActivity(HotelOrderDetailActivity.newIntent(fragment.getActivity(), msg.getOrder_id()));
                    } else if (msg.getOrder_type() == Constants.ExpenseType.TRAIN.getCode()) {
                        fragment.startActivity(TrainOrderDetailActivity.newIntent(fragment.getActivity(), msg.getOrder_id()));
                    } else if (msg.getOrder_type() == Constants.ExpenseType.CAR.getCode()) {
                        fragment.startActivity(CarOrderDetailActivity.createIntent(fragment.getActivity(), msg.getOrder_id()));
                    } else if (msg.getOrder_type() == Constants.ExpenseType.PURCHASE.getCode()) {
                        fragment.startActivity(PurchaseOrderDetailActivity.newIntent(fragment.getActivity(), msg.getOrder_id()));
                    } else if (msg.getOrder_type() == Constants.ExpenseType.DINNER.getCode()) {
                        fragment.startActivity(DiningOrderDetailActivity.newIntent(fragment.getContext(), msg.getOrder_id()));
                    } else if (msg.getOrder_type() == Constants.ExpenseType.INTERNATIONAL_PLANE.getCode()) {
                        fragment.startActivity(InternationalFlightOrderDetailActivity.createIntent(fragment.getContext(), msg.getOrder_id()));
                    }

                } else if (msg.getView_type() == 3) {
                    if (msg.getApply_status() == -1) {
                        return;
                    }
                    fragment.startActivity(MidTravelApprovalDetailActivityNew.createIntent(fragment.getActivity(), msg.getApply_id(), 2));
                }
            } else if (msg.getSetting_type() == Constants.ApprovalNodeType.APPROVAL.getCode()) { //采购审批
                // Only purchase orders open here, with the apply id and view type; other order
                // types under this node are ignored.
                if (msg.getOrder_type() == Constants.ExpenseType.PURCHASE.getCode()) {
                    fragment.startActivity(PurchaseApprovalDetailActivity.createIntent(fragment.getContext(), msg.getApply_id(), msg.getView_type()));
                }
            } else if (msg.getSetting_type() == Constants.ApprovalNodeType.MULTY_TRIP.getCode()) {
                // Multi-trip messages open whatever their view type or apply_status, with the
                // SIMPLE_TRAVEL category.
                fragment.startActivity(MySimpleTripApprovalDetailActivity.createIntent(fragment.getActivity(), msg.getApply_id(), ApprovalApiPathCategory.SIMPLE_TRAVEL, msg.getView_type()));
            }
        } else if (MsgCenterFragment.MsgType.CONSUME.getCode() == msg.getItemType()) {
            if (msg.getOrder_type() == Constants.ExpenseType.PLANE.getCode()) {
                fragment.startActivity(FlightOrderDetailActivity.createIntent(fragment.getActivity(), msg.getOrder_id()));
            } else if (msg.getOrder_type() == Constants.ExpenseType.HOTEL.getCode()) {
                fragment.startActivity(HotelOrderDetailActivity.newIntent(fragment.getActivity(), msg.getOrder_id()));
            } else if (msg.getOrder_type() == Constants.ExpenseType.TRAIN.getCode()) {
                fragment.startActivity(TrainOrderDetailActivity.newIntent(fragment.getActivity(), msg.getOrder_id()));
            } else if (msg.getOrder_type() == Constants.ExpenseType.CAR.getCode()) {
                fragment.startActivity(CarOrderDetailActivity.createIntent(fragment.getActivity(), msg.getOrder_id()));
            } else if (msg.getOrder_type() == Constants.ExpenseType.PURCHASE.getCode()) {
                fragment.startActivity(PurchaseOrderDetailActivity.newIntent(fragment.getActivity(), msg.getOrder_id()));
            } else if (msg.getOrder_type() == Constants.ExpenseType.DINNER.getCode()) {
                fragment.startActivity(DiningOrderDetailActivity.newIntent(fragment.getActivity(), msg.getOrder_id()));
            } else if (msg.getOrder_type() == Constants.ExpenseType.INTERNATIONAL_PLANE.getCode()) {
                fragment.startActivity(InternationalFlightOrderDetailActivity.createIntent(fragment.getContext(), msg.getOrder_id()));
            }
        } else if (MsgCenterFragment.MsgType.ORDER.getCode() == msg.getItemType()) {
            if (msg.getOrder_type() == Constants.ExpenseType.PLANE.getCode()) {
                fragment.startActivity(FlightOrderDetailActivity.createIntent(fragment.getActivity(), msg.getOrder_id()));
            } else if (msg.getOrder_type() == Constants.ExpenseType.HOTEL.getCode()) {
                fragment.startActivity(HotelOrderDetailActivity.newIntent(fragment.getActivity(), msg.getOrder_id()));
            } else if (msg.getOrder_type() == Constants.ExpenseType.TRAIN.getCode()) {
                fragment.startActivity(TrainOrderDetailActivity.newIntent(fragment.getActivity(), msg.getOrder_id()));
            } else if (msg.getOrder_type() == Constants.ExpenseType.CAR.getCode()) {
                fragment.startActivity(CarOrderDetailActivity.createIntent(fragment.getActivity(), msg.getOrder_id()));
            } else if (msg.getOrder_type() == Constants.ExpenseType.PURCHASE.getCode()) {
                fragment.startActivity(PurchaseOrderDetailActivity.newIntent(fragment.getActivity(), msg.getOrder_id()));
            } else if (msg.getOrder_type() == Constants.ExpenseType.DINNER.getCode()) {
                fragment.startActivity(DiningOrderDetailActivity.newIntent(fragment.getActivity(), msg.getOrder_id()));
            } else if (msg.getOrder_type() == Constants.ExpenseType.INTERNATIONAL_PLANE.getCode()) {
                fragment.startActivity(InternationalFlightOrderDetailActivity.createIntent(fragment.getContext(), msg.getOrder_id()));
            }
        } else if (MsgCenterFragment.MsgType.SYSTEM.getCode() == msg.getItemType()) {
            // System messages navigate only when StringUtil.isEmpty rejects redirect_url. The web
            // screen receives an empty string as its second argument and the URL as its third.
            if (!StringUtil.isEmpty(msg.getRedirect_url())) {
                fragment.startActivity(WebAtivity.actIntent(fragment.getActivity(), "", msg.getRedirect_url()));
            }
        }
    }
}
