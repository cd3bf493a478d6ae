package app.ui.common.service

import java.util.ServiceLoader

/**
 * The implementation registered for the service (META-INF/services), or null when none is.
 */
fun <T> findService(service: Class<T>): T? = ServiceLoader.load(service, service.classLoader).firstOrNull()
