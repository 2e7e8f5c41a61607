/*
 * Returns a new DetailPageDisplayFields standard scheme for each request from the schemes registry
 * in DetailPageDisplayFields.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class DetailPageDisplayFields$DetailPageDisplayFieldsStandardSchemeFactory implements SchemeFactory {
    @Override
    public DetailPageDisplayFields$DetailPageDisplayFieldsStandardScheme getScheme() {
        return new DetailPageDisplayFields$DetailPageDisplayFieldsStandardScheme();
    }
}
