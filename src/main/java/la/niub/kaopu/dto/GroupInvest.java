/*
 * Describes a group investment. It holds its own id, a product id with a FinancialProduct object,
 * the founder's user id, a list of members and a state. It also holds target, current and minimum
 * purchase amounts as longs. Every field has a getter and none has a setter, so only code in this
 * package can assign values. The descriptors give field ids 1 to 9 with their wire types, but read
 * and write refuse to run by throwing TException.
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
public class GroupInvest implements Serializable, Cloneable, TBase<GroupInvest> {
    static final TStruct STRUCT_DESC = new TStruct("GroupInvest");

    static final TField ID_FIELD_DESC = new TField("id", TType.I64, (short) 1);
    static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", TType.I64, (short) 2);
    /**
     * Field 3 is declared as a nested STRUCT and field 5 as a LIST, matching the FinancialProduct
     * and member-list fields below.
     */
    static final TField FINANCIAL_PRODUCT_FIELD_DESC = new TField("financialProduct", TType.STRUCT, (short) 3);
    static final TField FOUNDER_USER_ID_FIELD_DESC = new TField("founderUserId", TType.I64, (short) 4);
    static final TField MEMBERS_FIELD_DESC = new TField("members", TType.LIST, (short) 5);
    static final TField STATE_FIELD_DESC = new TField("state", TType.I32, (short) 6);
    static final TField TARGET_AMOUNT_FIELD_DESC = new TField("targetAmount", TType.I64, (short) 7);
    static final TField CURRENT_AMOUNT_FIELD_DESC = new TField("currentAmount", TType.I64, (short) 8);
    static final TField MIN_BUY_AMOUNT_FIELD_DESC = new TField("minBuyAmount", TType.I64, (short) 9);

    long id;
    long productId;
    FinancialProduct financialProduct;
    long founderUserId;
    List<GroupInvestMember> members;
    /**
     * Stored as the GroupInvestState constant itself, whose only defined value is BUYING (0). It
     * stays null until assigned.
     */
    GroupInvestState state;
    long targetAmount;
    long currentAmount;
    long minBuyAmount;

    public GroupInvest() {
    }

    public long getId() {
        return id;
    }

    public long getProductId() {
        return productId;
    }

    public FinancialProduct getFinancialProduct() {
        return financialProduct;
    }

    public long getFounderUserId() {
        return founderUserId;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this object. It
     * returns null if the list was never assigned.
     */
    public List<GroupInvestMember> getMembers() {
        return members;
    }

    public GroupInvestState getState() {
        return state;
    }

    /**
     * The amounts are raw longs, with no unit or scale applied in this class.
     */
    public long getTargetAmount() {
        return targetAmount;
    }

    public long getCurrentAmount() {
        return currentAmount;
    }

    public long getMinBuyAmount() {
        return minBuyAmount;
    }

    public void read(TProtocol iprot) throws TException {
        throw new TException("GroupInvest is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("GroupInvest is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GroupInvest(");
        sb.append("id:");
        sb.append(this.id);
        sb.append(", ");
        sb.append("productId:");
        sb.append(this.productId);
        sb.append(", ");
        sb.append("financialProduct:");
        sb.append(this.financialProduct);
        sb.append(", ");
        sb.append("founderUserId:");
        sb.append(this.founderUserId);
        sb.append(", ");
        sb.append("members:");
        // Nested objects and the list print through their own toString, and unset references print
        // as null.
        sb.append(this.members);
        sb.append(", ");
        sb.append("state:");
        sb.append(this.state);
        sb.append(", ");
        sb.append("targetAmount:");
        sb.append(this.targetAmount);
        sb.append(", ");
        sb.append("currentAmount:");
        sb.append(this.currentAmount);
        sb.append(", ");
        sb.append("minBuyAmount:");
        sb.append(this.minBuyAmount);
        sb.append(")");
        return sb.toString();
    }
}
