package ui.size;

/** Resolves a target size. */
public interface SizeResolver {

    /**
     * Returns the resolved {@link Size}.
     */
    Object resolve(g2.g_2 constraints);
}
