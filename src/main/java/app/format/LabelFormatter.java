/*
 * Returns its argument cast to String, unchanged, for every kind; kind is never read, and a
 * non-String argument throws ClassCastException.
 */
package app.format;

import kotlin.jvm.functions.Function1;

/**
 * joinToString transforms; kind 12 shows a channel filter keyword as it is.
 */
public final class LabelFormatter implements Function1 {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return (String) value;
    }
}
