/*
 * Adapts a Compose DoubleFunction to the DoubleUnaryOperator shape that the platform
 * ColorSpace.Rgb takes, forwarding each value to the wrapped function and returning its result
 * unchanged.
 */
package colorspace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import java.util.function.DoubleUnaryOperator;

/**
 * Hands a Compose transfer function to android.graphics.ColorSpace.Rgb; kind 0 wraps the OETF,
 * kind 1 the EOTF.
 */
public final class TransferFunctionOperator implements DoubleUnaryOperator {
    public final DoubleFunction function;
    public final int kind;

    public TransferFunctionOperator(DoubleFunction function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final double applyAsDouble(double value) {
        return this.function.invoke(value);
    }
}
