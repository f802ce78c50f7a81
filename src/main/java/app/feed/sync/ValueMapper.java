/*
 * A one-argument function whose behaviour, and the type of its captured object, are chosen by
 * kind: 0 to 15 plus a default. Some cases return updated copies of a Sub, a SharedState or a
 * Settings. Case 2 scores a NewsEntry against keywords. Others store a layout position under
 * "opml", feed a state value to a graphics layer or count lifecycle resumes. Still others describe
 * serializer elements, fill regex placeholders from a map, or print collection and map elements.
 * Each case casts the captured object itself, so a wrong pairing of kind and captured object fails
 * only when invoke runs.
 */
package app.feed.sync;

import app.feed.Bookmark;
import app.feed.NewsEntry;
import app.feed.RefreshMode;
import app.feed.TextNormalizer;
import app.feed.ui.LifecycleResumeResult;
import pm.zappy.feed.core.Settings;
import pm.zappy.feed.core.SharedState;
import pm.zappy.feed.core.Sub;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ValueMapper implements q2.c_2 {

    public final int kind;

    public final Object captured;

    public ValueMapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                Sub sub = (Sub) obj;
                Intrinsics.checkNotNullParameter(sub, "it");
                // Only the captured Bookmark's folder is supplied; every other slot is passed as
                // null or 0.
                return Sub.copy$default(sub, null, null, null, 0L, ((Bookmark) captured).folder, null, null, null, null, null, null, null,
                        null, null, 32735);
            }
            case 1: {
                SharedState sharedState = (SharedState) obj;
                Intrinsics.checkNotNullParameter(sharedState, "it");
                // The captured object must be a List, and it is passed as SharedState's second
                // argument.
                return SharedState.copy$default(sharedState, null, (List) captured, 0L, 5);
            }
            case 2: {
                NewsEntry newsEntry = (NewsEntry) obj;
                Intrinsics.checkNotNullParameter(newsEntry, "item");
                d2.f_2 diacritics = TextNormalizer.DIACRITICS;
                ArrayList keywords = (ArrayList) captured;
                String head = newsEntry.head;
                Intrinsics.checkNotNullParameter(head, "head");
                String notes = newsEntry.notes;
                Intrinsics.checkNotNullParameter(notes, "notes");
                // 2 when every keyword matches the head, 1 when every keyword matches head and notes, else 0
                int score = 0;
                // An empty keyword list scores 0, so the result is null. Otherwise the head alone
                // is checked first. At the first keyword it lacks, the notes are added to the head
                // with HTML tags replaced by spaces, normalized, and every keyword is checked
                // again against the combined text.
                if (!keywords.isEmpty()) {
                    String normalizedHead = TextNormalizer.normalize(head);
                    score = 2;
                    Iterator it = keywords.iterator();
                    while (it.hasNext()) {
                        // contains is called with ignoreCase false, so a keyword matches only if
                        // it already has the exact form that normalize produces. For example, if
                        // the normalized head holds only "a" and the notes add "b", keywords "a"
                        // and "b" score 1.
                        if (!kotlin.text.StringsKt.contains(normalizedHead, (String) it.next(), false)) {
                            String withNotes = normalizedHead + " " + TextNormalizer.normalize(TextNormalizer.HTML_TAG.replace(notes, " "));
                            score = 1;
                            Iterator it2 = keywords.iterator();
                            while (it2.hasNext()) {
                                if (!kotlin.text.StringsKt.contains(withNotes, (String) it2.next(), false)) {
                                    score = 0;
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }
                kotlin.Triple match = null;
                if (score > 0) {
                    // A positive score gives Triple(id, score, pubDate); an entry that does not
                    // match gives null.
                    match = new kotlin.Triple(newsEntry.id, Integer.valueOf(score), newsEntry.pubDate);
                }
                return match;
            }
            case 3: {
                q0.r_2 coordinates = (q0.r_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                q0.r_2 parent = coordinates.z();
                // Without a parent the position is 0. Otherwise the float is cut toward zero by
                // the int cast; for example, 12.9 becomes 12.
                Integer position = (int) (parent != null ? a0.c_2.e(parent.K(coordinates, 0L)) : 0.0F);
                ((S.w_2) captured).put("opml", position);
                return unit;
            }
            case 4: {
                Settings settings = (Settings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Only the captured RefreshMode is supplied; every other slot is passed as 0, null
                // or false.
                return Settings.copy$default(settings, (RefreshMode) captured, 0, null, null, false, false, false, false, null, null, null,
                        null, 4094);
            }
            case 5: {
                b0.K_2 graphicsLayerScope = (b0.K_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                I.V0_2 state = (I.V0_2) captured;
                // The captured state is read twice, and both calls receive the same current value.
                graphicsLayerScope.i(((Number) state.getValue()).floatValue());
                graphicsLayerScope.j(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((k1.LifecycleResumePauseEffectScope) obj, "$this$LifecycleResumeEffect");
                I.g0_2 counter = (I.g0_2) captured;
                counter.i(counter.h() + 1);
                // A new LifecycleResumeResult is returned on every call.
                return new LifecycleResumeResult();
            }
            case 7: {
                int index = (Integer) obj;
                N2.e_2 descriptor = (N2.e_2) captured;
                // The index must be valid for both e and f, or ArrayIndexOutOfBoundsException is
                // thrown. The result has the form "name: serialName".
                return descriptor.e[index] + ": " + descriptor.f[index].getSerialName();
            }
            case 8: {
                IOException exception = (IOException) obj;
                ((P1.f_2) captured).n = true;
                return unit;
            }
            case 9: {
                Intrinsics.checkNotNullParameter((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj, "$this$buildSerialDescriptor");
                ((P2.O_2) captured).getClass();
                return unit;
            }
            case 10: {
                int index = (Integer) obj;
                P2.S_2 descriptor = (P2.S_2) captured;
                // Same "name: serialName" form as kind 7, but the serial name is taken from
                // h(index) instead of an array.
                return descriptor.e[index] + ": " + descriptor.h(index).getSerialName();
            }
            case 11: {
                z2.k_2 matchResult = (z2.k_2) obj;
                Intrinsics.checkNotNullParameter(matchResult, "m");
                // Group 1 of the match is the lookup key. A key present in the map is replaced by
                // String.valueOf of its value, so a null value prints "null"; for example, a map
                // {name=Ann} turns group "name" into "Ann". A missing key returns matchResult.c()
                // instead.
                Object name = ((z2.j_2) matchResult.a()).get(1);
                Map values = (Map) captured;
                return values.containsKey(name) ? String.valueOf(values.get(((z2.j_2) matchResult.a()).get(1))) : matchResult.c();
            }
            case 12: {
                Q2.l_2 node = (Q2.l_2) obj;
                Intrinsics.checkNotNullParameter(node, "node");
                R2.s_2 writer = (R2.s_2) captured;
                writer.K(node, (String) e2.l_2.y0(writer.a));
                return unit;
            }
            case 13: {
                Q2.l_2 element = (Q2.l_2) obj;
                Intrinsics.checkNotNullParameter(element, "it");
                ((kotlin.jvm.internal.Ref.ObjectRef) captured).element = element;
                return unit;
            }
            case 14:
                // An identity check, not equals, detects the collection itself, so printing a
                // collection that contains itself does not recurse.
                return obj == ((kotlin.collections.AbstractCollection) captured) ? "(this Collection)" : String.valueOf(obj);
            case 15: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) captured;
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked by identity against the map; for example, an
                // entry whose value is the map itself prints as "k=(this Map)".
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb.toString();
            }
            default: {
                int index = (Integer) obj;
                return ((N.m_2) captured).b(index);
            }
        }
    }
}
