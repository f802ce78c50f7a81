/*
 * Serves as a multi-purpose holder whose `kind` and constructor decide how `store` and `index` are
 * read. As a bitmap cache, `store` is a `LinkedHashMap` from keys to lists of weakly referenced
 * bitmap entries; `a` and `h` count calls in `index` and run `trimCache` every eleventh call. As a
 * navigation stack, `store` holds `NavEntry` items, and `index` hands out a fresh id for each
 * entry. As a `long[]` set or a `char[]` text buffer, `index` is the count of used slots, and
 * `toString` reads the buffer for kind 2. A method used on a `store` of another type fails with
 * `ClassCastException`.
 */
package app.feed.ui;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BitmapHistoryCache implements U1.j_2 {
    /**
     * Its meaning depends on use: the next `NavEntry` id, the used length of the `long[]` or
     * `char[]`, the cache calls since the last trim, or an end-reason code for kind 7.
     */
    public int index;
    public Object store;
    /**
     * Chosen at construction; it picks the constructor branch and the `toString` output.
     */
    public final int kind;

    /**
     * Kind 3 holds the bitmap map. Kind 4 sets index 1 with an immutable one-element null list.
     * Every other kind starts a stack whose single entry is TimelineScreen with id 0, leaving index at
     * 1.
     */
    public BitmapHistoryCache(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.store = new LinkedHashMap();
                break;
            case 4:
                this.index = 1;
                this.store = Collections.singletonList(null);
                break;
            default:
                NavEntry[] elements = new NavEntry[1];
                // The id is read before the increment, so the starting entry gets id 0 and later
                // entries start at 1.
                int i = this.index;
                this.index = i + 1;
                elements[0] = new NavEntry(i, TimelineScreen.INSTANCE);
                S.t_2 list = new S.t_2();
                list.addAll(e2.k_2.j0(elements));
                this.store = list;
                break;
        }
    }

    /**
     * Both branches store the list; the default branch's reset of `index` matches the field's
     * initial 0, so both end in the same state, and `canForward` then compares `index` with the
     * list size.
     */
    public BitmapHistoryCache(int kind, ArrayList arrayList) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.store = arrayList;
                break;
            default:
                this.index = 0;
                this.store = arrayList;
                break;
        }
    }

    /**
     * Only `kind` is set here; `index` stays 0 and `store` stays null.
     */
    public BitmapHistoryCache(int capacity, boolean marker) {
        this.kind = capacity;
    }

    /**
     * The first argument goes to `index` and the second to `kind`, not the reverse.
     */
    public BitmapHistoryCache(int capacity, int max, Object obj) {
        this.kind = max;
        this.store = obj;
        this.index = capacity;
    }

    /**
     * Acts as a set, checking all used slots by linear scan first. When the array is full it grows
     * to max(used+1, 2×length): with length 4 and 4 used it becomes 8, and with length 0 it
     * becomes 1.
     */
    public void addLong(long value) {
        if (containsLong(value)) {
            return;
        }
        int i = this.index;
        long[] values = (long[]) this.store;
        if (i >= values.length) {
            long[] grown = Arrays.copyOf(values, Math.max(i + 1, values.length * 2));
            r2.j_2.e(grown, "copyOf(this, newSize)");
            this.store = grown;
        }
        ((long[]) this.store)[i] = value;
        if (i >= this.index) {
            this.index = i + 1;
        }
    }

    @Override // U1.j_2
    public synchronized U1.d_2 a(U1.c_2 key) {
        ArrayList arrayList = (ArrayList) ((LinkedHashMap) this.store).get(key);
        if (arrayList == null) {
            return null;
        }
        int size = arrayList.size();
        U1.d_2 captured = null;
        for (int i = 0; i < size; i++) {
            U1.h_2 entry = (U1.h_2) arrayList.get(i);
            Bitmap bitmap = (Bitmap) entry.b.get();
            U1.d_2 cached = bitmap != null ? new U1.d_2(bitmap, entry.c) : null;
            if (cached != null) {
                captured = cached;
                break;
            }
        }
        int index = this.index;
        this.index = index + 1;
        if (index >= 10) {
            trimCache();
        }
        return captured;
    }

    /**
     * An empty string returns at once without touching the buffer; otherwise `ensureCapacity`
     * makes room before the characters are copied at the current end.
     */
    public void appendText(String text) {
        r2.j_2.f(text, "text");
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(this.index, length);
        char[] chars = (char[]) this.store;
        int i = this.index;
        text.getChars(0, text.length(), chars, i);
        this.index += length;
    }

    @Override // U1.j_2
    public synchronized void b(int level) {
        if (level >= 10 && level != 20) {
            trimCache();
        }
    }

    public boolean canForward() {
        return this.index < ((ArrayList) this.store).size();
    }

    public NavEntry current() {
        return (NavEntry) e2.l_2.y0((S.t_2) this.store);
    }

    public boolean containsLong(long value) {
        int size = this.index;
        for (int i = 0; i < size; i++) {
            if (((long[]) this.store)[i] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Grows when the length is less than or equal to size+extra, so at least one slot stays free;
     * the new length is max(size+extra, 2×size). With length 16, size 10 and extra 6, required is
     * 16, and the buffer grows to 20.
     */
    public void ensureCapacity(int size, int extra) {
        int required = extra + size;
        if (((char[]) this.store).length <= required) {
            int doubled = size * 2;
            if (required < doubled) {
                required = doubled;
            }
            char[] grown = Arrays.copyOf((char[]) this.store, required);
            r2.j_2.e(grown, "copyOf(...)");
            this.store = grown;
        }
    }

    @Override // U1.j_2
    public synchronized void h(U1.c_2 key, Bitmap bitmap, Map context, int options) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.store;
        Object obj = linkedHashMap.get(key);
        if (obj == null) {
            obj = new ArrayList();
            linkedHashMap.put(key, obj);
        }
        ArrayList arrayList = (ArrayList) obj;
        // The identity hash is a quick filter; the `get() == bitmap` check then confirms that the
        // same object is referenced.
        int identityHashCode = System.identityHashCode(bitmap);
        U1.h_2 entry = new U1.h_2(identityHashCode, new WeakReference(bitmap), context, options);
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                arrayList.add(entry);
                break;
            }
            U1.h_2 existing = (U1.h_2) arrayList.get(i);
            if (options < existing.d) {
                i++;
            } else if (existing.a != identityHashCode || existing.b.get() != bitmap) {
                arrayList.add(i, entry);
                break;
            } else {
                arrayList.set(i, entry);
                break;
            }
        }
        // Shares the call counter with `a`, so puts and gets together trigger the periodic trim.
        int i2 = this.index;
        this.index = i2 + 1;
        if (i2 >= 10) {
            trimCache();
        }
    }

    /**
     * Never removes the last remaining entry.
     */
    public void pop() {
        S.t_2 list = (S.t_2) this.store;
        if (list.size() > 1) {
            list.remove(e2.m_2.e0(list));
        }
    }

    /**
     * Does nothing when the route equals the current one. A replacement still takes a new id from
     * `index`, so ids are never reused.
     */
    public void navigate(Route route, boolean replaceTop) {
        if (route.equals(current().route)) {
            return;
        }
        S.t_2 list = (S.t_2) this.store;
        if (replaceTop) {
            int last = e2.m_2.e0(list);
            int i = this.index;
            this.index = i + 1;
            list.set(last, new NavEntry(i, route));
            return;
        }
        int i2 = this.index;
        this.index = i2 + 1;
        list.add(new NavEntry(i2, route));
    }

    public void recycle() {
        // Hands the buffer to a shared pool under its lock, but only while the pooled total plus
        // this array stays below `R2.d_2.a`; otherwise the array is simply not pooled.
        R2.f_2 pool = R2.e_2.c;
        char[] array = (char[]) this.store;
        pool.getClass();
        r2.j_2.f(array, "array");
        synchronized (pool) {
            int i = pool.b;
            if (array.length + i < R2.d_2.a) {
                pool.b = i + array.length;
                pool.a.addLast(array);
            }
        }
    }

    /**
     * Out-of-range positions are ignored. Later values shift left by one; for [a,b,c] with size 3,
     * `removeAt(0)` leaves [b,c,c] and size 2, with the stale last slot outside the used range.
     */
    public void removeAt(int i) {
        int size = this.index;
        if (i >= size) {
            return;
        }
        while (i < size - 1) {
            long[] values = (long[]) this.store;
            values[i] = values[i + 1];
            i++;
        }
        this.index--;
    }

    /**
     * The id counter keeps rising across resets, so the new start entry never repeats an earlier
     * id.
     */
    public void reset() {
        S.t_2 list = (S.t_2) this.store;
        list.clear();
        int i = this.index;
        this.index = i + 1;
        list.add(new NavEntry(i, TimelineScreen.INSTANCE));
    }

    /**
     * Always leaves the start screen at the bottom, and pushes `route` on top only when it is not
     * the start screen.
     */
    public void resetTo(Route route) {
        S.t_2 list = (S.t_2) this.store;
        list.clear();
        int i = this.index;
        this.index = i + 1;
        TimelineScreen start = TimelineScreen.INSTANCE;
        list.add(new NavEntry(i, start));
        if (route.equals(start)) {
            return;
        }
        int i2 = this.index;
        this.index = i2 + 1;
        list.add(new NavEntry(i2, route));
    }

    // Drops entries whose bitmaps have been collected.
    public void trimCache() {
        // Also zeroes the call counter used by `a` and `h`.
        this.index = 0;
        Iterator iterator = ((LinkedHashMap) this.store).values().iterator();
        while (iterator.hasNext()) {
            ArrayList list = (ArrayList) iterator.next();
            // Lists of at most one element are dropped whole when there is no first entry, no
            // reference, or a collected bitmap.
            if (list.size() <= 1) {
                U1.h_2 first = (U1.h_2) e2.l_2.t0(list);
                Reference reference;
                Bitmap bitmap;
                if (first != null && (reference = first.b) != null) {
                    bitmap = (Bitmap) reference.get();
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    iterator.remove();
                }
                continue;
            }
            int size = list.size();
            int removed = 0;
            for (int i = 0; i < size; i++) {
                // `removed` offsets the position for earlier removals: with entries 0 and 1
                // collected out of 3, steps 0 and 1 both remove at position 0, and step 2 checks
                // the former entry 2 at position 0.
                int position = i - removed;
                if (((U1.h_2) list.get(position)).b.get() == null) {
                    list.remove(position);
                    removed++;
                }
            }
            if (list.isEmpty()) {
                iterator.remove();
            }
        }
    }

    @Override
    public String toString() {
        // Kind 2 returns the text buffer up to `index`. Kind 7 maps `index` 1 and 2 to names and
        // anything else to "null".
        switch (this.kind) {
            case 2:
                return new String((char[]) this.store, 0, this.index);
            case 7:
                StringBuilder sb = new StringBuilder("AnimationResult(endReason=");
                int i = this.index;
                sb.append(i != 1 ? i != 2 ? "null" : "Finished" : "BoundReached");
                sb.append(", endState=");
                sb.append((p.m_2) this.store);
                sb.append(')');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
