/*
 * Builds a protobuf lite message with copy-on-write. An immutable default instance fixes the
 * message type, and a separate working instance receives merges. buildPartial freezes the working
 * instance in place and hands it out, so every mutating path calls ensureMutable first, which
 * swaps in a fresh mutable copy of whatever was last built. The static addAllCheckingNulls appends
 * repeated-field elements and undoes its additions if it meets a null.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.GeneratedMessageLiteAccess;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class GeneratedMessageBase implements MessageBuilder {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    /**
     * The default must be frozen because every copy is made from it; the builder starts on its own
     * fresh mutable instance.
     */
    public GeneratedMessageBase(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (GeneratedMessageLiteAccess.isMutable(defaultInstance)) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = GeneratedMessageLiteAccess.newMutableInstance(defaultInstance);
    }

    /**
     * Appends every element, or on the first null removes all elements this call added and throws;
     * the reported index counts from the start of the call, so a list of 3 given [a, null] grows
     * to 4, reports index 1 and shrinks back to 3.
     */
    public static void addAllCheckingNulls(Iterable iterable, List list) {
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        iterable.getClass();
        if (iterable instanceof LazyStringList) {
            List list2 = ((LazyStringList) iterable).getUnderlyingElements();
            // A LazyStringList source requires a LazyStringList target, otherwise this cast fails.
            LazyStringList lazyStringList = (LazyStringList) list;
            int size = list.size();
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next != null) {
                    if (next instanceof ByteString) {
                        lazyStringList.add((ByteString) next);
                    } else {
                        lazyStringList.add((String) next);
                    }
                } else {
                    String str = "Element at index " + (lazyStringList.size() - size) + " is null.";
                    for (int size2 = lazyStringList.size() - 1; size2 >= size; size2--) {
                        lazyStringList.remove(size2);
                    }
                    throw new NullPointerException(str);
                }
            }
            return;
        }
        if (GeneratedMessageLiteAccess.isPrimitiveNonBoxing(iterable)) {
            list.addAll((Collection) iterable);
            return;
        }
        if ((list instanceof ArrayList) && (iterable instanceof Collection)) {
            ArrayList arrayList = (ArrayList) list;
            int size3 = list.size();
            arrayList.ensureCapacity(((Collection) iterable).size() + size3);
        }
        int size4 = list.size();
        for (Object obj : iterable) {
            if (obj != null) {
                list.add(obj);
            } else {
                String str2 = "Element at index " + (list.size() - size4) + " is null.";
                for (int size5 = list.size() - 1; size5 >= size4; size5--) {
                    list.remove(size5);
                }
                throw new NullPointerException(str2);
            }
        }
    }

    public static void mergeInto(Object obj, Object obj2) {
        GeneratedMessageLiteAccess.mergeFrom(obj, obj2);
    }

    /**
     * An IOException carried as the cause of a RuntimeException is unwrapped, and anything thrown
     * is passed on through rethrowUnchecked, since the signature declares no checked exceptions.
     */
    public final void mergeFrom(CodedInputStream inputWrapper, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ensureMutable();
            try {
                GeneratedMessageLite message = this.instance;
                GeneratedMessageLiteAccess.mergeFrom(message, inputWrapper, extensionRegistryLite);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof IOException) {
                    throw (IOException) e.getCause();
                }
                throw e;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final GeneratedMessageLite buildChecked() {
        GeneratedMessageLite result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException(result);
    }

    @Override
    public GeneratedMessageLite buildPartial() {
        if (!GeneratedMessageLiteAccess.isMutable(this.instance)) {
            return this.instance;
        }
        GeneratedMessageLiteAccess.makeImmutable(this.instance);
        return this.instance;
    }

    public final void ensureMutable() {
        if (!GeneratedMessageLiteAccess.isMutable(this.instance)) {
            copyOnWrite();
        }
    }

    /**
     * The previously built message stays untouched because its fields are merged into a new
     * mutable instance instead of being changed.
     */
    public void copyOnWrite() {
        GeneratedMessageLite newMutableInstance = GeneratedMessageLiteAccess.newMutableInstance(this.defaultInstance);
        mergeInto(newMutableInstance, this.instance);
        this.instance = newMutableInstance;
    }

    public final void mergeFrom(GeneratedMessageLite other) {
        // Merging the default adds nothing, so it is skipped without forcing a copy.
        if (this.defaultInstance.equals(other)) {
            return;
        }
        ensureMutable();
        GeneratedMessageLite current = this.instance;
        GeneratedMessageLiteAccess.mergeFrom(current, other);
    }

    @Override // java.lang.Object
    public final Object clone() {
        GeneratedMessageBase generatedMessageBase = (GeneratedMessageBase) (Object) this.defaultInstance.newBuilderForType();
        generatedMessageBase.instance = buildPartial();
        return generatedMessageBase;
    }

    @Override
    public final boolean isInitialized() {
        return GeneratedMessageLiteAccess.isMessageInitialized(this.instance, false);
    }

    public GeneratedMessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    /**
     * The cast to a type parameter is erased, so any Throwable, checked ones included, escapes
     * without being declared; it never returns, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
