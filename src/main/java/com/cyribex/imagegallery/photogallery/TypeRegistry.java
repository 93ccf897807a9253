/*
 * Holds an entries list that is used in two ways: as TypeEntry conversion rules queried by
 * findAssignableTypes, or as BoundItem values built from an ItemSource and read back through get.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.collections.IntIterator;

import java.util.ArrayList;

public final class TypeRegistry implements ItemList {
    public final ArrayList entries;

    public TypeRegistry(int i) {
        // Every value of i yields the same empty list.
        switch (i) {
            case 1:
                this.entries = new ArrayList();
                break;
            case 2:
                this.entries = new ArrayList();
                break;
            default:
                this.entries = new ArrayList();
                break;
        }
    }

    public TypeRegistry(float f, float f2, ItemSource itemSource) {
        IntRange range = ImageDecoderFactory.range(0, itemSource.size());
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int index = iterator.nextInt();
            // Each item from itemSource is wrapped with the same f and f2, and source order is
            // kept.
            arrayList.add(new BoundItem(f, f2, itemSource.get(index)));
        }
        this.entries = arrayList;
    }

    public synchronized ArrayList findAssignableTypes(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        // If cls already fits cls2, the answer is just [cls2] and entries is not scanned; for
        // example, cls Integer and cls2 Number give [Number].
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            ArrayList arrayList2 = (ArrayList) this.entries;
            int size = arrayList2.size();
            for (int i = 0; i < size; i++) {
                TypeEntry typeEntry = (TypeEntry) arrayList2.get(i);
                // An entry counts when its from type accepts cls and its to type fits cls2; the
                // contains check drops duplicate targets, and the synchronized method keeps this
                // scan from overlapping other synchronized calls on this instance.
                if (typeEntry.from.isAssignableFrom(cls)
                        && cls2.isAssignableFrom(typeEntry.to)
                        && !arrayList.contains(typeEntry.to)) {
                    arrayList.add(typeEntry.to);
                }
            }
        }
        return arrayList;
    }

    @Override
    public Item get(int i) {
        return (BoundItem) this.entries.get(i);
    }
}
