/*
 * Base type for failed channel results, printed simply as the word Failed.
 */
package core.result;

public class FailedResult {
    @Override
    public String toString() {
        return "Failed";
    }
}
