/*
 * Shows the user's saved favorites for one order type in a pull-to-refresh list. The list has an
 * edit mode for checking items and removing them, a tap that opens a product's detail screen, and
 * a child button that adds an item to the shopping cart. setup reads the order type, creates the
 * two lists and wires the adapter; the presenter then loads data and calls back into
 * showCollection, showMessage and onCollectionFinished. The favorites list, each bean's selected
 * and edit flags, and selectedSkuIds are shared state that every selection path keeps in step, and
 * refreshBottomBar runs after each change so the all-choose icon and cancel button match it.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.BaseMvpFragment;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.purchase.PurchaseProductDetailActivity;
import com.talnelia.taldara.ui.purchase.adapter.CollectionAdapter;
import com.talnelia.taldara.ui.purchase.cart.CollectionView;
import com.talnelia.taldara.ui.purchase.model.CollectionModel;
import com.talnelia.taldara.ui.purchase.presenter.CollectionPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for CollectionPresenter and as the refresh, item-click and child-click
 * listener for its own list and adapter.
 */
public class CollectionFragment extends BaseMvpFragment implements SwipeRefreshLayout.OnRefreshListener, CollectionView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private CollectionAdapter adapter;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_right)
    TextView actionbarRight;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.iv_all_choose)
    ImageView ivAllChoose;
    @BindView(R.id.all_choose_0ded)
    LinearLayout allChoose;
    @BindView(R.id.cancel_collect)
    TextView cancelCollect;
    @AutowiredPresenter
    CollectionPresenter presenter;
    /**
     * Backing list for the adapter through setNewData; showCollection refills this same instance
     * in place rather than replacing it.
     */
    private List<CollectionModel.FavoritesBean> favorites;
    /**
     * Sku ids of the checked favorites, kept next to each bean's selected flag; a non-empty list
     * is what enables the cancel button.
     */
    private List<String> selectedSkuIds;
    @BindView(R.id.ll_edit)
    LinearLayout llEdit;
    @BindView(R.id.rc_collection)
    RecyclerView rcCollection;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyView;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Order type from the arguments, defaulting to 1; it is passed to every presenter call, to the
     * detail screen and to each cart product.
     */
    private int orderType;
    /**
     * Tracks whether every favorite is checked; toggleSelectAll flips it and refreshBottomBar
     * recomputes it from the beans.
     */
    private boolean allSelected;
    private boolean editMode = false;

    /**
     * Returns true when no favorite is unchecked, which includes an empty list; refreshBottomBar
     * only asks once selectedSkuIds is non-empty.
     */
    private boolean isAllSelected() {
        for (CollectionModel.FavoritesBean favoritesBean : favorites) {
            if (!favoritesBean.isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Leaves orderType at 0 when there is no arguments bundle; newInstance always supplies one.
     */
    private void readArguments() {
        if (getArguments() != null) {
            orderType = getArguments().getInt("extra_key_data", 1);
        }
    }

    /**
     * Example: with three favorites and two checked, selectedSkuIds is non-empty and isAllSelected
     * is false, so the default icon shows while the cancel button turns clickable with the orange
     * stroke. With no ids, allSelected is forced false and the button is greyed out and
     * unclickable.
     */
    private void refreshBottomBar() {
        if (ListUtil.isEmpty(selectedSkuIds)) {
            allSelected = false;
            cancelCollect.setClickable(false);
            cancelCollect.setBackgroundResource(R.drawable.purchase_selector_button_ccc_stroke);
            cancelCollect.setTextColor(Color.parseColor("#cccccc"));
            ivAllChoose.setImageResource(R.drawable.icon_mall_defaul);
        } else {
            allSelected = isAllSelected();
            if (allSelected) {
                ivAllChoose.setImageResource(R.drawable.icon_mall_selected);
            } else {
                ivAllChoose.setImageResource(R.drawable.icon_mall_defaul);
            }
            cancelCollect.setClickable(true);
            cancelCollect.setBackgroundResource(R.drawable.purchase_selector_button_f78f22_stroke);
            cancelCollect.setTextColor(Color.parseColor("#FFFF8E22"));
        }
    }

    /**
     * startRefresh only posts a runnable 100 ms later, so both lists exist before it runs and
     * before initList or any presenter callback uses them.
     */
    private void initData() {
        startRefresh();
        selectedSkuIds = new ArrayList<>();
        favorites = new ArrayList<>();
    }

    /**
     * Copies the current editMode onto every bean and then redraws the whole list so each row
     * rebinds with the new flag.
     */
    private void refreshEditMode() {
        for (CollectionModel.FavoritesBean favoritesBean : favorites) {
            favoritesBean.setEdit(editMode);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A pull gesture calls onRefresh on this fragment; the spinner colors come from resources.
     */
    private void initSwipeRefresh() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(com.talnelia.mvp.R.color.white));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.c002));
    }

    /**
     * The adapter starts with no data, and showCollection supplies favorites later. The cancel
     * button stays unclickable until something is selected.
     */
    private void initList() {
        initSwipeRefresh();
        cancelCollect.setClickable(false);
        adapter = new CollectionAdapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcCollection.setAdapter(adapter);
        rcCollection.setLayoutManager(linearLayoutManager);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * Example: allSelected is false and two of three items are checked. The flag flips to true,
     * all three beans are marked, and the contains check adds only the missing id, leaving three
     * ids. Flipping back removes each bean's id. refreshBottomBar then recomputes allSelected from
     * the beans.
     */
    private void toggleSelectAll() {
        if (allSelected) {
            allSelected = false;
            ivAllChoose.setImageResource(R.drawable.icon_mall_defaul);
        } else {
            allSelected = true;
            ivAllChoose.setImageResource(R.drawable.icon_mall_selected);
        }
        for (CollectionModel.FavoritesBean favoritesBean : favorites) {
            favoritesBean.setSelected(allSelected);
            if (allSelected) {
                if (!selectedSkuIds.contains(favoritesBean.getSku_id())) {
                    selectedSkuIds.add(favoritesBean.getSku_id());
                }
            } else {
                selectedSkuIds.remove(favoritesBean.getSku_id());
            }
        }
        adapter.notifyDataSetChanged();
        refreshBottomBar();
    }

    /**
     * Hides the list, leaves edit mode, hides the edit bar and drops all selected ids; the
     * favorites list and the beans' flags are not touched.
     */
    private void showEmptyState() {
        linearEmptyView.setVisibility(View.VISIBLE);
        rcCollection.setVisibility(View.GONE);
        actionbarRight.setText("编辑");
        actionbarRight.setClickable(false);
        editMode = false;
        llEdit.setVisibility(View.GONE);
        selectedSkuIds.clear();
    }

    /**
     * Stores orderType under the same key that readArguments reads back.
     */
    public static CollectionFragment newInstance(int orderType) {
        Bundle arguments = new Bundle();
        arguments.putInt("extra_key_data", orderType);
        CollectionFragment fragment = new CollectionFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void showLoading() {
        stopRefresh();
    }

    /**
     * Posting to a new Handler defers the reload to a later pass of the current thread's looper;
     * nothing is requested while presenter is null.
     */
    public void reloadFavorites() {
        new Handler().post(() -> {
            startRefresh();
            if (presenter == null) return;
            presenter.loadCollectionList(orderType);
        });
    }

    /**
     * Posts the refresh indicator runnable and asks the presenter to load the list again for
     * orderType.
     */
    @Override
    public void hideLoading() {
        startRefresh();
        if (presenter == null) {
            return;
        }
        presenter.loadCollectionList(orderType);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.show(getContext(), errorMsg);
    }

    /**
     * After the toast, the screen is reset to the empty state.
     */
    @Override
    public void showMessage(String message) {
        ToastUtil.show(getContext(), message);
        showEmptyState();
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        readArguments();
        initData();
        initList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.purchase_collection;
    }

    /**
     * Only the goods_car child view reacts; the bean comes from the adapter's data at the clicked
     * position.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CollectionModel.FavoritesBean favoritesBean = (CollectionModel.FavoritesBean) adapter.getData().get(position);
        int id = view.getId();
        if (id == R.id.goods_car) {
            addToCart(favoritesBean);
        }
    }

    /**
     * In edit mode, toggles the bean's selected flag and its sku id, then refreshes the bottom
     * bar. Otherwise the host activity starts the product detail screen for result with request
     * code 999, passing the vendor id as a string.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CollectionModel.FavoritesBean favoritesBean = (CollectionModel.FavoritesBean) adapter.getData().get(position);
        int selectedPos = favorites.indexOf(favoritesBean);
        if (editMode) {
            if (favoritesBean.isSelected()) {
                favorites.get(selectedPos).setSelected(false);
                if (selectedSkuIds.indexOf(favoritesBean.getSku_id()) != -1) {
                    selectedSkuIds.remove(favoritesBean.getSku_id());
                }
            } else {
                favorites.get(selectedPos).setSelected(true);
                selectedSkuIds.add(favoritesBean.getSku_id());
            }
            this.adapter.notifyDataSetChanged();
            refreshBottomBar();
        } else {
            getActivity().startActivityForResult(PurchaseProductDetailActivity.createIntent(getContext(), favoritesBean.getSku_id(), orderType, "" + favoritesBean.getVendor_id()), 999);
        }

    }

    /**
     * Pull-gesture path: it reloads without posting the indicator runnable that the other reload
     * paths post.
     */
    @Override
    public void onRefresh() {
        if (presenter == null) return;
        presenter.loadCollectionList(orderType);
    }

    /**
     * Presenter callback once a load completes; it hides the indicator after the same 100 ms
     * delay.
     */
    @Override
    public void onCollectionFinished() {
        stopRefresh();
    }

    @OnClick({R.id.actionbar_back, R.id.actionbar_right, R.id.all_choose, R.id.cancel_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                getActivity().finish();
                break;
            case R.id.actionbar_right:
                // Leaving edit mode clears the id list and resets the items' selected flags.
                if (editMode) {
                    actionbarRight.setText("编辑");
                    editMode = false;
                    llEdit.setVisibility(View.GONE);
                    selectedSkuIds.clear();
                    for (CollectionModel.FavoritesBean favoritesBean : favorites) {
                        favoritesBean.setSelected(false);
                    }
                } else {
                    actionbarRight.setText("完成");
                    editMode = true;
                    llEdit.setVisibility(View.VISIBLE);
                }
                // Both branches end by copying editMode onto the beans and recomputing the bar;
                // right after leaving edit mode the bar is grey and unclickable.
                refreshEditMode();
                refreshBottomBar();
                break;
            case R.id.all_choose:
                toggleSelectAll();
                break;
            case R.id.cancel_collect:
                // Sends the selected ids for orderType to the presenter, then empties
                // selectedSkuIds and refreshes the bar, so the button stays disabled until
                // something is chosen again.
                presenter.cancelCollection(orderType, selectedSkuIds);
                selectedSkuIds.clear();
                refreshBottomBar();
                break;
            default:
                break;
        }
    }

    /**
     * Posted 100 ms later rather than run at once; it returns early when the layout is not bound
     * yet or has been unbound.
     */
    protected void startRefresh() {
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.postDelayed(new ShowRefreshRunnable(this), 100L);
    }

    /**
     * Uses the same null check and 100 ms delay as startRefresh.
     */
    protected void stopRefresh() {
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.postDelayed(new HideRefreshRunnable(this), 100L);
    }

    /**
     * No favorites means the empty state plus a hidden action-bar button. Otherwise the list is
     * refilled from the model, every bean gets the current editMode, and setNewData hands the same
     * list to the adapter.
     */
    @Override
    public void showCollection(CollectionModel collectionModel) {
        if (ListUtil.isEmpty(collectionModel.getFavorites())) {
            showEmptyState();
            actionbarRight.setVisibility(View.GONE);
        } else {
            linearEmptyView.setVisibility(View.GONE);
            rcCollection.setVisibility(View.VISIBLE);
            actionbarRight.setVisibility(View.VISIBLE);
            actionbarRight.setEnabled(true);
            actionbarRight.setClickable(true);
            // The adapter is told about the clear before the new rows are appended to the list it
            // displays.
            if (!ListUtil.isEmpty(favorites)) {
                favorites.clear();
                adapter.notifyDataSetChanged();
            }
            favorites.addAll(collectionModel.getFavorites());
            for (CollectionModel.FavoritesBean temp : favorites) {
                temp.setEdit(editMode);
            }
            adapter.setNewData(favorites);
        }
    }

    /**
     * Builds a one-unit, pre-checked cart Product from the favorite after posting the refresh
     * indicator, then sends it through ApiRequestFactory with an AddProductListener bound to this
     * fragment.
     */
    private void addToCart(CollectionModel.FavoritesBean bean) {
        startRefresh();
        Product product = new Product();
        product.setOrder_type(orderType);
        // True only when the vendor label equals this exact string. A null label would throw here,
        // as would a null sale price a few lines below.
        product.setIsfb_product(bean.getVendor_label().equals("10000000"));
        product.setVendor_id(bean.getVendor_id());
        product.setSku_id(bean.getSku_id());
        product.setAmount(1);
        product.setSale_price(bean.getSale_price().doubleValue());
        product.setChecked(true);
        product.setName(bean.getName());
        product.setImage_url(bean.getImage_url());
        product.setStatus(bean.getStatus());
        product.setRemain(bean.getRemain());
        product.setStock_state_id(bean.getStock_state_id());
        ApiRequestFactory.EditShoppingCartProduct(this, product, new AddProductListener(this));
    }
}
