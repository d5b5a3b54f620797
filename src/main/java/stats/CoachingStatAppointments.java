package stats;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Appointments scheduled and completed, as coaching analytics count them.
 */
public class CoachingStatAppointments extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;
    public Integer completed;
    public Integer scheduled;

    @Override
    public String getId() {
        return id;
    }
}
