package la.niub.util.utils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.Phonenumber;

/**
 * Phone numbers through libphonenumber.
 */
public class PhoneNumberUtil {
    private static final com.google.i18n.phonenumbers.PhoneNumberUtil UTIL =
            com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();

    /** Parses number as dialled in region (e.g. "CN"); null when it is not a phone number. */
    public static Phonenumber.PhoneNumber parse(String number, String region) {
        if (number == null) {
            return null;
        }
        try {
            return UTIL.parse(number, region);
        } catch (NumberParseException e) {
            return null;
        }
    }

    /** True for a valid mainland China mobile number given in its national form. */
    public static boolean isValidMobile(String nationalNumber) {
        Phonenumber.PhoneNumber number = parse(nationalNumber, "CN");
        if (number == null || !UTIL.isValidNumberForRegion(number, "CN")) {
            return false;
        }
        com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType type = UTIL.getNumberType(number);
        return type == com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType.MOBILE
                || type == com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE;
    }

    /** The number's national significant digits, e.g. "13800138000" for "+86 138 0013 8000". */
    public static String format(Phonenumber.PhoneNumber number) {
        return UTIL.getNationalSignificantNumber(number);
    }
}
