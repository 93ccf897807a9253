/*
 * Step descriptor built from three ints and shared through one static instance. It names slot 0
 * "distance", and when executed it reads the int at index 0 from the reader and passes it to the
 * target's accept.
 */
package com.cyribex.imagegallery.photogallery;

public final class DistanceOrder extends StepBase {
    public static final DistanceOrder INSTANCE = new DistanceOrder(1, 0, 2);

    public DistanceOrder(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final String getName(int idx) {
        // Every index other than 0 falls back to the base class naming.
        return idx == 0 ? "distance" : super.getName(idx);
    }

    @Override
    public final void execute(CodedReader input, ComposeState unknownFields, ComposeCallback target, ComposeOptions metadata) {
        target.accept(input.readInt(0));
    }
}
