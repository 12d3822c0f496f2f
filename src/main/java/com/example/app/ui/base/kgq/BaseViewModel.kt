/*
 * A ViewModel base with coroutine launch helpers bound to viewModelScope, so their jobs are
 * cancelled when the ViewModel is cleared. launchOnMain pins the coroutine to the Main dispatcher,
 * while launchUI takes the scope's own dispatcher.
 */
package com.example.app.ui.base.kgq

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel(), LifecycleObserver {
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        block()
    }

    fun launchOnMain(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.Main) {
            block()
        }

    fun Fragment.launchWhenStarted(block: suspend CoroutineScope.() -> Unit) {
        // Tied to the fragment's view lifecycle: the block is suspended below STARTED and
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            block()
        }
    }
}
