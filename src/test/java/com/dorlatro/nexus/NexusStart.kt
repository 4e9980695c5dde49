/*
 * Unlike the other classes, runs its own Robolectric test with native graphics, so the decor view
 * draws into a real bitmap. The stub server lives only inside the `use` block, which closes it
 * afterwards, so the launch, the text dump and the screenshot all happen while it is up. The order
 * matters: the system property first, then the launch, then an idle wait, and only then the reads.
 */
package com.dorlatro.nexus

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.NexusStubServer

/**
 * The start command (see README): runs the stub server on 127.0.0.1, points the app at it, starts
 * NexusApp and launches MainActivity under Robolectric, prints the texts of the first screen and saves
 * a PNG of it to target/nexus-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NexusStart {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        NexusStubServer().start().use { server ->
            System.setProperty("nexus.api.url", server.url)
            println("Nexus stub server: ${server.url} (token ${server.token})")
            val scenario = ActivityScenario.launch(MainActivity::class.java)
            // Lets the first composition and layout finish, so the nodes and view sizes below are
            // final.
            compose.waitForIdle()
            // The closed drawer's items are left out.
            val texts = compose.onAllNodes(!isRoot() and !hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.PaneTitle)))
                .fetchSemanticsNodes()
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
            println("First screen shows: " + texts.joinToString(" | "))
            // The relative path resolves against the working directory of the test run.
            val png = File("target/nexus-start.png")
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                // The bitmap takes the decor view's laid-out size.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // PNG is lossless, so the quality argument has no effect.
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("Saved ${png.absolutePath}")
        }
    }
}
