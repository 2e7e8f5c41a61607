/*
 * Returns a new VoteOptionList$VoteOptionListStandardScheme on each getScheme call; it is the
 * VoteOptionList codec.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class VoteOptionList$VoteOptionListStandardSchemeFactory implements SchemeFactory {
    @Override
    public VoteOptionList$VoteOptionListStandardScheme getScheme() {
        return new VoteOptionList$VoteOptionListStandardScheme();
    }
}
