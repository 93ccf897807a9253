/*
 * Applies an integer value either to a session or to a player listener, chosen by the constructor
 * used. The session form stores the value as mode; the listener form reports it through
 * onDeviceVolumeChanged.
 */
package com.cyribex.imagegallery.photogallery;

public final class FlagSetter implements Consumer {

    public final int kind;

    public final int value;

    public FlagSetter(int value) {
        this.kind = 1;
        this.value = value;
    }

    public FlagSetter(ChangeContext context, int value, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        this.kind = 0;
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Session session = (Session) obj;
                if (session == null) {
                    throw null;
                }
                int value = this.value;
                // A value of 1 marks the session flagged before mode is stored; other values leave
                // flagged as it was.
                if (value == 1) {
                    session.flagged = true;
                }
                session.mode = value;
                return;
            default:
                ((PlayerListener) obj).onDeviceVolumeChanged(this.value);
                return;
        }
    }
}
