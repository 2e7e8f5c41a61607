// Stand-in for the Easemob SDK's com.easemob.util.HanziToPinyin (the SDK is not served): splits a
// text into tokens the way the SDK does and hands each Chinese character to pinyin4j
// (com.belerweb:pinyin4j) for its pinyin.
package com.easemob.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;

public class HanziToPinyin {

    // Token types, as the SDK numbers them.
    private static final int LATIN = 1;
    private static final int PINYIN = 2;
    private static final int UNKNOWN = 3;

    private static final HanziToPinyin INSTANCE = new HanziToPinyin();

    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private HanziToPinyin() {
        // Upper case without tone marks, "ü" written "V": "张三" gives ZHANG, SAN; "绿" gives LV.
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static HanziToPinyin getInstance() {
        return INSTANCE;
    }

    /**
     * One PINYIN token per Chinese character; each run of other characters below 256 is one LATIN
     * token holding the run as it is, and each run of other characters is one UNKNOWN token.
     * Spaces only separate runs. "Tom张三" gives Tom (1), ZHANG (2), SAN (2).
     */
    public ArrayList<Token> get(String input) {
        ArrayList<Token> tokens = new ArrayList<Token>();
        if (input == null || input.length() == 0) {
            return tokens;
        }
        StringBuilder run = new StringBuilder();
        int runType = LATIN;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c == ' ') {
                addRun(run, tokens, runType);
                continue;
            }
            String pinyin = c < 256 ? null : pinyinOf(c);
            if (pinyin != null) {
                addRun(run, tokens, runType);
                tokens.add(new Token(PINYIN, pinyin));
                continue;
            }
            int type = c < 256 ? LATIN : UNKNOWN;
            if (type != runType) {
                addRun(run, tokens, runType);
                runType = type;
            }
            run.append(c);
        }
        addRun(run, tokens, runType);
        return tokens;
    }

    private String pinyinOf(char c) {
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            // A character with several readings takes the first one.
            return readings == null || readings.length == 0 ? null : readings[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }

    private static void addRun(StringBuilder run, ArrayList<Token> tokens, int type) {
        if (run.length() > 0) {
            tokens.add(new Token(type, run.toString()));
            run.setLength(0);
        }
    }

    public static class Token {
        // LATIN (1), PINYIN (2) or UNKNOWN (3).
        public final int type;
        // The pinyin of a Chinese character; the text itself for the other types.
        public final String target;

        Token(int type, String target) {
            this.type = type;
            this.target = target;
        }
    }
}
