/*
 * Runs an in-app purchase for one product identifier taken from the launching intent, with
 * IabHelper as the billing client and PayVM for storage and the server call. Control passes from
 * init through IabHelper setup, an inventory query in goPay, and then the purchase flow in
 * buyFullVersion. A matching purchase saves the receipt JSON and flags, starts consumption and
 * calls paySuccess. PayVM's responsePay LiveData then saves a condition code and opens
 * MainActivity. mHelper is created in setKey and disposed in onDestroy, so every billing step has
 * to run between those two points.
 */
package com.calrabex.sarketab.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.calrabex.sarketab.databinding.ActivityMainPayBinding
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.util.IabHelper
import com.calrabex.sarketab.util.IabResult
import com.calrabex.sarketab.util.Inventory
import com.calrabex.sarketab.util.Purchase
import com.calrabex.sarketab.viewModel.PayVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainPay : AppCompatActivity() {
    /**
     * Set only after a successful purchase whose SKU equals myShenase; reading it before then
     * throws because it is lateinit.
     */
    lateinit var originalJson: String
    var mHelper: IabHelper? = null
    /**
     * Parsed from the intent extra "type" and passed unchanged to paySuccess.
     */
    var type: Int = 0
    /**
     * Product SKU from the intent extra "key", also used as the key under which PayVM saves the
     * purchase flags and JSON.
     */
    var myShenase: String = ""
    var key = ""
    private val viewModel: PayVM by viewModel()
    lateinit var binding: ActivityMainPayBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainPayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        // Both extras are required: a missing bundle or value throws here, and a non-numeric
        // "type" throws NumberFormatException inside onCreate.
        myShenase = intent.extras!!["key"]!!.toString()
        type = intent.extras!!["type"]!!.toString().toInt()
        // Must run before the billing calls below, since they dereference mHelper with !!.
        setKey()
        onBackPress()
        try {
            // Setup starts only when isMarketInstalled returns false; when it returns true, a
            // toast is shown and the activity closes.
            if (!isMarketInstalled()) {
                // The setup callback starts the purchase chain: success continues to goPay, and
                // failure shows a toast and finishes.
                mHelper!!.startSetup(IabHelper.OnIabSetupFinishedListener { result ->
                    if (!result!!.isSuccess()) {
                        Toast.makeText(this, "خطا در برقراری ارتباط با مایکت", Toast.LENGTH_LONG)
                            .show()
                        finish()
                    } else {
                        goPay()
                    }
                })
            } else {
                Toast.makeText(
                    this,
                    "برای پرداخت لازم است برنامه مایکت را نصب کنید ",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            }
        } catch (exception: Exception) {

        }

        defendAgaintLuckyPatcher()
        // The observer is registered whatever the setup outcome, so a paySuccess response that
        // arrives later is still handled.
        responsePay()

    }

    private fun defendAgaintLuckyPatcher() {
        val pm = packageManager
        try {
            // Looks up this app's own package name; finish is called only when the package manager
            // cannot find it.
            pm.getPackageInfo("com.calrabex.sarketab", PackageManager.GET_ACTIVITIES)

        } catch (e: PackageManager.NameNotFoundException) {
            finish()
        }
    }

    private fun responsePay() {
        viewModel.responsePay.observe(this) { response ->
            when (response.status) {
                Status.ERROR -> {
                    // Error and success save different condition codes for the SKU, 2 and 3,
                    // before opening MainActivity; any other status reaches the empty branch.
                    viewModel.saveConditionPayShare(myShenase, 2)
                    startActivity(
                        Intent(
                            this,
                            MainActivity::class.java
                        )
                    )
                }
                Status.SUCCESS -> {
                    viewModel.saveConditionPayShare(myShenase, 3)
                    startActivity(
                        Intent(
                            this,
                            MainActivity::class.java
                        )
                    )
                }

                else -> {

                }
            }
        }
    }

    private fun goPay() {

        // The inventory contents are not read: only the query result decides whether buying goes
        // ahead, and on failure the progress bar stays visible.
        mHelper!!.queryInventoryAsync(object : IabHelper.QueryInventoryFinishedListener {
            override fun onQueryInventoryFinished(result: IabResult, inventory: Inventory?) {

                if (result.isFailure()) {
                    Toast.makeText(
                        this@MainPay,
                        "مشکلی پیش آمده مجدد امتحان کنید",
                        Toast.LENGTH_SHORT
                    ).show()

                    return
                } else {
                    binding.progressbar.visibility = View.GONE
                    buyFullVersion()
                }
            }
        })
    }

    private fun buyFullVersion() {
        try {
            mHelper!!.launchPurchaseFlow(
                this,
                myShenase,
                1,
                object : IabHelper.OnIabPurchaseFinishedListener {
                    override fun onIabPurchaseFinished(
                        result: IabResult,
                        info: Purchase?
                    ) {
                        // A success whose SKU differs from myShenase does nothing, and a null info
                        // on success throws inside the callback.
                        if (result.isFailure()) {
                            Toast.makeText(
                                this@MainPay,
                                "خرید موفقیت آمیز نبود",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else if (info!!.getSku() == myShenase) {
                            Toast.makeText(
                                this@MainPay,
                                "خرید با موفقیت انجام شد",
                                Toast.LENGTH_SHORT
                            ).show()
                            // The receipt and flags are saved before consumption and before the
                            // server call, so the stored state exists whatever those two later
                            // return.
                            originalJson = info.originalJson
                            viewModel.saveJson(myShenase, originalJson)
                            viewModel.saveConditionPayShare(myShenase, 2)
                            viewModel.savePayShare(myShenase, true)
                            mHelper!!.consumeAsync(info, mConsumeFinishedListener)
                            // The same receipt JSON is passed as the first and third arguments;
                            // the reply comes back through responsePay.
                            viewModel.paySuccess(originalJson, type, originalJson)
                        }
                    }
                }
            )
        } catch (ex: Exception) {

        }
    }

    private fun setKey() {
        key =
        "YOUR_MYKET_PUBLIC_KEY"
        // Disposed and set to null again in onDestroy.
        mHelper = IabHelper(this, key)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // After 2000 ms, if the pay flag for this SKU is saved, shows a waiting message and the
        // progress bar again.
        CoroutineScope(Dispatchers.Main).launch {
            delay(2000)
            if (viewModel.getPayShare(myShenase)){
                Toast.makeText(
                    this@MainPay,
                    " لطفا چند لحظه منتظر بمانید",
                    Toast.LENGTH_SHORT
                ).show()
                binding.progressbar.visibility = View.VISIBLE
            }
        }
            try {
                // When mHelper is null the comparison is not false, so super is skipped; a result
                // the helper reports as not handled goes to the default handling.
                if (mHelper?.handleActivityResult(
                        requestCode, resultCode, data
                    ) == false
                ) {
                    super.onActivityResult(requestCode, resultCode, data)
                }
            } catch (e: Exception) {
                // Any exception while handling the result closes the activity.
                finish()
            }
    }

    private fun isMarketInstalled(): Boolean {
        // Check myket
        val packageName = "myket"
        return try {
            // Presence is checked by looking up the package name; flags 0 request no extra
            // details.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun onBackPress() {
        // Back presses are intercepted, and the activity closes 2000 ms later instead of at once.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(2000)
                    finish()
                }
            }
        }
        this.onBackPressedDispatcher.addCallback(this, callback)
    }

    // بعد از تایید شدن خرید مصرف میشود
    val mConsumeFinishedListener: IabHelper.OnConsumeFinishedListener =
        object : IabHelper.OnConsumeFinishedListener {
            override fun onConsumeFinished(purchase: Purchase?, result: IabResult?) {
                try {
                    // Returns early once onDestroy has cleared mHelper.
                    if (mHelper == null) return

                    // On success it writes the same condition 2 and pay flag that buyFullVersion
                    // saved already; a null result throws and the catch swallows it.
                    if (result!!.isSuccess) {
                        Toast.makeText(this@MainPay, "خرید با موفقیت انجام شد", Toast.LENGTH_SHORT)
                            .show()

                        viewModel.saveConditionPayShare(myShenase, 2)
                        viewModel.savePayShare(myShenase, true)

                    }
                } catch (e: Exception) {

                }
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        // Setting mHelper to null after dispose makes the consume listener's guard return early
        // for callbacks that arrive later.
        if (mHelper != null) {
            mHelper!!.dispose()
            mHelper!!.flagEndAsync()
            mHelper = null
        }
    }
}
