package app.novel.basic.mvp

import kotlin.reflect.KClass

/**
 * Names the presenter class that a [BaseMvpActivity] creates for itself.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindPresenter(val value: KClass<*>)
