package com.cyribex.imagegallery.photogallery;

import android.content.Intent;
import android.content.res.Configuration;

public final class ReloadListener implements ObjectConsumer {

    public final int kind;
    public final ContextHolder owner;

    public ReloadListener( final ContextHolder owner, final int i ) {
        this.kind=i;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        // The casts check the argument's type: kind 0 needs a Configuration, any other kind an
        // Intent. A wrong type throws before the state note.
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                break;
            default:
                Intent intent = (Intent) obj;
                break;
        }
        // Runs for every kind once the cast succeeds.
        this.owner.fragments.noteStateNotSaved();
    }


}
