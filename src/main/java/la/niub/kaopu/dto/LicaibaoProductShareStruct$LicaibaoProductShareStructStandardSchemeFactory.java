/*
 * Hands out a fresh LicaibaoProductShareStruct standard scheme on each getScheme call; the
 * struct's scheme map holds this factory under StandardScheme.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class LicaibaoProductShareStruct$LicaibaoProductShareStructStandardSchemeFactory implements SchemeFactory {
    @Override
    public LicaibaoProductShareStruct$LicaibaoProductShareStructStandardScheme getScheme() {
        return new LicaibaoProductShareStruct$LicaibaoProductShareStructStandardScheme();
    }
}
