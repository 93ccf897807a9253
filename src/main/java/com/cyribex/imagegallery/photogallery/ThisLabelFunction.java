/*
 * A one-argument function whose behaviour depends on mode. Mode 0 turns a value into a string,
 * printing "(this)" when the value is the captured set itself. Any other mode gives AtomicFlags
 * values flag 4, then adds the value to that set.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.collection.MutableScatterSet;
import kotlin.Unit;

public final class ThisLabelFunction extends LambdaBase implements Mapper {
    public final int mode;
    public final MutableScatterSet receiver;

    public ThisLabelFunction(MutableScatterSet obj, int i) {
        super(1);
        this.mode = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                // Identity, not equality, decides the "(this)" label.
                return obj == receiver ? "(this)" : String.valueOf(obj);
            default:
                if (obj instanceof AtomicFlags) {
                    ((AtomicFlags) obj).addFlag(4);
                }
                // Every value is added, whether or not it is AtomicFlags; only the flag step
                // depends on the type.
                receiver.add(obj);
                return Unit.INSTANCE;
        }
    }
}
