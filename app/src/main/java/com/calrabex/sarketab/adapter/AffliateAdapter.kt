/*
 * Feeds a ViewPager2 from pages registered through addFragment. Fragments and titles sit in two
 * parallel lists, so one index finds both, and the pager follows the given AffiliateFragment's
 * lifecycle.
 */
package com.calrabex.sarketab.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.calrabex.sarketab.ui.affliate.AffiliateFragment

class AffliateAdapter(var fragmentManager: FragmentManager, fragment: AffiliateFragment) :
    FragmentStateAdapter(fragmentManager, fragment.lifecycle) {

    var fragmentList: ArrayList<Fragment> = ArrayList()
    var titles: ArrayList<String> = ArrayList()

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {

        // Hands back the instance added at that index, so position must be below the number of
        // addFragment calls.
        return fragmentList[position]
    }

    fun addFragment(title: String, fragment: Fragment) {
        fragmentList.add(fragment)
        titles.add(title)
    }

    fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
