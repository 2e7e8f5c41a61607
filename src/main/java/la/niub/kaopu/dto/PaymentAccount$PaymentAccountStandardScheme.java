/*
 * Decodes and encodes a PaymentAccount field by field: id 1 is an I64 account id, id 2 is a nested
 * BankCard that decodes itself, and id 3 is a string identity. On write, accountId is always
 * emitted because a primitive long has no unset state, while bankCard and identity are written
 * only when non-null. A field with an unexpected wire type is skipped, so the value already in the
 * struct stays in place.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for PaymentAccount: fields in any order until STOP, unknown ids skipped.
 */
class PaymentAccount$PaymentAccountStandardScheme extends StandardScheme<PaymentAccount> {
    @Override
    public void read(TProtocol iprot, PaymentAccount struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I64) {
                        // No presence flag is kept, so if field 1 is missing accountId keeps its
                        // prior value, which is 0 on a new instance.
                        struct.accountId = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRUCT) {
                        // A fresh BankCard replaces any previous one, then reads its own fields
                        // from the same protocol.
                        struct.bankCard = new BankCard();
                        struct.bankCard.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.identity = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Closes every field that was not STOP, including skipped ones.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, PaymentAccount struct) throws TException {
        oprot.writeStructBegin(PaymentAccount.STRUCT_DESC);
        // Written unconditionally, so an account with id 0 still sends field 1 with the value 0.
        oprot.writeFieldBegin(PaymentAccount.ACCOUNT_ID_FIELD_DESC);
        oprot.writeI64(struct.accountId);
        oprot.writeFieldEnd();
        if (struct.bankCard != null) {
            oprot.writeFieldBegin(PaymentAccount.BANK_CARD_FIELD_DESC);
            struct.bankCard.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.identity != null) {
            oprot.writeFieldBegin(PaymentAccount.IDENTITY_FIELD_DESC);
            oprot.writeString(struct.identity);
            oprot.writeFieldEnd();
        }
        // The stop marker ends the field sequence that the reader loops over.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
