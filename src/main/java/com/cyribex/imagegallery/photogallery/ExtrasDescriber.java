/*
 * Builds a text description of an Extras object's entries, with the format chosen by the mode
 * given at construction. Mode 0 turns every entry into a key:value string and wraps the joined
 * list in Extras(...). Mode 1 and every other mode pass the entries through a chain built from
 * EntryLambda variants, 9 and 10 or 7 and 8. They join the results with commas and return null
 * when the joined text is empty.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ExtrasDescriber implements Function0 {
    public final int mode;
    public final Extras extras;

    public ExtrasDescriber(Extras extras, int i) {
        this.mode = i;
        this.extras = extras;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // All entries as sorted "key:value" pairs
                Map map = extras.entries;
                // Sized to the map because exactly one string is added per entry.
                ArrayList list = new ArrayList<>(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // The key is cast to String and the value is read from ExtraValue.value, so
                    // key "a" with value 1 becomes "a:1".
                    list.add((String) entry.getKey() + ":" + ((ExtraValue) entry.getValue()).value);
                }
                return "Extras(" + oOoO0ooo.o0O0O00((Iterable) oOoO0ooo.o00000o0(list), ",", null, null, null, 62) + ")";
            }
            case 1: {
                o0o00O0O sequence = oOoO0ooo.o00ooo((Iterable) extras.entries.entrySet());
                EntryLambda filter = new EntryLambda(9);
                G6 filtered = new G6(sequence, true, filter);
                EntryLambda transform = new EntryLambda(10);
                su0 mapped = new su0(filtered, transform);
                String joined = Eb0.OoooOO0(new o0o00O0O(mapped, 4), ",");
                // An empty join yields null rather than the text "Extras()".
                return joined.length() > 0 ? "Extras(" + joined + ")" : null;
            }
            // Any mode other than 0 or 1, including a negative one, takes this branch.
            default: {
                o0o00O0O sequence = oOoO0ooo.o00ooo((Iterable) extras.entries.entrySet());
                EntryLambda filter = new EntryLambda(7);
                G6 filtered = new G6(sequence, true, filter);
                EntryLambda transform = new EntryLambda(8);
                su0 mapped = new su0(filtered, transform);
                String joined = Eb0.OoooOO0(new o0o00O0O(mapped, 4), ",");
                return joined.length() > 0 ? "Extras(" + joined + ")" : null;
            }
        }
    }
}
