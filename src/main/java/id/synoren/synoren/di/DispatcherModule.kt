package id.synoren.synoren.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Binds the unqualified CoroutineDispatcher that every repository injects to the IO dispatcher.
 */
@Module
object DispatcherModule {
    /**
     * Unqualified, so a second CoroutineDispatcher binding would clash with this one.
     */
    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
