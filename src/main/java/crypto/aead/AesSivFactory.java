/*
 * Turns a stored AES-SIV key proto into the deterministic AEAD primitive that encrypts and
 * decrypts with it.
 */
package crypto.aead;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.subtle.AesSiv;

import java.security.GeneralSecurityException;

/** Makes the AES-SIV primitive of a key; the class it makes is kept readable for the checks. */
public final class AesSivFactory extends PrimitiveFactory<DeterministicAead, AesSivKey> {
    public final Class primitiveClass;
    public final int kind;

    public AesSivFactory(Class primitiveClass, int kind) {
        super(primitiveClass);
        this.primitiveClass = primitiveClass;
        this.kind = kind;
    }

    @Override
    public final DeterministicAead getPrimitive(AesSivKey key) throws GeneralSecurityException {
        // The key bytes are copied out of the proto with toByteArray, and any
        // GeneralSecurityException from the AesSiv constructor reaches the caller unchanged.
        return new AesSiv(key.getKeyValue().toByteArray());
    }
}
