/*
 * Measures one page with equal spacing on both sides. The spacing is converted to pixels and
 * doubled, then passed to lookupEntry. The entry's pageStart, and its pageSize reduced by that
 * doubled spacing, go to fetchWithDefaults with a PageMeasureLambda.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.collections.EmptyMap;
import com.google.android.gms.common.util.ArrayUtils;

public final class PageLayoutFunction extends LambdaBase implements TriFunction {
    public final float spacing;

    public PageLayoutFunction(float spacing) {
        super(3);
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ResourceFetcher host = (ResourceFetcher) obj;
        ItemIndexer itemIndexer = (ItemIndexer) obj2;
        long j = ((PagerOffset) obj3).packedValue;
        int px = host.toPx(this.spacing);
        int i = 2 * px;
        PageMeasureResult lookupEntry = itemIndexer.lookupEntry(ArrayUtils.packRange(0, j, i));
        // Example: a spacing of 8 px gives i = 16, so a pageSize of 300 yields 284.
        int i2 = lookupEntry.pageSize - i;
        int i3 = lookupEntry.pageStart;
        return host.fetchWithDefaults(i3, i2, EmptyMap.INSTANCE, new PageMeasureLambda(lookupEntry, px, 2));
    }
}
