/*
 * Wipes the app's local caches while keeping a few settings that must survive, then refills some
 * cached server data. clearAppCache and logOut share one order: exitState copies the push flag,
 * device token, guide flag and car tip-view value into fields of the singleton. clearAllCache then
 * deletes files, ACache instances and SharedPreferences, and saveState writes the copied values
 * back. clearAppCache runs this on a worker thread and reports the result through a Handler toast.
 * logOut runs it on the caller's thread and also clears WebView data and the push alias and tag.
 */
package com.talnelia.taldara.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.talnelia.common.model.OperationInfo;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.car.model.CarTypeResult;
import com.talnelia.taldara.ui.index.SettingActivity;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.utils.ACache;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.io.File;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * 清理缓存工具类
 */
public class ClearAcahcheUtils {
    /**
     * Values copied by exitState before a wipe and written back by saveState after it; they live
     * on the singleton, so the two calls must run as a pair on the same instance.
     */
    private boolean guideTrip = false;
    private boolean guideOrder = false;
    private boolean carTripKey = false;
    private String carTipViewKey = "1";
    private String devicedToken = "";
    private boolean isPush;
    private boolean mShowGuide;


    /**
     * Holder idiom: JVM class initialization creates the instance once, when SettingManagerHolder
     * is first loaded by the first getInstance call.
     */
    public static ClearAcahcheUtils getInstance() {
        return SettingManagerHolder.instance;
    }

    private static class SettingManagerHolder {
        private static final ClearAcahcheUtils instance = new ClearAcahcheUtils();
    }

    /**
     * 清除app缓存
     */
    public void clearAppCache() {
        Context appContext = AppInfo.getAppContext();
        // A Handler built without a Looper binds to the calling thread's Looper, so clearAppCache
        // must be called from a thread that has one, such as the main thread; the toasts then show
        // on that thread, not on the worker.
        Handler handler = new Handler() {
            public void handleMessage(android.os.Message msg) {
                switch (msg.what) {
                    case -1:
                        ToastUtil.show(appContext, "缓存清除失败");
                        break;
                    case 1:
                        ToastUtil.show(appContext, "缓存清除成功");
                        break;
                }
            }
        };
        // Any exception from the steps below makes the result -1; a run that completes makes it 1.
        new Thread() {
            @Override
            public void run() {
                android.os.Message msg = new android.os.Message();
                try {
                    // Must run before clearAllCache, or the values it copies would already be
                    // deleted.
                    exitState();
                    clearAllCache(appContext);
                    // These requests are started after the wipe, so anything their listeners store
                    // is not removed by it.
                    getOperationInfo();
                    getCarType();
                    saveState();
                    getUserInfo();
                    msg.what = 1;
                } catch (Exception e) {
                    e.printStackTrace();
                    msg.what = -1;
                }
                handler.sendMessage(msg);
            }
        }.start();

    }

    private void exitState() {
        mShowGuide = (boolean) SpUtils.get(AppInfo.getAppContext()).get("guide_work", false);
        devicedToken = ACache.get(AppInfo.getAppContext()).getAsString("DEVICETOKEN") != null ? ACache.get(AppInfo.getAppContext()).getAsString("DEVICETOKEN") : "";
        isPush = ACache.get(AppInfo.getAppContext()).getAsObject("is_local_push") != null && (Boolean) ACache.get(AppInfo.getAppContext()).getAsObject("is_local_push");
        // carTripKey records that a tip-view value existed; nothing here sets it back to false.
        if (ACache.get(AppInfo.getAppContext()).getAsString("car_tipview_key") != null) {
            carTripKey = true;
            carTipViewKey = ACache.get(AppInfo.getAppContext()).getAsString("car_tipview_key");
        }
    }

    private void saveState() {
        // Only true flags and non-empty values are written, and exitState reads an absent entry
        // the same way: isPush false leaves no is_local_push entry, which later reads as false
        // again.
        if (carTripKey)
            ACache.get(AppInfo.getAppContext()).put("car_tipview_key", carTipViewKey);
        if (isPush)
            ACache.get(AppInfo.getAppContext()).put("is_local_push", isPush);
        if (!StringUtil.isEmpty(devicedToken))
            ACache.get(AppInfo.getAppContext()).put("DEVICETOKEN", devicedToken);
        if (mShowGuide)
            SpUtils.get(AppInfo.getAppContext()).put("guide_work", mShowGuide);
    }

    private void getOperationInfo() {
        ApiRequestFactory.getOperationInfo(this, new ApiRequestListener<OperationInfo>() {
            @Override
            public void onSuccess(OperationInfo operationInfo) {
                SpUtils.get(AppInfo.getAppContext()).putAsJson("operation_info", operationInfo);
            }

            @Override
            public void onFailure(long errorCode, String message, String attach) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    private void getCarType() {
        ApiRequestFactory.getCarConstant(this, new ApiRequestListener<CarTypeResult>() {
            @Override
            public void onSuccess(CarTypeResult carType) {
                // A null result is not stored, so car_constant stays unset after the wipe.
                if (carType != null)
                    SpUtils.get(AppInfo.getAppContext()).putAsJson("car_constant", carType);
            }

            @Override
            public void onFailure(long errorCode, String message, @Nullable String attach) {
            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void getUserInfo() {
        ApiRequestFactory.requestRefreshLogininfo(this, new ApiRequestListener<UserLoginInfo>() {
            @Override
            public void onSuccess(UserLoginInfo userLoginInfo) {
                CompanySettings.getInstance().setUserInfo(userLoginInfo);
            }

            @Override
            public void onFailure(long errorCode, String message, String attach) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 清除app所有缓存数据
     */
    public void clearAllCache(Context context) {
        // Using the current time as the cutoff deletes everything last modified before this call;
        // anything written at or after that millisecond stays.
        clearCacheFolder(context.getFilesDir(), System.currentTimeMillis());
        clearCacheFolder(context.getCacheDir(), System.currentTimeMillis());
        // 清除ACache的实例缓存
        Map<String, ACache> mInstanceMap = ACache.mInstanceMap;
        if (mInstanceMap != null) {
            mInstanceMap.clear();
        }
        ACache.mInstanceMap = null;
        //只有SDK >= 8 时才有getExternalCacheDir()函数
        if (SettingActivity.isSdkAtLeast(Build.VERSION_CODES.FROYO)) {
            clearCacheFolder(getExternalCacheDir(context), System.currentTimeMillis());
        }
        // The clear removes every key, so the agreement flag is put back with value 1 right after;
        // without this line it would be lost with the rest.
        SpUtils.get(context).clear();
        SpUtils.get(context).put("sp_key_agree_user_agreement", 1);
    }

    /**
     * 清除缓存目录
     *
     * @param dir        目录
     * @param numDays    截止时间戳，修改时间早于它的文件会被删除
     * @return 删除的文件数
     */
    private int clearCacheFolder(File dir, long numDays) {
        int deletedFiles = 0;
        if (dir != null && dir.isDirectory()) {
            try {
                File[] children = dir.listFiles();
                // listFiles returns null for an unreadable directory; the exception this causes is
                // caught below, and the count so far is returned.
                for (File child : children) {
                    if (child.isDirectory()) {
                        // Children are handled first because File.delete does not remove a
                        // non-empty directory, so a directory is removed only when the recursion
                        // has emptied it.
                        deletedFiles += clearCacheFolder(child, numDays);
                    }
                    // Example: with cutoff 1000, a file modified at 999 is deleted and counted,
                    // and one modified at 1000 is kept.
                    if (child.lastModified() < numDays) {
                        if (child.delete()) {
                            deletedFiles++;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return deletedFiles;
    }

    /**
     * 清除WebView缓存
     */
    public void clearWebViewCache(Context context) {
        //清理Webview缓存数据库
        try {
            // deleteDatabase returns false for a database that does not exist, so missing files
            // are not an error.
            context.deleteDatabase("webview.db");
            context.deleteDatabase("webviewCache.db");
        } catch (Exception e) {
            e.printStackTrace();
        }
        //WebView 缓存文件
        File appCacheDir = new File(context.getFilesDir().getAbsolutePath() + "/webcache");
        File webviewCacheDir = new File(context.getCacheDir().getAbsolutePath() + "/webviewCache");

        //删除webview 缓存目录
        if (webviewCacheDir.exists()) {
            deleteFile(webviewCacheDir);
        }
        //删除webview 缓存 缓存目录
        if (appCacheDir.exists()) {
            deleteFile(appCacheDir);
        }
    }

    /**
     * 递归删除 文件/文件夹
     *
     * @param file
     */
    public void deleteFile(File file) {
        if (file.exists()) {//判断文件是否存在
            if (file.isFile()) {//判断是否是文件
                file.delete();//删除文件
            } else if (file.isDirectory()) {//否则如果它是一个目录
                File[] files = file.listFiles();//声明目录下所有的文件 files[];
                for (int i = 0; i < files.length; i++) {//遍历目录下所有的文件
                    deleteFile(files[i]);//把每个文件用这个方法进行迭代
                }
            }
            // Runs for files too; for a directory it succeeds only after the loop has removed its
            // contents.
            file.delete();//删除文件夹
        }

    }

    /**
     * 退出账号，清除个人信息缓存，具体如下:
     * 1.用户信息
     * 2.个人信息缓存文件
     * 3.WebView 缓存
     * 4.保存当前设置值
     */
    public void logOut(Context context) {
        // Same preserve, wipe and restore order as clearAppCache, but on the caller's thread with
        // no catch, so exceptions reach the caller; the push calls run between the wipe and the
        // restore.
        exitState();
        clearAllCache(context);
        clearWebViewCache(context);
        logOut4push();
        saveState();
        // Only operation info is refetched here; car type and user info are not, unlike
        // clearAppCache.
        getOperationInfo();
    }

    /**
     * 获取外部缓存目录（API 8 起可用）
     *
     * @param context
     * @return
     */
    @TargetApi(Build.VERSION_CODES.FROYO)
    public static File getExternalCacheDir(Context context) {
        // Returns null when shared storage is unavailable, which clearCacheFolder treats as
        // nothing to clear.
        return context.getExternalCacheDir();
    }

    /**
     * 退出账号前，取消推送、标签
     */
    public void logOut4push() {
        JiguangPushSetDataUtil.setAlias(3);
        JiguangPushSetDataUtil.setTag(3);
    }
}
