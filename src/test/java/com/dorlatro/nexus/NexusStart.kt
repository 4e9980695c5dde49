package com.dorlatro.nexus

import androidx.test.core.app.ApplicationProvider
import app.ui.content.AppComponent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.NexusStubServer

/**
 * The start command (see README): runs the stub server on 127.0.0.1, points the app at it and starts
 * NexusApp under Robolectric, printing what started.
 */
@RunWith(RobolectricTestRunner::class)
class NexusStart {
    @Test
    fun start() {
        NexusStubServer().start().use { server ->
            System.setProperty("nexus.api.url", server.url)
            val app = ApplicationProvider.getApplicationContext<NexusApp>()
            val graph = app.generatedComponent() as AppComponent
            println("Nexus stub server: ${server.url} (token ${server.token})")
            println("Started ${app.javaClass.name}; graph ${graph.javaClass.simpleName} with API ${graph.apiServiceProvider.get()!!.javaClass.simpleName}")
        }
    }
}
