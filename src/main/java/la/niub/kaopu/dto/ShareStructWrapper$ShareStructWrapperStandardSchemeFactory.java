/*
 * Creates a new ShareStructWrapperStandardScheme each time getScheme is called, so callers never
 * share a scheme instance.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class ShareStructWrapper$ShareStructWrapperStandardSchemeFactory implements SchemeFactory {
    @Override
    public ShareStructWrapper$ShareStructWrapperStandardScheme getScheme() {
        return new ShareStructWrapper$ShareStructWrapperStandardScheme();
    }
}
