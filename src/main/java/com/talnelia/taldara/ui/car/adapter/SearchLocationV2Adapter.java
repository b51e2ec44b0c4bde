/*
 * Lists place search results, each with its name, a fixed icon and its address. When a place has
 * children, the row also shows a three-column grid of up to six child places. convert builds a new
 * SearLocationAdapter for that grid on every bind. A tap on a child cell is passed to the
 * SearchChildrenClickListener together with the parent place.
 */
package com.talnelia.taldara.ui.car.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.util.model.car_model.ChildrenPlaceModel;
import com.talnelia.util.model.car_model.PlaceModel;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

public class SearchLocationV2Adapter extends BaseQuickAdapter<PlaceModel, BaseViewHolder> {
    /**
     * May be null, in which case taps on child cells are ignored.
     */
    private SearchChildrenClickListener searchChildrenClickListener;

    public SearchLocationV2Adapter(@Nullable List<PlaceModel> data, SearchChildrenClickListener childrenClickListener) {
        super(R.layout.car_adapter_search_location_new_v2_item, data);
        searchChildrenClickListener = childrenClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlaceModel item) {
        helper.setText(R.id.title_location, item.getName())
                .setImageResource(R.id.icon_local, R.drawable.car_search_location_icon)
                .setText(R.id.desc_location, item.getAddress());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        BaseQuickAdapter adapter;
        // A null or empty child list hides the grid. Because the row view is recycled, the grid is
        // shown again in the other branch when a later item has children.
        if (ListUtil.isEmpty(item.getChildren())) {
            recyclerView.setVisibility(View.GONE);
        } else {
            // More than six children are cut to the first six, so ten children show as two rows of
            // three. subList is a view of the place's own list, not a copy.
            if (item.getChildren().size() > 6) {
                adapter = new SearLocationAdapter(item.getChildren().subList(0, 6));
            } else {
                adapter = new SearLocationAdapter(item.getChildren());
            }
            recyclerView.setVisibility(View.VISIBLE);
            // Each bind sets a new three-column layout manager.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,3);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The child is read from the grid adapter's data, so position indexes the
                    // possibly trimmed list. item is the parent place captured for this bind.
                    ChildrenPlaceModel childrenPlaceModel = (ChildrenPlaceModel) adapter.getData().get(position);
                    if (null != searchChildrenClickListener) {
                        searchChildrenClickListener.childClickListener(item, childrenPlaceModel);
                    }
                }
            });

        }

    }

    public interface SearchChildrenClickListener {
        void childClickListener(PlaceModel placeModel, ChildrenPlaceModel childrenPlaceModel);
    }
}
