/*
 * A Robolectric shadow that intercepts EventBus's delivery of each event to each subscriber
 * method. It marks the reflected Method accessible and then runs EventBus's own delivery code
 * unchanged.
 */
package com.valrovel.hfparking;

import static org.robolectric.util.reflector.Reflector.reflector;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.WithType;

import java.lang.reflect.Method;

/**
 * Host shadow: ART lets EventBus call a public @Subscribe method of an anonymous (package-private) class by
 * reflection, the JVM refuses it unless the method is made accessible; this does that, then calls as before.
 */
@Implements(className = "org.greenrobot.eventbus.EventBus", isInAndroidSdk = false)
public class ShadowEventBus {
    @RealObject
    private EventBus realBus;

    @Implementation
    protected void invokeSubscriber(@ClassName("org.greenrobot.eventbus.Subscription") Object subscription, Object event) {
        // Subscription and SubscriberMethod are reached by field name, so this depends on EventBus
        // keeping the fields subscriberMethod and method.
        Object subscriberMethod = ReflectionHelpers.getField(subscription, "subscriberMethod");
        ReflectionHelpers.<Method>getField(subscriberMethod, "method").setAccessible(true);
        // @Direct calls the real invokeSubscriber instead of this shadow; calling this shadow
        // again would recurse without end.
        reflector(EventBusReflector.class, realBus).invokeSubscriber(subscription, event);
    }

    @ForType(EventBus.class)
    interface EventBusReflector {
        @Direct
        void invokeSubscriber(@WithType("org.greenrobot.eventbus.Subscription") Object subscription, Object event);
    }
}
