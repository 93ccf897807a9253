package com.cyribex.imagegallery.photogallery;

public final class hV extends jc {
    public final Bs0 OooOOo;

    public hV(Cs0 timeline) {
        super(timeline);
        this.OooOOo = new Bs0();
    }

    @Override
    public final As0 OooO0o(int i, As0 period, boolean z) {
        Cs0 timeline = this.OooOOo0;
        As0 result = timeline.OooO0o(i, period, z);
        // When this check holds, the period is re-applied from its own values with a final true;
        // otherwise only OooOo0 is set to true.
        if (timeline.OooOOO0(result.OooOOo, this.OooOOo, 0L).OooO00o()) {
            result.OooO(period.OooOOOo, period.OooOOo0, period.OooOOo, period.OooOOoo, period.OooOo00, o00oOOo.OooOo0, true);
        } else {
            result.OooOo0 = true;
        }
        return result;
    }
}
