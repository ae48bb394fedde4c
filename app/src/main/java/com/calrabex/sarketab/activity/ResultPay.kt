/*
 * Handles the return from a payment page. onCreate passes the launching intent to handleIntent,
 * which hands its action and URI to showDeepLinkOffer. When the intent is a VIEW whose URI carries
 * a non-blank Code query parameter, that code selects a success or failure message shown through
 * Tool, and MainActivity is started afterwards. checkPurchase instead asks PayVM to check a
 * forever package and observes responseCheckPay, storing a paid flag through PayVM when the
 * response reports vip as "true".
 */
package com.calrabex.sarketab.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.calrabex.sarketab.R
import com.calrabex.sarketab.model.api.ResponsePayForever
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.PayVM
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultPay : AppCompatActivity() {
    private val viewModel: PayVM by viewModel()
    private val tool: Tool by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result_pay)
        val intent = intent
        val data = intent.data

        handleIntent(intent)

    }

    private fun handleIntent(intent: Intent?) {
        showDeepLinkOffer(intent?.action, intent?.data)
    }


    /**
     * Codes "1" to "4" each map to their own message string, and any other non-blank value, such
     * as "7", falls to the failure message. An intent that is not ACTION_VIEW, or has no URI, or
     * has a missing or blank Code shows no message.
     */
    private fun showDeepLinkOffer(action: String?, data: Uri?) {
        if (Intent.ACTION_VIEW == action && data != null) {
            val code = data.getQueryParameter("Code")
            if (!code.isNullOrBlank()) {
                when (code) {
                    "1" -> {
                        tool.showMessage(getString(R.string.suc_pay_month), this)
                    }
                    "2" -> {
                        tool.showMessage(getString(R.string.pay_suc_all), this)
                    }
                    "3" -> {
                        tool.showMessage(getString(R.string.pay_suc_change_name), this)
                    }
                    "4" -> {
                        tool.showMessage(getString(R.string.pay_suc_code_wealth), this)
                    }
                    else -> {
                        tool.showMessage(
                            getString(R.string.fail_pay),
                            this)
                    }
                }
                startActivity(Intent(this, MainActivity::class.java))
            }
        }
        // This runs for every intent, whether or not a code was handled above.
        startActivity(Intent(this, MainActivity::class.java))
    }
    /**
     * The code is passed to checkForeverPackage, and responseCheckPay is then observed for as long
     * as this activity's lifecycle is active.
     */
    private fun checkPurchase(code: String) {
        viewModel.checkForeverPackage(code)
        viewModel.responseCheckPay.observe(this, {it ->
            when(it.status) {
                Status.SUCCESS -> {
                    // The cast expects SUCCESS data to be a ResponsePayForever. Code "1" saves the
                    // monthly flag and "2" the permanent flag; other codes save nothing but still
                    // open MainActivity.
                    if ((it.data as ResponsePayForever).vip == "true") {
                        Toast.makeText(this, "پرداخت موفقیت آمیز بود.", Toast.LENGTH_SHORT).show()
                        if (code == "1") {
                            viewModel.savePayShare("sarketabMonthPay", true)
                        } else if (code == "2") {
                            viewModel.savePayShare("sarketabPay", true)
                        }
                        startActivity(Intent(this, MainActivity::class.java))
                    }
                }
                Status.LOADING -> {

                }
                // Only a toast is shown on error, and the activity stays open.
                Status.ERROR -> {
                    Toast.makeText(this, "پرداخت شما با مشکل مواجه شد.", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
}
