/*
 * Holds the title, description, url and thumbUrl strings of a share message, exposed through
 * getters only. The fields are package-private, so only code in la.niub.kaopu.dto assigns them.
 * read and write throw a TException on every call.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;

/**
 * Thrift struct that the app never puts on the wire, so it has no scheme.
 */
public class WeChatShareContent implements Serializable, Cloneable, TBase<WeChatShareContent> {
    /**
     * Only the struct name is declared; there are no field descriptors.
     */
    static final TStruct STRUCT_DESC = new TStruct("WeChatShareContent");

    String title;
    String description;
    String url;
    String thumbUrl;

    public WeChatShareContent() {
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void read(TProtocol iprot) throws TException {
        // Throws regardless of the protocol passed in, so Thrift can never decode this type
        // through this method.
        throw new TException("WeChatShareContent is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("WeChatShareContent is not written to the wire");
    }

    @Override
    public String toString() {
        // Prints all four fields in order, with a null one shown as the text null.
        StringBuilder sb = new StringBuilder("WeChatShareContent(");
        sb.append("title:");
        sb.append(this.title);
        sb.append(", ");
        sb.append("description:");
        sb.append(this.description);
        sb.append(", ");
        sb.append("url:");
        sb.append(this.url);
        sb.append(", ");
        sb.append("thumbUrl:");
        sb.append(this.thumbUrl);
        sb.append(")");
        return sb.toString();
    }
}
