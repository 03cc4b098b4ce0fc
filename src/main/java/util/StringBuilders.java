package util;

import kotlin.jvm.internal.Intrinsics;

public final class StringBuilders {
    private StringBuilders() {
    }

    // Builds text in a StringBuilder of the given capacity. expression names the call in the
    // null check's message.
    public static String build(int capacity, String text, String expression) {
        String result = new StringBuilder(capacity).append(text).toString();
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
