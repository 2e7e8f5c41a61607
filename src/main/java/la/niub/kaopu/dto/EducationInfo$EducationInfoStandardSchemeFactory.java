/*
 * Creates a new EducationInfo standard scheme object on every getScheme call.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class EducationInfo$EducationInfoStandardSchemeFactory implements SchemeFactory {
    @Override
    public EducationInfo$EducationInfoStandardScheme getScheme() {
        return new EducationInfo$EducationInfoStandardScheme();
    }
}
