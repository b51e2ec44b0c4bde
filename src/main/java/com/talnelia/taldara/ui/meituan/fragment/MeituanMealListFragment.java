/*
 * Fragment that shows a two-pane linked menu: group titles on the left and item rows under group
 * headers on the right, each row with price, stock tip and either add and reduce buttons or a spec
 * chooser. newInstance stores the tag list as JSON in SpUtils and the list type in the arguments;
 * setup reads both back, converts the tags into grouped items and passes them with two binder
 * objects to LinkageRecyclerView. The binders draw the rows, keep the adapters the linkage view
 * hands them, and forward cart taps to the CartItemListener set from outside. List type 1 also
 * queries and shows a reward entry.
 */
package com.talnelia.taldara.ui.meituan.fragment;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.emoji.text.EmojiCompat;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.taldara.ui.meituan.adapter.listener.CartItemListener;
import com.talnelia.taldara.ui.meituan.model.CartListNumBean;
import com.talnelia.taldara.ui.meituan.model.FoodSpuTagsBean;
import com.talnelia.taldara.ui.meituan.model.MeituanGroupedItem;
import com.talnelia.taldara.ui.meituan.model.MeituanItem;
import com.talnelia.taldara.ui.meituan.model.SpusBean;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.taldara.utils.MeituanDataUtil;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.libimg.RoundedCornersTransformation;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.DoubleUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.SpUtils;
import com.kunminx.linkage.LinkageRecyclerView;
import com.kunminx.linkage.adapter.LinkagePrimaryAdapter;
import com.kunminx.linkage.adapter.LinkageSecondaryAdapter;
import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MeituanMealListFragment extends BaseMvpFragment {
    @BindView(R.id.award_cl)
    ConstraintLayout awardCl;
    @BindView(R.id.award_content)
    TextView awardContent;
    @BindView(R.id.linkage_recycler_view)
    LinkageRecyclerView linkageRecyclerView;
    /**
     * Set through PrimaryBinder.setAdapter; null until the linkage view hands its adapter over.
     */
    private LinkagePrimaryAdapter<MeituanGroupedItem> primaryAdapter;
    private LinkageSecondaryAdapter<MeituanItem> secondaryAdapter;
    /**
     * Raw tag list read from SpUtils in loadArguments; setup converts it into groupedItems.
     */
    private List<FoodSpuTagsBean> skuTags;
    /**
     * Grouped form of skuTags that feeds LinkageRecyclerView; when the conversion returns null,
     * setup skips all list and reward wiring.
     */
    private List<MeituanGroupedItem> groupedItems;
    private MeituanMealListFragment.PrimaryBinder primaryBinder;
    private MeituanMealListFragment.SecondaryBinder secondaryBinder;
    /**
     * Receives add, reduce and spec-chooser taps from SecondaryBinder; while it is null those taps
     * do nothing.
     */
    private CartItemListener actionListener;
    /**
     * From the extra_type argument and 0 when there are no arguments; only the value 1 turns on
     * the reward entry.
     */
    private int listType;

    public MeituanMealListFragment() {
    }

    private void loadArguments() {
        if (this.getArguments() != null) {
            // Uses the same fixed key as newInstance, so it gets the list from the latest
            // newInstance call.
            this.skuTags = SpUtils.get(this.getActivity()).getJsonArray("meituan_meal_list_data_trans", FoodSpuTagsBean.class);
            this.listType = this.getArguments().getInt("extra_type");
        }
    }

    /**
     * Only for list type 1: queries reward info through MealAwardInfoListener and makes the reward
     * bar clickable. The numbers 50 and 2 are passed unchanged to both the query and
     * showAwardDescription, so they must be kept in step.
     */
    private void setupAwardEntry() {
        if (this.listType == 1) {
            AwardInfoUtils.getInstance().queryLotteryV3(50, 2, "", new MealAwardInfoListener(this));
            this.awardCl.setOnClickListener((v) -> {
                // The click event is logged and the description opened only when
                // ClickUtil.isRealClick returns true.
                if (ClickUtil.isRealClick()) {
                    EventStatistics.event(this.getContext(), "TakeOut_Store_RewardTips_Click");
                    this.showAwardDescription();
                }
            });
        }

    }

    public void showAwardDescription() {
        AwardInfoUtils.getInstance().getAwardDes(this.getContext(), 50, 2);
    }

    public LinkageRecyclerView getLinkageRecyclerView() {
        return this.linkageRecyclerView;
    }

    /**
     * Returns null until the linkage view has passed its primary adapter to PrimaryBinder.
     */
    public LinkagePrimaryAdapter<MeituanGroupedItem> getPrimaryAdapter() {
        return this.primaryAdapter;
    }

    public LinkageSecondaryAdapter<MeituanItem> getSecondaryAdapter() {
        return this.secondaryAdapter;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Whatever the bundle held before the super call is dropped; the superclass then writes
        // its own state.
        outState.clear();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meituan_meal_list;
    }

    // The meal list is handed over through SpUtils rather than the arguments bundle.
    public static MeituanMealListFragment newInstance(Context context, ArrayList<FoodSpuTagsBean> tags, int type) {
        Bundle args = new Bundle();
        // Written before the fragment exists and read back in setup; another newInstance call in
        // between replaces the list for every instance not yet set up.
        SpUtils.get(context).putAsJson("meituan_meal_list_data_trans", tags);
        args.putInt("extra_type", type);
        MeituanMealListFragment fragment = new MeituanMealListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        this.loadArguments();
        // The conversion result decides whether the list is built at all: with null, no binders
        // are made, the linkage view is not initialised and the reward entry is never set up.
        this.groupedItems = MeituanDataUtil.handleMeituanListData(this.skuTags);
        if (this.groupedItems != null) {
            this.primaryBinder = new MeituanMealListFragment.PrimaryBinder();
            this.primaryBinder.setContext(this.getContext());
            this.secondaryBinder = new MeituanMealListFragment.SecondaryBinder();
            this.secondaryBinder.setContext(this.getContext());
            // The 90 dp value is converted to pixels for the current screen before being passed as
            // the last init argument.
            this.linkageRecyclerView.init(this.groupedItems, this.primaryBinder, this.secondaryBinder, ScreenUtil.dip2px(this.getContext(), 90.0F));
            this.linkageRecyclerView.setScrollSmoothly(false);
            this.setupAwardEntry();
        }
    }

    /**
     * Can be called before or after setup, since the click lambdas read this field at tap time
     * rather than at bind time.
     */
    public void setActionListener(CartItemListener listener) {
        this.actionListener = listener;
    }

    /**
     * Config for the right-hand item pane: supplies the header and row layout ids, binds item rows
     * and group headers, and stores the adapter the linkage view creates into secondaryAdapter.
     */
    private class SecondaryBinder implements com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig<MeituanItem> {
        private Context context;

        private SecondaryBinder() {
        }

        @Override
        public void onBindViewHolder(LinkageSecondaryViewHolder holder, com.kunminx.linkage.bean.BaseGroupedItem<MeituanItem> item, int position) {
            MeituanItem info = item.info;
            if (info != null) {
                TextView nameView = (TextView) holder.getView(R.id.name_view);
                TextView descriptionView = (TextView) holder.getView(R.id.description_view);
                ImageView pictureView = (ImageView) holder.getView(R.id.picture_view);
                ImageView statusIcon = (ImageView) holder.getView(R.id.status_icon);
                View stockTipLayout = holder.getView(R.id.stock_tip_layout);
                TextView stockTipView = (TextView) holder.getView(R.id.stock_tip_view);
                TextView discountView = (TextView) holder.getView(R.id.discount_view);
                TextView priceSymbolView = (TextView) holder.getView(R.id.price_symbol_view);
                TextView priceView = (TextView) holder.getView(R.id.price_view);
                // Both price views get the money font on each bind.
                FontCache.setMoneyFont(priceView, MeituanMealListFragment.this.getContext());
                TextView originalPriceView = (TextView) holder.getView(R.id.original_price_view);
                FontCache.setMoneyFont(originalPriceView, MeituanMealListFragment.this.getContext());
                ImageButton addButton = (ImageButton) holder.getView(R.id.add_button);
                ImageButton reduceButton = (ImageButton) holder.getView(R.id.reduce_button);
                TextView statusTextView = (TextView) holder.getView(R.id.status_text_view);
                TextView cartNumView = (TextView) holder.getView(R.id.cart_num_view);
                TextView labelView = (TextView) holder.getView(R.id.label_view);
                LinearLayout specLayout = (LinearLayout) holder.getView(R.id.spec_layout);
                TextView chooseSpecButton = (TextView) holder.getView(R.id.choose_spec_button);
                TextView specCartNumView = (TextView) holder.getView(R.id.spec_cart_num_view);
                // Strike through the original price.
                originalPriceView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                // Loads the item picture with rounded corners on all four corners.
                ImageLoader2.load(this.context, pictureView, info.getPicture(), new ImageOptions(R.drawable.ic_meituan_meal_list_fragment, 2), RoundedCornersTransformation.CornerType.ALL);
                // A null status hides the status icon, matching the null check further down.
                if (info.getStatus() != null && info.getStatus().getKey() == 1) {
                    statusIcon.setVisibility(View.VISIBLE);
                } else {
                    statusIcon.setVisibility(View.GONE);
                }

                nameView.setText(info.getName());
                descriptionView.setText(info.getDescription());
                priceView.setText(PriceFormatUtil.DecimalFormat(info.getPrice()));
                // When DoubleUtil.equals finds price and original price equal, the struck-through
                // view is hidden; otherwise it shows the original price after a yen sign built
                // from the HTML entity, without PriceFormatUtil formatting.
                if (DoubleUtil.equals(info.getPrice(), info.getOriginal_price())) {
                    originalPriceView.setVisibility(View.GONE);
                } else {
                    originalPriceView.setVisibility(View.VISIBLE);
                    originalPriceView.setText("" + Html.fromHtml("&yen;") + info.getOriginal_price());
                }

                // With skus null, the spec count, stock tip, cart buttons and count are hidden.
                List skus = info.getSkus();
                if (skus != null) {
                    Logger.i("tz : skusBeans.size:" + skus.size());
                    // Status key 0 (or no status) means the item can be ordered.
                    if (info.getStatus() == null || info.getStatus().getKey() == 0) {
                        // Orderable rows set both price views to color_fb4646, replacing the
                        // color_999999 a recycled row may carry from the status branch below.
                        priceSymbolView.setTextColor(MeituanMealListFragment.this.getContext().getResources().getColor(R.color.color_fb4646));
                        priceView.setTextColor(MeituanMealListFragment.this.getContext().getResources().getColor(R.color.color_fb4646));
                        if (TextUtils.isEmpty(info.getDiscount_info())) {
                            discountView.setVisibility(View.GONE);
                        } else {
                            discountView.setVisibility(View.VISIBLE);
                            discountView.setText(info.getDiscount_info());
                        }

                        statusTextView.setVisibility(View.GONE);
                        // Stays -1 when no stock value is found, which keeps the stock tip hidden
                        // below.
                        int stock = -1;
                        boolean firstInStock;
                        int cartNum;
                        // Single-spec items work on skus.get(0) when the sku list is not empty.
                        if (!info.isMore_other_spec()) {
                            addButton.setVisibility(View.VISIBLE);
                            specLayout.setVisibility(View.GONE);
                            chooseSpecButton.setVisibility(View.GONE);
                            specCartNumView.setVisibility(View.GONE);
                            // With an empty sku list cartNum stays 0, so the reduce button and
                            // count view are hidden.
                            cartNum = 0;
                            if (!skus.isEmpty()) {
                                // A missing or empty cart list on the model is replaced in place
                                // by a list with one default CartListNumBean, so get(0) on the
                                // next lines always finds an element.
                                if (ListUtil.isEmpty(info.getSkus().get(0).getCartListNum())) {
                                    info.getSkus().get(0).setCartListNum(new ArrayList());
                                    info.getSkus().get(0).getCartListNum().add(new CartListNumBean());
                                }

                                stock = info.getSkus().get(0).getStock();
                                // Single-spec rows count only the first cart entry of the first
                                // sku.
                                cartNum = info.getSkus().get(0).getCartListNum().get(0).getCartNum();
                            }
                            if (cartNum > 0) {
                                reduceButton.setVisibility(View.VISIBLE);
                                cartNumView.setVisibility(View.VISIBLE);
                                cartNumView.setText("" + cartNum);
                            } else {
                                reduceButton.setVisibility(View.GONE);
                                cartNumView.setVisibility(View.GONE);
                            }
                        } else {
                            reduceButton.setVisibility(View.GONE);
                            addButton.setVisibility(View.GONE);
                            reduceButton.setVisibility(View.GONE);
                            cartNumView.setVisibility(View.GONE);
                            specLayout.setVisibility(View.VISIBLE);
                            chooseSpecButton.setVisibility(View.VISIBLE);
                            firstInStock = true;
                            cartNum = 0;
                            Iterator skuIterator = skus.iterator();

                            // Take the stock of the first sku that has any and sum the cart counts of all skus.
                            while (skuIterator.hasNext()) {
                                SpusBean.SkusBean sku = (SpusBean.SkusBean) skuIterator.next();
                                // Example: skus with stocks 0, 5 and 3 take stock 5; cart entries
                                // of 2 and 1 on one sku plus 4 on another give cartNum 7.
                                if (firstInStock && sku.getStock() != 0) {
                                    stock = sku.getStock();
                                    firstInStock = false;
                                }

                                // A null cart list adds nothing to the total.
                                Iterator cartIterator = sku.getCartListNum() == null ? new ArrayList().iterator() : sku.getCartListNum().iterator();

                                while (cartIterator.hasNext()) {
                                    CartListNumBean cartItem = (CartListNumBean) cartIterator.next();
                                    cartNum += cartItem.getCartNum();
                                }
                            }

                            if (cartNum > 0) {
                                specCartNumView.setVisibility(View.VISIBLE);
                                // Totals above 99 are capped in the text, e.g. 120 shows 99+ while
                                // 99 shows 99.
                                if (cartNum > 99) {
                                    specCartNumView.setText("99+");
                                } else {
                                    specCartNumView.setText("" + cartNum);
                                }
                            } else {
                                specCartNumView.setVisibility(View.GONE);
                            }
                        }

                        // The tip shows only for 1 to 9 remaining; 0, the -1 default and 10 or
                        // more hide it. Example: stock 3 shows the remaining-count text with 3.
                        if (stock > 0 && stock <= 9) {
                            stockTipLayout.setVisibility(View.VISIBLE);
                            stockTipView.setText("仅剩" + stock + "份");
                        } else {
                            stockTipLayout.setVisibility(View.GONE);
                        }
                    } else {
                        // Rows whose status key is not 0 cannot be added to the cart: every cart
                        // and spec control, the discount, label and stock tip are hidden and the
                        // status text is shown.
                        addButton.setVisibility(View.GONE);
                        specLayout.setVisibility(View.GONE);
                        chooseSpecButton.setVisibility(View.GONE);
                        specCartNumView.setVisibility(View.GONE);
                        reduceButton.setVisibility(View.GONE);
                        cartNumView.setVisibility(View.GONE);
                        discountView.setVisibility(View.GONE);
                        labelView.setVisibility(View.GONE);
                        statusTextView.setVisibility(View.VISIBLE);
                        stockTipLayout.setVisibility(View.GONE);
                        // Reached only with a non-null status whose key is not 0. Keys 1 and 2 get
                        // color_999999 prices and an empty status text; any other key keeps
                        // color_fb4646 prices and shows the trimmed status value, and a blank
                        // value leaves the text the view already had.
                        if (info.getStatus().getKey() != 1 && info.getStatus().getKey() != 2) {
                            priceSymbolView.setTextColor(MeituanMealListFragment.this.getContext().getResources().getColor(R.color.color_fb4646));
                            priceView.setTextColor(MeituanMealListFragment.this.getContext().getResources().getColor(R.color.color_fb4646));
                            String statusText = info.getStatus().getValue();
                            if (!TextUtils.isEmpty(statusText) && !TextUtils.isEmpty(statusText.trim())) {
                                statusTextView.setText(statusText.trim());
                            }
                        } else {
                            priceSymbolView.setTextColor(MeituanMealListFragment.this.getContext().getResources().getColor(R.color.color_999999));
                            priceView.setTextColor(MeituanMealListFragment.this.getContext().getResources().getColor(R.color.color_999999));
                            statusTextView.setText("");
                        }
                    }
                } else {
                    // Without a sku list only the cart controls, spec count and stock tip are
                    // hidden; the spec layout, chooser, discount and status text keep what the
                    // view showed before.
                    specCartNumView.setVisibility(View.GONE);
                    stockTipLayout.setVisibility(View.GONE);
                    addButton.setVisibility(View.GONE);
                    reduceButton.setVisibility(View.GONE);
                    cartNumView.setVisibility(View.GONE);
                }

                // Widens the touch area of the three buttons; the four numbers are passed to
                // AddRectUtil as they stand.
                AddRectUtil.addHitRect(addButton, 20, 20, 10, 20);
                AddRectUtil.addHitRect(reduceButton, 20, 20, 20, 10);
                AddRectUtil.addHitRect(chooseSpecButton, 20, 20, 20, 20);
                // Listeners are replaced on each bind and capture this row's info and position;
                // the visibility check stops a hidden button from changing the cart.
                addButton.setOnClickListener((v) -> {
                    if (MeituanMealListFragment.this.actionListener != null && addButton.getVisibility() == View.VISIBLE) {
                        SpusBean.SkusBean sku = new SpusBean.SkusBean();
                        int count;
                        // Example: the first add of an item with min_count 2 and a cart count of 0
                        // sends 2, later adds send 1. Without skus a new SkusBean supplies the sku
                        // id and min count and the count is 1.
                        if (info != null && info.getSkus() != null && info.getSkus().size() > 0) {
                            sku = info.getSkus().get(0);
                            if (sku == null) {
                                return;
                            }

                            // Same one-entry placeholder as during binding, so get(0) below finds
                            // an element.
                            if (ListUtil.isEmpty(sku.getCartListNum())) {
                                sku.setCartListNum(new ArrayList());
                                sku.getCartListNum().add(new CartListNumBean());
                            }

                            // The first add puts in the minimum order count.
                            if (sku.getCartListNum().get(0).getCartNum() == 0) {
                                count = sku.getMin_count();
                            } else {
                                count = 1;
                            }
                        } else {
                            count = 1;
                        }

                        // count is the amount to change the cart by, not the new total; the reduce
                        // listener passes negative values.
                        MeituanMealListFragment.this.actionListener.onCartChanged(addButton, info.getId(), sku.getId(), count, sku.getMin_count(), position, null);
                    }
                });
                // Mirrors the add listener with negative counts. Example: with min_count 2, a cart
                // count of 2 sends -2 and a cart count of 5 sends -1.
                reduceButton.setOnClickListener((v) -> {
                    if (MeituanMealListFragment.this.actionListener != null && reduceButton.getVisibility() == View.VISIBLE) {
                        SpusBean.SkusBean sku = new SpusBean.SkusBean();
                        int count;
                        if (info != null && info.getSkus() != null && info.getSkus().size() > 0) {
                            sku = info.getSkus().get(0);
                            if (sku == null) {
                                return;
                            }

                            if (ListUtil.isEmpty(sku.getCartListNum())) {
                                sku.setCartListNum(new ArrayList());
                                sku.getCartListNum().add(new CartListNumBean());
                            }

                            // At the minimum order count the whole minimum is removed.
                            if (sku.getCartListNum().get(0).getCartNum() == sku.getMin_count()) {
                                count = -sku.getMin_count();
                            } else {
                                count = -1;
                            }
                        } else {
                            count = -1;
                        }

                        MeituanMealListFragment.this.actionListener.onCartChanged(reduceButton, info.getId(), sku.getId(), count, sku.getMin_count(), position, null);
                    }
                });
                // Multi-spec rows pass the whole item and its position to onItemClick instead of
                // changing the cart directly.
                chooseSpecButton.setOnClickListener((v) -> {
                    if (MeituanMealListFragment.this.actionListener != null && chooseSpecButton.getVisibility() == View.VISIBLE) {
                        MeituanMealListFragment.this.actionListener.onItemClick(chooseSpecButton, info, position);
                    }
                });
            }

        }

        @Override
        public void setContext(Context context) {
            this.context = context;
        }

        @Override
        public void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, com.kunminx.linkage.bean.BaseGroupedItem<MeituanItem> item, int position) {
            TextView headerView = (TextView) holder.getView(R.id.header_view);
            headerView.setText(item.header);
        }

        @Override
        public void setAdapter(LinkageSecondaryAdapter<MeituanItem> adapter) {
            MeituanMealListFragment.this.secondaryAdapter = adapter;
        }

        @Override
        public int getFooterLayoutId() {
            // Returns 0, so no footer layout id is supplied; getGridLayoutId does the same for the
            // grid layout.
            return 0;
        }

        @Override
        public int getGridLayoutId() {
            return 0;
        }

        @Override
        public int getHeaderTextViewId() {
            return R.id.header_view;
        }

        @Override
        public int getHeaderLayoutId() {
            return R.layout.fragment_meituan_meal_list_2;
        }

        @Override
        public int getLinearLayoutId() {
            return R.layout.fragment_meituan_meal_list_3;
        }
    }

    /**
     * Config for the left-hand group pane: binds each group title with its badge count, restyles
     * titles when selection changes, and stores the primary adapter the linkage view creates into
     * primaryAdapter.
     */
    private class PrimaryBinder implements com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig<MeituanGroupedItem> {
        private Context context;

        private PrimaryBinder() {
        }

        @Override
        public void setContext(Context context) {
            this.context = context;
        }

        @Override
        public void onBindViewHolder(LinkagePrimaryViewHolder holder, MeituanGroupedItem item, int position) {
            ((TextView) holder.mGroupTitle).setText(EmojiCompat.get().process(item.header));
            MeituanMealListFragment.this.groupedItems.get(position).getIcon();
            TextView badgeView = holder.mLayout.findViewById(R.id.badge_view);
            // Badge example: 0 or less hides it, 5 shows 5, 150 shows 99+.
            if (item.getBadgeNum() <= 0) {
                badgeView.setVisibility(View.GONE);
            } else if (item.getBadgeNum() > 0 && item.getBadgeNum() <= 99) {
                badgeView.setVisibility(View.VISIBLE);
                badgeView.setText("" + item.getBadgeNum());
            } else {
                badgeView.setVisibility(View.VISIBLE);
                badgeView.setText("99+");
            }

        }

        @Override
        public void onItemSelected(boolean selected, View view) {
            TextView titleView = (TextView) view;
            titleView.setBackgroundColor(this.context.getResources().getColor(selected ? com.talnelia.mvp.R.color.white : R.color.color_f7f8f9));
            titleView.setTextColor(ContextCompat.getColor(this.context, selected ? R.color.color_333333 : R.color.color_666666));
            titleView.setEllipsize(selected ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
            titleView.setFocusable(selected);
            titleView.setFocusableInTouchMode(selected);
            titleView.setMarqueeRepeatLimit(selected ? -1 : 0);
        }

        @Override
        public void setAdapter(LinkagePrimaryAdapter<MeituanGroupedItem> adapter) {
            MeituanMealListFragment.this.primaryAdapter = adapter;
        }

        @Override
        public int getGroupTitleViewId() {
            // This title id and the root id below are looked up in the layout returned by
            // getLayoutId.
            return R.id.meituan_meal_list_fragment_view;
        }

        @Override
        public int getLayoutId() {
            return R.layout.fragment_meituan_meal_list_4;
        }

        @Override
        public int getRootViewId() {
            return R.id.meituan_meal_list_fragment_view_0e2d;
        }
    }
}
