/*
 * Hands Address, through its scheme map, a new standard scheme on each getScheme call.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class Address$AddressStandardSchemeFactory implements SchemeFactory {
    @Override
    public Address$AddressStandardScheme getScheme() {
        return new Address$AddressStandardScheme();
    }
}
