/*
 * Hosts Compose content inside a dialog Window, reading the content from a snapshot state that
 * starts as DefaultDialogContent. Content renders whatever Function2 that state holds, unless the
 * composer can skip. When isSecure is set, attaching on API 33 or later builds a back callback
 * once and registers it. Detaching unregisters the callback and clears the field, so the next
 * attach builds a fresh one.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Build;
import android.view.Window;

public final class ComposeDialogWrapper extends ComposeDialogBase implements ComposeContent {
  public final Window dialogWindow;
  public final boolean isSecure;
  public final Function0 content;
  public final o0OO00OO parentContext;
  public final CoroutineScope dismissHandler;
  public final ParcelableMutableState contentState;
  /**
   * Null until the first secure attach on API 33 or later, and reset to null on every detach.
   */
  public Object registeredCallback;
  public boolean shouldCreateComposition;

  @Override
  public final Window getWindow() {
    return dialogWindow;
  }

  public ComposeDialogWrapper(Context context, Window window, boolean isSecure, Function0 content, o0OO00OO parentContext, CoroutineScope dismissHandler) {
    super(context);
    this.dialogWindow = window;
    this.isSecure = isSecure;
    this.content = content;
    this.parentContext = parentContext;
    this.dismissHandler = dismissHandler;
    DefaultDialogContent initialContent = DefaultDialogContent.INSTANCE;
    SnapshotMutationPolicy policy = SnapshotPolicy.DEFAULT;
    // Content reads this value during composition, so storing a new Function2 here makes Content
    // compose again.
    this.contentState = SnapshotState.mutableStateOf(initialContent, policy);
  }

  @Override
  public final void Content(Composer composer, int i) {
    ComposerImpl o = (ComposerImpl) composer;
    o.startRestartGroup(576708319);
    // Example: with this instance unchanged and i = 0, (2 | 0) & 3 = 2, so a skipping composer
    // skips the body; i = 1 gives 3 and forces the content to run.
    if ((((o.changed(this) ? 4 : 2) | i) & 3) == 2 && o.getSkipping()) {
      o.skipToGroupEnd();
    } else {
      Function2 contentLambda = (Function2) contentState.getValue();
      contentLambda.invoke(o, 0);
    }
    // When endRestartGroup returns a non-null object, a DispatchLambda built from i and this
    // instance is stored on it.
    D00 d = o.endRestartGroup();
    if (d != null) {
      d.OooO0Oo = new DispatchLambda(i, 12, this);
    }
  }

  @Override
  public final boolean getShouldCreateCompositionOnAttachedToWindow() {
    return shouldCreateComposition;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (isSecure) {
      int i = Build.VERSION.SDK_INT;
      // API 34 and later gets its callback from BackCallbackApi.createApi34, which also takes
      // parentContext and dismissHandler; API 33 wraps only content.
      if (i >= 33) {
        // Repeated attaches reuse the callback made earlier instead of building another.
        if (registeredCallback == null) {
          registeredCallback = (i >= 34) ? BackCallbackApi.createApi34(BackCallbackFactory.createCallback(content, parentContext, dismissHandler)) : BackCallbackCompat.createCallback(content);
        }
        BackCallbackCompat.register(this, registeredCallback);
      }
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Unregistering runs on API 33 and later whether or not isSecure is set, and the field is
    // cleared on every API level.
    if (Build.VERSION.SDK_INT >= 33) {
      BackCallbackCompat.unregister(this, registeredCallback);
    }
    registeredCallback = null;
  }
}
