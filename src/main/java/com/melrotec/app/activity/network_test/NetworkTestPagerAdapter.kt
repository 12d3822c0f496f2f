/*
 * Supplies the network test pages. Each position builds a NetworkTestFragment for the URL at that
 * index, and the title at the same index labels its tab. titles and urls must stay the same
 * length, because the count comes from urls alone.
 */
package com.melrotec.app.activity.network_test

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class NetworkTestPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
    private val titles = arrayOf(
        "网络诊断",
        "网速测试")
    private val urls = arrayOf(
        "https://cdn.dns-detect.alicdn.com/https/doc.html",
        "https://www.speedtest.net/")
    override fun getItem(position: Int): Fragment {
        return NetworkTestFragment.newInstance(urls[position])
    }

    override fun getCount(): Int {
        return urls.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
