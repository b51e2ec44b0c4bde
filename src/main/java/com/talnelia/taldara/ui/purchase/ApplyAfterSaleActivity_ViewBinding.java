/*
 * Binds ten views of ApplyAfterSaleActivity's layout to the activity's fields and sends clicks on
 * the commit button to the activity's onClick. The constructor resolves every id against the
 * source view and fails if any view is missing or of a different class, including the app's own
 * AmountView and UploadPhotoView. unbind reverses this once: it nulls the fields and detaches the
 * one listener.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;
import com.talnelia.taldara.view.AmountView;
import com.talnelia.file.upload.view.UploadPhotoView;

public class ApplyAfterSaleActivity_ViewBinding implements Unbinder {
	/**
	 * Nulled by unbind so that a second call is rejected.
	 */
	private ApplyAfterSaleActivity target;

	/**
	 * The commit button is kept separately so unbind can still clear its listener after the
	 * activity's field has been nulled.
	 */
	private View viewBtnCommit;

	@UiThread
	public ApplyAfterSaleActivity_ViewBinding(ApplyAfterSaleActivity target, View source) {
		this.target = target;

		View view;
		target.imgPic = Utils.findRequiredViewAsType(source, R.id.img_pic, "field 'imgPic'", ImageView.class);
		target.textProductName = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'textProductName'", TextView.class);
		target.textProductPrice = Utils.findRequiredViewAsType(source, R.id.text_product_price, "field 'textProductPrice'", TextView.class);
		target.textProductCount = Utils.findRequiredViewAsType(source, R.id.text_product_count, "field 'textProductCount'", TextView.class);
		target.editQuestionDesc = Utils.findRequiredViewAsType(source, R.id.edit_question_desc, "field 'editQuestionDesc'", EditText.class);
		target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", AmountView.class);
		target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar_loading, "field 'progressBar'", ProgressBar.class);
		target.mUploadPhotoView = Utils.findRequiredViewAsType(source, R.id.upload_photo_view, "field 'mUploadPhotoView'", UploadPhotoView.class);
		// The commit button is both a field and a click target, so it is looked up once and then
		// cast, rather than looked up twice.
		view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
		target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
		viewBtnCommit = view;
		// Debounced so that a rapid repeat tap on commit reaches onClick only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.recyclerAftersaleType = Utils.findRequiredViewAsType(source, R.id.recycler_aftersale_type, "field 'recyclerAftersaleType'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ApplyAfterSaleActivity target = this.target;
		// A second unbind throws because the first one set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.imgPic = null;
		target.textProductName = null;
		target.textProductPrice = null;
		target.textProductCount = null;
		target.editQuestionDesc = null;
		target.amountView = null;
		target.progressBar = null;
		target.mUploadPhotoView = null;
		target.btnCommit = null;
		target.recyclerAftersaleType = null;

		viewBtnCommit.setOnClickListener(null);
		viewBtnCommit = null;
	}
}
