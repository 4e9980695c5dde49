/*
 * Tells the primitive registry how to turn a set of deterministic AEAD primitives into one, by
 * building a WrappedDeterministicAead around the set.
 */
package crypto.aead;

import java.util.logging.Logger;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveWrapper;

/** Wraps a primitive set into a single AEAD. */
public final class DeterministicAeadWrapper implements PrimitiveWrapper<DeterministicAead, DeterministicAead> {

    /**
     * Shared with WrappedDeterministicAead, which logs at info level each prefixed key that fails
     * to decrypt.
     */
    public static final Logger LOGGER = Logger.getLogger(DeterministicAeadWrapper.class.getName());

    @Override
    public final Class getPrimitiveClass() {
        // Input and output primitive classes are both DeterministicAead, so the wrapped result can
        // stand wherever a single primitive is expected.
        return DeterministicAead.class;
    }

    /**
     * Each call builds a new WrappedDeterministicAead over the given primitive set; nothing is cached.
     */
    @Override
    public final DeterministicAead wrap(PrimitiveSet primitives) {
        return new WrappedDeterministicAead(primitives);
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return DeterministicAead.class;
    }

    /**
     * Shared instance that AeadRegistration registers.
     */
    public static final DeterministicAeadWrapper INSTANCE = new DeterministicAeadWrapper();
}
