/*
 * Connects the fragment's six annotated fields to views in its layout and clears them again. The
 * constructor looks up each view by id, requiring it to exist with the expected type, while unbind
 * nulls all six fields so callbacks can detect that the view is gone.
 */
package com.talnelia.taldara.ui.newmall.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.youth.banner.Banner;
import com.zhy.autolayout.AutoLinearLayout;

public class NewMallFragment_ViewBinding implements Unbinder {
	private NewMallFragment target;

	@UiThread
	public NewMallFragment_ViewBinding(NewMallFragment target, View source) {
		this.target = target;

		target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
		target.recyclerMallCategory = Utils.findRequiredViewAsType(source, R.id.recycler_hot_category, "field 'recyclerMallCategory'", RecyclerView.class);
		target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_commons_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
		target.recyclerMallTopic = Utils.findRequiredViewAsType(source, R.id.recycler_mall_channel, "field 'recyclerMallTopic'", RecyclerView.class);
		target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", AutoLinearLayout.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
	}

	@CallSuper
	@Override
	public void unbind() {
		NewMallFragment target = this.target;
		// Bindings can be cleared only once; a repeated unbind throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target is dropped before the fields are nulled, so any later call reaches the check
		// above.
		this.target = null;

		target.banner = null;
		target.recyclerMallCategory = null;
		target.swipeRefreshLayout = null;
		target.recyclerMallTopic = null;
		target.llDetail = null;
		target.tvTitle = null;
	}
}
