/*
 * A bottom popup that filters an order list in one of two modes. With filterMode 1, three tabs
 * (all, business, personal) pick a single tab index. In any other mode, two grids of scene chips
 * built from Constants.ExpenseCategory and Constants.ServiceType toggle keys in
 * businessSelectedKeys and personalSelectedKeys. Clicks reach onClick through the binding's
 * debounced listeners and reach onSceneClicked through the adapters' scene listeners, and every
 * dismiss reports selectedTab, both key lists and hasFilter to the confirm listener. setFilterMode
 * should come before setOrderListRequest, because the latter branches on filterMode.
 */
package com.talnelia.order.list.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.libviews.BottomPopupView;
import com.talnelia.order.list.R;
import com.talnelia.order.list.R2;
import com.talnelia.order.list.adapter.OrderFilterAdapter;
import com.talnelia.order.model.OrderFilterScene;
import com.talnelia.util.app.Constants;

import java.util.ArrayList;

/**
 * 订单筛选界面
 */
public class MyOrderBottomFilterView extends BottomPopupView {

    @BindView(R2.id.view_shadow)
    View viewShadow;
    /**
     * In tab mode it is 0 for all, 1 for business and 2 for personal; in scene mode it is copied
     * from the tab passed to setOrderListRequest.
     */
    private int selectedTab;
    /**
     * 1 selects tab mode; any other value, including the default 0, selects scene-grid mode.
     */
    private int filterMode;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tv_all_scene)
    TextView tvAllScene;
    @BindView(R2.id.tv_business)
    TextView tvBusiness;
    @BindView(R2.id.tv_personal)
    TextView tvPersonal;
    @BindView(R2.id.tv_selected_scene)
    TextView tvSeletedScene;
    @BindView(R2.id.recycler_business_type_filter)
    RecyclerView recyclerBusinessTypeFilter;
    @BindView(R2.id.recycler_personal_type_filter)
    RecyclerView recyclerPersonalTypeFilter;
    @BindView(R2.id.btn_order_filter_reset)
    TextView btnOrderFilterReset;
    @BindView(R2.id.btn_order_filter_confirm)
    TextView btnOrderFilterConfirm;
    @BindView(R2.id.ll_business)
    LinearLayout llBusiness;
    @BindView(R2.id.ll_personal)
    LinearLayout llPersonal;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.ll_my_order_filter)
    LinearLayout llMyOrderFilter;

    private OnFilterConfirmListener confirmListener;
    /**
     * Recomputed on each emit; it is false when nothing narrows the list.
     */
    private boolean hasFilter;
    /**
     * When true, each setOrderListRequest in scene mode clears all scene selections.
     */
    private boolean typeDataChanged;

    private OrderFilterAdapter businessAdapter, personalAdapter;

    /**
     * Package-visible so the two scene listeners can pass these lists to onSceneClicked; they are
     * filled in initArgs.
     */
    ArrayList<OrderFilterScene> businessScenes;
    ArrayList<OrderFilterScene> personalScenes;
    /**
     * Holds string keys built from each selected scene's key. The same list objects are handed to
     * the confirm listener, so later changes here are visible to it.
     */
    ArrayList<String> businessSelectedKeys;
    ArrayList<String> personalSelectedKeys;

    public MyOrderBottomFilterView(Context context) {
        super(context);
    }

    public MyOrderBottomFilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyOrderBottomFilterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int inflateLayoutRes() {
        return R.layout.my_order_filter_bottom;
    }

    /**
     * The lists and adapters that clicks, setOrderListRequest and dismiss rely on are created only
     * in initArgs. Selecting the all-scene label marks the starting state, with nothing chosen.
     */
    @Override
    protected void onCreate() {
        initArgs();
        tvSeletedScene.setSelected(true);
    }

    /**
     * Both return view ids inside the inflated layout, not layout resources.
     */
    @Override
    protected int bgRes() {
        return R.id.view_shadow;
    }

    @Override
    protected int bottomRes() {
        return R.id.ll_my_order_filter;
    }

    private void initArgs() {
        businessSelectedKeys = new ArrayList<>();
        personalSelectedKeys = new ArrayList<>();

        businessScenes = new ArrayList<>();
        // Adds one scene per enum constant, in declaration order, with the code as its key and the
        // label as its text; the selected flag is left at its default.
        for (Constants.ExpenseCategory expenseScene : Constants.ExpenseCategory.values()) {
            OrderFilterScene scene = new OrderFilterScene();
            scene.setmKey(expenseScene.getCode());
            scene.setmValue(expenseScene.getLabel());
            businessScenes.add(scene);
        }

        personalScenes = new ArrayList<>();
        for (Constants.ServiceType serviceType : Constants.ServiceType.values()) {
            OrderFilterScene scene = new OrderFilterScene();
            scene.setmKey(serviceType.getCode());
            scene.setmValue(serviceType.getLabel());
            personalScenes.add(scene);
        }

        // Each grid has four columns and needs its own manager, because a RecyclerView
        // LayoutManager can be attached to only one RecyclerView.
        StaggeredGridLayoutManager businessLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        StaggeredGridLayoutManager personalLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);

        businessAdapter = new OrderFilterAdapter(businessScenes);
        recyclerBusinessTypeFilter.setLayoutManager(businessLayoutManager);
        recyclerBusinessTypeFilter.setAdapter(businessAdapter);
        // Each adapter gets a listener bound to its own lists, so one onSceneClicked serves both
        // grids.
        businessAdapter.setListener(new BusinessSceneListener(this));

        personalAdapter = new OrderFilterAdapter(personalScenes);
        recyclerPersonalTypeFilter.setLayoutManager(personalLayoutManager);
        recyclerPersonalTypeFilter.setAdapter(personalAdapter);
        personalAdapter.setListener(new PersonalSceneListener(this));
    }

    /**
     * Each of the three tab ids leaves exactly one tab selected. Close and confirm both dismiss,
     * so both emit the result.
     */
    @OnClick({R2.id.iv_close, R2.id.tv_all_scene, R2.id.tv_business, R2.id.tv_selected_scene, R2.id.tv_personal, R2.id.btn_order_filter_reset, R2.id.btn_order_filter_confirm})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_all_scene) {
            tvAllScene.setSelected(true);
            tvBusiness.setSelected(false);
            tvPersonal.setSelected(false);
        } else if (id == R.id.tv_business) {
            tvAllScene.setSelected(false);
            tvBusiness.setSelected(true);
            tvPersonal.setSelected(false);
        } else if (id == R.id.tv_selected_scene) {
            resetFilter();
        } else if (id == R.id.tv_personal) {
            tvAllScene.setSelected(false);
            tvBusiness.setSelected(false);
            tvPersonal.setSelected(true);
        } else if (id == R.id.btn_order_filter_reset) {
            // In tab mode, reset only returns to the all-scene tab. In scene mode it clears every
            // chip, and nothing is emitted until dismiss.
            if (filterMode == 1) {
                tvAllScene.setSelected(true);
                tvBusiness.setSelected(false);
                tvPersonal.setSelected(false);
            } else {
                resetFilter();
            }
        } else if (id == R.id.btn_order_filter_confirm) {
            dismiss();
        }
    }

    /**
     * The emit follows super.dismiss on every dismissal, whatever triggered it.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        emitFilterResult();
    }

    private void emitFilterResult() {
        if (filterMode == 1) {
            // The first selected tab wins, checked in the order all, business, personal; if none
            // is selected the result falls through to 2.
            if (tvAllScene.isSelected()) {
                selectedTab = 0;
            } else if (tvBusiness.isSelected()) {
                selectedTab = 1;
            } else {
                selectedTab = 2;
            }

            if (selectedTab == 0) {
                hasFilter = false;
            } else {
                hasFilter = true;
            }
        } else {
            // Outside tab mode, selectedTab keeps the value from setOrderListRequest, and only the
            // key lists decide hasFilter.
            if (personalSelectedKeys.size() == 0 && businessSelectedKeys.size() == 0) {
                hasFilter = false;
            } else {
                hasFilter = true;
            }
        }

        if (confirmListener != null) {
            // key "40" goes along with key "7"
            if (businessSelectedKeys.contains("7")) {
                if (!businessSelectedKeys.contains("40")) {
                    businessSelectedKeys.add("40");
                }
            } else {
                businessSelectedKeys.remove("40");
            }
            confirmListener.onFilterConfirmed(selectedTab, businessSelectedKeys, personalSelectedKeys, hasFilter);
        }
    }

    public void setConfirmgOrderFilterListener(OnFilterConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Tab mode hides both scene grids; any other mode shows both, though setOrderListRequest may
     * then hide one of them.
     */
    public void setFilterMode(int filterMode) {
        this.filterMode = filterMode;
        if (filterMode == 1) {
            llBusiness.setVisibility(GONE);
            llPersonal.setVisibility(GONE);
        } else {
            llBusiness.setVisibility(VISIBLE);
            llPersonal.setVisibility(VISIBLE);
        }
    }

    /**
     * switch category
     */
    public void setOrderListRequest(int mCurrentTab) {
        // Tab mode shows the three tabs and selects the one for mCurrentTab, where any value other
        // than 0 or 1 selects personal. Scene mode hides the tabs with INVISIBLE, so they keep
        // their space, and shows the grids by tab: 0 shows both, 1 shows business only, and
        // anything else shows personal only.
        if (filterMode == 1) {
            tvSeletedScene.setVisibility(GONE);
            tvAllScene.setVisibility(VISIBLE);
            tvBusiness.setVisibility(VISIBLE);
            tvPersonal.setVisibility(VISIBLE);
            if (mCurrentTab == 0) {
                tvAllScene.setSelected(true);
                tvBusiness.setSelected(false);
                tvPersonal.setSelected(false);
            } else if (mCurrentTab == 1) {
                tvAllScene.setSelected(false);
                tvBusiness.setSelected(true);
                tvPersonal.setSelected(false);

            } else {
                tvAllScene.setSelected(false);
                tvBusiness.setSelected(false);
                tvPersonal.setSelected(true);
            }
        } else {
            tvSeletedScene.setVisibility(VISIBLE);
            tvAllScene.setVisibility(INVISIBLE);
            tvBusiness.setVisibility(INVISIBLE);
            tvPersonal.setVisibility(INVISIBLE);
            tvSeletedScene.setText("全部场景");
            if (mCurrentTab == 0) {
                llBusiness.setVisibility(VISIBLE);
                llPersonal.setVisibility(VISIBLE);
            } else if (mCurrentTab == 1) {
                llBusiness.setVisibility(VISIBLE);
                llPersonal.setVisibility(GONE);
            } else {
                llBusiness.setVisibility(GONE);
                llPersonal.setVisibility(VISIBLE);
            }

            // Selections are otherwise kept between calls. The flag is not cleared here, so every
            // later call also resets until setTypeDataChanged(false) is called.
            if (typeDataChanged) {
                resetFilter();
            }
            // Only scene mode stores the tab here; tab mode derives selectedTab from the tab views
            // in emitFilterResult.
            selectedTab = mCurrentTab;
        }
    }

    /**
     * 恢复默认
     */
    private void resetFilter() {
        // Clears the model flags and both key lists, then redraws both grids so the chips lose
        // their selected look, and selects the all-scene label to show that nothing is chosen.
        for (OrderFilterScene businessScene : businessScenes) {
            businessScene.setSelected(false);
        }

        for (OrderFilterScene personalScene : personalScenes) {
            personalScene.setSelected(false);
        }

        tvSeletedScene.setSelected(true);
        businessSelectedKeys.clear();
        personalSelectedKeys.clear();
        businessAdapter.notifyDataSetChanged();
        personalAdapter.notifyDataSetChanged();
    }

    /**
     * 点击具体某一个场景
     * 描述:加入到选中的列表中
     */
    final void onSceneClicked(OrderFilterScene selectedScene, int position, ArrayList<OrderFilterScene> scenes, ArrayList<String> selectedScenes) {
        // Toggles the scene's flag and its key in the given list. For example, tapping an
        // unselected chip with key 3 adds "3"; tapping it again removes "3", and if both lists are
        // then empty the all-scene label is selected again. SceneClickListener redraws the grid
        // after this returns.
        if (selectedScene.isSelected()) {
            selectedScene.setSelected(false);
            // The key is built with the same "" + concatenation as when it was added, so
            // ArrayList.remove(Object) finds the equal string and removes its first occurrence.
            selectedScenes.remove("" + selectedScene.getmKey());

            if (personalSelectedKeys.size() == 0 && businessSelectedKeys.size() == 0) {
                tvSeletedScene.setSelected(true);
            } else {
                tvSeletedScene.setSelected(false);
            }
        } else {
            selectedScene.setSelected(true);
            selectedScenes.add("" + selectedScene.getmKey());
            tvSeletedScene.setSelected(false);
        }
    }

    /**
     * Read only by setOrderListRequest.
     */
    public void setTypeDataChanged(boolean typeDataChanged) {
        this.typeDataChanged = typeDataChanged;
    }

    /**
     * cateList receives the business key list and serviceList the personal key list; both are the
     * view's own lists, not copies.
     */
    public interface OnFilterConfirmListener {
        void onFilterConfirmed(int selectedTab, ArrayList<String> cateList, ArrayList<String> serviceList, boolean hasFilter);
    }
}
