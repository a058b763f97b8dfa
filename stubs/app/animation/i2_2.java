// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt under its obfuscated name: a the map from a
// type's vector converter to the threshold below which an animation of that type counts as finished.
package app.animation;

import androidx.compose.animation.core.VectorConvertersKt;
import java.util.LinkedHashMap;
import java.util.Map;

public final class i2_2 {
    public static final Map a = new LinkedHashMap();

    static {
        a.put(VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE), 1.0F);
        a.put(VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion), 1.0F);
        a.put(VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion), 1.0F);
        a.put(VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), 0.01F);
        a.put(VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion), 0.1F);
    }

    private i2_2() {
    }
}
