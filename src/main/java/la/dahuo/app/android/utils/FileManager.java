/*
 * Builds named subdirectories of the app's external cache directory, creating each through
 * FileUtil.ensureExists before returning it. The avatar, vote-card and notice-card caches each get
 * a fixed folder name.
 */
package la.dahuo.app.android.utils;

import java.io.File;

import la.niub.util.ResourcesManager;
import la.niub.util.utils.FileUtil;

public class FileManager {
    public static File getCacheDir(String dir) {
        File file = new File(ResourcesManager.getContext().getExternalCacheDir(), dir);
        FileUtil.ensureExists(file);
        return file;
    }

    public static File getAvatarFile() {
        File file = getCacheDir("avatar");
        FileUtil.ensureExists(file);
        return file;
    }

    public static File getVoteCardCacheFile() {
        return getCacheDir("VoteCardCache");
    }

    public static File getNoticeCardCacheFile() {
        return getCacheDir("NoticeCardCache");
    }

}
