/*
 * Exposes the Application as the application-qualified Context. get() runs provideAppContext, then
 * proxyProvideAppContext, then the module method, so every call returns the same Application
 * object the module was built with. A null one would stop at checkNotNull with a
 * NullPointerException.
 */
package com.valrovel.hfparking.injection.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAppContextFactory implements Factory<Context> {
    private final AppModule module;

    public ProvideAppContextFactory(AppModule module) {
        this.module = module;
    }

    public static ProvideAppContextFactory create(AppModule module) {
        return new ProvideAppContextFactory(module);
    }

    public static Context provideAppContext(AppModule module) {
        return proxyProvideAppContext(module);
    }

    public static Context proxyProvideAppContext(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideAppContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Context get() {
        return provideAppContext(module);
    }
}
