/*
 * Hands out a new ProfileStandardScheme each time getScheme is called.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class ProfileStandardSchemeFactory implements SchemeFactory {
    @Override
    public ProfileStandardScheme getScheme() {
        return new ProfileStandardScheme();
    }
}
