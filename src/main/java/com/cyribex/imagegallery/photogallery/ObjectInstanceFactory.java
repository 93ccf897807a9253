/*
 * Serves two roles. As a CueTimeline, it reports one event at time 0 whose cues are the stored
 * items, whatever time is asked for. createAdapter picks an instance creator for a type in a fixed
 * order: enum-set and enum-map creators, then an accessible no-argument constructor, then default
 * collection or map creators chosen by interface, and finally reflection when the access policy
 * allows it. Failures are not thrown at once but returned as providers whose get throws the
 * message, so the error surfaces only when an instance is requested.
 */
package com.cyribex.imagegallery.photogallery;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

public final class ObjectInstanceFactory implements CueTimeline {
    /**
     * 1 when built with a list, 0 for the empty default; only toString reads it.
     */
    public final int kind;
    public final List items;

    public ObjectInstanceFactory(List items) {
        this.kind = 1;
        this.items = items;
    }

    public ObjectInstanceFactory() {
        this.kind = 0;
        Map map = Collections.EMPTY_MAP;
        List list = Collections.EMPTY_LIST;
        // Uses the shared empty list, so the cue list cannot be modified.
        this.items = list;
    }

    /**
     * Returns an error message for interfaces and abstract classes, and null otherwise. Interfaces
     * are tested first because their modifiers also carry the abstract bit, so this order gives an
     * interface the interface message.
     */
    public static String describeNonInstantiable(Class c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(c.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: ".concat(c.getName());
        }
        return null;
    }

    @Override
    public final List getCues(long j) {
        return this.items;
    }

    @Override
    public final int getIndex(long j) {
        // Returns -1 for every time, so no event index is reported.
        return -1;
    }

    // Picks an instance creator for the type: enum collections, no-args constructor, collection defaults, then reflection.
    public final ValueProvider3 createAdapter(TypeToken typeToken) {
        Map map = Collections.EMPTY_MAP;
        Type type = typeToken.type;
        if (map.get(type) != null) {
            throw new ClassCastException();
        }
        Class cls = typeToken.rawClass;
        if (map.get(cls) != null) {
            throw new ClassCastException();
        }
        // EnumSet and its subtypes, and EnumMap exactly, get dedicated creators built from the
        // full generic type, which are returned at once.
        boolean isEnumSet = EnumSet.class.isAssignableFrom(cls);
        ValueProvider3 collectionCreator = null;
        ValueProvider3 valueProvider3;
        if (isEnumSet) {
            valueProvider3 = new BundleReader(type, 8);
        } else {
            valueProvider3 = cls == EnumMap.class ? new EnumMapFactory(type) : null;
        }
        if (valueProvider3 != null) {
            return valueProvider3;
        }
        List list = Collections.EMPTY_LIST;
        AccessDecision policy = Preconditions.getPolicy$kotlin_reflect();
        ValueProvider3 constructorCreator;
        resolved: {
            // Abstract classes, interfaces included, skip the constructor lookup and fall through
            // to the collection defaults.
            if (!Modifier.isAbstract(cls.getModifiers())) {
                Constructor declaredConstructor;
                try {
                    declaredConstructor = cls.getDeclaredConstructor();
                } catch (NoSuchMethodException e) {
                    declaredConstructor = null;
                }
                if (declaredConstructor != null) {
                    AccessDecision allow = AccessDecision.ALLOW;
                    // Under any policy other than ALLOW, a constructor the helper cannot access is
                    // rejected, and BLOCK_ALL also rejects a non-public one. The rejection is
                    // returned as a provider that throws the message when get is called.
                    if (policy != allow && (!AccessHelper.INSTANCE.canAccess(null, declaredConstructor)
                            || policy == AccessDecision.BLOCK_ALL && !Modifier.isPublic(declaredConstructor.getModifiers()))) {
                        String message = "Unable to invoke no-args constructor of " + cls
                                + "; constructor is not accessible and ReflectionAccessFilter does not permit making it accessible. Register an InstanceCreator or a TypeAdapter for this type, change the visibility of the constructor or adjust the access filter.";
                        constructorCreator = new PlayCoreRemoteLogger(message, false);
                        break resolved;
                    }
                    // Only ALLOW permits forcing access. If setAccessible fails, its message
                    // becomes an error provider instead of propagating.
                    if (policy == allow) {
                        InternalHashCodeHelper helper = ReflectionHelper.helper;
                        String error;
                        try {
                            declaredConstructor.setAccessible(true);
                            error = null;
                        } catch (Exception e) {
                            error = "Failed making constructor '" + ReflectionHelper.constructorToString(declaredConstructor)
                                    + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                                    + e.getMessage();
                        }
                        if (error != null) {
                            constructorCreator = new ClarityReportClient(error, 1);
                            break resolved;
                        }
                    }
                    // Reached for an accessible constructor, or after access was granted under
                    // ALLOW.
                    constructorCreator = new ConstructorInstanceCreator(declaredConstructor, 10);
                    break resolved;
                }
            }
            constructorCreator = null;
        }
        if (constructorCreator != null) {
            return constructorCreator;
        }
        collection: {
            if (Collection.class.isAssignableFrom(cls)) {
                // SortedSet is tested before Set, and ConcurrentNavigableMap before ConcurrentMap,
                // because a narrower interface also passes the wider check.
                if (SortedSet.class.isAssignableFrom(cls)) {
                    collectionCreator = () -> new TreeSet();
                } else if (Set.class.isAssignableFrom(cls)) {
                    collectionCreator = new SwitchedFactory(27);
                } else if (Queue.class.isAssignableFrom(cls)) {
                    collectionCreator = new SwitchedSupplier(27);
                } else {
                    collectionCreator = new SwitchedProvider(27);
                }
            } else if (Map.class.isAssignableFrom(cls)) {
                if (ConcurrentNavigableMap.class.isAssignableFrom(cls)) {
                    collectionCreator = new SwitchedCreator(27);
                } else if (ConcurrentMap.class.isAssignableFrom(cls)) {
                    collectionCreator = () -> new ConcurrentHashMap();
                } else if (SortedMap.class.isAssignableFrom(cls)) {
                    collectionCreator = new SwitchedFactory(28);
                } else {
                    // A plain Map is chosen by key type. A parameterized map whose canonical key
                    // class is not String gets one creator; String keys or a raw Map get the
                    // other. Example: Map<Integer, String> takes the first, Map<String, Integer>
                    // the second.
                    if (type instanceof ParameterizedType) {
                        Type keyArgument = ((ParameterizedType) type).getActualTypeArguments()[0];
                        Objects.requireNonNull(keyArgument);
                        Type keyType = TypeUtils.canonicalize(keyArgument);
                        Class keyClass = TypeUtils.getRawType(keyType);
                        if (!String.class.isAssignableFrom(keyClass)) {
                            collectionCreator = new SwitchedSupplier(28);
                            break collection;
                        }
                    }
                    collectionCreator = new SwitchedProvider(28);
                }
            }
        }
        if (collectionCreator != null) {
            return collectionCreator;
        }
        // Interfaces and abstract classes that are not collections get an error provider carrying
        // the description.
        String describeNonInstantiable = describeNonInstantiable(cls);
        if (describeNonInstantiable != null) {
            return new ClarityReportClient(describeNonInstantiable, 0);
        }
        // Only ALLOW permits the reflective fallback; any other policy yields an error provider.
        if (policy == AccessDecision.ALLOW) {
            return new CompletedJob(cls, 8);
        }
        String message = "Unable to create instance of " + cls
                + "; ReflectionAccessFilter does not permit using reflection or Unsafe. Register an InstanceCreator or a TypeAdapter for this type or adjust the access filter to allow using reflection.";
        return new PrefixedPlayCoreLogger(message, 0);
    }

    @Override
    public final long getTimeUs(int i) {
        return 0L;
    }

    @Override
    public final int getEventCount() {
        // Reports a single event, which getTimeUs places at time 0.
        return 1;
    }

    @Override
    public String toString() {
        // kind 0 prints the empty map's form; an instance built with a list uses Object's default.
        switch (kind) {
            case 0:
                return Collections.EMPTY_MAP.toString();
            default:
                return super.toString();
        }
    }
}
