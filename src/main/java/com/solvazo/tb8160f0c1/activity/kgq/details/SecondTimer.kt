/*
 * Counts elapsed seconds on the main thread and reports each new count to onTick; start, stop and
 * reset share one job and counter, and stopping keeps the count so a later start resumes from it.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SecondTimer(private val onTick: (Int) -> Unit) {
    private var job: Job? = null
    var seconds: Int = 0
        private set

    fun start() {
        if (job?.isActive == true) return
        job = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                // The first tick comes one second after start, so a fresh timer reports 1.
                delay(1000)
                seconds++
                onTick(seconds)
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    fun reset() {
        stop()
        seconds = 0
        onTick(seconds)
    }
}
