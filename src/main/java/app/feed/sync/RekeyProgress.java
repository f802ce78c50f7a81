/*
 * Immutable value for a rekey run: its phase, done out of total, waiting and resumed flags, and an
 * optional error. The two constructors and copy$default are the only ways to build one, and phase
 * must be non-null in every path. equals and hashCode cover all six fields, so instances with
 * equal fields are interchangeable as map keys.
 */
package app.feed.sync;

import kotlin.jvm.internal.Intrinsics;

import util.KeyBuilder;

public final class RekeyProgress {

    public final String phase;

    public final int done;

    public final int total;

    public final boolean waiting;

    public final boolean resumed;

    public final String error;

    /** Defaults done, total and error according to the bits of mask. */
    public RekeyProgress(int done, int total, int mask, String phase, String error, boolean resumed) {
        // Mask bit 2 zeroes done, bit 4 zeroes total and bit 0x20 nulls error, and waiting is
        // always false. For example, mask 6 with done 5 and total 9 gives 0 of 0.
        this(phase, (mask & 2) != 0 ? 0 : done, (mask & 4) != 0 ? 0 : total, false, resumed, (mask & 0x20) != 0 ? null : error);
    }

    public RekeyProgress(String phase, int done, int total, boolean waiting, boolean resumed, String error) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
        this.done = done;
        this.total = total;
        this.waiting = waiting;
        this.resumed = resumed;
        this.error = error;
    }

    /** Copies the progress; phase, done and total are taken from the original where mask says so. */
    public static RekeyProgress copy$default(RekeyProgress rekeyProgress, String phase, int done, int total, boolean waiting, String error, int mask) {
        // Bits 1, 2 and 4 keep phase, done and total from the original. waiting and error always
        // come from the arguments, and resumed always comes from the original. For example, mask 3
        // keeps the old phase and done but takes the new total.
        String newPhase = (mask & 1) != 0 ? rekeyProgress.phase : phase;
        int newDone = (mask & 2) != 0 ? rekeyProgress.done : done;
        int newTotal = (mask & 4) != 0 ? rekeyProgress.total : total;
        // This check can only fail when phase comes from a null argument, because the original's
        // phase was already checked when it was built.
        Intrinsics.checkNotNullParameter(newPhase, "phase");
        return new RekeyProgress(newPhase, newDone, newTotal, waiting, rekeyProgress.resumed, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RekeyProgress)) {
            return false;
        }
        RekeyProgress rekeyProgress = (RekeyProgress) obj;
        return Intrinsics.areEqual(this.phase, rekeyProgress.phase) && this.done == rekeyProgress.done && this.total == rekeyProgress.total && this.waiting == rekeyProgress.waiting && this.resumed == rekeyProgress.resumed && Intrinsics.areEqual(this.error, rekeyProgress.error);
    }

    @Override
    public final int hashCode() {
        // phase.hashCode()*31 is chained through KeyBuilder.combine with done, total, waiting and
        // resumed in that order. The error's hash is added at the end, or 0 when error is null.
        int mix = KeyBuilder.combine(KeyBuilder.combine(KeyBuilder.combine(KeyBuilder.combine(this.phase.hashCode() * 31, 31, this.done), 31, this.total), 31, this.waiting), 31, this.resumed);
        String error = this.error;
        return mix + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "Rekeying(phase=" + this.phase + ", done=" + this.done + ", total=" + this.total + ", waiting=" + this.waiting + ", resumed=" + this.resumed + ", error=" + this.error + ")";
    }
}
