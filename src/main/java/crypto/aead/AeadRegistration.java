/*
 * The static block runs once, when the class is first initialised: it files the single AES-SIV
 * factory under its primitive class, registers the deterministic AEAD wrapper with the Tink
 * Registry, and registers the AES-SIV key manager unless Tink runs in FIPS-only mode.
 */
package crypto.aead;

import app.ui.content.InternalUtils;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.daead.AesSivKeyManager;

import java.security.GeneralSecurityException;
import java.util.HashMap;

// Registers the AEAD wrapper and key manager when the class is initialised.
public abstract class AeadRegistration {

    public static final int SLOT_INDEX;

    static {
        SLOT_INDEX = 0;
        AesSivFactory[] factories = {new AesSivFactory(DeterministicAead.class, 9)};
        HashMap factoriesByPrimitive = new HashMap<>();
        AesSivFactory factory = factories[0];
        Class primitiveClass = factory.primitiveClass;
        // A second factory for the same primitive would stop initialisation with an
        // IllegalArgumentException that names that class.
        if (factoriesByPrimitive.containsKey(primitiveClass)) {
            String message = InternalUtils.appendClassName(primitiveClass,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive "));
            throw new IllegalArgumentException(message);
        }
        factoriesByPrimitive.put(primitiveClass, factory);
        try {
            Registry.registerPrimitiveWrapper(DeterministicAeadWrapper.INSTANCE);
            // The key manager is registered only when Tink is not restricted to FIPS.
            if (!TinkFipsUtil.useOnlyFips()) {
                AesSivKeyManager.register(true);
            }
        } catch (GeneralSecurityException e) {
            // A registration error fails class initialisation, so later uses of the class also
            // fail rather than running unregistered.
            throw new ExceptionInInitializerError(e);
        }
    }

}
