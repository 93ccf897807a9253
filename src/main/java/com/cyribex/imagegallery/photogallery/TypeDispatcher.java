/*
 * One class implements many small interfaces, and each instance carries an int type. Only
 * readFromJson, provideExecutor, get and toString switch on type; every other method behaves the
 * same for all instances. Shared instances sit in static fields, and createFromStyle builds a
 * type-24 instance after checking a style's insets. The methods are thin adapters: bitmap
 * allocation and recycling, byte copies, JSON point and size parsing, executor lookup,
 * response-body rebuilding and fit scaling.
 */
package com.cyribex.imagegallery.photogallery;
import android.graphics.BitmapFactory;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;
import com.google.android.exoplayer2.Timeline;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executor;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal._ResponseBodyCommonKt$commonAsResponseBody$1;

public class TypeDispatcher implements Converter, ComponentFactory, ComponentFactory2, Clearable, JsonAdapter, BufferOps, MarkerInterface8, ProviderRunner, com.cyribex.imagegallery.photogallery.BitmapFactory, ScaleCalculator, LayoutArranger, ResettableFactory, ValueProvider3, TimeScale {
    public static RequestHolder sharedHelper;
    public static final TypeDispatcher KIND_1 = new TypeDispatcher(1);
    public static final TypeDispatcher KIND_2 = new TypeDispatcher(2);
    public static final TypeDispatcher KIND_3 = new TypeDispatcher(3);
    public static final TypeDispatcher QUALIFIED_EXECUTOR_FACTORY = new TypeDispatcher(4);
    public static final TypeDispatcher KIND_5 = new TypeDispatcher(5);
    public static final TypeDispatcher KIND_6 = new TypeDispatcher(6);
    public static final TypeDispatcher KIND_7 = new TypeDispatcher(7);
    public static final TypeDispatcher KIND_8 = new TypeDispatcher(8);
    public static final TypeDispatcher KIND_9 = new TypeDispatcher(9);
    public static final TypeDispatcher POINT_PARSER = new TypeDispatcher(10);
    public static final TypeDispatcher KIND_11 = new TypeDispatcher(11);
    public static final SwitchHandler SWITCH_HANDLER_6 = new SwitchHandler(6);
    public static final SwitchHandler SWITCH_HANDLER_7 = new SwitchHandler(7);
    public static final SwitchHandler SWITCH_HANDLER_8 = new SwitchHandler(8);
    public static final SwitchHandler SWITCH_HANDLER_9 = new SwitchHandler(9);
    public static final TypeDispatcher KIND_13 = new TypeDispatcher(13);
    public static final TypeDispatcher KIND_14 = new TypeDispatcher(14);
    public static final SharedDefaults SHARED_DEFAULTS = new SharedDefaults();
    /**
     * Fixed at construction; any value without its own case falls to the default branch of each
     * switching method.
     */
    public final int type;

    /**
     * Allocates the shared 91-element array in FloatArrayCache.cache on the first call and returns
     * that same array afterwards, so all callers share its contents.
     */
    public static final float[] getFloatCache() {
        float[] floats = FloatArrayCache.cache;
        return floats != null ? floats : (FloatArrayCache.cache = new float[91]);
    }

    public static TypeDispatcher createFromStyle(Context context, int styleResId) {
        // A styleResId of 0 fails the argument check before any attributes are read.
        ComposeSurface.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, AttributeIds.ATTRS_12);
        // Attribute indices 0, 2, 1 and 3 become left, top, right and bottom; a missing attribute
        // defaults to 0.
        Rect rect = new Rect(obtainStyledAttributes.getDimensionPixelOffset(0, 0), obtainStyledAttributes.getDimensionPixelOffset(2, 0), obtainStyledAttributes.getDimensionPixelOffset(1, 0), obtainStyledAttributes.getDimensionPixelOffset(3, 0));
        Dimension.getColorStateFromAttr(context, obtainStyledAttributes, 4);
        Dimension.getColorStateFromAttr(context, obtainStyledAttributes, 9);
        Dimension.getColorStateFromAttr(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        ShapeAppearanceBuilder.fromStyleResources(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0), new AbsoluteCornerSize(0)).build();
        // The TypedArray is recycled once all attributes are read. The Rect holds plain ints, so
        // the checks below still work after recycling.
        obtainStyledAttributes.recycle();
        TypeDispatcher typeDispatcher = new TypeDispatcher(24);
        // Each inset must be non-negative, so a negative inset fails before the instance is
        // returned.
        ComposeSurface.checkNonNegative(rect.left);
        ComposeSurface.checkNonNegative(rect.top);
        ComposeSurface.checkNonNegative(rect.right);
        ComposeSurface.checkNonNegative(rect.bottom);
        return typeDispatcher;
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        // After recycle the bitmap can no longer be drawn, so callers must not keep using it.
        bitmap.recycle();
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public byte[] copyOfRange(int offset, byte[] bytes, int length) {
        // Copies length bytes starting at offset; offset 2 and length 3 gives bytes 2 to 4. An end
        // past the array is padded with zeros, and an offset beyond the array throws.
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public void setCapacity(int capacity) {
    }

    @Override
    public Object readFromJson(CompletionHandler completionHandler, float scale) throws JsonReadException {
        TokenKind startToken;
        switch (this.type) {
            case 10:
                // Type 10 parses a point. An array or object start goes to PointReader, and a bare
                // number means two consecutive numbers in the current container. Any other token
                // throws IllegalArgumentException.
                TokenKind nextToken = completionHandler.peek();
                if (nextToken == TokenKind.BEGIN_ARRAY) {
                    return PointReader.readPoint(completionHandler, scale);
                }
                if (nextToken == TokenKind.BEGIN_OBJECT) {
                    return PointReader.readPoint(completionHandler, scale);
                }
                if (nextToken != TokenKind.NUMBER) {
                    throw new IllegalArgumentException("Cannot convert json to point. Next token is " + nextToken);
                }
                PointF pointF = new PointF((float) completionHandler.nextDouble() * scale, (float) completionHandler.nextDouble() * scale);
                // Values after the two coordinates are skipped, so the reader ends at the
                // container's close.
                while (completionHandler.hasNext()) {
                    completionHandler.skipValue();
                }
                return pointF;
            default:
                // Any type other than 10 reads a size from two numbers, optionally inside an
                // array, each divided by 100 and then scaled. For example, [50, 200] with scale 2
                // gives 1.0 by 4.0.
                if (completionHandler.peek() == TokenKind.BEGIN_ARRAY) {
                    startToken = TokenKind.BEGIN_ARRAY;
                } else {
                    startToken = TokenKind.BEGIN_OBJECT;
                }
                if (startToken == TokenKind.BEGIN_ARRAY) {
                    completionHandler.beginArray();
                }
                float first = (float) completionHandler.nextDouble();
                float second = (float) completionHandler.nextDouble();
                while (completionHandler.hasNext()) {
                    completionHandler.skipValue();
                }
                if (startToken == TokenKind.BEGIN_ARRAY) {
                    completionHandler.endArray();
                }
                return new FloatSize((first / 100.0f) * scale, (second / 100.0f) * scale);
        }
    }

    @Override
    public Object runProvider(FunctionHolder holder) {
        // wrapped must be a Function0, or the cast throws ClassCastException; its result is
        // returned as is.
        return ((Function0) holder.wrapped).invoke();
    }

    @Override
    public Object provideExecutor(DependencyContainer container) {
        switch (this.type) {
            case 4:
                // Type 4 resolves the executor bound under PrimaryExecutorQualifier, and every
                // other type uses SecondaryExecutorQualifier. checkNotNull throws if the container
                // returns null.
                Object resolved = container.get(new ClassPair(PrimaryExecutorQualifier.class, Executor.class));
                Intrinsics.checkNotNull(resolved, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) resolved;
                return new ExecutorWrapper(executor);
            default:
                Object resolved2 = container.get(new ClassPair(SecondaryExecutorQualifier.class, Executor.class));
                Intrinsics.checkNotNull(resolved2, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor2 = (Executor) resolved2;
                return new ExecutorWrapper(executor2);
        }
    }

    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        // Returns a mutable bitmap; Bitmap.createBitmap throws IllegalArgumentException when width
        // or height is not positive.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Object convertResponseBody(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        try {
            Buffer2 buffer2 = new Buffer2();
            // The source is passed to OooOooo with buffer2. The new body keeps the original
            // content type and length but is backed by buffer2.
            responseBody.source().OooOooo(buffer2);
            MediaType contentType = responseBody.contentType();
            long contentLength = responseBody.contentLength();
            ResponseBody.Companion.getClass();
            return new _ResponseBodyCommonKt$commonAsResponseBody$1(contentType, contentLength, buffer2);
        } finally {
            // The original body is closed on success and on failure, so its resources are released
            // even if reading throws.
            responseBody.close();
        }
    }

    @Override
    public long computeScale(long srcSize, long dstSize) {
        // The factor is the smaller of the height and width ratios of target to source. It is
        // packed for both axes, so the aspect ratio is kept and the result fits inside the target.
        float height = PackedSize2.getHeight(dstSize) / PackedSize2.getHeight(srcSize);
        float width = PackedSize2.getWidth(dstSize) / PackedSize2.getWidth(srcSize);
        height = Math.min(height, width);
        return PackedSize3.pack(height, height);
    }

    @Override
    public void arrangeHorizontal(Timeline timeline, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Left-to-right layouts go to placeAtEnd with the flag false; right-to-left layouts go to
        // placeAtStart with the flag true. Both write into outPositions.
        if (layoutDirection == LayoutDirection.Ltr) {
            LocalKeys.placeAtEnd(totalSize, sizes, outPositions, false);
        } else {
            LocalKeys.placeAtStart(sizes, outPositions, true);
        }
    }

    @Override
    public void clearTarget(LinkedSetWrapper linkedSetWrapper) {
        linkedSetWrapper.clear();
    }

    @Override
    public boolean areEquivalent(Object obj, Object obj2) {
        // Reports no pair as equivalent, not even an object compared with itself.
        return false;
    }

    @Override
    public Bitmap createEmptyBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Object newInputStream(byte[] bytes) {
        // ByteArrayInputStream reads the given array without copying it, so later writes to bytes
        // show through the stream.
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public void onReset() {
    }

    @Override
    public CacheResource applyModifier(CacheResource cacheResource, TransformOptions options) {
        // Returns the resource unchanged, whatever the options.
        return cacheResource;
    }

    @Override
    public Object get() {
        // Type 27 yields a new ArrayList on each call; every other type yields a new
        // TreeMap2(true).
        switch (this.type) {
            case 27:
                return new ArrayList();
            default:
                return new TreeMap2(true);
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.type) {
            // Type 19 reports itself as "Arrangement#End"; every other type uses Object's default
            // text.
            case 19:
                return "Arrangement#End";
            default:
                return super.toString();
        }
    }

    public TypeDispatcher(int type) {
        this.type = type;
    }
}
