/*
 * A no-argument function over a shared state holder; index chooses whether it returns the held
 * value as a Float or as a new FlingVelocity.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;

public final class SelectorLambda extends LambdaBase implements Function0 {
	public final int index;
	public final ValueHolder2 state;
	
	public SelectorLambda(ValueHolder2 state, int i) {
		super(0);
		this.index = i;
		this.state = state;
	}
	
	@Override
	public final Object invoke() {
		ValueHolder2 holder = this.state;
		switch (this.index) {
			case 0:
				return (Float) holder.getValue();
			// Any index other than 0 unwraps the packed long and builds a new FlingVelocity from
			// it.
			default:
				DefaultValue unsetSize = Defaults.DEFAULT;
				long j = ((FlingVelocity) holder.getValue()).packedValue;
				return new FlingVelocity(j);
		}
	}
}
