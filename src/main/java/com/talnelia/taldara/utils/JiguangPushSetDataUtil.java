/*
 * Registers this device with the JPush push service, either under an alias taken from the current
 * user id or under one tag built from the host mode and the company id. Both methods fill a
 * TagAliasParams, increment the shared static JPushHelper.sequence and pass the new value with the
 * request, forwarding opBackType unchanged.
 */
package com.talnelia.taldara.utils;

import com.talnelia.taldara.manager.AppPreferences;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.jpush.JPushHelper;
import com.talnelia.jpush.JPushHelper.TagAliasParams;
import com.talnelia.util.utils.AppInfo;

import java.util.HashSet;
import java.util.Set;

public class JiguangPushSetDataUtil {
    public static void setAlias(int opBackType){
        TagAliasParams tagAliasParams = new TagAliasParams();
        tagAliasParams.setOpBackType(opBackType);
        tagAliasParams.setAlias(CompanySettings.getInstance().getUserId());
        // Incremented before the call, so each request carries a sequence one higher than the
        // previous alias or tag request.
        JPushHelper.sequence++;
        tagAliasParams.setIsAliasAction(true);
        JPushHelper.getInstance().setAliasAndTags(AppInfo.getAppContext(), JPushHelper.sequence, tagAliasParams);
    }

    public static void setTag(int opBackType){
        TagAliasParams tagAliasParams = new TagAliasParams();
        tagAliasParams.setOpBackType(opBackType);
        Set<String> tagSet = new HashSet<String>();
        String tagStr = "";
        // The host mode picks the prefix: 0 gives "prod_", 1 "dev_", 2 "test_", and any other
        // value falls back to "prod_". For company id 42 in mode 2, the tag is "test_42".
        switch (AppPreferences.getInstance().getHostMode())
        {
            case 0:
                tagStr = "prod_" + CompanySettings.getInstance().getComId();
                break;
            case 1:
                tagStr = "dev_" + CompanySettings.getInstance().getComId();
                break;
            case 2:
                tagStr = "test_" + CompanySettings.getInstance().getComId();
                break;
            default:
                tagStr = "prod_" + CompanySettings.getInstance().getComId();
                break;
        }
        tagSet.add(tagStr);
        tagAliasParams.setTags(tagSet);
        JPushHelper.sequence++;
        tagAliasParams.setIsAliasAction(false);
        JPushHelper.getInstance().setAliasAndTags(AppInfo.getAppContext(), JPushHelper.sequence, tagAliasParams);
    }
}
