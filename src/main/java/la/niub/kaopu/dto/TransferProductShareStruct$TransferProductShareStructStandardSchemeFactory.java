/*
 * Creates a new TransferProductShareStruct standard codec on every getScheme call, as the struct's
 * static registry requests.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class TransferProductShareStruct$TransferProductShareStructStandardSchemeFactory implements SchemeFactory {
    @Override
    public TransferProductShareStruct$TransferProductShareStructStandardScheme getScheme() {
        return new TransferProductShareStruct$TransferProductShareStructStandardScheme();
    }
}
