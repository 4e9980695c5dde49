package com.dorlatro.nexus

import androidx.compose.ui.test.onNodeWithText
import org.junit.Test

/** J1, J3, J7, J13, J18 through MainActivity. */
class MainActivityTest : AppTest() {
    @Test
    fun loggedOutStartsOnPairing() {
        launch()
        compose.onNodeWithText("Access token").assertExists()
    }

    @Test
    fun loggedInStartsOnTheListFromTheStub() {
        server.addNotification("n-1", "Disk almost full", "Server one at 95%")
        logIn()
        launch()
        waitForText("Disk almost full")
    }
}
