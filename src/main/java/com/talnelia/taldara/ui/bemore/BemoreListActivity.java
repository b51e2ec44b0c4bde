/*
 * Hosts a BemoreListFragment for one category. actIntent packs a title and a category id into
 * extras. onCreate reads them, shows the title in the action bar, and passes the id to a new
 * fragment placed in the frame layout.
 */
package com.talnelia.taldara.ui.bemore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseActivity;

/**
 * 服务商品列表
 */
public class BemoreListActivity extends BaseActivity {

    private String categoryId;

    /**
     * Build the launch Intent with this method; its extra keys must match the ones initArgs reads.
     */
    public static Intent actIntent(Context context, String title, String categoryId) {
        Intent intent = new Intent(context, BemoreListActivity.class);
        intent.putExtra("bemore_title", title);
        intent.putExtra("bemore_category_id", categoryId);
        return intent;
    }

    private BemoreListFragment listFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_layout);
        ButterKnife.bind(this);
        // initArgs runs before the fragment is created, so categoryId is already set when it is
        // handed on.
        initArgs();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        listFragment = new BemoreListFragment();
        listFragment.setCategoryId(categoryId);
        // replace removes any fragment already in framelayout, so only this list is shown.
        ft.replace(R.id.framelayout, listFragment);
        ft.commit();
        initView();

    }

    private void initArgs() {
        String title = getIntent().getStringExtra("bemore_title");
        initActionBar(title, "");
        categoryId = getIntent().getStringExtra("bemore_category_id");
    }

    private void initView() {

    }


}
