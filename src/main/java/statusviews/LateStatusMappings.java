package statusviews;

import status.LateStatus;

/**
 * The case of each late status in the contact header's label and colour switches: on time 1, late
 * 2, 30 days late 4, 60 and 90 days late 5 and 6.
 */
public final class LateStatusMappings {
    public static final int[] $SwitchMap$status$LateStatus = new int[LateStatus.values().length];

    static {
        $SwitchMap$status$LateStatus[LateStatus.ON_TIME.ordinal()] = 1;
        $SwitchMap$status$LateStatus[LateStatus.LATE.ordinal()] = 2;
        $SwitchMap$status$LateStatus[LateStatus.THIRTY_DAYS_LATE.ordinal()] = 4;
        $SwitchMap$status$LateStatus[LateStatus.SIXTY_DAYS_LATE.ordinal()] = 5;
        $SwitchMap$status$LateStatus[LateStatus.NINETY_DAYS_LATE.ordinal()] = 6;
    }

    private LateStatusMappings() {
    }
}
