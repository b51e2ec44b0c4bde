/*
 * Shows a shopping cart grouped by supplier, loaded through ShoppingCartPresenter and drawn as one
 * ShoppingCartsView per supplier, with a normal settlement mode and an editing mode for bulk
 * deletion. Each server result arrives in showEditProductResult and goes through renderCart, which
 * rebuilds the shared lists: the checked products that go to settlement, unchecked editable copies
 * of every supplier cart, and the raw response carts. In normal mode each selection or quantity
 * change is sent to the server and the cart is redrawn from the reply; in editing mode check marks
 * live only in the local copies and are used to build the delete request. setup must run
 * readArguments, initData and initViewState in that order before any result is rendered, since the
 * renderer and the settlement counter use the lists created by initData.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.purchase.PurchaseMainActivity;
import com.talnelia.taldara.ui.purchase.cart.EditProductView;
import com.talnelia.taldara.ui.purchase.dialog.PurchaseConvenientDialog;
import com.talnelia.taldara.ui.purchase.model.EditProductResult;
import com.talnelia.taldara.ui.purchase.model.SupplierCarts;
import com.talnelia.taldara.ui.purchase.presenter.ShoppingCartPresenter;
import com.talnelia.taldara.view.ShoppingCartsView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ToastUtil;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, the pull-to-refresh listener, and the callback target of every
 * ShoppingCartsView it creates.
 */
public class ShoppingCartFragment extends BaseMvpFragment implements EditProductView,
        SwipeRefreshLayout.OnRefreshListener, ShoppingCartsView.ShoppingEditListener {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;

    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;

    @BindView(R.id.emptyview_tip)
    TextView emptyviewTip;

    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;

    @BindView(R.id.text_emptyview)
    TextView textEmptyview;

    @BindView(R.id.tv_settlement)
    TextView tvSettlement;

    @AutowiredPresenter
    ShoppingCartPresenter presenter;

    @BindView(R.id.ll_settlement)
    LinearLayout llSettlement;

    @BindView(R.id.tv_all_amount)
    TextView tvAllAmount;

    /**
     * Rebuilt by collectCheckedProducts on each render from the products the server reports as
     * checked; its summed amounts drive the settlement button and it is the list submitted at
     * checkout.
     */
    ArrayList<Product> cartProducts; // 结算商品

    @BindView(R.id.ll_edit)
    LinearLayout llEdit;

    @BindView(R.id.tv_delete)
    TextView tvDelete;

    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;

    @BindView(R.id.actionbar_right)
    TextView actionbarRight;

    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;

    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;

    @BindView(R.id.all_choose_0ded)
    LinearLayout lvAllChoose; // 全选

    @BindView(R.id.lv_all_choose_product)
    LinearLayout lvAllChooseProduct; // 全选商品

    @BindView(R.id.ll_to_settlement)
    LinearLayout llToSettlement;

    @BindView(R.id.iv_more)
    ImageView ivMore;

    @BindView(R.id.iv_all_choose)
    ImageView ivAllChoose;

    @BindView(R.id.iv_all_choose_product)
    ImageView ivAllChooseProduct;

    /**
     * Filled by copySupplierCarts with unchecked copies of the response carts; editing mode reads
     * and changes only these, so local delete selections do not touch the objects shown in normal
     * mode.
     */
    List<SupplierCarts> supplierCarts; // 供应商购物车（可编辑)

    List<SupplierCarts> allSupplierCarts;

    boolean isEditing = false; // 是否正在编辑
    int orderType; // 订单类型

    /**
     * Written twice per render: renderCart stores the server total, then updateSettlement replaces
     * it with the sum over cartProducts.
     */
    int selectedAmount = 0; //结算数量
    /**
     * Server total kept for the activity's cart badge; unlike selectedAmount it is never
     * recomputed locally.
     */
    int totalAmount = 0;
    double totalMoney = 0D;
    /**
     * Server-side select-all flag for the settlement footer icon; selectAll below is the separate
     * edit-mode flag.
     */
    boolean selectAllProduct = false;
    /**
     * Becomes true only when every edit copy has select_all set; left as it was when supplierCarts
     * is empty.
     */
    private boolean selectAll = false;
    /**
     * The last edit request, cancelled before a new one is started so only the latest edit is in
     * flight.
     */
    private RequestCall requestCall;
    /**
     * Amount of the product before onProductSelectStateChanged rewrites it for the request.
     */
    int currentAmount = 0;
    /**
     * Set only through newDetailInstance; when true the more icon is shown.
     */
    private boolean isDetail = false;

    // 编辑模式,切换业务逻辑
    private void toggleEditMode() {
        // Leaving edit mode reloads from the server, so the settlement view shows the server's
        // selection and not the local delete check marks; entering it redraws the local copies.
        if (isEditing) {
            llSettlement.setVisibility(View.VISIBLE);
            llEdit.setVisibility(View.GONE);
            isEditing = false;
            actionbarRight.setText("编辑");
            startRefresh();
            presenter.loadProductList(orderType);
        } else {
            llSettlement.setVisibility(View.GONE);
            llEdit.setVisibility(View.VISIBLE);
            isEditing = true;
            actionbarRight.setText("完成");
            showSupplierCarts(supplierCarts);
        }

        // Runs in both directions so the footer matches the copies; both helpers return early when
        // supplierCarts is empty.
        updateDeleteButton();
        updateSelectAllIcon();

    }


    // 更新删除按钮的状态（编辑模式下)
    private void updateDeleteButton() {
        if (ListUtil.isEmpty(supplierCarts)) {
            return;
        }

        boolean isChecked = false;
        // The inner break only leaves the item loop and the supplier loop goes on, but isChecked
        // stays true once set: supplier A with nothing checked and B with one checked item end
        // with true.
        outer:
        for (SupplierCarts supplierCart : supplierCarts) {
            if (supplierCart.isSelect_all()) {
                isChecked = true;
                break outer;
            } else {
                inner:
                for (Product product : supplierCart.getItems()) {
                    if (product.isChecked()) {
                        isChecked = true;
                        break inner;
                    }
                }
            }

        }
        // The button is clickable only when at least one supplier or item is checked, and its
        // colours follow the same state.
        tvDelete.setClickable(isChecked);
        if (isChecked) {
            tvDelete.setBackgroundResource(R.drawable.bg_delete_2);
            tvDelete.setTextColor(Color.parseColor("#FFFF8E22"));
        } else {
            tvDelete.setBackgroundResource(R.drawable.bg_delete);
            tvDelete.setTextColor(Color.parseColor("#cccccc"));
        }
    }

    // 更新全选按钮的状态（编辑模式下)
    private void updateSelectAllIcon() {
        if (ListUtil.isEmpty(supplierCarts)) {
            return;
        }
        // Walks until the first supplier without select_all: flags true, false, true stop at the
        // second and leave selectAll false.
        for (SupplierCarts supplierCart : supplierCarts) {
            if (!supplierCart.isSelect_all()) {
                selectAll = false;
                break;
            } else {
                selectAll = true;
            }
        }

        if (selectAll) {
            ivAllChoose.setImageResource(R.drawable.icon_mall_selected);
        } else {
            ivAllChoose.setImageResource(R.drawable.icon_mall_defaul);
        }
    }

    // 删除选中的商品
    private void deleteSelected() {
        // Only the edit copies are scanned, so the deletion set is what was checked in edit mode,
        // not the server selection.
        List<Product> products = new ArrayList<>();

        StringBuilder productIds = new StringBuilder();
        for (int i = 0; i < supplierCarts.size(); i++) {
            for (Product product : supplierCarts.get(i).getItems()) {
                if (product.isChecked()) {
                    products.add(product);
                    // Ids are joined by commas with no trailing separator: checked ids 12 and 15
                    // give "12,15".
                    if (productIds.length() == 0) {
                        productIds.append(product.getId());
                    } else {
                        productIds.append(",");
                        productIds.append(product.getId());
                    }

                }
            }
        }

        if (ListUtil.isEmpty(products)) {
            ToastUtil.show(getContext(), "请选择要删除的商品");
            return;
        }

        // The count in the prompt is the number of distinct products, not the sum of their
        // amounts; the id string goes to DeleteCartDialogListener along with this fragment.
        DialogFactory.build2BtnDialog(getContext(),
                "确定删除这" + products.size() + "种商品吗？", "取消", "确定", true,
                new DeleteCartDialogListener(this, productIds)).show();

    }

    // 更新合计的价格
    final void updateTotalAmount() {
        // The money font is applied before each text update; the icon below follows
        // selectAllProduct from the last server reply.
        FontCache.setMoneyFont(tvAllAmount, getContext());
        tvAllAmount.setText("全选 合计：" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(totalMoney));
        if (selectAllProduct) {
            ivAllChooseProduct.setImageResource(R.drawable.icon_mall_selected);
        } else {
            ivAllChooseProduct.setImageResource(R.drawable.icon_mall_defaul);
        }


    }


    // 获取传递参数
    private void readArguments() {
        // With no arguments orderType keeps its field default 0; with arguments but no key it
        // becomes 1, and isDetail falls back to false.
        if (getArguments() != null) {
            orderType = getArguments().getInt("extra_key_data", 1);
            isDetail = getArguments().getBoolean("extra_key_data_isdetail", false);
        }
    }

    // 初始化数据
    private void initData() {
        // The lists are created here and must exist before renderCart or updateSettlement run,
        // since both use them without null checks.
        startRefresh();
        cartProducts = new ArrayList<>();

        supplierCarts = new ArrayList<>();
        allSupplierCarts = new ArrayList<>();

    }


    // 更新结算数量
    final void updateSettlement() {
        // Recomputed from scratch: two checked products with amounts 2 and 3 give "去结算(5)",
        // whatever total the server sent.
        selectedAmount = 0;

        for (Product cartProduct : cartProducts) {
            selectedAmount += cartProduct.getAmount();
        }

        tvSettlement.setText("去结算(" + selectedAmount + ")");

        // The badge shows totalAmount from the server, and is only updated when the host is
        // PurchaseMainActivity.
        if (getActivity() instanceof PurchaseMainActivity) {
            ((PurchaseMainActivity) getActivity()).updateCartBadge(totalAmount);
        }

        // With nothing to settle the button is not clickable and gets the inactive background.
        if (selectedAmount > 0) {
            llToSettlement.setClickable(true);
            llToSettlement.setBackgroundResource(R.drawable.bg_next);
        } else {
            llToSettlement.setClickable(false);
            llToSettlement.setBackgroundResource(R.drawable.bg_next_2);
        }
    }

    private void initRefreshLayout() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(com.talnelia.mvp.R.color.white));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.c002));
    }

    // 初始化界面状态
    private void initViewState() {
        initRefreshLayout();
        // Runs before any data arrives, so the footer starts at zero with settlement disabled.
        updateSettlement();
        updateTotalAmount();
        if (isDetail) {
            ivMore.setVisibility(View.VISIBLE);
        }
    }

    // 商品全选按钮
    private void toggleSelectAll() {
        // Flips the edit-mode flag, then writes it onto every edit copy and every item so the
        // supplier and item checks agree.
        if (selectAll) {
            selectAll = false;

        } else {
            selectAll = true;
        }

        if (!ListUtil.isEmpty(supplierCarts)) {
            for (SupplierCarts supplierCart : supplierCarts) {
                supplierCart.setSelect_all(selectAll);
                for (Product product : supplierCart.getItems()) {
                    product.setChecked(selectAll);
                }
            }
            showSupplierCarts(supplierCarts);
        }
        // Recomputes selectAll from the copies; with an empty list the flipped value stands.
        updateSelectAllIcon();
        updateDeleteButton();
    }

    @OnClick({R.id.actionbar_back,
            R.id.actionbar_right,
            R.id.lv_all_choose_product,
            R.id.ll_to_settlement,
            R.id.all_choose_0ded,
            R.id.tv_delete, R.id.iv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                getActivity().finish();
                break;
            case R.id.actionbar_right:
                toggleEditMode();
                break;
            case R.id.lv_all_choose_product: //商品全选
                // Sends 1 to select everything or 0 to clear, with an empty supplier key and no
                // view; outside edit mode this becomes a server request.
                onProduuctSelectAll(selectAllProduct ? 0 : 1, "", null);
                break;
            case R.id.ll_to_settlement:
                //点击去结算，如下埋点
                if (orderType == Constants.TripScope.PERSONAL.getCode()) {
                    EventStatistics.event(getContext(), "Pers_Shop_Cart_Submit");
                } else {
                    EventStatistics.event(getContext(), "Purchase_Settlement_Click");
                }

                // Stops a checkout with no checked products; the settlement button is also
                // unclickable in that case.
                if (ListUtil.isEmpty(cartProducts)) {
                    ToastUtil.show(getContext(), "请先选择要结算的商品");
                    return;
                }
                // orderType 2 goes through the personal ongoing-order check and any other type
                // through the general one; both get the checked products.
                if (orderType == 2) {
                    submitPersonalOrder(cartProducts);
                } else {
                    submitOrder(cartProducts);
                }

                break;
            case R.id.all_choose_0ded: //全选
                toggleSelectAll();
                break;
            case R.id.tv_delete: //删除
                deleteSelected();
                break;
            case R.id.iv_more:
                PurchaseConvenientDialog dialog = new PurchaseConvenientDialog(getContext(), true, orderType);
                dialog.show();
                break;
            default:
                break;

        }
    }


    /**
     * Null-guarded for callers that run before the presenter is injected.
     */
    public void refreshData() {
        if (presenter != null) {
            presenter.loadProductList(orderType);
        }
    }

    @Override
    public void onRefresh() {
        presenter.loadProductList(orderType);
    }

    /**
     * Reloads on every resume so changes made elsewhere show when the user returns to the cart.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.loadProductList(orderType);
    }

    /**
     * The null check skips the delayed post when the layout is not bound; the work is posted 100
     * ms later through the layout.
     */
    protected void startRefresh() {
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.postDelayed(new RefreshRunnable(this), 100L);
    }

    protected void stopRefresh() {
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.postDelayed(new RefreshRunnable2(this), 100L);
    }

    @Override
    public void hideProgress() {
        // The end of the presenter's progress maps to stopping the pull-to-refresh spinner.
        stopRefresh();
    }

    @Override
    public void showEditProductResult(EditProductResult response) {
        renderCart(response);
    }

    /*
        购物车渲染
     */

    private void renderCart(EditProductResult response) {

        // A null reply shows the empty view and leaves all lists and totals as they were.
        if (response == null) {
            linearEmptyview.setVisibility(View.VISIBLE);
            llContainer.setVisibility(View.GONE);
            return;
        } else {
            linearEmptyview.setVisibility(View.GONE);
            llContainer.setVisibility(View.VISIBLE);
        }

        // Set again from the supplier list, so a non-null reply with no supplier carts still shows
        // the empty view.
        linearEmptyview.setVisibility(
                ListUtil.isEmpty(response.getSupplier_carts()) ? View.VISIBLE : View.GONE);
        llContainer.setVisibility(
                ListUtil.isEmpty(response.getSupplier_carts()) ? View.GONE : View.VISIBLE);

        if (!ListUtil.isEmpty(cartProducts)) {
            cartProducts.clear();
        }
        // Clearing matters because copySupplierCarts appends; without it each render would add a
        // second set of edit copies.
        if (!ListUtil.isEmpty(supplierCarts)) {
            supplierCarts.clear();
        }
        allSupplierCarts.clear();
        // selectedAmount takes the server total here, but updateSettlement at the end recomputes
        // it from cartProducts.
        totalMoney = response.getTotal_money();
        selectedAmount = response.getTotal_amount();
        totalAmount = response.getTotal_amount();
        selectAllProduct = response.isSelect_all();
        updateTotalAmount();

        if (!ListUtil.isEmpty(response.getSupplier_carts())) {
            collectCheckedProducts(response.getSupplier_carts());
            copySupplierCarts(response.getSupplier_carts());
            // allSupplierCarts is cleared above, so it holds only the latest response.
            allSupplierCarts.addAll(response.getSupplier_carts());
        }

        // In edit mode the fresh unchecked copies are shown, so a reply that arrives while editing
        // resets the local delete selection; with an empty reply showSupplierCarts keeps the old
        // child views inside the hidden container.
        if (isEditing) {
            showSupplierCarts(supplierCarts);
        } else {
            showSupplierCarts(response.getSupplier_carts());
        }

        updateSettlement();
    }

    // 从服务端结果中选取已经选中的产品
    private void collectCheckedProducts(List<SupplierCarts> supplierCarts) {
        // The parameter hides the field of the same name; cartProducts is cleared again so only
        // this reply's checked products remain.
        if (!ListUtil.isEmpty(cartProducts)) {
            cartProducts.clear();
        }

        for (SupplierCarts cart : supplierCarts) {
            for (Product product : cart.getItems()) {
                if (product.isChecked()) {
                    // Each checked product is stamped with its supplier's key and value, changing
                    // the response objects that normal mode then displays.
                    product.setKey(cart.getSupplier().getKey());
                    product.setValue(cart.getSupplier().getValue());
                    cartProducts.add(product);
                }
            }
        }

    }

    /**
     * Stores only the order type, so isDetail stays false.
     */
    public static ShoppingCartFragment newInstance(int orderType) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_key_data", orderType);
        ShoppingCartFragment shoppingCartFragment = new ShoppingCartFragment();
        shoppingCartFragment.setArguments(bundle);
        return shoppingCartFragment;
    }

    public static ShoppingCartFragment newDetailInstance(int orderType, boolean isDetail) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_key_data", orderType);
        bundle.putBoolean("extra_key_data_isdetail", isDetail);
        ShoppingCartFragment shoppingCartFragment = new ShoppingCartFragment();
        shoppingCartFragment.setArguments(bundle);
        return shoppingCartFragment;
    }

    // 复制一份SupplierCarts，用于存储编辑状态(编辑与非编辑状态要区分开)
    final void copySupplierCarts(List<SupplierCarts> source) {
        // Each copy starts unchecked with select_all false, so edit mode never inherits the server
        // selection; the product fields are carried over one setter at a time.
        for (SupplierCarts supplierCart : source) {
            SupplierCarts newSupplierCart = new SupplierCarts();
            newSupplierCart.setSelect_all(false);
            SupplierCarts.SupplierBean supplierBean = new SupplierCarts.SupplierBean();

            supplierBean.setKey(supplierCart.getSupplier().getKey());
            supplierBean.setValue(supplierCart.getSupplier().getValue());
            newSupplierCart.setSupplier(supplierBean);

            List<Product> items = new ArrayList<>();
            for (Product item : supplierCart.getItems()) {
                Product newProduct = new Product();
                newProduct.setChecked(false);

                newProduct.setName(item.getName());
                newProduct.setGiftList(item.getGiftList());
                newProduct.setVendor_id(item.getVendor_id());
                newProduct.setIsfb_product(item.isIsfb_product());
                newProduct.setIs_seven_days_return(item.getIs_seven_days_return());
                newProduct.setOrder_type(item.getOrder_type());
                newProduct.setSku_id(item.getSku_id());
                newProduct.setAmount(item.getAmount());
                newProduct.setSale_price(item.getSale_price());
                newProduct.setImage_url(item.getImage_url());
                newProduct.setStatus(item.getStatus());
                newProduct.setRemain(item.getRemain());
                newProduct.setStock_state_id(item.getStock_state_id());
                newProduct.setId(item.getId());
                newProduct.setPic(item.getPic());
                newProduct.setPrice(item.getPrice());
                newProduct.setCount(item.getCount());
                newProduct.setSku(item.getSku());
                newProduct.setLimit_usefbq_flag(item.isLimit_usefbq_flag());
                newProduct.setKey(item.getKey());
                newProduct.setValue(item.getValue());
                newProduct.setGift(item.getGift());
                items.add(newProduct);
            }
            newSupplierCart.setItems(items);
            // Appends instead of replacing; callers must clear supplierCarts first, as renderCart
            // does.
            this.supplierCarts.add(newSupplierCart);
        }

    }


    @Override
    public void showEditProductError(String msg) {
        ToastUtil.show(getContext(), msg);
    }

    @Override
    public void onProductLongClicked(Product product, List<Product> items, ShoppingCartsView view) {
        // Removes one product through the API at once, with no confirmation dialog; the listener
        // is given the product.
        startRefresh();
        ApiRequestFactory.deleteShoppingCartProduct(this, product.getId(), orderType,
                new RemoveProductListener(this, product));
    }

    @Override
    public void onProductSelectStateChanged(Product product, int position, List<Product> items,
                                            ShoppingCartsView view) {
        currentAmount = product.getAmount();
        // A request is sent in normal mode for any position, and in edit mode only when position
        // is not zero; a zero position while editing changes only the local copy.
        boolean isCanInvokeRequest = !isEditing || position != 0;
        if (isCanInvokeRequest) {
            startRefresh();

            product.setOrder_type(orderType);
            // The amount sent is 0 for position 0, otherwise the difference from the current
            // amount: amount 3 and position 5 send 2.
            if (position == 0) {
                product.setAmount(position);
            } else {
                product.setAmount(position - product.getAmount());
            }

            // Cancels an edit still pending so replies from overlapping edits can't arrive out of
            // order.
            if (requestCall != null) {
                requestCall.cancel();
            }

            requestCall = ApiRequestFactory.EditShoppingCartProduct(this, product,
                    new CartEditListener(this, items, view, product));
        }

        // The amount saved in currentAmount is written back into each edit copy with the same sku,
        // undoing the value written above.
        if (isEditing) {
            for (SupplierCarts editSupplierCart : supplierCarts) {
                List<Product> productItems = editSupplierCart.getItems();
                for (Product item : productItems) {
                    if (item.getSku_id().equals(product.getSku_id())) {
                        item.setAmount(currentAmount);
                    }
                }
            }

            // 更新选中状态
            for (SupplierCarts editSupplierCart : supplierCarts) {
                // select_all is recomputed only for the product's own supplier, matched by integer
                // key.
                if (editSupplierCart.getSupplier().getKey() == product.getKey()) {
                    editSupplierCart
                            .setSelect_all(isSupplierAllChecked(product.getKey()));
                }
            }

            // After local changes the footer icons and cart views are refreshed from the copies.
            updateSelectAllIcon();
            updateDeleteButton();
            showSupplierCarts(supplierCarts);
        }

    }

    private void submitOrder(ArrayList<Product> cartProducts) {
        // Checkout first goes through the ongoing-order check; the checked products travel with
        // the listener.
        ApiRequestFactory.onGoingOrder(this, new PayOrderCheckListener(this, cartProducts));
    }

    private void submitPersonalOrder(ArrayList<Product> cartProducts) {
        ApiRequestFactory.onGoingOrderForPerson(this, new PersonPayOrderListener(this, cartProducts));
    }

    @Override
    public void onProduuctSelectAll(int position, String key, ShoppingCartsView view) {

        // In edit mode the selection stays local; the supplier is found by comparing the key with
        // the string form of its own key, so key 7 matches "7".
        if (isEditing) {

            int index = 0;
            for (SupplierCarts c : supplierCarts) {

                if (("" + c.getSupplier().getKey()).equals(key)) {
                    index = supplierCarts.indexOf(c);
                    for (Product product : c.getItems()) {
                        product.setChecked(position != 0);
                    }
                }
            }
            supplierCarts.get(index).setSelect_all(position != 0);

            showSupplierCarts(supplierCarts);
            updateSelectAllIcon();
            updateDeleteButton();
            return;
        }

        // Outside edit mode the server applies the selection and its reply comes back through
        // EditProductListener.
        startRefresh();
        ApiRequestFactory.selectedAllShoppingCartProductList(this, orderType, position, key,
                new EditProductListener(this));
    }


    private void showSupplierCarts(List<SupplierCarts> supplierCarts) {
        // An empty list returns early and leaves the previous child views in place; otherwise
        // every child is rebuilt from scratch on each call.
        if (ListUtil.isEmpty(supplierCarts)) {
            return;
        }

        llContainer.removeAllViews();

        for (SupplierCarts cart : supplierCarts) {
            ShoppingCartsView shoppingCartsView = new ShoppingCartsView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            shoppingCartsView.setLayoutParams(params);
            // Each view gets the order type and reports clicks back to this fragment.
            shoppingCartsView.setData(cart, orderType);
            shoppingCartsView.setShoppingEditListener(this);
            llContainer.addView(shoppingCartsView);
        }
    }

    final void showUnpaidOrderDialog(String orderId) {
        // The order id is handed to DeleteReasonDialogListener together with this fragment.
        DialogFactory.build2BtnTitleDialog(
                getContext(),
                getString(R.string.not_pay_order_title),
                "有未支付打车订单，需支付后才能购买商品",
                getString(R.string.cancel),
                getString(R.string.pay),
                false,
                new DeleteReasonDialogListener(this, orderId)).show();

    }

    // 判断该供应商下的商品是否全部选中
    private boolean isSupplierAllChecked(int key) {
        // Returns at the first supplier with a matching key: true only when every item is checked,
        // so checked and unchecked items give false; an empty item list or no matching supplier
        // also gives false.
        boolean result = false;

        for (SupplierCarts supplierCart : supplierCarts) {
            if (key == supplierCart.getSupplier().getKey()) {
                for (Product product : supplierCart.getItems()) {
                    if (product.isChecked()) {
                        result = true;
                    } else {
                        result = false;
                        break;
                    }
                }
                return result;
            }
        }

        return result;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_cart;
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        readArguments();
        initData();
        initViewState();
    }

    /**
     * The detail screen is opened for a result under request code 109.
     */
    final void openOrderDetail(String orderId) {
        Intent intent = CarOrderDetailActivity.createIntent(getContext(), orderId);
        startActivityForResult(intent, 109);
    }
}
