package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import com.google.android.exoplayer2.Player;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The player listener that MoveCopyActionHandler kind 3 (a DisposableEffect body of a video screen) adds to
 * its player. Absent from the tree and nothing constructs kind 3, so how it reacted to player events is
 * unknown: it keeps what it is given and reacts to nothing.
 */
public final class PlayerEventListener implements Player.Listener {
    public final ArrayList items;
    public final Context context;
    public final Player player;
    public final Function0 onEnd;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;
    public final long firstValue;
    public final long secondValue;

    public PlayerEventListener(ArrayList items, Context context, Player player, Function0 onEnd, MutableState2 firstState,
            MutableState2 secondState, MutableState2 thirdState, long firstValue, long secondValue) {
        this.items = items;
        this.context = context;
        this.player = player;
        this.onEnd = onEnd;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
