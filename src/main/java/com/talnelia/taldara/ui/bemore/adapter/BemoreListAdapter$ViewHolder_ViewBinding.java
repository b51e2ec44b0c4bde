/*
 * Binds the views of one BemoreListAdapter.ViewHolder. The constructor looks up eight views in a
 * row's layout and assigns them to the holder's fields, and unbind clears them again. unbind works
 * once only: it clears the holder reference before the fields, so a second call throws
 * IllegalStateException.
 */
package com.talnelia.taldara.ui.bemore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

/**
 * 分类商品列表单项
 */
public class BemoreListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind, which uses null to mark the bindings as already cleared.
     */
    private BemoreListAdapter.ViewHolder holder;

    @UiThread
    public BemoreListAdapter$ViewHolder_ViewBinding(BemoreListAdapter.ViewHolder target, View source) {
        this.holder = target;
        // Each lookup needs the id to exist in source with the given view class; otherwise it
        // throws, and the quoted field name appears in the message.
        target.imgPic = Utils.findRequiredViewAsType(source, R.id.img_pic, "field 'imgPic'", ImageView.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
        target.textDesc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'textDesc'", TextView.class);
        target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
        target.textUnit = Utils.findRequiredViewAsType(source, R.id.text_unit, "field 'textUnit'", TextView.class);
        target.textTag1 = Utils.findRequiredViewAsType(source, R.id.text_tag1, "field 'textTag1'", TextView.class);
        target.textTag2 = Utils.findRequiredViewAsType(source, R.id.text_tag2, "field 'textTag2'", TextView.class);
        target.textTag3 = Utils.findRequiredViewAsType(source, R.id.text_tag3, "field 'textTag3'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BemoreListAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing this reference is what makes a second unbind call fail at the check above.
        this.holder = null;

        // Nulling every field drops the holder's references to the row's views.
        holder.imgPic = null;
        holder.textTitle = null;
        holder.textDesc = null;
        holder.textPrice = null;
        holder.textUnit = null;
        holder.textTag1 = null;
        holder.textTag2 = null;
        holder.textTag3 = null;
    }
}
