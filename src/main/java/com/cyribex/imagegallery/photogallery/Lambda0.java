/*
 * No-argument function whose effect depends on kind. Kind 0 writes the flag into a job's finished
 * field and then runs the job's handle if one is present. Kind 1 runs the target only when the
 * flag is true. Any other kind passes the negated flag to a one-argument target.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class Lambda0 extends LambdaBase implements Function0 {
    public final Object target;
    public final boolean flag;
    public final int kind;

    public Lambda0(int kind, Object target, boolean flag) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * This constructor fixes kind to 1, so invoke runs the target only when flag is true.
     */
    public Lambda0(Function0 target, boolean flag) {
        super(0);
        this.kind = 1;
        this.flag = flag;
        this.target = (LambdaBase) target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For kind 0 the target must be a Job2, and finished is assigned before the handle
                // is invoked.
                JobBase job = (Job2) this.target;
                job.finished = this.flag;
                Handle handle = job.handle;
                if (handle != null) {
                    ((Function0) handle).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (this.flag) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            default:
                // For example, a flag of true passes false to the target.
                Boolean valueOf = Boolean.valueOf(!this.flag);
                ((Function1) this.target).invoke(valueOf);
                return Unit.INSTANCE;
        }
    }
}
