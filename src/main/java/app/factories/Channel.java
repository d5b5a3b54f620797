package app.factories;

import kotlin.jvm.functions.Function1;

import org.zalvara.android.features.contacts.model.TwitterAccount;
import org.zalvara.android.features.contacts.model.Website;

/** Reads a social row's text from its model: 5 a Twitter account's name, 6 a website's address. */
final class Channel implements Function1<Object, Object> {
    private final int kind;

    Channel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object model) {
        return kind == 5 ? ((TwitterAccount) model).screenName : ((Website) model).url;
    }
}
