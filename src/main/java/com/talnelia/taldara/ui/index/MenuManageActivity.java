/*
 * Lets the user move menu entrances between two drag grids: the top grid holds entries shown on
 * the home screen and the bottom grid holds the rest. setup reads both lists and the entrance type
 * from the Intent that newIntent builds, and initView wraps them in CustomAdapters on the
 * DragChessView. Save turns the adapters' current contents into id lists for MenuManagePresenter.
 * The TripleActionView callbacks then report back: success raises the refresh flag and closes the
 * screen, and an error is toasted.
 */
package com.talnelia.taldara.ui.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.common.model.BannerBean;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.index.listener.TripleActionView;
import com.talnelia.taldara.ui.index.model.SaveEntrance;
import com.talnelia.taldara.ui.index.presenter.MenuManagePresenter;
import com.talnelia.taldara.view.draggridview.CustomAdapter;
import com.talnelia.taldara.view.draggridview.DragChessView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.cache.RequestState;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MenuManageActivity extends BaseMvpActivity implements TripleActionView {
  @AutowiredPresenter
  MenuManagePresenter presenter;

  @BindView(R.id.drag_main)
  DragChessView dragMain;
  /**
   * 1 or 2 picks the business or personal event names in onViewClicked, and the value is also sent
   * with the save request; it defaults to 1 when the extra is absent.
   */
  private int entranceType;

  List<BannerBean> homeList;
  CustomAdapter homeAdapter;

  List<BannerBean> noHomeList;
  CustomAdapter noHomeAdapter;

  @BindView(R.id.tv_cancel)
  TextView tvCancel;
  @BindView(R.id.tv_save)
  TextView tvSave;

  /**
   * The extra keys must match the ones newIntent writes. A missing list becomes an empty one, so
   * initView can read sizes without null checks.
   */
  private void initArgs() {
    this.homeList = getIntent().getParcelableArrayListExtra("HOME_LIST");
    this.noHomeList = getIntent().getParcelableArrayListExtra("NO_HOME_LIST");
    this.entranceType = getIntent().getIntExtra("entrance_type", 1);
    if (this.noHomeList == null)
      this.noHomeList = new ArrayList<>();
    if (this.homeList == null)
      this.homeList = new ArrayList<>();
  }

  /**
   * Locks are set from the starting counts. For example, 9 home entries lock the bottom grid so
   * nothing more can join the home set, and 1 home entry locks the top grid so the last one cannot
   * leave. With 2 to 8 entries, both grids stay editable. Later changes reach the listeners
   * attached at the end.
   */
  private void initView() {
    this.dragMain.setDragModel(1);
    this.homeAdapter = new CustomAdapter(this.homeList, this);
    this.homeAdapter.setEditMode(1);
    this.noHomeAdapter = new CustomAdapter(this.noHomeList, this);
    this.noHomeAdapter.setEditMode(2);
    // the home grid takes at most 9 entries and keeps at least one
    if (this.homeList.size() >= 9) {
      this.noHomeAdapter.setCanEdit(false);
      this.dragMain.setmCanBottomMove(false);
    } else {
      this.noHomeAdapter.setCanEdit(true);
      this.dragMain.setmCanBottomMove(true);
    }
    if (this.homeList.size() <= 1) {
      this.homeAdapter.setCanEdit(false);
      this.dragMain.setmCanTopMove(false);
    } else {
      this.homeAdapter.setCanEdit(true);
      this.dragMain.setmCanTopMove(true);
    }
    this.dragMain.setBottomAdapter(this.noHomeAdapter);
    this.dragMain.setTopAdapter(this.homeAdapter);
    this.noHomeAdapter
        .setOnDataChangeInterface(new MenuManageBottomLimitListener(this));
    this.homeAdapter.setOnDataChangeInterface(new MenuManageTopLimitListener(this));
    this.dragMain.setTouchPositionListener(
        new MenuManageTouchPositionListener(this));
  }

  /**
   * Writes the three extras that initArgs reads back; the keys in both places must stay in step.
   */
  public static Intent newIntent(Context context, int entranceType,
      ArrayList<BannerBean> homeList, ArrayList<BannerBean> noHomeList) {
    Intent intent = new Intent(context, MenuManageActivity.class);
    intent.putExtra("entrance_type", entranceType);
    intent.putParcelableArrayListExtra("HOME_LIST", homeList);
    intent.putParcelableArrayListExtra("NO_HOME_LIST", noHomeList);
    return intent;
  }

  /**
   * Reads the adapters' data, so the saved order is whatever the user left after dragging. For
   * example, home entries with page ids 3 and 7 give a display list of [3, 7]. An empty grid sends
   * an empty list.
   */
  private void saveEntrance() {
    List<BannerBean> homeData = this.homeAdapter.getData();
    List<BannerBean> noHomeData = this.noHomeAdapter.getData();
    SaveEntrance saveEntrance = new SaveEntrance();
    ArrayList<Integer> displayIds = new ArrayList<>();
    ArrayList<Integer> noDisplayIds = new ArrayList<>();
    for (int i = 0; i < homeData.size(); i++)
      displayIds.add(Integer.valueOf(homeData.get(i).getTarget_page_id()));
    for (int i = 0; i < noHomeData.size(); i++)
      noDisplayIds.add(Integer.valueOf(noHomeData.get(i).getTarget_page_id()));
    saveEntrance.setEntranceDisplay(displayIds);
    saveEntrance.setEntranceNoDisplay(noDisplayIds);
    saveEntrance.setEntranceType(this.entranceType);
    this.presenter.saveMenuEntrance(saveEntrance);
  }

  @Override
  public void onTripleEnd() {
    RequestState.setRefreshFlag(true);
    finish();
  }

  @Override
  public void onTripleError(String message) {
    ToastUtil.show(this, message);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_menu_manage;
  }

  @OnClick({R.id.tv_cancel, R.id.tv_save})
  public void onViewClicked(View view) {
    if (!ClickUtil.isRealClick())
      return;
    switch (view.getId()) {
      default:
        return;
      case R.id.tv_save:
        if (this.entranceType == 1) {
          EventStatistics.event(this, "Home_Business_More_Edit_Save");
        } else if (this.entranceType == 2) {
          EventStatistics.event(this, "Home_Personal_More_Edit_Save");
        }
        saveEntrance();
        break;
      case R.id.tv_cancel:
        if (this.entranceType == 1) {
          EventStatistics.event(this, "Home_Business_More_Edit_Cancel");
        } else if (this.entranceType == 2) {
          EventStatistics.event(this, "Home_Personal_More_Edit_Cancel");
        }
        finish();
        break;
    }
  }

  @Override
  protected void setup(@Nullable Bundle savedInstanceState) {
    super.setup(savedInstanceState);
    initArgs();
    initView();
  }

  @Override
  public void onTripleStart() {}
}
