/*
 * Eight shared single-argument function objects whose behaviour is fixed by an integer variant
 * chosen at construction. invoke casts its argument to the type that variant expects. Variants 0
 * and 5 build an enter/exit pair through createContentTransform. Variants 1 and 6 read a DiaryDay,
 * and 3 and 4 do integer arithmetic. The tween branch of createContentTransform refers back to the
 * THIRD_OFFSET and NEGATIVE_THIRD_OFFSET instances as slide offset functions, so variants 3 and 4
 * are also used from inside this class.
 */
package app.diary.ui;

import java.util.Map;

import app.api.DiaryDay;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;
import motion.SlideOffsetFn;
import app.animation.i2_2;

/**
 * Eight shared variants selected by variant. 0 and 5 build content transforms; 1 and 6 return a
 * DiaryDay's date as the content key; 3 and 4 return a third of a size; all others return null.
 */
public final class ContentTransitionSpec extends Lambda<Object> implements Function1 {
    /**
     * These are static singletons, so callers share one instance per variant. They are initialised
     * in declaration order when the class loads, before any createContentTransform call can read
     * THIRD_OFFSET or NEGATIVE_THIRD_OFFSET.
     */
    public static final ContentTransitionSpec DIRECTIONAL_SLIDE = new ContentTransitionSpec(0);
    public static final ContentTransitionSpec DAY_KEY = new ContentTransitionSpec(1);
    public static final ContentTransitionSpec NO_VALUE = new ContentTransitionSpec(2);
    public static final ContentTransitionSpec THIRD_OFFSET = new ContentTransitionSpec(3);
    public static final ContentTransitionSpec NEGATIVE_THIRD_OFFSET = new ContentTransitionSpec(4);
    public static final ContentTransitionSpec FADE_SLIDE = new ContentTransitionSpec(5);
    public static final ContentTransitionSpec DATE_KEY = new ContentTransitionSpec(6);
    public static final ContentTransitionSpec NO_VALUE_DEFAULT = new ContentTransitionSpec(7);
    /**
     * Selects the branch in both invoke and createContentTransform. invoke treats any value
     * outside 0, 1 and 3 through 6 like 2 and 7, returning null.
     */
    public final int variant;

    public ContentTransitionSpec(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * Only case 0 is explicit. Any other variant goes to the tween-based default branch, including
     * direct calls with 1 to 4, 6 or 7.
     */
    public final n.o0_2 createContentTransform(n.t_2 scope) {
        switch (this.variant) {
            case 0:
                {
                    h4.f_2.x(scope, "$this$AnimatedContent");
                    n.y_2 transitionScope = (n.y_2) scope;
                    int direction;
                    // Direction is 1 only when c() is greater than b(); equal values give -1. Both
                    // the enter and the exit offsets use the same direction.
                    if (((Number) transitionScope.c()).intValue() > ((Number) transitionScope.b()).intValue()) {
                        direction = 1;
                    } else {
                        direction = -1;
                    }
                    // The direction is shared by enter and exit. Only the second SlideOffsetFn
                    // argument differs: 2 here and 3 for the exit offset.
                    SlideOffsetFn enterOffset = new SlideOffsetFn(direction, 2);
                    o.w1_2 defaultSpec = androidx.compose.animation.a_2.a;
                    int offsetConstant = l2.i_2.c;
                    Map visibilityThresholds = i2_2.a;
                    long enterThreshold = r2.q_2.b(1, 1);
                    // The enter and exit springs use identical settings, so both sides move in
                    // step.
                    o.d1_2 enterSpring = o.e_2.s(0.0F, 400.0F, new l2.i_2(enterThreshold), 1);
                    n.s0_2 enterSlide = new n.s0_2(2, enterOffset);
                    Object noEnter = n.x0_2.b;
                    n.g1_2 enterData = new n.g1_2(enterSpring, enterSlide);
                    // All four transitions in this class are built with this same n.j1_2 shape and
                    // trailing 61; only the n.g1_2 data passed in differs.
                    n.j1_2 enterTransition = new n.j1_2(null, enterData, null, null, false, null, 61);
                    // The slide is combined through b with a_2.b(null, 3), mirroring a_2.c(null,
                    // 3) on the exit side. The tween branch passes an explicit tween and 2
                    // instead.
                    n.x0_2 enter = new n.x0_2(enterTransition).b(androidx.compose.animation.a_2.b(null, 3));
                    SlideOffsetFn exitOffset = new SlideOffsetFn(direction, 3);
                    long exitThreshold = r2.q_2.b(1, 1);
                    o.d1_2 exitSpring = o.e_2.s(0.0F, 400.0F, new l2.i_2(exitThreshold), 1);
                    n.s0_2 exitSlide = new n.s0_2(4, exitOffset);
                    Object noExit = n.y0_2.b;
                    n.g1_2 exitData = new n.g1_2(exitSpring, exitSlide);
                    n.j1_2 exitTransition = new n.j1_2(null, exitData, null, null, false, null, 61);
                    n.y0_2 exit = new n.y0_2(exitTransition).b(androidx.compose.animation.a_2.c(null, 3));
                    return new n.o0_2(enter, exit);
                }
            // Reached by variant 5 through invoke. It uses tweens instead of springs: 280 for
            // enter and 200 for exit, with fades of matching length.
            default:
                {
                    h4.f_2.x(scope, "$this$AnimatedContent");
                    o.v1_2 enterTween = o.e_2.t(280, 0, null, 6);
                    // Incoming content slides by +size/3 and outgoing content by -size/3, using
                    // the shared offset variants.
                    ContentTransitionSpec enterOffset = THIRD_OFFSET;
                    o.w1_2 defaultSpec = androidx.compose.animation.a_2.a;
                    // The slide codes here are 3 and 5, not the 2 and 4 used in the spring branch.
                    // The offset functions are this class's own variants 3 and 4.
                    n.s0_2 enterSlide = new n.s0_2(3, enterOffset);
                    Object noEnter = n.x0_2.b;
                    n.g1_2 enterData = new n.g1_2(enterTween, enterSlide);
                    n.j1_2 enterTransition = new n.j1_2(null, enterData, null, null, false, null, 61);
                    // o.e_2.t is called again with the same 280 arguments rather than reusing
                    // enterTween; the exit side does the same with 200.
                    n.x0_2 enter = new n.x0_2(enterTransition).b(androidx.compose.animation.a_2.b(o.e_2.t(280, 0, null, 6), 2));
                    o.v1_2 exitTween = o.e_2.t(200, 0, null, 6);
                    ContentTransitionSpec exitOffset = NEGATIVE_THIRD_OFFSET;
                    n.s0_2 exitSlide = new n.s0_2(5, exitOffset);
                    Object noExit = n.y0_2.b;
                    n.g1_2 exitData = new n.g1_2(exitTween, exitSlide);
                    n.j1_2 exitTransition = new n.j1_2(null, exitData, null, null, false, null, 61);
                    n.y0_2 exit = new n.y0_2(exitTransition).b(androidx.compose.animation.a_2.c(o.e_2.t(200, 0, null, 6), 2));
                    return new n.o0_2(enter, exit);
                }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                // Variants 0 and 5 both delegate, yet they get different transforms: 0 takes the
                // spring branch and 5 the tween default.
                return createContentTransform((n.t_2) obj);
            case 1:
                {
                    DiaryDay diaryDay = (DiaryDay) obj;
                    switch (variant) {
                        case 1:
                            h4.f_2.x(diaryDay, "it");
                            break;
                        default:
                            h4.f_2.x(diaryDay, "it");
                            break;
                    }
                    return diaryDay.day;
                }
            case 3:
                {
                    // Any Number is accepted and truncated by intValue first, so 10.9 becomes 10
                    // and then 3.
                    int intValue = ((Number) obj).intValue();
                    Integer offset;
                    switch (variant) {
                        case 3:
                            // Integer division truncates toward zero. 100 gives 33, and variant 4
                            // gives -33; 2 gives 0 either way.
                            offset = intValue / 3;
                            break;
                        default:
                            offset = -intValue / 3;
                            break;
                    }
                    return offset;
                }
            // Variant 4 falls to the inner default branch, so its result is always the negative
            // third.
            case 4:
                {
                    int intValue = ((Number) obj).intValue();
                    Integer offset;
                    switch (variant) {
                        case 3:
                            offset = intValue / 3;
                            break;
                        default:
                            // Negating before dividing gives the same result as negating after,
                            // because division truncates toward zero: 7 gives -2 either way. For
                            // Integer.MIN_VALUE the negation overflows, so the result stays
                            // negative.
                            offset = -intValue / 3;
                            break;
                    }
                    return offset;
                }
            case 5:
                return createContentTransform((n.t_2) obj);
            case 6:
                {
                    // This branch is identical to variant 1, so DAY_KEY and DATE_KEY return the
                    // same value for the same DiaryDay.
                    DiaryDay diaryDay = (DiaryDay) obj;
                    switch (variant) {
                        case 1:
                            h4.f_2.x(diaryDay, "it");
                            break;
                        default:
                            h4.f_2.x(diaryDay, "it");
                            break;
                    }
                    return diaryDay.day;
                }
            // Variants 2 and 7 return null.
            default:
                return null;
        }
    }
}
