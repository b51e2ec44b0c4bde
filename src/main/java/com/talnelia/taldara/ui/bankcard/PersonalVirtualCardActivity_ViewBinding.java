/*
 * Butter Knife view binding for PersonalVirtualCardActivity. The constructor finds each required
 * view in source and assigns the annotated fields. For each of the six clickable ids it attaches a
 * debounced listener that calls target.onViewClicked and keeps the view in a private field.
 * unbind() clears the activity's fields, then detaches and drops each stored click view, and it
 * can run only once.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.SwipeRefreshLayoutOnlyY;

public class PersonalVirtualCardActivity_ViewBinding implements Unbinder {
    private PersonalVirtualCardActivity target;

    /**
     * Click views kept so that unbind() can remove their listeners; ll_verify_list, ll_export and
     * copy_num are held only here, because the activity has no field for them.
     */
    private View viewTvMore;
    private View viewLlBill;
    private View viewLlCard;
    private View viewLlVerifyList;
    private View viewLlExport;
    private View viewCopyNum;

    @UiThread
    public PersonalVirtualCardActivity_ViewBinding(final PersonalVirtualCardActivity target, View source) {
        this.target = target;

        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
        // A view that is both a field and a click target is found once as a plain View, cast to
        // the field type with castView, stored and then given a listener; the message string names
        // both uses in the error thrown when the id is missing.
        View view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
        target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
        viewTvMore = view;
        // DebouncingOnClickListener drops clicks on every debounced listener until the main thread
        // runs the re-enable it posts, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tradeRecordList = Utils.findRequiredViewAsType(source, R.id.trade_record_list, "field 'tradeRecordList'", RecyclerView.class);
        target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
        target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
        target.tvBanlance = Utils.findRequiredViewAsType(source, R.id.tv_banlance, "field 'tvBanlance'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_bill, "field 'llBill' and method 'onViewClicked'");
        target.llBill = Utils.castView(view, R.id.ll_bill, "field 'llBill'", LinearLayout.class);
        viewLlBill = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayoutOnlyY.class);
        view = Utils.findRequiredView(source, R.id.ll_card, "field 'llCard' and method 'onViewClicked'");
        target.llCard = Utils.castView(view, R.id.ll_card, "field 'llCard'", RelativeLayout.class);
        viewLlCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These three ids are looked up only to attach the click listener, so their message names
        // just the method.
        view = Utils.findRequiredView(source, R.id.ll_verify_list, "method 'onViewClicked'");
        viewLlVerifyList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_export, "method 'onViewClicked'");
        viewLlExport = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_num, "method 'onViewClicked'");
        viewCopyNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalVirtualCardActivity target = this.target;
        // Throws on a second call, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding views after unbinding, and the
        // delayed refresh runnables then see a null swipeRefreshLayout.
        target.tvCompanyName = null;
        target.tvCardNum = null;
        target.tvMore = null;
        target.tradeRecordList = null;
        target.imgEmptyview = null;
        target.textEmptyview = null;
        target.linearEmptyview = null;
        target.tvBanlance = null;
        target.llBill = null;
        target.swipeRefreshLayout = null;
        target.llCard = null;

        // Setting each listener to null removes the views' reference to the anonymous listeners,
        // which capture the activity.
        viewTvMore.setOnClickListener(null);
        viewTvMore = null;
        viewLlBill.setOnClickListener(null);
        viewLlBill = null;
        viewLlCard.setOnClickListener(null);
        viewLlCard = null;
        viewLlVerifyList.setOnClickListener(null);
        viewLlVerifyList = null;
        viewLlExport.setOnClickListener(null);
        viewLlExport = null;
        viewCopyNum.setOnClickListener(null);
        viewCopyNum = null;
    }
}
