package com.cyribex.imagegallery.photogallery;

public abstract class PlatformSupport {
    public static final SerializableNoOp defaultFactory = new SerializableNoOp();
    public static final PlatformHandler platformImpl;

    static {
        Integer num = SdkVersion.sdkVersion;
        // A null SDK version selects the modern handler. The legacy one is used only for a known
        // version below 34.
        platformImpl = (num != null && num.intValue() < 34) ? new LegacyPlatformHandler() : new ModernPlatformHandler();
    }

    public PlatformSupport() {}

    public PlatformSupport(int i) {}
}
