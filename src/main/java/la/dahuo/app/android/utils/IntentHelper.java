package la.dahuo.app.android.utils;

import android.content.Intent;

import org.apache.thrift.TBase;

import la.dahuo.app.android.core.CoreJni;

/**
 * Data objects passed between screens as intent extras, in the core's Thrift binary form.
 */
public class IntentHelper {

    /** Puts the object under the name as Thrift binary; a null object puts nothing. */
    public static void putObjectExtra(Intent intent, String name, TBase object) {
        if (object != null) {
            intent.putExtra(name, CoreJni.toThriftBinary(object));
        }
    }

    /** The object put under the name by {@link #putObjectExtra}, or null when there is none. */
    public static <T extends TBase> T getObjectExtra(Intent intent, String name, Class<T> type) {
        byte[] data = intent == null ? null : intent.getByteArrayExtra(name);
        if (data == null) {
            return null;
        }
        return CoreJni.newThriftObject(type, data);
    }
}
