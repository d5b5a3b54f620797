package stats;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Pre-call letters, reminders, support letters and thank-yous sent, as coaching analytics count
 * them.
 */
public class CoachingStatCorrespondence extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;
    public Integer precall;
    public Integer reminders;
    public Integer supportLetters;
    public Integer thankYous;

    @Override
    public String getId() {
        return id;
    }
}
