/*
 * Covers the referral screen. That includes showing and copying the user's code, entering a
 * friend's code, the lifetime-package win, the earnings tab, cashing out by package or to a bank
 * card, the cash-out history and the per-tab videos. State is staged on the server's store first,
 * usually through referrer, which signs in and adds buyers who used the code. Only then is the
 * screen opened. Balances follow from the buyers' purchases: a lifetime package of 199000 is
 * bought with 20% off, and the referrer earns 20% of the paid price, so two buyers give 63680.
 */
package com.calrabex.sarketab

import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calrabex.sarketab.ui.affliate.AffliatePage
import com.calrabex.sarketab.ui.affliate.ListSubUser
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class ReferralTest : AppTest() {

    /**
     * The signed-in user's phone, which is also used to find the account on the server.
     */
    private val phone = "09121234567"

    /** Signs in, gives [buyers] accounts that entered the user's code and bought the lifetime package with it. */
    private fun referrer(buyers: Int = 0): String {
        val me = signedIn(phone)
        val code = server.store.referralCodeOf(me.userId)
        for (i in 1..buyers) {
            // Each buyer gets a phone and password built from its index, enters the code and then
            // buys package "2" with the code attached.
            val buyer = server.store.createAccount("0912000000$i", "secret$i")
            server.store.enterReferralCode(buyer.phone, code)
            server.store.addPurchase(buyer.userId, "2", "pay-$i", code)
        }
        return code
    }

    private fun openReferral() {
        launch()
        openHomeItem("کد معرف")
        waitFor(R.id.affiliateFragment)
        // The code loads after the screen opens, so the wait is on its text.
        waitUntil("referral code") { view<TextView>(R.id.tv_iden_code).text.isNotEmpty() }
    }

    /** A view of the pager's pages (the hidden older layout holds views with the same ids). */
    private fun <T : View> page(id: Int): T = pageOrNull(id)!!
    /**
     * Returns null while no page holds the id, so waits can poll before the tab's page exists.
     */
    private fun <T : View> pageOrNull(id: Int): T? = view<View>(R.id.view_pager).findViewById(id)

    /** Waits for [text] on screen, letting the looper's clock run so that a snackbar's turn comes. */
    private fun showing(text: String) = try {
        // Each poll advances the main looper by 50 ms. On timeout the rethrown error lists what
        // the screen showed.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); screenText().any { it.contains(text) } }
    } catch (e: AssertionError) {
        throw AssertionError("\"$text\" not on screen: ${screenText()}")
    }

    private fun enterCode(code: String) {
        page<EditText>(R.id.et_iden_code).setText(code)
        page<View>(R.id.tv_sabt).performClick()
        // idle lets the click's work run before the next step.
        idle()
    }

    private fun openCashOut() {
        // Selects the second tab, where getMoney shows once the balance has loaded.
        view<TabLayout>(R.id.tab).getTabAt(1)!!.select()
        waitUntil("balance") { pageOrNull<View>(R.id.getMoney)?.visibility == View.VISIBLE }
        page<View>(R.id.getMoney).performClick()
        waitFor(R.id.cashOut)
        // The cash-out list holds four options, including the lifetime and monthly packages and
        // the bank card.
        waitUntil("packages") { rows(view(R.id.listPackage)).size == 4 }
    }

    /** Pulls the swipe layout [id] down, which calls its refresh listener. */
    private fun pull(id: Int) {
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(view(id)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // idle runs whatever the refresh listener queued.
        idle()
    }

    private fun tapRow(list: Int, text: String) {
        val rv = view<RecyclerView>(list)
        // Rows are matched by containment, so part of a row's text is enough.
        val i = rows(rv).indexOfFirst { it.contains(text) }
        rv.getChildAt(i).performClick()
        idle()
    }

    @Test
    fun homeItemShowsTheKeptReferralCodeAndCopiesIt() {
        val me = signedIn(phone)
        openReferral()
        val code = view<TextView>(R.id.tv_iden_code).text.toString()
        // The shown code is the server's code for this user, and it is also kept in preferences
        // under the iden_code key.
        assertEquals(server.store.referralCodeOf(me.userId), code)
        assertEquals(code, prefs().getString("com.calrabex.sarketab.firebase.iden_code", ""))
        click(R.id.btn_iden_code)
        assertEquals("کد معرف کپی شد!", toastText())
        // The copy button puts the code in the first clip item.
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(listOf("دعوات از دوستان", "کسب درآمد"), (0..1).map { view<TabLayout>(R.id.tab).getTabAt(it)!!.text.toString() })
    }

    @Test
    fun guestIsSentToRegisterAndTheMenuOpensTheReferralScreen() {
        launch()
        openHomeItem("کد معرف")
        waitFor(R.id.registerFragment)
        // A guest who taps the item is sent to register with a snackbar.
        showing("لازم است ابتدا ثبت نام کنید")

        // Signs in and launches again, this time reaching the screen from the menu.
        signedIn(phone)
        launch()
        chooseMenu(string(R.string.inviteFrend))
        waitFor(R.id.affiliateFragment)
        waitUntil("referral code") { view<TextView>(R.id.tv_iden_code).text.isNotEmpty() }
    }

    @Test
    fun friendsCodeIsTakenOnceAndOwnOrUnknownCodesAreRefused() {
        val friend = server.store.createAccount("09129999999", "secret9")
        val friendCode = server.store.referralCodeOf(friend.userId)
        signedIn(phone)
        openReferral()
        // Waits for the invite page's count before entering any codes.
        waitUntil("count") { pageOrNull<TextView>(R.id.subYou)?.text?.isNotEmpty() == true }

        // Enters the user's own code first, then an unknown one, then the friend's. The friend's
        // code is accepted once and then refused.
        enterCode(view<TextView>(R.id.tv_iden_code).text.toString())
        showing("باید کد معرف دیگران را وارد کنید")
        enterCode("NOSUCH1")
        showing("کد معرف صحیح نمی باشد")
        enterCode(friendCode)
        showing("کد معرف با موفقیت ثبت شد")
        assertEquals(friendCode, server.store.codeEnteredBy(phone))
        enterCode(friendCode)
        showing("شما قبلا کد معرف شخص دیگری را وارد کرده اید")

        // With the field empty, the count check reports the code entered before and refills the
        // field with it.
        page<EditText>(R.id.et_iden_code).setText("")
        page<View>(R.id.checkCountSubYou).performClick()
        showing("کد معرف شما قبلا وارد شده")
        assertEquals(friendCode, page<EditText>(R.id.et_iden_code).text.toString())
    }

    @Test
    fun reachingTheTargetShowsTheWinAndMarksTheLifetimePackage() {
        val code = referrer(buyers = 4)
        openReferral()
        // Four buyers are below the target, and the lifetime flag stays unset.
        showing("4 نفر با کد شما ثبت نام کرده‌اند")
        assertFalse(prefs().getBoolean("sarketabPay", false))

        // A fifth account enters the code without buying. On the next count check that reaches the
        // target and sets sarketabPay.
        server.store.enterReferralCode("09125555555", code)
        page<View>(R.id.checkCountSubYou).performClick()
        showing("تبریک - شما برنده پکیج مادام العمر ما شده اید")
        waitUntil("sarketabPay") { prefs().getBoolean("sarketabPay", false) }
    }

    @Test
    fun earningsTabShowsEarnedLessPaidOutAndHowManyUsedTheCode() {
        referrer(buyers = 2)
        val me = server.store.findAccountByPhone(phone)
        server.store.addCashOut(me.userId, 10000, "0")
        openReferral()
        view<TabLayout>(R.id.tab).getTabAt(1)!!.select()
        // two lifetime packages (199000) bought with 20% off, 20% of that earned, 10000 paid out
        showing("53680 تومان")
        showing("2 نفر از کد شما استفاده کرده‌اند")

        // the server no longer knows the code: a pull shows no balance, not the last one
        server.store.accounts.remove(me)
        pull(R.id.ref)
        // After the pull the balance reads 0 rather than the earlier 53680.
        waitUntil("no balance") { page<TextView>(R.id.inventory).text.toString() == "0 تومان" }
    }

    @Test
    fun cashingOutByPackageIsKeptAndLowersTheBalance() {
        referrer(buyers = 2)
        openReferral()
        openCashOut()
        // 63680 for two buyers, with nothing paid out yet.
        assertEquals("موجودی شما: 63680 تومان", view<TextView>(R.id.inventory).text.toString())
        tapRow(R.id.listPackage, "بسته همیشگی")   // 199000: more than the balance
        showing(string(R.string.errorTryAgain))
        // The monthly package costs 49000, so 63680 - 49000 = 14680 remains and the server records
        // an active monthly subscription.
        tapRow(R.id.listPackage, "اشتراک ماهانه")
        showing(string(R.string.successRequest))
        showing("موجودی شما: 14680 تومان")
        val me = server.store.findAccountByPhone(phone)
        assertEquals(49000, server.store.cashedOut(me.userId))
        assertTrue(server.store.hasActiveMonthly(me.userId))
    }

    @Test
    fun cashOutPulledOfflineShowsTheBalanceKeepsItsMinimumAndAnswersACashOutOnce() {
        referrer(buyers = 2)
        openReferral()
        view<TabLayout>(R.id.tab).getTabAt(1)!!.select()
        waitUntil("balance") { pageOrNull<View>(R.id.getMoney)?.visibility == View.VISIBLE }
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetworkInfo
        // Drops the network before opening cash-out. The original network info is kept so it can
        // be restored later.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        page<View>(R.id.getMoney).performClick()
        waitFor(R.id.cashOut)
        showing(string(R.string.error_network))
        // no package has loaded when the balance comes, now below the minimum of 50000
        server.store.addCashOut(server.store.findAccountByPhone(phone).userId, 14000, "0")
        // The pull reads the balance: 63680 - 14000 = 49680, which is under 50000.
        pull(R.id.swipe)
        showing("موجودی شما: 49680 تومان")

        shadowOf(connectivity).setActiveNetworkInfo(network)
        // The network is back, and the double pull means the later one-snackbar check also covers
        // repeated refreshes.
        pull(R.id.swipe)
        pull(R.id.swipe)
        waitUntil("packages") { rows(view(R.id.listPackage)).size == 4 }
        // With 49680 under the minimum, the card option leaves the screen unchanged.
        tapRow(R.id.listPackage, "برداشت به کارت بانکی")
        assertEquals(R.id.cashOut, destination)
        // The monthly package at 49000 still fits within 49680.
        tapRow(R.id.listPackage, "اشتراک ماهانه")
        showing(string(R.string.successRequest))
        // One tap must produce exactly one success snackbar.
        assertEquals(1, snackbarsMade(string(R.string.successRequest)))
    }

    @Test
    fun cardIsCheckedAddedAndCashedOutToAndTheRequestShowsInTheHistory() {
        referrer(buyers = 2)
        openReferral()
        openCashOut()
        tapRow(R.id.listPackage, "برداشت به کارت بانکی")
        waitFor(R.id.listCard)
        // With no card yet, the card list reports that none exists.
        showing(string(R.string.errorNoCard))

        val form = view<View>(R.id.senCard)
        fun type(id: Int, text: String) = form.findViewById<EditText>(id)!!.setText(text)
        type(R.id.name, "Ali Rezaei")
        type(R.id.card, "603799123456789")   // 15 digits
        type(R.id.sheba, "IR120170000000123456789012")
        click(R.id.addCard)
        // A 15-digit card number is refused, while the 16-digit one typed next is accepted.
        showing(string(R.string.plzEnterAllInput))
        type(R.id.card, "6037991234567890")
        click(R.id.addCard)
        showing(string(R.string.successAddCard))

        // Cancel hides the form, and the list then shows the one added card.
        click(R.id.cancel)
        waitUntil("cards") { rows(view(R.id.listCard)).size == 1 }
        assertEquals(View.GONE, form.visibility)
        tapRow(R.id.listCard, "6037991234567890")
        // Cashing out to the card requests the whole 63680, as the history row shows afterwards,
        // and the shown amount then reads 0.
        click(R.id.cashOut)
        showing(string(R.string.successRequest))
        showing("مبلغ برداشت: 0 تومان")

        click(R.id.backBtn)
        waitFor(R.id.cashOut)
        click(R.id.option)
        waitFor(R.id.listCashOut2)
        waitUntil("history") { rows(view(R.id.listCashOut)).size == 1 }
        val row = rows(view(R.id.listCashOut))[0]
        // The row starts with the amount and ends with the request's state.
        assertTrue(row, row.startsWith("63680 تومان") && row.endsWith("در انتظار پرداخت"))
    }

    @Test
    fun aCardNotYetActiveCannotBeChosenForACashOut() {
        referrer(buyers = 2)
        val me = server.store.findAccountByPhone(phone)
        // A card in state "0" is not yet active.
        server.store.addCard(me.userId, "6037991234567890", "IR120170000000123456789012", "Ali Rezaei").state = "0"
        openReferral()
        openCashOut()
        tapRow(R.id.listPackage, "برداشت به کارت بانکی")
        waitFor(R.id.listCard)
        waitUntil("cards") { rows(view(R.id.listCard)).size == 1 }
        // Tapping the pending card and then cash out both give the same message, and nothing is
        // cashed out.
        tapRow(R.id.listCard, "در انتظار تایید")
        showing(string(R.string.plzSelectCardActivr))
        click(R.id.cashOut)
        showing(string(R.string.plzSelectCardActivr))
        assertEquals(0, server.store.cashedOut(me.userId))
    }

    @Test
    fun historyListsRequestsWithTheirStateOrSaysThereAreNone() {
        referrer(buyers = 2)
        openReferral()
        openCashOut()
        click(R.id.option)
        waitFor(R.id.listCashOut2)
        // No requests exist yet.
        showing(string(R.string.notFoundCashOut))

        val me = server.store.findAccountByPhone(phone)
        server.store.addCashOut(me.userId, 49000, "0")
        // Adds two requests on the server, the second tied to a newly added card. The list shows
        // them in that order, each with its own state.
        server.store.addCashOut(me.userId, 50000, server.store.addCard(me.userId, "6037991234567890", "IR12", "Ali").id)
        // Leaving and reopening the history makes it load again.
        click(R.id.backBtn)
        waitFor(R.id.cashOut)
        click(R.id.option)
        waitFor(R.id.listCashOut2)
        waitUntil("history") { rows(view(R.id.listCashOut)).size == 2 }
        val rows = rows(view(R.id.listCashOut))
        assertTrue(rows[0], rows[0].startsWith("49000 تومان") && rows[0].endsWith("پرداخت شده"))
        assertTrue(rows[1], rows[1].startsWith("50000 تومان") && rows[1].endsWith("در انتظار پرداخت"))
    }

    @Test
    fun leftReferralScreensLeaveNoBackHandlerBehind() {
        referrer(buyers = 2)
        openReferral()
        openCashOut()
        tapRow(R.id.listPackage, "برداشت به کارت بانکی")
        waitFor(R.id.listCard)
        // Back from each cash-out screen returns one level at a time, then home. After signing
        // out, back must reach the password screen.
        pressBack()
        waitFor(R.id.cashOut)
        click(R.id.option)
        waitFor(R.id.listCashOut2)
        click(R.id.backBtn)
        waitFor(R.id.cashOut)
        pressBack()
        waitFor(R.id.affiliateFragment)
        pressBack()
        waitFor(R.id.homeFragment)
        signOut()
        backOnPasswordScreen()
    }

    @Test
    fun eachTabsVideoIsReadyAgainWhenItsTabComesBackAndTheScreenOutlivesARotation() {
        signedIn(phone)
        launch()
        openHomeItem("کد معرف")
        waitFor(R.id.affiliateFragment)
        waitUntil("referral code") { view<TextView>(R.id.tv_iden_code).text.isNotEmpty() }
        // Finds the single resumed page of the given class among the nav host's child fragments
        // and waits until its player has a media source.
        fun videoReady(page: Class<*>) = waitUntil("video of ${page.simpleName}") {
            val pages = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            val shown = pages.single { page.isInstance(it) && it.isResumed }
            shown.requireView().findViewById<SimpleExoPlayerView>(R.id.exo_player).player.mediaSource != null
        }
        val tabs = view<TabLayout>(R.id.tab)
        // Switches to tab 1, then 0, then 1 again, so each page's video must be ready again when
        // its tab comes back.
        tabs.getTabAt(1)!!.select()
        videoReady(ListSubUser::class.java)
        tabs.getTabAt(0)!!.select()
        videoReady(AffliatePage::class.java)
        tabs.getTabAt(1)!!.select()
        videoReady(ListSubUser::class.java)

        // After the activity is recreated, the screen comes back and loads its code again.
        recreate()
        waitFor(R.id.affiliateFragment)
        waitUntil("referral code") { view<TextView>(R.id.tv_iden_code).text.isNotEmpty() }
    }
}
