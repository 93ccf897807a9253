/*
 * Routes a boolean state change to one of two targets chosen by kind: kind 0 posts the flag as a
 * message with what 1 on the target dispatcher's handler, and any other kind treats the target as
 * a token refresher.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Handler;

public final class BooleanCallback implements StateChangeListener
{

    public final int kind;
    public final Object target;

    public BooleanCallback(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(boolean flag)
    {
        switch (kind)
        {
        case 0:
        {
            Handler handler = ((MessageDispatcher) target).handler;
            handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(flag)));
            return;
        }
        default:
        {
            TokenRefresher refresher = (TokenRefresher) target;
            // Only a true flag acts, removing the state's listener from its token service; false
            // is ignored.
            if (flag)
            {
                TokenRefreshState state = (TokenRefreshState) refresher.state;
                state.tokenService.removeCallbacks(state.listener);
            }
            return;
        }
        }
    }
}
