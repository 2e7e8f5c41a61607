package com.easemob.ui;

import java.util.regex.Pattern;

/**
 * Values of the chat module.
 */
public class Constant {

    /**
     * A web address in a text: "http://" or "https://" or "www." and what follows up to the first
     * character that cannot be part of an address ("看 http://a.cn/x?y=1 吧" finds
     * "http://a.cn/x?y=1").
     */
    public static final Pattern WEB_URL_PATTERN = Pattern.compile(
            "(?:https?://|www\\.)[-A-Za-z0-9+&@#/%?=~_|!:,.;]*[-A-Za-z0-9+&@#/%=~_|]");

    /** The extras of the chat screen: whom it is with and whether that is a group. */
    public static final String EXTRA_CHAT_ID = "chat_id";
    public static final String EXTRA_CHAT_NAME = "chat_name";
    public static final String EXTRA_IS_GROUP = "is_group";
}
