package com.talnelia.util.utils.pointlog;

import android.content.Context;

import com.talnelia.util.model.BasePointModel;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.UserManagerCompact;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Fills the fields every tracking record shares; a subclass adds its own and names the event.
 */
public abstract class PointBuilderBase {

    protected final BasePointModel model;

    protected PointBuilderBase(BasePointModel model) {
        this.model = model;
    }

    /**
     * The code that tells this kind of record apart.
     */
    protected abstract String eventCode();

    public void buildAppName() {
        Context context = AppInfo.getAppContext();
        model.setAppname(context == null ? "" : String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())));
    }

    public void buildEvent_code() {
        model.setEvent_code(eventCode());
    }

    public void buildLogType() {
        model.setLog_type("event");
    }

    public void buildUserId() {
        model.setEvent_userid(UserManagerCompact.getInstance().getUserId());
    }

    public void buildReferenceTime() {
        model.setReference_time(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
    }

    public BasePointModel create() {
        return model;
    }
}
