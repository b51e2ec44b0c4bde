/*
 * Searches the saved addresses locally. At setup it loads the list cached as JSON under
 * user_info_mode_list. The keyboard's search action keeps the entries whose address, detail, name
 * or phone contains the trimmed text. A reload through the presenter replaces and re-caches that
 * list, then reruns the search with the current text. In mode 0, tapping a result returns it as
 * checked_address and closes the screen.
 */
package com.talnelia.express;

import com.talnelia.taldara.utils.KeyboardUtil;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.biz.express.callback.ExpressAddressListView;
import com.talnelia.biz.express.presenter.ExpressAddressListPresenter;
import com.talnelia.common.model.UserinfoModel;
import com.talnelia.express.adapter.ExpressAddressItemAdapter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ExpressAddressSearchActivity extends SupportRecyclerActivity<UserinfoModel>
    implements ExpressAddressListView {
  @BindView(R2.id.img_clear_input)
  ImageView imgClearInput;
  @BindView(R2.id.input_top_et)
  EditText inputTopEt;
  @BindView(R2.id.linear_emptyview)
  LinearLayout linearEmptyview;
  @BindView(R2.id.cancel) TextView cancel;
  /**
   * Copied from extra_data. With 0 a tap returns the address; other values only record it.
   */
  private int mode = 0;
  /**
   * Source list for filtering. It is null when nothing is cached, and then every search shows the
   * empty view.
   */
  private ArrayList<UserinfoModel> allAddresses;
  /**
   * Reused buffer of matches. filterAddresses clears it before each search, so it holds only the
   * latest results.
   */
  ArrayList<UserinfoModel> filteredAddresses;
  private UserinfoModel checkedAddress;
  @AutowiredPresenter ExpressAddressListPresenter presenter;

  /**
   * filteredAddresses stays null if setup ran without an intent, so each search first makes sure
   * the buffer exists.
   */
  private void ensureFilteredList() {
    if (filteredAddresses == null) {
      filteredAddresses = new ArrayList<>();
    }
  }

  private void clearInput() {
    inputTopEt.setText("");
    imgClearInput.setVisibility(View.INVISIBLE);
    getAdapter().clear();
  }

  private void loadAddresses() {
    if (getIntent() != null) {
      mode = getIntent().getIntExtra("extra_data", 0);
      // Reads the address list that the list screen stored after its last successful load.
      allAddresses = (ArrayList<UserinfoModel>) SpUtils.get(this).getJsonArray("user_info_mode_list", UserinfoModel.class);
      if (allAddresses != null) {
        // The buffer is presized to the full list, which is the most a search can match.
        filteredAddresses = new ArrayList<>(allAddresses.size());
      } else {
        filteredAddresses = new ArrayList<>();
      }
    }
  }

  public static Intent actIntent(Context context, int data) {
    Intent intent = new Intent(context, ExpressAddressSearchActivity.class);
    intent.putExtra("extra_data", data);
    return intent;
  }

  private void bindListeners() {
    AddRectUtil.addHitRect(imgClearInput, 20);

    inputTopEt.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Typing only toggles the clear icon, and filtering waits for the search action. Emptying
        // the field drops the shown results at once.
        if (s != null && !TextUtils.isEmpty(s.toString())) {
          if (imgClearInput.getVisibility() == View.INVISIBLE) {
            imgClearInput.setVisibility(View.VISIBLE);
          }
        } else {
          getAdapter().clear();
          if (imgClearInput.getVisibility() == View.VISIBLE) {
            imgClearInput.setVisibility(View.INVISIBLE);
          }
        }
      }

      @Override public void afterTextChanged(Editable s) {
      }
    });

    inputTopEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
          // Only the search key runs a query. Returning false in every case leaves the action to
          // the editor's default handling as well.
          case EditorInfo.IME_ACTION_SEARCH:

            searchCurrentText();

            return false;
        }
        return false;
      }
    });
  }

  final void searchCurrentText() {
    // Reads the field, trims it, filters, then hides the keyboard; a null Editable becomes an
    // empty keyword.
    String content = "";

    if (inputTopEt.getText() != null) {
      content = inputTopEt.getText().toString();
    }

    if (null == content) {
      content = "";
    }

    // Because of trimming, a query made only of spaces acts like an empty one.
    content = content.trim();

    //执行搜索
    filterAddresses(content);

    KeyboardUtil.hideInput(this);
  }

  /**
   * 返回选中的地址
   */
  private void returnCheckedAddress() {
    // The launching intent doubles as the result, so its extra_data goes back together with the
    // address.
    Intent data = getIntent();
    data.putExtra("checked_address", checkedAddress);
    setResult(RESULT_OK, data);
  }

  /**
   * An empty keyword matches any entry that has at least one non-empty field, because every string
   * contains the empty string. For example, "" keeps a record that has only a name set.
   */
  private void filterAddresses(String keyword) {
    ensureFilteredList();
    String address;
    String address_detail;
    String userName;
    String phoneNumber;

    // The adapter and the buffer are both reset first, so earlier results never mix with the new
    // ones.
    getAdapter().clear();
    filteredAddresses.clear();
    // With nothing to search, the method stops before onDataLoaded, leaving the adapter empty and
    // the empty view shown.
    if (ListUtil.isEmpty(allAddresses)) {
      linearEmptyview.setVisibility(View.VISIBLE);
      return;
    }
    // Fields are tried in the order address, detail, name, phone. The first match adds the entry
    // and continue skips the rest, so each entry is added at most once. Matching is
    // case-sensitive, so the keyword Lane matches Oak Lane but not oak lane.
    for (UserinfoModel userinfoModel : allAddresses) {
      if (userinfoModel == null) {
        continue;
      }
      if (!TextUtils.isEmpty(userinfoModel.getAddress())) {
        address = userinfoModel.getAddress();
        if (address.contains(keyword)) {
          filteredAddresses.add(userinfoModel);
          continue;
        }
      }
      if (!TextUtils.isEmpty(userinfoModel.getAddress_detail())) {
        address_detail = userinfoModel.getAddress_detail();
        if (address_detail.contains(keyword)) {
          filteredAddresses.add(userinfoModel);
          continue;
        }
      }
      if (!TextUtils.isEmpty(userinfoModel.getName())) {
        userName = userinfoModel.getName();
        if (userName.contains(keyword)) {
          filteredAddresses.add(userinfoModel);
          continue;
        }
      }
      if (!TextUtils.isEmpty(userinfoModel.getTelephone())) {
        phoneNumber = userinfoModel.getTelephone();
        if (phoneNumber.contains(keyword)) {
          filteredAddresses.add(userinfoModel);
          continue;
        }
      }
    }

    onDataLoaded(1, filteredAddresses);

    // The empty view follows what the adapter actually holds after onDataLoaded.
    if (!ListUtil.isEmpty(getAdapter().getAll())) {
      linearEmptyview.setVisibility(View.GONE);
    } else {
      linearEmptyview.setVisibility(View.VISIBLE);
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_express_address_list_search_layout;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case 18:
          // An OK result for request 18 reloads the list; the load callback then reruns the search
          // for the current text.
          getRefreshView().startRefresh();
          refresh();
          break;
        default:
          break;
      }
    }
  }

  @OnClick({ R2.id.img_clear_input, R2.id.cancel })
  public void onClick(View v) {
    if (v.getId() == R.id.img_clear_input) {
      clearInput();
    } else if (v.getId() == R.id.cancel) {
      finish();
    }
  }

  @Override public void onAddressListError(HttpError error) {
    // A failed reload only shows the message; the cached list and the current results stay as they
    // were.
    ToastUtil.show(this, error.getMessage());
  }

  @Override public void request() {
    presenter.loadAddressList();
  }

  @Override public void onAddressListLoaded(List<UserinfoModel> models) {
    // The fresh list replaces the search source and is cached again under the same key the list
    // screen uses.
    allAddresses = (ArrayList<UserinfoModel>) models;

    SpUtils.get(this).putAsJson("user_info_mode_list", models);

    // Stops the refresh indicator, then shows results by rerunning the local search with whatever
    // text is in the field.
    getRefreshView().stopRefresh();
    searchCurrentText();
  }

  @Override protected void setup(@Nullable Bundle savedInstanceState) {
    super.setup(savedInstanceState);
    // No presenter load happens at setup; results come from the cached list until a reload.
    loadAddresses();
    bindListeners();
  }

  @Override public RecyclerAdapter<UserinfoModel> createAdapter() {
    RecyclerAdapter<UserinfoModel> adapter =
        new ExpressAddressItemAdapter(new AddressSearchEditListener(this));
    adapter.setOnItemClickListener(
        (RecyclerAdapter.OnItemClickListener2<UserinfoModel>) (position, element) -> {
          checkedAddress = element;
          // In mode 0 a tap returns the address as checked_address and closes; other modes keep
          // the screen open.
          if (mode == 0) {
            returnCheckedAddress();
            finish();
          }
        });
    return adapter;
  }
}
