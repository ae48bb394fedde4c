/*
 * Open Fragment subclass with no members, available as a shared parent.
 */
package com.calrabex.sarketab.bases

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()
