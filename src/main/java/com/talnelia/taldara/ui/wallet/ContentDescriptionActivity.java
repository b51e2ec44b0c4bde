/*
 * Displays a title and a body text passed in through the launching intent, with a close icon that
 * finishes the activity. actIntent builds that intent. setup calls initData to read the extras
 * before initView applies them; swapping the two calls would leave both texts unset.
 */
package com.talnelia.taldara.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.util.utils.AddRectUtil;

public class ContentDescriptionActivity extends BaseMvpActivity {


    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.content)
    TextView contentTv;

    String extraData;
    String extraMode;

    /**
     * The data argument becomes the title text and mode becomes the body text, under the keys that
     * initData reads back.
     */
    public static Intent actIntent(Context context,String data,String mode) {
        Intent intent= new Intent(context,ContentDescriptionActivity.class);
        intent.putExtra("extra_data",data);
        intent.putExtra("extra_mode",mode);
        return intent;
    }

    private void initView(){
       // A null extra leaves the layout's own text in place.
       if(extraData!=null){
           titleTv.setText(extraData);
       }
       if(extraMode!=null){
           contentTv.setText(extraMode);
       }
       if(close!=null){
           // Enlarges the close icon's touch area by 20 through AddRectUtil, so taps just outside
           // the icon still close the screen.
           AddRectUtil.addHitRect(close,20);

           close.setOnClickListener(v->{
               finish();
           });
       }
    }
    private void initData(){
        if(getIntent()!=null){
            extraData=getIntent().getStringExtra("extra_data");
            extraMode=getIntent().getStringExtra("extra_mode");
        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initData();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_content_description;
    }
}
