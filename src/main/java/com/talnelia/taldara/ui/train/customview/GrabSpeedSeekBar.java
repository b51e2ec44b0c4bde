/*
 * Compound view that shows grab-fee speed options as a row of labels above a seek bar. Every
 * constructor inflates the same layout. setTrainGrabFeeResult then finds the views inside it,
 * picks the entry whose name matches the default fee, fills a one-row grid through the inner
 * adapter, and sizes the seek bar to one step per entry. selectedIndex is shared between the
 * setter and the adapter and decides which label is drawn as selected. The seek bar's change
 * handling is delegated to a GrabSpeedListener built with this view, the result and the adapter.
 */
package com.talnelia.taldara.ui.train.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.train.model.GrabFeeListBean;
import com.talnelia.taldara.ui.train.model.TrainGrabFeeResult;

import java.util.List;

public class GrabSpeedSeekBar extends FrameLayout {
    /**
     * Inflated by every constructor through getLayoutId(). setTrainGrabFeeResult relies on this,
     * because it looks up views by id inside that layout.
     */
    @LayoutRes
    private int layoutId = R.layout.compoent_train_grab_speed;
    private TrainGrabFeeResult grabFeeResult;
    public Context context;
    /**
     * The fee-list index drawn as selected. It starts at 0 and keeps its previous value when no
     * entry matches the default name.
     */
    int selectedIndex;
    OnSpeedChangeListener speedListener;

    public interface OnSpeedChangeListener {
        void onSpeedChanged(GrabFeeListBean grabFeeListBean);
    }

    /**
     * Binds one fee entry per cell, showing its name and marking the cell at selectedIndex.
     */
    public class grabSpeedAdapter extends BaseQuickAdapter<GrabFeeListBean, BaseViewHolder> {
        public grabSpeedAdapter(List<GrabFeeListBean> list) {
            super(R.layout.item_grab_speed_layout, list);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, GrabFeeListBean grabFeeListBean) {
            baseViewHolder.setText(R.id.tvSpeed, grabFeeListBean.getName());
            // Both branches set the selected state and line color because cells are reused.
            // Without the else branch, a reused cell could keep the selected look.
            if (GrabSpeedSeekBar.this.selectedIndex == baseViewHolder.getPosition()) {
                baseViewHolder.getView(R.id.tvSpeed).setSelected(true);
                baseViewHolder.getView(R.id.viewLimitLine).setBackgroundResource(R.color.c002);
                return;
            }
            baseViewHolder.getView(R.id.tvSpeed).setSelected(false);
            baseViewHolder.getView(R.id.viewLimitLine).setBackgroundResource(R.color.c005);
        }
    }

    public GrabSpeedSeekBar(@NonNull Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(this.context).inflate(getLayoutId(), this);
        initLayout();
    }

    public int getLayoutId() {
        return this.layoutId;
    }

    public TrainGrabFeeResult getTrainGrabFeeResult() {
        return this.grabFeeResult;
    }

    private void initLayout() {
    }

    public void setOnSpeedChangeListener(OnSpeedChangeListener onSpeedListener) {
        this.speedListener = onSpeedListener;
    }

    /**
     * Precondition: getGrab_fee_def() and its name must be non-null, since name.equals is called
     * for each entry. A null result only updates the stored field and leaves the existing views as
     * they were.
     */
    public void setTrainGrabFeeResult(TrainGrabFeeResult trainGrabFeeResult) {
        this.grabFeeResult = trainGrabFeeResult;
        if (this.grabFeeResult != null) {
            int size = trainGrabFeeResult.getGrab_fee_list().size();
            // Preselect the entry matching the default grab fee
            for (int i = 0; i < size; i++) {
                GrabFeeListBean grabFeeListBean = trainGrabFeeResult.getGrab_fee_list().get(i);
                String name = trainGrabFeeResult.getGrab_fee_def().getName();
                if (name.equals(grabFeeListBean.getName())) {
                    this.selectedIndex = i;
                    break;
                }
            }
            RecyclerView recyclerView = findViewById(R.id.recyclerViewSped);
            // The span count equals the entry count and the orientation is vertical, so all
            // entries sit in one row. For example, three fees give three columns.
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(size, 1));
            grabSpeedAdapter adapter = new grabSpeedAdapter(trainGrabFeeResult.getGrab_fee_list());
            recyclerView.setAdapter(adapter);
            AppCompatSeekBar appCompatSeekBar = findViewById(R.id.seekBarSpeed);
            // The maximum is one less than the entry count. For example, three entries give
            // progress values 0 to 2.
            appCompatSeekBar.setMax(size - 1);
            // Each call installs a new listener tied to this result and this new adapter,
            // replacing any earlier one.
            appCompatSeekBar.setOnSeekBarChangeListener(new GrabSpeedListener(this, trainGrabFeeResult, adapter));
        }
    }

    public GrabSpeedSeekBar(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        LayoutInflater.from(this.context).inflate(getLayoutId(), this);
        initLayout();
    }

    public GrabSpeedSeekBar(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int i) {
        super(context, attributeSet, i);
        this.context = context;
        LayoutInflater.from(this.context).inflate(getLayoutId(), this);
        initLayout();
    }
}
