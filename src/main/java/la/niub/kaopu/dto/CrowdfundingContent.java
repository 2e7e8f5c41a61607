/*
 * Holds the text side of a crowdfunding card: a title, body text, a list of image strings and a
 * GeographicInfo location. Setters store the given references and return this, so a content object
 * can be built in one chain. read and write delegate to the scheme registered under
 * StandardScheme, which works on the package-private fields.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class CrowdfundingContent implements Serializable, Cloneable, TBase<CrowdfundingContent> {
    static final TStruct STRUCT_DESC = new TStruct("CrowdfundingContent");

    /**
     * Ids 1 to 4 identify the fields on the wire. images is declared as a LIST and geo as a nested
     * STRUCT.
     */
    static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short) 1);
    static final TField TEXT_FIELD_DESC = new TField("text", TType.STRING, (short) 2);
    static final TField IMAGES_FIELD_DESC = new TField("images", TType.LIST, (short) 3);
    static final TField GEO_FIELD_DESC = new TField("geo", TType.STRUCT, (short) 4);

    public String getTitle() {
        return title;
    }

    public CrowdfundingContent setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getText() {
        return text;
    }

    public CrowdfundingContent setText(String text) {
        this.text = text;
        return this;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * The list is stored as given, so later changes to the caller's list show up in this object.
     */
    public CrowdfundingContent setImages(List<String> images) {
        this.images = images;
        return this;
    }

    public GeographicInfo getGeo() {
        return geo;
    }

    /**
     * Keeps the GeographicInfo reference itself; changes made to it afterwards are visible here.
     */
    public CrowdfundingContent setGeo(GeographicInfo geo) {
        this.geo = geo;
        return this;
    }

    /**
     * All four fields start null on a new instance and stay null until a setter or a read assigns
     * them.
     */
    String title;
    String text;
    List<String> images;
    GeographicInfo geo;


    public  CrowdfundingContent() {
    }



    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new CrowdfundingContentStandardSchemeFactory());

    }


    /**
     * Fills this object in place from the protocol using the scheme looked up by the protocol's
     * scheme class.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }


    /**
     * Each null field prints as "null". images and geo are appended through their own toString, so
     * their format comes from those types.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CrowdfundingContent(");

        sb.append("title:");
        if (this.title == null) {
            sb.append("null");
        } else {
            sb.append(this.title);
        }
        sb.append(", ");
        sb.append("text:");
        if (this.text == null) {
            sb.append("null");
        } else {
            sb.append(this.text);
        }
        sb.append(", ");
        sb.append("images:");
        if (this.images == null) {
            sb.append("null");
        } else {
            sb.append(this.images);
        }
        sb.append(", ");
        sb.append("geo:");
        if (this.geo == null) {
            sb.append("null");
        } else {
            sb.append(this.geo);
        }
        sb.append(")");
        return sb.toString();
    }


}
