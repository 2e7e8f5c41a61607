package com.niub.dpaylib;

/** Test-only switch of the pay SDK stand-in: makes it answer payments paid (or unpaid again). */
public final class DPayTests {
    private DPayTests() {
    }

    public static void answerPaid(boolean paid) {
        DPay.answerPaid = paid;
    }
}
