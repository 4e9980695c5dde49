/*
 * Presents a set of deterministic AEAD keys as one primitive. Encryption always uses the primary
 * entry and puts its identifier in front of the ciphertext. Decryption splits off that identifier
 * to find candidate keys and falls back to keys stored without one. The keyset and both monitors
 * are set once in the constructor and never reassigned.
 */
package crypto.aead;

import com.google.crypto.tink.CryptoFormat;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveSet.Entry;
import com.google.crypto.tink.internal.MonitoringUtil;
import com.google.crypto.tink.internal.MutableMonitoringRegistry;
import com.google.crypto.tink.monitoring.MonitoringClient;
import com.google.crypto.tink.subtle.Bytes;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;


// AEAD over a primitive set: decryption tries the keys matching the ciphertext prefix first, then the raw keys.
public final class WrappedDeterministicAead implements DeterministicAead {

    /**
     * The primitive set given at construction; its primary entry encrypts, and lookups by prefix
     * choose the decrypting keys.
     */
    public final PrimitiveSet keyset;
    public final MonitoringClient.Logger encryptMonitor;
    public final MonitoringClient.Logger decryptMonitor;


    public WrappedDeterministicAead(PrimitiveSet keyset) {
        this.keyset = keyset;
        // The monitoring registry is consulted only when the keyset carries annotations; an
        // unannotated keyset skips that lookup entirely.
        boolean empty = keyset.getAnnotations().toMap().isEmpty();
        MonitoringClient.Logger monitor = MonitoringUtil.DO_NOTHING_LOGGER;
        // In both branches the two monitors end up as the same value.
        if (!empty) {
            MonitoringClient registered = MutableMonitoringRegistry.globalInstance().getMonitoringClient();
            MonitoringClient client = registered;
            MonitoringUtil.getMonitoringKeysetInfo(keyset);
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
    public final byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        MonitoringClient.Logger monitor = this.encryptMonitor;
        PrimitiveSet keyset = this.keyset;
        try {
            byte[] prefix = keyset.getPrimary().getIdentifier();
            // The result is the identifier followed by the primitive's output: a 5-byte identifier
            // and a 32-byte body give 37 bytes.
            byte[] ciphertext = Bytes.concat(prefix == null ? null : Arrays.copyOf(prefix, prefix.length),
                    ((DeterministicAead) keyset.getPrimary().getPrimitive()).encryptDeterministically(plaintext, associatedData));
            int keyId = keyset.getPrimary().getKeyId();
            monitor.getClass();
            return ciphertext;
        } catch (GeneralSecurityException e) {
            monitor.getClass();
            // A failure of the primary primitive reaches the caller unchanged; no other key is
            // tried when encrypting.
            throw e;
        }
    }

    @Override
    public final byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // A null ciphertext throws NullPointerException here, before any key is tried, and a
        // ciphertext of exactly 5 bytes counts as short and is never split.
        int length = ciphertext.length;
        PrimitiveSet keyset = this.keyset;
        MonitoringClient.Logger monitor = this.decryptMonitor;
        // Only inputs longer than the 5-byte prefix are split, e.g. 20 bytes give a 5-byte prefix
        // and a 15-byte body; shorter ones go straight to the raw keys.
        if (length > CryptoFormat.NON_RAW_PREFIX_SIZE) {
            byte[] prefix = Arrays.copyOf(ciphertext, CryptoFormat.NON_RAW_PREFIX_SIZE);
            byte[] body = Arrays.copyOfRange(ciphertext, CryptoFormat.NON_RAW_PREFIX_SIZE, ciphertext.length);
            // Matching keys are tried in list order; the first successful decrypt wins, and each
            // failure is logged before the next key.
            for (Entry entry : (List<Entry>) keyset.getPrimitive(prefix)) {
                try {
                    // Only the body after the prefix is handed to the matching key's primitive.
                    byte[] decrypted = ((DeterministicAead) entry.getPrimitive()).decryptDeterministically(body, associatedData);
                    monitor.getClass();
                    return decrypted;
                } catch (GeneralSecurityException e) {
                    // The exception is swallowed after logging, so a failing key with a matching
                    // prefix never stops the search; only its message text is kept.
                    DeterministicAeadWrapper.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Raw keys receive the whole ciphertext, prefix included, and their failures are not
        // logged.
        for (Entry entry : (List<Entry>) keyset.getPrimitive(CryptoFormat.RAW_PREFIX)) {
            try {
                // Prefixed keys always get the first chance; a raw key is reached only after every
                // matching prefixed key has failed or none matched.
                byte[] decrypted = ((DeterministicAead) entry.getPrimitive()).decryptDeterministically(ciphertext, associatedData);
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
