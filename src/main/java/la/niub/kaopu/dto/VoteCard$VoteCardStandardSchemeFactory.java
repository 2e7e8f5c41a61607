/*
 * Each getScheme call returns a new VoteCard$VoteCardStandardScheme instance; none is cached or
 * shared.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class VoteCard$VoteCardStandardSchemeFactory implements SchemeFactory {
    @Override
    public VoteCard$VoteCardStandardScheme getScheme() {
        return new VoteCard$VoteCardStandardScheme();
    }
}
