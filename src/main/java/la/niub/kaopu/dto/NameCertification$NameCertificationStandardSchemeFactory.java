/*
 * Returns a new NameCertification standard scheme on each call; it is registered under
 * StandardScheme in NameCertification's scheme map.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class NameCertification$NameCertificationStandardSchemeFactory implements SchemeFactory {
    @Override
    public NameCertification$NameCertificationStandardScheme getScheme() {
        return new NameCertification$NameCertificationStandardScheme();
    }
}
