/*
 * Reads and writes a ShareStructWrapper over a Thrift protocol using the standard field-tagged
 * layout. read loops over incoming field headers until STOP. For each known id whose wire type is
 * STRUCT, it builds a fresh nested object and lets that object read its own body; it skips
 * everything else. write emits only the non-null members, each framed by its field descriptor from
 * ShareStructWrapper, then a STOP marker. ShareStructWrapper's read and write reach these methods
 * through its scheme map, and this class sets the wrapper's package-private fields directly.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ShareStructWrapper$ShareStructWrapperStandardScheme extends StandardScheme<ShareStructWrapper> {
    @Override
    public void read(TProtocol iprot, ShareStructWrapper struct) throws TException {
        // readStructBegin must come before the field loop and readStructEnd after it, so protocols
        // that frame structs stay in step.
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            } else {
                // Dispatch is on the numeric id, not the field name, so ids 1 to 6 here must match
                // the ids in ShareStructWrapper's descriptors; e.g. a field with id 4 and type
                // STRUCT becomes a new User in struct.me.
                switch (schemeField.id) {
                    case 1:
                        // A known id that arrives with a different wire type is skipped rather
                        // than rejected, and the member keeps whatever value it had.
                        if (schemeField.type == TType.STRUCT) {
                            // A new instance is created for each occurrence, so if an id repeats
                            // in the input, the later value replaces the earlier one.
                            struct.lcbProduct = new LicaibaoProductShareStruct();
                            struct.lcbProduct.read(iprot);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case 2:
                        if (schemeField.type == TType.STRUCT) {
                            struct.lcbIncome = new LicaibaoIncomeShareStruct();
                            struct.lcbIncome.read(iprot);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case 3:
                        if (schemeField.type == TType.STRUCT) {
                            struct.giftPackage = new GiftPackageShareStruct();
                            struct.giftPackage.read(iprot);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case 4:
                        if (schemeField.type == TType.STRUCT) {
                            struct.me = new User();
                            struct.me.read(iprot);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case 5:
                        if (schemeField.type == TType.STRUCT) {
                            struct.transferProduct = new TransferProductShareStruct();
                            struct.transferProduct.read(iprot);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case 6:
                        if (schemeField.type == TType.STRUCT) {
                            struct.transferIncome = new TransferIncomeShareStruct();
                            struct.transferIncome.read(iprot);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;

                    // Ids outside 1 to 6 are skipped, so input that carries extra fields still
                    // parses.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Closes each consumed or skipped field before the next header is read; members
                // absent from the input are never cleared, so reading into a reused wrapper keeps
                // their old values.
                iprot.readFieldEnd();
            }
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, ShareStructWrapper struct) throws TException {
        oprot.writeStructBegin(ShareStructWrapper.STRUCT_DESC);
        // A null member is left out of the output entirely, and on the read side it simply stays
        // null.
        if (struct.lcbProduct != null) {
            oprot.writeFieldBegin(ShareStructWrapper.LCB_PRODUCT_FIELD_DESC);
            struct.lcbProduct.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.lcbIncome != null) {
            oprot.writeFieldBegin(ShareStructWrapper.LCB_INCOME_FIELD_DESC);
            struct.lcbIncome.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.giftPackage != null) {
            oprot.writeFieldBegin(ShareStructWrapper.GIFT_PACKAGE_FIELD_DESC);
            struct.giftPackage.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.me != null) {
            oprot.writeFieldBegin(ShareStructWrapper.ME_FIELD_DESC);
            struct.me.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.transferProduct != null) {
            oprot.writeFieldBegin(ShareStructWrapper.TRANSFER_PRODUCT_FIELD_DESC);
            struct.transferProduct.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.transferIncome != null) {
            oprot.writeFieldBegin(ShareStructWrapper.TRANSFER_INCOME_FIELD_DESC);
            struct.transferIncome.write(oprot);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the reader's loop; without it, read would keep asking for
        // field headers.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
