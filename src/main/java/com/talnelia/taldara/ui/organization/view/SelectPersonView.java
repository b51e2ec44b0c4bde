/*
 * Builds a bar that lists passengers by name in one horizontal row, with a count and a confirm
 * button, and offers SelectPersonPopup to pin that bar to an activity. The popup's show() creates
 * the view, whose setup inflates the layout and wires two clicks: the confirm button calls the
 * CompleteListener and a tap on the bar calls the SelectedListener. setData replaces the adapter's
 * passengers and then redraws the count. The popup's setters and setData use selectPersonView,
 * which is assigned only in show(), so show() must run first.
 */
package com.talnelia.taldara.ui.organization.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.PassengerResponse;

import java.util.ArrayList;
import java.util.List;

public class SelectPersonView extends LinearLayout {

    private SelectPersonAdapter adapter;
    private RecyclerView recyclerView;
    private TextView countText;
    private Button confirmButton;
    private LinearLayout bottomBar;
    private CompleteListener completeListener;
    /**
     * Package-visible so that SelectPersonClickListener can read it when a click happens, which
     * means a listener set after the binding still takes effect.
     */
    SelectedListener selectedListener;

    public SelectPersonView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Writes adapter.getItemCount() as plain text, so three rows show "3". In this class only
     * initAdapter and setData call it, so any other change to the data leaves the count as it was.
     */
    private void updateCount() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(adapter.getItemCount()).append("");
        countText.setText(stringBuffer.toString());
    }

    private void bindBottomClick() {
        bottomBar.setOnClickListener(new SelectPersonClickListener(this));
    }


    public SelectPersonAdapter getSelectPersonAdapter() {
        return adapter;
    }

    public void setOnCompleteClick(CompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    public void setOnSelectedClick(SelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    /**
     * The layout is inflated into this view itself, so the findViewById calls below find its
     * children. initAdapter needs recyclerView and countText to be assigned already.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_select_person, this, true);
        bottomBar = (LinearLayout) findViewById(R.id.bottom_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        countText = (TextView) findViewById(R.id.person_count);
        confirmButton = (Button) findViewById(R.id.confirm_button);
        initAdapter();
        bindConfirmClick();
        bindBottomClick();
    }

    private void bindConfirmClick() {
        // completeListener is read at click time, so setOnCompleteClick may be called before or
        // after this binding.
        confirmButton.setOnClickListener(view -> {
            if (completeListener != null) {
                completeListener.onComplete();
            }
        });
    }

    private void initAdapter() {
        adapter = new SelectPersonAdapter(R.layout.item_select_person, null);

        recyclerView.setAdapter(adapter);
        updateCount();
    }

    /**
     * Attaches a SelectPersonView to an activity's content frame and exposes the created view as a
     * public field.
     */
    public static class SelectPersonPopup {
        public SelectPersonView selectPersonView;
        private Activity activity;

        public SelectPersonPopup(Activity activity) {
            this.activity = activity;
        }

        /**
         * android.R.id.content is the frame that holds the activity's own layout, and the cast
         * requires that frame to be a FrameLayout.
         */
        private FrameLayout getContentLayout() {
            return (FrameLayout) activity.findViewById(android.R.id.content);
        }

        // Pins the bar to the bottom of the content frame and lifts the page content above it.
        public void show() {
            FrameLayout frameLayout = getContentLayout();
            selectPersonView = new SelectPersonView(activity);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.BOTTOM;
            frameLayout.addView(selectPersonView, layoutParams);
            // Child 0 is the layout that was in the frame before the bar, because the bar was
            // appended last. Its margin is the dimen_58 resource truncated to whole pixels.
            ViewGroup viewGroup = (ViewGroup) frameLayout.getChildAt(0);
            FrameLayout.LayoutParams rootParams = (FrameLayout.LayoutParams)viewGroup.getLayoutParams();
            rootParams.bottomMargin = (int)selectPersonView.getContext().getResources().getDimension(R.dimen.dimen_58);
            viewGroup.setLayoutParams(rootParams);
        }

        public void setOnCompleteClick(CompleteListener listener) {
            selectPersonView.setOnCompleteClick(listener);
        }

        public void setOnSelectedClick(SelectedListener listener) {
            selectPersonView.setOnSelectedClick(listener);
        }

        /**
         * A null list is ignored and the current names stay. Any other list replaces the adapter's
         * data instead of appending to it, and the count is then redrawn.
         */
        public void setData(ArrayList<PassengerResponse> data) {
            if (data == null) {
                return;
            }
            selectPersonView.getSelectPersonAdapter().setNewData(data);
            selectPersonView.updateCount();
        }
    }

    public interface CompleteListener {
        void onComplete();
    }

    public interface SelectedListener {
        void onSelected();
    }

    /**
     * A non-static inner class, so each instance needs an enclosing SelectPersonView. Each row
     * shows only the passenger's name.
     */
    public class SelectPersonAdapter extends BaseQuickAdapter<PassengerResponse, BaseViewHolder> {

        public SelectPersonAdapter(int layoutResId, List<PassengerResponse> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PassengerResponse item) {
            helper.setText(R.id.name_text, item.getName());
        }
    }

}
