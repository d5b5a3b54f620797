package status;

/** How long ago a contact's giving became late: not late, or late for less than 30, 60 or 90 days, or longer. */
public enum LateStatus {
    ON_TIME,
    LATE,
    THIRTY_DAYS_LATE,
    SIXTY_DAYS_LATE,
    NINETY_DAYS_LATE
}
