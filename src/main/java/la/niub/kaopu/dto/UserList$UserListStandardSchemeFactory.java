/*
 * Returns a new UserList$UserListStandardScheme on each getScheme call; it is the UserList codec.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class UserList$UserListStandardSchemeFactory implements SchemeFactory {
    @Override
    public UserList$UserListStandardScheme getScheme() {
        return new UserList$UserListStandardScheme();
    }
}
