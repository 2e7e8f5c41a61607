/*
 * Stand-in for the native client core (libcore through JNI), which talks to the app's server and
 * cannot be had. This one serves the calls from data held in memory (see CoreStore), loaded from
 * the JSON file named by the system property "kaopu.data".
 */
package la.dahuo.app.android.core;

import android.content.Context;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;

import java.io.IOException;

import la.niub.kaopu.dto.PaymentConfig;
import la.niub.kaopu.dto.ServerHost;

public class CoreJni {

    private CoreJni() {
    }

    /**
     * Starts the core: loads the data file named by the system property "kaopu.data". Call it
     * once from Application.onCreate. Without the property the core stays empty and every call
     * fails with IllegalStateException.
     */
    public static void init(Context context) {
        String path = System.getProperty("kaopu.data");
        if (path == null || path.length() == 0) {
            throw new IllegalStateException("system property kaopu.data (the core's JSON data file) is not set");
        }
        try {
            CoreStore.load(context, path);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the core data file " + path, e);
        }
    }

    /** Reads a struct from the bytes toThriftBinary made; null when there are none or they do not parse. */
    public static <T extends TBase> T newThriftObject(Class<T> type, byte[] data) {
        if (type == null || data == null) {
            return null;
        }
        try {
            T object = type.getDeclaredConstructor().newInstance();
            new TDeserializer().deserialize(object, data);
            return object;
        } catch (Exception e) {
            return null;
        }
    }

    /** The struct in the Thrift binary protocol; null for null or when it cannot be written. */
    public static byte[] toThriftBinary(TBase object) {
        if (object == null) {
            return null;
        }
        try {
            return new TSerializer().serialize(object);
        } catch (Exception e) {
            return null;
        }
    }

    /** The server's hosts and pages, as the data file gives them ("serverHost"). */
    public static ServerHost getCurrentServerHost() {
        return CoreStore.dto(CoreStore.root().get("serverHost"), ServerHost.class);
    }

    public static PaymentConfig getPaymentConfig() {
        return CoreStore.dto(CoreStore.root().get("paymentConfig"), PaymentConfig.class);
    }

    /** Whether the server offers group investing ("supportGroupInvest" in the data file). */
    public static boolean SupportGroupInvestFeature() {
        return CoreStore.getBoolean(CoreStore.root(), "supportGroupInvest");
    }

    /** The newest version of the app that the server offers ("latestVersion"), or null. */
    public static String getLatestVersion() {
        return CoreStore.getString(CoreStore.root(), "latestVersion");
    }
}
