/*
 * Returns a new User$UserStandardScheme on each getScheme call; User's static block registers this
 * factory under StandardScheme.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class User$UserStandardSchemeFactory implements SchemeFactory {
    @Override
    public User$UserStandardScheme getScheme() {
        return new User$UserStandardScheme();
    }
}
