package com.calrabex.sarketab

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import com.calrabex.sarketab.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The calls the start and the home screen make: update check, push token, session check. */
class StartCallsTest : AppTest() {

    @Test
    fun forcedUpdateShowsDialogWithoutCloseAndItsButtonsWork() {
        server.store.update.forceVersion = 3
        server.store.update.version = 3
        server.store.update.type = "2"
        launch()
        waitUntil("update dialog") { latestDialog()?.isShowing == true }
        val before = latestDialog()
        recreate()
        waitUntil("update dialog again") { latestDialog() !== before && latestDialog()?.isShowing == true }
        val dialog = latestDialog()!!
        assertEquals(server.store.update.title, dialog.findViewById<android.widget.TextView>(R.id.content).text.toString())
        assertEquals(View.GONE, dialog.findViewById<Button>(R.id.close).visibility)
        dialog.findViewById<Button>(R.id.update).performClick()
        assertEquals(Uri.parse(server.store.update.link), shadowOf(activity).nextStartedActivity.data)
        dialog.findViewById<Button>(R.id.openVideo).performClick()
        waitFor(R.id.playVideo2)
    }

    @Test
    fun optionalUpdateIsAnnouncedOncePerVersion() {
        server.store.update.version = 2
        launch()
        waitUntil("update dialog") { latestDialog()?.isShowing == true }
        assertEquals(View.VISIBLE, latestDialog()!!.findViewById<Button>(R.id.close).visibility)
        latestDialog()!!.dismiss()
        launch()
        waitUntil("update check") { prefs().getInt("updateAlert", 1) == 2 }
        Thread.sleep(300)
        idle()
        assertTrue(latestDialog()?.isShowing != true)
    }

    @Test
    fun pushTokenIsSentAndKeptWhenTheServerTakesIt() {
        launch()
        waitUntil("token kept") { prefs().getString("com.calrabex.sarketab.firebase.token", "")!!.isNotEmpty() }
        assertEquals(prefs().getString("com.calrabex.sarketab.firebase.token", ""), server.store.pushTokens.values.single())
    }

    @Test
    fun notificationLinkOpensInTheBrowser() {
        val intent = Intent(Intent.ACTION_MAIN).putExtra("fromNotif", true).putExtra("link", "https://media.example/news")
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("https://media.example/news", opened.dataString)
        assertTrue(opened.hasCategory(Intent.CATEGORY_BROWSABLE))
    }

    @Test
    fun storedUserUnknownToTheServerIsSignedOut() {
        signedIn()
        server.store.accounts.clear()
        launch()
        waitUntil("sign out") {
            listOf("user_id", "phone.number", "password").all { prefs().getString("com.calrabex.sarketab.$it", null) == "-1" }
        }
    }

    @Test
    fun storedUserKnownToTheServerStaysSignedIn() {
        val account = signedIn()
        launch()
        repeat(40) {
            idle()
            Thread.sleep(25)
            assertEquals(account.userId, prefs().getString("com.calrabex.sarketab.user_id", null))
        }
    }
}
