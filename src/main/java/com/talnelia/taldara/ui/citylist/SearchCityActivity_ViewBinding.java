/*
 * Binds a SearchCityActivity's close and clear-search buttons, search icon, input field, result
 * list and empty-state views to its fields, and sends clicks on both buttons to onViewClicked. The
 * ids come from two R classes: the three empty-state views use the imported one, and the rest are
 * written fully qualified. unbind sets all of these fields to null, detaches both listeners, and
 * throws if called a second time.
 */
package com.talnelia.taldara.ui.citylist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SearchCityActivity_ViewBinding implements Unbinder {
    private SearchCityActivity target;

    private View view2131298037;

    private View view2131298041;

    @UiThread
    public SearchCityActivity_ViewBinding(SearchCityActivity target) {
        // Looks views up from the decor view, so the activity's content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchCityActivity_ViewBinding(final SearchCityActivity target, View source) {
        this.target = target;

        View view;
        // The close button is both stored in ivClose and given a click listener, so castView
        // checks that it is an ImageView.
        view = Utils.findRequiredView(source, com.talnelia.taldara.R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, com.talnelia.taldara.R.id.iv_close, "field 'ivClose'", ImageView.class);
        view2131298037 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The search icon and the input field are bound as fields only and get no listener here.
        target.searchCheck = Utils.findRequiredViewAsType(source, com.talnelia.taldara.R.id.search_check, "field 'searchCheck'", ImageView.class);
        target.citySearchEdittext = Utils.findRequiredViewAsType(source, com.talnelia.taldara.R.id.city_search_edittext, "field 'citySearchEdittext'", EditText.class);
        // Like the close button, the clear-search button becomes a field and a click target, and
        // both route to the same onViewClicked.
        view = Utils.findRequiredView(source, com.talnelia.taldara.R.id.iv_close_search, "field 'ivCloseSearch' and method 'onViewClicked'");
        target.ivCloseSearch = Utils.castView(view, com.talnelia.taldara.R.id.iv_close_search, "field 'ivCloseSearch'", ImageView.class);
        view2131298041 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These four views are bound as fields only; nothing here changes their visibility, so
        // showing the list or the empty state is up to the activity.
        target.searchresult = Utils.findRequiredViewAsType(source, com.talnelia.taldara.R.id.searchresult, "field 'searchresult'", ListView.class);
        target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
        target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchCityActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All eight bound fields are set to null; activity code that runs after unbind must not
        // use them.
        target.ivClose = null;
        target.searchCheck = null;
        target.citySearchEdittext = null;
        target.ivCloseSearch = null;
        target.searchresult = null;
        target.imgEmptyview = null;
        target.textEmptyview = null;
        target.linearEmptyview = null;

        // Removing the listeners drops their references to the activity.
        view2131298037.setOnClickListener(null);
        view2131298037 = null;
        view2131298041.setOnClickListener(null);
        view2131298041 = null;
    }
}
