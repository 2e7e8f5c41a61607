/*
 * Returns a new RedeemedHoldStandardScheme per getScheme call; RedeemedHold registers this factory
 * for StandardScheme protocols.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class RedeemedHold$RedeemedHoldStandardSchemeFactory implements SchemeFactory {
    @Override
    public RedeemedHold$RedeemedHoldStandardScheme getScheme() {
        return new RedeemedHold$RedeemedHoldStandardScheme();
    }
}
