package com.talnelia.taldara.ui.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.common.model.BannerBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.taldara.ui.index.adapter.AllSceneAdapter;
import com.talnelia.taldara.ui.index.listener.ScenceView;
import com.talnelia.taldara.ui.index.model.ScenceResult;
import com.talnelia.taldara.ui.index.presenter.AllScenePresenter;
import com.talnelia.util.cache.RequestState;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部应用 of one kind (1 business, 2 personal): the scenes shown on the home page, followed by an
 * "编辑" tile that opens the menu editor, and the scenes not shown there. A scene opens its page.
 * The list is loaded again when the menu editor has saved.
 */
public class AllSceneActivity extends BaseMvpActivity implements ScenceView {

    @AutowiredPresenter
    AllScenePresenter presenter;

    @BindView(R.id.rv_display_scene)
    RecyclerView rvDisplayScene;
    @BindView(R.id.rv_no_display_scene)
    RecyclerView rvNoDisplayScene;
    @BindView(R.id.tv_no_display_title)
    TextView tvNoDisplayTitle;

    int sceneType;
    /**
     * The shown scenes plus the edit tile at the end.
     */
    List<BannerBean> sceneList = new ArrayList<>();

    public static Intent actIntent(Context context, int sceneType) {
        Intent intent = new Intent(context, AllSceneActivity.class);
        intent.putExtra("scene_type", sceneType);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_scene;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        sceneType = getIntent().getIntExtra("scene_type", 1);
        setCenterTitle("全部应用");
        rvDisplayScene.setLayoutManager(new GridLayoutManager(this, 4));
        rvNoDisplayScene.setLayoutManager(new GridLayoutManager(this, 4));
        loadScenes();
    }

    private void loadScenes() {
        showProgress();
        presenter.loadAllSceneData(sceneType);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The menu editor raises the flag when it saved; the home clears it when it reloads.
        if (RequestState.getRefreshFlag()) {
            loadScenes();
        }
    }

    @Override
    public void onScenceResult(ScenceResult result) {
        if (result == null) {
            return;
        }
        sceneList = new ArrayList<>();
        if (result.getHomepage_display_list() != null) {
            sceneList.addAll(result.getHomepage_display_list());
        }
        // A scene without image and name is shown as the edit tile.
        sceneList.add(new BannerBean());
        AllSceneAdapter displayAdapter = new AllSceneAdapter(R.layout.item_all_scene, sceneList);
        displayAdapter.setOnItemClickListener(new AllSceneItemClickListener(this, sceneList, result));
        rvDisplayScene.setAdapter(displayAdapter);

        List<BannerBean> hidden = result.getHomepage_nodisplay_list() == null
                ? new ArrayList<>() : result.getHomepage_nodisplay_list();
        tvNoDisplayTitle.setVisibility(hidden.isEmpty() ? View.GONE : View.VISIBLE);
        AllSceneAdapter noDisplayAdapter = new AllSceneAdapter(R.layout.item_all_scene, hidden);
        noDisplayAdapter.setOnItemClickListener(new AllSceneNoDisplayClickListener(this, result));
        rvNoDisplayScene.setAdapter(noDisplayAdapter);
    }

    @Override
    public void onScenceError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void onScenceEmpty() {
        dismissProgress();
    }
}
