/*
 * canSelect returns true once the group's select count reaches personCount, which
 * SeatSelectionGroupView2.onClick treats as blocking a new pick; each completed toggle then calls
 * updateTitle.
 */
package com.talnelia.taldara.ui.train.customview;

class GroupSelectionListener implements SeatSelectionGroupView2.SeatSelectionListener {
    final SeatSelectionGroupView groupView;

    GroupSelectionListener(SeatSelectionGroupView groupView){
        this.groupView = groupView;
    }

    @Override
    public boolean canSelect() {
        int selectCount = groupView.getSelectCount();
        return selectCount >= groupView.personCount;
    }

    @Override
    public void onClick() {
        groupView.updateTitle();
    }
}
