// Stand-in for the measurement SDK's shaded ImmutableSet under its R8 name.
package com.google.android.gms.internal.measurement;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class i4_2 extends AbstractSet<String> {
    private final Set<String> items;

    /**
     * Null items are kept here, where Guava's ImmutableSet throws.
     */
    public i4_2(String... items) {
        this.items = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(items)));
    }

    @Override
    public Iterator<String> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
