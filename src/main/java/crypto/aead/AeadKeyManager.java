package crypto.aead;

import java.util.logging.Logger;

import n3.m_2;

/** Wraps a primitive set into a single AEAD. */
public final class AeadKeyManager implements m_2 {

    public static final Logger LOGGER = Logger.getLogger(AeadKeyManager.class.getName());

    @Override
    public final Class a() {
        return n3.c_2.class;
    }

    /**
     * Each call builds a new KeysetAead over the given primitive set; nothing is cached.
     */
    @Override
    public final Object b(c2.m_2 primitives) {
        return new KeysetAead(primitives);
    }

    @Override
    public final Class c() {
        return n3.c_2.class;
    }

    /**
     * Shared instance that AeadRegistration registers.
     */
    public static final AeadKeyManager INSTANCE = new AeadKeyManager();
}
