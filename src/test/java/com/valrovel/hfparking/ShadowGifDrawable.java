package com.valrovel.hfparking;

import android.content.res.Resources;

import java.lang.reflect.Constructor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifIOException;

/**
 * Host shadow: android-gif-drawable decodes in native code that can't load on the JVM. The app's GIF art
 * is a PNG placeholder here, which the decoder refuses as a device would: with a GifIOException.
 */
@Implements(GifDrawable.class)
public class ShadowGifDrawable {
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected void __constructor__(Resources res, int id) throws Exception {
        Constructor<GifIOException> notGif = GifIOException.class.getDeclaredConstructor(int.class, String.class);
        notGif.setAccessible(true);
        throw notGif.newInstance(103, "not a GIF");
    }
}
