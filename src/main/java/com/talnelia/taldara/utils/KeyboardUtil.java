/*
 * Shows, hides and toggles the soft keyboard, either directly through the InputMethodManager or by
 * setting the soft input mode of an activity's window.
 */
package com.talnelia.taldara.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘管理工具类
 * 
 */
public class KeyboardUtil {

	/**
	 * 隐藏软键盘
	 * @param context
	 * @param view 具体的view
	 */
	public static void hideInput(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The view only supplies the window token, so any view attached to the window that has the
		// keyboard will do.
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * 隐藏软键盘
	 * @param context
	 */
	public static void hideInput(Activity context) {
		context.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	/**
	 * 激活软键盘，并设置软件模式为SOFT_INPUT_STATE_ALWAYS_VISIBLE
	 * @param context
	 * @param inputView 软件获得焦点的View
	 */
	public static void showSoftInputFromWindow(Activity context,
			EditText inputView) {
		inputView.setFocusable(true);
		inputView.setFocusableInTouchMode(true);
		// Focus is requested before the mode change so that the keyboard which appears is bound to
		// this EditText.
		inputView.requestFocus();
		context.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
	}

	/**
	 * 切换软键盘（如果当前显示则隐藏）
	 * @param context
	 */
	public static void toggleInput(Context context) {
		InputMethodManager imm = ((InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE));
		// Shows the keyboard when it is hidden and hides it when it is shown.
		imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}
}
