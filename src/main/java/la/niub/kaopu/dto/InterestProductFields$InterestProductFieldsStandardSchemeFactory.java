/*
 * Builds a new InterestProductFields$InterestProductFieldsStandardScheme on each getScheme call,
 * serving InterestProductFields' StandardScheme entry.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class InterestProductFields$InterestProductFieldsStandardSchemeFactory implements SchemeFactory {
    @Override
    public InterestProductFields$InterestProductFieldsStandardScheme getScheme() {
        return new InterestProductFields$InterestProductFieldsStandardScheme();
    }
}
