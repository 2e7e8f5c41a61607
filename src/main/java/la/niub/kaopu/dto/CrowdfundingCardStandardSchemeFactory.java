/*
 * Hands out a new CrowdfundingCardStandardScheme on each getScheme call, for use in a Thrift
 * scheme table.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CrowdfundingCardStandardSchemeFactory implements SchemeFactory {
    @Override
    public CrowdfundingCardStandardScheme getScheme() {
        return new CrowdfundingCardStandardScheme();
    }
}
