/*
 * Shows a list where the user picks how many times a car may be used: an unlimited entry followed
 * by counts 1 through 20. onCreate binds the views, sets the title, reads the preselected index
 * from the intent and then builds the list, adapter and item-touch listener, in that order because
 * initView needs the bound RecyclerView.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;
import com.talnelia.taldara.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ChooseCarUseTimesActivity extends BaseActivity {

    @BindView(R.id.recycler_car_use_times)
    RecyclerView recyclerCarUseTimes;

    private List<String> useTimesList;
    int useTimesIndex;

    /**
     * The index is stored under the key car_use_times, which initArgs reads back with 0 as its
     * default, and 0 is the unlimited entry.
     */
    public static Intent actIntent(Context context, @Nullable int index) {
        Intent intent = new Intent(context, ChooseCarUseTimesActivity.class);
        intent.putExtra("car_use_times", index);
        return intent;
    }

    private void initArgs() {
        useTimesIndex = getIntent().getIntExtra("car_use_times", 0);
    }

    private void initView() {
        // Clearing a list that already exists keeps a repeated call from appending a second set of
        // entries.
        if (useTimesList == null) {
            useTimesList = new ArrayList<>();
        } else {
            useTimesList.clear();
        }
        useTimesList.add("不限制使用次数");
        // Index 0 holds the unlimited entry, so list index i+1 holds the text for i+1 uses; for
        // example, index 3 is 3次 and index 20 is 20次.
        for (int i = 0; i < 20; i++) {
            useTimesList.add((i + 1) + "次");
        }
        recyclerCarUseTimes.setLayoutManager(new LinearLayoutManager(this));
        recyclerCarUseTimes.setAdapter(new ChooseCarUseTimesAdapter(this, R.layout.activity_choose_car_use_times,
                useTimesList));
        recyclerCarUseTimes.addOnItemTouchListener(new ChooseCarUseTimesItemClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_car_use_times_2);
        ButterKnife.bind(this);
        initActionBar("修改用车次数", "");
        initArgs();
        initView();
    }
}
