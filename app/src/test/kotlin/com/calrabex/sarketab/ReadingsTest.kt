/*
 * Walks each reading screen from the home grid. Names and dates are typed, submit works out a code
 * from their abjad sums, and the shown public and VIP texts are compared with the server's entries
 * for that code. The paid state is a preference written before launch; unpaid users are sent to
 * the pay screen, and empty or zero-valued input keeps the user on the form. The database static
 * is cleared before every test so that a reading kept by one test cannot answer another. One test
 * depends on that cache to show a reading with the server stopped.
 */
package com.calrabex.sarketab

import android.view.View
import android.widget.TextView
import com.calrabex.sarketab.db.SarKetabDataBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test

/**
 * Jobs 8-13 and 16: the reading screens from the home grid, the codes worked out from the names'
 * abjad numbers, the readings the server sends and the copies kept in tbl_common.
 * Abjad (kabir) numbers used: علی 110, زهرا 213, رضا 1001, مریم 290, حسن 118, فاطمه 135,
 * احمد 53, لیلا 71, تهران 656, شیراز 518.
 */
class ReadingsTest : AppTest() {

    /** The Room database is kept in a static; each test starts with an empty cache of its own. */
    @Before
    fun freshCache() {
        SarKetabDataBase::class.java.getDeclaredField("Instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Reads one string field of a server entry, which is the value a reading screen is expected to
     * show.
     */
    private fun content(section: String, code: String, field: String) = server.store.entry(section, code).get(field).asString

    /** Waits for ContentView to show a reading and gives its public text. */
    private fun reading(): String {
        waitFor(R.id.contentView)
        // Waits for both visible content and a non-empty text, so a screen still loading is not
        // read.
        waitUntil("a reading") { view<View>(R.id.content).visibility == View.VISIBLE && view<TextView>(R.id.tv_public).text.isNotEmpty() }
        return view<TextView>(R.id.tv_public).text.toString()
    }

    /** The reading's title (the action bar has a "title" of its own). */
    private fun title() = view<View>(R.id.content).findViewById<TextView>(R.id.title).text.toString()

    /**
     * Null when the VIP text is hidden, so asserting null checks that an unpaid reading shows
     * none.
     */
    private fun special(): String? = view<TextView>(R.id.tv_special).takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    /**
     * commit writes synchronously, so the flag is in place before launch.
     */
    private fun paid() = prefs().edit().putBoolean("sarketabPay", true).commit()

    @Test
    fun sarketabReadingFromNamesGenderAndBirthDate() {
        launch()
        openHomeItem("سرکتاب")
        waitFor(R.id.sarKetabFragment)
        typeName(R.id.custom_name, "علی")
        typeName(R.id.custom_mom, "زهرا")
        pickDate(R.id.birthDay, 1370, 5, 12)
        click(R.id.submit)
        // 110 + 213 = 323, 323 % 12 = 11; man
        assertEquals(server.store.entry("sarketab", "11").getAsJsonObject("free").get("1").asString, reading())
        assertEquals(content("sarketab", "11", "title"), title())
        // Unpaid, so no VIP text shows.
        assertEquals(null, special())

        click(R.id.backBtn)
        waitFor(R.id.sarKetabFragment)
        // Switches the gender to woman before the second reading.
        click(R.id.women)
        typeName(R.id.custom_name, "رضا")
        typeName(R.id.custom_mom, "مریم")
        click(R.id.submit)
        // 1001 + 290 = 1291, 1291 % 12 = 7; woman
        assertEquals(server.store.entry("sarketab", "7").getAsJsonObject("free").get("2").asString, reading())

        // unpaid: the VIP button opens the pay screen
        click(R.id.submitVip)
        waitFor(R.id.payFragment)
    }

    @Test
    fun marriageReadingsAndVipTextWhenPaid() {
        // Paid before launch so that the second reading's VIP text shows.
        paid()
        launch()
        openHomeItem("طالع ازدواج")
        waitFor(R.id.marriageFragment)
        typeName(R.id.custom_name_man, "علی")
        typeName(R.id.custom_mom_man, "زهرا")
        typeName(R.id.custom_name_women, "حسن")
        typeName(R.id.custom_mom_women, "فاطمه")
        click(R.id.submit)
        // 110 + 213 + 118 + 135 = 576, 576 % 5 = 1
        assertEquals(content("married", "1", "free"), reading())

        click(R.id.backBtn)
        typeName(R.id.custom_name_man, "رضا")
        typeName(R.id.custom_mom_man, "مریم")
        typeName(R.id.custom_name_women, "احمد")
        typeName(R.id.custom_mom_women, "لیلا")
        click(R.id.submit)
        // 1001 + 290 + 53 + 71 = 1415, 1415 % 5 = 0 -> 5
        assertEquals(content("married", "5", "free"), reading())
        // The VIP text joins vip and vipExtra with a newline.
        assertEquals(content("married", "5", "vip") + "\n" + content("married", "5", "vipExtra"), special())
    }

    @Test
    fun abjadIstikharaReadsTheThreeLettersShown() {
        launch()
        openHomeItem("استخاره ابجد")
        // Run twice, so the form must also work again after coming back from a reading.
        repeat(2) {
            waitFor(R.id.abjFragment)
            // Three taps show the three letters, and the fourth submits them.
            repeat(3) { click(R.id.submit) }
            val letters = listOf(R.id.txtClickOne, R.id.txtClickTwo, R.id.txtClickThree).map { view<TextView>(it).text.toString() }
            click(R.id.submit)
            // Each letter is a key in the abjad section. Their texts are joined with newlines, and
            // the title lists the letters separated by spaces, with a trailing space.
            assertEquals(letters.joinToString("\n") { content("abjad", it, "text") }, reading())
            assertEquals(string(R.string.show_zodiac) + " : " + letters.joinToString(" ") + " ", title())
            click(R.id.backBtn)
        }
    }

    @Test
    fun partnershipResidenceAndDeathReadingsWhenPaid() {
        paid()
        launch()
        openHomeItem("شراکت دونفر")
        waitFor(R.id.teamFragment)
        typeName(R.id.custom_person_one, "علی")
        typeName(R.id.custom_person_two, "زهرا")
        click(R.id.submit)
        assertEquals(content("partnership", "3", "txt"), reading())    // 323 % 5 = 3
        click(R.id.backBtn)
        typeName(R.id.custom_person_one, "رضا")
        typeName(R.id.custom_person_two, "مریم")
        click(R.id.submit)
        assertEquals(content("partnership", "1", "txt"), reading())    // 1291 % 5 = 1
        click(R.id.backBtn)
        click(R.id.backBtn)

        openHomeItem("اقامت در محل")
        waitFor(R.id.lifeFragment)
        typeName(R.id.custom_name, "علی")
        typeName(R.id.custom_mom_name, "زهرا")
        click(R.id.submit)
        assertEquals(string(R.string.plzEnterAllFeild), snackbarText())   // no city
        typeName(R.id.custom_city, "تهران")
        // With the city added the sum is علی 110 + زهرا 213 + تهران 656 = 979.
        click(R.id.submit)
        assertEquals(content("location", "3", "txt"), reading())       // 979 % 4 = 3
        click(R.id.backBtn)
        typeName(R.id.custom_name, "رضا")
        typeName(R.id.custom_mom_name, "مریم")
        typeName(R.id.custom_city, "شیراز")
        // رضا 1001 + مریم 290 + شیراز 518 = 1809.
        click(R.id.submit)
        assertEquals(content("location", "1", "txt"), reading())       // 1809 % 4 = 1
        click(R.id.backBtn)
        click(R.id.backBtn)

        openHomeItem("زمان مرگ")
        waitFor(R.id.timeDeathFragment)
        // Uses the same four names as the marriage test, so the sums 576 and 1415 appear again.
        typeName(R.id.custom_name_man, "علی")
        typeName(R.id.custom_mom_man, "زهرا")
        typeName(R.id.custom_name_women, "حسن")
        typeName(R.id.custom_mom_women, "فاطمه")
        click(R.id.submit)
        assertEquals(content("death", "1", "text"), reading())         // 576 % 5 % 2 = 1
        click(R.id.backBtn)
        typeName(R.id.custom_name_man, "رضا")
        typeName(R.id.custom_mom_man, "مریم")
        typeName(R.id.custom_name_women, "احمد")
        typeName(R.id.custom_mom_women, "لیلا")
        click(R.id.submit)
        assertEquals(content("death", "0", "text"), reading())         // 1415 % 5 % 2 = 0
    }

    @Test
    fun nameFrequencyReadingsAndNameChangeRequest() {
        launch()
        openHomeItem("فرکانس نام")
        waitFor(R.id.nameMeanFragment)
        typeName(R.id.custom_name, "علی")
        typeName(R.id.custom_name_mom, "زهرا")
        click(R.id.submit)
        // Name frequency uses the sarketab sum of 323. Its "more" text shows as the special part
        // even without the paid flag.
        assertEquals(content("changename", "11", "text"), reading())    // 323 % 12 = 11
        assertEquals(content("changename", "11", "more"), special())
        click(R.id.backBtn)
        typeName(R.id.custom_name, "رضا")
        typeName(R.id.custom_name_mom, "مریم")
        click(R.id.submit)
        assertEquals(content("changename", "7", "text"), reading())     // 1291 % 12 = 7
        // changeFrequency leads to the ticket screen for a name-change request.
        click(R.id.changeFrequency)
        waitFor(R.id.sendTicket)
    }

    @Test
    fun emptyFieldsGetTheMessage() {
        launch()
        openHomeItem("سرکتاب")
        typeName(R.id.custom_name, "علی")
        typeName(R.id.custom_mom, "زهرا")
        click(R.id.submit)                       // no birth date
        assertEquals(string(R.string.plzEnterAllFeild), toastText())
        // Missing input only raises the toast; the screen stays where it was.
        assertEquals(R.id.sarKetabFragment, destination)
        click(R.id.backBtn)
        openHomeItem("طالع ازدواج")
        typeName(R.id.custom_name_man, "علی")
        // custom_mom_man is never typed in this case.
        typeName(R.id.custom_name_women, "زهرا")
        typeName(R.id.custom_mom_women, "abc")   // no abjad letters: 0
        click(R.id.submit)
        assertEquals(string(R.string.plzEnterAllFeild), toastText())
        assertEquals(R.id.marriageFragment, destination)
    }

    @Test
    fun keptReadingShowsWithTheServerStopped() {
        launch()
        openHomeItem("فرکانس نام")
        typeName(R.id.custom_name, "علی")
        typeName(R.id.custom_name_mom, "زهرا")
        click(R.id.submit)
        // This first reading comes from the server and is kept in the freshly cleared cache.
        val kept = reading()
        click(R.id.backBtn)

        server.stop()
        // The same inputs with the server stopped bring back the kept copy.
        click(R.id.submit)
        assertEquals(kept, reading())
        click(R.id.backBtn)
        typeName(R.id.custom_name, "رضا")
        typeName(R.id.custom_name_mom, "مریم")
        click(R.id.submit)
        waitFor(R.id.contentView)
        waitUntil("the retry view") { view<View>(R.id.retry).visibility == View.VISIBLE }
        // New names have no kept copy, so the retry view shows and the content stays hidden.
        assertNotEquals(View.VISIBLE, view<View>(R.id.content).visibility)
    }

    @Test
    fun readingScreensLeftBehindDoNotAnswerBackElsewhere() {
        paid()
        launch()
        for (title in listOf("سرکتاب", "طالع ازدواج", "استخاره ابجد", "شراکت دونفر", "اقامت در محل", "زمان مرگ", "فرکانس نام",
                string(R.string.codeCosmic), string(R.string.calculateAbjad))) {
            openHomeItem(title)
            // Each item must leave home before back is pressed. The loop covers the paid readings
            // and the two number screens.
            waitUntil("left home for $title") { destination != R.id.homeFragment && screen != null }
            pressBack()
            waitFor(R.id.homeFragment)
        }
        // Ends with the password-screen check, so no screen left during the loop may still take
        // back presses.
        backOnPasswordScreen()
    }

    @Test
    fun unpaidUserTapOnPartnershipOpensThePayScreen() {
        // Signed in but without the paid flag, so partnership opens the pay screen.
        signedIn()
        launch()
        openHomeItem("شراکت دونفر")
        waitFor(R.id.payFragment)
    }
}
