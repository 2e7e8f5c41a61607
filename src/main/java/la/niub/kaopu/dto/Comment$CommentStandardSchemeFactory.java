/*
 * Returns a new standard scheme for Comment each time the scheme table is queried.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class Comment$CommentStandardSchemeFactory implements SchemeFactory {
    @Override
    public Comment$CommentStandardScheme getScheme() {
        return new Comment$CommentStandardScheme();
    }
}
