/*
 * Supplies a new SimuH5Host standard scheme each time SimuH5Host's read or write looks one up.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class SimuH5Host$SimuH5HostStandardSchemeFactory implements SchemeFactory {
    @Override
    public SimuH5Host$SimuH5HostStandardScheme getScheme() {
        return new SimuH5Host$SimuH5HostStandardScheme();
    }
}
