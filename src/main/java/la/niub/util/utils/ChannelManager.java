package la.niub.util.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The distribution channel this build was packaged for, read once from the application's
 * meta-data "CHANNEL" in the manifest. An empty string when the build names none.
 */
public class ChannelManager {
    private static ChannelManager sInstance;

    private final String channel;

    private ChannelManager(Context context) {
        String value = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get("CHANNEL") != null) {
                value = String.valueOf(metaData.get("CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.logException(e);
        }
        channel = value == null ? "" : value;
    }

    public static synchronized ChannelManager getInstance() {
        if (sInstance == null) {
            sInstance = new ChannelManager(AppContext.getContext());
        }
        return sInstance;
    }

    public String getChannel() {
        return channel;
    }
}
