/*
 * Hands out a new standard scheme for Certificate whenever the struct's scheme table is consulted.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class Certificate$CertificateStandardSchemeFactory implements SchemeFactory {
    @Override
    public Certificate$CertificateStandardScheme getScheme() {
        return new Certificate$CertificateStandardScheme();
    }
}
