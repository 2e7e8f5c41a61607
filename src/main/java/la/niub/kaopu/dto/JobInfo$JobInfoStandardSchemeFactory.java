/*
 * Hands out a new JobInfo$JobInfoStandardScheme on every call; no instance is cached or shared.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class JobInfo$JobInfoStandardSchemeFactory implements SchemeFactory {
    @Override
    public JobInfo$JobInfoStandardScheme getScheme() {
        return new JobInfo$JobInfoStandardScheme();
    }
}
