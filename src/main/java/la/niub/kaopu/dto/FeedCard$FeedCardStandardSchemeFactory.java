/*
 * Creates a new FeedCard standard scheme object on every getScheme call.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class FeedCard$FeedCardStandardSchemeFactory implements SchemeFactory {
    @Override
    public FeedCard$FeedCardStandardScheme getScheme() {
        return new FeedCard$FeedCardStandardScheme();
    }
}
