/*
 * Binds wallet bill records (PersonFbbFlowInfo) to list rows for a sticky-header list, grouping
 * rows by the year and month of their creation time. Each row is bound in layers. A reset pass
 * clears the text and picks a business-type icon. The amount and sign come from the business type.
 * Then, when commonJson is present, an order-type pass overwrites the title, tag and icon, with
 * the icon set chosen by account type. bindBillContent and bindTicketContent do the actual widget
 * writes. The header methods derive both the group id and the header text from the same
 * creation-time parsing.
 */
package com.talnelia.taldara.ui.wallet.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListBillAdapter;
import com.talnelia.taldara.ui.wallet.model.PersonFbbFlowInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.Calendar;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Supplies both row views and section headers. The sticky list calls getHeaderId to decide where
 * sections start, so rows with the same year and month must be adjacent in the list for each month
 * to appear once.
 */
public class BillListAdapter extends BaseListBillAdapter<PersonFbbFlowInfo> implements StickyListHeadersAdapter {
    /**
     * Created once from the base class's context and reused for every row and header inflation.
     */
    private LayoutInflater inflater;

    /**
     * The inflater is built from this.context, which the base constructor sets, so it must come
     * after super.
     */
    public BillListAdapter(Context context, List<PersonFbbFlowInfo> list) {
        super(context, list);
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    /**
     * The id is just the position, so ids are not stable across replaceData and should not be used
     * to track a record.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Reuses recycled rows through BillViewHolder, so every branch below must overwrite whatever a
     * previous record left on the shared views. The reset call, the amount switch, the order-type
     * switch and the shared time and click binding run in that order, and each later step may
     * replace what the earlier one wrote.
     */
    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        BillViewHolder viewHolder;
        // A new row is inflated only when the list has no recycled view; otherwise the holder
        // cached in the view's tag gives the same child views without another findViewById.
        if (convertView == null) {
            viewHolder = new BillViewHolder();
            convertView = inflater.inflate(R.layout.recharge_list_item, null);
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.icon);
            viewHolder.tag = (TextView) convertView.findViewById(R.id.content);
            viewHolder.title = (TextView) convertView.findViewById(R.id.title);
            viewHolder.time = (TextView) convertView.findViewById(R.id.time);
            viewHolder.amount = (TextView) convertView.findViewById(R.id.amount);
            viewHolder.subtitle = (TextView) convertView.findViewById(R.id.status);
            viewHolder.arrow = (ImageView) convertView.findViewById(R.id.arrow);
            viewHolder.container = (LinearLayout) convertView.findViewById(R.id.item_layout);
            viewHolder.lineLayout = (FrameLayout) convertView.findViewById(R.id.fl_line);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (BillViewHolder) convertView.getTag();
        }
        // The record comes from getData(), while getCount and the header methods read the list
        // field directly.
        PersonFbbFlowInfo personFbbFlowInfo = getData().get(position);
        FontCache.setMoneyFont(viewHolder.amount,context);
        // Reset pass: empty title and tag, arrow and subtitle hidden, and an icon picked only by
        // business type. For types 1 and unknown types the icon id 0 clears the image, so a
        // recycled row never shows the previous record's icon or text.
        bindBillContent(viewHolder, 0, "", "", personFbbFlowInfo.getBusinessType());
        // Business types 2, 3 and 5 get a "+" prefix and types 1, 4 and 6 get none. For example,
        // an amount of 1234.5 with type 3 becomes "+" followed by the two-decimal,
        // thousand-separated text and the suffix. An unknown type leaves the amount text
        // untouched.
        switch (personFbbFlowInfo.getBusinessType()) {
            case 1:
                viewHolder.amount.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(personFbbFlowInfo.getAmount()) + "币");
                break;
            case 2:
                viewHolder.amount.setText("+" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(personFbbFlowInfo.getAmount()) + "币");
                // Company info is optional here, so without it the row keeps the cleared title and
                // the business-type icon.
                if (personFbbFlowInfo.getCommonJson() != null&&personFbbFlowInfo.getCommonJson().getCompanyInfo()!=null) {
                    bindBillContent(viewHolder,
                            R.drawable.ic_consume_bill_detail_activity_21,
                            personFbbFlowInfo.getCommonJson().getCompanyInfo().getCompanyName(),
                            personFbbFlowInfo.getCommonJson().getCompanyInfo().getComment(),
                            0);
                }
                break;
            case 3:
                viewHolder.amount.setText("+" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(personFbbFlowInfo.getAmount()) + "币");
                break;
            case 4:
                viewHolder.amount.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(personFbbFlowInfo.getAmount()) + "币");
                if (personFbbFlowInfo.getCommonJson() != null&&personFbbFlowInfo.getCommonJson().getCompanyInfo()!=null) {
                    bindBillContent(viewHolder,
                            R.drawable.ic_consume_bill_detail_activity,
                            personFbbFlowInfo.getCommonJson().getCompanyInfo().getCompanyName(),
                            personFbbFlowInfo.getCommonJson().getCompanyInfo().getComment(),
                            0);
                }
                break;
            case 5:
                //活动获取
                viewHolder.amount.setText("+" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(personFbbFlowInfo.getAmount()) + "币");
                // Types 5 and 6 bind activity data only when commonJson and fbbAct are present.
                if (personFbbFlowInfo.getCommonJson() != null
                        && personFbbFlowInfo.getCommonJson().getFbbAct() != null) {
                    bindBillContent(viewHolder,
                            R.drawable.ic_consume_bill_detail_activity_21,
                            personFbbFlowInfo.getCommonJson().getFbbAct().getActivityTitle(),
                            "发放",
                            personFbbFlowInfo.getBusinessType());
                }
                break;
            case 6:
                //活动回收
                viewHolder.amount.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(personFbbFlowInfo.getAmount()) + "币");
                if (personFbbFlowInfo.getCommonJson() != null
                        && personFbbFlowInfo.getCommonJson().getFbbAct() != null) {
                    bindBillContent(viewHolder,
                            R.drawable.ic_consume_bill_detail_activity,
                            personFbbFlowInfo.getCommonJson().getFbbAct().getActivityTitle(),
                            "撤回",
                            personFbbFlowInfo.getBusinessType());
                }
                break;
            // Unknown business types keep only the reset-pass content and get no amount text here.
            default:
                break;
        }
        // Order-type binding needs commonJson. Without it the row keeps what the business-type
        // pass set, and the click listener will also ignore taps.
        if (personFbbFlowInfo.getCommonJson() != null) {
            // Account type 1 uses one icon set and every other account type uses another. Because
            // bindBillContent uses the passed icon only for business type 1 and unknown types, for
            // types 2 to 6 these icons are replaced by the fixed business-type icon. For example,
            // order type 11 with business type 3 shows the hotel name but the receive-money icon.
            if (personFbbFlowInfo.getAccountType() == 1) {
                // Several branches call a sub-object getter such as getTaxi() or getAir() without
                // a null check. A missing sub-object throws while the arguments are being built,
                // before any view is written. The catch logs it, and the row keeps the earlier
                // business-type content.
                try {
                    switch (personFbbFlowInfo.getOrderType()) {
                        case 3:
                            //打车
                            bindBillContent(viewHolder,
                                    R.drawable.icon_wallet_send_car,
                                    personFbbFlowInfo.getCommonJson().getTaxi().getMessage(),
                                    "打车",
                                    personFbbFlowInfo.getBusinessType());
                            break;
                        // Order type 7 is the only branch that uses the two-line layout: the start
                        // city becomes the title, the end city the subtitle, and the arrow is
                        // shown pointing down because arrowUp is false.
                        case 7:
                            //机票
                            bindTicketContent(viewHolder,
                                    R.drawable.ic_consume_bill_detail_activity_12,
                                    personFbbFlowInfo.getCommonJson().getAir().getStartCityName(),
                                    personFbbFlowInfo.getCommonJson().getAir().getEndCityName(),
                                    "机票",
                                    personFbbFlowInfo.getBusinessType(),
                                    false);
                            break;
                        case 11:
                            //酒店
                            bindBillContent(viewHolder,
                                    R.drawable.ic_consume_bill_detail_activity_10,
                                    personFbbFlowInfo.getCommonJson().getHotel().getHotelName(),
                                    "酒店",
                                    personFbbFlowInfo.getBusinessType());
                            break;
                        case 15:
                            //火车
                            bindBillContent(viewHolder,
                                    R.drawable.icon_wallet_train,
                                    personFbbFlowInfo.getCommonJson().getTrain().getStartCityName() + "-" + personFbbFlowInfo.getCommonJson().getTrain().getEndCityName(),
                                    "火车",
                                    personFbbFlowInfo.getBusinessType());
                            break;
                        case 20:
                            //商城
                            bindBillContent(viewHolder,
                                    R.drawable.ic_consume_bill_detail_activity_17,
                                    personFbbFlowInfo.getCommonJson().getMall().getMessage(),
                                    "商城",
                                    personFbbFlowInfo.getBusinessType());
                            break;
                        // Order types 20 and 21 are bound identically.
                        case 21:
                            //商城
                            bindBillContent(viewHolder,
                                    R.drawable.ic_consume_bill_detail_activity_17,
                                    personFbbFlowInfo.getCommonJson().getMall().getMessage(),
                                    "商城",
                                    personFbbFlowInfo.getBusinessType());
                            break;
                        // Order types 40 and 60 both read getMeishi() and differ only in icon and
                        // tag text. These branches check the sub-object for null, so a missing one
                        // just skips the overwrite.
                        case 40:
                            //口碑
                            if (personFbbFlowInfo.getCommonJson().getMeishi() != null) {
                                bindBillContent(viewHolder,
                                        R.drawable.icon_wallet_elm,
                                        personFbbFlowInfo.getCommonJson().getMeishi().getShopName(),
                                        "口碑",
                                        personFbbFlowInfo.getBusinessType());
                            }
                            break;
                        case 50:
                            //外卖
                            if (personFbbFlowInfo.getCommonJson().getTakeaway() != null) {
                                bindBillContent(viewHolder,
                                        R.drawable.ic_consume_bill_detail_activity_19,
                                        personFbbFlowInfo.getCommonJson().getTakeaway().getShopName(),
                                        "外卖",
                                        personFbbFlowInfo.getBusinessType());
                            }
                            break;
                        case 60:
                            //美食
                            if (personFbbFlowInfo.getCommonJson().getMeishi() != null) {
                                bindBillContent(viewHolder,
                                        R.drawable.ic_consume_bill_detail_activity_15,
                                        personFbbFlowInfo.getCommonJson().getMeishi().getShopName(),
                                        "美团点评",
                                        personFbbFlowInfo.getBusinessType());
                            }
                            break;
                        case 127:
                            //礼物
                            if (personFbbFlowInfo.getCommonJson().getGift() != null) {
                                bindBillContent(viewHolder,
                                        R.drawable.ic_consume_bill_detail_activity_14,
                                        personFbbFlowInfo.getCommonJson().getGift().getOrderTitle(),
                                        "",
                                        personFbbFlowInfo.getBusinessType());
                            }
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    // Only the message is logged, so the row still renders with partial data
                    // instead of failing the whole list.
                    Logger.e("erro :" + e.getMessage());
                }

            } else {
                // Same mapping as the account-type-1 branch but with the second icon set. It also
                // adds order types 123, 124 and 125, which the first branch leaves at their
                // business-type content.
                try {
                    switch (personFbbFlowInfo.getOrderType()) {
                        case 3:
                            //打车
                            bindBillContent(viewHolder,
                                    R.drawable.icon_wallet_bus,
                                    personFbbFlowInfo.getCommonJson().getTaxi().getMessage(),
                                    "打车",
                                    personFbbFlowInfo.getBusinessType());
                            break;
                        case 7:
                            //机票
                            bindTicketContent(viewHolder,
                                    R.drawable.icon_wallet_air,
                                    personFbbFlowInfo.getCommonJson().getAir().getStartCityName(),
                                    personFbbFlowInfo.getCommonJson().getAir().getEndCityName(),
                                    "机票",
                                    personFbbFlowInfo.getBusinessType(),
                                    false);
                            break;
                        case 11:
                            //酒店
                            bindBillContent(viewHolder,
                                    R.drawable.icon_wallet_hotel,
                                    personFbbFlowInfo.getCommonJson().getHotel().getHotelName(),
                                    "酒店",
                                    personFbbFlowInfo.getBusinessType());
                            break;
                        case 15:
                            //火车
                            bindBillContent(viewHolder,
                                    R.drawable.icon_wallet_train,
                                    personFbbFlowInfo.getCommonJson().getTrain().getStartCityName() + "-" + personFbbFlowInfo.getCommonJson().getTrain().getEndCityName(),
                                    "火车",
                                    personFbbFlowInfo.getBusinessType());
                            break;
                        case 20:
                            //商城
                            bindBillContent(viewHolder,
                                    R.drawable.icon_wallet_mall,
                                    personFbbFlowInfo.getCommonJson().getMall().getMessage(),
                                    "商城",
                                    personFbbFlowInfo.getBusinessType());
                            break;
                        case 21:
                            //商城
                            bindBillContent(viewHolder,
                                    R.drawable.icon_wallet_mall,
                                    personFbbFlowInfo.getCommonJson().getMall().getMessage(),
                                    "商城",
                                    personFbbFlowInfo.getBusinessType());
                            break;

                        case 40:
                            //口碑
                            if (personFbbFlowInfo.getCommonJson().getMeishi() != null) {
                                bindBillContent(viewHolder,
                                        R.drawable.icon_wallet_elm,
                                        personFbbFlowInfo.getCommonJson().getMeishi().getShopName(),
                                        "口碑",
                                        personFbbFlowInfo.getBusinessType());
                            }
                            break;
                        case 50:
                            //外卖
                            if (personFbbFlowInfo.getCommonJson().getTakeaway() != null) {
                                bindBillContent(viewHolder,
                                        R.drawable.icon_wallet_take_out,
                                        personFbbFlowInfo.getCommonJson().getTakeaway().getShopName(),
                                        "外卖",
                                        personFbbFlowInfo.getBusinessType());
                            }
                            break;
                        case 60:
                            //美食
                            if (personFbbFlowInfo.getCommonJson().getMeishi() != null) {
                                bindBillContent(viewHolder,
                                        R.drawable.icon_wallet_meishi,
                                        personFbbFlowInfo.getCommonJson().getMeishi().getShopName(),
                                        "美团点评",
                                        personFbbFlowInfo.getBusinessType());
                            }
                            break;
                        // getEcard() is not null-checked here, unlike 124 and 125, so a missing
                        // ecard object ends in the catch below.
                        case 123:
                            //卡券专区
                            bindBillContent(viewHolder,
                                    R.drawable.icon_wallet_category,
                                    personFbbFlowInfo.getCommonJson().getEcard().getMessage(),
                                    "卡券专区",
                                    personFbbFlowInfo.getBusinessType());
                            break;
                        case 124:
                            //电影票
                            if (personFbbFlowInfo.getCommonJson().getTicket() != null) {
                                bindBillContent(viewHolder,
                                        R.drawable.icon_wallet_movie,
                                        personFbbFlowInfo.getCommonJson().getTicket().getShowName(),
                                        "电影票",
                                        personFbbFlowInfo.getBusinessType());
                            }
                            break;
                        case 125:
                            //充值中心
                            if (personFbbFlowInfo.getCommonJson().getRecharge() != null) {
                                bindBillContent(viewHolder,
                                        R.drawable.icon_wallet_recharge,
                                        personFbbFlowInfo.getCommonJson().getRecharge().getOrderTitle(),
                                        "充值中心",
                                        personFbbFlowInfo.getBusinessType());
                            }
                            break;
                        case 127:
                            //礼物
                            if (personFbbFlowInfo.getCommonJson().getGift() != null) {
                                bindBillContent(viewHolder,
                                        R.drawable.ic_consume_bill_detail_activity_14,
                                        personFbbFlowInfo.getCommonJson().getGift().getOrderTitle(),
                                        "",
                                        personFbbFlowInfo.getBusinessType());
                            }
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    Logger.e("erro :" + e.getMessage());
                }
            }
        }

        //最后公用数据
        viewHolder.time.setText(personFbbFlowInfo.getCreateTime());

        // A fresh listener is attached on every bind, so a recycled container always points at the
        // record now shown instead of the one it was first built for.
        viewHolder.container.setOnClickListener(
                new BillItemClickListener(this, personFbbFlowInfo));
        return convertView;
    }

    /**
     * Headers are recycled the same way as rows. The title is recomputed from the record at this
     * position, so any row of a month gives the same header text.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;
        if (convertView == null) {
            holder = new HeaderViewHolder();
            convertView = inflater.inflate(R.layout.bill_section, null);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }

        holder.title.setText(buildHeaderTitle(list.get(position)));
        return convertView;
    }

    /**
     * The sticky list starts a new section whenever this id changes between neighbouring
     * positions.
     */
    @Override
    public long getHeaderId(int position) {
        return parseHeaderId(list.get(position));
    }

    /**
     * 同年同月为同一组
     */
    private long parseHeaderId(PersonFbbFlowInfo mPersonFbbFlowInfo) {
        // Parses the creation time twice, then joins the year text and the month text as strings
        // before parsing the result as a long. Records from the same year and month therefore
        // share an id. A creation time the DateUtil parser cannot read, or a non-numeric result,
        // fails here.
        long id = Long.parseLong(DateUtil.getYYDate(DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(mPersonFbbFlowInfo.getCreateTime())) + DateUtil.getMMDate(DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(mPersonFbbFlowInfo.getCreateTime())));
        return id;
    }

    private class HeaderViewHolder {
        TextView title;
    }

    private class BillViewHolder {
        ImageView icon;
        TextView tag;
        TextView title;
        TextView time;
        TextView amount;
        TextView subtitle;
        ImageView arrow;
        LinearLayout container;
        FrameLayout lineLayout;
    }

    /**
     * Two-line variant of bindBillContent. It shows the subtitle and the arrow and sets the arrow
     * direction. Business types 5 and 6 have no case here, so they fall to the default and use the
     * passed icon.
     */
    private void bindTicketContent(BillViewHolder viewHolder, int iconId, String title, String subtitle, String tag, int businessType, boolean arrowUp) {
        switch (businessType) {
            case 1:
                viewHolder.icon.setImageResource(iconId);
                break;
            case 2:
                viewHolder.icon.setImageResource(R.drawable.ic_consume_bill_detail_activity_21);
                break;
            case 3:
                viewHolder.icon.setImageResource(R.drawable.icon_receive_money);
                break;
            case 4:
                viewHolder.icon.setImageResource(R.drawable.ic_consume_bill_detail_activity);
                break;
            default:
                viewHolder.icon.setImageResource(iconId);
                break;
        }
        // Both views are made visible explicitly because the reset pass in getItemView hides them
        // on every bind.
        viewHolder.subtitle.setVisibility(View.VISIBLE);
        viewHolder.arrow.setVisibility(View.VISIBLE);
        viewHolder.title.setText(title);
        viewHolder.subtitle.setText(subtitle);
        viewHolder.tag.setText(tag);
        // arrowUp chooses between the up and down arrow drawables; the only caller in this adapter
        // passes false.
        if (arrowUp) {
            viewHolder.arrow.setImageResource(R.drawable.icon_wallet_arrow_up);
        } else {
            viewHolder.arrow.setImageResource(R.drawable.icon_wallet_arrow_down);
        }
    }

    /**
     * Writes the icon, title and tag, and hides the arrow and subtitle so a recycled row that last
     * showed a ticket layout drops its second line. It is called first as the reset pass and again
     * by any branch that overrides the content.
     */
    private void bindBillContent(BillViewHolder viewHolder, int iconId, String title, String tag, int businessType) {
        // The icon depends on business type before the passed id. Types 2 and 5 share one fixed
        // icon, 4 and 6 share another, and 3 has its own. Only type 1 and types outside 1 to 6 use
        // iconId, so callers cannot change the icon for the other types.
        switch (businessType) {
            case 1:
                viewHolder.icon.setImageResource(iconId);
                break;
            case 2:
            case 5:
                viewHolder.icon.setImageResource(R.drawable.ic_consume_bill_detail_activity_21);
                break;
            case 3:
                viewHolder.icon.setImageResource(R.drawable.icon_receive_money);
                break;
            case 4:
            case 6:
                viewHolder.icon.setImageResource(R.drawable.ic_consume_bill_detail_activity);
                break;
            default:
                viewHolder.icon.setImageResource(iconId);
                break;
        }
        viewHolder.title.setText(title);
        viewHolder.tag.setText(tag);
        // Hidden with GONE rather than INVISIBLE, so the row collapses to one line when there is
        // no subtitle.
        viewHolder.arrow.setVisibility(View.GONE);
        viewHolder.subtitle.setVisibility(View.GONE);
    }

    /**
     * Replaces the contents of the existing list object in place instead of swapping references.
     * It then notifies the list so rows and section headers are rebuilt from the new records.
     */
    public void replaceData(List<PersonFbbFlowInfo> List) {
        checkData();
        list.clear();
        list.addAll(List);
        notifyDataSetChanged();
    }

    /**
     * Produces the header text from the same year and month strings used for the header id. The
     * current month gets a fixed label, other months of the current year show only the month
     * number, and earlier or later years show year and month.
     */
    private String buildHeaderTitle(PersonFbbFlowInfo mPersonFbbFlowInfo) {
        String head = DateUtil.getYYDate(DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(mPersonFbbFlowInfo.getCreateTime()));
        String headMM = DateUtil.getMMDate(DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(mPersonFbbFlowInfo.getCreateTime()));
        // Integer.parseInt on the month drops any leading zero, so month text "03" is shown as 3.
        if (isCurrentYear(Integer.parseInt(head))) {
            if (isCurrentMonth(Integer.parseInt(headMM))) {
                return "本月";
            } else {
                return Integer.parseInt(headMM) + "月";
            }
        } else {
            // The year is shown as its original text, while the month is shown as the parsed
            // number.
            return head + "年 " + Integer.parseInt(headMM) + "月";
        }
    }

    private boolean isCurrentYear(int integer) {
        if (integer == Calendar.getInstance().get(Calendar.YEAR)) {
            return true;
        }
        return false;
    }

    /**
     * Calendar.MONTH is zero-based, so 1 is added to compare against the one-based month parsed
     * from the creation time; a parsed 1 matches a Calendar value of 0.
     */
    private boolean isCurrentMonth(int integer) {
        if (integer == (Calendar.getInstance().get(Calendar.MONTH) + 1)) {
            return true;
        } else {
            return false;
        }
    }

}
