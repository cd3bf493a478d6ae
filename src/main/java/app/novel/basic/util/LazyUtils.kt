/*
 * Wraps lazy in NONE mode, which skips synchronization on first access.
 */
package app.novel.basic.util

object LazyUtils {

    /**
     * A lazy value without locking, for values first read on one thread.
     */
    fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
}
