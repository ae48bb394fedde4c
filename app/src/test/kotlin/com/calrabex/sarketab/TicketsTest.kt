package com.calrabex.sarketab

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrabex.sarketab.server.StandInServer
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URI

class TicketsTest : AppTest() {

    private fun list(): RecyclerView = view(R.id.listTicket)

    private fun waitRows(count: Int): List<String> {
        waitUntil("$count rows") { list().adapter?.itemCount == count }
        return rows(list())
    }

    /** Home menu → support → my tickets. */
    private fun openMyTickets() {
        chooseMenu(string(R.string.suppoty))
        waitFor(R.id.questionDefault)
        click(R.id.showTickets)
        waitFor(R.id.listTicketSupport)
    }

    /** Lays the screen out, as a frame would (the spinner reports its selection on layout). */
    private fun layoutScreen() {
        activity.window.decorView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        idle()
    }

    private fun send(title: String?, description: String) {
        if (title != null) view<TextInputLayout>(R.id.edt_name).editText!!.setText(title)
        view<EditText>(R.id.edt_description).setText(description)
        click(R.id.btn_save)
    }

    @Test
    fun supportShowsQuestionsWithAnswers() {
        launch()
        chooseMenu(string(R.string.suppoty))
        waitFor(R.id.questionDefault)
        val questions = server.store.content.getAsJsonArray("questions").map { it.asJsonObject }
        assertEquals(questions.map { it["question"].asString + " | " + it["answer"].asString }, waitRows(questions.size))
        click(R.id.showTickets)
        waitFor(R.id.listTicketSupport)
    }

    @Test
    fun myTicketsShowStateAndUnreadAnswer() {
        val user = signedIn().userId
        val store = server.store
        store.closeSupportTicket(store.openSupportTicket(user, "بسته", "تیکت بسته شده", "1").id)
        store.answerSupportTicket(store.openSupportTicket(user, "پرداخت", "پرداخت انجام نشد", "2").id, "بررسی شد")
        store.openSupportTicket(user, "ورود", "رمز نمی‌رسد", "1")
        launch()
        openMyTickets()
        assertEquals(listOf("ورود | در انتظار پاسخ", "پرداخت | پاسخ داده شده", "بسته | بسته شده"), waitRows(3))
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), (0..2).map { list().getChildAt(it).findViewById<View>(R.id.readState).visibility })
        assertTrue(view<View>(R.id.fabNewTicket).visibility == View.VISIBLE)
        list().getChildAt(1).findViewById<View>(R.id.rootItem).performClick()
        waitFor(R.id.screenChatTicket)
        assertEquals(listOf("پرداخت انجام نشد", "بررسی شد"), waitRows(2).map { it.split(" | ")[0] })
    }

    @Test
    fun guestIsToldToRegister() {
        launch()
        waitUntil("home's session check") { prefs().getString("com.calrabex.sarketab.user_id", null) == "-1" }
        openMyTickets()
        assertEquals(string(R.string.youAreNotRegister), view<TextView>(R.id.message).text.toString())
        assertFalse(view<View>(R.id.fabNewTicket).isShown)
        click(R.id.btn_save)
        waitFor(R.id.registerFragment)
    }

    @Test
    fun newTicketNeedsTitleAndDescriptionThenShowsInListAndConversation() {
        val user = signedIn().userId
        launch()
        openMyTickets()
        waitUntil("no tickets") { view<TextView>(R.id.message).text == string(R.string.notFoundTicket) }
        click(R.id.btn_save)
        waitFor(R.id.sendTicketSupport)
        waitUntil("departments") { view<View>(R.id.rootSend).visibility == View.VISIBLE }
        val spinner = view<Spinner>(R.id.spinner)
        assertEquals(listOf("پشتیبانی فنی", "پرداخت", "همکاری در فروش"), (0 until spinner.count).map { spinner.getItemAtPosition(it) })
        spinner.setSelection(1, false)
        layoutScreen()
        spinner.setSelection(1)   // the host's spinner reports this one without an item view
        send("abcd", "توضیح کامل")
        waitSnackbar(string(R.string.pleaseFillAllinput))
        send("خرید بسته", "abcd")
        assertTrue(server.store.supportTicketsOf(user).isEmpty())
        send("خرید بسته", "پرداخت کردم ولی بسته فعال نشد")
        waitUntil("sent") { server.store.supportTicketsOf(user).size == 1 }
        waitSnackbar(string(R.string.sendForSupprot))
        assertEquals("2", server.store.supportTicketsOf(user)[0].part)
        click(R.id.backBtn)
        waitFor(R.id.listTicketSupport)
        assertEquals(listOf("خرید بسته | در انتظار پاسخ"), waitRows(1))
        list().getChildAt(0).findViewById<View>(R.id.rootItem).performClick()
        waitFor(R.id.screenChatTicket)
        assertEquals("پرداخت کردم ولی بسته فعال نشد", waitRows(1)[0].split(" | ")[0])
    }

    @Test
    fun conversationMarksAnswersReadRepliesAndRetries() {
        val user = signedIn().userId
        val store = server.store
        val ticket = store.openSupportTicket(user, "پرداخت", "پرداخت انجام نشد", "2")
        val answer = store.answerSupportTicket(ticket.id, "بررسی شد")
        launch()
        openMyTickets()
        waitRows(1)
        server.stop()
        list().getChildAt(0).findViewById<View>(R.id.rootItem).performClick()
        waitFor(R.id.screenChatTicket)
        waitUntil("error") { view<TextView>(R.id.message).let { it.isShown && it.text == string(R.string.errorTryAgain) } }
        server = StandInServer(URI(BuildConfig.SARKETAB_ENDPOINT).port, store).apply { start() }
        click(R.id.btn_save)
        assertEquals(listOf("پرداخت انجام نشد", "بررسی شد"), waitRows(2).map { it.split(" | ")[0] })
        waitUntil("read") { ticket.hasAnswer == "0" && answer.readStatus == "0" }

        click(R.id.sendTicket)
        waitFor(R.id.sendTicketSupport)
        waitUntil("form") { view<View>(R.id.rootSend).visibility == View.VISIBLE }
        assertFalse(view<View>(R.id.edt_name).isShown)
        send(null, "هنوز فعال نشده")
        waitSnackbar(string(R.string.sendForSupprot))
        assertEquals(listOf("پرداخت انجام نشد", "بررسی شد", "هنوز فعال نشده"), store.messagesOf(ticket.id).map { it.description })

        store.closeSupportTicket(ticket.id)
        click(R.id.backBtn)
        waitFor(R.id.screenChatTicket)
        waitRows(3)
        assertEquals(string(R.string.closed), view<TextView>(R.id.showTickets).text.toString())
        assertFalse(view<View>(R.id.sendTicket).isClickable)
    }

    /** Each ticket screen, left by back or its toolbar, takes its back handler with it. */
    @Test
    fun ticketScreensLeftBehindKeepNoBackHandler() {
        server.store.openSupportTicket(signedIn().userId, "ورود", "رمز نمی‌رسد", "1")
        launch()
        openMyTickets()
        waitRows(1)
        list().getChildAt(0).findViewById<View>(R.id.rootItem).performClick()
        waitFor(R.id.screenChatTicket)
        click(R.id.sendTicket)
        waitFor(R.id.sendTicketSupport)
        pressBack()
        waitFor(R.id.screenChatTicket)
        pressBack()
        waitFor(R.id.listTicketSupport)
        pressBack()                                  // ignored on the ticket list
        click(R.id.backBtn)
        waitFor(R.id.questionDefault)
        pressBack()
        waitFor(R.id.homeFragment)
        for ((item, form, history) in listOf(Triple(R.string.nameAndChangeNameTicket, R.id.sendTicket, R.id.ticketNameList),
                Triple(R.string.requestCodeWealth, R.id.sendTicketCodewealth, R.id.ticketCodeWealthList))) {
            openHomeItem(string(item))
            waitFor(form)
            click(R.id.showList)
            waitFor(history)
            pressBack()
            waitFor(form)
            pressBack()
            waitFor(R.id.homeFragment)
        }
        signOut()
        backOnPasswordScreen()
    }
}
