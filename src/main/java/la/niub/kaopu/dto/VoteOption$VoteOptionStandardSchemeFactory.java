/*
 * Returns a new VoteOption$VoteOptionStandardScheme on each getScheme call; it is the VoteOption
 * codec.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class VoteOption$VoteOptionStandardSchemeFactory implements SchemeFactory {
    @Override
    public VoteOption$VoteOptionStandardScheme getScheme() {
        return new VoteOption$VoteOptionStandardScheme();
    }
}
