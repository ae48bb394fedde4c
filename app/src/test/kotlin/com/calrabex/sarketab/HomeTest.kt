/*
 * Launches the app on its home screen and checks three things: the home grid's titles in order,
 * the menu entries, and that the rate entry starts a view intent for the app's store page.
 */
package com.calrabex.sarketab

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTest() {

    @Test
    fun startShowsHomeGridWithItsTitles() {
        launch()
        waitFor(R.id.homeFragment)
        val grid = rows(view<RecyclerView>(R.id.rv_home))
        println("Home screen: " + grid.joinToString(" / "))
        assertEquals(14, grid.size)
        // Each row is split on " | " and the two marker texts are skipped, so the first remaining
        // part is the title. The 14 expected titles mix resource strings and literal ones.
        assertEquals(
            listOf(
                string(R.string.calculateAbjad), "سرکتاب", "طالع ازدواج", "استخاره ابجد", "شراکت دونفر",
                "اقامت در محل", "زمان مرگ", "همزاد شما", string(R.string.codeCosmic), "فرکانس نام",
                string(R.string.nameAndChangeNameTicket), string(R.string.requestCodeWealth), "پیشگویی هفته", "کد معرف"
            ),
            grid.map { row -> row.split(" | ").first { it != "جدید" && it != "ویژه" } }
        )
    }

    @Test
    fun menuOffersLoginRateSupportInvite() {
        launch()
        assertEquals(
            listOf(string(R.string.submit_text), string(R.string.rate_app), string(R.string.suppoty), string(R.string.inviteFrend)),
            openMenu()
        )
    }

    @Test
    fun rateTheAppOpensTheMarketLink() {
        launch()
        chooseMenu(string(R.string.rate_app))
        // nextStartedActivity takes the intent that the rate entry fired. It is null if nothing
        // was started.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.calrabex.sarketab", intent.dataString)
    }
}
