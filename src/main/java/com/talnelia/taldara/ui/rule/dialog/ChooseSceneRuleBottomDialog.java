/*
 * Bottom sheet that shows CarRuleMenu entries in a vertical list. Tapping an entry hands it to the
 * caller's callback and closes the sheet; the cancel view just closes it.
 */
package com.talnelia.taldara.ui.rule.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;
import com.talnelia.taldara.ui.rule.adapter.CarRuleMenuDialogAdapter;
import com.talnelia.taldara.ui.rule.model.CarRuleMenu;

import java.util.List;

public class ChooseSceneRuleBottomDialog extends BaseBottomDialog {

    private CarRuleMenuDialogAdapter adapter;

    @BindView(R.id.car_scene)
    RecyclerView carScene;

    public interface SceneRuleCallback {
        void onRuleMenuSelected(CarRuleMenu menu);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_menu_choose_scene_rule;
    }

    @Override
    protected void initDialog() {

    }

    /**
     * carScene must already be bound when super(context) returns, otherwise setAdapter throws a
     * NullPointerException. The callback may be null, in which case a tap only dismisses.
     */
    public ChooseSceneRuleBottomDialog(Context context, List<CarRuleMenu> lists, SceneRuleCallback callback) {
        super(context);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        adapter = new CarRuleMenuDialogAdapter(lists);
        carScene.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        carScene.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(new SceneRuleItemClickListener(this, callback));
    }

    /**
     * Bound to tv_cancel; it closes the sheet without invoking the callback.
     */
    @OnClick(R.id.tv_cancel)
    public void onClick() {
        dismiss();
    }
}
