/*
 * Deferred getter whose invoke reads one ScrollController value chosen by kind. Kinds 0 to 2
 * return sizes as fresh PackedIntSize objects, and kinds 3 and 4 delegate to primaryValue and
 * secondaryValue. Kinds 5 and 6 read state holders, and every other kind returns the canScroll
 * Boolean.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;

public final class ProviderDispatcher implements Function0 {

    public final int kind;
    public final ScrollController source;

    public ProviderDispatcher(ScrollController source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {

            case 0: {

                long packed = this.source.getMinSize();

                return new PackedIntSize(packed);
            }

            case 1: {

                long packed = this.source.getMaxSize();

                return new PackedIntSize(packed);
            }

            case 2: {

                PackedIntSize size =
                    (PackedIntSize) this.source.sizeState.getValue();

                // Copies the packed long into a new PackedIntSize instead of returning the stored
                // instance.
                long packed = size.packedValue;

                return new PackedIntSize(packed);
            }

            case 3: {

                return this.source.primaryValue();
            }

            case 4: {

                return this.source.secondaryValue();
            }

            case 5: {

                // Any non-null value here cannot be cast to the expected type.
                if (this.source.vectorState.getValue() != null) {
                    throw new ClassCastException();
                }

                return null;
            }

            case 6: {

                return (ScrollValue) this.source.valueState.getValue();
            }

            default: {

                Boolean canScroll =
                    (Boolean) this.source.canScrollState.getValue();

                // Unboxing here makes a null state fail with NullPointerException before anything
                // is returned.
                canScroll.booleanValue();

                return canScroll;
            }
        }
    }
}
