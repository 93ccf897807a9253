/*
 * Builds one Unregistrable at class initialization. It maps seven classes, TypeRegistry2 among
 * them, to their handler singletons, together with FileUtilsBase.defaultProvider and the constant
 * 21.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.HashMap;

/**
 * The explicit type handler registry.
 */
public abstract class TypeRegistry2 {
    public static final Unregistrable REGISTRY;

    static {
        // HashMap.put replaces an existing key, so if a class were added twice the later handler
        // would win.
        HashMap handlerMap = new HashMap();
        HashMap localUnregisters = new HashMap();
        TypeProvider defaultProvider = FileUtilsBase.defaultProvider;
        handlerMap.put(TypeRegistry2.class, TypeRegistry2Handler.INSTANCE);
        localUnregisters.remove(TypeRegistry2.class);
        handlerMap.put(ImageItemInfo.class, ImageItemInfoHandler.INSTANCE);
        localUnregisters.remove(ImageItemInfo.class);
        handlerMap.put(RangeType.class, RangeTypeHandler.INSTANCE);
        localUnregisters.remove(RangeType.class);
        handlerMap.put(RecordType.class, RecordTypeHandler.INSTANCE);
        localUnregisters.remove(RecordType.class);
        handlerMap.put(EntryType.class, EntryTypeHandler.INSTANCE);
        localUnregisters.remove(EntryType.class);
        handlerMap.put(ItemType.class, ItemTypeHandler.INSTANCE);
        localUnregisters.remove(ItemType.class);
        handlerMap.put(NodeType.class, NodeTypeHandler.INSTANCE);
        localUnregisters.remove(NodeType.class);
        // Both maps are copied into new HashMaps, so REGISTRY does not share storage with these
        // locals.
        REGISTRY = new Unregistrable(new HashMap(handlerMap), new HashMap(localUnregisters), defaultProvider, 21);
    }
}
