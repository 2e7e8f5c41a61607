/*
 * Supplies a new CrowdfundingContentStandardScheme on each getScheme call, so callers never share
 * a scheme instance.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CrowdfundingContentStandardSchemeFactory implements SchemeFactory {
    @Override
    public CrowdfundingContentStandardScheme getScheme() {
        return new CrowdfundingContentStandardScheme();
    }
}
