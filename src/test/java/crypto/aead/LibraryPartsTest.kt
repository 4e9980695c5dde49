/*
 * Tests the Tink wrapper, ColorSpaceMapper and the image size resolvers against the real library
 * types. They run under Robolectric with a plain Application and a 320x480 dp screen at mdpi,
 * which fixes the display size that sizesResolve expects.
 */
package crypto.aead

import android.app.Application
import android.content.Context
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.test.core.app.ApplicationProvider
import colorspace.ColorSpaceMapper
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.daead.AesSivKeyManager
import java.security.GeneralSecurityException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.size.OriginalSizeResolver
import ui.size.PixelDimension
import ui.size.DisplaySizeResolver
import ui.size.Size

/** The library parts (Tink wrapper, colour-space mapping, Coil sizes) against their real library types. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w320dp-h480dp-mdpi")
class LibraryPartsTest {
    @Test
    fun deterministicAeadEncryptsThroughTheRegisteredWrapper() {
        // Reading SLOT_INDEX forces AeadRegistration's class to initialise before any primitive is
        // built. The test then expects Tink to return a WrappedDeterministicAead.
        AeadRegistration.SLOT_INDEX
        val aead = KeysetHandle.generateNew(AesSivKeyManager.aes256SivTemplate()).getPrimitive(DeterministicAead::class.java)
        assertTrue(aead is WrappedDeterministicAead)
        val sealed = aead.encryptDeterministically("hello".toByteArray(), "ad".toByteArray())
        // The cipher is deterministic: the same plaintext with the same associated data gives
        // byte-identical ciphertext.
        assertArrayEquals(sealed, aead.encryptDeterministically("hello".toByteArray(), "ad".toByteArray()))
        assertEquals("hello", String(aead.decryptDeterministically(sealed, "ad".toByteArray())))
        // Decryption fails both for the wrong associated data and for a two-byte input too short
        // to be a ciphertext.
        assertThrows(GeneralSecurityException::class.java) { aead.decryptDeterministically(sealed, "other".toByteArray()) }
        assertThrows(GeneralSecurityException::class.java) { aead.decryptDeterministically(byteArrayOf(1, 2), "ad".toByteArray()) }
    }

    @Test
    fun colorSpacesConvertBothWays() {
        for (space in listOf(ColorSpaces.Srgb, ColorSpaces.DisplayP3, ColorSpaces.CieLab, ColorSpaces.Acescg)) {
            // Named spaces must come back as the very same Compose instance, not merely an equal
            // one.
            assertSame(space, ColorSpaceMapper.toComposeColorSpace(ColorSpaceMapper.toAndroidColorSpace(space)))
        }
        // A custom Rgb space with gamma 2.2 has no named counterpart, so it has to be rebuilt from
        // its parameters in both directions.
        val custom = Rgb("custom", ColorSpaces.Srgb.primaries, ColorSpaces.Srgb.whitePoint, 2.2)
        val platform = ColorSpaceMapper.toAndroidColorSpace(custom) as android.graphics.ColorSpace.Rgb
        assertEquals("custom", platform.name)
        val back = ColorSpaceMapper.toComposeColorSpace(platform) as Rgb
        // 0.5 to the power 2.2 is about 0.2176, and the rebuilt oetf must turn it back into 0.5
        // within 1e-4. This shows the transfer function survived both conversions.
        assertEquals(0.5, back.oetf(0.5.let { Math.pow(it, 2.2) }), 1e-4)
    }

    @Test
    fun sizesResolve(): Unit = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val metrics = context.resources.displayMetrics
        // At mdpi one dp is one pixel, so the screen is 320 by 480 px and side is 480. The display
        // resolver is expected to give a square of the longer side.
        val side = maxOf(metrics.widthPixels, metrics.heightPixels)
        assertEquals(Size(PixelDimension(side), PixelDimension(side)), DisplaySizeResolver(context).size())
        assertSame(Size.ORIGINAL, OriginalSizeResolver().size())
    }
}
