/*
 * Adapts a platform ColorSpace.Rgb to the Compose DoubleFunction shape. Each call casts the space
 * and applies the selected transfer curve to the value.
 */
package colorspace;

import android.graphics.ColorSpace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/**
 * Hands the transfer functions of a platform RGB space to a Compose Rgb: kind 0 is the OETF,
 * kind 1 the EOTF.
 */
public final class PlatformTransferFunction implements DoubleFunction {
    public final ColorSpace colorSpace;
    public final int kind;

    public PlatformTransferFunction(ColorSpace colorSpace, int kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public final double invoke(double value) {
        // A space that is not Rgb fails here on every call, not at construction.
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) this.colorSpace;
        return this.kind == 0 ? rgb.getOetf().applyAsDouble(value) : rgb.getEotf().applyAsDouble(value);
    }
}
