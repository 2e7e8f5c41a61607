/*
 * Creates a new KV$KVStandardScheme each time getScheme is called.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class KV$KVStandardSchemeFactory implements SchemeFactory {
    @Override
    public KV$KVStandardScheme getScheme() {
        return new KV$KVStandardScheme();
    }
}
