/*
 * Hosts one DashBoardHomeForPersonFragment and passes on the launch options read from its intent.
 * actIntent stores a mode flag under "new" and a card type under "card". onCreate reads them back
 * with defaults of true and 1, picks the report title from the card type, and puts the flag, the
 * title and the card type into the fragment's arguments.
 */
package com.talnelia.taldara.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.wallet.fragments.DashBoardHomeForPersonFragment;

public class DashBoardActivity extends BaseActivity {
    private boolean isNewMode =true;
    DashBoardHomeForPersonFragment dashBoardFragment;

    public static Intent actIntent(Context context,boolean mode,int card) {
        Intent intent= new Intent(context,DashBoardActivity.class);
        intent.putExtra("new",mode);
        intent.putExtra("card",card);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);

        isNewMode= getIntent().getBooleanExtra("new",true);
        // Any card value other than 1, such as 0 or 2, selects the second title; a missing extra
        // defaults to 1 and so selects the first.
        int type=getIntent().getIntExtra("card",1);

        Bundle arg=new Bundle();
        arg.putBoolean("new",isNewMode);
        if(type==1){
            arg.putString("title","商务消费报表");
        }else{
            arg.putString("title","企业卡消费报表");
        }
        arg.putInt("card_type", type);
        dashBoardFragment=new DashBoardHomeForPersonFragment();
            dashBoardFragment.setArguments(arg);
        // replace keeps a single fragment in the container; after recreation, the restored
        // fragment is swapped for the new one built here.
        getSupportFragmentManager().beginTransaction()
                                .replace(R.id.container, dashBoardFragment).commit();
    }
}
