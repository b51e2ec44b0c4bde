/*
 * Renders message-center list rows of several kinds through BaseMultiItemQuickAdapter's multi-type
 * mechanism. The constructor registers one layout per message type, and convert branches on each
 * item's type to fill the icon, title, time and body. Approval rows also get a status label and
 * colour from bindStatus, which looks the status up in the two nested enums. Consume-style rows
 * take their person caption from getPersonLabel. A guide image can appear on one row, chosen by
 * hintPosition, and a flag shared across every bind makes sure it is shown at most once.
 */
package com.talnelia.taldara.ui.MsgCenter.adapter;

import android.view.View;
import android.widget.ImageView;

import com.talnelia.taldara.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.MsgCenter.model.Message;
import com.talnelia.taldara.ui.attention.fragment.AttentionMessageFragment;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class MsgCenterAdapter extends BaseMultiItemQuickAdapter<Message, BaseViewHolder> {

    /**
     * 1-based row number on which to show the guide image. The single-argument constructor leaves
     * it at 0, so hintPosition - 1 is -1, which never equals a layout position, and no guide is
     * shown.
     */
    private int hintPosition;
    /**
     * Cleared the first time the guide is shown, so any later bind of that row, for example after
     * scrolling back to it, takes the else branch and hides the guide.
     */
    private boolean hintPending = true;

    /**
     * Delegates to the other constructor first so the item types are registered before the hint
     * position is stored.
     */
    public MsgCenterAdapter(List<Message> data, int hintPosition) {
        this(data);
        this.hintPosition = hintPosition;
    }

    /**
     * Each MessageType value is paired with its own layout, so the value returned by
     * Message.getItemType decides which layout a row inflates and which convert branch fills it.
     */
    public MsgCenterAdapter(List<Message> data) {
        super(data);
        addItemType(AttentionMessageFragment.MessageType.APPROVE.getValue(), AttentionMessageFragment.MessageType.APPROVE.getLayoutResId());
        addItemType(AttentionMessageFragment.MessageType.CONSUME.getValue(), AttentionMessageFragment.MessageType.CONSUME.getLayoutResId());
        addItemType(AttentionMessageFragment.MessageType.ORDER.getValue(), AttentionMessageFragment.MessageType.ORDER.getLayoutResId());
        addItemType(AttentionMessageFragment.MessageType.SYSTEM.getValue(), AttentionMessageFragment.MessageType.SYSTEM.getLayoutResId());
        addItemType(AttentionMessageFragment.MessageType.FEEDBACK.getValue(), AttentionMessageFragment.MessageType.FEEDBACK.getLayoutResId());
        addItemType(AttentionMessageFragment.MessageType.DEAL.getValue(), AttentionMessageFragment.MessageType.DEAL.getLayoutResId());
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        // The guide shows on layout position hintPosition - 1, but not when hintPosition equals
        // the list size, and only while still pending. Example: with hintPosition 3 and 5 items,
        // it shows on position 2. With hintPosition 5 and 5 items, it shows nowhere. In this 2.x
        // BaseViewHolder, setGone(id, true) makes the view visible.
        if (hintPosition - 1 == helper.getLayoutPosition() && hintPosition != getData().size() && hintPending) {
            helper.setGone(R.id.ivGuideThree, true);
            hintPending = false;
        } else {
            helper.setGone(R.id.ivGuideThree, false);
        }
        // tvApprovalTheme is visible only when the approval node's setting type is MID. The status
        // text and colour are filled in afterwards by bindStatus.
        if (AttentionMessageFragment.MessageType.APPROVE.getValue() == item.getItemType()) {
            helper.setImageResource(R.id.ivType, AttentionMessageFragment.MessageType.APPROVE.getIconResId())
                    .setText(R.id.tvTitle, item.getTitle())
                    .setText(R.id.tvTime, item.getApply_time())
                    .setText(R.id.tvContent, item.getComment())
                    .setGone(R.id.tvApprovalTheme, item.getSetting_type() == Constants.ApprovalNodeType.MID.getCode());
            bindStatus(helper, item);
        } else if (AttentionMessageFragment.MessageType.CONSUME.getValue() == item.getItemType()) {
            // tvCreator is visible only when the order type is neither PURCHASE nor DINNER. The
            // caption reads "下单人：" only for SHUNFENG_DELIVERY. For PURCHASE, the secondary person
            // field shows the creator text instead of the passenger text.
            helper.setImageResource(R.id.ivType, AttentionMessageFragment.MessageType.CONSUME.getIconResId())
                    .setText(R.id.tvTitle, item.getTitle())
                    .setText(R.id.tvTime, item.getConsume_time())
                    .setGone(R.id.tvCreator, (item.getOrder_type() != Constants.ExpenseType.PURCHASE.getCode() && item.getOrder_type() != Constants.ExpenseType.DINNER.getCode() ))
                    .setText(R.id.tvCreatorMsg, item.getCreator_msg())
                    .setText(R.id.tvOrderPerson, item.getOrder_type() == Constants.ExpenseType.SHUNFENG_DELIVERY.getCode() ? "下单人：" : "预订人：")
                    .setText(R.id.tvTravelPerson, getPersonLabel(item.getOrder_type()))
                    .setText(R.id.tvPassengerSecondary, item.getOrder_type() == Constants.ExpenseType.PURCHASE.getCode() ? item.getCreator_msg() : item.getPassenger_msg())
                    .setText(R.id.tvPrice, item.getPrice_msg());
            // getPersonLabel returns an empty string for order types it does not list, so the
            // divider view is hidden whenever there is no person caption to show.
            if (StringUtil.isEmpty(getPersonLabel(item.getOrder_type()))) {
                helper.getView(R.id.msg_center_adapter_view).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.msg_center_adapter_view).setVisibility(View.VISIBLE);
            }
        } else if (AttentionMessageFragment.MessageType.ORDER.getValue() == item.getItemType()) {
            helper.setImageResource(R.id.ivType, AttentionMessageFragment.MessageType.ORDER.getIconResId())
                    .setText(R.id.tvTitle, item.getTitle())
                    .setText(R.id.tvTime, item.getCreate_time())
                    .setText(R.id.tvContent, item.getComment());
        } else if (AttentionMessageFragment.MessageType.SYSTEM.getValue() == item.getItemType()) {
            // A SYSTEM message with no consume details uses the base message block. Otherwise it
            // reuses the consume-style block inside the same layout, and one container is hidden
            // so the other can show.
            if (ListUtil.isEmpty(item.getConsume_detail())) {
                // 系统消息
                helper.getView(R.id.llConsumeMessage).setVisibility(View.GONE);
                helper.getView(R.id.clBaseMessage).setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.ivType, AttentionMessageFragment.MessageType.SYSTEM.getIconResId())
                        .setText(R.id.tvTitle, item.getTitle())
                        .setText(R.id.tvTime, item.getGenerate_time())
                        .setText(R.id.tvContent, item.getComment());
                // The image is shown only when the message has both an image and a link. Glide
                // shows the placeholder while loading and the error drawable if the load fails.
                if (item.isHas_image() && item.isHas_link()) {
                    helper.setGone(R.id.ivMsgImage, true);
                    Glide.with(mContext).load(item.getImage_url())
                            .placeholder(R.drawable.ic_placeholder_banner)
                            .error(R.drawable.ic_msg_center_adapter)
                            .into((ImageView) helper.getView(R.id.ivMsgImage));
                } else {
                    // Explicitly hidden on every other bind, so a row reused from an image message
                    // does not keep showing the image view.
                    helper.setGone(R.id.ivMsgImage, false);
                }

            } else {
                // This binding mirrors the CONSUME branch field for field, so a change to one
                // needs the same change in the other.
                helper.getView(R.id.llConsumeMessage).setVisibility(View.VISIBLE);
                helper.getView(R.id.clBaseMessage).setVisibility(View.GONE);
                helper.setImageResource(R.id.ivType, AttentionMessageFragment.MessageType.SYSTEM.getIconResId())
                        .setText(R.id.tvTitle, item.getTitle())
                        .setText(R.id.tvTime, item.getConsume_time())
                        .setGone(R.id.tvCreator, (item.getOrder_type() != Constants.ExpenseType.PURCHASE.getCode() && item.getOrder_type() != Constants.ExpenseType.DINNER.getCode() ))
                        .setText(R.id.tvCreatorMsg, item.getCreator_msg())
                        .setText(R.id.tvOrderPerson, item.getOrder_type() == Constants.ExpenseType.SHUNFENG_DELIVERY.getCode() ? "下单人：" : "预订人：")
                        .setText(R.id.tvTravelPerson, getPersonLabel(item.getOrder_type()))
                        .setText(R.id.tvPassengerSecondary, item.getOrder_type() == Constants.ExpenseType.PURCHASE.getCode() ? item.getCreator_msg() : item.getPassenger_msg())
                        .setText(R.id.tvPrice, item.getPrice_msg());
                if (StringUtil.isEmpty(getPersonLabel(item.getOrder_type()))) {
                    helper.getView(R.id.msg_center_adapter_view).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.msg_center_adapter_view).setVisibility(View.VISIBLE);
                }
            }
        } else if (AttentionMessageFragment.MessageType.FEEDBACK.getValue() == item.getItemType()) {
            // Feedback rows take their time from generate_time, while DEAL and ORDER rows below
            // use create_time.
            helper.setImageResource(R.id.ivType, AttentionMessageFragment.MessageType.FEEDBACK.getIconResId())
                    .setText(R.id.tvTitle, item.getTitle())
                    .setText(R.id.tvTime, item.getGenerate_time())
                    .setText(R.id.tvContent, item.getComment());
        } else if (AttentionMessageFragment.MessageType.DEAL.getValue() == item.getItemType()) {
            helper.setImageResource(R.id.ivType, AttentionMessageFragment.MessageType.DEAL.getIconResId())
                    .setText(R.id.tvTitle, item.getTitle())
                    .setText(R.id.tvTime, item.getCreate_time())
                    .setText(R.id.tvContent, item.getComment());
        }
    }

    /**
     * Fills tvStatus for approval messages. View types 1 and 3 map apply_status through
     * ApprovalStatus, and view type 2 maps it through ApplyStatus. For any other view type,
     * tvStatus is not written. A status of -1 shows "已删除" in the CANCEL colour. An unmatched
     * status leaves the label empty but still applies the CANCEL colour.
     */
    private void bindStatus(BaseViewHolder helper, Message item) {
        String label = "";
        int color = 0;
        // The comparisons run in order and the first match wins. TIME_OUT and TIME_OUT_FBQ share
        // code 256, so checking the code alone cannot pick between them.
        if (item.getView_type() == 1 || item.getView_type() == 3) {
            if (item.getApply_status() ==  ApprovalStatus.APPROVING.getCode()) {
                //审批中
                label = ApprovalStatus.APPROVING.getLabel();
                color = ApprovalStatus.APPROVING.getColor();
            } else if (item.getApply_status() == ApprovalStatus.APPROVED2.getCode()) {
                label = ApprovalStatus.APPROVED2.getLabel();
                color = ApprovalStatus.APPROVED2.getColor();
            } else if (item.getApply_status() == ApprovalStatus.APPROVED.getCode()) {
                label = ApprovalStatus.APPROVED.getLabel();
                color = ApprovalStatus.APPROVED.getColor();
            } else if (item.getApply_status() ==  ApprovalStatus.CONFUSED.getCode()) {
                label = ApprovalStatus.CONFUSED.getLabel();
                color = ApprovalStatus.CONFUSED.getColor();
            } else if (item.getApply_status() == ApprovalStatus.CANCEL.getCode()) {
                label = ApprovalStatus.CANCEL.getLabel();
                color = ApprovalStatus.CANCEL.getColor();
            } else if (item.getApply_status() == -1) {
                color = ApprovalStatus.CANCEL.getColor();
                label = "已删除";
            } else if (item.getApply_status() == ApprovalStatus.TIME_OUT.getCode()) {
                // Code 256 shows the shorter TIME_OUT_FBQ label only when both the setting type is
                // FBQAPPROVAL and the apply type is FBQ. If either differs, the row gets the
                // longer TIME_OUT label.
                if (item.getSetting_type() == Constants.ApprovalNodeType.FBQAPPROVAL.getCode() && item.getApply_type() == Constants.ExpenseType.FBQ.getCode()) {
                    label = ApprovalStatus.TIME_OUT_FBQ.getLabel();
                    color = ApprovalStatus.TIME_OUT_FBQ.getColor();
                } else {
                    label = ApprovalStatus.TIME_OUT.getLabel();
                    color = ApprovalStatus.TIME_OUT.getColor();
                }
            } else {
                color = ApprovalStatus.CANCEL.getColor();
            }
            helper.setText(R.id.tvStatus, label)
                    .setTextColor(R.id.tvStatus, color);
        } else if (item.getView_type() == 2) {
            if (item.getApply_status() == ApplyStatus.TO_BE_APPROVE.getCode()) {
                label = ApplyStatus.TO_BE_APPROVE.getLabel();
                color = ApplyStatus.TO_BE_APPROVE.getColor();
            } else if (item.getApply_status() == ApplyStatus.AGREE.getCode()) {
                label = ApplyStatus.AGREE.getLabel();
                color = ApplyStatus.AGREE.getColor();
            } else if (item.getApply_status() == ApplyStatus.CONFUSED.getCode()) {
                label = ApplyStatus.CONFUSED.getLabel();
                color = ApplyStatus.CONFUSED.getColor();
            } else if (item.getApply_status() == ApplyStatus.TRANSIT.getCode()) {
                label = ApplyStatus.TRANSIT.getLabel();
                color = ApplyStatus.TRANSIT.getColor();
            } else if (item.getApply_status() == ApplyStatus.CANCEL.getCode()) {
                label = ApplyStatus.CANCEL.getLabel();
                color = ApplyStatus.CANCEL.getColor();
            } else if (item.getApply_status() == ApplyStatus.TIME_OUT.getCode()) {
                label = ApplyStatus.TIME_OUT.getLabel();
                color = ApplyStatus.TIME_OUT.getColor();
            } else if (item.getApply_status() == -1) {
                // The colour comes from ApprovalStatus.CANCEL, which has the same value as
                // ApplyStatus.CANCEL.
                color = ApprovalStatus.CANCEL.getColor();
                label = "已删除";
            } else {
                color = ApplyStatus.CANCEL.getColor();
            }
            helper.setText(R.id.tvStatus, label)
                    .setTextColor(R.id.tvStatus, color);
        }
    }

    /**
     * Maps an order type to the caption shown before the person's name. TRAIN and CAR share the
     * same caption. Any other order type returns an empty string, which convert uses to hide the
     * divider.
     */
    private String getPersonLabel(int order_type) {
        if (order_type == Constants.ExpenseType.PLANE.getCode() || order_type == Constants.ExpenseType.INTERNATIONAL_PLANE.getCode()) {
            return "乘机人：";
        } else if (order_type == Constants.ExpenseType.HOTEL.getCode()) {
            return "入住人：";
        } else if (order_type == Constants.ExpenseType.TRAIN.getCode()) {
            return "乘车人：";
        } else if (order_type == Constants.ExpenseType.CAR.getCode()) {
            return "乘车人：";
        }  else if (order_type == Constants.ExpenseType.PURCHASE.getCode()) {
            return "采购人：";
        } else if (order_type == Constants.ExpenseType.DINNER.getCode()) {
            return "用餐人：";
        } else if (order_type == Constants.ExpenseType.SHUNFENG_DELIVERY.getCode()) {
            return "发件人：";
        }
        return "";
    }

    /**
     * Status of an application as seen by the approver. Codes are compared directly with
     * Message.getApply_status, and colours are ARGB ints passed to setTextColor. Every code here
     * is a distinct power of two.
     */
    public enum ApplyStatus {
        // 申请单状态
        TO_BE_APPROVE("待我审批", 1024, 0xFFF09A37),
        CONFUSED("我已拒绝", 32, 0xFFDE5B58),
        AGREE("我已同意", 16, 0xFF42AD76),
        TRANSIT("我已转交", 64, 0xFF999999),
        CANCEL("申请人已撤销", 128, 0xFF999999),
        TIME_OUT("审批超时", 2048, 0xFF999999);
        String label;
        int code;
        int color;

        ApplyStatus(String label, int code, int color) {
            this.label = label;
            this.code = code;
            this.color = color;
        }

        public int getColor() {
            return color;
        }

        public String getLabel() {
            return label;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * Overall status of an approval. TIME_OUT and TIME_OUT_FBQ share code 256, and APPROVED and
     * APPROVED2 have different codes but the same label and colour. Looking a status up by code
     * alone is therefore ambiguous, and bindStatus resolves the 256 case from other fields.
     */
    public enum ApprovalStatus {
        // 审批状态
        APPROVING("审批中", 2,  0xFFF09A37),
        APPROVED("终审已同意", 4,0xFF42AD76),
        CONFUSED("终审已拒绝", 16, 0xFFDE5B58),
        CANCEL("申请人撤销", 64, 0xFF999999),
        TIME_OUT("审批超时，订单已关闭", 256, 0xFF999999),
        TIME_OUT_FBQ("审批超时", 256, 0xFF999999),
        APPROVED2("终审已同意", 512, 0xFF42AD76);
        String label;
        int code;
        int color;

        ApprovalStatus(String label, int code, int color) {
            this.label = label;
            this.code = code;
            this.color = color;
        }

        public int getColor() {
            return color;
        }

        public String getLabel() {
            return label;
        }

        public int getCode() {
            return code;
        }
    }
}
