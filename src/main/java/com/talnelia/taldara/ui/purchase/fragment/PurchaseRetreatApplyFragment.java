/*
 * Collects a return request: how many units to return, a reason picked from a list and a free-text
 * problem description. newInstance stores the upper limit and the reason list in the arguments,
 * and setup reads them, shows the count and attaches a text watcher to the description box. The
 * add and reduce buttons change num one step at a time, and updateButtons disables whichever
 * button would leave the range 1 to the limit. A tap on the reason row opens a bottom dialog of
 * reason names, and the getters expose the current choices to the code that hosts the fragment.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.purchase.model.AfterSaleServiceTypeBean.ReasonBean;

import java.util.ArrayList;
import java.util.List;

public class PurchaseRetreatApplyFragment extends BaseMvpFragment implements View.OnClickListener {
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.retreat_num)
    TextView retreatNum;
    @BindView(R.id.img_reduce)
    ImageView imgReduce;
    @BindView(R.id.problem_input_et)
    EditText problemInputEt;
    @BindView(R.id.problem_describe_input_textnum)
    TextView problemDescribeInputTextNum;

    @BindView(R.id.reason_tv)
    TextView reasonTv;

    /**
     * Upper limit for num, read from "extra_num"; it is -1 when that argument is absent.
     */
    private int maxNum ;
    private int num = 1;

    ArrayList<ReasonBean> reasons;
    /**
     * Null until something assigns it; onClick passes its name to the dialog as the current
     * choice.
     */
    ReasonBean selectedReason = null;

    private void readArguments(){
        if( getArguments() != null ){
            maxNum = getArguments().getInt("extra_num",-1);
            reasons = getArguments().getParcelableArrayList("extra_data");
        }

        if(maxNum == -1){
        }

        if( reasons == null ){
        }
    }

    private void initViews(){
        retreatNum.setText(num+"");
        // The counter starts by showing 0 of 80 characters.
        problemDescribeInputTextNum.setText(getResources().getString(R.string.problem_describe_inputnum,0,80));
        problemInputEt.addTextChangedListener(new RetreatApplyProblemTextWatcher(this));
        updateButtons();
    }

    public int getNum(){
        return num;
    }

    public ReasonBean getSelectedReason(){
        return selectedReason;
    }

    public String getProblemDescribe(){
        if(problemInputEt.getText() == null){
            return null;
        }else{
            return problemInputEt.getText().toString();
        }
    }

    public void updateButtons(){
        // Disabling reduce at 1 and add at maxNum keeps num in range, because onClick changes num
        // by one per tap without its own check. For example, with maxNum 3, add goes 1→2→3 and is
        // then disabled.
        if(num == 1){
            imgReduce.setEnabled(false);
        }else{
            imgReduce.setEnabled(true);
        }

        if(num == maxNum){
            imgAdd.setEnabled(false);
        }else{
            imgAdd.setEnabled(true);
        }
    }

    @OnClick({R.id.img_add, R.id.img_reduce, R.id.purchase_retreat_apply_fragment_view})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_add:
                num ++;
                retreatNum.setText(num+"");
                updateButtons();
                break;
            case R.id.img_reduce:
                num --;
                retreatNum.setText(num+"");
                updateButtons();
                break;
            case R.id.purchase_retreat_apply_fragment_view:
                //显示对话框，所有退货原因
                List<String> reasonList = new ArrayList<String>();
                // The dialog gets only the reason names, one per entry, in the same order as
                // reasons.
                for( int i=0; i<reasons.size(); i++ ){
                    reasonList.add(reasons.get(i).getName());
                }

                if( getActivity() == null ){
                    //为空，出错了
                    return ;
                }

                // The current reason's name, or null when none is chosen, is passed as the
                // preselected entry.
                DialogFactory.buildRvBottomScrollDialog(getActivity(),
                        getResources().getString(R.string.please_choose_apply_reason),
                        (selectedReason != null) ? selectedReason.getName():null,
                        reasonList,
                        new RetreatReasonSelectListener(this)).show();
                break;
        }
    }

    public static PurchaseRetreatApplyFragment newInstance(int maxNum, ArrayList<ReasonBean> reasons) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_num", maxNum);
        bundle.putParcelableArrayList("extra_data", reasons);
        PurchaseRetreatApplyFragment fragment = new PurchaseRetreatApplyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);

        readArguments();
        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_purchase_retreat_apply;
    }
}
