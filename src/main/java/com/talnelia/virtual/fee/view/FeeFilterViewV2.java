/*
 * A drop-down filter panel whose single list slides in from the top over a shadow, filled with
 * fee-status or fee-type entries depending on filterType. Each constructor inflates the layout
 * into this frame. onFinishInflate then binds the views, attaches touch listeners to the shadow
 * and the list, and sets up the adapter. onMeasure records the list height as the hidden offset
 * and, on the first pass only, shifts the list up by that amount. show rebuilds the entries, marks
 * the one matching the stored status or type, and animates the list in; hide animates it out.
 */
package com.talnelia.virtual.fee.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.virtual.fee.R;
import com.talnelia.virtual.fee.R2;
import com.talnelia.virtual.fee.adapter.FeeFilterItemAdapterV2;
import com.talnelia.virtual.model.FeeFilterModel;

import java.util.ArrayList;

public class FeeFilterViewV2 extends FrameLayout {

    @BindView(R2.id.filter_item_list)
    RecyclerView itemList;
    @BindView(R2.id.view_shadow)
    View bgView;
    OnFilterSelectedListener listener;
    /**
     * Read when entries are rebuilt, to mark the matching row; nothing in this class assigns them.
     */
    FeeFilterModel selectedStatus;
    FeeFilterModel selectedType;
    FeeFilterItemAdapterV2 adapter;

    /**
     * Limits the initial hide to the first measure, so later layouts do not push a shown list back
     * out of sight.
     */
    private boolean initialized = false;
    private boolean showing;
    /**
     * Latest measured list height, used both as the starting upward shift and as the distance
     * given to the animation helper.
     */
    private int hiddenOffset;
    private ArrayList<FeeFilterModel> items = new ArrayList<>();

    /**
     * 1 loads status entries and 2 loads type entries; any other value makes show keep the
     * adapter's current data.
     */
    int filterType=1;

    public FeeFilterViewV2(@NonNull Context context) {
        super(context);
        inflateLayout(context);
    }

    public FeeFilterViewV2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public FeeFilterViewV2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    protected int getLayoutRes() {
        return R.layout.fee_filter_view_screen_top;
    }

    /**
     * Children are attached directly to this frame, so they are present when onFinishInflate binds
     * them.
     */
    private void inflateLayout(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(getLayoutRes(), this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // Being clickable makes the default onTouchEvent consume touches on the panel, so they do
        // not fall through to views behind it.
        setClickable(true);
        bgView.setOnTouchListener(new BgTouchListener(this));
        itemList.setOnTouchListener(new ConsumeTouchListener(this));
        initViews();
    }

    protected void initViews() {
        setupList();
    }

    public void setupList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        adapter = new FeeFilterItemAdapterV2();
        itemList.setLayoutManager(layoutManager);
        itemList.setAdapter(adapter);
        adapter.setOnItemClickListener(new FeeFilterItemClickListener(this));
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measured on each pass; e.g. a 400-pixel list gives hiddenOffset 400 and a translationY
        // of -400 on the first hide.
        hiddenOffset = itemList.getMeasuredHeight();
        if (!initialized) {
            hideList();
            initialized = true;
        }
    }

    protected void hideList() {
        itemList.setTranslationY(-hiddenOffset);
    }

    public void setFeeFilterListener(OnFilterSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the state that the animation helper reports and stores in showing, not simply the
     * flipped flag.
     */
    public boolean toggle() {
        if (showing) {
            hide();
        } else {
            show();
        }
        return showing;
    }

    public void hide() {
        showing = AnimatorUtil.showFilterLayout_Top(itemList, false,hiddenOffset,bgView);
    }

    public void show() {
        loadItemsByType();
        showing = AnimatorUtil.showFilterLayout_Top(itemList, true,hiddenOffset,bgView);
    }

    private void loadItemsByType() {
        switch (filterType) {
            case 1:
                loadStatusItems();
                break;
            case 2:
                loadTypeItems();
                break;
        }
    }

    /**
     * Builds the five fixed status entries anew on each call and resets the adapter's selected
     * content to the first label. The entry whose label equals selectedStatus's content is also
     * marked. A null status or an unmatched label marks no entry.
     */
    public void loadStatusItems() {
        ArrayList<FeeFilterModel> statusItems = new ArrayList<>();
        statusItems.add(new FeeFilterModel("全部状态", "-1"));
        statusItems.add(new FeeFilterModel("待报销", "0"));
        statusItems.add(new FeeFilterModel("关联报销单", "1"));
        statusItems.add(new FeeFilterModel("审批中", "2"));
        statusItems.add(new FeeFilterModel("已报销", "4"));
        adapter.setSelectedContent("全部状态");
        if (selectedStatus != null && !TextUtils.isEmpty(selectedStatus.getContent())) {
            switch (selectedStatus.getContent()) {
                case "全部状态":
                    statusItems.get(0).setSelected(true);
                    break;
                case "待报销":
                    statusItems.get(1).setSelected(true);
                    break;
                case "关联报销单":
                    statusItems.get(2).setSelected(true);
                    break;
                case "审批中":
                    statusItems.get(3).setSelected(true);
                    break;
                case "已报销":
                    statusItems.get(4).setSelected(true);
                    break;
            }
        }
        adapter.setData(statusItems);
    }

    /**
     * Same pattern with four fixed type entries, matched against selectedType by label.
     */
    public void loadTypeItems() {
        ArrayList<FeeFilterModel> typeItems = new ArrayList<>();
        typeItems.add(new FeeFilterModel("全部费用", "0"));
        typeItems.add(new FeeFilterModel("APP付", "2"));
        typeItems.add(new FeeFilterModel("虚拟卡付", "1"));
        typeItems.add(new FeeFilterModel("纯报销", "3"));
        adapter.setSelectedContent("全部费用");
        if (selectedType != null && !TextUtils.isEmpty(selectedType.getContent())) {
            switch (selectedType.getContent()) {
                case "全部费用":
                    typeItems.get(0).setSelected(true);
                    break;
                case "APP付":
                    typeItems.get(1).setSelected(true);
                    break;
                case "虚拟卡付":
                    typeItems.get(2).setSelected(true);
                    break;
                case "纯报销":
                    typeItems.get(3).setSelected(true);
                    break;
            }
        }
        adapter.setData(typeItems);
    }

    public int getType() {
        return filterType;
    }

    /**
     * Takes effect at the next show, which reads filterType.
     */
    public void setType(int type) {
        filterType = type;
    }

    /**
     * Sets the flag without animating, so the next toggle picks its branch from this value.
     */
    public void setShow(boolean show) {
        this.showing = show;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While the shadow's alpha is exactly zero, touches are left unhandled here and can reach
        // views below. Otherwise the clickable frame consumes them.
        if (bgView.getAlpha() == 0.0f) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    public interface OnFilterSelectedListener {
        void onSelected(FeeFilterModel statusFilter, FeeFilterModel typeFilter);
    }
}
