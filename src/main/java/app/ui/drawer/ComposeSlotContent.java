/*
 * Adapts one three-argument callback to five different slot bodies, chosen by the kind given at
 * construction, with content holding the payload for that kind. Each branch casts the scope,
 * composer and flags arguments and runs a flag test. It then either calls composer.Q() or emits
 * its body, and returns V6.q_2.a. ScreenContent builds kind 0 around a slot lambda. Case 3 and the
 * default both take a y_2 scope but render different payloads.
 */
package app.ui.drawer;

import H.h0_2;
import H.r_2;
import H.y_2;

import N0.H_2;

import app.screens.A1_2;
import app.screens.J5_2;
import app.screens.M5_2;
import app.screens.z1_2;

import b0.K_2;

import d0.q_2;

import app.flow.n_2;

public final class ComposeSlotContent implements i7.f_2 {

  /**
   * Chooses the branch in e: 0 to 3 have their own case, and every other value, negatives
   * included, goes to the default.
   */
  public final int kind;
  public final Object content;

  public ComposeSlotContent(Object content, int kind) {
    this.kind = kind;
    this.content = content;
  }

  @Override
  public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
    switch (kind) {
      case 0:
        {
          h0_2 innerScope = (h0_2) scopeArg;
          q_2 composer = (q_2) composerArg;
          int intValue = ((Number) flagsArg).intValue();
          j7.k.f("it", innerScope);
          // If bits 6 are clear, 4 or 2 is added from composer.f(innerScope), and then bits 0x13
          // must equal 18. Example: flags 16 with f false become 18 and match, so composer.A()
          // decides. With f true they become 20, 20 & 0x13 is 16, and the padded content is
          // emitted.
          if ((((intValue & 6) == 0 ? intValue | (composer.f(innerScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.A()) {
            composer.Q();
          } else {
            q0.q_2 padded = androidx.compose.foundation.layout.a_2.h(n_2.q, innerScope);
            // The slot lambda gets the modifier padded by innerScope and a flags value of 0.
            Integer integer = 0;
            ((l0.a_2) content).e(padded, composer, integer);
          }
          return V6.q_2.a;
        }
      case 1:
        {
          androidx.compose.foundation.layout.b_2 badgeScope = (androidx.compose.foundation.layout.b_2) scopeArg;
          q_2 composer = (q_2) composerArg;
          int intValue = ((Number) flagsArg).intValue();
          j7.k.f("$this$BadgedBox", badgeScope);
          // Only bit 16 set with bit 1 clear, as with flags 16, lets composer.A() decide; flags 17
          // or 0 always emit the body.
          if ((intValue & 0x11) == 16 && composer.A()) {
            composer.Q();
          } else {
            b4.j_2.f(null, (db.e_2) content, composer, 0, 1);
          }
          return V6.q_2.a;
        }
      case 2:
        {
          h0_2 innerScope = (h0_2) scopeArg;
          q_2 composer = (q_2) composerArg;
          int intValue = ((Number) flagsArg).intValue();
          j7.k.f("it", innerScope);
          if ((((intValue & 6) == 0 ? intValue | (composer.f(innerScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.A()) {
            composer.Q();
          } else {
            q0.q_2 padded = androidx.compose.foundation.layout.a_2.h(n_2.q, innerScope);
            // One layout node is emitted here. b0() opens it, composer.O picks l(nodeFactory) or
            // k0(), and policy, locals, key and modifier are set in that order. The closing
            // r(true) comes after the child, so the content call must stay between them.
            H_2 boxPolicy = r_2.e(q0.b_2.q, false);
            int boxKey = composer.P;
            d0.h0_2 boxLocals = composer.m();
            q0.q_2 boxModifier = q0.a_2.d(composer, padded);
            P0.k.g.getClass();
            P0.i_2 nodeFactory = P0.j_2.b;
            composer.b0();
            if (composer.O) {
              composer.l(nodeFactory);
            } else {
              composer.k0();
            }
            d0.d_2.V(composer, P0.j_2.f, boxPolicy);
            d0.d_2.V(composer, P0.j_2.e, boxLocals);
            P0.h_2 setKey = P0.j_2.g;
            // The key setter runs when composer.O is true or when j7.k.a returns false for the
            // value from composer.L() and boxKey.
            if (composer.O || !j7.k.a(composer.L(), boxKey)) {
              A.a_2.E(boxKey, composer, boxKey, setKey);
            }
            d0.d_2.V(composer, P0.j_2.d, boxModifier);
            K_2.a((ta.h_2) content, composer, 0);
            composer.r(true);
          }
          return V6.q_2.a;
        }
      case 3:
        {
          y_2 dialogScope = (y_2) scopeArg;
          q_2 composer = (q_2) composerArg;
          int intValue = ((Number) flagsArg).intValue();
          j7.k.f("$this$DatePickerDialog", dialogScope);
          if ((intValue & 0x11) == 16 && composer.A()) {
            composer.Q();
          } else {
            z1_2.b((A1_2) content, null, null, null, null, false, null, composer, 0);
          }
          return V6.q_2.a;
        }
      default:
        {
          y_2 dialogScope = (y_2) scopeArg;
          q_2 composer = (q_2) composerArg;
          int intValue = ((Number) flagsArg).intValue();
          j7.k.f("$this$DatePickerDialog", dialogScope);
          if ((intValue & 0x11) == 16 && composer.A()) {
            composer.Q();
          } else {
            // Any kind other than 0 to 3 lands here, so content must then be an M5_2 or the cast
            // throws ClassCastException.
            J5_2.g((M5_2) content, null, null, 0, composer, 0);
          }
          return V6.q_2.a;
        }
    }
  }
}
