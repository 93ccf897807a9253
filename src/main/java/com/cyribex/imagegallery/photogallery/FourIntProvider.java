/*
 * Holds four integer edges, each in its own snapshot state cell, and maps them to left, top, right
 * and bottom.
 */
package com.cyribex.imagegallery.photogallery;

public final class FourIntProvider implements Bounds {
	public final MutableState2 first;
	public final MutableState2 second;
	public final MutableState2 third;
	public final MutableState2 fourth;

	/**
	 * The arguments go in the order top, right, bottom, left; for example, new FourIntProvider(1,
	 * 2, 3, 4) gives top 1, right 2, bottom 3 and left 4.
	 */
	public FourIntProvider(int i0, int i1, int i2, int i3) {
		super();
		this.first = SnapshotStates.mutableStateOf(i0, SnapshotPolicy.NEVER_EQUAL);
		this.second = SnapshotStates.mutableStateOf(i1, SnapshotPolicy.NEVER_EQUAL);
		this.third = SnapshotStates.mutableStateOf(i2, SnapshotPolicy.NEVER_EQUAL);
		this.fourth = SnapshotStates.mutableStateOf(i3, SnapshotPolicy.NEVER_EQUAL);
	}

	@Override
	public int getLeft() {
		// Left comes from the fourth constructor argument, not the first.
		return ((Number)this.fourth.getValue()).intValue();
	}

	@Override
	public int getTop() {
		return ((Number)this.first.getValue()).intValue();
	}

	@Override
	public int getRight() {
		return ((Number)this.second.getValue()).intValue();
	}

	@Override
	public int getBottom() {
		return ((Number)this.third.getValue()).intValue();
	}
}
