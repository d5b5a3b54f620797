/*
 * Produces default values through one lambda class whose caseId picks the branch of invoke. The
 * static block creates the shared instances, each with arity 0 and its own caseId from 0 to 17.
 * Branches that construct objects build a new one per call, while boxed constants and c0.O_2.a
 * come back as they are.
 */
package app.screens;

public final class DefaultValueFactory extends j7.Lambda implements i7.Function0 {
    public static final DefaultValueFactory ZERO_LONG_SPEC;
    public static final DefaultValueFactory TRUE_BOOLEAN;
    public static final DefaultValueFactory EMPTY_TEXT_STATE;
    public static final DefaultValueFactory EMPTY_STRING_STATE;
    public static final DefaultValueFactory FALSE_STATE;
    public static final DefaultValueFactory ZERO_FLOAT;
    public static final DefaultValueFactory SECOND_ZERO_FLOAT;
    public static final DefaultValueFactory THIRD_ZERO_FLOAT;
    public static final DefaultValueFactory FOURTH_ZERO_FLOAT;
    public static final DefaultValueFactory SECOND_TRUE_BOOLEAN;
    public static final DefaultValueFactory VALUE_48;
    public static final DefaultValueFactory FALSE_BOOLEAN;
    public static final DefaultValueFactory NEW_STATE_HOLDER;
    public static final DefaultValueFactory SECOND_FALSE_BOOLEAN;
    public static final DefaultValueFactory NEW_CONTROLLER;
    public static final DefaultValueFactory VALUE_ZERO;
    public static final DefaultValueFactory SHARED_DEFAULT;
    public static final DefaultValueFactory EMPTY_CONFIG;
    /**
     * Selects the switch branch in invoke. Ids outside 0 to 18 fall to the default of 0.0f.
     */
    public final int caseId;

    static {
        // Built once when the class loads. What each instance yields is decided only by its caseId
        // branch in invoke.
        ZERO_LONG_SPEC = new DefaultValueFactory(0, 0);
        TRUE_BOOLEAN = new DefaultValueFactory(0, 1);
        EMPTY_TEXT_STATE = new DefaultValueFactory(0, 2);
        EMPTY_STRING_STATE = new DefaultValueFactory(0, 3);
        FALSE_STATE = new DefaultValueFactory(0, 4);
        ZERO_FLOAT = new DefaultValueFactory(0, 5);
        SECOND_ZERO_FLOAT = new DefaultValueFactory(0, 6);
        THIRD_ZERO_FLOAT = new DefaultValueFactory(0, 7);
        FOURTH_ZERO_FLOAT = new DefaultValueFactory(0, 8);
        SECOND_TRUE_BOOLEAN = new DefaultValueFactory(0, 9);
        VALUE_48 = new DefaultValueFactory(0, 10);
        FALSE_BOOLEAN = new DefaultValueFactory(0, 11);
        NEW_STATE_HOLDER = new DefaultValueFactory(0, 12);
        SECOND_FALSE_BOOLEAN = new DefaultValueFactory(0, 13);
        NEW_CONTROLLER = new DefaultValueFactory(0, 14);
        VALUE_ZERO = new DefaultValueFactory(0, 15);
        SHARED_DEFAULT = new DefaultValueFactory(0, 16);
        EMPTY_CONFIG = new DefaultValueFactory(0, 17);
    }

    public DefaultValueFactory(int arity, int caseId) {
        super(arity);
        this.caseId = caseId;
    }

    @Override // i7.Function0
    public final Object invoke() {
        int id = this.caseId;
        switch (id) {
            case 0:
                // Delegates to a0.u0_2.f with a run of zero longs and the trailing ints -1 and 15.
                // The result is whatever that call builds.
                return a0.u0_2.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
            case 1:
                return Boolean.TRUE;
            case 2:
                long colorValue = x0.t.b;
                return new x0.t(colorValue);
            case 3:
                // Cases 3 and 4 hand an initial value, an empty string or false, to d0.d_2.O
                // together with d0.Q_2.v, giving a fresh result per call.
                return d0.d_2.O("", d0.Q_2.v);
            case 4:
                return d0.d_2.O(Boolean.FALSE, d0.Q_2.v);
            case 5:
                // Cases 5 to 8 all yield 0.0f and differ only in caseId.
                return Float.valueOf(0.0f);
            case 6:
                return Float.valueOf(0.0f);
            case 7:
                return Float.valueOf(0.0f);
            case 8:
                return Float.valueOf(0.0f);
            case 9:
                return Boolean.TRUE;
            case 10:
                // Cases 10 and 15 build k1.e_2 from 48 and from 0 respectively.
                return new k1.e_2(48);
            case 11:
                return Boolean.FALSE;
            case 12:
                // Cases 12 and 14 construct a new object per call, so two callers never share one.
                return new a0.v3_2();
            case 13:
                return Boolean.FALSE;
            case 14:
                return new a0.c4_2();
            case 15:
                return new k1.e_2(0);
            case 16:
                // Unlike the constructing branches, this returns the same c0.O_2.a object on every
                // call.
                return c0.O_2.a;
            case 17:
                // A new app.screens.Q5_2 is built from five nulls and 32767 on each call.
                return new app.screens.Q5_2(null, null, null, null, null, 32767);
            case 18:
                return V6.Unit.a;
            default:
                return Float.valueOf(0.0f);
        }
    }
}
