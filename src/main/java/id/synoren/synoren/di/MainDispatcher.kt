/*
 * Dagger qualifier that separates bindings of the same type; BINARY retention hides it from
 * reflection.
 */
package id.synoren.synoren.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class MainDispatcher
