/*
 * Builds a styled update dialog from a ResponseUpdate. It decides whether the dialog can be
 * dismissed by comparing force_version with the installed versionCode. The type string chooses
 * which media views are shown.
 */
package com.calrabex.sarketab.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.calrabex.sarketab.R
import com.calrabex.sarketab.model.api.ResponseUpdate
import com.bumptech.glide.Glide

/**
 * Shows an update prompt built from updateInfo. Video clicks are passed to clickInterdace rather
 * than handled here. The no-argument constructor is the one the fragment manager uses to restore
 * a copy; that copy has nothing to show and closes, and home shows the prompt again where it applies.
 */
class DialogUpdate() : DialogFragment() {
    lateinit var updateInfo: ResponseUpdate
    lateinit var clickInterdace: clickDialogUpdate

    /**
     * Sets both lateinit fields together. onCreateDialog checks only updateInfo, so this
     * constructor is what makes the prompt usable.
     */
    constructor(updateInfo: ResponseUpdate, clickInterdace: clickDialogUpdate) : this() {
        this.updateInfo = updateInfo
        this.clickInterdace = clickInterdace
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // super.onCreateDialog still supplies a Dialog to return while dismiss takes effect, so
        // neither lateinit field is read in this case.
        if (!::updateInfo.isInitialized) return super.onCreateDialog(savedInstanceState).also { dismiss() }
        val mDialog = Dialog(requireContext(), R.style.dialog)
        mDialog.setContentView(R.layout.dialog_update)
        mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // versionCode is the installed build number of this package. force_version must be
        // non-null, because !! throws otherwise.
        val version = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0).versionCode
        val mContentImage: ImageView = mDialog.findViewById(R.id.imageUpdate)
        val mContent: TextView = mDialog.findViewById(R.id.content)
        val mUpdate: Button = mDialog.findViewById(R.id.update)
        val mclose: Button = mDialog.findViewById(R.id.close)
        val openVideo : Button = mDialog.findViewById(R.id.openVideo)
        mContent.setText(updateInfo.title)
        // Example: force_version 12 with installed 10 makes the dialog uncancelable and hides
        // close. force_version 10 with installed 10 leaves both available.
        if (updateInfo.force_version!! > version) {
            isCancelable = false
            mclose.visibility = View.GONE
        } else {
            isCancelable = true
            mclose.visibility = View.VISIBLE
        }


        // "2" shows only the video button and "1" only the image loaded from linkContent. "0"
        // shows neither, and any other value shows both views without loading an image.
        if (updateInfo.type == "2") {
            mContentImage.visibility = View.GONE
            openVideo.visibility = View.VISIBLE
        }else if (updateInfo.type == "1") {
            loadImageProfile(mContentImage, updateInfo.linkContent)
            mContentImage.visibility = View.VISIBLE
            openVideo.visibility = View.GONE
        } else if (updateInfo.type == "0") {
            mContentImage.visibility = View.GONE
            openVideo.visibility = View.GONE
        } else {
            mContentImage.visibility = View.VISIBLE
            openVideo.visibility = View.VISIBLE
        }
        openVideo.setOnClickListener {
            mDialog.dismiss()
            mDialog.cancel()
            clickInterdace.click(updateInfo,"video")
        }

        // Opens link in whatever app handles ACTION_VIEW for that Uri, and the dialog stays open.
        mUpdate.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updateInfo.link))) }
        mclose.setOnClickListener { mDialog.dismiss() }
        return mDialog
    }
    /**
     * Glide shows logo_bazar while the image loads and if loading fails.
     */
    fun loadImageProfile(imageView: ImageView, url: String?) {
        Glide.with(imageView.context)
        .load(url)
            .centerCrop()
            .placeholder(R.drawable.logo_bazar)
            .error(R.drawable.logo_bazar)
            .into(imageView)
    }
}
