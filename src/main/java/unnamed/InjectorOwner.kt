package unnamed

import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

/** Holder of the injector that AndroidInjection.inject finds through the application. */
interface InjectorOwner : HasAndroidInjector {
    fun provideInjector(): Injector

    /**
     * Implementers supply only provideInjector; this default hands it to dagger.android.
     */
    override fun androidInjector(): AndroidInjector<Any> = provideInjector()
}
