package unnamed;

import android.os.Build;

import kotlin.Unit;

import androidx.compose.foundation.MagnifierElement;

public final class MagnifierFactory implements Mapper {
    public final int kind;
    public final ScreenDensity density;
    public final MutableState state;

    public MagnifierFactory(ScreenDensity density, MutableState state, int kind) {
        this.kind = kind;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0: {
                ClickHandler sourceCenter = (ClickHandler) obj;
                DispatchLambda sourceCenterLambda = new DispatchLambda(13, sourceCenter);
                MagnifierFactory onSizeChanged = new MagnifierFactory(this.density, this.state, 1);
                // Throws before any element is built when the magnifier is not supported, so the
                // DpUnit fallback below is reached only if support changes between the two checks.
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API 28 gets its own platform variant; every later level uses DEFAULT.
                MagnifierPlatform platform = Build.VERSION.SDK_INT == 28 ? MagnifierPlatform.API_28 : MagnifierPlatform.DEFAULT;
                return MagnifierSupport.isSupported() ? new MagnifierElement(sourceCenterLambda, onSizeChanged, platform) : DpUnit.INSTANCE;
            }
            default: {
                SizeInDp size = (SizeInDp) obj;
                // Convert both packed float dimensions to whole pixels and pack them again
                int width = this.density.roundToPx(Float.intBitsToFloat((int) (size.packed >> 32)));
                // If roundToPx gives 20 for the high float and 40 for the low one, the result is
                // (20L << 32) | 40; masking the low half stops a negative value from
                // sign-extending over the width bits.
                long packedPixels = this.density.roundToPx(Float.intBitsToFloat((int) (size.packed & 4294967295L))) & 4294967295L | (long) width << 32;
                this.state.setValue(new SizeInPx(packedPixels));
                return Unit.INSTANCE;
            }
        }
    }
}
