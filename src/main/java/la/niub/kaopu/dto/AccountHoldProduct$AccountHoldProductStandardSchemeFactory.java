/*
 * Supplies AccountHoldProduct, through its scheme map, with a new standard scheme on each
 * getScheme call.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class AccountHoldProduct$AccountHoldProductStandardSchemeFactory implements SchemeFactory {
    @Override
    public AccountHoldProduct$AccountHoldProductStandardScheme getScheme() {
        return new AccountHoldProduct$AccountHoldProductStandardScheme();
    }
}
