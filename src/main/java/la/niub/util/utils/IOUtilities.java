package la.niub.util.utils;

import java.io.File;

public class IOUtilities {

    /** Deletes the file if there is one; a null file is ignored. */
    public static boolean deleteFile(File file) {
        return file != null && file.exists() && file.delete();
    }
}
