/*
 * One-argument Mapper that k controls: 0 and 1 apply the wrapped Mapper to the low half of a
 * packed size and repack the result, and other values create a ScopedTask with a fresh id.
 */
package com.cyribex.imagegallery.photogallery;

public final class SwitchingFunction extends LambdaBase implements Mapper {
    public final int k;
    public final Mapper function;
    
    public SwitchingFunction(Mapper function, int k) {
        super(1);
        this.k = k;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.k) {
            case 0:
                // The mask keeps the low 32 bits, so packed 0x0000000500000007 gives 7.
                Integer integer = (int) (((PackedIntSize) obj).packed & 4294967295L);
                Mapper mapper = this.function;
                // Puts 0 in the first slot and the mapper's result in the second; cases 0 and 1 do
                // the same.
                long l = ComposeSurface.pack(0, ((Number) mapper.invoke(integer)).intValue());
                return new PackedLong(l);
            case 1:
                Integer integer2 = (int) (((PackedIntSize) obj).packed & 4294967295L);
                Mapper mapper2 = this.function;
                long l2 = ComposeSurface.pack(0, ((Number) mapper2.invoke(integer2)).intValue());
                return new PackedLong(l2);
            default:
                Scope3 multiJobPool = (Scope3) obj;
                int taskId;
                // The lock makes reading and incrementing atomic, so concurrent calls never share
                // an id.
                synchronized (TaskIds.lock) {
                    taskId = TaskIds.nextId++;
                }
                Mapper function = this.function;
                return new ScopedTask(taskId, multiJobPool, function);
        }
    }
}
