package crypto.aead;

import c2.m_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import n3.k_2;

import r1.e_2;

import u3.f_2;
import u3.o_2;

// AEAD over a primitive set: decryption tries the keys matching the ciphertext prefix first, then the raw keys.
public final class KeysetAead implements n3.c_2 {

    public final m_2 keyset;
    public final e_2 encryptMonitor;
    public final e_2 decryptMonitor;


    public KeysetAead(m_2 keyset) {
        this.keyset = keyset;
        boolean empty = ((x3.a_2) keyset.g).a.isEmpty();
        e_2 monitor = o_2.a;
        // In both branches the two monitors end up as the same value.
        if (!empty) {
            u3.e_2 registered = (u3.e_2) f_2.b.a.get();
            u3.e_2 client = registered == null ? f_2.c : registered;
            o_2.a(keyset);
            client.getClass();
            this.encryptMonitor = monitor;
            this.decryptMonitor = monitor;
            return;
        }
        this.encryptMonitor = monitor;
        this.decryptMonitor = monitor;
    }

    /**
     * Encrypts with the primary entry; a copy of its prefix is passed, never the stored array, and
     * a null prefix stays null.
     */
    @Override
    public final byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        e_2 monitor = this.encryptMonitor;
        m_2 keyset = this.keyset;
        try {
            byte[] prefix = ((k_2) keyset.f).c;
            byte[] ciphertext = Y2.a_2.i(prefix == null ? null : Arrays.copyOf(prefix, prefix.length),
                    ((n3.c_2) ((k_2) keyset.f).b).a(plaintext, associatedData));
            int keyId = ((k_2) keyset.f).f;
            monitor.getClass();
            return ciphertext;
        } catch (GeneralSecurityException e) {
            monitor.getClass();
            throw e;
        }
    }

    @Override
    public final byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int length = ciphertext.length;
        m_2 keyset = this.keyset;
        e_2 monitor = this.decryptMonitor;
        // Only inputs longer than the 5-byte prefix are split, e.g. 20 bytes give a 5-byte prefix
        // and a 15-byte body; shorter ones go straight to the raw keys.
        if (length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] body = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            // Matching keys are tried in list order; the first successful decrypt wins, and each
            // failure is logged before the next key.
            for (k_2 entry : (List<k_2>) keyset.p(prefix)) {
                try {
                    byte[] decrypted = ((n3.c_2) entry.b).b(body, associatedData);
                    monitor.getClass();
                    return decrypted;
                } catch (GeneralSecurityException e) {
                    AeadKeyManager.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Raw keys receive the whole ciphertext, prefix included, and their failures are not
        // logged.
        for (k_2 entry : (List<k_2>) keyset.p(n3.b_2.a)) {
            try {
                byte[] decrypted = ((n3.c_2) entry.b).b(ciphertext, associatedData);
                monitor.getClass();
                return decrypted;
            } catch (GeneralSecurityException e) {
                // try the next raw key
            }
        }
        monitor.getClass();
        // Reached when no prefixed or raw key decrypts, including when the keyset has no entries.
        throw new GeneralSecurityException("decryption failed");
    }
}
