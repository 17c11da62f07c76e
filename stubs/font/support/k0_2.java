// Stand-in for the R8 name of Compose's ResourceFont (font.support.k0_2, built as
// new k0_2(weight, style, variationSettings, loadingStrategy)): R8 folded the font resource id into the
// class, so it is not in the code; the font keeps weight, style and settings and draws in the system family.
package font.support;

public final class k0_2 extends m_2 {
    public final a0_2 weight;
    public final int style;
    public final z_2 variationSettings;
    public final int loadingStrategy;

    public k0_2(a0_2 weight, int style, z_2 variationSettings, int loadingStrategy) {
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
        this.loadingStrategy = loadingStrategy;
    }

    @Override
    public a0_2 getWeight() {
        return weight;
    }

    @Override
    public int getStyle() {
        return style;
    }
}
