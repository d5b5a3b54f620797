/*
 * Carries the two booleans that computeBreak returns; the no-argument constructor leaves both
 * false.
 */
package layout;

public final class LineBreakFlags {
    public boolean canContinue;
    public boolean isLineEnd;

    public LineBreakFlags(boolean isLineEnd2, boolean canContinue2) {
        this.isLineEnd = isLineEnd2;
        this.canContinue = canContinue2;
    }

    public LineBreakFlags() {
    }
}
