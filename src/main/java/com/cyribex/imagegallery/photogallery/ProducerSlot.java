/*
 * Holds a producer's owner, key, values, and a mutable handle and state; release cleans up
 * whichever supported kind of handle is stored.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProducerSlot {
  public final ProducerOwner owner;
  public final Object key;
  public Object handle;
  public int state;
  public final TriFunction completion;
  public final Object value;
  public final MultiTypeHolder channel;
  public final SuspendLambda3 context;

  public ProducerSlot(
      ProducerOwner owner,
      Object value,
      TriFunction completion,
      TriFunction channel,
      MultiTypeHolder slotKey,
      SuspendLambda3 slotValue,
      ProducerMarker marker) {
    this.owner = owner;
    this.key = value;
    this.completion = completion;
    this.value = channel;
    this.channel = slotKey;
    this.context = slotValue;
    // state starts at -1 and is passed to cleanSlots unchanged if release runs before it is
    // assigned.
    this.state = -1;
  }

  public final void release() {
    Object handleObj = handle;
    // A handle that is neither CleanableSegment nor O0O000, including null, makes release a no-op.
    if (handleObj instanceof CleanableSegment) {
      ((CleanableSegment) handleObj).cleanSlots(state, owner.slotIndex);
    } else {
      O0O000 handle =
          handleObj instanceof O0O000 ? (O0O000) handleObj : null;
      if (handle != null) {
        handle.dispose();
      }
    }
  }
}
