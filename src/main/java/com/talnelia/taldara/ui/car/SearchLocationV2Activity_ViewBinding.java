/*
 * Connects SearchLocationV2Activity to its layout, whose fields come in matching aboard and
 * destination sets: a city TextView, background and panel LinearLayouts, an EditText search box
 * and numbered TextViews, plus the list, empty-state views and home and company address texts.
 * Twenty-three fields are looked up under the given root view, and eight views send clicks to the
 * single onClick: both city labels, both background rows, the home and company rows and two more
 * views. Four of those eight are also fields, so each is looked up once, cast, stored and given
 * its listener. unbind clears every field and listener and may run only once.
 */
package com.talnelia.taldara.ui.car;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SearchLocationV2Activity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind sees that and throws.
     */
    private SearchLocationV2Activity target;

    /**
     * The eight clicked views, kept only so unbind can remove their listeners.
     */
    private View view2131301204;
    private View view2131301325;
    private View view2131299117;
    private View view2131298794;
    private View view2131299045;
    private View view2131299282;
    private View view2131296889;
    private View view2131296890;

    @UiThread
    public SearchLocationV2Activity_ViewBinding(SearchLocationV2Activity target) {
        // Uses the window's decor view as root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchLocationV2Activity_ViewBinding(final SearchLocationV2Activity target, View source) {
        this.target = target;

        View view;
        // The list is bound as a RecyclerView, so the activity field must be declared with that
        // type or the checked lookup fails.
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", RecyclerView.class);
        target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
        target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
        target.llBaseAddress = Utils.findRequiredViewAsType(source, R.id.ll_base_address, "field 'llBaseAddress'", LinearLayout.class);
        target.tvHomeAddress = Utils.findRequiredViewAsType(source, R.id.tv_home_address, "field 'tvHomeAddress'", TextView.class);
        target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
        // A view that is both a field and clickable is found once, cast to its field type, and
        // then gets its listener; the message names both uses for the error case.
        view = Utils.findRequiredView(source, R.id.text_aboard_city, "field 'textAboardCity' and method 'onClick'");
        target.textAboardCity = Utils.castView(view, R.id.text_aboard_city, "field 'textAboardCity'", TextView.class);
        view2131301204 = view;
        // Debouncing drops a click that arrives before the main thread has handled the previous
        // one, so a fast double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_destination_city, "field 'textDestinationCity' and method 'onClick'");
        target.textDestinationCity = Utils.castView(view, R.id.text_destination_city, "field 'textDestinationCity'", TextView.class);
        view2131301325 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The destination background row is clickable as well, so onClick receives the row and the
        // destination city label as separate ids.
        view = Utils.findRequiredView(source, R.id.ll_destination_bg, "field 'llDestinationBg' and method 'onClick'");
        target.llDestinationBg = Utils.castView(view, R.id.ll_destination_bg, "field 'llDestinationBg'", LinearLayout.class);
        view2131299117 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Panels and texts without listeners are plain required lookups; each throws with the
        // quoted field name if the layout lacks its id.
        target.llAboardEditModel = Utils.findRequiredViewAsType(source, R.id.ll_aboard_edit_model, "field 'llAboardEditModel'", LinearLayout.class);
        target.llDestinationShow = Utils.findRequiredViewAsType(source, R.id.ll_destination_show, "field 'llDestinationShow'", LinearLayout.class);
        target.textDestination = Utils.findRequiredViewAsType(source, R.id.text_destination, "field 'textDestination'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_aboard_bg, "field 'llAboardBg' and method 'onClick'");
        target.llAboardBg = Utils.castView(view, R.id.ll_aboard_bg, "field 'llAboardBg'", LinearLayout.class);
        view2131298794 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llAboardShow = Utils.findRequiredViewAsType(source, R.id.ll_aboard_show, "field 'llAboardShow'", LinearLayout.class);
        target.textAboard = Utils.findRequiredViewAsType(source, R.id.text_aboard, "field 'textAboard'", TextView.class);
        // Aboard and destination fields are bound in mixed order, which is harmless because every
        // lookup is independent of the others.
        target.llDestinationEditModel = Utils.findRequiredViewAsType(source, R.id.ll_destination_edit_model, "field 'llDestinationEditModel'", LinearLayout.class);
        target.text2Destination = Utils.findRequiredViewAsType(source, R.id.text2_destination, "field 'text2Destination'", TextView.class);
        target.text1Destionation = Utils.findRequiredViewAsType(source, R.id.text1_destionation, "field 'text1Destionation'", TextView.class);
        target.text1Aboard = Utils.findRequiredViewAsType(source, R.id.text1_aboard, "field 'text1Aboard'", TextView.class);
        target.text2Aboard = Utils.findRequiredViewAsType(source, R.id.text2_aboard, "field 'text2Aboard'", TextView.class);
        target.editDestinationSearch = Utils.findRequiredViewAsType(source, R.id.edit_destination_search, "field 'editDestinationSearch'", EditText.class);
        target.editAboardSearch = Utils.findRequiredViewAsType(source, R.id.edit_aboard_search, "field 'editAboardSearch'", EditText.class);
        // Home and company rows get listeners but no fields, as do the two views bound below.
        view = Utils.findRequiredView(source, R.id.ll_company, "method 'onClick'");
        view2131299045 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_home, "method 'onClick'");
        view2131299282 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These two views share the single onClick with the other six, which must branch on the
        // view's id.
        view = Utils.findRequiredView(source, R.id.search_location_v2_activity_view, "method 'onClick'");
        view2131296889 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_location_v2_activity_view_027a, "method 'onClick'");
        view2131296890 = view;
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
        // Works on a local copy because this.target is nulled before the fields are cleared.
        SearchLocationV2Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the view references held by the activity.
        target.listview = null;
        target.imgEmptyview = null;
        target.textEmptyview = null;
        target.linearEmptyview = null;
        target.llBaseAddress = null;
        target.tvHomeAddress = null;
        target.tvCompanyAddress = null;
        target.textAboardCity = null;
        target.textDestinationCity = null;
        target.llDestinationBg = null;
        target.llAboardEditModel = null;
        target.llDestinationShow = null;
        target.textDestination = null;
        target.llAboardBg = null;
        target.llAboardShow = null;
        target.textAboard = null;
        target.llDestinationEditModel = null;
        target.text2Destination = null;
        target.text1Destionation = null;
        target.text1Aboard = null;
        target.text2Aboard = null;
        target.editDestinationSearch = null;
        target.editAboardSearch = null;

        // Each listener is removed before its stored view is dropped, so the views no longer call
        // into the activity.
        view2131301204.setOnClickListener(null);
        view2131301204 = null;
        view2131301325.setOnClickListener(null);
        view2131301325 = null;
        view2131299117.setOnClickListener(null);
        view2131299117 = null;
        view2131298794.setOnClickListener(null);
        view2131298794 = null;
        view2131299045.setOnClickListener(null);
        view2131299045 = null;
        view2131299282.setOnClickListener(null);
        view2131299282 = null;
        view2131296889.setOnClickListener(null);
        view2131296889 = null;
        view2131296890.setOnClickListener(null);
        view2131296890 = null;
    }
}
