/*
 * Drives the account screens end to end against the test server: sign-up by SMS code and password,
 * rejected phones and codes with the code timer running out, login, sign-out, and a new password
 * sent by SMS. Each test launches MainActivity, moves through screens by clicking views and
 * waiting for navigation destinations, then checks the server's store and the "sarketab"
 * preferences file for what the app saved. Accounts and purchases put in the store before launch
 * are what the app finds when it logs in. The private helpers wrap repeated input steps and idle
 * the main looper after each, so listeners have run before the next check.
 */
package com.calrabex.sarketab

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.calrabex.sarketab.server.Store
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class AccountsTest : AppTest() {

    private val phone = "09121234567"

    /**
     * Sets the text of the EditText inside the TextInputLayout and throws if the layout holds
     * none.
     */
    private fun type(id: Int, text: String) {
        view<TextInputLayout>(id).editText!!.setText(text)
        idle()
    }

    /** Home grid "کد معرف" sends a guest to sign up; the phone is confirmed in the dialog. */
    private fun sendPhone(number: String) {
        type(R.id.et_number, number)
        click(R.id.btn_save)
        // The latest dialog is the phone confirmation that the btn_save click opened. Its text is
        // questionNumber with "*" replaced by the number, for example "09121234567".
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(string(R.string.questionNumber).replace("*", number), dialog.findViewById<TextView>(R.id.tv_tv).text.toString())
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        idle()
    }

    /**
     * Unlike sendPhone, there is no dialog and no wait after the click, so callers wait for a
     * snackbar or a destination themselves.
     */
    private fun logIn(number: String, password: String) {
        type(R.id.et_number, number)
        type(R.id.et_pass, password)
        click(R.id.btn_save)
    }

    @Test
    fun signUpWithSmsCodeAndPassword() {
        launch()
        openHomeItem("کد معرف")
        waitFor(R.id.registerFragment)
        sendPhone(phone)
        waitFor(R.id.verificationFragment)
        assertTrue(view<TextView>(R.id.tv_timer).text.contains("زمان باقی مانده است"))
        // The code typed is the one the store recorded for this phone, so verification succeeds.
        type(R.id.et_code, server.store.smsCodeFor(phone))
        click(R.id.btn_save)
        waitFor(R.id.passwordFragment)
        // The password screen has no back handler: back goes to the code, which is verified still.
        val first = screen
        pressBack()
        waitUntil("password screen again") { destination == R.id.passwordFragment && screen != null && screen !== first }
        click(R.id.btn_save)
        waitSnackbar("مقادیر بالا را پر کنید")
        assertTrue(view<TextInputLayout>(R.id.et_code).isErrorEnabled)
        type(R.id.et_code, "pass123")
        click(R.id.btn_save)
        waitFor(R.id.homeFragment)
        val account = server.store.findAccountByPhone(phone)
        assertEquals("pass123", account.password)
        waitUntil("saved user") { prefs().getString("com.calrabex.sarketab.user_id", null) == account.userId }
        assertEquals(phone, prefs().getString("com.calrabex.sarketab.phone.number", null))
        assertEquals("pass123", prefs().getString("com.calrabex.sarketab.password", null))
        assertEquals(string(R.string.exit_text), openMenu()[0])
    }

    @Test
    fun signUpRejectsBadPhoneRegisteredPhoneEmptyOrWrongCodeAndTimesOut() {
        // Created before launch, so this phone is already registered and sending it ends with the
        // register_before snackbar.
        server.store.createAccount("09350000000", "old")
        launch()
        openHomeItem("کد معرف")
        waitFor(R.id.registerFragment)
        type(R.id.et_number, "0812345678")
        click(R.id.btn_save)
        assertEquals(string(R.string.invalid_phone), toastText())
        assertEquals(string(R.string.invalid_phone), view<TextInputLayout>(R.id.et_number).error)
        sendPhone("09350000000")
        waitSnackbar(string(R.string.register_before))
        assertEquals(R.id.registerFragment, destination)

        sendPhone(phone)
        waitFor(R.id.verificationFragment)
        click(R.id.btn_save)
        waitSnackbar("مقادیر بالا را پر کنید")
        val code = server.store.smsCodeFor(phone)
        // Chooses a code that always differs from the real one: "54321" when the real code is
        // "12345", otherwise "12345".
        type(R.id.et_code, if (code == "12345") "54321" else "12345")
        click(R.id.btn_save)
        waitSnackbar("کد وارد شده صحیح نمی باشد")
        assertEquals(R.id.verificationFragment, destination)
        // Moves the main looper clock on by 120 seconds so the code timer runs out. The toast and
        // the return to the register screen follow, and no account is created.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120))
        assertEquals("زمان وارد کردن کد تایید به پایان رسید لطفا مجددا تلاش کنید", toastText())
        waitFor(R.id.registerFragment)
        assertEquals(null, server.store.findAccountByPhone(phone))
    }

    @Test
    fun passwordScreenReportsEachFailedSaveOnce() {
        launch()
        backOnPasswordScreen(phone)
        // With the server stopped every save fails. snackbarsMade counts snackbars made, shown or
        // not, so a second one still queued behind the first is counted, and exactly two must
        // exist.
        server.stop()
        type(R.id.et_code, "pass123")
        click(R.id.btn_save)
        waitUntil("first failure") { snackbarsMade(string(R.string.errorTryAgain)) == 1 }
        click(R.id.btn_save)
        waitUntil("second failure") { snackbarsMade(string(R.string.errorTryAgain)) >= 2 }
        assertEquals(2, snackbarsMade(string(R.string.errorTryAgain)))
        assertEquals(R.id.passwordFragment, destination)
    }

    @Test
    fun logInWithPasswordMarksLifetimeBuyerPaid() {
        val account = server.store.createAccount(phone, "secret1")
        // A LIFETIME purchase on the account is what makes the app set "sarketabPay" after login.
        server.store.addPurchase(account.userId, Store.LIFETIME, "pay-1", null)
        launch()
        chooseMenu(string(R.string.submit_text))
        waitFor(R.id.loginFragment)
        // Each failed attempt is checked before the next: a bad phone, then an empty password,
        // then a wrong password that the server rejects.
        logIn("12345", "secret1")
        assertEquals(string(R.string.invalid_phone), view<TextInputLayout>(R.id.et_number).error)
        logIn(phone, "")
        waitSnackbar(string(R.string.meghdar))
        assertEquals(string(R.string.invalid_pass), view<TextInputLayout>(R.id.et_pass).error)
        logIn(phone, "wrong")
        waitSnackbar(string(R.string.passOrNumberIncorecct))
        assertEquals(R.id.loginFragment, destination)
        logIn(phone, "secret1")
        waitFor(R.id.homeFragment)
        waitUntil("paid") { prefs().getBoolean("sarketabPay", false) }
        assertEquals(account.userId, prefs().getString("com.calrabex.sarketab.user_id", null))
        assertEquals(string(R.string.exit_text), openMenu()[0])
    }

    @Test
    fun signOutClearsThePreferencesAndOffersLoginAgain() {
        signedIn(phone)
        // commit writes at once, before launch reads the preferences.
        prefs().edit().putBoolean("sarketabPay", true).commit()
        launch()
        chooseMenu(string(R.string.exit_text))
        // Confirming the exit dialog must remove the user id and the paid flag, after which the
        // menu offers submit_text again.
        val ask = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(texts(ask.window!!.decorView).contains(string(R.string.alertExit)))
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(prefs().contains("com.calrabex.sarketab.user_id"))
        assertFalse(prefs().contains("sarketabPay"))
        assertTrue(openMenu().contains(string(R.string.submit_text)))
        chooseMenu(string(R.string.submit_text))
        waitFor(R.id.loginFragment)
    }

    @Test
    fun newPasswordBySmsThenLogIn() {
        server.store.createAccount(phone, "forgotten")
        launch()
        chooseMenu(string(R.string.submit_text))
        waitFor(R.id.loginFragment)
        click(R.id.btn_forget_password)
        waitFor(R.id.loginWithSMSFragment)
        // Offline, send gives way to the loading icon; tapping it once online brings send back.
        val manager = activity.getSystemService(ConnectivityManager::class.java)
        val connectivity = shadowOf(manager)
        // Keeps the current network so it can be restored. A null active network makes the app see
        // itself as offline.
        val online = manager.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        click(R.id.btn_send_new_pass)
        assertEquals(View.GONE, view<View>(R.id.btn_send_new_pass).visibility)
        connectivity.setActiveNetworkInfo(online)
        click(R.id.loading)
        assertEquals(View.VISIBLE, view<View>(R.id.btn_send_new_pass).visibility)
        type(R.id.et_number, "09129999999")
        click(R.id.btn_send_new_pass)
        waitSnackbar("شما قبلا ثبت نام نکرده اید، لطفا ابتدا ثبت نام کنید")
        // The spaces around the number must not stop the app from matching the registered account.
        type(R.id.et_number, " $phone ")
        click(R.id.btn_send_new_pass)
        waitFor(R.id.loginFragment)
        assertEquals("پیامک ارسال شد", toastText())
        // The new password is the last space-separated word of the SMS sent to the phone, and it
        // must equal the password the store now holds.
        val password = server.store.lastSmsTo(phone).substringAfterLast(' ')
        assertEquals(password, server.store.findAccountByPhone(phone).password)
        logIn(phone, password)
        waitFor(R.id.homeFragment)
        waitUntil("saved user") { prefs().getString("com.calrabex.sarketab.password", null) == password }
    }
}
