// Stand-in for drake Net's transform (library not served): pairs a request with the block that turns its
// result into the value fastestTransform returns; only the winner's block runs.
package com.drake.net.transform

import kotlinx.coroutines.Deferred

class DeferredTransform<T, R>(val deferred: Deferred<T>, val block: (T) -> R)

fun <T, R> Deferred<T>.transform(block: (T) -> R): DeferredTransform<T, R> = DeferredTransform(this, block)
