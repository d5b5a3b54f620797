package stats;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Active contacts and referrals gained and on hand, as coaching analytics count them.
 */
public class CoachingStatContacts extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;
    public Integer active;
    public Integer referrals;
    public Integer referralsOnHand;

    @Override
    public String getId() {
        return id;
    }
}
