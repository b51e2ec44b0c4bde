/*
 * Feeds a folder drop-down list: position 0 is an all-images row whose count sums every folder's
 * images and whose cover comes from the first folder, and each later position maps to
 * folders[position-1]. setFolders swaps the list and triggers a refresh, and getView reuses rows
 * through a holder kept in the view tag.
 */
package com.talnelia.taldara.ui.photo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.talnelia.common.file.model.Folder;

import java.util.ArrayList;
import java.util.List;

public class FolderAdapter extends BaseAdapter {

  private Context context;
  private LayoutInflater inflater;
  private List<Folder> folders = new ArrayList<>();
  int selectedIndex = 0;

  int thumbSize;

  public FolderAdapter(Context context) {
    this.context = context;
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    thumbSize = this.context.getResources().getDimensionPixelOffset(R.dimen.dimen_72);
  }

  @Override
  public int getCount() {
    // One extra row for the all-images entry, so an empty folder list still yields a count of 1.
    return folders.size()+1;
  }

  @Override
  public Folder getItem(int position) {
    // Position 0 is the all-images row and has no Folder behind it, so callers must handle null.
    if(position == 0)
      return null;

    return folders.get(position-1);
  }

  @Override
  public long getItemId(int i) {
    return i;
  }

  @Override
  public View getView(int i, View view, ViewGroup viewGroup) {
    FolderViewHolder holder;
    if (view == null) {
      view = inflater.inflate(R.layout.pop_folder_item, viewGroup, false);
      // The holder constructor stores itself as the view's tag, which the else branch reads back
      // on reuse.
      holder = new FolderViewHolder(view);
    } else {
      holder = (FolderViewHolder) view.getTag();
    }

    if(holder != null) {
      if(i == 0) {
        // Example: folders holding 3 and 4 images give the default title followed by (7).
        holder.title.setText(context.getResources().getString(R.string.photo_picker_default_title) + "(" + countImages() + ")");
        if(folders.size() > 0) {
          Folder folder = folders.get(0);
          Glide.with(context)
                  .load("file:///" + folder.cover.path)
                  .centerCrop()
                  .into(holder.cover);
        }
      } else {
        holder.bind(getItem(i));
      }
    }
    return view;
  }

  class FolderViewHolder {
    ImageView cover;
    TextView title;

    FolderViewHolder(View view) {
      cover = (ImageView) view.findViewById(R.id.cover);
      title = (TextView) view.findViewById(R.id.title);
      view.setTag(this);
    }

    void bind(Folder folder) {
      // Row text is the folder name with its image count in parentheses; folder.cover and
      // folder.images must be non-null.
      title.setText(folder.name + "(" + folder.images.size() + ")");
      Glide.with(context)
              .load("file:///" + folder.cover.path)
              .centerCrop()
              .into(cover);
    }
  }

  public void setFolders(List<Folder> folders) {
    // A non-empty list is held as given; null or empty holds a new empty list, so a list held
    // earlier (the caller's own) is left as it is.
    if(folders!=null && folders.size()>0) {
      this.folders = folders;
    }
    else {
      this.folders = new ArrayList<>();
    }
    notifyDataSetChanged();
  }

  private int countImages() {
    // Sums images across all folders and returns 0 for an empty list.
    int count = 0;
    if(folders != null && folders.size()>0) {
      for (Folder folder:folders) {
        count += folder.images.size();
      }
    }
    return count;
  }
}
