/*
 * Holds a list of CardLite values with a size query that tolerates null and a text dump. Its
 * Thrift read and write both throw TException, so the struct lives only in memory and cannot be
 * serialized through any protocol.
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
public class CardLiteList implements Serializable, Cloneable, TBase<CardLiteList> {
    static final TStruct STRUCT_DESC = new TStruct("CardLiteList");

    /**
     * Field id 1 of list type is declared as a descriptor, though write throws before it could
     * emit it.
     */
    static final TField CARDS_FIELD_DESC = new TField("cards", TType.LIST, (short) 1);

    List<CardLite> cards;

    public CardLiteList() {
    }

    public List<CardLite> getCards() {
        return cards;
    }

    public int getCardsSize() {
        // A null list counts as zero, so callers need no null check before looping on the size.
        return cards == null ? 0 : cards.size();
    }

    public void read(TProtocol iprot) throws TException {
        throw new TException("CardLiteList is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("CardLiteList is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CardLiteList(");
        sb.append("cards:");
        sb.append(this.cards);
        sb.append(")");
        return sb.toString();
    }
}
