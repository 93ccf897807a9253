/*
 * A stateless key: every instance equals every other instance, and all share one hash taken from
 * the class object.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Arrays;

public final class ClassIdentityKey implements KeyMarker {
	@Override
	public final boolean equals(Object obj) {
		return obj instanceof ClassIdentityKey;
	}
	
	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{ClassIdentityKey.class});
	}
}
