/*
 * Builds and consumes lazy item sources: factory methods wrap a seed, an iterator or an array, and
 * terminal methods walk a source once to take its first item, join it into a string or copy it
 * into a list.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceBuilders extends BaseFontFamily {
    public static ItemSource generateSequence(final Object obj, Function1 nextFunction) {
        Intrinsics.checkNotNullParameter(nextFunction, "nextFunction");
        // A null seed yields the shared empty source and nextFunction is never called.
        if (obj == null) {
            return EmptySequence.EMPTY;
        }
        return new GeneratorItemSource(new CapturedValueLambda(obj, 10), nextFunction);
    }

    public static ItemSource asSequence(final Iterator it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        return new OnceItemSource(new AdaptedItemSource(it, 3));
    }

    public static Object firstOrNull(FilteredItemSource source) {
        FilteredIterator iterator = new FilteredIterator(source);
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return null;
    }

    public static String joinToString(ItemSource itemSource, String separator) {
        Intrinsics.checkNotNullParameter(itemSource, "<this>");
        StringBuilder sb = new StringBuilder();
        // The empty prefix and suffix leave only items and separators, so an empty source gives
        // "".
        sb.append((CharSequence) "");
        Iterator it = itemSource.iterator();
        int count = 0;
        while (it.hasNext()) {
            Object next = it.next();
            count++;
            // The separator goes before every item after the first, so three items get two
            // separators.
            if (count > 1) {
                sb.append((CharSequence) separator);
            }
            CodecUtils.appendElement(sb, next, null);
        }
        sb.append((CharSequence) "");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public static ItemSource sequenceOf(Object... elements) {
        // A zero-length array returns the shared EMPTY source instead of a new wrapper.
        return elements.length == 0 ? EmptySequence.EMPTY : new AdaptedItemSource(elements, 0);
    }

    public static List toList(ItemSource itemSource) {
        Intrinsics.checkNotNullParameter(itemSource, "<this>");
        Iterator it = itemSource.iterator();
        if (!it.hasNext()) {
            // Only sources with two or more items get a new ArrayList; empty and single-item
            // results come from other factories.
            return EmptyListSupplier.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return AggregatedMetricList.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static FilteredItemSource filterSequence(ItemSource itemSource, Function1 transform) {
        // Each item is passed through transform first, then filtered with
        // SequenceLambdas.FILTER_PREDICATE and the false flag.
        return new FilteredItemSource(new TransformingIterable(itemSource, transform), false, SequenceLambdas.FILTER_PREDICATE);
    }
}
