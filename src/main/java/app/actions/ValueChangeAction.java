/*
 * A Function1 that forwards a slider's Float to the view model; kind is stored, but every kind
 * takes the one default branch.
 */
package app.actions;

import app.rules.DashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A slider's onValueChange bound to the view model. Kind 14 is the vibration repeat slider of the
 * settings screen: the slider moves in whole steps from 1 to 10, and its position rounded to the
 * nearest whole number becomes the repeat count.
 */
public final class ValueChangeAction implements Function1 {
    public final int kind;
    public final DashboardViewModel viewModel;

    public ValueChangeAction(int kind, DashboardViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                // Math.round on a float rounds half up to an int, so 3.4 gives 3 and 3.5 gives 4.
                // A value that isn't a Float throws ClassCastException.
                this.viewModel.setVibrationIterations(Math.round(((Float) value).floatValue()));
                return Unit.INSTANCE;
        }
    }
}
