/*
 * Builds a fixed catalog of vector icons when the class is first initialized and exposes each as a
 * public static final Icon2. Each icon is an Icon2 made from a name and a list of IconPath
 * entries; each entry carries a string of SVG path data plus four more arguments handed straight
 * to IconPath. The static initializer is the only place that assigns the fields, so every caller
 * shares the same instances. Callers read the fields directly, and rssIcon can also be read
 * through a getter.
 */
package app.feed.ui;

import app.compat.TaggedItem;
import icons.Icon2;
import kotlin.collections.CollectionsKt;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and acts purely
 * as a holder for the shared icon constants.
 */
public abstract class FeatherIcons {
    /**
     * Every field here is final and assigned exactly once in the static initializer below, which
     * the JVM runs before the first outside read of any of them completes. Each name string given
     * to Icon2 is the field name without its Icon suffix, for example checkAll for checkAllIcon.
     */
    public static final Icon2 feedIcon;
    public static final Icon2 laterIcon;
    /**
     * Also returned by getRssIcon, which hands back this same instance.
     */
    public static final Icon2 rssIcon;
    public static final Icon2 starIcon;
    public static final Icon2 folderIcon;
    public static final Icon2 linkIcon;
    public static final Icon2 searchIcon;
    public static final Icon2 plusIcon;
    public static final Icon2 shareIcon;
    public static final Icon2 downloadIcon;
    public static final Icon2 settingsIcon;
    public static final Icon2 closeIcon;
    public static final Icon2 checkIcon;
    public static final Icon2 checkAllIcon;
    public static final Icon2 backIcon;
    public static final Icon2 chevronRightIcon;
    public static final Icon2 chevronDownIcon;
    public static final Icon2 refreshIcon;
    public static final Icon2 externalIcon;
    public static final Icon2 moreVerticalIcon;
    public static final Icon2 trashIcon;
    public static final Icon2 editIcon;
    public static final Icon2 userIcon;
    public static final Icon2 gridIcon;
    public static final Icon2 unreadIcon;
    public static final Icon2 lockIcon;
    public static final Icon2 logoutIcon;
    public static final Icon2 uploadIcon;
    public static final Icon2 warningIcon;
    public static final Icon2 arrowUpIcon;
    public static final Icon2 arrowDownIcon;
    public static final Icon2 offlineIcon;
    public static final Icon2 sortIcon;
    public static final Icon2 folderPlusIcon;

    // Path lists that are not assigned to a field are built and discarded.
    static {
        // Multi-path icons pass their entries to CollectionsKt.listOf as an array, which keeps the
        // order written here; single-path icons use TaggedItem.toSingletonList instead. In every
        // icon assigned to a field, the trailing int tracks the other arguments: 14 with 0f and
        // null, 12 with 0.45f and null, and 10 with 0f and a Float of 3.5f; the fourth argument is
        // false throughout. Keep that pairing when adding a path, since IconPath decides what the
        // values mean.
        feedIcon = new Icon2("feed", CollectionsKt.listOf(new IconPath[]{
                new IconPath("M8 3h8a3 3 0 0 1 3 3v12a3 3 0 0 1 -3 3h-8a3 3 0 0 1 -3 -3v-12a3 3 0 0 1 3 -3z", 0f, null, false, 14),
                new IconPath("M 9 8 h 6", 0f, null, false, 14),
                new IconPath("M 9 12 h 6 M 9 16 h 4", 0.45f, null, false, 12)
        }));
        // Outline traced: from (7,3), h 10 reaches (17,3), the corner arc reaches (19,5), v 16
        // drops to (19,21), and l -7 -4.5 climbs to (12,16.5), forming the notch before L 5 21 and
        // V 5 close the left side.
        laterIcon = new Icon2("later", CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 7 3 h 10 a 2 2 0 0 1 2 2 v 16 l -7 -4.5 L 5 21 V 5 a 2 2 0 0 1 2 -2 z", 0f, null, false, 14),
                new IconPath("M 9 8 h 6", 0.45f, null, false, 12)
        }));
        CollectionsKt.listOf(new IconPath[]{
                new IconPath("M12 3h0a3 3 0 0 1 3 3v5a3 3 0 0 1 -3 3h0a3 3 0 0 1 -3 -3v-5a3 3 0 0 1 3 -3z", 0f, null, true, 6),
                new IconPath("M 5.5 11 a 6.5 6.5 0 0 0 13 0", 0f, null, false, 14),
                new IconPath("M 12 17.5 V 21", 0f, null, false, 14),
                new IconPath("M 9 21 h 6", 0.45f, null, false, 12)
        });
        // Two arcs centered near the corner: radius 8 from (5,11) to (13,19), and radius 14 from
        // (5,5) to (19,19). The third entry is a segment only 0.01 long at (5,19) and is one of
        // the entries passing the Float 3.5f.
        rssIcon = new Icon2("rss", CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 5 11 a 8 8 0 0 1 8 8", 0f, null, false, 14),
                new IconPath("M 5 5 a 14 14 0 0 1 14 14", 0.45f, null, false, 12),
                new IconPath("M 5 19 h .01", 0f, Float.valueOf(3.5f), false, 10)
        }));
        // One closed path of ten points; z returns from the last point to the start at (12,3.5).
        starIcon = new Icon2("star", TaggedItem.toSingletonList(
                new IconPath("M 12 3.5 l 2.6 5.3 5.9 .9 -4.25 4.1 1 5.8 L 12 16.9 l -5.25 2.7 1 -5.8 L 3.5 9.7 l 5.9 -.9 z", 0f, null, false, 14)
        ));
        CollectionsKt.listOf(new IconPath[]{
                new IconPath("M4.5 4h15a1.5 1.5 0 0 1 1.5 1.5v2a1.5 1.5 0 0 1 -1.5 1.5h-15a1.5 1.5 0 0 1 -1.5 -1.5v-2a1.5 1.5 0 0 1 1.5 -1.5z", 0f, null, false, 14),
                new IconPath("M 5 9 v 9 a 2 2 0 0 0 2 2 h 10 a 2 2 0 0 0 2 -2 V 9", 0f, null, false, 14),
                new IconPath("M 10 13 h 4", 0.45f, null, false, 12)
        });
        CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 3 5 a 2 2 0 0 1 2 -2 h 6.2 a 2 2 0 0 1 1.4 .6 l 8.2 8.2 a 2 2 0 0 1 0 2.8 l -6.2 6.2 a 2 2 0 0 1 -2.8 0 L 3.6 12.6 A 2 2 0 0 1 3 11.2 z", 0f, null, false, 14),
                new IconPath("M 9 8 a 1 1 0 1 1 -2 0 a 1 1 0 1 1 2 0", 0.45f, null, false, 12)
        });
        // Tab shape: from (5,5), h 4 reaches (9,5), l 2 2.5 slopes to (11,7.5), and h 8 runs to
        // (19,7.5). folderPlusIcon repeats this outline as its own string, so edit both to keep
        // them matching.
        folderIcon = new Icon2("folder", CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 3 7 a 2 2 0 0 1 2 -2 h 4 l 2 2.5 h 8 a 2 2 0 0 1 2 2 V 18 a 2 2 0 0 1 -2 2 H 5 a 2 2 0 0 1 -2 -2 z", 0f, null, false, 14),
                new IconPath("M 3 11 h 18", 0.45f, null, false, 12)
        }));
        // The two chains mirror each other: the first starts at (10,14), the second at (14,10),
        // with the signs of each offset flipped.
        linkIcon = new Icon2("link", CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 10 14 a 4.5 4.5 0 0 0 6.4 0 l 3 -3 a 4.5 4.5 0 0 0 -6.4 -6.4 l -1 1", 0f, null, false, 14),
                new IconPath("M 14 10 a 4.5 4.5 0 0 0 -6.4 0 l -3 3 a 4.5 4.5 0 0 0 6.4 6.4 l 1 -1", 0.45f, null, false, 12)
        }));
        // The ring has centre (10.5,10.5) and radius 6.5, drawn as two half arcs because a single
        // SVG arc whose end equals its start draws nothing. The handle starts at (15.5,15.5),
        // about 7.07 from the centre, so it begins just outside the ring.
        searchIcon = new Icon2("search", CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 17 10.5 a 6.5 6.5 0 1 1 -13 0 a 6.5 6.5 0 1 1 13 0", 0f, null, false, 14),
                new IconPath("M 15.5 15.5 L 20 20", 0f, null, false, 14)
        }));
        // A second M inside the same string starts a new subpath, so one IconPath draws both bars
        // crossing at (12,12).
        plusIcon = new Icon2("plus", TaggedItem.toSingletonList(
                new IconPath("M 12 5 v 14 M 5 12 h 14", 0f, null, false, 14)
        ));
        shareIcon = new Icon2("share", CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 12 3 v 12 M 7.5 7.5 L 12 3 l 4.5 4.5", 0f, null, false, 14),
                new IconPath("M 5 13 v 5 a 2 2 0 0 0 2 2 h 10 a 2 2 0 0 0 2 -2 v -5", 0.45f, null, false, 12)
        }));
        TaggedItem.toSingletonList(new IconPath("M 8 5.5 v 13 a 1 1 0 0 0 1.5 .86 l 10 -6.5 a 1 1 0 0 0 0 -1.72 l -10 -6.5 A 1 1 0 0 0 8 5.5 z", 0f, null, false, 14));
        TaggedItem.toSingletonList(new IconPath("M 8 5 v 14 M 16 5 v 14", 0f, null, false, 14));
        CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 4 12 a 8 8 0 1 0 2.35 -5.65", 0f, null, false, 14),
                new IconPath("M 4 4 v 4 h 4", 0f, null, false, 14),
                new IconPath("M 12 9 v 3 l -2 2", 0.45f, null, false, 12)
        });
        CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 20 12 a 8 8 0 1 1 -2.35 -5.65", 0f, null, false, 14),
                new IconPath("M 20 4 v 4 h -4", 0f, null, false, 14),
                new IconPath("M 12 9 v 3 l 2 2", 0.45f, null, false, 12)
        });
        CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 3.5 5 h 16", 0f, null, false, 14),
                new IconPath("M 3.5 11 h 10 M 3.5 17 h 7", 0.45f, null, false, 12),
                new IconPath("M 17.5 13 v 6 M 14.5 16 h 6", 0f, null, false, 14)
        });
        // The shaft runs from y 4 to y 15 and the head converges on (12,15). The base line string
        // M 5 20 h 14 also appears in uploadIcon.
        downloadIcon = new Icon2("download", CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 12 4 v 11 M 7.5 10.5 L 12 15 l 4.5 -4.5", 0f, null, false, 14),
                new IconPath("M 5 20 h 14", 0.45f, null, false, 12)
        }));
        CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 4.5 18.25 a 8.5 8.5 0 1 1 15 0", 0f, null, false, 14),
                new IconPath("M 12 14.25 l 4 -4", 0f, null, false, 14),
                new IconPath("M 12 14.25 h .01", 0f, Float.valueOf(3.5f), false, 10),
                new IconPath("M 7.5 18.25 h 9", 0.45f, null, false, 12)
        });
        CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 19.5 15.5 A 7.5 7.5 0 1 1 9.5 5.5 a 6 6 0 0 0 10 10 z", 0f, null, false, 14),
                new IconPath("M 15 4 h 4 l -4 4 h 4", 0.45f, null, false, 12)
        });
        CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 4 15 v -3 a 8 8 0 0 1 16 0 v 3", 0.45f, null, false, 12),
                new IconPath("M 4 15 a 2 2 0 0 1 2 -2 h 1 v 7 H 6 a 2 2 0 0 1 -2 -2 z M 20 15 a 2 2 0 0 0 -2 -2 h -1 v 7 h 1 a 2 2 0 0 0 2 -2 z", 0f, null, false, 14)
        });
        // Knob circles have radius 2, centred at (15,7) and (9,17). Each track is split around its
        // knob: on y 7, x 4 to 13 and 17 to 20; on y 17, x 11 to 20 and 4 to 7. Moving a knob
        // means moving both bar ends with it.
        settingsIcon = new Icon2("settings", CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 4 7 h 9 M 11 17 h 9", 0f, null, false, 14),
                new IconPath("M 17 7 h 3 M 4 17 h 3", 0.45f, null, false, 12),
                new IconPath("M 17 7 a 2 2 0 1 1 -4 0 a 2 2 0 1 1 4 0 M 11 17 a 2 2 0 1 1 -4 0 a 2 2 0 1 1 4 0", 0f, null, false, 14)
        }));
        TaggedItem.toSingletonList(new IconPath("M 5 12 h .01 M 12 12 h .01 M 19 12 h .01", 0f, Float.valueOf(3.5f), false, 10));
        // Two diagonals crossing at (12,12).
        closeIcon = new Icon2("close", TaggedItem.toSingletonList(
                new IconPath("M 6 6 l 12 12 M 18 6 L 6 18", 0f, null, false, 14)
        ));
        // From (5,12.5), relative l 4.5 4.5 reaches (9.5,17), then absolute L goes to (19,7.5).
        checkIcon = new Icon2("check", TaggedItem.toSingletonList(
                new IconPath("M 5 12.5 l 4.5 4.5 L 19 7.5", 0f, null, false, 14)
        ));
        // The second check is shifted right and reaches x 23.
        checkAllIcon = new Icon2("checkAll", CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 2.5 12.5 L 7 17 l 9.5 -9.5", 0f, null, false, 14),
                new IconPath("M 12 15.5 l 1.5 1.5 L 23 7.5", 0.45f, null, false, 12)
        }));
        // The back, chevronRight and chevronDown icons share one shape. In l -7 7 7 7 the extra
        // coordinate pair repeats the relative lineto, giving (15,5) to (8,12) to (15,19).
        backIcon = new Icon2("back", TaggedItem.toSingletonList(
                new IconPath("M 15 5 l -7 7 7 7", 0f, null, false, 14)
        ));
        chevronRightIcon = new Icon2("chevronRight", TaggedItem.toSingletonList(
                new IconPath("M 9 5 l 7 7 -7 7", 0f, null, false, 14)
        ));
        chevronDownIcon = new Icon2("chevronDown", TaggedItem.toSingletonList(
                new IconPath("M 5 9 l 7 7 7 -7", 0f, null, false, 14)
        ));
        // The arc starts at (20,12) with radius 8 and both flags set to 1, ending at (17.65,6.35),
        // which is about 7.99 from (12,12). It draws nearly a full circle around (12,12), leaving
        // the gap where the corner hook begins.
        refreshIcon = new Icon2("refresh", CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 20 12 a 8 8 0 1 1 -2.35 -5.65", 0f, null, false, 14),
                new IconPath("M 20 4 v 4 h -4", 0f, null, false, 14)
        }));
        // The arrow corner sits at (20,4), and the box outline stops at x 10 on its top edge and y
        // 14 on its right edge, leaving room for the arrow.
        externalIcon = new Icon2("external", CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 14 4 h 6 v 6 M 20 4 l -9 9", 0f, null, false, 14),
                new IconPath("M 18 14 v 4 a 2 2 0 0 1 -2 2 H 6 a 2 2 0 0 1 -2 -2 V 8 a 2 2 0 0 1 2 -2 h 4", 0.45f, null, false, 12)
        }));
        // Three 0.01-long segments at x 12 and y 5, 12 and 19 in a single entry, which share the
        // Float 3.5f.
        moreVerticalIcon = new Icon2("moreVertical", TaggedItem.toSingletonList(
                new IconPath("M 12 5 h .01 M 12 12 h .01 M 12 19 h .01", 0f, Float.valueOf(3.5f), false, 10)
        ));
        // The lid and handle come first, then the body tapering from x 6 to 7 and 18 to 17, then
        // two inner lines at x 10 and 14.
        trashIcon = new Icon2("trash", CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 4 7 h 16 M 9 7 V 5 a 1 1 0 0 1 1 -1 h 4 a 1 1 0 0 1 1 1 v 2", 0f, null, false, 14),
                new IconPath("M 6 7 l 1 12 a 2 2 0 0 0 2 2 h 6 a 2 2 0 0 0 2 -2 l 1 -12", 0f, null, false, 14),
                new IconPath("M 10 11 v 6 M 14 11 v 6", 0.45f, null, false, 12)
        }));
        // The pencil body is closed from (4,20) back to (4,16). The second entry, from (13.5,6.5)
        // to (17.5,10.5), crosses the body near its tip.
        editIcon = new Icon2("edit", CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 4 20 h 4 L 19 9 a 2.8 2.8 0 0 0 -4 -4 L 4 16 z", 0f, null, false, 14),
                new IconPath("M 13.5 6.5 l 4 4", 0.45f, null, false, 12)
        }));
        // The head is a radius-4 circle at (12,8), made of two half arcs as in searchIcon. The
        // shoulders are a radius-8 arc from (4,21) to (20,21).
        userIcon = new Icon2("user", CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 16 8 a 4 4 0 1 1 -8 0 a 4 4 0 1 1 8 0", 0f, null, false, 14),
                new IconPath("M 4 21 a 8 8 0 0 1 16 0", 0.45f, null, false, 12)
        }));
        CollectionsKt.listOf(new IconPath[]{
                new IconPath("M5 3h3.5a2 2 0 0 1 2 2v3.5a2 2 0 0 1 -2 2h-3.5a2 2 0 0 1 -2 -2v-3.5a2 2 0 0 1 2 -2z", 0f, null, false, 14),
                new IconPath("M15.5 13.5h3.5a2 2 0 0 1 2 2v3.5a2 2 0 0 1 -2 2h-3.5a2 2 0 0 1 -2 -2v-3.5a2 2 0 0 1 2 -2z", 0f, null, false, 14),
                new IconPath("M 13.5 5.25 h 7.5 M 13.5 9 h 5 M 3 15.25 h 7.5 M 3 19 h 5", 0.45f, null, false, 12)
        });
        // Four squares of side 7, for example x 3.5 to 10.5 for the left pair. Only the bottom two
        // pass 0.45f.
        gridIcon = new Icon2("grid", CollectionsKt.listOf(new IconPath[]{
                new IconPath("M5.5 3.5h3a2 2 0 0 1 2 2v3a2 2 0 0 1 -2 2h-3a2 2 0 0 1 -2 -2v-3a2 2 0 0 1 2 -2z", 0f, null, false, 14),
                new IconPath("M15.5 3.5h3a2 2 0 0 1 2 2v3a2 2 0 0 1 -2 2h-3a2 2 0 0 1 -2 -2v-3a2 2 0 0 1 2 -2z", 0f, null, false, 14),
                new IconPath("M5.5 13.5h3a2 2 0 0 1 2 2v3a2 2 0 0 1 -2 2h-3a2 2 0 0 1 -2 -2v-3a2 2 0 0 1 2 -2z", 0.45f, null, false, 12),
                new IconPath("M15.5 13.5h3a2 2 0 0 1 2 2v3a2 2 0 0 1 -2 2h-3a2 2 0 0 1 -2 -2v-3a2 2 0 0 1 2 -2z", 0.45f, null, false, 12)
        }));
        CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 6 5.5 v 13 l 9 -6.5 z", 0f, null, false, 14),
                new IconPath("M 18.5 5 v 14", 0f, null, false, 14)
        });
        // A radius-4 circle centred at (12,12), built from two half arcs for the same reason as
        // searchIcon.
        unreadIcon = new Icon2("unread", TaggedItem.toSingletonList(
                new IconPath("M 16 12 a 4 4 0 1 1 -8 0 a 4 4 0 1 1 8 0", 0f, null, false, 14)
        ));
        // The body spans x 4.5 to 19.5 and y 10.5 to 20.5. The shackle rises from (8,10.5) to y 8
        // and arcs over to (16,8) before returning to the body top.
        lockIcon = new Icon2("lock", CollectionsKt.listOf(new IconPath[]{
                new IconPath("M7 10.5h10a2.5 2.5 0 0 1 2.5 2.5v5a2.5 2.5 0 0 1 -2.5 2.5h-10a2.5 2.5 0 0 1 -2.5 -2.5v-5a2.5 2.5 0 0 1 2.5 -2.5z", 0f, null, false, 14),
                new IconPath("M 8 10.5 V 8 a 4 4 0 0 1 8 0 v 2.5", 0.45f, null, false, 12)
        }));
        // The arrow points left to (4,12). The frame opens on its left side between y 4 and y 20.
        logoutIcon = new Icon2("logout", CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 15 12 H 4 M 8 8 l -4 4 4 4", 0f, null, false, 14),
                new IconPath("M 13 4 h 5 a 2 2 0 0 1 2 2 v 12 a 2 2 0 0 1 -2 2 h -5", 0.45f, null, false, 12)
        }));
        // Mirrors downloadIcon: the shaft runs upward from y 15 to y 4 and the head converges on
        // (12,4).
        uploadIcon = new Icon2("upload", CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 12 15 V 4 M 7.5 8.5 L 12 4 l 4.5 4.5", 0f, null, false, 14),
                new IconPath("M 5 20 h 14", 0.45f, null, false, 12)
        }));
        CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 6 15 V 10 a 6 6 0 0 1 12 0 v 5 l 1.5 2 h -15 z", 0f, null, false, 14),
                new IconPath("M 10 20 h 4", 0.45f, null, false, 12)
        });
        CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 16 12 a 4 4 0 1 1 -8 0 a 4 4 0 1 1 8 0", 0f, null, false, 14),
                new IconPath("M 12 2.5 v 2 M 12 19.5 v 2 M 2.5 12 h 2 M 19.5 12 h 2 M 5.3 5.3 l 1.4 1.4 M 17.3 17.3 l 1.4 1.4 M 5.3 18.7 l 1.4 -1.4 M 17.3 6.7 l 1.4 -1.4", 0.45f, null, false, 12)
        });
        TaggedItem.toSingletonList(new IconPath("M 19.5 14.5 A 7.5 7.5 0 1 1 9.5 4.5 a 6 6 0 0 0 10 10 z", 0f, null, false, 14));
        CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 5 6 h 14 M 12 6 v 13", 0f, null, false, 14),
                new IconPath("M 9 19 h 6", 0.45f, null, false, 12)
        });
        CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 21 12 a 9 9 0 1 1 -18 0 a 9 9 0 1 1 18 0", 0f, null, false, 14),
                new IconPath("M 3 12 h 18 M 12 3 c 2.5 2.5 3.5 5.5 3.5 9 s -1 6.5 -3.5 9 c -2.5 -2.5 -3.5 -5.5 -3.5 -9 s 1 -6.5 3.5 -9", 0.45f, null, false, 12)
        });
        CollectionsKt.listOf(new IconPath[]{
                new IconPath("M9 2.5h6a3 3 0 0 1 3 3v13a3 3 0 0 1 -3 3h-6a3 3 0 0 1 -3 -3v-13a3 3 0 0 1 3 -3z", 0f, null, false, 14),
                new IconPath("M 10.5 18.5 h 3", 0.45f, null, false, 12)
        });
        // The triangle has rounded corners. Below the bar from y 9.5 to 13.5 sits a 0.01-long
        // segment at (12,17), one of the entries with the Float 3.5f.
        warningIcon = new Icon2("warning", CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 10.3 4.2 a 2 2 0 0 1 3.4 0 l 7.6 13.3 a 2 2 0 0 1 -1.7 3 H 4.4 a 2 2 0 0 1 -1.7 -3 z", 0f, null, false, 14),
                new IconPath("M 12 9.5 v 4", 0f, null, false, 14),
                new IconPath("M 12 17 h .01", 0f, Float.valueOf(3.5f), false, 10)
        }));
        // The arrowUp and arrowDown icons use a shaft from y 5 to 19 and a head whose lineto
        // repeats for the second pair of offsets.
        arrowUpIcon = new Icon2("arrowUp", TaggedItem.toSingletonList(
                new IconPath("M 12 19 V 5 M 6 11 l 6 -6 6 6", 0f, null, false, 14)
        ));
        arrowDownIcon = new Icon2("arrowDown", TaggedItem.toSingletonList(
                new IconPath("M 12 5 v 14 M 6 13 l 6 6 6 -6", 0f, null, false, 14)
        ));
        TaggedItem.toSingletonList(new IconPath("M 5 15 l 7 -7 7 7", 0f, null, false, 14));
        // Here the 0.45f entry comes first; lists keep the written order, so it stays ahead of the
        // slash. In the cloud, the trailing 4.5 4.5 0 0 0 7 18.5 repeats the A command as a
        // second, radius-4.5 arc.
        offlineIcon = new Icon2("offline", CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 7 18.5 h 10 a 4 4 0 0 0 .6 -7.95 A 6 6 0 0 0 6.2 9.6 4.5 4.5 0 0 0 7 18.5 z", 0.45f, null, false, 12),
                new IconPath("M 4 4 l 16 16", 0f, null, false, 14)
        }));
        // Like offlineIcon, this lists the 0.45f entry first: three bars of length 9, 6 and 3,
        // then an arrow whose shaft runs from y 5 to y 19.
        sortIcon = new Icon2("sort", CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 4 6 h 9 M 4 12 h 6 M 4 18 h 3", 0.45f, null, false, 12),
                new IconPath("M 17 5 v 14 M 14 16 l 3 3 3 -3", 0f, null, false, 14)
        }));
        // The plus is centred at (12,14), inside the area below folderIcon's y 11 divider line,
        // which this icon omits.
        folderPlusIcon = new Icon2("folderPlus", CollectionsKt.listOf(new IconPath[]{
                new IconPath("M 3 7 a 2 2 0 0 1 2 -2 h 4 l 2 2.5 h 8 a 2 2 0 0 1 2 2 V 18 a 2 2 0 0 1 -2 2 H 5 a 2 2 0 0 1 -2 -2 z", 0f, null, false, 14),
                new IconPath("M 12 11 v 6 M 9 14 h 6", 0.45f, null, false, 12)
        }));
    }

    /**
     * Returns the shared rssIcon instance; it is the only getter here, so other icons are read
     * through their fields.
     */
    public static Icon2 getRssIcon() {
        return rssIcon;
    }
}
