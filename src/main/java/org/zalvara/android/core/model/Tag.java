package org.zalvara.android.core.model;

import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A tag in use, known by its name; the tag pickers offer these.
 */
@JsonApiType("tags")
public class Tag extends RealmObject {
    @PrimaryKey
    public String name;

    public String getName() {
        return name;
    }
}
