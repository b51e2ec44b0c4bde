/*
 * Connects SearchLocationActivity to its layout: ten fields, from the search box and list to the
 * empty-state views, loading bar and home and company address texts, are looked up under the given
 * root view. Clicks on the cancel button, the home and company rows and one more view all go to
 * the single onClick, which must tell them apart by view id. unbind clears every field and
 * listener and may run only once.
 */
package com.talnelia.taldara.ui.car;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SearchLocationActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind sees that and throws.
     */
    private SearchLocationActivity target;

    /**
     * The four clicked views, kept only so unbind can remove their listeners; none of them is also
     * a field on the activity.
     */
    private View view2131296636;
    private View view2131298503;
    private View view2131299045;
    private View view2131299282;

    @UiThread
    public SearchLocationActivity_ViewBinding(SearchLocationActivity target) {
        // Uses the window's decor view as root, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchLocationActivity_ViewBinding(final SearchLocationActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, quoting the field name, if the layout lacks the id or holds another
        // view type.
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        target.textCity = Utils.findRequiredViewAsType(source, R.id.text_city, "field 'textCity'", TextView.class);
        target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
        target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
        target.progressbarLoading = Utils.findRequiredViewAsType(source, R.id.progressbar_loading, "field 'progressbarLoading'", ProgressBar.class);
        target.llBaseAddress = Utils.findRequiredViewAsType(source, R.id.ll_base_address, "field 'llBaseAddress'", LinearLayout.class);
        target.tvHomeAddress = Utils.findRequiredViewAsType(source, R.id.tv_home_address, "field 'tvHomeAddress'", TextView.class);
        target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
        // The cancel button gets a listener but is not stored on the activity.
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
        view2131296636 = view;
        // Debouncing drops a click that comes before the main thread has handled the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_com_location_activity_view, "method 'onClick'");
        view2131298503 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_company, "method 'onClick'");
        view2131299045 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Home and company rows share onClick with the other two views, so onClick must branch on
        // the id of the view it receives.
        view = Utils.findRequiredView(source, R.id.ll_home, "method 'onClick'");
        view2131299282 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchLocationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editSearch = null;
        target.listview = null;
        target.textCity = null;
        target.imgEmptyview = null;
        target.textEmptyview = null;
        target.linearEmptyview = null;
        target.progressbarLoading = null;
        target.llBaseAddress = null;
        target.tvHomeAddress = null;
        target.tvCompanyAddress = null;

        // Removing each listener drops its anonymous class's reference to the activity.
        view2131296636.setOnClickListener(null);
        view2131296636 = null;
        view2131298503.setOnClickListener(null);
        view2131298503 = null;
        view2131299045.setOnClickListener(null);
        view2131299045 = null;
        view2131299282.setOnClickListener(null);
        view2131299282 = null;
    }
}
