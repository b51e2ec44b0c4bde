/*
 * Shows the personal mall home: onCreate installs NewMallFragment into the content frame, and one
 * shared click handler dispatches on the view id to the back, search and cart actions. Each
 * onResume requests the cart contents so that CartCountRequestListener can refresh the badge over
 * the cart icon.
 */
package com.talnelia.taldara.ui.newmall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.newmall.fragment.NewMallFragment;
import com.talnelia.taldara.ui.purchase.PurchaseSearchResultActivity;
import com.talnelia.taldara.ui.purchase.ShoppingCartV2Activity;
import com.talnelia.util.app.Constants;

public class NewMallActivity extends BaseActivity {

    /**
     * Bound fields stay package-private because the binding class writes them and
     * CartCountRequestListener reads the count view directly.
     */
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.edit_keyword)
    TextView editKeyword;
    @BindView(R.id.shopping_car)
    ImageView shoppingCar;
    @BindView(R.id.text_shoppingcart_count)
    TextView textShoppingcartCount;
    @BindView(R.id.frame_shoppingcart)
    FrameLayout frameShoppingcart;
    @BindView(R.id.frame_content)
    FrameLayout frameContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_mall);
        ButterKnife.bind(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        NewMallFragment fragment = new NewMallFragment();
        // replace keeps this fragment as the only one in the content frame.
        fragmentTransaction.replace(R.id.frame_content, fragment);
        fragmentTransaction.commit();
    }

    @OnClick({R.id.actionbar_back, R.id.edit_keyword, R.id.shopping_car, R.id.frame_shoppingcart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.edit_keyword:
                // Search opens the result screen with an empty category code and the personal
                // trip-scope code.
                startActivity(PurchaseSearchResultActivity.createIntent(this, "", Constants.TripScope.PERSONAL.getCode()));
                break;
            case R.id.shopping_car:
                startActivity(new Intent(NewMallActivity.this, ShoppingCartV2Activity.class).putExtra("order_type", 2));
                break;
            case R.id.frame_shoppingcart:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the badge current after coming back from the cart or any
        // other screen.
        loadShoppingCartCount();
    }

    private void loadShoppingCartCount() {
        // The request uses the same personal scope code as search, and its listener holds this
        // activity so it can write the count view.
        ApiRequestFactory.getShoppingCartProductList(this, Constants.TripScope.PERSONAL.getCode(), new CartCountRequestListener(this));
    }

}
