/*
 * Runs block in the fragment view's lifecycle scope once started; call it only while the view
 * exists.
 */
package com.zalratec.app.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.CoroutineScope

fun Fragment.launchWhenStarted(block: suspend CoroutineScope.() -> Unit) {
    viewLifecycleOwner.lifecycleScope.launchWhenStarted(block)
}
