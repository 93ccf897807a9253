package com.cyribex.imagegallery.photogallery;

/**
 * Forwards every call to the delegate. Subclasses may override OooOO0o, close or flush to
 * intercept them, while OooO0Oo and toString stay final.
 */
public abstract class hc implements bf0 {
    public final bf0 OooOOOo;

    public hc(bf0 delegate) {
        Bp.OooOoo0(delegate, "delegate");
        this.OooOOOo = delegate;
    }

    @Override
    public final Es0 OooO0Oo() {
        return this.OooOOOo.OooO0Oo();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(" + this.OooOOOo + ')';
    }

    @Override
    public void OooOO0o(oOO0 source, long j) {
        Bp.OooOoo0(source, "source");
        this.OooOOOo.OooOO0o(source, j);
    }

    @Override
    public void close() {
        this.OooOOOo.close();
    }

    @Override
    public void flush() {
        this.OooOOOo.flush();
    }
}
