package com.cyribex.imagegallery.photogallery;

/**
 * The change-list operation buffer ResultKt pushes arguments into (a copy of Compose's internal
 * Operations): argument arrays and their fill, the once-only masks, and the current operation.
 */
public abstract class OperationsBuffer {
    public int pushedIntMask;
    public int pushedObjectMask;
    public int[] intArgs;
    public int intArgsSize;
    public Object[] objectArgs;
    public int objectArgsSize;

    public abstract Operation currentOperation();

    /** An operation kind: its argument counts and names. */
    public abstract static class Operation {
        public int intCount;
        public int objectCount;

        public abstract String intParamName(int index);

        public abstract String objectParamName(int index);
    }
}
