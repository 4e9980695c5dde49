/*
 * Renders a list of strings as one Compose Text, one entry per line, through a composable function
 * that takes a Composer and an integer of changed flags. When the flags' low two bits equal 2 and
 * the composer is skipping, it emits nothing and jumps to the end of its group instead.
 */
package app.dialogs;

import androidx.compose.runtime.Composer;

import app.compose.Material3Kt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Text content of a list dialog: kind 1 shows the lines of an attachment inspection, one per line.
 */
public final class ListDialogContent implements Function2 {
    public final int kind;
    public final List lines;

    public ListDialogContent(int kind, List lines) {
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Joins every entry with newlines. A limit of -1 means joinToString never truncates,
            // so the "..." marker is never appended, even for a long inspection.
            Material3Kt.Text(CollectionsKt.joinToString(this.lines, "\n", "", "", -1, "...", null), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
