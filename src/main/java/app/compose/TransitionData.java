/*
 * Holds four optional transition specs, a hold flag and an effects map in final fields, with value
 * equality over all six. The defaults-mask constructor fills omitted arguments and delegates to
 * the primary one. equals, hashCode and toString all walk the fields in declaration order.
 */
package app.compose;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;
    public final ScaleSpec scale;
    public final boolean hold;
    public final Map effectsMap;


    /**
     * Parameter names do not match the fields: scale is stored in changeSize and rotate in scale.
     */
    public TransitionData(
            FadeSpec fade,
            SlideSpec slide,
            ChangeSizeSpec scale,
            ScaleSpec rotate,
            boolean hold,
            Map effectsMap
    ) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = scale;
        this.scale = rotate;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }


    // Each set bit of defaultsMask replaces the matching argument with its default.
    public TransitionData(
            FadeSpec fade,
            SlideSpec slide,
            ChangeSizeSpec scale,
            ScaleSpec boolean2,
            boolean hold,
            LinkedHashMap mask,
            int defaultsMask
    ) {
        // With defaultsMask 33, bits 1 and 32 are set, so fade becomes null and effectsMap the
        // shared EmptyMap. slide, changeSize, scale and hold keep the passed values, and the map
        // itself arrives in the parameter named mask.
        this(
                (defaultsMask & 1) != 0
                        ? null
                        : fade,
                (defaultsMask & 2) != 0
                        ? null
                        : slide,
                (defaultsMask & 4) != 0
                        ? null
                        : scale,
                (defaultsMask & 8) != 0
                        ? null
                        : boolean2,
                (defaultsMask & 16) != 0
                        ? false
                        : hold,
                (defaultsMask & 32) != 0
                        ? collections.EmptyMap.instance
                        : mask
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof TransitionData)) {
            return false;
        }

        Object hashA;
        TransitionData hashB =
                (TransitionData) other;

        hashA =
                this.fade;

        if (
                !checks.Checks.areEqual(
                        hashA,

                        hashB.fade
                )
        ) {
            return false;
        }

        if (!checks.Checks.areEqual(this.slide, hashB.slide)) {
            return false;
        }

        if (!checks.Checks.areEqual(this.changeSize, hashB.changeSize)) {
            return false;
        }

        if (!checks.Checks.areEqual(this.scale, hashB.scale)) {
            return false;
        }

        // hold is compared directly; every other field goes through areEqual.
        if (this.hold != hashB.hold) {
            return false;
        }

        if (!checks.Checks.areEqual(this.effectsMap, hashB.effectsMap)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int initialGroup;
        int base;


        initialGroup = 0;

        int currentGroup = initialGroup;

        if (
                this.fade != null
        ) {
            currentGroup =
                    this.fade.hashCode();
        }

        base =
                currentGroup;

        // With fade null, slide hashing to 5 and the other specs null: 0 times 31 plus 5 gives 5,
        // then 155 after the next multiply. The changeSize step gives 4805, and mixHash receives
        // 4805 times 31, which is 148955.
        base =
                base * 31;

        base +=
                this.slide == null ? 0 : this.slide.hashCode();
        base *= 31;
        base +=
                this.changeSize == null ? 0 : this.changeSize.hashCode();
        base *= 31;
        base +=
                this.scale == null ? 0 : this.scale.hashCode();
        base =
                Util
                                .mixHash(
            this.hold,

                        base * 31,

                                31
                        );

        // effectsMap is dereferenced without a null check, so a null map makes hashCode throw
        // NullPointerException; the mask constructor supplies EmptyMap when bit 32 is set.
        base +=
                this.effectsMap.hashCode();

        return base;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();


        stringBuilder.append("TransitionData(");

        stringBuilder.append("fade=");

        Object x = this.fade;

        // StringBuilder.append prints a null spec as the text null.
        stringBuilder.append(x);

        stringBuilder.append(", ");

        stringBuilder.append("slide=");

        x = this.slide;

        stringBuilder.append(x);

        stringBuilder.append(", ");

        stringBuilder.append("changeSize=");

        x = this.changeSize;

        stringBuilder.append(x);

        stringBuilder.append(", ");

        stringBuilder.append("scale=");

        x = this.scale;

        stringBuilder.append(x);

        stringBuilder.append(", ");

        stringBuilder.append("hold=");

        // hold is written as the word true or false.
        int format = this.hold ? 1 : 0;

        stringBuilder.append(format != 0
                        ? "true"
                        : "false");

        stringBuilder.append(", ");

        stringBuilder.append("effectsMap=");

        x = this.effectsMap;

        stringBuilder.append(x);

        stringBuilder.append(")");

        String builtString = stringBuilder.toString();


        return builtString;
    }
}
