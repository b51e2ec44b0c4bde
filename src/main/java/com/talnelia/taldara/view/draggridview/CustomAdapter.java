/*
 * Backs a draggable grid of BannerBean items by showing each one with an icon, a name and a corner
 * badge, and by applying the grid's reorder, add and remove requests to the list given to the
 * constructor. That list is stored as is, not copied, so getData and every change made here act on
 * the caller's list. Callers set editMode and canEdit, which decide the badge's image and
 * visibility on the next render. Releasing a touch on an item passes its bean and the current
 * editMode to the AddScenceInterface listener, and each notifyDataSetChanged also calls the
 * OnDataChangeInterface listener.
 */
package com.talnelia.taldara.view.draggridview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnelia.common.model.BannerBean;
import com.talnelia.taldara.R;
import com.talnelia.libimg.ImageLoader2;

import java.util.List;

public class CustomAdapter extends DragAdapter {
    private Context context;
    private List<BannerBean> mData;
    /**
     * Only read when editMode is not 1, where it alone decides whether the badge is shown.
     */
    private boolean canEdit;
    private int editMode;    // 0普通模式，1编辑模式
    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }
    public void setEditMode(int mode){
        this.editMode = mode;
    }

    public interface OnDataChangeInterface{
        void OnDataChange();
    }

    private OnDataChangeInterface onDataChangeInterface;

    public CustomAdapter(List<BannerBean> list_,Context context_){
        mData = list_;
        context = context_;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }
    public List<BannerBean> getData(){
        return mData;
    }
    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes once it is moved.
        return position;
    }

    @Override
    public BannerBean getSwapData(int position) {
        return mData.get(position);
    }
    @Override
    public void addNewData(BannerBean data) {
        mData.add(data);
        notifyDataSetChanged();
    }
    @Override
    public void removeData(final int position) {
        // Unlike addNewData, this does not call notifyDataSetChanged, so refreshing the grid and
        // firing OnDataChange are left to the caller.
        mData.remove(position);
    }

    /**
     * reorder item in listview（run when you finish moving the cursor to a place）
     */
    @Override
    public void onDataModelMove(int fromPosition, int toPosition) {
        // The move is dropped when toPosition is past the end. For example, with 4 items, moving 1
        // to 3 removes index 1 (3 left) and appends at index 3, while a target of 4 is ignored. An
        // out-of-range fromPosition throws from remove.
        if (toPosition < mData.size()) {
            BannerBean model = mData.remove(fromPosition);
            mData.add(toPosition, model);
        }
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getView(int, android.view.View,
     * android.view.ViewGroup)
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final BannerBean data = mData.get(position);
        final Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.grid_dragitem, null);
            holder.deleteImg = convertView.findViewById(R.id.remove_tv);
            holder.iconImg = convertView.findViewById(R.id.icon_img);
            holder.nameTv = convertView.findViewById(R.id.header_title_cecadv);
            holder.container = convertView.findViewById(R.id.container);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        if (editMode == 1){
            holder.deleteImg.setImageResource(R.drawable.icon_scence_delete);
        }else{
            holder.deleteImg.setImageResource(R.drawable.icon_add_scence);
        }
        // In edit mode the badge is hidden while only one item remains. Outside edit mode it shows
        // only if canEdit is set.
        if(editMode == 1){
            if(mData.size() == 1){
                holder.deleteImg.setVisibility(View.GONE);
            }else {
                holder.deleteImg.setVisibility(View.VISIBLE);
            }
        }else if(!canEdit){
            holder.deleteImg.setVisibility(View.GONE);
        }else{
            holder.deleteImg.setVisibility(View.VISIBLE);
        }
        ImageLoader2.load(context,holder.iconImg,data.getImage_src());
        holder.nameTv.setText(data.getName());
        // Recycled views get a fresh listener on each bind. The item is looked up by the bound
        // position when the touch is released. Returning true takes every event on the container.
        holder.container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_UP){
                    if(scenceInterface != null){
                        scenceInterface.onAddScence(mData.get(position),editMode);
                    }
                }
                return true;
            }
        });

        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        // Adapter observers refresh first, and then the data-change listener runs.
        super.notifyDataSetChanged();
        if (onDataChangeInterface != null){
            onDataChangeInterface.OnDataChange();
        }
    }

    class Holder {
        public ImageView deleteImg;
        public ImageView iconImg;
        public TextView nameTv;
        public View container;
    }
    public void setOnDataChangeInterface(OnDataChangeInterface onDataChangeInterface) {
        this.onDataChangeInterface = onDataChangeInterface;
    }
    private AddScenceInterface scenceInterface;

    public interface AddScenceInterface{
        void onAddScence(BannerBean bean,int editMode);
    }

    public void setScenceInterface(AddScenceInterface scenceInterface) {
        this.scenceInterface = scenceInterface;
    }
}
