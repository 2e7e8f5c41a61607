/*
 * Hands out a new CrowdfundingCardLiteStandardScheme on every getScheme call, for use in a Thrift
 * scheme table.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CrowdfundingCardLiteStandardSchemeFactory implements SchemeFactory {
    @Override
    public CrowdfundingCardLiteStandardScheme getScheme() {
        return new CrowdfundingCardLiteStandardScheme();
    }
}
