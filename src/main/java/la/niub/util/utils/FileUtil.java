package la.niub.util.utils;

import java.io.File;

public class FileUtil {

    /** Creates the directory and its parents when missing; true when it exists afterwards. */
    public static boolean ensureExists(File dir) {
        if (dir == null) {
            return false;
        }
        return dir.isDirectory() || dir.mkdirs();
    }
}
