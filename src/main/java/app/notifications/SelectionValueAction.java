package app.notifications;

import app.settings.FilterRule;

/**
 * Selection action by kind: 0 passes on the trimmed text or null, 1 sends an empty string and sets
 * the flag false, 2 passes the raw string, and any other kind passes the FilterRule. The state
 * must hold a String for 0 and 2, a Boolean for 1 and a FilterRule otherwise.
 */
public final class SelectionValueAction implements U4.a_2 {
    public final int kind;
    public final U4.c_2 target;
    public final L.a0_2 state;

    public SelectionValueAction(U4.c_2 target, L.a0_2 mutableState, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // For example, "  ab " becomes "ab", and "   " becomes null.
                String trimmed = d5.j_2.C0((String) this.state.getValue()).toString();
                U4.c_2 target = this.target;
                // A blank entry is passed on as null
                if (d5.j_2.k0(trimmed)) {
                    trimmed = null;
                }
                target.l(trimmed);
                break;
            case 1:
                // An empty string is sent, not null. The flag is set false only after target has
                // run.
                this.target.l("");
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.target.l((String) this.state.getValue());
                break;
            default:
                this.target.l((FilterRule) this.state.getValue());
                break;
        }
        return G4.B_2.a;
    }
}
