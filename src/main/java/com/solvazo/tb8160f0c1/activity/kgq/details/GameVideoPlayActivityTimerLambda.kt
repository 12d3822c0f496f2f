/*
 * A stateless function object that prints the elapsed seconds to standard output.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details

// for Timer
internal object GameVideoPlayActivityTimerLambda : (Int) -> Unit {
    override fun invoke(sec: Int) {
        println("已过去 $sec 秒")
    }
}
