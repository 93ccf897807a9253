/*
 * Gathers unrelated static helpers beside an abstract UTF-8 codec whose subclasses supply
 * decoding, encoding and byte validation; isWellFormed builds on validateBytes, while the static
 * decodeUtf8 decodes a ByteBuffer by itself. The helpers share no state and work only on their
 * arguments, covering view tags, JSON text, a thickness-wide rectangle, value appending, a
 * coroutine yield and a debug string. invokeFromDynamiteModule loads its module through
 * loadDynamiteModule before instantiating a class from it.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import com.google.android.gms.dynamite.DynamiteModule;
import androidx.core.net.ParseException;
import com.google.android.exoplayer2.Timeline;
import kotlin.Unit;
import kotlinx.coroutines.YieldContext;

import android.content.Context;
import android.view.View;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class CodecUtils {
   /**
    * Starts at view, steps through the sequence NEXT_PARENT generates, keeps what OWNER_FILTER
    * accepts and returns the first match, or null when none passes.
    */
   public static final TimelineProvider findViewTreeViewModelStoreOwner(View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return (TimelineProvider)SequenceBuilders.firstOrNull(
         SequenceBuilders.filterSequence(SequenceBuilders.generateSequence(view, ViewTreeLambda.NEXT_PARENT), ViewTreeLambda.OWNER_FILTER)
      );
   }

   public static String escapeJsonString(String string) {
      Intrinsics.checkNotNullParameter(string, "string");
      // Backslashes are doubled before quotes are escaped, so the backslash added in front of each
      // quote is not doubled again; a"b becomes a\"b and a\b becomes a\\b.
      string = StringUtils3.replace(string, "\\", "\\\\");
      // CRLF is replaced before a lone LF, so "a\r\nb" gives "a b" with one space; a lone CR is
      // left as it is.
      return StringUtils3.replace(StringUtils3.replace(StringUtils3.replace(string, "\"", "\\\""), "\r\n", " "), "\n", " ");
   }

   /**
    * LinkedHashSet keeps array order and drops duplicates, so ["b","a","b"] gives {b, a}; a null
    * or empty array returns EmptySetSupplier.INSTANCE instead of a new set.
    */
   public static Set toStringSet(JSONArray array) throws JSONException {
      if (array != null && array.length() != 0) {
         Set set = new LinkedHashSet();
         int length = array.length();

         for (int i = 0; i < length; i++) {
            String string = array.getString(i);
            Intrinsics.checkNotNullExpressionValue(string, "jsonArray.getString(i)");
            set.add(string);
         }

         return set;
      } else {
         return EmptySetSupplier.INSTANCE;
      }
   }

   public abstract String decodeBuffer(ByteBuffer buffer, int index, int size) throws ParseException;

   public abstract String decodeBytes(int index, byte[] bytes, int size) throws ParseException;

   public abstract int encodeUtf8(String text, byte[] out, int offset, int length);

   /**
    * True only when validateBytes returns 0 for the given state and bytes; any other result counts
    * as malformed.
    */
   public boolean isWellFormed(int state, byte[] bytes, int length) {
      boolean valid;
      if (this.validateBytes(state, bytes, length) == 0) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }

   public abstract int validateBytes(int state, byte[] bytes, int length);

   /**
    * Maps the offset through the content's offset mapping to a layout rectangle, or uses
    * RectF2.ZERO without a layout, keeping its top and bottom; with width 100, x 10 and thickness
    * 2, the result spans 10 to 12, or 88 to 90 when rtl mirrors it.
    */
   public static final RectF2 computeItemRect(Timeline timeline, int offset, TransformedContent content, LayoutResult layout, boolean rtl, int width) {
      RectF2 rect;
      if (layout != null) {
         rect = layout.rectAt(content.offsetMapping.mapOffset(offset));
      } else {
         rect = RectF2.ZERO;
      }

      int thickness = timeline.toPixels(CursorDefaults.THICKNESS);
      float x = rect.left;
      float left;
      if (rtl) {
         left = (float)width - x - (float)thickness;
      } else {
         left = x;
      }

      float right;
      if (rtl) {
         right = (float)width - x;
      } else {
         right = x + (float)thickness;
      }

      return new RectF2(left, rect.top, right, rect.bottom);
   }

   public static void appendValue(StringBuilder builder, Object value, Mapper transform) throws IOException {
      // A transform wins over the value's type and must return a CharSequence; otherwise a
      // Character is appended as one char and anything else, null included, goes through
      // String.valueOf, giving "null".
      if (transform != null) {
         builder.append((CharSequence)transform.invoke(value));
      } else if (value instanceof CharSequence) {
         builder.append((CharSequence)value);
      } else if (value instanceof Character) {
         builder.append(((Character)value).charValue());
      } else {
         builder.append(String.valueOf(value));
      }
   }

   public static String decodeUtf8(ByteBuffer buffer, int index, int size) throws ParseException {
      // The OR is negative if any of index, size or the bytes left past the span is negative; with
      // limit 10, index 8 and size 4 the remainder is -2, so the call throws.
      if ((index | size | buffer.limit() - index - size) < 0) {
         throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d", buffer.limit(), index, size));
      }

      int end = index + size;
      // Each byte yields at most one char and a four-byte sequence yields two, so size chars
      // always suffice.
      char[] chars = new char[size];
      int count = 0;

      // Leading ASCII bytes are copied directly.
      while (index < end) {
         byte first = buffer.get(index);
         if (first < 0) {
            break;
         }

         index++;
         chars[count] = (char)first;
         count++;
      }

      // Lead bytes are sorted by signed value: non-negative is ASCII, below -32 starts a two-byte
      // sequence, below -16 a three-byte one, and the rest a four-byte one.
      while (index < end) {
         int next = index + 1;
         byte first = buffer.get(index);
         if (first >= 0) {
            int pos = count + 1;
            chars[count] = (char)first;

            while (next < end) {
               byte ascii = buffer.get(next);
               if (ascii < 0) {
                  break;
               }

               next++;
               chars[pos] = (char)ascii;
               pos++;
            }

            count = pos;
            index = next;
            continue;
         }

         if (first < -32) {
            if (next >= end) {
               throw ParseException.invalidUtf8();
            }

            index += 2;
            Utf8Helper.handleTwoBytes(first, buffer.get(next), chars, count);
            count++;
            continue;
         }

         if (first < -16) {
            // Three bytes need next and next + 1 inside the span; with end 5 and the lead at 3,
            // next is 4, which is not below end - 1, so it throws.
            if (next >= end - 1) {
               throw ParseException.invalidUtf8();
            }

            int thirdIndex = index + 2;
            byte second = buffer.get(next);
            index += 3;
            Utf8Helper.handleThreeBytes(first, second, buffer.get(thirdIndex), chars, count);
            count++;
            continue;
         }

         if (next >= end - 2) {
            throw ParseException.invalidUtf8();
         }

         byte second = buffer.get(next);
         int fourthIndex = index + 3;
         byte third = buffer.get(index + 2);
         index += 4;
         Utf8Helper.handleFourBytes(first, second, third, buffer.get(fourthIndex), chars, count);
         count += 2;
      }

      return new String(chars, 0, count);
   }

   public static final void setViewTreeViewModelStoreOwner(View view, TimelineProvider owner) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      view.setTag(R.id.view_tree_view_model_store_owner, owner);
   }

   // Yields the current coroutine, re-dispatching it when it was intercepted by a dispatcher.
   public static final Object suspendUntilResumed(ContinuationImpl continuation) {
      CoroutineContext context = continuation.getContext();
      GalleryUi.throwIfCancelled(context);
      Continuation intercepted = SnapshotState.intercepted(continuation);
      DispatchedContinuation dispatched;
      if (intercepted instanceof DispatchedContinuation) {
         dispatched = (DispatchedContinuation)intercepted;
      } else {
         dispatched = null;
      }

      Unit unit = Unit.INSTANCE;
      Object result;
      // Without a dispatched continuation there is nothing to re-dispatch, so Unit returns at once
      // without suspending.
      if (dispatched == null) {
         result = unit;
      } else {
         CoroutineDispatcher dispatcher = dispatched.dispatcher;
         if (dispatcher.isDispatchNeeded()) {
            // Pending state and resume mode are set before dispatchYield so the continuation
            // resumes with Unit when the dispatcher runs it.
            dispatched.pendingState = unit;
            dispatched.resumeMode = 1;
            dispatcher.dispatchYield(context, dispatched);
         } else {
            // When no dispatch is needed, a YieldContext marker lets the dispatcher flag itself as
            // unconfined; if it does and yieldUndispatched returns false, the coroutine continues
            // without suspending.
            YieldContext yieldMarker = new YieldContext(YieldContext.KEY);
            CoroutineContext yieldContext = context.plus(yieldMarker);
            dispatched.pendingState = unit;
            dispatched.resumeMode = 1;
            dispatcher.dispatchYield(yieldContext, dispatched);
            if (yieldMarker.dispatcherWasUnconfined && !DispatchedContinuationKt.yieldUndispatched(dispatched)) {
               return unit;
            }
         }

         result = CoroutineSingletons.COROUTINE_SUSPENDED;
      }

      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return unit;
      }
   }

   public static final String toDebugString(TupleSpec spec) {
      Intrinsics.checkNotNullParameter(spec, "<this>");
      // Produces (mode,position,scale,width,height), with scale appended as is and the other
      // fields formatted by SpecFormat.
      StringBuilder builder = new StringBuilder("(");
      builder.append(SpecFormat.formatMode(spec.mode));
      builder.append(",");
      builder.append(SpecFormat.formatPosition(spec.position));
      builder.append(",");
      builder.append(spec.scale);
      builder.append(",");
      builder.append(SpecFormat.formatLength(spec.width));
      builder.append(",");
      builder.append(SpecFormat.formatLength(spec.height));
      builder.append(")");
      return builder.toString();
   }

   public static Object invokeFromDynamiteModule(Context context, String className, Transformer transformer) throws DynamiteException {
      try {
         // Loads the module, instantiates className from it and hands the instance to the
         // transformer; any Exception from these steps is rethrown wrapped in a DynamiteException.
         Object result = transformer.transform(loadDynamiteModule(context).instantiate(className));
         return result;
      } catch (Exception e) {
         throw new DynamiteException(e);
      }
   }

   public static DynamiteModule loadDynamiteModule(Context context) throws DynamiteException {
      try {
         // Loads this fixed module name under DynamiteModule.LOAD_POLICY; any Exception from
         // loading is rethrown wrapped in a DynamiteException.
         DynamiteModule module = DynamiteModule.load(context, DynamiteModule.LOAD_POLICY, "com.google.android.gms.ads.dynamite");
         return module;
      } catch (Exception e) {
         throw new DynamiteException(e);
      }
   }
}
