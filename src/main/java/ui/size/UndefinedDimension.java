package ui.size;

/**
 * The specified dimension size is undefined.
 */
public final class UndefinedDimension extends Dimension {
    /**
     * Shared single instance, used for both sides of Size.ORIGINAL.
     */
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
