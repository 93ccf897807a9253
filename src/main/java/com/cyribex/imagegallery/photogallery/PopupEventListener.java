/*
 * Connects a player popup's controls to its player. Player change notifications become selective
 * refreshes of the popup's buttons, and clicks on those buttons become player commands or menu
 * openings. All state lives on the owning PlayerPopup: its player, controller, flags and button
 * fields are read on every call, and this listener holds only that one reference. Player commands
 * are sent only when the player reports them as available through canSend.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.util.HandlerWrapper;
import com.google.android.exoplayer2.Player;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupEventListener implements PlayerListener, View.OnClickListener,
        PopupWindow.OnDismissListener {
    /**
     * Popup whose buttons, player, controller and flags every callback reads; it is fixed at
     * construction.
     */
    public final PlayerPopup owner;

    public PopupEventListener(PlayerPopup owner) { this.owner = owner; }

    @Override
    public final void onMediaItemChanged(PlayerImpl player, PlayerEvents events) {
        if (events.containsAny(4, 5, 13)) {
            owner.refreshPlaybackState();
        }
        if (events.containsAny(4, 5, 7, 13)) {
            owner.refreshPlayPause();
        }
        if (events.containsAny(8, 13)) {
            owner.refreshNext();
        }
        if (events.containsAny(9, 13)) {
            owner.refreshPrevious();
        }
        if (events.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            owner.refreshSeekButtons();
        }
        if (events.containsAny(11, 0, 13)) {
            owner.refreshRepeat();
        }
        if (events.containsAny(12, 13)) {
            owner.refreshForward();
        }
        if (events.containsAny(2, 13)) {
            owner.refreshShuffle();
        }
    }

    @Override
    public final void onClick(View v) {
        Player player = owner.player;
        // With no player attached, a click does nothing, not even the timeout cancel below.
        if (player == null) {
            return;
        }
        BottomActionBar fragment = owner.controller;
        // Cancelled before any branch, so every click stops the pending timeout, even one no
        // branch handles; the menu branches restart it afterwards.
        fragment.cancelTimeout();
        if (owner.nextButton == v) {
            AbstractPlayer basePlayer = (AbstractPlayer) player;
            if (basePlayer.canSend(9)) {
                basePlayer.sendNext();
            }
        } else if (owner.previousButton == v) {
            AbstractPlayer basePlayer = (AbstractPlayer) player;
            if (basePlayer.canSend(7)) {
                basePlayer.sendPrevious();
            }
        } else if (owner.forwardButton == v) {
            // Forward seeking is skipped while the playback state is 4, even when command 12 is
            // available.
            if (((PlayerImpl) player).getPlaybackState() != 4) {
                AbstractPlayer basePlayer = (AbstractPlayer) player;
                if (basePlayer.canSend(12)) {
                    PlayerImpl impl = (PlayerImpl) basePlayer;
                    impl.verifyThread();
                    // Seeks by the configured forward step. Rewind below passes the negated back
                    // step, so both use one seek call with a signed offset.
                    basePlayer.sendSeek(12, impl.seekForwardMs);
                }
            }
        } else if (owner.rewindButton == v) {
            AbstractPlayer basePlayer = (AbstractPlayer) player;
            if (basePlayer.canSend(11)) {
                PlayerImpl impl = (PlayerImpl) basePlayer;
                impl.verifyThread();
                basePlayer.sendSeek(11, -impl.seekBackMs);
            }
        } else if (owner.playPauseButton == v) {
            int sdkInt = MediaUtil.sdkInt;
            PlayerImpl impl = (PlayerImpl) player;
            // With no media, or a state of 1 or 4, playback is restarted through MediaUtil instead
            // of toggled; that path does not check command 1.
            if (!impl.hasMedia() || impl.getPlaybackState() == 1 || impl.getPlaybackState() == 4) {
                MediaUtil.restart(player);
            } else {
                AbstractPlayer basePlayer = (AbstractPlayer) player;
                if (basePlayer.canSend(1)) {
                    basePlayer.sendPlayPause();
                }
            }
        } else if (owner.repeatButton == v) {
            if (((AbstractPlayer) player).canSend(15)) {
                PlayerImpl impl = (PlayerImpl) player;
                impl.verifyThread();
                int mode = impl.repeatMode;
                int flags = owner.repeatFlags;
                // Step to the next of the three repeat modes that the flags allow; mode 0 is always allowed
                for (int offset = 1; offset <= 2; offset++) {
                    // Example: mode 0 with flags 2 tries candidate 1, which is rejected because
                    // bit 1 is clear, then candidate 2, which is accepted. Mode 2 always moves to
                    // 0 on the first step.
                    int candidate = (mode + offset) % 3;
                    if (candidate == 0 || (candidate != 1 ? candidate == 2 && (flags & 2) != 0 : (flags & 1) != 0)) {
                        mode = candidate;
                        break;
                    }
                }
                // Runs even when no candidate matched (mode 0 with flags 0), in which case the
                // current mode is set again.
                impl.setRepeatMode(mode);
            }
        } else if (owner.shuffleButton == v) {
            if (((AbstractPlayer) player).canSend(14)) {
                PlayerImpl impl = (PlayerImpl) player;
                impl.verifyThread();
                int enable = !impl.shuffleEnabled ? 1 : 0;
                impl.verifyThread();
                // Acts only when the new value differs from the stored one. The field is updated
                // first, then the internal player is told through a handler message carrying the
                // flag as its first argument.
                if ((impl.shuffleEnabled ? 1 : 0) != enable) {
                    impl.shuffleEnabled = enable != 0;
                    HandlerWrapper handlerWrapper = impl.internalPlayer.handlerWrapper;
                    PendingMessage pending = HandlerWrapper.newMessage();
                    pending.message = handlerWrapper.handler.obtainMessage(12, enable, 0);
                    pending.sendToTarget();
                    BooleanEvent event = new BooleanEvent(enable != 0, 0);
                    ListenerQueue listeners = impl.listeners;
                    // The event is only queued here; it is delivered at flushEvents, after
                    // updateCommands has run.
                    listeners.queueEvent(9, event);
                    impl.updateCommands();
                    listeners.flushEvents();
                }
            }
        } else if (v == owner.slowButton) {
            // Each menu button restarts the timeout cancelled above and opens the menu for its own
            // mode, anchored to the pressed button.
            fragment.resetTimeout();
            owner.showMenu(owner.slowMode, owner.slowButton);
        } else if (v == owner.fastButton) {
            fragment.resetTimeout();
            owner.showMenu(owner.fastMode, owner.fastButton);
        } else if (v == owner.zoomButton) {
            fragment.resetTimeout();
            owner.showMenu(owner.zoomMode, owner.zoomButton);
        } else if (v == owner.overflowButton) {
            fragment.resetTimeout();
            owner.showMenu(owner.overflowMode, owner.overflowButton);
        }
    }

    @Override
    public final void onDismiss() {
        // Dismissal cancels the controller timeout only when the owner's hideOnDismiss flag is
        // set; otherwise it does nothing.
        if (owner.hideOnDismiss) {
            owner.controller.cancelTimeout();
        }
    }
}
