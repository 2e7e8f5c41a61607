package la.dahuo.app.android.apis;

import android.net.Uri;
import android.text.TextUtils;

import la.dahuo.app.android.core.CoreJni;
import la.niub.kaopu.dto.ServerHost;

/**
 * Addresses of files kept on the app's file server.
 */
public class FileServerApi {

    /**
     * The address of a stored file: an image that is already an address stays as it is, a file
     * key is looked up under the server's "/file/" path.
     */
    public static String getFileUrl(String file) {
        if (TextUtils.isEmpty(file) || Uri.parse(file).getScheme() != null) {
            return file;
        }
        ServerHost host = CoreJni.getCurrentServerHost();
        Uri web = Uri.parse(host == null || host.getWebShareUrl() == null ? "" : host.getWebShareUrl());
        return new Uri.Builder().scheme(web.getScheme()).authority(web.getAuthority())
                .appendPath("file").appendPath(file).build().toString();
    }
}
