/*
 * Creates a new FeedCardLite standard scheme object on every getScheme call.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class FeedCardLite$FeedCardLiteStandardSchemeFactory implements SchemeFactory {
    @Override
    public FeedCardLite$FeedCardLiteStandardScheme getScheme() {
        return new FeedCardLite$FeedCardLiteStandardScheme();
    }
}
