/*
 * Picks a Kotlin PlatformImplementations once, when the class loads, and also exposes a shared
 * SerializableNoOp as the default factory.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.internal.PlatformImplementations;
import kotlin.internal.jdk7.JDK7PlatformImplementations;
import kotlin.internal.jdk8.JDK8PlatformImplementations;

public abstract class PlatformSupport {
    public static final SerializableNoOp defaultFactory = new SerializableNoOp();
    public static final PlatformImplementations platformImpl;

    static {
        Integer num = SdkVersion.sdkVersion;
        // A known sdkVersion below 34 selects the JDK 7 variant. A value of 34 or higher, or null,
        // selects JDK 8.
        platformImpl = (num != null && num.intValue() < 34) ? new JDK7PlatformImplementations() : new JDK8PlatformImplementations();
    }

    public PlatformSupport() {}

    public PlatformSupport(int i) {}
}
