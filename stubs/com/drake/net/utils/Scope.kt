// Stand-in for drake Net's scopeNetLife and fastestTransform (library not served).
package com.drake.net.utils

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.error.NetCancellationException
import com.drake.net.transform.DeferredTransform
import com.yanzhenjie.kalle.NetCancel
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Runs block on the main thread until the owner is destroyed, which cancels it and its requests. A failed
 * request fails only its own Deferred, so the block can catch it and go on; an error the block lets out is
 * logged.
 */
fun LifecycleOwner.scopeNetLife(block: suspend CoroutineScope.() -> Unit): Job {
    val handler = CoroutineExceptionHandler { _, e -> Log.e("Net", "scopeNetLife", e) }
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + handler)
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                scope.cancel(NetCancellationException(scope))
            }
        }
    })
    return scope.launch { supervisorScope { block() } }
}

/**
 * Returns the transformed result of the first request that succeeds and cancels the others (and every
 * request registered under uid). Throws the last error when all fail.
 */
suspend fun <T, R> CoroutineScope.fastestTransform(listDeferred: List<DeferredTransform<T, R>>, uid: Any? = null): R {
    require(listDeferred.isNotEmpty()) { "no request to race" }
    val winner = CompletableDeferred<R>()
    val won = AtomicBoolean(false)
    val failed = AtomicInteger(0)
    listDeferred.forEach { task ->
        launch {
            runCatching { task.deferred.await() }
                .onSuccess { if (won.compareAndSet(false, true)) winner.completeWith(runCatching { task.block(it) }) }
                .onFailure { if (failed.incrementAndGet() == listDeferred.size) winner.completeExceptionally(it) }
        }
    }
    try {
        return winner.await()
    } finally {
        listDeferred.forEach { it.deferred.cancel() }
        NetCancel.cancel(uid)
    }
}
