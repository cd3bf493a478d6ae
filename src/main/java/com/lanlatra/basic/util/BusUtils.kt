/*
 * The owner is registered at once and unregistered on ON_DESTROY, so a destroyed page gets no
 * further events from that bus.
 */
package com.lanlatra.basic.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.hwangjr.rxbus.Bus

/**
 * Registers the page on the bus and unregisters it when the page is destroyed.
 */
fun registerWithLifecycle(bus: Bus, owner: LifecycleOwner) {
    bus.register(owner)
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            bus.unregister(owner)
        }
    })
}
