/*
 * Records tracking events and ships them as zipped logs. buildOrderPoint or buildPathList fills
 * pointModel through a builder, and createFile serializes it as JSON, appends it to event_log.txt
 * under external storage, then calls zipFile. zipFile zips the whole log directory into a separate
 * folder, deletes the log directory and uploads the zip. It does this when the directory exceeds
 * MAX_SIZE or when isUploadByDay was set by the constructor's age check. The first write after the
 * log is gone stores a new start timestamp in SpUtils, which the constructor compares against
 * MAX_DAY.
 */
package com.talnelia.taldara.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.route.DriveStep;
import com.talnelia.taldara.network.ApiFileUploadFactory;
import com.talnelia.util.model.BasePointModel;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.model.car_model.RecommendSpot;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.FileIOUtils;
import com.talnelia.util.utils.FileUtils;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ZipUtils;
import com.talnelia.util.utils.pointlog.CarOrderPointBuilder;
import com.talnelia.util.utils.pointlog.CarPathListBuilder;
import com.talnelia.util.utils.pointlog.PointBuilderBase;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 埋点管理
 */
public class EventLogManager {

    /**
     * The model from the most recent build call. It is not cleared after createFile, so a second
     * createFile writes it again.
     */
    private BasePointModel pointModel;
    private PointBuilderBase builderBase;
    /**
     * Set only by the constructor's age check and reset after a successful zip; it forces the next
     * zip regardless of size.
     */
    private boolean isUploadByDay = false;//是否根据日期上传文件

    /**
     * 当日志目录大小超过 MAX_SIZE 或者超过 MAX_DAY 天就上传文件
     */
    private static double MAX_SIZE = 512.0;
    /**
     * Compared with a whole-day count using >, so 3.0 triggers only from 4 full days: 3 days 23
     * hours truncates to 3 and does not upload.
     */
    private static double MAX_DAY = 3.0;

    /**
     * Keeps the last serialized JSON between calls; createFile refreshes it only when pointModel
     * is non-null.
     */
    private String contentJson;
    private String currentDate;
    private Context context;
    private static final String FILE_SUF = ".zip";
    private static final String EVENT_LOG_TAG = "event_log_tag";
    private static final String DATE_FORMAT = "yyyyMMddHHmmss";
    /**
     * The directory is relative to the external storage root and is zipped and deleted as a whole.
     */
    private static final String PATH_DIR = "/fbt_log";//log存放的路径
    /**
     * Kept outside PATH_DIR so that the zip is neither included in the archive nor removed with
     * the log directory.
     */
    private static final String PATH_ZIP_DIR = "/fbt_zip";//zip存放的路径
    /**
     * Holds the millisecond time of the first write to a new log, stored as a string.
     */
    private static final String SP_KEY_DAY = "sp_key_day";//存储的时间

    public EventLogManager(Context context) {
        Log.v("event_log_tag", "eventLogManager");
        this.context = context;
        long currentTime = System.currentTimeMillis();
        if (SpUtils.get(context).get(SP_KEY_DAY, null) != null) {
            Log.v("event_log_tag", "SpUtils");
            // The value is stored as a string, so it is cast and parsed. The default here is
            // unused because the key was just found.
            saveDate = Long.parseLong((String) SpUtils.get(context).get(SP_KEY_DAY, currentTime + ""));
            Log.v("event_log_tag", "zipFile" + saveDate + "------" + currentTime);
            if (daysBetween(currentTime, saveDate) > MAX_DAY) {
                // Once set, the next zipFile call on this instance uploads regardless of size.
                isUploadByDay = true;
                zipFile();
                Log.v("event_log_tag", "zipFile");
            }
        } else {
            // Without a stored timestamp, the log file's last-modified time is used as the age
            // instead.
            File fileLog = new File(Environment.getExternalStorageDirectory() + PATH_DIR + "/event_log.txt");
            if (FileUtils.isFileExists(fileLog)) {
                if (daysBetween(currentTime, fileLog.lastModified()) > MAX_DAY) {
                    isUploadByDay = true;
                    zipFile();
                    Log.v("event_log_tag", "zipFile");
                }
            }
        }
    }

    /**
     * 求两个时间之间的天数差值
     */
    private static long daysBetween(long now, long returnDate) {
        long nowDate = now;
        // Integer division by 86,400,000 ms truncates: 2.5 days gives 2. abs makes the argument
        // order irrelevant, so a stored time in the future also counts.
        long betweenDays = (nowDate - returnDate) / (1000 * 3600 * 24);
        return Math.abs(betweenDays);
    }

    /**
     * 判断是否为推荐点
     *
     * @param locations
     * @param userPoint
     * @return
     */
    private boolean isRecomend(List<RecommendSpot> locations, Location userPoint) {
        boolean isRecomend = false;
        // An empty list or a null user point gives false.
        if (!ListUtil.isEmpty(locations) && userPoint != null) {
            for (RecommendSpot loc : locations) {
                // Uses exact double equality, so only a user point identical to a spot's
                // coordinates counts as recommended.
                if (loc.getLat() == userPoint.getLat() && loc.getLng() == userPoint.getLng()) {
                    isRecomend = true;
                    break;
                }
            }
        }
        return isRecomend;
    }

    /**
     * 公用部分
     */
    private void buildBase() {
        // Adds the fields shared by every event type. Each build method creates its builder first,
        // because this does nothing while builderBase is null.
        if (builderBase == null) return;
        builderBase.buildAppName();//应用程序名称
        builderBase.buildEvent_code();
        builderBase.buildLogType();
        builderBase.buildUserId();
        builderBase.buildReferenceTime();
    }

    /**
     * 叫车点不接预估费
     *
     * @param preRecomend    推荐点
     * @param preUserPoint   实际用户点
     * @param recomend       预推荐点
     * @param orignLat       预推荐用户原始纬度
     * @param orignLng       预推荐用户原始经度
     */
    public void buildOrderPoint(List<RecommendSpot> preRecomend, Location preUserPoint,
                                String event_order_id, List<RecommendSpot> recomend,
                                double orignLat, double orignLng) {
        // A fresh builder per call replaces any previous one. Both lists must be ArrayList
        // instances, or the casts below throw.
        builderBase = new CarOrderPointBuilder();
        buildBase();
        // As in the parameter docs, recomend is stored as the pre-recommendation and preRecomend
        // as the recommendation.
        if (builderBase instanceof CarOrderPointBuilder) {
            ((CarOrderPointBuilder) builderBase).buildEventOrderId(event_order_id);
            ((CarOrderPointBuilder) builderBase).buildPreRecomend((ArrayList<RecommendSpot>) recomend);
            ((CarOrderPointBuilder) builderBase).buildRecomend((ArrayList<RecommendSpot>) preRecomend);
            ((CarOrderPointBuilder) builderBase).buildPreUserPoint(orignLat, orignLng);
            ((CarOrderPointBuilder) builderBase).buildUserPoint(preUserPoint);
            // The recommended flag compares the actual user point with preRecomend, not with the
            // pre-recommended list.
            boolean isRecomend = isRecomend(preRecomend, preUserPoint);
            ((CarOrderPointBuilder) builderBase).buildIsRecommend(isRecomend);
        }
        // Only builds the model; nothing is written until createFile is called.
        pointModel = builderBase.create();
    }

    /**
     * 司机路线
     *
     * @param pathList
     */
    public void buildPathList(List<DriveStep> pathList) {
        // Replaces any earlier builder and model, exactly like buildOrderPoint.
        builderBase = new CarPathListBuilder();
        buildBase();
        if (builderBase instanceof CarPathListBuilder) {
            ((CarPathListBuilder) builderBase).buildPathList(pathList);
        }
        pointModel = builderBase.create();
    }

    /**
     * event_log.txt
     */
    public void createFile() {
        if (pointModel != null) {
            contentJson = JSON.toJSONString(pointModel);
        }
        File logFile = new File(Environment.getExternalStorageDirectory() + PATH_DIR + "/event_log.txt");//日志文件 event_log.txt如果有则追加，没有则创建
        // Checked before writing, so a missing file marks this as the first entry of a new log.
        boolean flag = FileUtils.isFileExists(logFile);
        if (!StringUtil.isEmpty(contentJson)) {
            // After zipFile deletes the directory, the next write lands here and restarts the age
            // clock used by the constructor.
            if (!flag) {//首次进行缓存日志，需要保存进存储器当前日期
                long currentTime = System.currentTimeMillis();
                SpUtils.get(context).put(SP_KEY_DAY, currentTime + "");
            }
            boolean isSuccess = FileUtils.createOrExistsFile(logFile);
            if (isSuccess) {
                isSuccess = FileIOUtils.writeFileFromString(logFile, contentJson, true, flag);
                if (isSuccess) {//每次写入都进行判断是否需要上传
                    // The upload conditions are rechecked after every successful write.
                    zipFile();
                }
            }
        }
    }

    /**
     * Used only by the constructor to hold the parsed start timestamp.
     */
    private long saveDate;

    /**
     * 压缩文件
     */
    private void zipFile() {
        File file = new File(Environment.getExternalStorageDirectory() + PATH_DIR + "/event_log.txt");
        boolean flag = FileUtils.isFileExists(file);
        // Without a log file nothing is zipped, and isUploadByDay stays set until a later write.
        if (!flag) return;
        String targePath = Environment.getExternalStorageDirectory() + PATH_DIR;
        // Measures the whole log directory, not only event_log.txt.
        double size = FileUtils.getSize(targePath);
        Log.v("event_log_tag", size + "<<<<<<");
        if (size > MAX_SIZE || isUploadByDay) { //满足条件会进行上传文件，上传文件成功后记得删除缓存，不然会重复上传。
            try {
                long today = System.currentTimeMillis();
                // The zip name combines the millisecond time with AppInfo.deviceId, so uploads
                // from different devices or times get different names.
                String zipDate = today + AppInfo.deviceId;
                File zipFileDir = new File(Environment.getExternalStorageDirectory() + PATH_ZIP_DIR);
                if (!zipFileDir.exists()) {
                    //目录不存在则创建
                    zipFileDir.mkdirs();
                }
                String zipPath = Environment.getExternalStorageDirectory() + PATH_ZIP_DIR + "/" + zipDate + ".zip";
                ZipUtils.zip(targePath, zipPath);
                Log.v("event_log_tag", "zipSuccess<<<<<<");
                isUploadByDay = false;
                // Upload is asynchronous; the log directory is removed once zipped, so later
                // writes start a new log file.
                FileUtils.delete(new File(targePath));
                // The upload runs with a callback; by this point the log directory is already
                // deleted.
                upLoadZipFile(zipPath, zipDate + ".zip");
            } catch (IOException e) {
                Log.v("event_log_tag", "zipFailed<<<<<<");
                e.printStackTrace();
            }
        }
    }

    /**
     * 上传zip文件, 完成后删除zip文件
     *
     * @param fileUrl
     */

    private void upLoadZipFile(String fileUrl, String fileName) {
        // fileUrl is captured by the callback so that either outcome can delete the zip.
        ApiFileUploadFactory.upLoadZipFile(fileUrl, fileName, new ApiFileUploadFactory.UploadZipFileCallBack() {
            @Override
            public void onFailure() {
                Log.v("event_log_tag", "onFailure");
                // On failure too, the zip is deleted, so failed uploads are not retried.
                FileUtils.delete(fileUrl);//删除文件
            }

            @Override
            public void onSuccess() {
                Log.v("event_log_tag", "onSuccess");
                // The zip is removed after success as well, so the zip folder holds only pending
                // uploads.
                FileUtils.delete(fileUrl);//删除文件

                Log.v("event_log_tag", "deleteZip<<<<<<");
            }
        });
    }

}
