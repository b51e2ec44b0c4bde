/*
 * Loads device images from MediaStore for the photo picker. onCreateLoader first fills
 * KeyValueStore with image-id to thumbnail-URI pairs. It then builds a size and MIME filter from
 * the activity's options and returns a loader, newest first, for every image (id 0) or for those
 * under one path (id 1). onLoadFinished turns each row into an Image and stores path to image id
 * in the same store. It groups images into folders on the first non-empty load, then gives the
 * list and any earlier selection to the adapter.
 */
package com.talnelia.taldara.ui.photo;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.talnelia.common.file.model.Folder;
import com.talnelia.common.file.model.Image;
import com.talnelia.taldara.ui.photo.util.KeyValueStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class ImageLoaderCallbacks implements LoaderManager.LoaderCallbacks<Cursor> {
	final PhotoPickerActivity activity;
	/**
	 * Column order matters: indices 0 to 3 are path, display name, date added and id, and the
	 * queries and row reads both use them by position.
	 */
	private final String[] projection;

	ImageLoaderCallbacks(PhotoPickerActivity act) {
		activity = act;
		projection = new String[]{MediaStore.Images.Media.DATA,
				MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED,
				MediaStore.Images.ImageColumns._ID};
	}

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
		if (data != null) {
			List<Image> images = new ArrayList<>();
			if (data.getCount() > 0) {
				data.moveToFirst();
				do {
					String path = data.getString(data.getColumnIndexOrThrow(projection[0]));
					String name = data.getString(data.getColumnIndexOrThrow(projection[1]));
					long dateTime = data.getLong(data.getColumnIndexOrThrow(projection[2]));
					int imageId = data.getInt(data.getColumnIndexOrThrow(projection[3]));
					// This is keyed by path, while onCreateLoader keys by image id, so one store
					// answers lookups both ways; it is cleared at the start of onCreateLoader.
					KeyValueStore.put(path, imageId + "");
					Image image = new Image(path, name, dateTime,imageId);
					images.add(image);
					// Group images by parent directory on the first load only
					if (!activity.folderGenerated) {
						File file = new File(path);
						File folderFile = file.getParentFile();
						Folder folder = new Folder();
						folder.name = folderFile.getName();
						folder.path = folderFile.getAbsolutePath();
						folder.cover = image;
						// Whether a folder is new depends on Folder's equality. A match only adds
						// the image, so each folder's cover stays the first image read for it, the
						// newest under the date-descending order.
						if (!activity.folders.contains(folder)) {
							List<Image> imageList = new ArrayList<>();
							imageList.add(image);
							folder.images = imageList;
							activity.folders.add(folder);
						} else {
							Folder f = activity.folders.get(activity.folders.indexOf(folder));
							f.images.add(image);
						}
					}
				} while (data.moveToNext());
				// A null or empty cursor never reaches this, so the adapter's images and
				// folderGenerated stay as they were.
				activity.imageAdapter.setImages(images);
				if (activity.selectedList != null && activity.selectedList.size() > 0) {
					activity.imageAdapter.setSelectedPaths(activity.selectedList);
				}
				activity.folderGenerated = true;
			}
		}
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, final Bundle args) {
		KeyValueStore.clear();
		activity.contentResolver = activity.getContentResolver();
		String[] columns = new String[]{MediaStore.Images.Thumbnails._ID,
				MediaStore.Images.Thumbnails.IMAGE_ID, MediaStore.Images.Thumbnails.DATA};
		Cursor thumbnailCursor = activity.contentResolver.query(
				MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, columns, null, null, null);
		// The cursor is closed after reading, whether or not it has rows.
		if (thumbnailCursor != null && thumbnailCursor.moveToFirst()) {
			int imageId = thumbnailCursor.getColumnIndex(MediaStore.Images.Thumbnails.IMAGE_ID);
			int path = thumbnailCursor.getColumnIndex(MediaStore.Images.Thumbnails.DATA);
			do {
				String id_ = thumbnailCursor.getInt(imageId) + "";
				String path_ = thumbnailCursor.getString(path);
				KeyValueStore.put(id_, "file://" + path_);
			} while (thumbnailCursor.moveToNext());
		}
		if (thumbnailCursor != null)
			thumbnailCursor.close();
		StringBuilder selection = new StringBuilder();
		if (activity.options != null) {
			if (activity.options.minSize != 0F) {
				String conjunction = "";
				if (!"".equals(selection.toString()))
					conjunction = " and ";
				selection.append(conjunction + MediaStore.Images.Media.SIZE + " >= " + activity.options.minSize);
			}
			if (activity.options.mimeTypes != null) {
				// The clause starts with " and (" only when an earlier condition comes before it.
				if (!"".equals(selection.toString()))
					selection.append(" and ");
				selection.append("(");
				int typeSize = activity.options.mimeTypes.length;
				for (int i = 0; i < typeSize; i++) {
					if (i != 0)
						selection.append(" or ");
					selection
							.append(MediaStore.Images.Media.MIME_TYPE + " = '" + activity.options.mimeTypes[i] + "'");
				}
				selection.append(")");
			}
		}

		// Id 0 queries every image that matches the filter; any id other than 0 or 1 gets a null
		// loader.
		if (id == 0) {
			return new CursorLoader(activity.context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
					projection, selection.toString(), null, projection[2] + " DESC");
		} else if (id == 1) {
			String selectionTotal = selection.toString();
			// This puts " and " before the selection so it follows the path clause.
			if (!"".equals(selectionTotal))
				selectionTotal = " and " + selectionTotal;
			// For id 1, args must be non-null and hold "path". The path is wrapped in % wildcards,
			// so "/DCIM/Camera" matches any image whose file path contains it.
			return new CursorLoader(activity.context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
					projection, projection[0] + " like ?"
									+ selectionTotal, new String[]{"%" + args.getString("path") + "%"},
					projection[2] + " DESC");
		}
		return null;
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
	}
}
