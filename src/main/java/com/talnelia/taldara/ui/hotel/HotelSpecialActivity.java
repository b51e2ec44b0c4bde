/*
 * Lets the user choose special-request options and type a free-text remark for a hotel booking,
 * then hands the result back to the caller. createIntent packs a HotelSpecialBean as a
 * serializable extra. onCreate binds the views, then initData reads the bean back and hides
 * sections based on its two flags, and initView fills the remark box and option list. Pressing the
 * action bar's right button gathers the selected options, or one built remark option, and writes
 * the remark text into the bean. It then finishes with RESULT_OK, carrying "list" and "special".
 */
package com.talnelia.taldara.ui.hotel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.hotel.adapter.HotelSpecialAdapter;
import com.talnelia.taldara.ui.hotel.model.HotelSpecialBean;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 酒店预定--选择酒店后的特殊要求填写
 */

public class HotelSpecialActivity extends BaseRefreshActivity {
    /**
     * These view fields are assigned by HotelSpecialActivity_ViewBinding, so they are null before
     * ButterKnife.bind and again after unbind.
     */
    @BindView(R.id.recycler_selected_list)
    RecyclerView recyclerSelectedList;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_bottom_title)
    TextView tv_bottom_title;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.et_explain)
    EditText etExplain;
    @BindView(R.id.tv_num_desc)
    TextView tv_num_desc;

    /**
     * The bean read from the intent; onClick writes remark text into it and returns this same
     * instance as the "special" extra.
     */
    HotelSpecialBean specialBean;
    HotelSpecialAdapter specialAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_special);
        // Binding must come before initData and initView, because both touch the view fields.
        ButterKnife.bind(this);
        initActionBar("\u7279\u6b8a\u8981\u6c42", "\u786e\u5b9a");
        // initData runs first because initView reads specialBean, which initData assigns.
        initData();
        initView();
    }

    public static Intent createIntent(Context context, HotelSpecialBean hotelSpecialBean) {
        Intent intent = new Intent(context, HotelSpecialActivity.class);
        // The key must match the one initData reads, and the bean must be Serializable since it is
        // read back with getSerializableExtra.
        intent.putExtra("hotel_special", hotelSpecialBean);
        return intent;
    }

    private void initView() {
        // Prefills from the first option of the first group, where remark-only mode stores the
        // text on confirm; for example, a 12-character saved text shows "12/100".
        if (!ListUtil.isEmpty(specialBean.getSpecialRequestOptions()) && !StringUtil.isEmpty(specialBean.getSpecialRequestOptions().get(0).getOptionList().get(0).getText())) {
            etExplain.setText(specialBean.getSpecialRequestOptions().get(0).getOptionList().get(0).getText());
            tv_num_desc.setText(specialBean.getSpecialRequestOptions().get(0).getOptionList().get(0).getText().length() + "/100");
        }
        // Focus goes to the tag view so the remark field is not focused when the screen opens.
        tv_tag.setFocusableInTouchMode(true);
        tv_tag.requestFocus();
        etExplain.addTextChangedListener(new ExplainTextWatcher());
        // The list and adapter are only set up when there is at least one option group.
        if (specialBean.getSpecialRequestOptions().size() != 0) {
            specialAdapter = new HotelSpecialAdapter(R.layout.item_hotel_special, specialBean.getSpecialRequestOptions());
            recyclerSelectedList.setLayoutManager(new LinearLayoutManager(this));
            recyclerSelectedList.setHasFixedSize(true);
            recyclerSelectedList.setAdapter(specialAdapter);
            specialAdapter.notifyDataSetChanged();
        }
    }

    protected void initData() {
        specialBean = (HotelSpecialBean) getIntent().getSerializableExtra("hotel_special");
        // With both flags true every section stays visible; remark-only hides the option list and
        // its title; options-only hides the bottom remark area; with both false nothing is hidden.
        if (specialBean.isReceiveTextRemark() && specialBean.isIsSupportSpecialInvoice()) {

        } else if (specialBean.isReceiveTextRemark() && !specialBean.isIsSupportSpecialInvoice()) {
            recyclerSelectedList.setVisibility(View.GONE);
            tv_bottom_title.setVisibility(View.GONE);
        } else if (!specialBean.isReceiveTextRemark() && specialBean.isIsSupportSpecialInvoice()) {
            ll_bottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    @OnClick(R.id.actionbar_right)
    public void onClick(View view) {
        // The base class handles the click first; the switch below then handles the right action
        // bar button.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.actionbar_right:
                Intent intent = new Intent();
                List<HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean> list = new ArrayList<>();//选中的数据

                // In remark-only mode a new option is built with request code "-1" and an empty
                // context to carry the text. The text is also saved into the first existing option
                // so initView can prefill it next time.
                if (specialBean.isReceiveTextRemark() && !specialBean.isIsSupportSpecialInvoice()) {
                    HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean optionListBean = new HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean();
                    if (!ListUtil.isEmpty(specialBean.getSpecialRequestOptions()) && !ListUtil.isEmpty(specialBean.getSpecialRequestOptions().get(0).getOptionList())) {
                        specialBean.getSpecialRequestOptions().get(0).getOptionList().get(0).setText(etExplain.getText().toString());
                    }
                    optionListBean.setText(etExplain.getText().toString());
                    optionListBean.setRequestCode("-1");
                    optionListBean.setCodeContext("");
                    list.add(optionListBean);
                } else {
                    // Otherwise every option of every group is visited: when remarks are accepted
                    // the text is copied onto each option, and options flagged as selected are
                    // collected.
                    for (int i = 0; i < specialBean.getSpecialRequestOptions().size(); i++) {
                        for (int j = 0; j < specialBean.getSpecialRequestOptions().get(i).getOptionList().size(); j++) {//循环酒店选择的特殊要求
                            if (specialBean.isReceiveTextRemark()) {
                                specialBean.getSpecialRequestOptions().get(i).getOptionList().get(j).setText(etExplain.getText().toString());
                            }
                            if (specialBean.getSpecialRequestOptions().get(i).getOptionList().get(j).isSelect()) {
                                list.add(specialBean.getSpecialRequestOptions().get(i).getOptionList().get(j));
                            }
                        }
                    }
                }
                // Empty selection shows a toast and keeps the screen open. In remark-only mode the
                // list always holds one entry, so the empty-text check below is what catches a
                // blank remark there.
                if (ListUtil.isEmpty(list)) {
                    ToastUtil.show(this, "\u8bf7\u586b\u5199\u7279\u6b8a\u8981\u6c42");
                    break;
                }
                if (specialBean.isReceiveTextRemark() && !specialBean.isIsSupportSpecialInvoice()) {
                    if ("".equals(etExplain.getText().toString())) {
                        ToastUtil.show(this, "\u8bf7\u586b\u5199\u7279\u6b8a\u8981\u6c42");
                        break;
                    }
                }

                // The list is an ArrayList, so the cast to Serializable holds for putExtra.
                intent.putExtra("list", (Serializable) list);
                intent.putExtra("special", specialBean);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    class ExplainTextWatcher implements TextWatcher {
        @Override
        public void afterTextChanged(Editable s) {
            // If a paste makes the text 120 characters long, it is cut to the first 100. The
            // resulting setText fires this method again with length 100, so the counter ends at
            // "100/100".
            tv_num_desc.setText(s.length() + "/100");
            if (s.length() > 100) {
                etExplain.setText(s.toString().substring(0, 100));
                // setText moves the cursor to the start, so it is put back at the end after
                // trimming.
                etExplain.setSelection(etExplain.length());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }
}
