/*
 * Hosts the shop screen inside a shared action bar. setup first fills the action bar, then puts a
 * NewMallFragment into the content container through the child fragment manager. setupActionBar
 * reads the bound action-bar fields, so the generated binding class must have filled them before
 * it runs.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.taldara.ui.newmall.fragment.NewMallFragment;
import com.talnelia.taldara.ui.purchase.PurchaseSearchActivity;

public class PurchasePersonalMainFragment extends BaseMvpFragment {

    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.actionbar_search)
    ImageView actionbarSearch;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;

    /**
     * Back passes to the host activity and does nothing once the fragment is detached. The right
     * button and the close button are hidden, and the search icon is shown; tapping it opens the
     * search screen with fixed arguments.
     */
    private void setupActionBar(String title) {
        actionbarBack.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
        actionbarRight.setVisibility(View.GONE);
        actionbarSearch.setVisibility(View.VISIBLE);
        actionbarSearch.setOnClickListener(v ->
                startActivity(PurchaseSearchActivity.createIntent(getContext(), 2, null, "", null, true))
        );
        actionbarX.setVisibility(View.GONE);
        actionbarTitle.setText(title);
    }

    public static PurchasePersonalMainFragment newInstance() {
        Bundle args = new Bundle();
        PurchasePersonalMainFragment fragment = new PurchasePersonalMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        setupActionBar("优选商城");
        NewMallFragment fragment = new NewMallFragment();
        // This is the child manager, so NewMallFragment is nested in this fragment and restored
        // together with this fragment's view.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment is already in the container, so running setup again
        // swaps in a new mall fragment instead of stacking a second one.
        transaction.replace(com.talnelia.taldara.R.id.purchase_personal_rl_content, fragment);
        // commitAllowingStateLoss lets the commit go through even after the host's state was
        // saved, but the change may then be lost on a later restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return com.talnelia.taldara.R.layout.fragment_purchase_personal_main;
    }
}
