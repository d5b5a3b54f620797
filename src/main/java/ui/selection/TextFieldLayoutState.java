/*
 * Works out cursor and selection moves for a text field from its value, its last text layout and
 * an offset translator. The selection is a mutable packed long. Moves compute a target offset and
 * collapse the selection onto it through setSelection. Layout queries use transformed offsets: the
 * cursor is mapped with toTransformed before a query, and most results are mapped back with
 * toOriginal. A shared VerticalMoveState holds preferredX, which getOffsetForPosition sets once
 * and every horizontal move clears.
 */
package ui.selection;

import bidi.ResolvedDirection;

import app.reflect.Intrinsics;

import collections.PicassoTransforms;

import common.Preconditions;

import editing.EditOperation;
import editing.EditValue;
import editing.InsertTextOperation;
import editing.OffsetTranslator;
import editing.SelectionOperation;

import functions.Waiter;

import geometry.Bounds;
import geometry.Sizes;

import layout.Coordinates;

import ranges.Ranges;

import app.support.ComposeUtils;
import app.support.ResourceUtils;

import textfield.TextFieldLayout;
import textfield.TextOffsets;

import textlayout.ParagraphSet;
import textlayout.StyledText;
import textlayout.TextLayout;
import textlayout.TextRanges;

import java.util.List;

public final class TextFieldLayoutState {
    public final StyledText text;
    public final long initialSelection;
    public final TextLayout layout;
    public final OffsetTranslator offsetMapping;
    public final VerticalMoveState state;
    /**
     * The working selection, read back with >> 32 for the start and with the 4294967295L mask for
     * the end, which is also the cursor. It starts equal to initialSelection.
     */
    public long selection;
    public final StyledText visualText;
    public final EditValue textFieldValue;
    public final TextFieldLayout previousState;

    public TextFieldLayoutState(EditValue value, OffsetTranslator translator, TextFieldLayout textFieldLayout, VerticalMoveState moveState) {
        this.text = value.text;
        this.initialSelection = value.selection;
        // A null TextFieldLayout leaves layout null. The line and word queries then return null,
        // and isLtr reports left to right.
        this.layout = textFieldLayout == null ? null : textFieldLayout.layout;
        this.offsetMapping = translator;
        this.state = moveState;
        this.selection = this.initialSelection;
        this.visualText = this.text;
        this.textFieldValue = value;
        this.previousState = textFieldLayout;
    }

    public final List getRangeAnnotations(Waiter waiter) {
        List list;
        // A collapsed selection asks the waiter for one operation built from this state. A null
        // answer gives a null list, not an empty one.
        if (TextRanges.isCollapsed(this.selection)) {
            EditOperation operation = (EditOperation) waiter.convert(this);
            if (operation == null) {
                list = null;
            } else {
                list = Preconditions.singletonListOf(operation);
            }
        } else {
            // An expanded selection gives two fixed operations: an InsertTextOperation, then a
            // SelectionOperation collapsed at the range's minimum, for example 3 for a range from
            // 7 back to 3.
            list = PicassoTransforms.listOf(new EditOperation[]{new InsertTextOperation("", 0), new SelectionOperation(TextRanges.min(this.selection), TextRanges.min(this.selection))});
        }
        return list;
    }

    public final Integer getLineEndOffset() {
        TextLayout textLayout = this.layout;
        Integer offset = null;
        if (textLayout != null) {
            // Uses the later end, so for a range from 4 to 10 the line holding offset 10 decides
            // the result.
            int max = TextRanges.max(this.selection);
            OffsetTranslator translator = this.offsetMapping;
            offset = translator.toOriginal(textLayout.lineEnd(textLayout.lineForOffset(translator.toTransformed(max)), true));
        }
        return offset;
    }

    public final Integer getLineStartOffset() {
        TextLayout textLayout = this.layout;
        Integer offset = null;
        if (textLayout != null) {
            int min = TextRanges.min(this.selection);
            OffsetTranslator translator = this.offsetMapping;
            offset = translator.toOriginal(textLayout.lineStart(textLayout.lineForOffset(translator.toTransformed(min))));
        }
        return offset;
    }

    public final Integer getNextWordOffset() {
        int i;
        TextLayout textLayout = this.layout;
        if (textLayout == null) {
            return null;
        }
        // Walks forward in transformed offsets until the layout reports a word end beyond the
        // cursor, then maps that end back.
        int cursorOffset = getCursorOffset();
        while (true) {
            StyledText styledText = this.text;
            if (cursorOffset < styledText.value.length()) {
                OffsetTranslator translator = this.offsetMapping;
                int length = this.visualText.value.length() - 1;
                if (cursorOffset <= length) {
                    length = cursorOffset;
                }
                int i2 = TextRanges.DEFAULT;
                // The word boundary is packed; its end is in the low 32 bits
                int i3 = (int) (textLayout.wordBoundary(length) & 4294967295L);
                // A word end that does not pass the cursor makes it step one offset on and ask
                // again; for example, cursor 5 with end 5 retries at 6.
                if (i3 <= cursorOffset) {
                    cursorOffset++;
                } else {
                    i = translator.toOriginal(i3);
                    break;
                }
            } else {
                // Running off the end returns the text length, and an empty text returns 0 at
                // once.
                i = styledText.value.length();
                break;
            }
        }
        return Integer.valueOf(i);
    }

    public final Integer getPreviousWordOffset() {
        int i;
        TextLayout textLayout = this.layout;
        if (textLayout == null) {
            return null;
        }
        int cursorOffset = getCursorOffset();
        while (true) {
            if (cursorOffset <= 0) {
                i = 0;
                break;
            }
            OffsetTranslator translator = this.offsetMapping;
            int length = this.visualText.value.length() - 1;
            if (cursorOffset <= length) {
                length = cursorOffset;
            }
            int i3 = TextRanges.DEFAULT;
            // The word boundary is packed; its start is in the high 32 bits
            int i4 = (int) (textLayout.wordBoundary(length) >> 32);
            // A word start that is not before the cursor makes it step back one and ask again; for
            // example, cursor 5 with start 5 retries at 4.
            if (i4 >= cursorOffset) {
                cursorOffset--;
            } else {
                i = translator.toOriginal(i4);
                break;
            }
        }
        return Integer.valueOf(i);
    }

    public final boolean isLtr() {
        TextLayout textLayout = this.layout;
        // Only an explicit Rtl counts as right to left; no layout, or any other direction, yields
        // true.
        ResolvedDirection direction = textLayout == null ? null : textLayout.paragraphDirection(getCursorOffset());
        return direction != ResolvedDirection.Rtl;
    }

    /**
     * Returns the original offset on the line i lines from the cursor's line, with negative i
     * going to earlier lines, aimed at the remembered x.
     */
    public final int getOffsetForPosition(TextLayout textLayout, int i) {
        int cursorOffset = getCursorOffset();
        VerticalMoveState moveState = this.state;
        // Taken from the cursor's left edge only when unset, so a run of vertical moves keeps
        // aiming at the column where it started.
        if (moveState.preferredX == null) {
            moveState.preferredX = Float.valueOf(textLayout.cursorRect(cursorOffset).left);
        }
        int line = textLayout.lineForOffset(cursorOffset) + i;
        if (line < 0) {
            return 0;
        }
        ParagraphSet paragraphs = textLayout.paragraphs;
        if (line >= paragraphs.lineCount) {
            return this.visualText.value.length();
        }
        // Probes one unit above the line bottom so the point falls inside the target line.
        float f = paragraphs.lineBottom(line) - 1;
        Float f2 = moveState.preferredX;
        Intrinsics.checkNotNull(f2);
        float floatValue = f2.floatValue();
        // If the remembered x lies past the line end in reading direction (at or beyond lineRight
        // for left to right, at or before lineLeft for right to left), the line end is used
        // instead of a hit test.
        if ((!isLtr() || floatValue >= textLayout.lineRight(line)) && (isLtr() || floatValue <= textLayout.lineLeft(line))) {
            return this.offsetMapping.toOriginal(textLayout.lineEnd(line, true));
        }
        return this.offsetMapping.toOriginal(paragraphs.offsetForPosition(ComposeUtils.packFloats(floatValue, f)));
    }

    /**
     * Moves i visible heights from the cursor, which is read from textFieldValue rather than the
     * working selection. It changes neither the selection nor preferredX.
     */
    public final int getOffsetForVerticalMove(TextFieldLayout textFieldLayout, int i) {
        Bounds bounds;
        Coordinates textCoordinates = textFieldLayout.textCoordinates;
        // Uses the text's bounds within the container, or zero bounds if either coordinate object
        // is missing. A zero height keeps the probe at the cursor top.
        if (textCoordinates != null) {
            Coordinates containerCoordinates = textFieldLayout.containerCoordinates;
            bounds = containerCoordinates != null ? containerCoordinates.boundsOf(textCoordinates, true) : null;
            if (bounds == null) {
                bounds = Bounds.ZERO;
            }
        } else {
            bounds = Bounds.ZERO;
        }
        long j = this.textFieldValue.selection;
        int i2 = TextRanges.DEFAULT;
        OffsetTranslator translator = this.offsetMapping;
        int transformed = translator.toTransformed((int) (j & 4294967295L));
        TextLayout textLayout = textFieldLayout.layout;
        Bounds cursorRect = textLayout.cursorRect(transformed);
        // Move by whole visible heights from the cursor's top
        float top = Sizes.heightOf(ResourceUtils.packSize(bounds.getWidth(), bounds.getHeight())) * i + cursorRect.top;
        // For example, a visible height of 200, an i of -1 and a cursor top of 500 probe at y 300,
        // at the cursor's left x.
        long position = ComposeUtils.packFloats(cursorRect.left, top);
        return translator.toOriginal(textLayout.paragraphs.offsetForPosition(position));
    }

    /**
     * Collapses the selection one character on from its end: following in left-to-right text,
     * preceding in right-to-left text. A result of -1 leaves the selection unchanged.
     */
    public final void selectCurrentWord() {
        VerticalMoveState moveState = this.state;
        moveState.preferredX = null;
        if (this.visualText.value.length() > 0) {
            if (isLtr()) {
                moveState.preferredX = null;
                if (this.visualText.value.length() > 0) {
                    String str = this.visualText.value;
                    long j = this.selection;
                    int i = TextRanges.DEFAULT;
                    int following = TextOffsets.followingCharOffset((int) (j & 4294967295L), str);
                    if (following != -1) {
                        setSelection(following, following);
                    }
                }
            } else {
                moveState.preferredX = null;
                if (this.visualText.value.length() > 0) {
                    String str2 = this.visualText.value;
                    long j2 = this.selection;
                    int i3 = TextRanges.DEFAULT;
                    int preceding = TextOffsets.precedingCharOffset((int) (j2 & 4294967295L), str2);
                    if (preceding != -1) {
                        setSelection(preceding, preceding);
                    }
                }
            }
        }
    }

    /**
     * Collapses onto the next word offset after the later end. If that equals the end and is not
     * the text end, it retries one past; for example, end 5 gives 5, so the search restarts at 6.
     */
    public final void moveToNextWord() {
        this.state.preferredX = null;
        if (this.visualText.value.length() > 0) {
            int max = TextRanges.max(this.selection);
            String str = this.visualText.value;
            int next = TextOffsets.followingWordOffset(max, str);
            if (next == TextRanges.max(this.selection) && next != str.length()) {
                int i = next + 1;
                next = TextOffsets.followingWordOffset(i, str);
            }
            setSelection(next, next);
        }
    }

    /**
     * Mirrors moveToNextWord from the earlier end: a result equal to that end, other than 0,
     * triggers a retry one offset back.
     */
    public final void moveToPreviousWord() {
        this.state.preferredX = null;
        if (this.visualText.value.length() > 0) {
            int min = TextRanges.min(this.selection);
            String str = this.visualText.value;
            int previous = TextOffsets.precedingWordOffset(min, str);
            if (previous == TextRanges.min(this.selection) && previous != 0) {
                int i = previous - 1;
                previous = TextOffsets.precedingWordOffset(i, str);
            }
            setSelection(previous, previous);
        }
    }

    /**
     * Mirrors selectCurrentWord: one character back in left-to-right text and forward in
     * right-to-left text, with -1 leaving the selection as is.
     */
    public final void selectPreviousWord() {
        StyledText styledText = this.visualText;
        VerticalMoveState moveState = this.state;
        moveState.preferredX = null;
        if (styledText.value.length() > 0) {
            if (isLtr()) {
                moveState.preferredX = null;
                if (styledText.value.length() > 0) {
                    String str = styledText.value;
                    long j = this.selection;
                    int i = TextRanges.DEFAULT;
                    int preceding = TextOffsets.precedingCharOffset((int) (j & 4294967295L), str);
                    if (preceding != -1) {
                        setSelection(preceding, preceding);
                    }
                }
            } else {
                moveState.preferredX = null;
                if (styledText.value.length() > 0) {
                    String str2 = styledText.value;
                    long j2 = this.selection;
                    int i3 = TextRanges.DEFAULT;
                    int following = TextOffsets.followingCharOffset((int) (j2 & 4294967295L), str2);
                    if (following != -1) {
                        setSelection(following, following);
                    }
                }
            }
        }
    }

    public final void selectToLineEnd() {
        this.state.preferredX = null;
        if (this.visualText.value.length() > 0) {
            Integer lineEndOffset = getLineEndOffset();
            if (lineEndOffset != null) {
                int intValue = lineEndOffset.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    public final void selectToLineStart() {
        this.state.preferredX = null;
        if (this.visualText.value.length() > 0) {
            Integer lineStartOffset = getLineStartOffset();
            if (lineStartOffset != null) {
                int intValue = lineStartOffset.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    // Keeps the initial selection start and the current selection end
    public final void selectAll() {
        // Nothing changes on empty text. For example, an initial selection of 2 to 2 and a current
        // selection of 9 to 9 give 2 to 9.
        if (this.visualText.value.length() > 0) {
            int i = TextRanges.DEFAULT;
            this.selection = Ranges.pack((int) (this.initialSelection >> 32), (int) (this.selection & 4294967295L));
        }
    }

    /**
     * Packs i as the start and i2 as the end with no range check. Every call here passes equal
     * values, and clearing preferredX is left to the callers.
     */
    public final void setSelection(int i, int i2) {
        this.selection = Ranges.pack(i, i2);
    }

    /**
     * Returns the selection end mapped into transformed offsets, because every caller feeds it to
     * layout queries.
     */
    public final int getCursorOffset() {
        long j = this.selection;
        int i = TextRanges.DEFAULT;
        return this.offsetMapping.toTransformed((int) (j & 4294967295L));
    }
}
