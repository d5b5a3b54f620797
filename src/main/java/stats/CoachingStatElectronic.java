package stats;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Electronic messages sent and received, and appointments they led to, as coaching analytics count
 * them.
 */
public class CoachingStatElectronic extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;
    public Integer appointments;
    public Integer received;
    public Integer sent;

    @Override
    public String getId() {
        return id;
    }
}
