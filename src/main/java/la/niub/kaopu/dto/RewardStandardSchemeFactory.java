/*
 * Creates a new RewardStandardScheme each time getScheme is called, so no instance is shared.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class RewardStandardSchemeFactory implements SchemeFactory {
    @Override
    public RewardStandardScheme getScheme() {
        return new RewardStandardScheme();
    }
}
