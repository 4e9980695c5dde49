/*
 * Converts color spaces both ways between the Compose color-space model and the platform
 * android.graphics.ColorSpace. Each direction first checks a fixed list of sixteen well-known
 * spaces and returns the matching shared space on the other side. Any other RGB space is rebuilt
 * field by field from its primaries, white point, transfer curves and value range, and anything
 * else becomes sRGB. The two methods keep no state and can be called in any order. Each one reads
 * transfer parameters in the order the other one writes them.
 */
package colorspace;

import android.graphics.ColorSpace;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.compose.ui.graphics.colorspace.WhitePoint;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static members and is abstract, so callers use its methods without an instance.
 */
public abstract class ColorSpaceMapper {
    /**
     * Named models map to the platform's shared instance of the same space. Any other model that
     * is not an Rgb falls back to sRGB rather than failing.
     */
    public static final ColorSpace toAndroidColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpace colorSpaceModel) {
        // Stays null unless the model supplies parametric curves, and its value decides which
        // ColorSpace.Rgb constructor the return uses.
        ColorSpace.Rgb.TransferParameters transferParameters = null;
        // Intrinsics.areEqual compares with equals and is false when the argument is null. A null
        // model therefore fails every named check and the instanceof test, and comes back as sRGB.
        if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.INSTANCE.getSrgb())) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.INSTANCE.getAces())) {
            return ColorSpace.get(ColorSpace.Named.ACES);
        }
        if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.INSTANCE.getAcescg())) {
            return ColorSpace.get(ColorSpace.Named.ACESCG);
        }
        if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.INSTANCE.getAdobeRgb())) {
            return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        }
        if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.INSTANCE.getBt2020())) {
            return ColorSpace.get(ColorSpace.Named.BT2020);
        }
        if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.INSTANCE.getBt709())) {
            return ColorSpace.get(ColorSpace.Named.BT709);
        }
        // Lab and XYZ are not Rgb models, so this list is the only way they map to something other
        // than the sRGB fallback.
        if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.INSTANCE.getCieLab())) {
            return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        }
        if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.INSTANCE.getCieXyz())) {
            return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        }
        if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.INSTANCE.getDciP3())) {
            return ColorSpace.get(ColorSpace.Named.DCI_P3);
        }
        if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.INSTANCE.getDisplayP3())) {
            return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        }
        if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.INSTANCE.getExtendedSrgb())) {
            return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        }
        if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.INSTANCE.getLinearExtendedSrgb())) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        }
        if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.INSTANCE.getLinearSrgb())) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        }
        if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.INSTANCE.getNtsc1953())) {
            return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        }
        if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.INSTANCE.getProPhotoRgb())) {
            return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        }
        if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.INSTANCE.getSmpteC())) {
            return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        }
        // Only an Rgb model that differs from every named space above reaches the rebuild below.
        if (!(colorSpaceModel instanceof Rgb)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        // The instanceof test just above guarantees this cast succeeds.
        Rgb rgbColorSpaceModel = (Rgb) colorSpaceModel;
        // The white point goes in the white-point position of the ColorSpace.Rgb constructor.
        float[] whitePoint = rgbColorSpaceModel.getWhitePoint().toXyz$ui_graphics_release();
        // This is null when the model's curves are not parametric. The branch below is then
        // skipped, and the constructor that wraps the model's functions is used.
        TransferParameters modelTransferParameters = rgbColorSpaceModel.getTransferParameters();
        // When parameters are present, the platform constructor builds its curves from them, so
        // the model's own OETF and EOTF are not consulted on this path.
        if (modelTransferParameters != null) {
            // TransferParameters keeps the exponent apart as gamma, so the fields are rotated here. Its a through f
            // feed a through f of the platform parameters, and gamma feeds g.
            // toComposeColorSpace writes them back in the matching order.
            transferParameters = new ColorSpace.Rgb.TransferParameters(modelTransferParameters.getA(), modelTransferParameters.getB(), modelTransferParameters.getC(), modelTransferParameters.getD(), modelTransferParameters.getE(), modelTransferParameters.getF(), modelTransferParameters.getGamma());
        }
        // Without parametric curves, the model's own functions are wrapped. The first TransferFunctionOperator fills
        // the OETF slot and the second the EOTF slot, with e and f as the component range.
        return transferParameters != null ? new ColorSpace.Rgb(colorSpaceModel.getName(), rgbColorSpaceModel.getPrimaries(), whitePoint, transferParameters) : new ColorSpace.Rgb(colorSpaceModel.getName(), rgbColorSpaceModel.getPrimaries(), whitePoint, new TransferFunctionOperator(rgbColorSpaceModel.getOetfOrig$ui_graphics_release(), 0), new TransferFunctionOperator(rgbColorSpaceModel.getEotfOrig$ui_graphics_release(), 1), ((Rgb) colorSpaceModel).getMinValue(0), ((Rgb) colorSpaceModel).getMaxValue(0));
    }

    /**
     * Maps back by comparing the platform id with each Named constant's ordinal, since the
     * platform gives each named space the id equal to its ordinal. A null argument throws
     * NullPointerException at the first getId call. CIE_LAB and CIE_XYZ are matched here too, so
     * they are not lost to the sRGB fallback.
     */
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace toComposeColorSpace(ColorSpace colorSpace) {
        if (colorSpace.getId() == ColorSpace.Named.SRGB.ordinal()) {
            return ColorSpaces.INSTANCE.getSrgb();
        }
        if (colorSpace.getId() == ColorSpace.Named.ACES.ordinal()) {
            return ColorSpaces.INSTANCE.getAces();
        }
        if (colorSpace.getId() == ColorSpace.Named.ACESCG.ordinal()) {
            return ColorSpaces.INSTANCE.getAcescg();
        }
        if (colorSpace.getId() == ColorSpace.Named.ADOBE_RGB.ordinal()) {
            return ColorSpaces.INSTANCE.getAdobeRgb();
        }
        if (colorSpace.getId() == ColorSpace.Named.BT2020.ordinal()) {
            return ColorSpaces.INSTANCE.getBt2020();
        }
        if (colorSpace.getId() == ColorSpace.Named.BT709.ordinal()) {
            return ColorSpaces.INSTANCE.getBt709();
        }
        if (colorSpace.getId() == ColorSpace.Named.CIE_LAB.ordinal()) {
            return ColorSpaces.INSTANCE.getCieLab();
        }
        if (colorSpace.getId() == ColorSpace.Named.CIE_XYZ.ordinal()) {
            return ColorSpaces.INSTANCE.getCieXyz();
        }
        if (colorSpace.getId() == ColorSpace.Named.DCI_P3.ordinal()) {
            return ColorSpaces.INSTANCE.getDciP3();
        }
        if (colorSpace.getId() == ColorSpace.Named.DISPLAY_P3.ordinal()) {
            return ColorSpaces.INSTANCE.getDisplayP3();
        }
        if (colorSpace.getId() == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
            return ColorSpaces.INSTANCE.getExtendedSrgb();
        }
        if (colorSpace.getId() == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
            return ColorSpaces.INSTANCE.getLinearExtendedSrgb();
        }
        if (colorSpace.getId() == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
            return ColorSpaces.INSTANCE.getLinearSrgb();
        }
        if (colorSpace.getId() == ColorSpace.Named.NTSC_1953.ordinal()) {
            return ColorSpaces.INSTANCE.getNtsc1953();
        }
        if (colorSpace.getId() == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
            return ColorSpaces.INSTANCE.getProPhotoRgb();
        }
        if (colorSpace.getId() == ColorSpace.Named.SMPTE_C.ordinal()) {
            return ColorSpaces.INSTANCE.getSmpteC();
        }
        // A non-RGB space whose id matched none of the named constants comes back as sRGB.
        if (!(colorSpace instanceof ColorSpace.Rgb)) {
            return ColorSpaces.INSTANCE.getSrgb();
        }
        // This is null for spaces whose curves are not parametric, and the model then gets null
        // parameters and uses only the wrapped platform functions. Below, an XYZ white point such
        // as (0.9505, 1.0, 1.089) sums to 3.0395 and becomes x = 0.9505 / 3.0395 ≈ 0.3127 and y =
        // 1.0 / 3.0395 ≈ 0.3290. A two-element point is used as given.
        ColorSpace.Rgb.TransferParameters transferParameters = ((ColorSpace.Rgb) colorSpace).getTransferParameters();
        // A three-component (XYZ) white point is reduced to xy chromaticity
        WhitePoint chromaticityPoint = ((ColorSpace.Rgb) colorSpace).getWhitePoint().length == 3 ? new WhitePoint(((ColorSpace.Rgb) colorSpace).getWhitePoint()[0] / (((ColorSpace.Rgb) colorSpace).getWhitePoint()[0] + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1] + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[2]), ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1] / (((ColorSpace.Rgb) colorSpace).getWhitePoint()[0] + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1] + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[2])) : new WhitePoint(((ColorSpace.Rgb) colorSpace).getWhitePoint()[0], ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1]);
        // The range is read from component 0 only and used for the whole model. The PlatformTransferFunction wrappers
        // hold the platform space, and the platform id is carried over.
        return new Rgb(((ColorSpace.Rgb) colorSpace).getName(), ((ColorSpace.Rgb) colorSpace).getPrimaries(), chromaticityPoint, ((ColorSpace.Rgb) colorSpace).getTransform(), new PlatformTransferFunction(colorSpace, 0), new PlatformTransferFunction(colorSpace, 1), colorSpace.getMinValue(0), colorSpace.getMaxValue(0), transferParameters != null ? new TransferParameters(transferParameters.g, transferParameters.a, transferParameters.b, transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f) : null, ((ColorSpace.Rgb) colorSpace).getId());
    }
}
