package ui.size;

/**
 * One side of a {@link Size}: {@link PixelDimension} or {@link UndefinedDimension}. Java cannot
 * extend Coil's sealed coil.size.Dimension, so this package keeps its own base.
 */
public abstract class Dimension {
}
