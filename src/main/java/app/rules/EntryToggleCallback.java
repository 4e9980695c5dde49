package app.rules;

import java.util.ArrayList;
import java.util.List;

import app.settings.VibrationRule;

public final class EntryToggleCallback implements U4.c_2 {
    public final U4.c_2 callback;
    public final List entries;
    public final int index;
    public final VibrationRule entry;

    public EntryToggleCallback(U4.c_2 callback, List entries, int index, VibrationRule entry) {
        this.callback = callback;
        this.entries = entries;
        this.index = index;
        this.entry = entry;
    }

    @Override
    public final Object l(Object obj) {
        // A null argument fails on unboxing with NullPointerException.
        boolean booleanValue = (Boolean) obj;
        ArrayList list = H4.m_2.u0(this.entries);
        // index must still be a valid position in the list, or set throws
        // IndexOutOfBoundsException. Only this entry is replaced before callback receives the
        // list.
        list.set(this.index, VibrationRule.copy$default(this.entry, null, null, null, null, null, 0, 0, 0, booleanValue, 511));
        this.callback.l(list);
        return G4.B_2.a;
    }
}
