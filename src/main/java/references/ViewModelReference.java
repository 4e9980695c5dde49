/*
 * Wraps a bound view-model method as a Function0 or Function1, picking the method by the id passed
 * at construction. The receiver type depends on the id: ids 6, 7 and 11 to 13 expect a
 * NotificationsViewModel and id 9 a DashboardViewModel. A mismatched pair fails with
 * ClassCastException when invoked.
 */
package references;

import app.notifications.NotificationsViewModel;
import app.rules.DashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to view-model methods (vm::method), chosen by id: 6 setSearchQuery and 7
 * setPriorityFilter of the list search bar, 9 setAlarmBypassEnabled of the settings switch, 11
 * selectAllVisible, 12 clearSelection and 13 deleteSelected of the list's selection bar.
 */
public final class ViewModelReference extends FunctionReferenceImpl implements Function0, Function1 {
    public final int $r8$classId;

    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.$r8$classId = id;
    }

    /**
     * Zero-argument form; any id other than 11 and 12 reaches deleteSelected.
     */
    @Override
    public final Object invoke() {
        NotificationsViewModel viewModel = (NotificationsViewModel) this.receiver;
        switch (this.$r8$classId) {
            case 11:
                viewModel.selectAllVisible();
                break;
            case 12:
                viewModel.clearSelection();
                break;
            default:
                viewModel.deleteSelected();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * One-argument form; any id other than 6 and 7 falls to the DashboardViewModel branch, which
     * needs a non-null Boolean.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.$r8$classId) {
            case 6:
                ((NotificationsViewModel) this.receiver).setSearchQuery((String) value);
                break;
            case 7:
                ((NotificationsViewModel) this.receiver).setPriorityFilter((String) value);
                break;
            default:
                ((DashboardViewModel) this.receiver).setAlarmBypassEnabled(((Boolean) value).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
