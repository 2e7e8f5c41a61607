/*
 * Returns a new BusinessCard standard codec on each request; the returned instances share nothing.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class BusinessCard$BusinessCardStandardSchemeFactory implements SchemeFactory {
    @Override
    public BusinessCard$BusinessCardStandardScheme getScheme() {
        return new BusinessCard$BusinessCardStandardScheme();
    }
}
