/*
 * Creates a new FundManagerInfo standard scheme object on every getScheme call.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class FundManagerInfo$FundManagerInfoStandardSchemeFactory implements SchemeFactory {
    @Override
    public FundManagerInfo$FundManagerInfoStandardScheme getScheme() {
        return new FundManagerInfo$FundManagerInfoStandardScheme();
    }
}
