/*
 * A thin wrapper that passes a protobuf lite message to its base class unchanged.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoWrapper3 extends GeneratedMessageBase implements BaseMarker3 {
	public ProtoWrapper3(com.google.protobuf.GeneratedMessageLite message) {
		super(message);
	}
}
