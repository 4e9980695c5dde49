package app.notifications;

/**
 * Coroutine body that writes a text into priorityFilter and searchText and then calls onDone. s
 * builds a fresh instance with the same text, viewModel and onDone for each new continuation.
 */
public final class SaveTextEffect extends M4.i_2 implements U4.e_2 {
    public final U4.a_2 onDone;
    public final NotificationsViewModel viewModel;
    public final String text;

    public SaveTextEffect(String str, NotificationsViewModel notificationsViewModel, U4.a_2 callback, K4.d_2 continuation) {
        super(2, continuation);
        this.text = str;
        this.viewModel = notificationsViewModel;
        this.onDone = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        g5.v_2 scope = (g5.v_2) obj;
        SaveTextEffect effect = (SaveTextEffect) s((K4.d_2) obj2, scope);
        G4.B_2 unit = G4.B_2.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final K4.d_2 s(K4.d_2 continuation, Object obj) {
        U4.a_2 callback = this.onDone;
        return new SaveTextEffect(this.text, this.viewModel, callback, continuation);
    }

    @Override
    public final Object u(Object obj) {
        G4.a_2.e(obj);
        String str = this.text;
        boolean blank = true;
        // If the text is null, or d5.j_2.k0 returns true for it, neither state changes and onDone
        // is never called.
        if (str != null && !d5.j_2.k0(str)) {
            blank = false;
        }
        NotificationsViewModel notificationsViewModel = this.viewModel;
        if (!blank) {
            j5.d0_2 filterState = notificationsViewModel.priorityFilter;
            String trimmed = d5.j_2.C0(str).toString();
            // An empty C0 result is stored as null, not as an empty string.
            filterState.i(trimmed.length() > 0 ? trimmed : null);
            j5.d0_2 searchState = notificationsViewModel.searchText;
            // searchText copies the filter value that was just written, with null mapped to "", so
            // searchText never receives null here.
            String str2 = (String) filterState.getValue();
            if (str2 == null) {
                str2 = "";
            }
            searchState.j(null, str2);
            this.onDone.a();
        }
        return G4.B_2.a;
    }
}
