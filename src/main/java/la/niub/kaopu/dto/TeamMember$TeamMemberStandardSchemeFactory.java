/*
 * Supplies a new TeamMember standard codec on each getScheme call; the codec holds no state.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class TeamMember$TeamMemberStandardSchemeFactory implements SchemeFactory {
    @Override
    public TeamMember$TeamMemberStandardScheme getScheme() {
        return new TeamMember$TeamMemberStandardScheme();
    }
}
