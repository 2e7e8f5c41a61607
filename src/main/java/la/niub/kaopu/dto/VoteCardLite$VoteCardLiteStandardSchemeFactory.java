/*
 * Returns a new VoteCardLite$VoteCardLiteStandardScheme on each getScheme call; it is the
 * VoteCardLite codec.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class VoteCardLite$VoteCardLiteStandardSchemeFactory implements SchemeFactory {
    @Override
    public VoteCardLite$VoteCardLiteStandardScheme getScheme() {
        return new VoteCardLite$VoteCardLiteStandardScheme();
    }
}
