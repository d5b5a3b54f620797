package stats;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.zalvara.R;
import org.zalvara.android.features.coaching.model.CoachingAnalytics;
import org.zalvara.android.features.coaching.model.CoachingAppointmentResults;

/**
 * One block of coaching figures as the detail screen shows it: its icon, its title and its values,
 * each under the string resource that names it.
 */
public final class CoachingStatData {
    private final int iconResId;
    private final int label;
    private final Map<Integer, Number> values = new LinkedHashMap<>();

    public CoachingStatData(int iconResId, int label) {
        this.iconResId = iconResId;
        this.label = label;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getLabel() {
        return label;
    }

    public Map<Integer, Number> getValues() {
        return values;
    }

    /** Adds the value under its name; a missing value is left out. */
    private CoachingStatData with(int name, Number value) {
        if (value != null) {
            values.put(name, value);
        }
        return this;
    }

    /** The blocks of a period: its activity figures, then its appointment results; none for what is missing. */
    public static List<CoachingStatData> of(CoachingAnalytics analytics, CoachingAppointmentResults results) {
        List<CoachingStatData> stats = new ArrayList<>();
        if (analytics != null) {
            CoachingStatAppointments appointments = analytics.appointmentsStat;
            if (appointments != null) {
                stats.add(new CoachingStatData(android.R.drawable.ic_menu_my_calendar, R.string.coaching_appointments)
                        .with(R.string.coaching_scheduled, appointments.scheduled)
                        .with(R.string.coaching_completed, appointments.completed));
            }
            CoachingStatContacts contacts = analytics.contactsStat;
            if (contacts != null) {
                stats.add(new CoachingStatData(android.R.drawable.ic_menu_myplaces, R.string.coaching_contacts)
                        .with(R.string.coaching_active, contacts.active)
                        .with(R.string.coaching_referrals, contacts.referrals)
                        .with(R.string.coaching_referrals_on_hand, contacts.referralsOnHand));
            }
            CoachingStatCorrespondence correspondence = analytics.correspondenceStat;
            if (correspondence != null) {
                stats.add(new CoachingStatData(android.R.drawable.ic_dialog_email, R.string.coaching_correspondence)
                        .with(R.string.coaching_precall, correspondence.precall)
                        .with(R.string.coaching_reminders, correspondence.reminders)
                        .with(R.string.coaching_support_letters, correspondence.supportLetters)
                        .with(R.string.coaching_thank_yous, correspondence.thankYous));
            }
            CoachingStatElectronic electronic = analytics.electronicStat;
            if (electronic != null) {
                stats.add(new CoachingStatData(android.R.drawable.ic_menu_send, R.string.coaching_electronic)
                        .with(R.string.coaching_sent, electronic.sent)
                        .with(R.string.coaching_received, electronic.received)
                        .with(R.string.coaching_appointments, electronic.appointments));
            }
            CoachingStatPhone phone = analytics.phoneStat;
            if (phone != null) {
                stats.add(new CoachingStatData(android.R.drawable.ic_menu_call, R.string.coaching_phone)
                        .with(R.string.coaching_attempted, phone.attempted)
                        .with(R.string.coaching_completed, phone.completed)
                        .with(R.string.coaching_received, phone.received)
                        .with(R.string.coaching_talk_in_person, phone.talktoinperson)
                        .with(R.string.coaching_appointments, phone.appointments));
            }
        }
        if (results != null) {
            stats.add(new CoachingStatData(android.R.drawable.ic_menu_agenda, R.string.coaching_results)
                    .with(R.string.coaching_individual_appointments, results.individualAppointments)
                    .with(R.string.coaching_group_appointments, results.groupAppointments)
                    .with(R.string.coaching_weekly_goal, results.weeklyIndividualAppointmentGoal)
                    .with(R.string.coaching_new_monthly_partners, results.newMonthlyPartners)
                    .with(R.string.coaching_new_special_pledges, results.newSpecialPledges)
                    .with(R.string.coaching_monthly_increase, results.monthlyIncrease)
                    .with(R.string.coaching_monthly_decrease, results.monthlyDecrease)
                    .with(R.string.coaching_pledge_increase, results.pledgeIncrease));
        }
        return stats;
    }
}
