/*
 * Maps each MethodToInvoke constant's ordinal to a fixed case number from 1 to 7. A switch can
 * then branch on ints that stay the same even if the enum's declaration order changes. Slots for
 * constants not listed here stay 0.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class MethodToInvokeSwitchMap3 {
	/**
	 * Sized by the enum's constant count at class load, so every ordinal has a slot.
	 */
	public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke = new int[MethodToInvoke.values().length];

	static {
		// Each assignment has its own try block. If a constant is missing at runtime, its
		// NoSuchFieldError is swallowed, that slot stays 0, and the other slots still fill.
		try {
			$SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.GET_PARSER.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
	}
}
