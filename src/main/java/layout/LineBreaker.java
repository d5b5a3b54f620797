/*
 * Decides line breaks for a flow layout and which measurable from the shared LineBreakInfo starts
 * or ends a line. computeBreak moves forward line by line, recursing into the next line when the
 * current item or the measured one does not fit, and reports the outcome as two flags. nextLine
 * uses those flags to pick the first or last entry. Both methods cast measureInfo to
 * LineBreakInfo, so they need the first constructor.
 */
package layout;

import kotlin.jvm.internal.Intrinsics;

public final class LineBreaker {
    public final long constraints;
    public final int itemSpacing;
    public final Object measureInfo;
    public final int maxItemsPerLine;
    public final int maxLines;
    public final int padding;

    public LineBreaker(int maxItemsPerLine2, LineBreakInfo measureInfo2, long constraints2, int maxLines2, int itemSpacing2, int padding2) {
        this.maxItemsPerLine = maxItemsPerLine2;
        this.measureInfo = measureInfo2;
        this.constraints = constraints2;
        this.maxLines = maxLines2;
        this.itemSpacing = itemSpacing2;
        this.padding = padding2;
    }

    public LineMeasureResult nextLine(LineBreakFlags result, boolean firstLine, int skipItems, int layoutIndex, int totalWidth, int maxWidthSoFar) {
        N0.G_2 measurable;
        N0.S_2 placeable;
        LineMeasureResult next;
        y.h_2 packedLong;
        int layoutIndex2 = layoutIndex;
        if (!result.canContinue) {
            return null;
        }
        LineBreakInfo info = (LineBreakInfo) this.measureInfo;
        // Only the result of B.k.c(2) is switched on: 0 or 1 yields no entry, 2 or 3 look one up,
        // and any other value throws E7.x_2.
        int modifier$iv = B.k.c(2);
        if (modifier$iv == 0 || modifier$iv == 1) {
            next = null;
        } else if (modifier$iv == 2 || modifier$iv == 3) {
            if (firstLine) {
                measurable = info.firstMeasurable;
                packedLong = info.firstOffset;
                placeable = info.firstPlaceable;
            } else {
                // Outside the first line, the last measurable is offered only once skipItems has
                // reached itemCount - 1 and layoutIndex has reached lineCount; otherwise null is
                // returned.
                if (skipItems >= info.itemCount - 1 && layoutIndex2 >= info.lineCount) {
                    measurable = info.lastMeasurable;
                } else {
                    measurable = null;
                }
                packedLong = info.lastOffset;
                placeable = info.lastPlaceable;
            }
            if (measurable != null) {
                Intrinsics.checkNotNull(packedLong);
                next = new LineMeasureResult(measurable, placeable, packedLong.a);
            } else {
                next = null;
            }
        } else {
            throw new E7.x_2(0);
        }
        if (next == null) {
            return null;
        }
        // fits is false when skipItems is negative, or when maxWidthSoFar is nonzero and either
        // the high half of position exceeds totalWidth or maxWidthSoFar has reached
        // maxItemsPerLine. Example: totalWidth 100, position high 120 and maxWidthSoFar 2 give
        // -20, so fits is false; with maxWidthSoFar 0 it stays true.
        next.fits = skipItems < 0 || maxWidthSoFar != 0 && (totalWidth - ((int) (next.position >> 32)) < 0 || maxWidthSoFar >= this.maxItemsPerLine) ? false : true;
        return next;
    }

    // Packed sizes keep one axis in the high 32 bits and the other in the low 32 bits.
    public LineBreakFlags computeBreak(boolean isFirstLine, int currentItemDepth, long remainingSpace, y.h_2 maxWidthSoFar, int currentLine, int allowSpill, int maxWidthCapacity, boolean force, boolean forceLine) {
        int totalWidth2 = allowSpill + maxWidthCapacity;
        // With no previous size, both flags are true at once.
        if (maxWidthSoFar == null) {
            return new LineBreakFlags(true, true);
        }
        LineBreakInfo info = (LineBreakInfo) this.measureInfo;
        if (currentLine < this.maxLines) {
            long previous = maxWidthSoFar.a;
            // Work continues only while currentLine is under maxLines and the low half of
            // remainingSpace still covers the previous low half; otherwise both flags come back
            // true.
            if (((int) (remainingSpace & 4294967295L)) - ((int) (previous & 4294967295L)) >= 0) {
                // A nonzero depth that has reached maxItemsPerLine, or a previous high half larger
                // than the remaining one, moves to the next line. The recursion starts at depth 0
                // with force set and the space reduced by padding and maxWidthCapacity.
                if (currentItemDepth != 0 && (currentItemDepth >= this.maxItemsPerLine || ((int) (remainingSpace >> 32)) - ((int) (previous >> 32)) < 0)) {
                    if (force) {
                        return new LineBreakFlags(true, true);
                    }
                    long nextSpace = y.h_2.a(k1.a_2.i(this.constraints), (((int) (remainingSpace & 4294967295L)) - this.padding) - maxWidthCapacity);
                    long nextSize = y.h_2.a(((int) (previous >> 32)) - this.itemSpacing, (int) (4294967295L & previous));
                    LineBreakFlags result = computeBreak(isFirstLine, 0, nextSpace, new y.h_2(nextSize), currentLine + 1, totalWidth2, 0, true, false);
                    return new LineBreakFlags(true, result.canContinue);
                }
                int previousCross = (int) (previous & 4294967295L);
                int prevEnd = Math.max(maxWidthCapacity, previousCross) + allowSpill;
                y.h_2 measured;
                if (forceLine) {
                    measured = null;
                } else {
                    measured = info.measureAt(currentLine, prevEnd, isFirstLine);
                }
                // Example: remaining high 100, previous high 40, itemSpacing 8 and measured high
                // 60 give 100 - 40 - 8 - 60 = -8, so the measured item goes to a new line and the
                // recursion decides both flags.
                if (measured != null && (currentItemDepth + 1 >= this.maxItemsPerLine || ((((int) (remainingSpace >> 32)) - ((int) (previous >> 32))) - this.itemSpacing) - ((int) (measured.a >> 32)) < 0)) {
                    if (forceLine) {
                        return new LineBreakFlags(true, true);
                    }
                    LineBreakFlags result2 = computeBreak(false, 0, y.h_2.a(k1.a_2.i(this.constraints), (((int) (remainingSpace & 4294967295L)) - this.padding) - Math.max(maxWidthCapacity, previousCross)), measured, currentLine + 1, prevEnd, 0, true, true);
                    boolean canContinue = result2.canContinue;
                    return new LineBreakFlags(canContinue, canContinue);
                }
                // Reached when nothing was measured or the measured item fits, so both flags are
                // false.
                return new LineBreakFlags(false, false);
            }
        }
        return new LineBreakFlags(true, true);
    }

    public LineBreaker(W0.p_2 measureInfo2, int maxItemsPerLine2, int maxLines2, int itemSpacing2, int padding2, long constraints2) {
        this.measureInfo = measureInfo2;
        this.maxItemsPerLine = maxItemsPerLine2;
        this.maxLines = maxLines2;
        this.itemSpacing = itemSpacing2;
        this.padding = padding2;
        this.constraints = constraints2;
    }
}
