/*
 * Presents a two-level category picker: categories on the left and the chosen category's
 * sub-categories on the right. The constructors inflate the layout and create both adapters with
 * their click listeners, so the adapters exist before setData is called. The package-private
 * fields leftAdapter, rightAdapter, subCategoryList, selectedCategoryIndex and listener are shared
 * with CategoryLeftClickListener and CategoryRightClickListener. A left tap changes
 * selectedCategoryIndex and refills subCategoryList. A right tap reports the sub-category,
 * together with selectedCategoryIndex, through CategorySelectListener.
 */
package com.talnelia.taldara.ui.meituan.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;
import com.talnelia.taldara.ui.meituan.adapter.MeituanCategoryPopLeftAdapter;
import com.talnelia.taldara.ui.meituan.adapter.MeituanCategoryPopRightAdapter;
import com.talnelia.taldara.ui.meituan.model.CategoryFilterListModel;
import com.talnelia.taldara.ui.meituan.model.SubCategoryModel;
import com.talnelia.taldara.utils.RecyclerViiewHelperUtils;

import java.util.ArrayList;
import java.util.List;

public class MeituanCategoryFilterLayout extends LinearLayout {


    private RecyclerView leftRecycler;
    private RecyclerView rightRecycler;

    MeituanCategoryPopLeftAdapter leftAdapter;
    MeituanCategoryPopRightAdapter rightAdapter;

    private List<CategoryFilterListModel> categoryList;
    CategorySelectListener listener;
    /**
     * Null until setData runs. After that it is the list object handed to rightAdapter, which
     * CategoryLeftClickListener refills in place.
     */
    List<SubCategoryModel> subCategoryList;
    /**
     * Index of the current left-hand category, set by setData and by left taps. It defaults to 0.
     */
    int selectedCategoryIndex ;
    public MeituanCategoryFilterLayout(Context context) {
        super(context);
        initView();
    }

    public MeituanCategoryFilterLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MeituanCategoryFilterLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        LayoutInflater.from(getContext()).inflate(R.layout.view_meituan_category_filter_layout,this,true);

        leftRecycler = findViewById(R.id.left_recycler);
        rightRecycler = findViewById(R.id.right_recycler);

        setupLeftRecycler();
        setupRightRecycler();
    }

    /**
     * categoryList must be non-null and leftPosition must be a valid index, because get is called
     * without a guard. For example, setData(list, 2, 1) highlights category 2, shows its
     * sub-categories and highlights the second of them. It then asks
     * RecyclerViiewHelperUtils.moveToMiddle to position each list at its selected index.
     */
    public void setData(List<CategoryFilterListModel> categoryList,int leftPosition,int rightPosition){
        this.categoryList = categoryList;
        this.selectedCategoryIndex = leftPosition;
        if(leftAdapter !=  null) {
            leftAdapter.setNewData(this.categoryList);
            leftAdapter.selectItem(leftPosition);
        }

        // A fresh list on each call, so later left taps edit this list and not the sub-category
        // list stored in the model.
        subCategoryList = new ArrayList<>();
        subCategoryList.addAll(categoryList.get(leftPosition).getSub_category_list());
        if(rightAdapter !=  null){
            rightAdapter.setNewData(subCategoryList);
            rightAdapter.selectItem(rightPosition);
        }

        RecyclerViiewHelperUtils.moveToMiddle(leftRecycler,leftPosition);
        RecyclerViiewHelperUtils.moveToMiddle(rightRecycler,rightPosition);
    }

    @SuppressLint("WrongConstant")
    private void setupLeftRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        leftRecycler.setLayoutManager(layoutManager);
        // The adapter starts with null data. setData fills it later.
        if (leftAdapter == null) {
            leftAdapter = new MeituanCategoryPopLeftAdapter(R.layout.view_meituan_category_filter_layout_2,null);
            leftRecycler.setAdapter(leftAdapter);
        } else {
            leftAdapter.notifyDataSetChanged();
        }

        leftAdapter.setOnItemClickListener(new CategoryLeftClickListener(this));

    }

    @SuppressLint("WrongConstant")
    private void setupRightRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rightRecycler.setLayoutManager(layoutManager);
        if (rightAdapter == null) {
            rightAdapter = new MeituanCategoryPopRightAdapter(R.layout.view_meituan_category_filter_layout_3,null);
            rightRecycler.setAdapter(rightAdapter);
        } else {
            rightAdapter.notifyDataSetChanged();
        }
        // Both click listeners take this layout so they can reach its package-private state.
        rightAdapter.setOnItemClickListener(new CategoryRightClickListener(this));
    }

    public void setSelectListener(CategorySelectListener l){
        this.listener = l;
    }

    public interface CategorySelectListener{
        void onSelect(SubCategoryModel model,int leftPosition,int rightPositioin);
    }
}
