/*
 * A record handler that reads sixteen ints in a row from a source, keeps only the second one as
 * count, and then marks itself cancelled.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoRecord extends ResultHolder2 {
	public int count;

	@Override
	public final void handleEvent(RecordContext context, AbstractCloseableSource source) {
		source.begin();
		source.readInt();
		count = source.readInt();
		// The remaining fields are read and discarded.
		source.readInt();
		source.readInt();
		source.readInt();
		source.readInt();
		source.readInt();
		source.readInt();
		source.readInt();
		source.readInt();
		source.readInt();
		source.readInt();
		source.readInt();
		source.readInt();
		source.readInt();
		source.readInt();
		// Set only after all sixteen reads finish; if any read throws, cancelled is left
		// unchanged.
		cancelled = true;
	}
	
	public ProtoRecord(RecordContext context) {
		super(context);
	}
}
