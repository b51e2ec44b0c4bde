/*
 * Seat-map picker for up to two rows of seats that tracks how many seats are chosen against the
 * traveler count. Callers must call setSeatType first, which picks the seat layout or hides the
 * view for unsupported types. Next comes createRows, which builds both rows. Then setPersonCount
 * decides whether the second row or the whole view is shown. The seatTypeSupported flag guards
 * every method that touches the rows. The title, isSeatCountMismatch and getSelectType all combine
 * the two rows' selections.
 */
package com.talnelia.taldara.ui.train.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.udesk.R;

public class SeatSelectionGroupView extends LinearLayout {
    private SeatSelectionGroupView2 firstRow;
    // False when the seat type has no seat map; the view then stays hidden
    private boolean seatTypeSupported;
    /**
     * Traveler count. refreshVisibility treats 0 as hide and reset, 1 as a single row, and 2 to 5
     * as two rows, and it leaves visibility unchanged for any other value.
     */
    int personCount;
    private SeatSelectionGroupView2 secondRow;
    private TextView seatDescView;
    private LinearLayout seatGroupLl;
    private SeatSelectionGroupView2.SeatType seatType;

    public SeatSelectionGroupView(@NonNull Context context) {
        super(context);
        this.seatTypeSupported = true;
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_train_seat_select_group, this);
        this.seatDescView = (TextView) findViewById(R.id.train_seat_desc_tv);
        this.seatGroupLl = (LinearLayout) findViewById(R.id.ll_seat_group);
    }

    /**
     * Builds one full-width row using the current seatType, wires the group listener and appends
     * it to the container. seatType must already be set.
     */
    @NonNull
    private SeatSelectionGroupView2 createRow(int row) {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        SeatSelectionGroupView2 seatSelectionGroupView = new SeatSelectionGroupView2(getContext());
        seatSelectionGroupView.setRow(row);
        seatSelectionGroupView.setSeatType(this.seatType);
        seatSelectionGroupView.renderSeats();
        seatSelectionGroupView.setSeatSelectionViewOnclickListener(new GroupSelectionListener(this));
        this.seatGroupLl.addView(seatSelectionGroupView, layoutParams);
        return seatSelectionGroupView;
    }

    final void updateTitle() {
        // Fills the string resource with the selected count and personCount. For example, one seat
        // chosen for two travelers passes 1 and 2.
        this.seatDescView.setText(getContext().getString(R.string.train_select_person_count, new Object[]{Integer.valueOf(getSelectCount()), Integer.valueOf(this.personCount)}));
    }

    /**
     * Reads secondRow, so createRows must have run for a supported type before setPersonCount is
     * called, or this throws.
     */
    private void refreshVisibility() {
        if(!this.seatTypeSupported) return;
        if (this.personCount == 1) {
            setVisibility(View.VISIBLE);
            // The second row is cleared before it is hidden so its seats no longer count in
            // getSelectCount or getSelectType.
            this.secondRow.resetSelection();
            this.secondRow.setVisibility(View.GONE);
        } else if (this.personCount <= 1 || this.personCount > 5) {
            if (this.personCount == 0) {
                setVisibility(View.GONE);
                resetRows();
            }
        } else {
            setVisibility(View.VISIBLE);
            this.secondRow.setVisibility(View.VISIBLE);
        }
        updateTitle();
    }

    final int getSelectCount() {
        return this.secondRow.getSelectCount() + this.firstRow.getSelectCount();
    }

    /**
     * This only detaches the row views from the container. firstRow and secondRow still reference
     * the old rows.
     */
    public void removeAllSeats() {
        this.seatGroupLl.removeAllViews();
    }

    public String getSelectType() {
        if (!this.seatTypeSupported) return "";
        return this.firstRow.getSelectType() + this.secondRow.getSelectType();
    }

    public void setPersonCount(int personCount) {
        this.personCount = personCount;
        refreshVisibility();
    }

    public void setSeatType(String seatTypeName) {
        // Visibility and support are reset first, so a supported type set after an unsupported one
        // shows the view again.
        this.setVisibility(View.VISIBLE);
        this.seatTypeSupported = true;
        // The Business and Special labels both map to the Business seat layout.
        if (SeatSelectionGroupView2.SeatType.Business.getLabel().equals(seatTypeName)
                || SeatSelectionGroupView2.SeatType.Special.getLabel().equals(seatTypeName)) {
            this.seatType = SeatSelectionGroupView2.SeatType.Business;
        } else if (SeatSelectionGroupView2.SeatType.First.getLabel().equals(seatTypeName)) {
            this.seatType = SeatSelectionGroupView2.SeatType.First;
        } else if (SeatSelectionGroupView2.SeatType.Second.getLabel().equals(seatTypeName)) {
            this.seatType = SeatSelectionGroupView2.SeatType.Second;
        } else {
            this.seatTypeSupported = false;
            this.setVisibility(View.GONE);
        }
    }

    public void createRows() {
        if(!this.seatTypeSupported) return;
        this.firstRow = this.createRow(1);
        this.secondRow = this.createRow(2);
        this.secondRow.setVisibility(View.GONE);
        this.updateTitle();
        this.refreshVisibility();
    }

    /**
     * True only when some seats are picked and their count differs from personCount. For example,
     * two travelers with one seat picked gives true, while no seats picked gives false.
     */
    public boolean isSeatCountMismatch() {
        return !this.seatTypeSupported ? false : ( 
            this.getSelectCount() == 0 ? false : this.getSelectCount() != this.personCount
        );
    }


    public void resetRows() {
        if(!this.seatTypeSupported) return;
        this.secondRow.resetSelection();
        this.firstRow.resetSelection();
    }

    public SeatSelectionGroupView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.seatTypeSupported = true;
        initView();
    }

    public SeatSelectionGroupView(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int i) {
        super(context, attributeSet, i);
        this.seatTypeSupported = true;
        initView();
    }
}
