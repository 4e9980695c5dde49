package crypto.aead;

import common.Helpers;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

import n3.n_2;

import o3.f_2;
import o3.h_2;

import z3.F;
import z3.s0;

// Registers the AEAD wrapper and key manager when the class is initialised.
public abstract class AeadRegistration {

    public static final int SLOT_INDEX;

    static {
        SLOT_INDEX = 0;
        f_2[] factories = {new f_2(n3.c_2.class, 9)};
        HashMap factoriesByPrimitive = new HashMap<>();
        f_2 factory = factories[0];
        Class primitiveClass = factory.a;
        // With a single factory the map is empty here, so this only fires if more factories are
        // listed.
        if (factoriesByPrimitive.containsKey(primitiveClass)) {
            String message = Helpers.appendClassName(primitiveClass,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive "));
            throw new IllegalArgumentException(message);
        }
        factoriesByPrimitive.put(primitiveClass, factory);
        Class firstPrimitiveClass = factories[0].a;
        Collections.unmodifiableMap(factoriesByPrimitive);
        int configNameField = s0.CONFIG_NAME_FIELD_NUMBER;
        try {
            if (false) {
                throw (GeneralSecurityException) null;
            }
            // The wrapper is registered first; any GeneralSecurityException here aborts class
            // initialisation.
            n_2.g(AeadKeyManager.INSTANCE);
            // The key manager is registered only when r3.a_2.a() returns false.
            if (!r3.a_2.a()) {
                f_2[] keyFactories = {new f_2(n3.c_2.class, 9)};
                n_2.e(new h_2(F.class, keyFactories, 8), true);
            }
        } catch (GeneralSecurityException e) {
            // After this error, any later use of the class fails with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

}
