/*
 * Callback reporting the Package of a clicked item.
 */
package com.calrabex.sarketab.adapter

import com.calrabex.sarketab.model.api.affliate.Package

interface clickItemPackage {
    fun click(item: Package)
}
