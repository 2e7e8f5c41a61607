/*
 * Creates a new CustomizedTemplate standard scheme on each call. CustomizedTemplate's registry
 * holds one instance of this factory.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CustomizedTemplate$CustomizedTemplateStandardSchemeFactory implements SchemeFactory {
    @Override
    public CustomizedTemplate$CustomizedTemplateStandardScheme getScheme() {
        return new CustomizedTemplate$CustomizedTemplateStandardScheme();
    }
}
