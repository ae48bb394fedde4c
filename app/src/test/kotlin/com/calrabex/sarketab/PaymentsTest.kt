/*
 * Exercises buying packages through four routes. The first is the pay screen, reached from a paid
 * home item, with its price and offer-code check. The second is ZarinPayActivity, which finishes
 * after starting a browser intent. The third is the ResultPay deep-link handler and the fourth is
 * the MainPay store purchase. Sign-in, purchases and the gateway switch are set on the server's
 * store before anything starts, and activities outside the main flow are built directly with
 * Robolectric. Store purchases go through the static IabHelper.storePurchase, which is reset after
 * every test so that an accepted purchase does not carry into the next one.
 */
package com.calrabex.sarketab

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.airbnb.lottie.LottieAnimationView
import com.calrabex.sarketab.activity.MainActivity
import com.calrabex.sarketab.activity.MainPay
import com.calrabex.sarketab.activity.ResultPay
import com.calrabex.sarketab.activity.ZarinPayActivity
import com.calrabex.sarketab.util.IabHelper
import com.calrabex.sarketab.util.Purchase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Jobs 25 (buy a package), 26 (payment return link) and 27 (store purchase). */
class PaymentsTest : AppTest() {

    /**
     * The application context, used to build intents and to resolve the deep link against the
     * manifest.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @After
    fun unpaidStore() {
        // Cleared after each test because the value lives on the class, not on a test instance.
        IabHelper.storePurchase = null
    }

    /** Home item "weekly prediction" without a subscription opens the pay screen for the month package. */
    private fun openMonthPay() {
        openHomeItem("پیشگویی هفته")
        waitFor(R.id.payFragment)
        // The price arrives after loading, so an empty price means the screen is not ready yet.
        waitUntil("price") { view<TextView>(R.id.tv_price_pay).text.isNotEmpty() }
    }

    /** The Lottie raw the offer-code check shows (ok, fail, loading or refresh). */
    private fun offerAnimation(): Int = LottieAnimationView::class.java.getDeclaredField("animationResId")
        .apply { isAccessible = true }.getInt(view(R.id.checkCodeOffer))

    /**
     * Builds the gateway intent directly, with the month key, type 1 and an empty offer code, for
     * tests that skip the pay screen.
     */
    private fun gatewayIntent() = Intent(app, ZarinPayActivity::class.java)
        .putExtra("key", "sarketabMonthPay").putExtra("type", "1").putExtra("afCode", "").putExtra("gateWay", "0")

    @Test
    fun payScreenLeftBehindDoesNotAnswerBackElsewhere() {
        signedIn()
        launch()
        openMonthPay()
        pressBack()
        waitFor(R.id.homeFragment)
        // After leaving the pay screen and signing out, back must land on the password screen
        // rather than be taken by the pay screen that was left.
        signOut()
        backOnPasswordScreen()
    }

    @Test
    fun buyingTheMonthPackageOpensTheGatewayWithTheOfferCode() {
        val user = signedIn()
        launch()
        openMonthPay()
        assertEquals(string(R.string.monthyPack), view<TextView>(R.id.titlePay).text.toString())
        assertEquals(string(R.string.description_pay_month), view<TextView>(R.id.infoPay).text.toString())
        // The month package price is 49000, and the text ends with a trailing space.
        assertEquals("49000 تومان ", view<TextView>(R.id.tv_price_pay).text.toString())

        view<EditText>(R.id.offer).setText("NOWRUZ20")
        waitUntil("offer code accepted") { view<TextView>(R.id.price).visibility == View.VISIBLE }
        assertEquals(R.raw.ok, offerAnimation())
        // NOWRUZ20 takes a fifth off: 49000 × 0.8 = 39200.
        assertEquals("قیمت با تخفیف: 39200 تومان", view<TextView>(R.id.price).text.toString())

        click(R.id.pay)
        val toGateway = shadowOf(activity).nextStartedActivity
        assertEquals(ZarinPayActivity::class.java.name, toGateway.component!!.className)
        // The gateway is built from the captured intent. It finishes once it has started the
        // browser intent carrying the user id and the accepted offer code.
        val gateway = Robolectric.buildActivity(ZarinPayActivity::class.java, toGateway).setup().get()
        waitUntil("gateway link") { gateway.isFinishing }
        val web = shadowOf(gateway).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals(
            "https://shop.example/zarinpal/payOff.php?type=1&device=android&id=${user.userId}&typeApp=5&afcode=NOWRUZ20",
            web.dataString
        )

        // the accepted code fills the field the next time the screen opens
        click(R.id.backBtn)
        waitFor(R.id.homeFragment)
        openMonthPay()
        assertEquals("NOWRUZ20", view<EditText>(R.id.offer).text.toString())
    }

    @Test
    fun wrongOfferCodeShowsFailAndAGuestIsSentToRegister() {
        // No sign-in here, so the user is a guest.
        launch()
        openMonthPay()
        view<EditText>(R.id.offer).setText("NOCODE1")
        waitUntil("offer code refused") { offerAnimation() == R.raw.fail }
        // A refused code keeps the discounted price hidden.
        assertEquals(View.GONE, view<TextView>(R.id.price).visibility)

        click(R.id.pay)
        waitFor(R.id.registerFragment)
        waitUntil("register first") { snackbarText() == "برای پرداخت در سرکتاب لازم است ابتدا ثبت نام کنید" }
        // A guest is sent to register instead of to the gateway, so no activity is started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aPackageBoughtBeforeIsMarkedPaidAndTheScreenLeft() {
        val user = signedIn()
        // Type "2" is recorded as an earlier purchase. Opening partnership finds it, shows
        // payBefore, returns home and sets sarketabPay, so the second tap opens the reading
        // screen.
        server.store.addPurchase(user.userId, "2", "web-1", null)
        launch()
        openHomeItem("شراکت دونفر")
        waitUntil("bought before") { snackbarText() == string(R.string.payBefore) }
        waitFor(R.id.homeFragment)
        waitUntil("marked paid") { prefs().getBoolean("sarketabPay", false) }
        openHomeItem("شراکت دونفر")
        waitFor(R.id.teamFragment)
    }

    @Test
    fun aGatewayThatIsOffFinishesWithTheCodesMessage() {
        signedIn()
        // With the gateway switched off on the server, the activity shows the connection toast and
        // finishes without starting a browser.
        server.store.webGatewayEnabled = false
        val gateway = Robolectric.buildActivity(ZarinPayActivity::class.java, gatewayIntent()).setup().get()
        waitUntil("gateway answer") { gateway.isFinishing }
        assertEquals("مشکل در برقراری ارتباط", toastText())
        assertNull(shadowOf(gateway).nextStartedActivity)
    }

    @Test
    fun theReturnLinkShowsTheCodesMessageAndGoesHome() {
        val messages = mapOf(
            "1" to R.string.suc_pay_month, "2" to R.string.pay_suc_all, "3" to R.string.pay_suc_change_name,
            "4" to R.string.pay_suc_code_wealth, "9" to R.string.fail_pay
        )
        // Each code's link must resolve to ResultPay through the manifest, show its own mapped
        // message (9 maps to fail_pay) and start MainActivity.
        for ((code, message) in messages) {
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("sarketab://pay?Code=$code"))
            assertEquals(ResultPay::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
            val result = Robolectric.buildActivity(ResultPay::class.java, link.setClass(app, ResultPay::class.java)).setup().get()
            assertEquals(app.getString(message), toastText())
            assertEquals(MainActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
        }
        // The return link on its own records nothing on the server.
        assertTrue(server.store.purchases.isEmpty())
    }

    @Test
    fun storePurchaseFailsUnpaidAndIsRecordedOncePaid() {
        val user = signedIn()
        fun mainPay() = Robolectric.buildActivity(
            MainPay::class.java,
            Intent(app, MainPay::class.java).putExtra("key", "sarketabPay").putExtra("type", "2")
        ).setup().get()

        // Without IabHelper.storePurchase the purchase fails: the toast shows, sarketabPay stays
        // false and nothing is recorded.
        mainPay()
        waitUntil("purchase refused") { toastText() == "خرید موفقیت آمیز نبود" }
        assertFalse(prefs().getBoolean("sarketabPay", false))
        assertTrue(server.store.purchasesOf(user.userId).isEmpty())

        // A set Purchase is recorded with typeCode taken from the intent's type extra and with the
        // purchase JSON as payId.
        IabHelper.storePurchase = Purchase("sarketabPay", "{\"orderId\":\"store-1\"}")
        val paid = mainPay()
        waitUntil("purchase recorded") { server.store.purchasesOf(user.userId).isNotEmpty() }
        val purchase = server.store.purchasesOf(user.userId)[0]
        assertEquals("2", purchase.typeCode)
        assertEquals("{\"orderId\":\"store-1\"}", purchase.payId)
        // peekNextStartedActivity leaves the intent in place, so the wait can poll it repeatedly.
        waitUntil("back to the app") { shadowOf(paid).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        assertTrue(prefs().getBoolean("sarketabPay", false))
    }
}
