/*
 * Drops one queued value from an EmitBuffer when disposed, by emptying the slot at its recorded
 * index, but only if that slot still holds this handle. The head check, the slot check and the
 * write all happen under the buffer's monitor, and cleanupHead runs before the monitor is
 * released.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.DisposableHandle;

public final class EmitterSlotHandle implements DisposableHandle {

    public final EmitBuffer buffer;
    public final long index;
    public final Object value;
    public final CancellableContinuationHolder continuation;

    public EmitterSlotHandle(EmitBuffer emitBuffer, long j, Object obj, CancellableContinuationHolder continuation) {
        this.buffer = emitBuffer;
        this.index = j;
        this.value = obj;
        this.continuation = continuation;
    }

    @Override
    public final void dispose() {
        EmitBuffer emitBuffer = this.buffer;
        synchronized (emitBuffer) {


            long head = this.index;
            if (head < emitBuffer.getHead()) {
                return;
            }


            // The index is masked with length minus 1 to find the slot, so with length 8 index 13
            // maps to slot 5; this relies on the array length being a power of two.
            Object[] objArr = emitBuffer.buffer;
            RuntimeHelpers.checkNotNull(objArr);


            // Only clear the slot while it still holds this handle.
            if (objArr[((int) head) & (objArr.length - 1)] != this) {
                return;
            }


            RuntimeHelpers.setAt(objArr, head, RuntimeHelpers.EMPTY_SLOT);
            emitBuffer.cleanupHead();
        }
    }
}
