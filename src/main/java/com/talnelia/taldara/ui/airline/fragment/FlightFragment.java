/*
 * Shows a FlightAdapter in a ListView and pairs it with an empty view, a layout holding an image
 * and a text, which stays visible while the adapter has no rows. The two-argument constructor
 * stores the adapter, or builds a default one. onCreateView inflates the layout, binds the views
 * through the generated binder, and then calls setupList to connect the empty view and the
 * adapter. showNoSeats only changes the empty view's text. It works only between onCreateView and
 * onDestroyView, because the bound fields are null outside that span.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.airline.adapter.FlightAdapter;
import com.talnelia.taldara.ui.base.BaseFragment;

/**
 * The bound fields are package-visible so the generated FlightFragment$$ViewBinder can assign them
 * directly.
 */
public class FlightFragment extends BaseFragment {


    @Bind(R.id.list)
    ListView listView;

    @Bind(R.id.imageview)
    ImageView imgEmptyview;

    @Bind(R.id.textview)
    TextView textEmptyview;

    @Bind(R.id.linearayout_emptyview)
    LinearLayout linearEmptyview;

    private FlightAdapter adapter;

    public FlightFragment() {
    }

    @SuppressLint("ValidFragment")
    public FlightFragment(Context context, FlightAdapter adapter) {
        super(context);
        if (adapter == null) {
            this.adapter = new FlightAdapter(this.context, false);
        } else {
            this.adapter = adapter;
        }
    }

    private void setupList() {
        // The empty view has to be registered before the adapter is set, so an adapter with no
        // rows shows the image and text at once and not a blank list.
        listView.setEmptyView(linearEmptyview);
        imgEmptyview.setImageResource(R.drawable.loading_404);
        // This is the first message of the empty view. showNoSeats replaces it later.
        textEmptyview.setText("加载中...");
        listView.setAdapter(adapter);
    }

    /**
     * This keeps the same empty view and image and changes only the message. The view must be
     * bound at this point, or textEmptyview is null.
     */
    public void showNoSeats() {
        textEmptyview.setText("暂无可选舱位");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_flight, container, false);
        // Binding has to happen before setupList, since setupList reads the bound fields.
        ButterKnife.bind(this, v);
        setupList();
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the view is destroyed nulls the view fields, so the fragment no longer
        // holds the old view tree.
        ButterKnife.unbind(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
