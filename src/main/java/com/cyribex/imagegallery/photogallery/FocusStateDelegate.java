/*
 * Combines four child modifier nodes under one focus-aware delegator and passes each focus change
 * on to them. The constructor delegates a TextStateNode, SelectionStateNode, DropdownStateNode and
 * FocusExtrasNode. onFocusEvent then updates the first three in turn and stores the new state in
 * currentFocus, which applySemantics reads to publish the focused flag. The TextStateNode keeps
 * the ContentModel callback and the FocusMark last sent to it, so both focus loss and attachSource
 * can close that mark with an UnfocusMark.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

public final class FocusStateDelegate extends NodeDelegator implements FocusEventListener, SemanticsProvider, PositionAware, FocusTarget {
  public final TextStateNode textState;
  public final SelectionStateNode selectionState;
  public final DropdownStateNode dropdownState;
  public FocusState2 currentFocus;

  /**
   * resultCallback may be null; while it is, focus changes send no marks at all.
   */
  public FocusStateDelegate(final ContentModel resultCallback) {
    TextStateNode textNode = new TextStateNode();
    textNode.resultCallback = resultCallback;
    this.delegate(textNode);
    this.textState = textNode;
    SelectionStateNode selectionNode = new SelectionStateNode();
    this.delegate(selectionNode);
    this.selectionState = selectionNode;
    DropdownStateNode dropdownNode = new DropdownStateNode();
    this.delegate(dropdownNode);
    this.dropdownState = dropdownNode;
    FocusExtrasNode extrasNode = new FocusExtrasNode();
    this.delegate(extrasNode);
  }

  @Override
  public final boolean autoInvalidates() {
    return false;
  }

  @Override
  public final void applySemantics(SemanticsReceiver receiver) {
    FocusState focusState = this.currentFocus;
    // Before the first focus event currentFocus is null, which is reported as not focused.
    boolean isFocused = (focusState != null) && focusState.isFocused();
    boolean value = isFocused;
    PropertyRef[] properties = SemanticsProperties.properties;
    SemanticsKey key = SemanticsKeys.focused;
    PropertyRef prop = SemanticsProperties.properties[4];
    key.applyTo(receiver, value);
    // The focus-request action is set on every semantics pass, whether or not the node is focused.
    NodeCallback action = new NodeCallback(this, 13);
    receiver.set(SemanticsActionKeys.focusRequest, new LabeledAction(null, action));
  }

  @Override
  public final void onFocusEvent(FocusState2 focusState) {
    // A state equal to the stored one is dropped, so none of the updates below run twice for the
    // same state.
    if (!Intrinsics.areEqual(this.currentFocus, focusState)) {
      boolean isFocused = focusState.isFocused();
      // Gaining focus launches a DispatchResultCoroutine in the node's scope; losing focus
      // launches nothing.
      if (isFocused) {
        CoroutineBuilders.launch(
            this.getCoroutineScope(),
            null,
            null,
            new DispatchResultCoroutine(this, null),
            3);
      }

      // Since autoInvalidates returns false, this is the only refresh of semantics after a focus
      // change, and it is skipped while detached.
      if (isAttached) {
        SemanticsModifierNodeKt.invalidateSemantics(this);
      }

      TextStateNode focusObserver = this.textState;
      ContentModel requesterOld = focusObserver.resultCallback;
      if (requesterOld != null) {
        // On focus loss, the open FocusMark, if any, is closed by sending its UnfocusMark, and is
        // then forgotten.
        if (!isFocused) {
          FocusMark oldObserver = focusObserver.dialogState;
          if (oldObserver != null) {
            UnfocusMark observer = new UnfocusMark(oldObserver);
            focusObserver.handleResult(requesterOld, observer);
            focusObserver.dialogState = null;
          }
        }

        else {
          // On focus gain, any mark still open is closed first so that at most one mark from this
          // node stays open; a new FocusMark is then sent and kept.
          FocusMark oldDialogObserver = focusObserver.dialogState;
          if (oldDialogObserver != null) {
            focusObserver.handleResult(requesterOld, new UnfocusMark(oldDialogObserver));
            focusObserver.dialogState = null;
          }

          FocusMark newDialogObserver = new FocusMark();
          focusObserver.handleResult(requesterOld, newDialogObserver);
          focusObserver.dialogState = newDialogObserver;
        }
      }

      DropdownStateNode dismissObserver = this.dropdownState;
      // The dropdown reacts only when the focused flag differs from the last value it saw, not to
      // every distinct FocusState.
      if (isFocused != dismissObserver.wasFocused) {
        if (!isFocused) {
          DismissNode dismissNode = dismissObserver.getChainedNode();
          if (dismissNode != null) {
            // On focus loss the chained node receives null.
            dismissNode.dispatch(null);
          }
        } else {
          LayoutAnchor dropdownMenu = dismissObserver.menu;
          // On focus gain the menu is dispatched only if one is set and its state is enabled;
          // wasFocused is updated in either case.
          if (dropdownMenu != null && dropdownMenu.getState().enabled) {
            DismissNode dismissNode = dismissObserver.getChainedNode();
            if (dismissNode != null) {
              dismissNode.dispatch(dismissObserver.menu);
            }
          }
        }
        dismissObserver.wasFocused = isFocused;
      }

      SelectionStateNode selection = this.selectionState;
      if (isFocused) {
        // PopUpToAction runs under observeReads and may leave a TaskJob in scrollHolder. If it
        // does, the job is started and stored so that focus loss can cancel it.
        ObjectHolder scrollHolder = new ObjectHolder(0);
        CoreUtils.observeReads(selection, new PopUpToAction(14, scrollHolder, selection));
        TaskJob scrollJob = (TaskJob) scrollHolder.value;
        if (scrollJob != null) {
          scrollJob.start();
        }
        selection.job = scrollJob;
      } else {
        // On focus loss the stored job is cancelled and cleared, so the next focus gain starts a
        // fresh one.
        TaskJob cancelJob = selection.job;
        if (cancelJob != null) {
          cancelJob.cancel();
        }
        selection.job = null;
      }

      selection.focusedFlag = isFocused;
      // Stored last; this is the value the equality check at the top compares against next time.
      this.currentFocus = focusState;
    }
  }

  /**
   * Swaps the ContentModel that receives marks. If the old model has an open FocusMark, it first
   * gets the matching UnfocusMark. The mark is dropped in every case, so the new model receives no
   * FocusMark until the next focus gain.
   */
  public final void attachSource(final ContentModel dataSource) {
    TextStateNode focusObserver = this.textState;
    if (!Intrinsics.areEqual(focusObserver.resultCallback, dataSource)) {
      ContentModel requesterOld = focusObserver.resultCallback;
      if (requesterOld != null) {
        FocusMark activeMark = focusObserver.dialogState;
        if (activeMark != null) {
          UnfocusMark unfocusMark = new UnfocusMark(activeMark);
          focusObserver.handleResult(requesterOld, unfocusMark);
        }
      }

      focusObserver.dialogState = null;
      focusObserver.resultCallback = dataSource;
    }
  }

  @Override
  public final void setMenu(LayoutAnchor menuState) {
    // Forwards the value to the DropdownStateNode, whose menu onFocusEvent checks on focus gain.
    this.dropdownState.setMenu(menuState);
  }
}
