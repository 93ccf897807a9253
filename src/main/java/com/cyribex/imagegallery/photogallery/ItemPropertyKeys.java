/*
 * Shared SharedStateAdapter and StyleKeyPair constants, each pairing a SlotType or
 * SemanticsMergePolicy value with a PlaybackMode value. The static helper evaluateOrFalse applies
 * a StateOwner to an entry and falls back to Boolean.FALSE. Every constant is built once while the
 * class initializes, strictly in declaration order, so KEY_2 is constructed after PAIR_1 rather
 * than after KEY_1. The static block runs only after all field initializers.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ItemPropertyKeys {
    public static final SharedStateAdapter KEY_1 = new SharedStateAdapter(SlotType.SLOT_2, PlaybackMode.V_2);
    public static final SharedStateAdapter KEY_15 = new SharedStateAdapter(SlotType.SLOT_5, PlaybackMode.V_17);
    public static final SharedStateAdapter KEY_17 = new SharedStateAdapter(SlotType.SLOT_13, PlaybackMode.V_22);
    public static final SharedStateAdapter KEY_3 = new SharedStateAdapter(SemanticsMergePolicy.POLICY_7, PlaybackMode.V_4);
    public static final SharedStateAdapter KEY_4 = new SharedStateAdapter(SemanticsMergePolicy.POLICY_6, PlaybackMode.V_5);
    public static final SharedStateAdapter KEY_5 = new SharedStateAdapter(SlotType.SLOT_9, PlaybackMode.V_6);
    public static final SharedStateAdapter KEY_6 = new SharedStateAdapter(SlotType.SLOT_7, PlaybackMode.V_7);
    public static final SharedStateAdapter KEY_7 = new SharedStateAdapter(SlotType.SLOT_4, PlaybackMode.V_8);
    public static final SharedStateAdapter KEY_9 = new SharedStateAdapter(SemanticsMergePolicy.POLICY_3, PlaybackMode.V_10);
    public static final StyleKeyPair PAIR_1 = new StyleKeyPair(SlotType.SLOT_8, PlaybackMode.V_18);
    public static final SharedStateAdapter KEY_2 = new SharedStateAdapter(SlotType.SLOT_3, PlaybackMode.V_3);
    public static final SharedStateAdapter KEY_8 = new SharedStateAdapter(SlotType.SLOT_6, PlaybackMode.V_9);
    public static final SharedStateAdapter KEY_10 = new SharedStateAdapter(SemanticsMergePolicy.POLICY_0, PlaybackMode.V_11);
    public static final SharedStateAdapter KEY_11 = new SharedStateAdapter(SemanticsMergePolicy.POLICY_1, PlaybackMode.V_12);
    public static final SharedStateAdapter KEY_12 = new SharedStateAdapter(SemanticsMergePolicy.POLICY_2, PlaybackMode.V_13);
    public static final SharedStateAdapter KEY_13 = new SharedStateAdapter(SlotType.SLOT_12, PlaybackMode.V_14);
    public static final SharedStateAdapter KEY_14 = new SharedStateAdapter(SlotType.SLOT_14, PlaybackMode.V_15);
    public static final StyleKeyPair PAIR_2 = new StyleKeyPair(SemanticsMergePolicy.POLICY_5, PlaybackMode.V_19);
    public static final StyleKeyPair PAIR_3 = new StyleKeyPair(SlotType.SLOT_11, PlaybackMode.V_20);
    public static final SharedStateAdapter KEY_16 = new SharedStateAdapter(SlotType.SLOT_10, PlaybackMode.V_21);

    static {
        new SharedStateAdapter(SlotType.SLOT_1, PlaybackMode.V_1);
        SharedStateAdapter defaultPair = DefaultPairHolder.DEFAULT_PAIR;
        new SharedStateAdapter(SemanticsMergePolicy.POLICY_4, PlaybackMode.V_16);
    }

    /**
     * Returns owner.applyTo(entry, obj) when obj is non-null and that call gives a non-null value;
     * otherwise it returns Boolean.FALSE. A null obj short-circuits, so applyTo is never reached
     * with null. A null from applyTo also becomes FALSE, so callers cannot tell the two cases
     * apart. The return type is Object: the caller gets either applyTo's own result or a Boolean.
     */
    public static final Object evaluateOrFalse(Object obj, StateOwner owner, RegistryEntry entry) {
        if (obj != null) {
            Object objApplyTo = owner.applyTo(entry, obj);
            if (objApplyTo != null) {
                return objApplyTo;
            }
        }
        return Boolean.FALSE;
    }
}
