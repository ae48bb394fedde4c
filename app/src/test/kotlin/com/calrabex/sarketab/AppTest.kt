package com.calrabex.sarketab

import android.app.AlertDialog
import android.app.Application
import android.app.Dialog
import android.content.DialogInterface
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calrabex.sarketab.util.InputCustom
import com.google.android.material.textfield.TextInputLayout
import com.nightonke.boommenu.BoomMenuButton
import com.calrabex.sarketab.activity.MainActivity
import com.calrabex.sarketab.server.StandInServer
import com.calrabex.sarketab.server.Store
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URI
import java.time.Duration

/**
 * Starts the stand-in server where BuildConfig.SARKETAB_ENDPOINT points, and the app as Android
 * starts it (BaseApplication, then MainActivity); helpers wait for the app's background calls.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StandInServer
    lateinit var activity: MainActivity

    @Before
    fun startServer() {
        server = StandInServer(URI(BuildConfig.SARKETAB_ENDPOINT).port)
        server.start()
        // Robolectric's device has no ANDROID_ID, which every real device has.
        Settings.Secure.putString(ApplicationProvider.getApplicationContext<Application>().contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        // Material's snackbar queue is static: a snackbar left by an earlier test must not hold back this test's.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stopAll() {
        server.stop()
        stopKoin()
    }

    lateinit var controller: ActivityController<MainActivity>

    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        holdSnackbars()
        idle()
        return activity
    }

    /** Recreates the activity, as a rotation does. */
    fun recreate() {
        controller.recreate()
        activity = controller.get()
        holdSnackbars()
        idle()
    }

    private val snackbars = mutableListOf<View>()

    /**
     * Material keeps a snackbar that waits behind the one on screen by a weak reference only; as
     * the test's clock hardly moves, one can be collected before its turn. Hold each one made.
     */
    private fun holdSnackbars() {
        val inflater = LayoutInflater.from(activity.findViewById<View>(android.R.id.content).context)
        val factory = LayoutInflater::class.java.getDeclaredField("mFactory2").apply { isAccessible = true }
        val original = factory.get(inflater) as LayoutInflater.Factory2?
        factory.set(inflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
                if (name.contains("SnackbarLayout")) inflater.createView(context, name, null, attrs)!!.also { snackbars.add(it) }
                else original?.onCreateView(parent, name, context, attrs)

            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? = onCreateView(null, name, context, attrs)
        })
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [condition] holds, while the app's IO calls finish. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what; on screen: ${screenText()}")
    }

    val destination: Int? get() = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    /** The fragment on screen, once the navigation to it has been carried out. */
    val screen: androidx.fragment.app.Fragment?
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment?.takeIf { it.isResumed }

    fun waitFor(destinationId: Int) = waitUntil("destination ${activity.resources.getResourceEntryName(destinationId)}") {
        destination == destinationId && screen != null
    }

    /** The view [id] of the screen on show (a screen that is leaving may still hold one), else of the activity. */
    fun <T : View> view(id: Int): T = screen?.view?.findViewById<T>(id) ?: activity.findViewById<T>(id)

    /** The system back button. */
    fun pressBack() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /** The texts of the items a RecyclerView shows, each item's TextViews joined by " | ". */
    fun rows(list: RecyclerView): List<String> {
        idle()
        list.measure(0, 0)
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" | ") }
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun screenText(): List<String> = texts(activity.window.decorView)

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** The app's preferences file, the one the injected SharedPreferences and Tool use. */
    fun prefs(): SharedPreferences =
        ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("sarketab", 0)

    /** An account on the server, kept on the device as a login leaves it (call before launch). */
    fun signedIn(phone: String = "09121234567", password: String = "secret1"): Store.Account {
        val account = server.store.createAccount(phone, password)
        prefs().edit()
            .putString("com.calrabex.sarketab.user_id", account.userId)
            .putString("com.calrabex.sarketab.phone.number", phone)
            .putString("com.calrabex.sarketab.password", password)
            .commit()
        return account
    }

    /** Taps the home grid item whose title is [title]. */
    fun openHomeItem(title: String) {
        val grid = view<RecyclerView>(R.id.rv_home)
        rows(grid)
        val item = (0 until grid.childCount).map { grid.getChildAt(it) }.first { texts(it).contains(title) }
        item.performClick()
        idle()
    }

    /** Signs out through the home menu's exit, confirmed. */
    fun signOut() {
        chooseMenu(string(R.string.exit_text))
        (latestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * From the home screen of a guest, signs up as far as the password screen, which has no back
     * handler of its own, and presses back there. Back goes to the code screen, whose code is
     * verified still, so the password screen opens anew; a handler that a screen left behind
     * (any visited before) still holds must not answer instead.
     */
    fun backOnPasswordScreen(phone: String = "09127654321") {
        openHomeItem("کد معرف")
        waitFor(R.id.registerFragment)
        view<TextInputLayout>(R.id.et_number).editText!!.setText(phone)
        click(R.id.btn_save)
        latestDialog()!!.findViewById<View>(R.id.btn_ok).performClick()
        waitFor(R.id.verificationFragment)
        view<TextInputLayout>(R.id.et_code).editText!!.setText(server.store.smsCodeFor(phone))
        click(R.id.btn_save)
        waitFor(R.id.passwordFragment)
        val first = screen
        pressBack()
        waitUntil("password screen again") { destination == R.id.passwordFragment && screen != null && screen !== first }
    }

    /** Types [text] into the InputCustom with id [id]. */
    fun typeName(id: Int, text: String) {
        view<InputCustom>(id).findViewById<TextView>(R.id.input).text = text
        idle()
    }

    /** The texts of the snackbars on screen, the newest last (one may still be leaving as the next comes). */
    fun snackbarTexts(): List<String> = views(activity.window.decorView)
        .filter { it.id == com.google.android.material.R.id.snackbar_text }.map { (it as TextView).text.toString() }

    fun snackbarText(): String? = snackbarTexts().lastOrNull()

    /** How many snackbars saying [text] were made since launch, shown or not. */
    fun snackbarsMade(text: String): Int = snackbars.count { texts(it).contains(text) }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Waits for the snackbar [text]; the clock moves on meanwhile, so that one still leaving makes room for it. */
    fun waitSnackbar(text: String) = waitUntil("snackbar $text") {
        (text in snackbarTexts()).also { if (!it) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    fun toastText(): String? = ShadowToast.getTextOfLatestToast()

    /** Opens the home menu and gives its entries' texts. */
    fun openMenu(): List<String> {
        view<BoomMenuButton>(R.id.bmb).performClick()
        idle()
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).items.map { it.toString() }
    }

    fun chooseMenu(text: String) {
        val entries = openMenu()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(entries.indexOf(text))
        idle()
    }

    fun string(id: Int): String = activity.getString(id)

    /** Taps the date field [fieldId], sets the Persian date picker to year/month/day and confirms. */
    fun pickDate(fieldId: Int, year: Int, month: Int, day: Int) {
        click(fieldId)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val root = dialog.window!!.decorView
        root.findViewWithTag<NumberPicker>("year").value = year
        root.findViewWithTag<NumberPicker>("month").value = month
        root.findViewWithTag<NumberPicker>("day").value = day
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }
}
