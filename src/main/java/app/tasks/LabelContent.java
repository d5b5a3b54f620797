package app.tasks;

import app.screens.j5_2;
import app.screens.o2_2;
import d0.q_2;
import i7.Function2;
import U7.k;
import V6.Unit;

/**
 * Composable bodies for the form's icons and text labels; the index picks which one is drawn.
 */
public final class LabelContent implements Function2 {
    /**
     * One shared instance per index; the field name's number matches the constructor argument, so
     * LABEL_11 draws case 11.
     */
    public static final LabelContent LABEL_0;
    public static final LabelContent LABEL_1;
    public static final LabelContent LABEL_10;
    public static final LabelContent LABEL_11;
    public static final LabelContent LABEL_12;
    public static final LabelContent LABEL_13;
    public static final LabelContent LABEL_14;
    public static final LabelContent LABEL_15;
    public static final LabelContent LABEL_16;
    public static final LabelContent LABEL_17;
    public static final LabelContent LABEL_18;
    public static final LabelContent LABEL_19;
    public static final LabelContent LABEL_2;
    public static final LabelContent LABEL_3;
    public static final LabelContent LABEL_4;
    public static final LabelContent LABEL_5;
    public static final LabelContent LABEL_6;
    public static final LabelContent LABEL_7;
    public static final LabelContent LABEL_8;
    public static final LabelContent LABEL_9;
    public final int index;

    static {
        LabelContent labelContent = new LabelContent(0);
        LABEL_0 = labelContent;
        LabelContent labelContent2 = new LabelContent(1);
        LABEL_1 = labelContent2;
        LabelContent labelContent3 = new LabelContent(2);
        LABEL_2 = labelContent3;
        LabelContent labelContent4 = new LabelContent(3);
        LABEL_3 = labelContent4;
        LabelContent labelContent5 = new LabelContent(4);
        LABEL_4 = labelContent5;
        LabelContent labelContent6 = new LabelContent(5);
        LABEL_5 = labelContent6;
        LabelContent labelContent7 = new LabelContent(6);
        LABEL_6 = labelContent7;
        LabelContent labelContent8 = new LabelContent(7);
        LABEL_7 = labelContent8;
        LabelContent labelContent9 = new LabelContent(8);
        LABEL_8 = labelContent9;
        LabelContent labelContent10 = new LabelContent(9);
        LABEL_9 = labelContent10;
        LabelContent labelContent11 = new LabelContent(10);
        LABEL_10 = labelContent11;
        LABEL_11 = new LabelContent(11);
        LABEL_12 = new LabelContent(12);
        LABEL_13 = new LabelContent(13);
        LABEL_14 = new LabelContent(14);
        LABEL_15 = new LabelContent(15);
        LABEL_16 = new LabelContent(16);
        LABEL_17 = new LabelContent(17);
        LABEL_18 = new LabelContent(18);
        LABEL_19 = new LabelContent(19);
    }

    /**
     * Index outside 0 to 18 falls to the default branch, which is what LABEL_19 draws.
     */
    public LabelContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Object result;
        switch (this.index) {
            case 0:
                q_2 composer = (q_2) composerObject;
                // Low two bits equal to 2 with A() true is taken as nothing having changed, so Q()
                // skips the body and the previous output stays; any other value redraws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    result = Unit.a;
                    composer.Q();
                } else {
                    // Icon with "back" as its description and no modifier; 48 and 12 are passed
                    // straight through as the call's flag arguments.
                    o2_2.b(k.r(), "back", null, 0L, composer, 48, 12);
                    result = Unit.a;
                }
                return result;
            case 1:
                q_2 composer2 = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.A()) {
                    result = Unit.a;
                    composer2.Q();
                } else {
                    // Text from a string resource looked up through the composer; the trailing
                    // 131070 is passed through unchanged with every other argument left null or
                    // zero.
                    j5_2.b(K3.a_2.Q(2131821272, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    result = Unit.a;
                }
                return result;
            case 2:
                q_2 composer3 = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.A()) {
                    result = Unit.a;
                    composer3.Q();
                } else {
                    j5_2.b(K3.a_2.Q(2131821281, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    result = Unit.a;
                }
                return result;
            case 3:
                q_2 composer4 = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.A()) {
                    result = Unit.a;
                    composer4.Q();
                } else {
                    j5_2.b(K3.a_2.Q(2131821282, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    result = Unit.a;
                }
                return result;
            case 4:
                q_2 composer5 = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.A()) {
                    result = Unit.a;
                    composer5.Q();
                } else {
                    j5_2.b(K3.a_2.Q(2131821270, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    result = Unit.a;
                }
                return result;
            case 5:
                q_2 composer6 = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.A()) {
                    result = Unit.a;
                    composer6.Q();
                } else {
                    j5_2.b(K3.a_2.Q(2131820573, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    result = Unit.a;
                }
                return result;
            case 6:
                q_2 composer7 = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.A()) {
                    result = Unit.a;
                    composer7.Q();
                } else {
                    j5_2.b(K3.a_2.Q(2131821266, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    result = Unit.a;
                }
                return result;
            case 7:
                q_2 composer8 = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.A()) {
                    result = Unit.a;
                    composer8.Q();
                } else {
                    j5_2.b(K3.a_2.Q(2131821262, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    result = Unit.a;
                }
                return result;
            case 8:
                q_2 composer9 = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.A()) {
                    result = Unit.a;
                    composer9.Q();
                } else {
                    // Icon sized with modifier value 18 and described as "Add"; flags 432 and 8
                    // differ from case 0 because a modifier is supplied here.
                    o2_2.b(k.q(), "Add", androidx.compose.foundation.layout.c_2.k(q0.n_2.q, 18), 0L, composer9, 432, 8);
                    result = Unit.a;
                }
                return result;
            case 9:
                q_2 composer10 = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer10.A()) {
                    result = Unit.a;
                    composer10.Q();
                } else {
                    j5_2.b(K3.a_2.Q(2131821268, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    result = Unit.a;
                }
                return result;
            case 10:
                q_2 composer11 = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer11.A()) {
                    result = Unit.a;
                    composer11.Q();
                } else {
                    j5_2.b(K3.a_2.Q(2131821209, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    result = Unit.a;
                }
                return result;
            case 11:
                q_2 composer12 = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer12.A()) {
                    result = Unit.a;
                    composer12.Q();
                } else {
                    j5_2.b(K3.a_2.Q(2131821294, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    result = Unit.a;
                }
                return result;
            case 12:
                q_2 composer13 = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer13.A()) {
                    result = Unit.a;
                    composer13.Q();
                } else {
                    j5_2.b(K3.a_2.Q(2131820960, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    result = Unit.a;
                }
                return result;
            case 13:
                q_2 composer14 = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer14.A()) {
                    result = Unit.a;
                    composer14.Q();
                } else {
                    j5_2.b(K3.a_2.Q(2131821267, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    result = Unit.a;
                }
                return result;
            case 14:
                q_2 composer15 = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer15.A()) {
                    result = Unit.a;
                    composer15.Q();
                } else {
                    j5_2.b(K3.a_2.Q(2131820967, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                    result = Unit.a;
                }
                return result;
            case 15:
                q_2 composer16 = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer16.A()) {
                    result = Unit.a;
                    composer16.Q();
                } else {
                    j5_2.b(K3.a_2.Q(2131820964, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                    result = Unit.a;
                }
                return result;
            case 16:
                q_2 composer17 = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer17.A()) {
                    result = Unit.a;
                    composer17.Q();
                } else {
                    // Same icon and size as case 8 but with a null description.
                    o2_2.b(k.q(), null, androidx.compose.foundation.layout.c_2.k(q0.n_2.q, 18), 0L, composer17, 432, 8);
                    result = Unit.a;
                }
                return result;
            case 17:
                q_2 composer18 = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer18.A()) {
                    result = Unit.a;
                    composer18.Q();
                } else {
                    j5_2.b(K3.a_2.Q(2131821252, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                    result = Unit.a;
                }
                return result;
            case 18:
                q_2 composer19 = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer19.A()) {
                    result = Unit.a;
                    composer19.Q();
                } else {
                    // Icon whose description comes from a string resource rather than a literal;
                    // this one passes no modifier, hence flags 0 and 12.
                    o2_2.b(k.q(), K3.a_2.Q(2131821263, composer19), null, 0L, composer19, 0, 12);
                    result = Unit.a;
                }
                return result;
            // Index 19 and any other unlisted index land here.
            default:
                q_2 composer20 = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer20.A()) {
                    result = Unit.a;
                    composer20.Q();
                } else {
                    // Same text call as the other label cases, differing only in its resource.
                    j5_2.b(K3.a_2.Q(2131820575, composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                    result = Unit.a;
                }
                return result;
        }
    }
}
