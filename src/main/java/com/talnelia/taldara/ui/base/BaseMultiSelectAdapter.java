/*
 * Keeps a separate list of selected items next to the BaseQuickAdapter data. Each constructor
 * copies the given selection into mSelectT through setSelect, and the add, remove, replace and
 * query methods then work on that list. Matching goes through List.indexOf and contains, that is
 * through equals, so items need equals and hashCode that compare content.
 */
package com.talnelia.taldara.ui.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于多选场景的adapter
 *
 * @param <T> 对应item实体类
 * @param <K> 对应item的holder
 */
public abstract class BaseMultiSelectAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    /**
     * 被选中了的项,作为数据显示在adpter时，对于同一个bean，
     * 这里的集合和数据集合bean对象的内存地址是不同的，因此
     * 使用List.contains可能不是一个比较好的选择.所以需要在bean中重写equals、hashCode
     * （建议使用IDE自带功能生成，注意不一定指重写了这消除的警告，有些情况的重写依然会有警告）
     */
    protected List<T> mSelectT;

    public BaseMultiSelectAdapter(int layoutResId, List<T> data, List<T> selectTlist) {
        super(layoutResId, data);
        setSelect(selectTlist);
    }

    public BaseMultiSelectAdapter(List<T> data, List<T> selectTlist) {
        super(data);
        setSelect(selectTlist);
    }

    public BaseMultiSelectAdapter(int layoutResId, List<T> selectTlist) {
        super(layoutResId);
        setSelect(selectTlist);
    }

    /**
     * Copies the elements instead of keeping the caller's list, so later changes to selectTlist do
     * not reach the adapter; a null list leaves the selection empty.
     */
    public void setSelect(List<T> selectTlist) {
        if(mSelectT == null) {
            mSelectT = new ArrayList<>();
        }else {
            mSelectT.clear();
        }
        if(selectTlist!=null)
            mSelectT.addAll(selectTlist);
    }

    /**
     * No duplicate check: an item added twice stays selected until it is removed twice.
     */
    public void addSelect(T select) {
        if(mSelectT == null) {
            mSelectT = new ArrayList<>();
        }
        mSelectT.add(select);
    }

    public List<T> getSelectT() {
        // Returns the live list when present, so a caller changing it changes the selection.
        return mSelectT==null?new ArrayList<T>():mSelectT;
    }
    public int getSelectTSize() {
        return mSelectT == null ? 0 : mSelectT.size();
    }

    /**
     * Removes only the first equal element and returns it, or null when nothing matches.
     */
    public T removeSelect(T param) {
        if (mSelectT == null || mSelectT.size() == 0) {
            return null;
        }
        int index = mSelectT.indexOf(param);
        if (index >= 0)
            return mSelectT.remove(index);
        return null;
    }


    public boolean isSelect(T val) {
        if (mSelectT == null || mSelectT.size() == 0) {
            return false;
        }

        return mSelectT.contains(val);
    }

    /**
     * Swaps the first element equal to val for nval in the same position and returns the old
     * element, or null when val is not selected; the adapter's data is not touched.
     */
    public T replace(T val, T nval) {
        if (mSelectT == null || mSelectT.size() == 0) {
            return null;
        }
        int index = mSelectT.indexOf(val);
        if (index >= 0)
            return mSelectT.set(index, nval);
        return null;
    }
}
