/*
 * Search screen for orders. setup puts a MyOrderSearchListFragment into fl_fragment and hands it
 * the OrderListRequest from the intent, with that request's order status set to 0. It then focuses
 * the search field and attaches a MyOrderSearchTextWatcher that receives this activity. The clear
 * button empties the field only when keyword holds text, and cancel closes the screen.
 */
package com.talnelia.order.list;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.order.list.fragment.MyOrderSearchListFragment;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.util.utils.StringUtil;

@Route(path = "/order_list/MyOrderSearchActivity")
public class MyOrderSearchActivity extends BaseMvpActivity {
    @BindView(R2.id.iv_clear_input)
    ImageView ivClearInput;
    @BindView(R2.id.et_search_top)
    EditText etSearchTop;
    @BindView(R2.id.tv_cancel_search)
    TextView tvCancelSearch;
    @BindView(R2.id.fl_fragment)
    FrameLayout flFragment;
    @BindView(R2.id.ll_search)
    LinearLayout llSearch;

    MyOrderSearchListFragment listFragment;
    /**
     * Checked by the clear button to decide whether there is any text to clear.
     */
    String keyword;
    /**
     * Null when the intent has no extra_data, in which case the fragment is given null as well.
     */
    private OrderListRequest orderListRequest;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order_search;
    }

    @OnClick({R2.id.iv_clear_input, R2.id.tv_cancel_search})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_clear_input) {
            // Clears the input only when there is text. Clearing runs the watcher, which hides this
            // button again and searches afresh.
            boolean isEmpty = StringUtil.isEmpty(keyword);
            if (!isEmpty) {
                etSearchTop.setText("");
            }
        } else if (id == R.id.tv_cancel_search) {
            finish();
        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // getParcelableExtra returns null when the extra is missing, which is why there is a null
        // check below.
        orderListRequest = getIntent().getParcelableExtra("extra_data");
        if (orderListRequest != null) {
            // Only a request that is present is changed. Its order status is set to 0 before the
            // fragment receives it.
            orderListRequest.setOrder_status(0);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        listFragment = MyOrderSearchListFragment.newInstance(0);
        transaction.replace(R.id.fl_fragment, listFragment);
        // commit schedules the transaction instead of running it at once, so the request is set on
        // the fragment before the fragment is attached.
        transaction.commit();
        listFragment.setOrderRequest(orderListRequest);
        etSearchTop.requestFocus();
        etSearchTop.setHint("请输入姓名");
        tvCancelSearch.setVisibility(View.VISIBLE);
        // The watcher is added last and receives this activity, so it reacts only to edits made
        // after setup.
        etSearchTop.addTextChangedListener(new MyOrderSearchTextWatcher(this));
    }
}
