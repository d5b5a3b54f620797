package app.tasks;

import H.p0_2;
import app.screens.j5_2;
import d0.q_2;
import i7.Function3;
import j7.Intrinsics;
import V6.Unit;

/**
 * Composable bodies for the text buttons' labels; the index picks which label is drawn.
 */
public final class TextButtonContent implements Function3 {
    /**
     * Shared instance per index; BUTTON_n draws case n, with BUTTON_6 taking the default branch.
     */
    public static final TextButtonContent BUTTON_0;
    public static final TextButtonContent BUTTON_1;
    public static final TextButtonContent BUTTON_2;
    public static final TextButtonContent BUTTON_3;
    public static final TextButtonContent BUTTON_4;
    public static final TextButtonContent BUTTON_5;
    public static final TextButtonContent BUTTON_6;
    public final int index;

    static {
        TextButtonContent textButtonContent = new TextButtonContent(0);
        BUTTON_0 = textButtonContent;
        TextButtonContent textButtonContent2 = new TextButtonContent(1);
        BUTTON_1 = textButtonContent2;
        TextButtonContent textButtonContent3 = new TextButtonContent(2);
        BUTTON_2 = textButtonContent3;
        TextButtonContent textButtonContent4 = new TextButtonContent(3);
        BUTTON_3 = textButtonContent4;
        TextButtonContent textButtonContent5 = new TextButtonContent(4);
        BUTTON_4 = textButtonContent5;
        TextButtonContent textButtonContent6 = new TextButtonContent(5);
        BUTTON_5 = textButtonContent6;
        TextButtonContent textButtonContent7 = new TextButtonContent(6);
        BUTTON_6 = textButtonContent7;
    }

    public TextButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Object result;
        switch (this.index) {
            case 0:
                p0_2 textButton = (p0_2) scope;
                q_2 composer = (q_2) composerObject;
                int intValue = ((Number) changed).intValue();
                // Rejects a null receiver scope before any drawing happens.
                Intrinsics.f("$this$TextButton", textButton);
                // Masking with 17 looks at bit 0 and bit 4; only the value 16 together with A()
                // skips the body via Q(), so the previous label remains.
                if ((intValue & 17) == 16 && composer.A()) {
                    result = Unit.a;
                    composer.Q();
                } else {
                    // Cases 0, 1 and 3 draw the same resource; they are kept as separate instances
                    // because each is wrapped by its own lambda.
                    j5_2.b(K3.a_2.Q(2131821169, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    result = Unit.a;
                }
                return result;
            case 1:
                p0_2 textButton2 = (p0_2) scope;
                q_2 composer2 = (q_2) composerObject;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.f("$this$TextButton", textButton2);
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    result = Unit.a;
                    composer2.Q();
                } else {
                    j5_2.b(K3.a_2.Q(2131821169, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    result = Unit.a;
                }
                return result;
            case 2:
                p0_2 textButton3 = (p0_2) scope;
                q_2 composer3 = (q_2) composerObject;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.f("$this$TextButton", textButton3);
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    result = Unit.a;
                    composer3.Q();
                } else {
                    // Cases 2 and 4 share this resource.
                    j5_2.b(K3.a_2.Q(2131820657, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    result = Unit.a;
                }
                return result;
            case 3:
                p0_2 textButton4 = (p0_2) scope;
                q_2 composer4 = (q_2) composerObject;
                int intValue4 = ((Number) changed).intValue();
                Intrinsics.f("$this$TextButton", textButton4);
                if ((intValue4 & 17) == 16 && composer4.A()) {
                    result = Unit.a;
                    composer4.Q();
                } else {
                    j5_2.b(K3.a_2.Q(2131821169, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    result = Unit.a;
                }
                return result;
            case 4:
                p0_2 textButton5 = (p0_2) scope;
                q_2 composer5 = (q_2) composerObject;
                int intValue5 = ((Number) changed).intValue();
                Intrinsics.f("$this$TextButton", textButton5);
                if ((intValue5 & 17) == 16 && composer5.A()) {
                    result = Unit.a;
                    composer5.Q();
                } else {
                    j5_2.b(K3.a_2.Q(2131820657, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    result = Unit.a;
                }
                return result;
            case 5:
                p0_2 textButton6 = (p0_2) scope;
                q_2 composer6 = (q_2) composerObject;
                int intValue6 = ((Number) changed).intValue();
                Intrinsics.f("$this$TextButton", textButton6);
                if ((intValue6 & 17) == 16 && composer6.A()) {
                    result = Unit.a;
                    composer6.Q();
                } else {
                    j5_2.b(K3.a_2.Q(2131821274, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    result = Unit.a;
                }
                return result;
            // Index 6 and any other index outside 0 to 5 draw this label.
            default:
                p0_2 textButton7 = (p0_2) scope;
                q_2 composer7 = (q_2) composerObject;
                int intValue7 = ((Number) changed).intValue();
                Intrinsics.f("$this$TextButton", textButton7);
                if ((intValue7 & 17) == 16 && composer7.A()) {
                    result = Unit.a;
                    composer7.Q();
                } else {
                    j5_2.b(K3.a_2.Q(2131821273, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    result = Unit.a;
                }
                return result;
        }
    }
}
