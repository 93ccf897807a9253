/*
 * Compose host that starts an effect while the host is enabled or active and emits nothing
 * otherwise. isEnabled and isActive are snapshot states, so flipping either one recomposes
 * Content. The effect lambda is remembered next to a remembered nullable state and relaunched when
 * this instance changes. render is only a second entry point into Content.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ContentHost {
    /**
     * Fixed-capacity backing array of 16 entries handed to ElementBuffer.
     */
    public final ElementBuffer items = new ElementBuffer(new AnimationEntry[16]);
    public final MutableState2 isActive = SnapshotState.createState(Boolean.FALSE, SnapshotPolicy.DEFAULT);
    /**
     * Starts at Long.MIN_VALUE, so any real timestamp compares as later.
     */
    public long lastTime = Long.MIN_VALUE;
    public final MutableState2 isEnabled = SnapshotState.createState(Boolean.TRUE, SnapshotPolicy.DEFAULT);

    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-318043801);

        // The low two bits of i, combined with whether this changed, decide skipping. For example,
        // with i = 0 and this unchanged, (2 | 0) & 3 = 2, so the group is skipped if the composer
        // allows it.
        if ((((composerImpl.changed(this) ? 4 : 2) | i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object remembered = composerImpl.rememberedValue();
            Object emptyComposerSlot = ComposerCompanion.EMPTY;

            // The first composition finds the empty slot and stores a new null state. Later
            // compositions reuse that same state object.
            if (remembered == emptyComposerSlot) {
                remembered = SnapshotState.createState(null, SnapshotPolicy.DEFAULT);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState2 mutableState2 = (MutableState2) remembered;

            // Different replace-group keys for the two branches keep their slot tables separate
            // when the condition flips.
            if (!((Boolean) this.isEnabled.getValue()).booleanValue() && !((Boolean) this.isActive.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(1721436120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1719915818);
                boolean isChanged = composerImpl.changed(this);

                Object obj = composerImpl.rememberedValue();

                // The lambda is rebuilt when the host instance changes, so a stale host is never
                // captured.
                if (isChanged || obj == emptyComposerSlot) {
                    obj = new ContentRunLambda(mutableState2, this, null);
                    composerImpl.updateRememberedValue(obj);
                }

                SingleValue.launch(composerImpl, (TwoArgFunction) obj, this);
                composerImpl.endReplaceGroup();
            }
        }

        ScopeUpdateScope observer = composerImpl.endRestartGroup();

        // A null scope means nothing needs restarting. Otherwise the restart lambda recomposes
        // this group with the same flags i.
        if (observer != null) {
            observer.updateScope(new ContentHostRestart(i, this));
        }
    }

    /** Content under the name ResultKt.rememberContentHost calls. */
    public final void render(Composer composer, int changed) {
        Content(composer, changed);
    }
}
