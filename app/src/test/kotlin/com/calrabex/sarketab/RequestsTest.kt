package com.calrabex.sarketab

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrabex.sarketab.server.StandInServer
import com.calrabex.sarketab.server.Store
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.net.URI

/** Jobs 21-24 (name-change and code-of-wealth requests and their lists) and 40 (the tutorial player). */
class RequestsTest : AppTest() {

    private fun openNameChange() {
        openHomeItem(string(R.string.nameAndChangeNameTicket))
        waitFor(R.id.sendTicket)
    }

    private fun openCodeWealth() {
        openHomeItem(string(R.string.requestCodeWealth))
        waitFor(R.id.sendTicketCodewealth)
    }

    /** Taps send while the server is down, then starts it again. */
    private fun sendFailsOffline() {
        server.stop()
        click(R.id.addBtn)
        waitUntil("send failed") { toastText() == string(R.string.errorChangeName) }
        server = StandInServer(URI(BuildConfig.SARKETAB_ENDPOINT).port, server.store).apply { start() }
    }

    private fun waitForButton(text: String) = waitUntil("button \"$text\"") { view<TextView>(R.id.btn).text.toString() == text }

    /** The link the player in the view [playerId] was prepared with. */
    private fun playing(playerId: Int): String =
        (view<SimpleExoPlayerView>(playerId).player.mediaSource as ExtractorMediaSource).uri.toString()

    /** A request of [type] kept against a purchase, answered by staff. */
    private fun answeredRequest(user: Store.Account, type: String): Store.Request {
        val ticket = server.store.addPurchase(user.userId, type, "web-1", null)
        val request = server.store.addRequest(user.userId, type, ticket.id)
        request.name = "سارا"
        request.nameMother = "مریم"
        return server.store.answerRequest(request.id, "پاسخ کارشناس", "1")
    }

    @Test
    fun unpaidRequestsShowThePriceAndLeadToPay() {
        signedIn()
        launch()
        openNameChange()
        waitForButton("قیمت: 99000 تومان")
        assertEquals(View.GONE, view<View>(R.id.rootTicket).visibility)
        assertEquals("https://files.example/uploads/info.mp3", playing(R.id.musicPlayer))
        click(R.id.addBtn)
        waitFor(R.id.payFragment)
        assertEquals(string(R.string.frequencyName), view<TextView>(R.id.titlePay).text.toString())
        waitUntil("price") { view<TextView>(R.id.tv_price_pay).text.toString() == "99000 تومان " }

        click(R.id.backBtn)
        waitFor(R.id.sendTicket)
        click(R.id.backBtn)
        waitFor(R.id.homeFragment)
        openCodeWealth()
        waitForButton("قیمت: 149000 تومان")
        click(R.id.addBtn)
        waitFor(R.id.payFragment)
        assertEquals(string(R.string.codeCosmic), view<TextView>(R.id.titlePay).text.toString())
    }

    @Test
    fun aNameChangeRequestIsCheckedSentAndListed() {
        val user = signedIn()
        val ticket = server.store.addPurchase(user.userId, Store.NAME_TICKET, "web-1", null)
        launch()
        openNameChange()
        waitForButton(string(R.string.sendRequestChangeName))

        click(R.id.addBtn)
        assertEquals(string(R.string.plzEnterAllFeild), toastText())

        typeName(R.id.edt_name, "علی")
        typeName(R.id.edt_mom, "مریم")
        val firstChoice = view<View>(R.id.firstChoice).findViewById<TextView>(R.id.Choice)
        firstChoice.performClick()
        idle()
        val letters = view<RecyclerView>(R.id.listWord)
        val letter = rows(letters).first()
        letters.getChildAt(0).performClick()
        idle()
        assertEquals(letter, firstChoice.text.toString())
        view<EditText>(R.id.edt_description).setText("نام کوتاه")
        sendFailsOffline()
        click(R.id.addBtn)
        waitUntil("sent") { toastText() == "ارسال شد" }

        val request = server.store.requestsOf(user.userId, Store.NAME_TICKET).single()
        assertEquals(ticket.id, request.ticketId)
        assertEquals("4", request.numberFR)                 // (110 + 290) % 12
        assertEquals("$letter,_,_", request.firstCharacter)
        assertEquals("نام کوتاه", request.description)
        waitForButton("قیمت: 99000 تومان")                   // the ticket is used up

        click(R.id.showList)
        waitFor(R.id.ticketNameList)
        waitUntil("list") { rows(view(R.id.listRequest)) == listOf("علی - مریم | در انتظار پاسخ") }
    }

    @Test
    fun theNameChangeListShowsTheAnswerAndMarksItRead() {
        val request = answeredRequest(signedIn(), Store.NAME_TICKET)
        launch()
        openNameChange()
        waitUntil("unread badge") { view<TextView>(R.id.countUnreadTicket).text.toString() == "1" }
        click(R.id.showList)
        waitFor(R.id.ticketNameList)
        val list = view<RecyclerView>(R.id.listRequest)
        waitUntil("list") { rows(list) == listOf("سارا - مریم | پاسخ داده شده | پاسخ کارشناس") }
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.readState).visibility)

        list.getChildAt(0).performClick()
        waitUntil("read") { request.read == "1" }
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.readState).visibility)

        waitUntil("no ticket left") { view<TextView>(R.id.sendTitle).text.toString() == string(R.string.buyTicketChangeName) }
        assertEquals("0", view<TextView>(R.id.countTicketActive).text.toString())
        click(R.id.addBtn)
        waitFor(R.id.payFragment)
    }

    @Test
    fun aCodeWealthRequestIsSentWithTheBirthDate() {
        val user = signedIn()
        server.store.addPurchase(user.userId, Store.WEALTH_TICKET, "web-1", null)
        launch()
        openCodeWealth()
        waitForButton(string(R.string.sendRequestCodeWealth))
        typeName(R.id.edt_name, "علی")
        typeName(R.id.edt_mom, "مریم")
        click(R.id.addBtn)
        assertEquals(string(R.string.plzEnterAllFeild), toastText())   // no birth date yet

        click(R.id.birthDay)
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        val decor = picker.window!!.decorView
        decor.findViewWithTag<NumberPicker>("year").value = 1370
        decor.findViewWithTag<NumberPicker>("month").value = 5
        decor.findViewWithTag<NumberPicker>("day").value = 9
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("1370-5-9", view<TextView>(R.id.birthDay).text.toString())
        view<EditText>(R.id.timeBirthday).setText("10:30")
        view<EditText>(R.id.location).setText("تهران")
        sendFailsOffline()
        click(R.id.addBtn)
        waitUntil("sent") { toastText() == "ارسال شد" }

        val request = server.store.requestsOf(user.userId, Store.WEALTH_TICKET).single()
        assertEquals(listOf("علی", "مریم", "1370-5-9", "10:30***تهران"),
            listOf(request.name, request.nameMother, request.birthday, request.description))
        waitForButton("قیمت: 149000 تومان")
    }

    @Test
    fun theCodeWealthListShowsTheAnswerAndMarksItRead() {
        val request = answeredRequest(signedIn(), Store.WEALTH_TICKET)
        launch()
        openCodeWealth()
        click(R.id.showList)
        waitFor(R.id.ticketCodeWealthList)
        val list = view<RecyclerView>(R.id.listRequest)
        waitUntil("list") { rows(list) == listOf("سارا - مریم | پاسخ داده شده | پاسخ کارشناس") }
        list.getChildAt(0).performClick()
        waitUntil("read") { request.read == "1" }

        waitUntil("no ticket left") { view<TextView>(R.id.sendTitle).text.toString() == string(R.string.payTicketCodeWealth) }
        click(R.id.addBtn)
        waitFor(R.id.payFragment)
    }

    @Test
    fun thePlayerPlaysTheVideoOrTheAudioWithItsText() {
        signedIn()
        launch()
        openNameChange()
        waitForButton("قیمت: 99000 تومان")
        click(R.id.playVideo)
        waitFor(R.id.playVideo2)
        assertEquals(View.VISIBLE, view<View>(R.id.video).visibility)
        assertEquals("https://files.example/uploads/ticket.mp4", playing(R.id.exo_player))
        assertTrue(view<SimpleExoPlayerView>(R.id.exo_player).player.playWhenReady)

        click(R.id.backBtn)
        waitFor(R.id.sendTicket)
        click(R.id.whatIsFrequency)
        waitFor(R.id.playVideo2)
        assertEquals(View.VISIBLE, view<View>(R.id.music).visibility)
        assertEquals(string(R.string.infoSendTicket), view<TextView>(R.id.textInfo).text.toString())
        assertEquals("https://files.example/uploads/info.mp3", playing(R.id.musicPlayer))
        assertFalse(view<SimpleExoPlayerView>(R.id.musicPlayer).player.playWhenReady)
        controller.pause().resume()
        idle()
        assertEquals("https://files.example/uploads/info.mp3", playing(R.id.musicPlayer))
    }
}
