package com.easemob.ui.utils;

/**
 * Helpers of the chat module.
 */
public class CommonUtils {

    /** The prefix of a public (subscription) account's chat id. */
    public static final String PUBLIC_ACCOUNT_PREFIX = "pa_";

    /** The chat id of the public account with the subscription id: 12 gives "pa_12". */
    public static String buildPublicAccount(long subscriptionId) {
        return PUBLIC_ACCOUNT_PREFIX + subscriptionId;
    }
}
