/*
 * A concrete launch-argument type that passes a context, two strings, a bundle and an int
 * unchanged to its base class.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.os.Bundle;

public final class LaunchArguments extends LaunchArgumentsBase {
	public LaunchArguments(Context context, String str, Bundle bundle, int i, String str2) {
		super(context, str, bundle, i, str2);
	}
}
