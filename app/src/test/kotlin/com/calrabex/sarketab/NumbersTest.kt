/*
 * Covers the number screens reached from the home grid. Each test types a name or picks a date,
 * waits for the shown figures and checks them against the abjad values in the class comment or
 * against entries read from the server's store. The lucky-stone and weekly-prediction tests first
 * set the paid flag, a purchase or the server's content, and then launch. The order of set-up,
 * launch and opening the item matters because the primed state has to exist before the screen
 * loads.
 */
package com.calrabex.sarketab

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrabex.sarketab.server.Store
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

/**
 * Jobs 18, 19, 20, 15 and 14: hamzad, the abjad calculator, the cosmic code, the lucky stone and
 * the weekly prediction. Abjad numbers (kabir, saghir, vasit): سارا 262, 16, 10; شیراز 518, 26, 32.
 */
class NumbersTest : AppTest() {

    private fun text(id: Int) = view<TextView>(id).text.toString()

    /**
     * Polls instead of reading once, because the figures appear only after the typing is handled.
     */
    private fun waitText(id: Int, expected: String) = waitUntil("text $expected") { text(id) == expected }

    @Test
    fun hamzadShowsKabirAndSaghirOfTheName() {
        launch()
        openHomeItem("همزاد شما")
        waitFor(R.id.hamzadFragment)
        typeName(R.id.custom_name, "سارا")
        // Only the first figure is waited for. The test relies on the second field being set along
        // with it.
        waitText(R.id.jen, "262")
        assertEquals("16", text(R.id.queen))
        typeName(R.id.custom_name, "شیراز")
        waitText(R.id.jen, "518")
        assertEquals("26", text(R.id.queen))
        click(R.id.backBtn)
        waitFor(R.id.homeFragment)
    }

    @Test
    fun abjadCalculatorShowsTheThreeNumbersAsTyped() {
        launch()
        openHomeItem(string(R.string.calculateAbjad))
        waitFor(R.id.abjadFragmnet)
        typeName(R.id.custom_name, "سارا")
        waitText(R.id.numberKabir, "262")
        assertEquals(listOf("16", "10"), listOf(text(R.id.numberSaghir), text(R.id.numberVasit)))
        typeName(R.id.custom_name, "شیراز")
        waitText(R.id.numberKabir, "518")
        assertEquals(listOf("26", "32"), listOf(text(R.id.numberSaghir), text(R.id.numberVasit)))
    }

    @Test
    fun cosmicCodeFromTheBirthDate() {
        launch()
        openHomeItem(string(R.string.codeCosmic))
        waitFor(R.id.codeKeyhaniFragment)
        // 1370 -> 11 -> 2, 5, 12 -> 3: "253" -> 10 -> 1; 9 - 1 = 8
        pickDate(R.id.birthDay, 1370, 5, 12)
        assertEquals(listOf("1370-5-12", "1", "8"), listOf(text(R.id.birthDay), text(R.id.frequnceComics), text(R.id.numberCosmic)))
        // 1400 -> 5, 1, 1: "511" -> 7; 9 - 7 = 2
        pickDate(R.id.birthDay, 1400, 1, 1)
        assertEquals(listOf("1400-1-1", "7", "2"), listOf(text(R.id.birthDay), text(R.id.frequnceComics), text(R.id.numberCosmic)))
        recreate()
        waitFor(R.id.codeKeyhaniFragment)
        // Recreating the activity must keep the picked date on screen.
        assertEquals("1400-1-1", text(R.id.birthDay))

        click(R.id.birthDay)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(string(R.string.notSelected), toastText())
    }

    @Test
    fun luckyStoneFromThePaidSarketabReading() {
        // Written before launch, so the VIP text shows on the first reading.
        prefs().edit().putBoolean("sarketabPay", true).commit()
        launch()
        openHomeItem("سرکتاب")
        typeName(R.id.custom_name, "علی")
        typeName(R.id.custom_mom, "زهرا")
        pickDate(R.id.birthDay, 1370, 5, 12)
        click(R.id.submit)
        waitFor(R.id.contentView)
        // 110 + 213 = 323 -> 11; man; paid: the VIP text shows
        val vip = server.store.entry("sarketab", "11").getAsJsonObject("vip").get("1").asString
        waitText(R.id.tv_special, vip)
        assertEquals(View.VISIBLE, view<View>(R.id.tv_special).visibility)

        // With the server stopped the stone screen shows its retry view. Restarting the server and
        // tapping retry then loads the stone.
        server.stop()
        click(R.id.submitVip)
        waitFor(R.id.stoneFragment)
        waitUntil("the retry view") { view<View>(R.id.retry).visibility == View.VISIBLE }
        startServer()
        click(R.id.retryBtn)
        val stone = server.store.entry("stones", "5")
        waitText(R.id.title_stone, stone.get("sang").asString)
        // Day 12 picks the stoneDays index (12 - 1) % 7 = 4.
        val day = server.store.content.getAsJsonArray("stoneDays").get((12 - 1) % 7).asString
        assertEquals(stone.get("txtMonth").asString + " \n" + day, text(R.id.des_stone))
        // Each item row reads ": " followed by the item's text.
        assertEquals(stone.getAsJsonArray("items").map { ": " + it.asString }, rows(view(R.id.recyclerView)))
    }

    @Test
    fun weeklyPredictionOpensThePayScreenForAnUnpaidUser() {
        signedIn()
        launch()
        openHomeItem("پیشگویی هفته")
        waitFor(R.id.payFragment)
    }

    @Test
    fun weeklyPredictionShowsAMonthsTextToASubscriber() {
        val account = signedIn()
        // A monthly purchase on the server makes this account a subscriber, so the item opens the
        // prediction list instead of the pay screen.
        server.store.addPurchase(account.userId, Store.MONTHLY, "test-month", null)
        launch()
        openHomeItem("پیشگویی هفته")
        waitFor(R.id.predictionFragment)
        // predictionTime is in seconds. Multiplying by 1000 gives the milliseconds PersianDate
        // takes, and the result is formatted as Y/m/d.
        val updated = PersianDateFormat("Y/m/d").format(PersianDate(server.store.predictionTime * 1000))
        waitText(R.id.tv_update, updated)

        val months = view<RecyclerView>(R.id.rv_month)
        assertEquals(12, rows(months).size)
        (0 until months.childCount).map { months.getChildAt(it) }.first { texts(it) == listOf("مهر") }.performClick()
        idle()
        waitFor(R.id.showPredictionFragment)
        assertEquals(server.store.content.getAsJsonObject("prediction").get("7").asString, text(R.id.tvFall))
    }

    @Test
    fun weeklyPredictionThatFailsToLoadGoesBackHomeAndStays() {
        val account = signedIn()
        server.store.addPurchase(account.userId, Store.MONTHLY, "test-month", null)
        // With the prediction content removed the load fails, so the screen shows the connection
        // snackbar and returns home.
        server.store.content.remove("prediction")
        launch()
        openHomeItem("پیشگویی هفته")
        waitSnackbar("مشکل در اتصال به اینترنت")
        waitFor(R.id.homeFragment)
    }
}
