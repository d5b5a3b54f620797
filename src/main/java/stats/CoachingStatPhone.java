package stats;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Phone calls attempted, completed and received, talks in person, and appointments they led to, as
 * coaching analytics count them.
 */
public class CoachingStatPhone extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;
    public Integer appointments;
    public Integer attempted;
    public Integer completed;
    public Integer received;
    public Integer talktoinperson;

    @Override
    public String getId() {
        return id;
    }
}
