/*
 * Wraps a string in double quotes as a Function1; the two shared instances produce the same
 * output.
 */
package app.filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuoteFormatter implements Function1 {
    public static final QuoteFormatter quoted = new QuoteFormatter(0);
    public static final QuoteFormatter quotedAlt = new QuoteFormatter(1);
    public final int kind;

    public QuoteFormatter(int kind) {
        this.kind = kind;
    }

    // Null input is rejected by checkNotNullParameter; quotes inside the text are not escaped, so
    // ab becomes "ab" and a"b becomes "a"b".
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                return "\"" + text + "\"";
            }
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                return "\"" + text + "\"";
            }
        }
    }
}
