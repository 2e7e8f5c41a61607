/*
 * Decodes and encodes Profile with Thrift's field-tagged standard encoding, reading into and
 * writing from the struct's fields directly. read loops over tagged fields until STOP. It stores a
 * value only when both the id and the wire type match, and skips anything else, so fields may
 * arrive in any order. Nested User, NameCertification and FundManagerInfo values and the education
 * and job lists are built as fresh objects that read themselves from the same stream. write emits
 * reference fields only when they are non-null, always emits the numeric and boolean fields, and
 * ends with STOP.
 */
package la.niub.kaopu.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for Profile: fields in any order until STOP, unknown ids skipped.
 */
class ProfileStandardScheme extends StandardScheme<Profile> {
    /**
     * Fields missing from the stream leave the struct's existing values in place; when an id
     * repeats, the last occurrence wins.
     */
    @Override
    public void read(TProtocol iprot, Profile struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Ids are not contiguous: they run 1 to 12, then 20, 30, 40, 50 to 52, 60, 61, 80, 90
            // and 100. Any other id, such as 13 or 21, is skipped through the default branch.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        // A new User replaces any earlier one before reading, so a repeated id 1
                        // does not merge into the previous object.
                        struct.user = new User();
                        struct.user.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // The order of cases makes no difference to the switch; id 100 sits here to match
                // write, which emits it directly after the user.
                case 100:
                    if (schemeField.type == TType.I64) {
                        struct.accountBalance = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRUCT) {
                        // As with the user, a fresh NameCertification is allocated and parses its
                        // own nested struct.
                        struct.certification = new NameCertification();
                        struct.certification.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.LIST) {
                        // The header's element count sizes the list and bounds the loop; a count
                        // of 0 gives an empty list rather than null.
                        TList _list = iprot.readListBegin();
                        struct.educationInfo = new ArrayList<EducationInfo>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            EducationInfo _elem;
                            _elem = new EducationInfo();
                            // Each EducationInfo parses its own struct, which leaves the stream at
                            // the next element or at the list end.
                            _elem.read(iprot);
                            struct.educationInfo.add(_elem);
                        }
                        // Closing the list before readFieldEnd keeps the list markers and field
                        // markers paired.
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.LIST) {
                        // Follows the same list pattern as educationInfo, but builds JobInfo
                        // elements.
                        TList _list = iprot.readListBegin();
                        struct.jobs = new ArrayList<JobInfo>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            JobInfo _elem;
                            _elem = new JobInfo();
                            _elem.read(iprot);
                            struct.jobs.add(_elem);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    // The three counts at ids 5 to 7 are 32-bit ints. A count sent as I64 would be
                    // skipped, and the existing value kept.
                    if (schemeField.type == TType.I32) {
                        struct.favoriteCount = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == TType.I32) {
                        struct.publishCount = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == TType.I32) {
                        struct.participateCount = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == TType.STRING) {
                        struct.phone = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9:
                    if (schemeField.type == TType.STRING) {
                        struct.email = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if (schemeField.type == TType.BOOL) {
                        // The boolean at id 10 is stored only when it arrives as BOOL; any other
                        // type is skipped.
                        struct.yeepayRegistered = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 11:
                    if (schemeField.type == TType.STRING) {
                        struct.telephone = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 12:
                    if (schemeField.type == TType.STRING) {
                        struct.industry = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 20:
                    if (schemeField.type == TType.I32) {
                        // ybBindBankCardStatus is an int, while ids 30 and 40 beside it carry
                        // strings.
                        struct.ybBindBankCardStatus = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 30:
                    if (schemeField.type == TType.STRING) {
                        struct.ybBindBankName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 40:
                    if (schemeField.type == TType.STRING) {
                        struct.ybBindBankCardNo = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 50:
                    if (schemeField.type == TType.I64) {
                        // Ids 50 to 52 are independent longs, so a stream carrying only id 51
                        // leaves ybBalance and ybFreezeFunds as they were.
                        struct.ybBalance = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 51:
                    if (schemeField.type == TType.I64) {
                        struct.ybFunds = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 52:
                    if (schemeField.type == TType.I64) {
                        struct.ybFreezeFunds = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 60:
                    if (schemeField.type == TType.I32) {
                        struct.couponCount = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 61:
                    if (schemeField.type == TType.I32) {
                        struct.igorCount = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 80:
                    if (schemeField.type == TType.STRUCT) {
                        // A fresh FundManagerInfo is allocated and fills itself from the nested
                        // struct, replacing any earlier one.
                        struct.fundManagerInfo = new FundManagerInfo();
                        struct.fundManagerInfo.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 90:
                    if (schemeField.type == TType.I64) {
                        struct.score = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped by their wire type, so a sender with extra fields
                    // does not stop this reader.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Runs for stored and skipped fields alike, pairing each readFieldBegin.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, Profile struct) throws TException {
        // Emission order puts id 100 second, so it is not id order; read accepts any order, so
        // peers do not rely on it.
        oprot.writeStructBegin(Profile.STRUCT_DESC);
        // A null user writes nothing, and the reader then leaves its own user field unchanged.
        if (struct.user != null) {
            oprot.writeFieldBegin(Profile.USER_FIELD_DESC);
            struct.user.write(oprot);
            oprot.writeFieldEnd();
        }
        // accountBalance is a primitive and always written, so an unset balance goes out as 0,
        // which a reader cannot tell from a real zero.
        oprot.writeFieldBegin(Profile.ACCOUNT_BALANCE_FIELD_DESC);
        oprot.writeI64(struct.accountBalance);
        oprot.writeFieldEnd();
        if (struct.certification != null) {
            oprot.writeFieldBegin(Profile.CERTIFICATION_FIELD_DESC);
            struct.certification.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.educationInfo != null) {
            oprot.writeFieldBegin(Profile.EDUCATION_INFO_FIELD_DESC);
            // The list header records STRUCT elements and the current size; the elements follow in
            // list order.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.educationInfo.size()));
            for (EducationInfo _elem : struct.educationInfo) {
                _elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.jobs != null) {
            oprot.writeFieldBegin(Profile.JOBS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, struct.jobs.size()));
            for (JobInfo _elem : struct.jobs) {
                _elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // The three counts are always written and default to 0 when never set.
        oprot.writeFieldBegin(Profile.FAVORITE_COUNT_FIELD_DESC);
        oprot.writeI32(struct.favoriteCount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Profile.PUBLISH_COUNT_FIELD_DESC);
        oprot.writeI32(struct.publishCount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Profile.PARTICIPATE_COUNT_FIELD_DESC);
        oprot.writeI32(struct.participateCount);
        oprot.writeFieldEnd();
        if (struct.phone != null) {
            oprot.writeFieldBegin(Profile.PHONE_FIELD_DESC);
            oprot.writeString(struct.phone);
            oprot.writeFieldEnd();
        }
        if (struct.email != null) {
            oprot.writeFieldBegin(Profile.EMAIL_FIELD_DESC);
            oprot.writeString(struct.email);
            oprot.writeFieldEnd();
        }
        // The boolean at id 10 has no null state, so false is written even if it was never set.
        oprot.writeFieldBegin(Profile.YEEPAY_REGISTERED_FIELD_DESC);
        oprot.writeBool(struct.yeepayRegistered);
        oprot.writeFieldEnd();
        if (struct.telephone != null) {
            oprot.writeFieldBegin(Profile.TELEPHONE_FIELD_DESC);
            oprot.writeString(struct.telephone);
            oprot.writeFieldEnd();
        }
        if (struct.industry != null) {
            oprot.writeFieldBegin(Profile.INDUSTRY_FIELD_DESC);
            oprot.writeString(struct.industry);
            oprot.writeFieldEnd();
        }
        // ybBindBankCardStatus is always written, while the two strings after it are written only
        // when non-null.
        oprot.writeFieldBegin(Profile.YB_BIND_BANK_CARD_STATUS_FIELD_DESC);
        oprot.writeI32(struct.ybBindBankCardStatus);
        oprot.writeFieldEnd();
        if (struct.ybBindBankName != null) {
            oprot.writeFieldBegin(Profile.YB_BIND_BANK_NAME_FIELD_DESC);
            oprot.writeString(struct.ybBindBankName);
            oprot.writeFieldEnd();
        }
        if (struct.ybBindBankCardNo != null) {
            oprot.writeFieldBegin(Profile.YB_BIND_BANK_CARD_NO_FIELD_DESC);
            oprot.writeString(struct.ybBindBankCardNo);
            oprot.writeFieldEnd();
        }
        // The longs at ids 50 to 52 and the ints at 60 and 61 are always written, as 0 when never
        // set.
        oprot.writeFieldBegin(Profile.YB_BALANCE_FIELD_DESC);
        oprot.writeI64(struct.ybBalance);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Profile.YB_FUNDS_FIELD_DESC);
        oprot.writeI64(struct.ybFunds);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Profile.YB_FREEZE_FUNDS_FIELD_DESC);
        oprot.writeI64(struct.ybFreezeFunds);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Profile.COUPON_COUNT_FIELD_DESC);
        oprot.writeI32(struct.couponCount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Profile.IGOR_COUNT_FIELD_DESC);
        oprot.writeI32(struct.igorCount);
        oprot.writeFieldEnd();
        if (struct.fundManagerInfo != null) {
            oprot.writeFieldBegin(Profile.FUND_MANAGER_INFO_FIELD_DESC);
            struct.fundManagerInfo.write(oprot);
            oprot.writeFieldEnd();
        }
        // score at id 90 is always written and is the last field before STOP.
        oprot.writeFieldBegin(Profile.SCORE_FIELD_DESC);
        oprot.writeI64(struct.score);
        oprot.writeFieldEnd();
        // STOP ends the reader's loop; without it, read would take the following bytes for another
        // field header.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
