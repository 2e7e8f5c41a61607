/*
 * Returns a new BasicContent standard codec on each call; the codec has no fields, so any instance
 * works the same as another.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class BasicContent$BasicContentStandardSchemeFactory implements SchemeFactory {
    @Override
    public BasicContent$BasicContentStandardScheme getScheme() {
        return new BasicContent$BasicContentStandardScheme();
    }
}
