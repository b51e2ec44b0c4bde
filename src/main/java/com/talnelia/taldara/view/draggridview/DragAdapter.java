package com.talnelia.taldara.view.draggridview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talnelia.common.model.BannerBean;

/***
 * DragGridView adapter abstract class
 */
public abstract class DragAdapter extends BaseAdapter {
    /**
     * called while exchanging data
     * @param position position of item
     * @return value
     */
    public abstract BannerBean getSwapData(int position);

    /**
     * called while adding a new object
     * @param data item data
     */
    public void addNewData(BannerBean data){

    }

    /**
     * called while remove an existed object
     * @param position position of item
     */
    public abstract void removeData(int position);
    /**
     * Is DragView style
     * @return false -> default Shaking effect;
     */
    public boolean isUseCopyView() {
        // Returning false keeps the default shaking drag effect, so copyView is not wanted.
        return false;
    }

    /**
     * When you select the must make shaking copy mirror view for the effect
     * @param position
     * @param convertView
     * @param viewgroup
     * @return
     */
    public View copyView(int position,View convertView,ViewGroup viewgroup){
        // The default has no mirror view. Subclasses that return true from isUseCopyView should
        // also override this.
        return null;
    }
    /**
     * to swap the two item
     * @param fromPosition fromPosition
     * @param toPosition toPostion
     */
    public abstract void onDataModelMove(int fromPosition, int toPosition);
}
