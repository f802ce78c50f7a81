/*
 * Holds the feed reader's preferences: refresh mode, interval and time, language, notification,
 * icon, read-handling and display choices, and a full-text option, together with a generated
 * kotlinx.serialization serializer. Each default appears in three places that have to agree: the
 * no-argument constructor, the mask-taking constructor used after decoding, and the comparisons in
 * serialize that decide what to omit. deserialize records decoded elements in a bit mask, and
 * because no element is required, an empty structure decodes to a value equal to new Settings().
 * copy and copy$default build modified copies, with a mask choosing which fields to keep.
 */
package pm.zappy.feed.core;

import app.feed.RefreshMode;

import P2.P_2;

import d2.c_2;

import util.KeyBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * User preferences. Missing fields decode to their defaults.
 */
public final class Settings {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, and the only field whose serializer comes from $childSerializers.
     */
    public final RefreshMode refreshMode;
    public final int refreshMinutes;
    public final String refreshTime;
    public final String language;
    public final boolean notify;
    public final boolean accentIcon;
    public final boolean markReadOnOpen;
    public final boolean showRead;
    public final String listStyle;
    public final String textSize;
    public final String theme;
    public final String fullText;
    /**
     * Indexed like the descriptor. Only slot 0 holds a serializer, the one for RefreshMode. The
     * other slots are null and are never read in this class, because childSerializers and the
     * decode and encode calls use the primitive serializers directly.
     */
    public static final KSerializer[] $childSerializers = {RefreshMode.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null};

    public Settings(RefreshMode refreshMode, int refreshMinutes, String refreshTime, String language, boolean notify, boolean accentIcon, boolean markReadOnOpen, boolean showRead, String listStyle, String textSize, String theme, String fullText) {
        // The seven reference parameters are checked; the int and boolean ones cannot be null.
        Intrinsics.checkNotNullParameter(refreshMode, "refreshMode");
        Intrinsics.checkNotNullParameter(refreshTime, "refreshTime");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(listStyle, "listStyle");
        Intrinsics.checkNotNullParameter(textSize, "textSize");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(fullText, "fullText");
        this.refreshMode = refreshMode;
        this.refreshMinutes = refreshMinutes;
        this.refreshTime = refreshTime;
        this.language = language;
        this.notify = notify;
        this.accentIcon = accentIcon;
        this.markReadOnOpen = markReadOnOpen;
        this.showRead = showRead;
        this.listStyle = listStyle;
        this.textSize = textSize;
        this.theme = theme;
        this.fullText = fullText;
    }

    /** copy$default, the name app.feed.ui.SettingsUpdate calls it by. */
    public static Settings copy(Settings settings, RefreshMode refreshMode, int refreshMinutes, String refreshTime, String language, boolean notify, boolean accentIcon, boolean markReadOnOpen, boolean showRead, String listStyle, String textSize, String theme, String fullText, int mask) {
        // Passes every argument, including mask, through unchanged, so the bit meanings match
        // copy$default.
        return copy$default(settings, refreshMode, refreshMinutes, refreshTime, language, notify, accentIcon, markReadOnOpen, showRead, listStyle, textSize, theme, fullText, mask);
    }

    // Bits of mask select which arguments are replaced by the values of settings.
    public static Settings copy$default(Settings settings, RefreshMode refreshMode, int refreshMinutes, String refreshTime, String language, boolean notify, boolean accentIcon, boolean markReadOnOpen, boolean showRead, String listStyle, String textSize, String theme, String fullText, int mask) {
        // Bits follow parameter order, from 1 for refreshMode up to 2048 for fullText. Example:
        // mask 3071 (4095 minus 1024) keeps every field of settings except theme, which takes the
        // passed value.
        if ((mask & 1) != 0) {
            refreshMode = settings.refreshMode;
        }
        if ((mask & 2) != 0) {
            refreshMinutes = settings.refreshMinutes;
        }
        if ((mask & 4) != 0) {
            refreshTime = settings.refreshTime;
        }
        if ((mask & 8) != 0) {
            language = settings.language;
        }
        if ((mask & 16) != 0) {
            notify = settings.notify;
        }
        if ((mask & 32) != 0) {
            accentIcon = settings.accentIcon;
        }
        if ((mask & 64) != 0) {
            markReadOnOpen = settings.markReadOnOpen;
        }
        if ((mask & 128) != 0) {
            showRead = settings.showRead;
        }
        if ((mask & 256) != 0) {
            listStyle = settings.listStyle;
        }
        if ((mask & 512) != 0) {
            textSize = settings.textSize;
        }
        if ((mask & 1024) != 0) {
            theme = settings.theme;
        }
        if ((mask & 2048) != 0) {
            fullText = settings.fullText;
        }
        // Checks run after masking, so a null passed for a masked parameter is replaced and
        // passes, while a null for an unmasked one fails here.
        Intrinsics.checkNotNullParameter(refreshMode, "refreshMode");
        Intrinsics.checkNotNullParameter(refreshTime, "refreshTime");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(listStyle, "listStyle");
        Intrinsics.checkNotNullParameter(textSize, "textSize");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(fullText, "fullText");
        return new Settings(refreshMode, refreshMinutes, refreshTime, language, notify, accentIcon, markReadOnOpen, showRead, listStyle, textSize, theme, fullText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) obj;
        // All twelve fields take part: refreshMode is compared with ==, the primitives with ==,
        // and the strings through Intrinsics.areEqual.
        return this.refreshMode == settings.refreshMode && this.refreshMinutes == settings.refreshMinutes && Intrinsics.areEqual(this.refreshTime, settings.refreshTime) && Intrinsics.areEqual(this.language, settings.language) && this.notify == settings.notify && this.accentIcon == settings.accentIcon && this.markReadOnOpen == settings.markReadOnOpen && this.showRead == settings.showRead && Intrinsics.areEqual(this.listStyle, settings.listStyle) && Intrinsics.areEqual(this.textSize, settings.textSize) && Intrinsics.areEqual(this.theme, settings.theme) && Intrinsics.areEqual(this.fullText, settings.fullText);
    }

    @Override
    public final int hashCode() {
        // Starts from refreshMode's hash times 31 and folds the next ten fields, in declaration
        // order, through KeyBuilder.combine. fullText's hash is added last without a further fold.
        return this.fullText.hashCode() + KeyBuilder.combine(KeyBuilder.combine(KeyBuilder.combine(KeyBuilder.combine(KeyBuilder.combine(KeyBuilder.combine(KeyBuilder.combine(KeyBuilder.combine(KeyBuilder.combine(KeyBuilder.combine(this.refreshMode.hashCode() * 31, 31, this.refreshMinutes), 31, this.refreshTime), 31, this.language), 31, this.notify), 31, this.accentIcon), 31, this.markReadOnOpen), 31, this.showRead), 31, this.listStyle), 31, this.textSize), 31, this.theme);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order. The last value and the closing parenthesis are
        // handed to KeyBuilder.appendAndBuild, whose result is returned.
        StringBuilder sb = new StringBuilder("Settings(refreshMode=");
        sb.append(this.refreshMode);
        sb.append(", refreshMinutes=");
        sb.append(this.refreshMinutes);
        sb.append(", refreshTime=");
        sb.append(this.refreshTime);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", notify=");
        sb.append(this.notify);
        sb.append(", accentIcon=");
        sb.append(this.accentIcon);
        sb.append(", markReadOnOpen=");
        sb.append(this.markReadOnOpen);
        sb.append(", showRead=");
        sb.append(this.showRead);
        sb.append(", listStyle=");
        sb.append(this.listStyle);
        sb.append(", textSize=");
        sb.append(this.textSize);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", fullText=");
        return KeyBuilder.appendAndBuild(sb, this.fullText, ")");
    }

    public Settings() {
        // These arguments are the defaults. The mask constructor and serialize repeat each one, so
        // changing a default here alone lets a decoded value differ from new Settings() or from
        // what was encoded.
        this(RefreshMode.Interval, 60, "07:00", "auto", false, false, true, false, "full", "medium", "auto", "short");
    }

    // Used by the deserializer; fields whose bit is not set in seenMask take their defaults.
    public Settings(int seenMask, RefreshMode refreshMode, int refreshMinutes, String refreshTime, String language, boolean notify, boolean accentIcon, boolean markReadOnOpen, boolean showRead, String listStyle, String textSize, String theme, String fullText) {
        // No bit is required here. Example: seenMask 1024, where only theme was decoded, keeps the
        // decoded theme and gives the other eleven fields their defaults.
        this.refreshMode = (seenMask & 1) == 0 ? RefreshMode.Interval : refreshMode;
        if ((seenMask & 2) == 0) {
            this.refreshMinutes = 60;
        } else {
            this.refreshMinutes = refreshMinutes;
        }
        if ((seenMask & 4) == 0) {
            this.refreshTime = "07:00";
        } else {
            this.refreshTime = refreshTime;
        }
        if ((seenMask & 8) == 0) {
            this.language = "auto";
        } else {
            this.language = language;
        }
        if ((seenMask & 16) == 0) {
            this.notify = false;
        } else {
            this.notify = notify;
        }
        if ((seenMask & 32) == 0) {
            this.accentIcon = false;
        } else {
            this.accentIcon = accentIcon;
        }
        if ((seenMask & 64) == 0) {
            // markReadOnOpen is the only boolean whose default is true.
            this.markReadOnOpen = true;
        } else {
            this.markReadOnOpen = markReadOnOpen;
        }
        if ((seenMask & 128) == 0) {
            this.showRead = false;
        } else {
            this.showRead = showRead;
        }
        if ((seenMask & 256) == 0) {
            this.listStyle = "full";
        } else {
            this.listStyle = listStyle;
        }
        if ((seenMask & 512) == 0) {
            this.textSize = "medium";
        } else {
            this.textSize = textSize;
        }
        if ((seenMask & 1024) == 0) {
            this.theme = "auto";
        } else {
            this.theme = theme;
        }
        if ((seenMask & 2048) == 0) {
            this.fullText = "short";
        } else {
            this.fullText = fullText;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<Settings> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Twelve elements, all optional, in constructor parameter order. That order sets
            // indices 0 to 11 and the mask bits 1 << index used by deserialize and the mask
            // constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pm.zappy.feed.core.Settings", serializer, 12);
            serialDescriptor.addElement("refreshMode", true);
            serialDescriptor.addElement("refreshMinutes", true);
            serialDescriptor.addElement("refreshTime", true);
            serialDescriptor.addElement("language", true);
            serialDescriptor.addElement("notify", true);
            serialDescriptor.addElement("accentIcon", true);
            serialDescriptor.addElement("markReadOnOpen", true);
            serialDescriptor.addElement("showRead", true);
            serialDescriptor.addElement("listStyle", true);
            serialDescriptor.addElement("textSize", true);
            serialDescriptor.addElement("theme", true);
            serialDescriptor.addElement("fullText", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Element 0 reuses RefreshMode's serializer from $childSerializers; the rest are the
            // primitive serializers in descriptor order.
            KSerializer<?>[] childSerializers = Settings.$childSerializers;
            KSerializer<?> refreshModeSerializer = childSerializers[0];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{refreshModeSerializer, intSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Settings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = Settings.$childSerializers;
            // Locals start at Java zero values. None of them reach the result for unmarked fields,
            // because the mask constructor replaces them; for example, refreshMinutes left at 0
            // becomes 60.
            RefreshMode refreshMode = null;
            String refreshTime = null;
            String language = null;
            String listStyle = null;
            String textSize = null;
            String theme = null;
            String fullText = null;
            int refreshMinutes = 0;
            int seenMask = 0;
            boolean notify = false;
            boolean accentIcon = false;
            boolean markReadOnOpen = false;
            boolean showRead = false;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop. A repeated element overwrites its earlier value,
                // and refreshMode's previous value is passed to decodeSerializableElement.
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        refreshMode = (RefreshMode) composite.decodeSerializableElement(descriptor2, 0, childSerializers[0], refreshMode);
                        seenMask |= 1;
                        break;
                    case 1:
                        refreshMinutes = composite.decodeIntElement(descriptor2, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        refreshTime = composite.decodeStringElement(descriptor2, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        language = composite.decodeStringElement(descriptor2, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        notify = composite.decodeBooleanElement(descriptor2, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        accentIcon = composite.decodeBooleanElement(descriptor2, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        markReadOnOpen = composite.decodeBooleanElement(descriptor2, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        showRead = composite.decodeBooleanElement(descriptor2, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        listStyle = composite.decodeStringElement(descriptor2, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        textSize = composite.decodeStringElement(descriptor2, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        theme = composite.decodeStringElement(descriptor2, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        fullText = composite.decodeStringElement(descriptor2, 11);
                        seenMask |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            // endStructure has already run, so the value is built only after the whole structure
            // has been consumed.
            return new Settings(seenMask, refreshMode, refreshMinutes, refreshTime, language, notify, accentIcon, markReadOnOpen, showRead, listStyle, textSize, theme, fullText);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Settings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Each field is written only when the encoder asks for defaults or the field differs
            // from its default. With defaults off, new Settings() encodes as an empty structure
            // and decodes back to an equal value.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.refreshMode != RefreshMode.Interval) {
                output.encodeSerializableElement(descriptor2, 0, Settings.$childSerializers[0], value.refreshMode);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.refreshMinutes != 60) {
                output.encodeIntElement(descriptor2, 1, value.refreshMinutes);
            }
            // Strings are compared with Intrinsics.areEqual against the same literals the
            // constructors use.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.refreshTime, "07:00")) {
                output.encodeStringElement(descriptor2, 2, value.refreshTime);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.language, "auto")) {
                output.encodeStringElement(descriptor2, 3, value.language);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || value.notify) {
                output.encodeBooleanElement(descriptor2, 4, value.notify);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || value.accentIcon) {
                output.encodeBooleanElement(descriptor2, 5, value.accentIcon);
            }
            // The test is negated because the default is true, so only false counts as
            // non-default.
            if (output.shouldEncodeElementDefault(descriptor2, 6) || !value.markReadOnOpen) {
                output.encodeBooleanElement(descriptor2, 6, value.markReadOnOpen);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || value.showRead) {
                output.encodeBooleanElement(descriptor2, 7, value.showRead);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(value.listStyle, "full")) {
                output.encodeStringElement(descriptor2, 8, value.listStyle);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 9) || !Intrinsics.areEqual(value.textSize, "medium")) {
                output.encodeStringElement(descriptor2, 9, value.textSize);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 10) || !Intrinsics.areEqual(value.theme, "auto")) {
                output.encodeStringElement(descriptor2, 10, value.theme);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 11) || !Intrinsics.areEqual(value.fullText, "short")) {
                output.encodeStringElement(descriptor2, 11, value.fullText);
            }
            output.endStructure(descriptor2);
        }
    }

    /**
     * Reached through the static Companion field; serializer() hands back the $serializer
     * singleton.
     */
    public static final class Companion {
        public final KSerializer<Settings> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
