/*
 * Holds the rendered pieces of a share: a URL, a title, content and a list of icon strings, each
 * exposed by a getter. No setters exist, and read and write always throw TException, so Thrift
 * never fills or emits it. toString prints all four fields.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;
import java.util.List;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift struct that the app never puts on the wire, so it has no scheme.
 */
public class ShareRederedObj implements Serializable, Cloneable, TBase<ShareRederedObj> {
    static final TStruct STRUCT_DESC = new TStruct("ShareRederedObj");

    /**
     * Ids 1 to 4 follow the declared field order; read and write never consult these descriptors.
     */
    static final TField URL_FIELD_DESC = new TField("url", TType.STRING, (short) 1);
    static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short) 2);
    static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short) 3);
    static final TField ICONS_FIELD_DESC = new TField("icons", TType.LIST, (short) 4);

    String url;
    String title;
    String content;
    List<String> icons;

    public ShareRederedObj() {
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object. Returns
     * null when unset.
     */
    public List<String> getIcons() {
        return icons;
    }

    /**
     * Throws at once, leaving iprot where it was.
     */
    public void read(TProtocol iprot) throws TException {
        throw new TException("ShareRederedObj is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("ShareRederedObj is not written to the wire");
    }

    /**
     * icons prints through List.toString, for example icons:[a, b], or as null when unset.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShareRederedObj(");
        sb.append("url:");
        sb.append(this.url);
        sb.append(", ");
        sb.append("title:");
        sb.append(this.title);
        sb.append(", ");
        sb.append("content:");
        sb.append(this.content);
        sb.append(", ");
        sb.append("icons:");
        sb.append(this.icons);
        sb.append(")");
        return sb.toString();
    }
}
