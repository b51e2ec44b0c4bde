/*
 * Fragment showing a list of user comments under a header with a score and a comment count.
 * newInstance stores the comment list as JSON in SpUtils under a fixed key and puts only the mode
 * string in the arguments. setup reads both back through loadArguments, fills the two header
 * TextViews and hands the list to onDataLoaded as page 0. Because the key is fixed, each instance
 * reads whatever list the most recent newInstance call stored.
 */
package com.talnelia.taldara.ui.meituan.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.taldara.ui.meituan.model.UserCommentListBean;
import com.talnelia.util.utils.SpUtils;

import java.util.List;

public class MeituanCommentFragment extends SupportRecyclerFragment<UserCommentListBean> {
  /**
   * Filled from SpUtils in loadArguments; stays null when the fragment has no arguments, and then
   * the count text is left unset.
   */
  List<UserCommentListBean> comments;
  private String mode;
  @BindView(R.id.comment_num)
  TextView commentNum;
  @BindView(R.id.comment_score)
  TextView commentScore;

  private void loadArguments() {
    if (this.getArguments() != null) {
      this.mode = this.getArguments().getString("extra_mode");
      // Reads the JSON array that newInstance wrote; this only runs when arguments exist, so a
      // fragment built without newInstance keeps comments null.
      this.comments = SpUtils.get(this.getActivity()).getJsonArray("meituan_comment_list_data_trans", UserCommentListBean.class);
    }

  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    // Entries already in the bundle are dropped; only what the superclass writes after this point
    // is saved.
    outState.clear();
    super.onSaveInstanceState(outState);
  }

  @Override
  public RecyclerAdapter<UserCommentListBean> createAdapter() {
    return new UserCommentAdapter(this, R.layout.fragment_meituan_comment);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_meituan_comment_2;
  }

  @Override
  public RecyclerView.ItemDecoration getItemDecoration() {
    return null;
  }

  @Override
  public void request() {
  }

  // The comment list is handed over through SpUtils rather than the arguments bundle.
  public static MeituanCommentFragment newInstance(Context context, List<UserCommentListBean> comments, String mode) {
    Bundle args = new Bundle();
    args.putString("extra_mode", mode);
    SpUtils.get(context).putAsJson("meituan_comment_list_data_trans", comments);
    MeituanCommentFragment fragment = new MeituanCommentFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void setup(View view, @Nullable Bundle savedInstanceState) {
    super.setup(view, savedInstanceState);
    this.loadArguments();
    if (this.mode != null) {
      this.commentScore.setText(this.mode);
    }

    if (this.comments != null) {
      // The list size fills the count format string, e.g. three comments pass 3.
      this.commentNum.setText(String.format(this.getString(R.string.meituan_shop_comment_num), this.comments.size()));
    }

    // Page index 0 hands the whole stored list over at once; comments can still be null here when
    // there were no arguments.
    this.onDataLoaded(0, this.comments);
  }
}
