/*
 * Sends the user to an external payment page in the browser and checks on return whether the
 * purchase was registered. onCreate reads the key, type, afCode and gateWay extras and stores a
 * non-zero type in PayVM. onResume reads a price extra: zero leads to checkZarinActive, which
 * opens the ZarinPal or Zibal URL chosen by gateWay when the result is "enable". A non-zero price
 * with start equal to 1 leads to checkPurchase, which queries PayVM and saves a monthly or
 * permanent paid flag according to the stored type code.
 */
package com.calrabex.sarketab.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.calrabex.sarketab.R
import com.calrabex.sarketab.model.api.ResponsePayForever
import com.calrabex.sarketab.network.PAY_METHOD
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.viewModel.PayVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class ZarinPayActivity : AppCompatActivity() {
    private val viewModel: PayVM by viewModel()

    /**
     * Set to 1 once a payment URL has been opened, and onResume only runs checkPurchase when it is
     * 1.
     */
    var start = 0
    var myShenase: String = ""
    var type = 0
    /**
     * Sent as the afcode parameter on the ZarinPal URL only; the Zibal URL omits it.
     */
    var afCode = ""
    /**
     * A value of 0 selects ZarinPal, and any other value selects Zibal.
     */
    var gateWay = 0
    /**
     * Refilled from the price extra on each resume; getLong returns 0 when the extra is absent.
     */
    private var price: Long = 0
    var status: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zarin_pay)
        // Looks up this app's own package name and finishes the activity if the lookup throws
        // NameNotFoundException.
        defendAgainstLuckyPatcher()
        // These !! assertions throw if extras are absent or if key, type, afCode or gateWay is
        // missing, and type and gateWay must parse as Int.
        if (intent?.extras!!.get("status") != null) {
            status = intent?.extras!!.get("status").toString()
            Toast.makeText(this, status, Toast.LENGTH_SHORT).show()
        }
        myShenase = intent?.extras!!.get("key")!!.toString()
        type = intent?.extras!!.get("type")!!.toString().toInt()
        afCode = intent?.extras!!.get("afCode")!!.toString()
        gateWay = intent?.extras!!.get("gateWay")!!.toString().toInt()
        // A type of 0 leaves whatever type code PayVM already holds, which both the payment URL
        // and checkPurchase read.
        if (type != 0) {
            viewModel.saveTypeCode(type.toString().toInt())
        }
    }

    private fun defendAgainstLuckyPatcher() {
        val pm = packageManager
        val pkgName = "com.calrabex.sarketab"
        try {
            pm.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES)
        } catch (nnfe: PackageManager.NameNotFoundException) {
            finish()
        }
    }

    private fun checkZarinActive() {
        viewModel.checkZarinActive()
        viewModel.responseCheckZarinActive.observe(this, { it ->
            when(it.status) {
                Status.SUCCESS -> {
                    // Any result other than "enable", including null data, shows a connection
                    // message and closes the activity.
                    if (it.data?.result == "enable") {
                        if (gateWay == 0) {
                            // userShare is asserted non-null. The URL takes PayVM's type code
                            // rather than the local type field.
                            openLinkToPay(viewModel.getTypeCode().toString(), viewModel.userShare!!)
                        } else {
                            openZibal(viewModel.getTypeCode().toString(), viewModel.userShare!!)
                        }
                        intent.removeExtra("price")
                    } else {
                        Toast.makeText(this, "مشکل در برقراری ارتباط", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
                Status.LOADING -> {

                }
                Status.ERROR -> {
                    Toast.makeText(this, "لطفا اینترنت خود را چک کنید", Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        })
    }

    /**
     * Builds the URL from type, device, user id, PAY_METHOD and afCode, so type "2" yields
     * type=2&device=android&id=..., then opens it in a browser and finishes.
     */
    private fun openLinkToPay(type: String, userid: String) {
        val zarinUri =
            "https://shop.example/zarinpal/payOff.php?" + "type=${type}&device=android&id=${userid}&typeApp=${PAY_METHOD}&afcode=${afCode}"
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(zarinUri))
        start = 1
        startActivity(i)
        finish()
    }

    private fun openZibal(type: String, userid: String) {
        val byPassUri =
            "https://shop.example/zibal/pay.php?" + "type=${type}&device=android&id=${userid}&typeApp=${PAY_METHOD}"
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(byPassUri))
        start = 1
        startActivity(i)
        finish()
    }

    /**
     * On a first resume without a price extra, price is 0 and checkZarinActive runs. Removing the
     * extra at the end means any later resume of the same intent also reads 0.
     */
    override fun onResume() {
        super.onResume()
        val mBundle = intent.extras
        price = mBundle?.getLong("price") ?: 0
        if (price == 0L) {
            checkZarinActive()
        } else if (start == 1) {
            checkPurchase()
        }
        intent.removeExtra("price")
    }

    /**
     * The package checked is the literal "2". The flag saved depends on getTypeCode: 1 saves
     * sarketabMonthPay, 2 saves sarketabPay, and any other value saves nothing.
     */
    private fun checkPurchase() {
        viewModel.checkForeverPackage("2")
        viewModel.responseCheckPay.observe(this, { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    // The safe cast treats data that is not a ResponsePayForever, or that is null,
                    // as not VIP, so no toast is shown and no flag is saved.
                    if ((it.data as? ResponsePayForever)?.vip == "true") {
                        Toast.makeText(
                            this@ZarinPayActivity,
                            "پرداخت موفقیت آمیز بود.",
                            Toast.LENGTH_SHORT
                        ).show()
                        if (viewModel.getTypeCode() == 1) {
                            viewModel.savePayShare("sarketabMonthPay", true)
                        } else if (viewModel.getTypeCode() == 2) {
                            viewModel.savePayShare("sarketabPay", true)
                        }
                    }
                }
                Status.LOADING -> {

                }
                // Only a toast is shown here, and the activity stays open.
                Status.ERROR -> {
                    Toast.makeText(
                        this@ZarinPayActivity,
                        "پرداخت شما با مشکل مواجه شد.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }
}
