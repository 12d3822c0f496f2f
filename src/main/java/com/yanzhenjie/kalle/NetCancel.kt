/*
 * Keeps a registry that maps each Canceller to a uid, so all calls registered under one uid can be
 * cancelled together. add registers, remove drops matching entries without cancelling them, and
 * cancel drops and cancels every Canceller whose uid equals the given one. Null uids are ignored
 * throughout.
 */
package com.yanzhenjie.kalle

import java.util.concurrent.ConcurrentHashMap

/**
 * 取消网络调用
 */
object NetCancel {
    // 存放Canceller的地方
    private val cancellerMap = ConcurrentHashMap<Canceller, Any>()

    /**
     * 添加
     */
    @Synchronized
    fun add(uid: Any?, canceller: Canceller) {
        if (uid != null) {
            // Keyed by canceller, so re-adding the same canceller replaces its uid, while many
            // cancellers may share one uid.
            cancellerMap[canceller] = uid
        }
    }

    /**
     * 移除
     */
    @Synchronized
    fun remove(uid: Any?) {
        if (uid == null) return
        val iterator: MutableIterator<MutableMap.MutableEntry<Canceller, Any>> = cancellerMap.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.value == uid) {
                iterator.remove()
            }
        }
    }

    /**
     * 执行取消网络
     */
    @Synchronized
    fun cancel(uid: Any?) {
        if (uid == null) return
        val iterator: MutableIterator<MutableMap.MutableEntry<Canceller, Any>> = cancellerMap.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (uid == entry.value) {
                iterator.remove()
                entry.key.cancel() // 取消网络
            }
        }
    }
}
