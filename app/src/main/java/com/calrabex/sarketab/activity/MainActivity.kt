/*
 * Shows the main layout, opens links carried in intent extras in a browsable view, and registers
 * the device's Firebase messaging token with the server. onCreate runs a package lookup that can
 * finish the activity. It then routes the launch intent through onNewIntent for notification links
 * and lets checkNotificationLink handle other links. Last, it starts the token upload. The token
 * is cached in SharedPreferences only after the server answers "insert", so until then every
 * onCreate fetches and sends it again. attachBaseContext pins the font scale to 1.0 whatever the
 * system text size.
 */
package com.calrabex.sarketab.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.calrabex.sarketab.R
import com.calrabex.sarketab.network.ApiRepository
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class MainActivity : AppCompatActivity(), KoinComponent {

    private val apiRepository: ApiRepository by inject()
    private val sharedPreferences: SharedPreferences by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // On first launch savedInstanceState is null, so these safe-call puts do nothing.
        savedInstanceState?.putBoolean("MyBoolean", true)
        savedInstanceState?.putDouble("myDouble", 1.9)
        savedInstanceState?.putInt("MyInt", 1)
        savedInstanceState?.putString("MyString", "Welcome back to Android")

        setContentView(R.layout.activity_main)
        defendAgaintLuckyPatcher()
        // Passing the launch intent here makes a cold start follow the same notification-link path
        // as intents delivered to a running instance.
        onNewIntent(intent)
        checkNotificationLink()
        sendFirebaseTokenToServer()

    }

    private fun defendAgaintLuckyPatcher() {
        val pm = this.packageManager

        try {
            val packageName = "com.calrabex.sarketab"
            // getPackageInfo throws NameNotFoundException when no package of that name is
            // installed. In that case the activity finishes, though onCreate still runs the
            // remaining calls after finish().
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            finish()
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val extras = intent?.extras
        if (extras != null) {
            // getBoolean returns false when "fromNotif" is missing, so only intents flagged as
            // coming from a notification are handled here.
            if (extras.getBoolean("fromNotif")) {
                // open the deep link sent with the notification
                val link = extras.getString("link") ?: ""
                if (link.isNotEmpty()) {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    browserIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // The browsable category limits handlers to ones that accept links from a
                    // browser. Clearing the selector makes the intent resolve by its own action
                    // and data.
                    browserIntent.selector = null
                    startActivity(browserIntent)
                }
            }
        }
    }

    private fun checkNotificationLink() {
        intent.extras?.let { intentExtras ->
            val extra = intentExtras.getString("link")
            // A link that came with "fromNotif" is already opened by onNewIntent.
            if (!extra.isNullOrEmpty() && !intentExtras.getBoolean("fromNotif")) {
                // For example, extras holding a non-empty "link" and no "fromNotif" open here,
                // while the same link with "fromNotif" true is skipped.
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(intentExtras.getString("link"))
                )
                browserIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                browserIntent.selector = null
                startActivity(browserIntent)
            }
        }
    }

    private fun sendFirebaseTokenToServer() {
        val token = sharedPreferences.getString("com.calrabex.sarketab.firebase.token", "")
        Log.i("TAG", "FCM token is shared : $token")
        // A non-empty cached token means an earlier upload was accepted, so nothing is fetched or
        // sent.
        if (token.isNullOrEmpty()) {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                Log.i("TAG", "FCM token is : $token")
                // This scope is not tied to the activity lifecycle, so the upload keeps running if
                // the activity is destroyed.
                CoroutineScope(Dispatchers.IO).launch {
                    val androidID =
                        Settings.Secure.getString(
                            contentResolver,
                            Settings.Secure.ANDROID_ID
                        );
                    val response = apiRepository.tokenFirebase(token, androidID)
                    response.data?.also {
                        // Only an "insert" result caches the token; any other result or a null
                        // data leaves the cache empty for the next launch.
                        if (it.result == "insert")
                            sharedPreferences
                                .edit()
                                .putString("com.calrabex.sarketab.firebase.token", token)
                                .apply()
                    }
                }
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // The override must be applied before the activity's resources are first used, which holds
        // inside attachBaseContext.
        val override = Configuration(newBase?.getResources()?.getConfiguration())
        override.fontScale = 1.0f
        applyOverrideConfiguration(override)
    }

}
