package user;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The signed-in user the local store belongs to, known by id.
 */
public class DbUser extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;

    @Override
    public String getId() {
        return id;
    }
}
