package colorspace;

import android.graphics.ColorSpace;

import colorspace.t_2;
import colorspace.u_2;

import f0.c_2;
import f0.d_2;
import f0.r_2;
import f0.s_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts between the app's colour-space models and android.graphics.ColorSpace. The named cases
 * in both methods must stay paired, or a round trip returns a different model.
 */
public abstract class ColorSpaceMapper {
    /**
     * Named models map to the platform's shared instance of the same space. Any other model that
     * is not an r_2 falls back to sRGB rather than failing.
     */
    public static final ColorSpace toAndroidColorSpace(c_2 colorSpaceModel) {
        ColorSpace.Rgb.TransferParameters transferParameters = null;
        if (Intrinsics.areEqual(colorSpaceModel, d_2.c)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        if (Intrinsics.areEqual(colorSpaceModel, d_2.o)) {
            return ColorSpace.get(ColorSpace.Named.ACES);
        }
        if (Intrinsics.areEqual(colorSpaceModel, d_2.p)) {
            return ColorSpace.get(ColorSpace.Named.ACESCG);
        }
        if (Intrinsics.areEqual(colorSpaceModel, d_2.m)) {
            return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        }
        if (Intrinsics.areEqual(colorSpaceModel, d_2.h)) {
            return ColorSpace.get(ColorSpace.Named.BT2020);
        }
        if (Intrinsics.areEqual(colorSpaceModel, d_2.g)) {
            return ColorSpace.get(ColorSpace.Named.BT709);
        }
        if (Intrinsics.areEqual(colorSpaceModel, d_2.r)) {
            return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        }
        if (Intrinsics.areEqual(colorSpaceModel, d_2.q)) {
            return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        }
        if (Intrinsics.areEqual(colorSpaceModel, d_2.i)) {
            return ColorSpace.get(ColorSpace.Named.DCI_P3);
        }
        if (Intrinsics.areEqual(colorSpaceModel, d_2.j)) {
            return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        }
        if (Intrinsics.areEqual(colorSpaceModel, d_2.e)) {
            return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        }
        if (Intrinsics.areEqual(colorSpaceModel, d_2.f)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        }
        if (Intrinsics.areEqual(colorSpaceModel, d_2.d)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        }
        if (Intrinsics.areEqual(colorSpaceModel, d_2.k)) {
            return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        }
        if (Intrinsics.areEqual(colorSpaceModel, d_2.n)) {
            return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        }
        if (Intrinsics.areEqual(colorSpaceModel, d_2.l)) {
            return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        }
        // Reached only after all sixteen named checks miss, so an unnamed non-RGB model becomes
        // sRGB.
        if (!(colorSpaceModel instanceof r_2)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        r_2 rgbColorSpaceModel = (r_2) colorSpaceModel;
        // This array goes in the white-point position of the ColorSpace.Rgb constructor.
        float[] array = rgbColorSpaceModel.d.a();
        s_2 transferParameters2 = rgbColorSpaceModel.g;
        if (transferParameters2 != null) {
            // s_2 keeps the exponent g in its field a, so the fields are rotated here. Fields b
            // through g feed a through f of TransferParameters, and field a feeds g.
            // fromAndroidColorSpace writes them back in the matching order.
            transferParameters = new ColorSpace.Rgb.TransferParameters(transferParameters2.b, transferParameters2.c, transferParameters2.d, transferParameters2.e, transferParameters2.f, transferParameters2.g, transferParameters2.a);
        }
        // Without parametric curves, the model's own functions are wrapped. The first t_2 fills
        // the OETF slot and the second the EOTF slot, with e and f as the component range.
        return transferParameters != null ? new ColorSpace.Rgb(colorSpaceModel.a, rgbColorSpaceModel.h, array, transferParameters) : new ColorSpace.Rgb(colorSpaceModel.a, rgbColorSpaceModel.h, array, new t_2(rgbColorSpaceModel.l, 0), new t_2(rgbColorSpaceModel.o, 1), ((r_2) colorSpaceModel).e, ((r_2) colorSpaceModel).f);
    }

    /**
     * Named platform spaces are matched by id, which for them equals the Named ordinal. A non-RGB
     * space that matches none is reported as sRGB.
     */
    public static final c_2 fromAndroidColorSpace(ColorSpace colorSpace) {
        if (colorSpace.getId() == ColorSpace.Named.SRGB.ordinal()) {
            return d_2.c;
        }
        if (colorSpace.getId() == ColorSpace.Named.ACES.ordinal()) {
            return d_2.o;
        }
        if (colorSpace.getId() == ColorSpace.Named.ACESCG.ordinal()) {
            return d_2.p;
        }
        if (colorSpace.getId() == ColorSpace.Named.ADOBE_RGB.ordinal()) {
            return d_2.m;
        }
        if (colorSpace.getId() == ColorSpace.Named.BT2020.ordinal()) {
            return d_2.h;
        }
        if (colorSpace.getId() == ColorSpace.Named.BT709.ordinal()) {
            return d_2.g;
        }
        if (colorSpace.getId() == ColorSpace.Named.CIE_LAB.ordinal()) {
            return d_2.r;
        }
        if (colorSpace.getId() == ColorSpace.Named.CIE_XYZ.ordinal()) {
            return d_2.q;
        }
        if (colorSpace.getId() == ColorSpace.Named.DCI_P3.ordinal()) {
            return d_2.i;
        }
        if (colorSpace.getId() == ColorSpace.Named.DISPLAY_P3.ordinal()) {
            return d_2.j;
        }
        if (colorSpace.getId() == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
            return d_2.e;
        }
        if (colorSpace.getId() == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
            return d_2.f;
        }
        if (colorSpace.getId() == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
            return d_2.d;
        }
        if (colorSpace.getId() == ColorSpace.Named.NTSC_1953.ordinal()) {
            return d_2.k;
        }
        if (colorSpace.getId() == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
            return d_2.n;
        }
        if (colorSpace.getId() == ColorSpace.Named.SMPTE_C.ordinal()) {
            return d_2.l;
        }
        if (!(colorSpace instanceof ColorSpace.Rgb)) {
            return d_2.c;
        }
        // This is null when the space was built from arbitrary transfer functions, and the model
        // then gets null transfer parameters. For the white point below, an XYZ point such as
        // (0.9505, 1.0, 1.089) sums to 3.0395 and becomes x = 0.3127, y = 0.3290. A two-element
        // point is already xy and is used as is.
        ColorSpace.Rgb.TransferParameters transferParameters = ((ColorSpace.Rgb) colorSpace).getTransferParameters();
        // A three-component (XYZ) white point is reduced to xy chromaticity
        f0.t_2 chromaticityPoint = ((ColorSpace.Rgb) colorSpace).getWhitePoint().length == 3 ? new f0.t_2(((ColorSpace.Rgb) colorSpace).getWhitePoint()[0] / (((ColorSpace.Rgb) colorSpace).getWhitePoint()[0] + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1] + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[2]), ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1] / (((ColorSpace.Rgb) colorSpace).getWhitePoint()[0] + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1] + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[2])) : new f0.t_2(((ColorSpace.Rgb) colorSpace).getWhitePoint()[0], ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1]);
        // The range is read from component 0 only and used for the whole model. The u_2 wrappers
        // hold the platform space, and the platform id is carried over.
        return new r_2(((ColorSpace.Rgb) colorSpace).getName(), ((ColorSpace.Rgb) colorSpace).getPrimaries(), chromaticityPoint, ((ColorSpace.Rgb) colorSpace).getTransform(), new u_2(colorSpace, 0), new u_2(colorSpace, 1), colorSpace.getMinValue(0), colorSpace.getMaxValue(0), transferParameters != null ? new s_2(transferParameters.g, transferParameters.a, transferParameters.b, transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f) : null, ((ColorSpace.Rgb) colorSpace).getId());
    }
}
