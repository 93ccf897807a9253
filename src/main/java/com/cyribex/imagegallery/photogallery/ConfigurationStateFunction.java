/*
 * Wraps one-argument callbacks that all work through a single captured state. Kinds 0 to 2 write
 * their argument, or a value picked from it, into the state. Kinds 3, 4 and the default treat the
 * state's current value as a Mapper and call it. Kind 5 draws a line using a color held in the
 * state. The state is read on every call, so replacing its value changes what later calls do.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.Unit;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class ConfigurationStateFunction extends LambdaBase implements Mapper {
    public final int kind;
    public final MutableState2 state;

    public ConfigurationStateFunction(int kind, MutableState2 mutableState) {
        super(1);
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitResult.INSTANCE;
        MutableState2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                // A copy is stored, so later changes to the passed Configuration object do not
                // alter the value held in the state.
                Configuration configuration2 = new Configuration(configuration);
                ProvidableLocal compositionLocal = AndroidCompositionLocals_androidKt.OooO00o;
                mutableState.setValue(configuration2);
                return unit;
            case 1:
                SwitchableValue switchable = (SwitchableValue) obj;
                if (switchable.useAlternate) {
                    obj = switchable.alternate;
                } else {
                    obj = switchable.primary;
                }
                mutableState.setValue(obj);
                return unit;
            case 2:
                List it = (List) obj;
                // Only this kind checks for a missing state; a null list argument is still stored.
                if (mutableState != null) {
                    mutableState.setValue(it);
                }
                return unit;
            case 3:
                float floatValue = ((Number) obj).floatValue();
                ((Mapper) mutableState.getValue()).invoke(floatValue);
                return unit;
            case 4:
                float floatValue2 = ((Number) obj).floatValue();
                // Unlike kind 3, the mapper's result is returned, and it must be a Float.
                return (Float) ((Mapper) mutableState.getValue()).invoke(floatValue2);
            case 5:
                DrawingScope canvas = (DrawingScope) obj;
                AlphaProvider alphaProvider = (AlphaProvider) mutableState.getValue();
                long j = alphaProvider.color;
                float f = canvas.toPixels(LineDimens.length);
                float f2 = canvas.toPixels(LineDimens.strokeWidth);
                // The line is inset by half the stroke at each end: a length of 24 px and a stroke
                // of 4 px give a first coordinate from 2 to 22, while the second coordinate comes
                // from the canvas size.
                float f3 = f2 / 2;
                DrawingScope.drawLineWithDefaults(canvas, j, AggregatedMetricList.pack(f3, LongHolder.secondOf(canvas.getSize())),
                        AggregatedMetricList.pack(f - f3, LongHolder.secondOf(canvas.getSize())), f2, 1, 480);
                return unit;
            default:
                long packed = ((LongHolder) obj).packed;
                ((Mapper) mutableState.getValue()).invoke(new LongHolder(packed));
                return unit;
        }
    }
}
