package keys;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item at an index: none given for the rows of the list (kind 1
 * notifications, 6 tasks), so all rows of a list share one.
 */
public final class ContentTypeFactory implements Function1 {
    public final int kind;
    public final List list;

    public ContentTypeFactory(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
