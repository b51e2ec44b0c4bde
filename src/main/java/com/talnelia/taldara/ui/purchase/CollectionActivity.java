/*
 * Hosts a CollectionFragment together with a small management bar. onCreate binds views with
 * ButterKnife, resets the two toggle flags and places the fragment, and onViewClicked routes
 * clicks from the back, cart, manage, select-all and delete views. The edit and select-all flags
 * are kept only in this activity and drive the right action-bar label, the edit bar's visibility
 * and the select icon.
 */
package com.talnelia.taldara.ui.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.purchase.fragment.CollectionFragment;

public class CollectionActivity extends BaseActivity {
    @BindView(R.id.actionbar_right)
    TextView actionbarRight;
    @BindView(R.id.fragment_container)
    LinearLayout fragmentContainer;
    @BindView(R.id.selectAll)
    LinearLayout selectAll;
    @BindView(R.id.llEditCollection)
    LinearLayout llEditCollection;
    @BindView(R.id.selectImg)
    ImageView selectImg;
    private Fragment currentFragment;
    /**
     * editMode and allSelected are set to false by init on each onCreate and flip on every
     * matching click.
     */
    private boolean editMode;
    private boolean allSelected;

    private void init() {
        editMode = false;
        allSelected = false;
    }

    /**
     * replace swaps out whatever fragment the container holds, and commit schedules the
     * transaction rather than running it immediately.
     */
    private void initView() {
        currentFragment = new CollectionFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, currentFragment).commit();
    }

    private void deleteSelected() {

    }

    /**
     * Flips editMode and keeps the right action-bar text and the edit bar's visibility in step
     * with it; GONE hides the bar and also frees its layout space.
     */
    private void toggleEditMode() {
        if (editMode) {
            editMode = false;
            actionbarRight.setText("管理");
            llEditCollection.setVisibility(View.GONE);
        } else {
            editMode = true;
            actionbarRight.setText("完成");
            llEditCollection.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Flips allSelected and shows the matching selected or unselected drawable in selectImg.
     */
    private void toggleSelectAll() {
        if (allSelected) {
            allSelected = false;
            selectImg.setImageResource(R.drawable.rect_stroke_gray_9);
        } else {
            allSelected = true;
            selectImg.setImageResource(R.drawable.rect_stroke_gray_9_select);
        }
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_collection);
        // bind needs the layout from setContentView to find the ids; the toggle methods rely on
        // the fields it fills.
        ButterKnife.bind(this);

        init();
        initView();
    }

    /**
     * Receives clicks from the five listed ids; a back click finishes the activity and a cart
     * click opens ShoppingCartV2Activity.
     */
    @OnClick({R.id.actionbar_back, R.id.shopping_cart, R.id.actionbar_right, R.id.selectAll, R.id.delete_product})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete_product:
                deleteSelected();
                break;
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.shopping_cart:
                startActivity(new Intent(this, ShoppingCartV2Activity.class));
                break;
            case R.id.actionbar_right:
                toggleEditMode();
                break;
            case R.id.selectAll:
                toggleSelectAll();
                break;
        }
    }
}
