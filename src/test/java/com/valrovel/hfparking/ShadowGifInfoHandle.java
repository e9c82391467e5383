/*
 * A Robolectric shadow for GifInfoHandle. It skips the class's static initialiser and makes every
 * construction from an AssetFileDescriptor fail with a GifIOException.
 */
package com.valrovel.hfparking;

import android.content.res.AssetFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.lang.reflect.Constructor;

import pl.droidsonroids.gif.GifIOException;

/**
 * Host shadow: android-gif-drawable decodes in native code that can't load on the JVM. The app's GIF art
 * is a PNG placeholder here, which the decoder refuses as a device would: with a GifIOException.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle")
public class ShadowGifInfoHandle {
    /**
     * Empty, so loading the class runs none of its original static setup.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected void __constructor__(AssetFileDescriptor afd) throws Exception {
        try {
            // The descriptor is closed before throwing because no handle will own it; a failed
            // close is ignored.
            afd.close();
        } catch (IOException ignored) {
        }
        // Built by reflection because the constructor is not accessible from here.
        Constructor<GifIOException> notGif = GifIOException.class.getDeclaredConstructor(int.class, String.class);
        notGif.setAccessible(true);
        throw notGif.newInstance(103, "not a GIF");
    }
}
