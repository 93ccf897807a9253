/*
 * Wraps one child lifecycle and answers media-info, change-event and single-item queries by
 * forwarding them to it. Preparing stores the transfer listener, creates a handler with
 * BuildInfo.create(null) and then calls run, which by default prepares the delegate as a child
 * with a null id. Child events reach subclasses through process; indices and positions pass
 * through unchanged, while child refs go through the overridable mapChildRef.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.upstream.TransferListener;

public abstract class DelegatingNode extends KeyedRegistry {
   public final Lifecycle2 delegate;

   public DelegatingNode(Lifecycle2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final ChangeEvent getChangeEvent() {
      return this.delegate.getChangeEvent();
   }

   @Override
   public final MediaInfo getMediaInfo() {
      return this.delegate.getMediaInfo();
   }

   @Override
   public final boolean isSingleItem() {
      return this.delegate.isSingleItem();
   }

   @Override
   public final void prepare(TransferListener listener) {
      this.transferListener = listener;
      this.handler = BuildInfo.create(null);
      // run comes last so an override already sees the listener and handler fields assigned.
      this.run();
   }

   @Override
   public final int mapIndex(int index, Object id) {
      return index;
   }

   @Override
   public final ChildRef resolveChildRef(Object id, ChildRef ref) {
      return this.mapChildRef(ref);
   }

   @Override
   public final long mapPosition(long position, Object id) {
      return position;
   }

   @Override
   public final void onChildEvent(Object id, Lifecycle2 child, ChangeEvent event) {
      this.process(event);
   }

   public ChildRef mapChildRef(ChildRef ref) {
      return ref;
   }

   public void run() {
      this.prepareChild(null, this.delegate);
   }

   public abstract void process(ChangeEvent event);
}
