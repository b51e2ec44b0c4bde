/*
 * Shows the crash report that CrashManager extracts from the launching intent and offers three
 * actions on it: return to WelcomeActivity, copy the text to the clipboard, or hand it to a mail
 * app. Every action reads crashDetail, which onCreate loads after binding the views. If nothing
 * was extracted, the screen finishes at once. The ButterKnife view binding sends clicks from all
 * three buttons to the single onClick.
 */
package com.talnelia.taldara.exception;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.index.WelcomeActivity;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.TimeZone;

public class UncaughtExceptionMessageActivity extends Activity {

    @BindView(R.id.text_content)
    TextView textContent;

    /**
     * Crash text shown on screen and used by copy and email; null until showCrashMessage runs in
     * onCreate.
     */
    String crashDetail;

    @OnClick({R.id.welcome_button, R.id.copy_button, R.id.email_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.welcome_button:
                // Finishing after starting WelcomeActivity keeps Back on the welcome screen from
                // returning to this crash page.
                startActivity(new Intent(this, WelcomeActivity.class));
                finish();
                break;
            case R.id.copy_button:
                copyToClipboard();
                break;
            case R.id.email_button:
                sendCrashEmail();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // On API 26, clear the fixed screen orientation of translucent or floating windows
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent())
            unlockScreenOrientation();
        // The orientation reset must come before super.onCreate, because on API 26 that call
        // throws when a translucent or floating activity requests a fixed orientation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uncaught_exception_message);
        ButterKnife.bind(this);
        showCrashMessage();
    }

    private void copyToClipboard() {
        // ClipData arrived in Honeycomb (API 11); older releases only offer the text-only
        // android.text.ClipboardManager, reached through the same service name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("crash_detail_error", crashDetail);
            clipboard.setPrimaryClip(clip);
        } else {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(crashDetail);
        }
        // Both clipboard branches end with the same confirmation toast.
        ToastUtil.show(UncaughtExceptionMessageActivity.this, "已复制到粘贴板");
    }

    private boolean unlockScreenOrientation() {
        try {
            // Reaches Activity's private mActivityInfo by reflection and sets its orientation to
            // unspecified. Returns true on success, or false after printing a reflection failure;
            // onCreate ignores the result.
            Field mActivityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            mActivityInfoField.setAccessible(true);
            ActivityInfo info = (ActivityInfo) mActivityInfoField.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            // Restores the field's accessibility flag once the write is done.
            mActivityInfoField.setAccessible(false);
            return true;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return false;
    }

    private void showCrashMessage() {
        crashDetail = CrashManager.extractCrashMessage(this, getIntent());
        // With no extracted crash text the screen closes without showing anything; finish only
        // requests closing, so the log call after it still runs.
        if (StringUtil.isEmpty(crashDetail)) {
            finish();
            Logger.e("crashManager :crashManager haven't caught exception message!!");
        } else {
            Logger.e("crashManager :"+crashDetail);
            textContent.setText(crashDetail);
        }
    }

    private boolean isWindowTranslucent() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the platform's internal Window attribute ids by reflection, resolves them
            // against this activity's theme, and asks ActivityInfo's hidden
            // isTranslucentOrFloating. Any failure leaves the result false, so onCreate skips the
            // orientation reset.
            final int[] ids = (int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null);
            final String methodName = "isTranslucentOrFloating";
            TypedArray array = obtainStyledAttributes(ids);
            try {
                // ActivityInfo.isTranslucentOrFloating is static, hence the null receiver.
                Method m = ActivityInfo.class.getMethod(methodName, TypedArray.class);
                m.setAccessible(true);
                isTranslucentOrFloating = (boolean) m.invoke(null, array);
                m.setAccessible(false);
            } finally {
                // Recycling in finally returns the TypedArray even when the reflective lookup or
                // call throws.
                array.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    private void sendCrashEmail() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:crash-report@mail.example"));
        // The subject carries the current date in the GMT+8 zone, formatted by DateUtil.
        intent.putExtra(Intent.EXTRA_SUBJECT, "Android crash log - " + DateUtil.getDisplayDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));
        intent.putExtra(Intent.EXTRA_TEXT, crashDetail);
        // ACTION_SENDTO with a mailto URI resolves only to mail apps; when none is installed, a
        // toast reports it instead of the app crashing.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(UncaughtExceptionMessageActivity.this, "未找到可发送邮件的应用");
        }
    }
}
